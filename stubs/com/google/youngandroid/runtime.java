// Replaces the app builder's Scheme runtime (com.google.youngandroid.runtime) for this build:
// coercion, property and method calls by name, and the primitives Screen1's blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  static final runtime $instance = new runtime();
  static final Random random = new Random();
  // Selectors 1..3 pick the body in apply0 / apply2 below.
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  /**
   * The body is empty here, whereas a compiled Kawa module runs its top-level forms in run.
   */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return call(component, property, coerceArgs(LList.list1(value), LList.list1(type), property.toString()));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
      throws Throwable {
    return call(component, methodName, coerceArgs(args, types, methodName.toString()));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, blockName.toString()));
  }

  // Whole numbers become IntNum, other numbers Double; anything else is handed over as is.
  public static Object sanitizeComponentData(Object v) {
    return v instanceof Number && !(v instanceof IntNum) ? number(((Number) v).doubleValue()) : v;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  // 89.0 shows as "89", symbols by name.
  public static String getDisplayRepresentation(Object v) {
    return String.valueOf(sanitizeComponentData(v));
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }

  // The live-development twin of one step of Screen1's creation loop.
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(typeName, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 3) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    if (method.selector == 1) {
      // Both bounds included, in either order.
      long low = ((Number) a).longValue(), high = ((Number) b).longValue();
      return IntNum.make(Math.min(low, high) + (long) (random.nextDouble() * (Math.abs(high - low) + 1)));
    }
    if (method.selector != 2) {
      return super.apply2(method, a, b);
    }
    // "0" and 0 are equal: numbers compare by value once either side is a number.
    Object x = coerce(a, "number"), y = coerce(b, "number");
    return (a instanceof Number || b instanceof Number) && x != null && y != null
        ? ((Number) x).doubleValue() == ((Number) y).doubleValue()
        : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  static Object number(double d) {
    return d == Math.rint(d) && !Double.isInfinite(d) ? IntNum.make((long) d) : (Object) d;
  }

  // Coerces to the type symbol text, number, boolean or any; null when it can't.
  static Object coerce(Object v, Object type) {
    switch (type.toString()) {
      case "number":
        if (v instanceof Number) {
          return v instanceof Integer || v instanceof Long ? IntNum.make(((Number) v).longValue()) : v;
        }
        try {
          return number(Double.parseDouble(v.toString()));
        } catch (RuntimeException e) {
          return null;
        }
      case "text":
        return v == null ? null : getDisplayRepresentation(v);
      case "boolean":
        return v instanceof Boolean ? v : null;
      default:
        return v;
    }
  }

  // A value that can't be coerced stops the block: "The operation - cannot accept the arguments: , [abc], [1]".
  static Object[] coerceArgs(Object args, Object types, String blockName) {
    ArrayList<Object> coerced = new ArrayList<>();
    String shown = "";
    boolean bad = false;
    for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      Object v = ((Pair) a).getCar(), c = coerce(v, ((Pair) t).getCar());
      bad |= c == null;
      shown += ", [" + getDisplayRepresentation(v) + "]";
      coerced.add(c);
    }
    if (bad) {
      signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + shown,
          "Bad arguments to " + blockName);
    }
    return coerced.toArray();
  }

  // Calls the named component's public method of that name taking args.length arguments.
  static Object call(Object component, Object name, Object[] args) throws Throwable {
    Object target = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component + "." + name);
  }

  // A colour IntNum 4294967295 reaches an int setter as -1.
  static Object toJava(Object v, Class<?> type) {
    if (type == String.class) {
      return getDisplayRepresentation(v);
    }
    Number n = type.isPrimitive() && type != boolean.class ? (Number) coerce(v, "number") : null;
    return type == int.class ? (Object) (int) n.longValue() : type == float.class ? (Object) n.floatValue()
        : type == double.class ? (Object) n.doubleValue() : v;
  }
}
