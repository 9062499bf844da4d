/*
 * Turns calls on Screen1's procedure objects into Java calls: the apply method is chosen by how
 * many arguments the call carries, and its switch on the selector picks the target, either a
 * static lambda on Screen1 or a method of the screen instance in $main. Selector numbers are
 * unique across the five apply methods except 3, which has a one- and a two-argument form, so a
 * number missing from one switch is served by another. Arguments that must be a Symbol, Component
 * or Object[] are cast on the way, and a failed cast is rethrown as WrongType naming the procedure
 * and the argument position. Any selector not listed goes to the ModuleBody superclass.
 */
package com.miredex.foreverapp.topuyakala;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1: every ModuleMethod built in the Screen1 constructor runs here,
 * picked by its selector. Void methods answer Values.empty, boolean ones a Boolean.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Not assigned in this class: every case that calls through it, from $define to the event
   * handlers, throws NullPointerException while it is still null.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Static lambdas need no instance, so these cases work even before $main is set.
      case 15:
        return Screen1.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        // Screen1$Initialize and the Clock1, banner, oyunsuresi and Network1 handlers return their
        // own result, which is handed straight back instead of Values.empty.
        return $main.Screen1$Initialize();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda6();
      case 22:
        return Screen1.lambda7();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return Screen1.lambda10();
      case 26:
        return Screen1.lambda11();
      case 27:
        return Screen1.lambda12();
      case 28:
        return Screen1.lambda13();
      case 29:
        return Screen1.lambda14();
      case 30:
        return Screen1.lambda15();
      case 32:
        return Screen1.lambda16();
      case 33:
        return Screen1.lambda17();
      case 35:
        return Screen1.lambda18();
      case 36:
        return Screen1.lambda19();
      case 37:
        return Screen1.lambda20();
      case 38:
        return Screen1.lambda21();
      case 39:
        return $main.Clock1$Timer();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda25();
      case 44:
        return $main.banner$Timer();
      case 45:
        return $main.oyunsuresi$Timer();
      case 47:
        return $main.Network1$OnConnect();
      case 48:
        return $main.Network1$OnDisconnect();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        $main.androidLogForm(obj);
        return Values.empty;
      case 3:
        try {
          // The cast is the only check; a non-Symbol becomes WrongType for argument 1, so the
          // caller sees a type error for the procedure rather than a bare ClassCastException.
          return $main.lookupInFormEnvironment((Symbol) obj);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 5:
        try {
          return $main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
      case 10:
        $main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 11:
        $main.sendError(obj);
        return Values.empty;
      case 12:
        $main.processException(obj);
        return Values.empty;
      case 46:
        return $main.Notifier1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        try {
          $main.addToFormEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
      // The same selector as in apply1: here the second argument goes to the two-argument overload
      // of lookupInFormEnvironment.
      case 3:
        try {
          return $main.lookupInFormEnvironment((Symbol) obj, obj2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 6:
        try {
          $main.addToGlobalVarEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
      case 7:
        // No casts here: addToEvents, addToGlobalVars and lookupHandler take plain Objects, so any
        // value passes through.
        $main.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(obj, obj2);
      case 34:
        return $main.Image_Sprite1$Touched(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
    // Only selector 31, the canvas touch handler, takes three arguments.
    return moduleMethod.selector == 31 ? $main.Canvas1$Touched(obj, obj2, obj3)
        : super.apply3(moduleMethod, obj, obj2, obj3);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        // Takes its four arguments as plain Objects, unlike dispatchEvent below.
        $main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 13:
        // Each argument is cast in its own try so that WrongType reports the right position, 1 for
        // the component or 4 for the argument array.
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The two names are not cast but turned into Strings with toString, so any object is
        // accepted and null stays null; the boolean result is boxed as Boolean.TRUE or
        // Boolean.FALSE.
        return $main.dispatchEvent(component, obj2 == null ? null : obj2.toString(),
            obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
