/*
 * Builds and runs a ball-catching game screen on the App Inventor runtime. run(CallContext)
 * declares the form's properties, its components with their container nesting, and its event
 * handlers; $define then creates the components in declaration order, applies their property
 * thunks and registers events. When the runtime reports a live REPL session, components and
 * handlers are handed to the runtime at once. Otherwise they are queued in the cons lists and form
 * environment that $define drains. At play time dispatchEvent finds a handler by its
 * component$Event symbol and applies it, and the handlers share state only through component
 * properties, chiefly the score label skordeger and the countdown label suredeger.
 */
package com.miredex.foreverapp.topuyakala;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is itself the event target: it extends Form so the runtime delivers component events to
 * dispatchEvent, and it implements Runnable so Kawa's module machinery can run its body.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form; run clears it and $define sets it to this only after the
   * module body has run.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures created in the constructor. run hands them to the runtime as
   * component property thunks or queues them, and $define uses lambda$Fn1 as the value thunk of
   * the null-value global.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, Kawa strings, integers and type lists are built once in the static block and
   * shared by every instance. The symbols name components, properties, methods and handlers.
   */
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final PairWithPosition Lit109;
  static final IntNum Lit108;
  static final PairWithPosition Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit102;
  static final PairWithPosition Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final IntNum Lit96;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final IntNum Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final PairWithPosition Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final IntNum Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit53;
  static final IntNum Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final FString Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final FString Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final FString Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final FString Lit26;
  static final FString Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final IntNum Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag, set to false on every run of the module body.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet, using the component's
   * symbol as the field name, so each field name must equal the symbol passed to addToComponents.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Canvas Canvas1;
  public Clock Clock1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public ImageSprite Image_Sprite1;
  public Network Network1;
  public Notifier Notifier1;
  public Clock banner;
  /**
   * Queue of (container type name init-thunk) descriptors. Entries are consed at the front, so
   * $define reverses the queue to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises that $define forces after global variables are set and before components are
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its handler procedures; dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; its name is the form name with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) pairs; $define applies each thunk once and binds the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Clock oyunsuresi;
  public Label skordeger;
  public Label skorlabel;
  public Label sure;
  public Label suredeger;
  /**
   * Procedure objects wrapping this instance's methods, built in the constructor so the Scheme
   * side can call them by name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Image_Sprite1$Touched;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod banner$Timer;
  public final ModuleMethod oyunsuresi$Timer;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Network1$OnConnect;
  public final ModuleMethod Network1$OnDisconnect;

  static {
    // Builds every literal once per class load; any failure is rethrown unchecked through
    // rethrow$.
    try {
      String source = "/tmp/1511902449055_0.2997155258557921-0/youngandroidproject/../src/com/miredex/foreverapp/topuyakala/Screen1.yail";
      // readResolve swaps each new symbol for the shared interned instance, so symbols with equal
      // names are the same object wherever they are used as environment keys.
      Lit132 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Network");
      Lit113 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Network");
      Lit111 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Type lists such as this one tell callYailPrimitive and callComponentMethod which type each
      // argument is coerced to; the file and position only tag the pairs for error reports.
      Lit109 = PairWithPosition.make(Lit132,
          PairWithPosition.make(Lit132, LList.Empty, source, 659922),
          source, 659917);
      // Countdown start value that AfterChoosing restores; it matches the "90" text the countdown
      // label starts with.
      Lit108 = IntNum.make(90);
      Lit107 = PairWithPosition.make(Lit132,
          PairWithPosition.make(Lit132, LList.Empty, source, 659571),
          source, 659566);
      Lit106 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit104 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit103 = (SimpleSymbol) new SimpleSymbol("oyunsuresi$Timer").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit102 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit11, LList.Empty, source, 631467),
          source, 631462),
          source, 631457),
          source, 631452),
          source, 631446);
      Lit101 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty, source, 631379),
          source, 631374),
          source, 631368);
      Lit100 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit97 = PairWithPosition.make(Lit132,
          PairWithPosition.make(Lit132, LList.Empty, source, 631036),
          source, 631031);
      // Zero serves as the score after a restart and as the countdown value that ends a round.
      Lit96 = IntNum.make(0);
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit95 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty, source, 630919),
          source, 630911);
      Lit94 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit93 = (SimpleSymbol) new SimpleSymbol("oyunsuresi").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit91 = (SimpleSymbol) new SimpleSymbol("banner$Timer").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Clock");
      // Banner clock interval in milliseconds, so the ad reload runs once per 30000 ms tick.
      Lit89 = IntNum.make(30000);
      Lit88 = (SimpleSymbol) new SimpleSymbol("banner").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit86 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit85 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit80 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty, source, 536911),
          source, 536903);
      Lit79 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty, source, 536875),
          source, 536867);
      Lit78 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty, source, 536747),
          source, 536739);
      Lit77 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1 ticks every 800 ms, so the ball jumps to a new place at that rate.
      Lit75 = IntNum.make(800);
      Lit74 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit71 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit70 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Image_Sprite1$Touched").readResolve();
      Lit67 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty, source, 471176),
          source, 471168);
      Lit66 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // X = 96 and Y = 133 give the sprite's starting position on the canvas.
      Lit65 = IntNum.make(133);
      Lit64 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit63 = IntNum.make(96);
      Lit62 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // Fifty is used both as the sprite's width and height and as the lower bound of its random
      // positions.
      Lit60 = IntNum.make(50);
      Lit59 = IntNum.make(100);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Image_Sprite1").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      Lit53 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty, source, 393351),
          source, 393343);
      // One is the step both for the canvas-touch penalty and for each countdown tick.
      Lit52 = IntNum.make(1);
      Lit51 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit50 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit46 = new FString("com.google.appinventor.components.runtime.Label");
      // colours are unsigned 32-bit values stored as two int words
      // Words {-1, 0} give 2^32 - 1 = 4294967295; the zero high word keeps the value positive
      // instead of -1.
      Lit45 = IntNum.make(new int[] {-1, 0});
      Lit44 = (SimpleSymbol) new SimpleSymbol("suredeger").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = new FString("com.google.appinventor.components.runtime.Label");
      Lit41 = IntNum.make(new int[] {-1, 0});
      Lit40 = (SimpleSymbol) new SimpleSymbol("sure").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit37 = IntNum.make(new int[] {-1, 0});
      Lit36 = (SimpleSymbol) new SimpleSymbol("skordeger").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = new FString("com.google.appinventor.components.runtime.Label");
      Lit33 = IntNum.make(new int[] {-1, 0});
      Lit32 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      Lit29 = IntNum.make(25);
      Lit28 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("skorlabel").readResolve();
      Lit26 = new FString("com.google.appinventor.components.runtime.Label");
      Lit25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit24 = IntNum.make(-2);
      Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit22 = IntNum.make(16777215);
      // Two serves as Horizontal_Arrangement1's AlignVertical value and as the points gained per
      // sprite touch.
      Lit21 = IntNum.make(2);
      Lit20 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit18 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit17 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      // Built from two words in the same way as the label colours below, then used as the form's
      // BackgroundColor.
      Lit6 = IntNum.make(new int[] {-16744448, 0});
      Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body: loads the YAIL runtime, resets form state, then declares each component and
   * handler. A container's addToComponents call comes before its children's, so after $define
   * reverses the queue the container is already bound in the form environment when a child's
   * constructor needs it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before any of its globals are read; the second lookup
    // below repeats this after form state is reset.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the globals environment appends
    // "-global-vars", giving "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars")
        .toString());
    // Cleared here so no handler sees a half-built form; $define sets it again.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty on each run, so declarations below are the only entries $define
    // sees.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    runnable2.run();
    // In REPL mode the form properties are applied immediately and the last result is written to
    // the consumer. Otherwise the same settings are deferred as a promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Topu Yakala", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ball.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Screen1", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit11), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Handlers are bound under component$Event symbols, the same names lookupHandler later
    // rebuilds from the component and event strings.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit16, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit16, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit17);
    }
    // Each component follows one pattern: null its field, then add it with its container symbol,
    // type class name and property thunk.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit25, Lit19, lambda$Fn4);
    }
    // The labels name Horizontal_Arrangement1 as their container, so they are declared after it.
    skorlabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit26, Lit27, lambda$Fn5), $result);
    } else {
      addToComponents(Lit19, Lit34, Lit27, lambda$Fn6);
    }
    skordeger = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit35, Lit36, lambda$Fn7), $result);
    } else {
      addToComponents(Lit19, Lit38, Lit36, lambda$Fn8);
    }
    sure = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit39, Lit40, lambda$Fn9), $result);
    } else {
      addToComponents(Lit19, Lit42, Lit40, lambda$Fn10);
    }
    suredeger = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit43, Lit44, lambda$Fn11), $result);
    } else {
      addToComponents(Lit19, Lit46, Lit44, lambda$Fn12);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit51, Lit48, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, Canvas1$Touched);
    } else {
      addToFormEnvironment(Lit54, Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Touched");
    } else {
      addToEvents(Lit48, Lit55);
    }
    // The sprite's container is Canvas1, which is declared above it.
    Image_Sprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit56, Lit57, lambda$Fn15), $result);
    } else {
      addToComponents(Lit48, Lit66, Lit57, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, Image_Sprite1$Touched);
    } else {
      addToFormEnvironment(Lit68, Image_Sprite1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Image_Sprite1", "Touched");
    } else {
      addToEvents(Lit57, Lit55);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit14, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit71, Lit14, lambda$Fn18);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit76, Lit73, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit81, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit73, Lit82);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn21), $result);
    } else {
      addToComponents(Lit0, Lit86, Lit84, lambda$Fn22);
    }
    banner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit88, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit90, Lit88, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit91, banner$Timer);
    } else {
      addToFormEnvironment(Lit91, banner$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "banner",
          "Timer");
    } else {
      addToEvents(Lit88, Lit82);
    }
    // No init thunk is given: Boolean.FALSE tells $define to skip this component's property step,
    // so the clock keeps its component defaults.
    oyunsuresi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit94, Lit93, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, oyunsuresi$Timer);
    } else {
      addToFormEnvironment(Lit103, oyunsuresi$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "oyunsuresi", "Timer");
    } else {
      addToEvents(Lit93, Lit82);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit99, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit105, Lit99, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit110, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(Lit99, Lit111);
    }
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit113, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit114, Lit113, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, Network1$OnConnect);
    } else {
      addToFormEnvironment(Lit116, Network1$OnConnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
          "OnConnect");
    } else {
      addToEvents(Lit113, Lit117);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit118, Network1$OnDisconnect);
    } else {
      addToFormEnvironment(Lit118, Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
          "OnDisconnect");
    } else {
      addToEvents(Lit113, Lit119);
    }
    // Called last, once every declaration is queued or applied.
    runtime.initRuntime();
  }

  /**
   * Form-level settings: app name, background colour, icon, portrait orientation, hidden status
   * bar, title text and hidden title. Returns the result of the last setter.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Topu Yakala", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ball.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Screen1", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit11);
  }

  /**
   * Runs when the form initializes and asks AdMob_Banner1 to load an ad. setThisForm first makes
   * this form current for the property and method calls that follow.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * Arrangement settings: vertical alignment 2, background colour and width.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit22, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit7);
  }

  /**
   * Same three settings as lambda4.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit22, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit7);
  }

  /**
   * Score caption label: font size 25, timettf.ttf typeface, text "Skor:" and the TextColor in
   * Lit33.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit30, "timettf.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit31, "Skor:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit32, Lit33, Lit7);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit30, "timettf.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit31, "Skor:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit32, Lit33, Lit7);
  }

  /**
   * Score value label: starts at "0", and the touch handlers read and rewrite this text as the
   * running score.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit30, "timettf.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit23, Lit24, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit31, "0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit32, Lit37, Lit7);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit30, "timettf.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit23, Lit24, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit31, "0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit32, Lit37, Lit7);
  }

  /**
   * Time caption label with text "Süre:", styled like the score caption.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit30, "timettf.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit31, "S\u00fcre:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit41, Lit7);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit30, "timettf.ttf", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit31, "S\u00fcre:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit41, Lit7);
  }

  /**
   * Countdown label: starts at "90" with no custom typeface; oyunsuresi$Timer counts its text
   * down.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit31, "90", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit32, Lit45, Lit7);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit28, Lit29, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit31, "90", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit32, Lit45, Lit7);
  }

  /**
   * Canvas settings: football-field background image, plus Height and Width.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "Football_field_105x68.PNG", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Lit24, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit24, Lit7);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "Football_field_105x68.PNG", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit50, Lit24, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit24, Lit7);
  }

  /**
   * Touching the canvas costs one point. The score text is read, the YAIL "-" primitive subtracts
   * 1, and the result is stored back as text, so "5" becomes "4" and "0" becomes "-1". The x, y
   * and touchedAnySprite arguments are sanitized, but the decrement happens whatever they hold.
   */
  public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.sanitizeComponentData($touchedAnySprite);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit31,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit36, Lit31), Lit52), Lit53,
        "-"), Lit4);
  }

  /**
   * Sprite settings: heading 100, a 50 by 50 size, ball.png picture, and a start at (96, 133).
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit50, Lit60, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit60, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit61, "ball.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit62, Lit63, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit64, Lit65, Lit7);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit50, Lit60, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit60, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit61, "ball.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit62, Lit63, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit64, Lit65, Lit7);
  }

  /**
   * Touching the ball adds Lit21 (2) to the score text, so "4" becomes "6". If the runtime also
   * reports the same touch to Canvas1$Touched, the net gain is 1.
   */
  public Object Image_Sprite1$Touched(Object $x, Object $y) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit31,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit36, Lit31), Lit21), Lit67,
        "+"), Lit4);
  }

  /**
   * Sets the banner's AdUnitId text property.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit70, "YOUR_BANNER_AD_UNIT_ID", Lit4);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit70, "YOUR_BANNER_AD_UNIT_ID", Lit4);
  }

  /**
   * Sets Clock1's TimerInterval to 800.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit75, Lit7);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit75, Lit7);
  }

  /**
   * Moves the sprite to a random point. x is a random integer from 50 up to the canvas's current
   * Width, and y from 50 up to its Height; for a 320 by 480 canvas, x falls in 50..320 and y in
   * 50..480. Both bounds are read on every tick, so a resized canvas takes effect at once.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit57, Lit77,
        LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit60, runtime.getProperty$1(Lit48, Lit23)), Lit78, "random integer"),
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit60, runtime.getProperty$1(Lit48, Lit50)), Lit79, "random integer")), Lit80);
  }

  /**
   * Sets the interstitial's AdUnitID text property.
   */
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit85, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit85, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
  }

  /**
   * Sets the banner clock's TimerInterval to 30000.
   */
  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit74, Lit89, Lit7);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit74, Lit89, Lit7);
  }

  /**
   * Reloads the banner ad each time the banner clock fires.
   */
  public Object banner$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * One countdown step: subtracts 1 from the time label, then compares the new text with 0. At 0,
   * both game clocks are stopped and the end-of-round dialog opens; otherwise the handler returns
   * an empty value. Starting from "90", the dialog appears on the 90th tick.
   */
  public Object oyunsuresi$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit44, Lit31,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit44, Lit31), Lit52), Lit95,
        "-"), Lit4);
    Object result;
    // The label is read again after the write, so the comparison sees the decremented value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit44, Lit31), Lit96),
        Lit97, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit73, Lit98, Boolean.FALSE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit93, Lit98, Boolean.FALSE, Lit11);
      // The join adds no separators: with a score of 12 the message is "Zaman Bitti.Skorunuz:12".
      Pair arguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("Zaman Bitti.", "Skorunuz:", runtime.getProperty$1(Lit36, Lit31)), Lit101, "join"));
      // Appends the title, two button captions and a false cancelable flag, so the five arguments
      // line up with the five types in Lit102.
      LList.chain4(arguments, "Oyun Bitti", "Yeniden Ba\u015flat", "Kapat", Boolean.FALSE);
      result = runtime.callComponentMethod(Lit99, Lit100, arguments, Lit102);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Handles the dialog button. The first caption resets the score to 0 and the time to 90 and
   * restarts both clocks; the second closes the application; any other value does nothing.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // A choice that is a java.lang.Package is not compared: it signals an "Unbound Variable"
    // runtime error instead.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable")
        : choice, "Yeniden Ba\u015flat"), Lit107, "=") != Boolean.FALSE) {
      // Score and time are reset before the clocks are enabled, so the first tick after a restart
      // sees fresh values.
      runtime.setAndCoerceProperty$Ex(Lit36, Lit31, Lit96, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit44, Lit31, Lit108, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit73, Lit98, Boolean.TRUE, Lit11);
      result = runtime.setAndCoerceProperty$Ex(Lit93, Lit98, Boolean.TRUE, Lit11);
    } else {
      // The unbound check is repeated here because the first test did not change choice.
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"),
            "Unbound Variable");
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Kapat"), Lit109, "=")
          != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
          "close application") : Values.empty;
    }
    return result;
  }

  /**
   * When the network connects, the banner is shown and an ad load is requested.
   */
  public Object Network1$OnConnect() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit14, Lit115, Boolean.TRUE, Lit11);
    return runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * When the network disconnects, the banner is hidden.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit115, Boolean.FALSE, Lit11);
  }

  /**
   * Every log message from this class passes through here; this body writes nothing.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to object; a later call with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is null or lacks name, so a lookup made before
   * run has built the environment does not throw.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Precondition: form$Mnenvironment must already be set, as run does; this method makes no null
   * check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends the pair, so the list ends up in reverse call order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reverses the list before creating components.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunks stored here are promises that $define evaluates with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, then shows a runtime
   * alert titled with the YailRuntimeError's type, or "Runtime Error", and an "End Application"
   * button. Any failure along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delivers a runtime event. The component name must still be bound in the form environment, and
   * bound to this same object; then the handler is looked up by its full event name and applied to
   * args. Returns true only when the handler ran without throwing. A name that is no longer bound
   * is unregistered, so later events for it stop arriving.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: an event from a different object registered under the same name is
      // ignored, and the method reports false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args become a Scheme list, so the handler's arity must match args.length;
          // Canvas1$Touched, for example, needs three values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names via EventDispatcher and looks up that symbol,
   * returning Boolean.FALSE when no handler is bound. Null names are passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in phases: run the module body, publish this form, register events, set
   * globals, force deferred form properties, create every component, apply their property thunks,
   * and finally call Initialize on each. Each phase walks its whole list before the next begins,
   * so every component exists before any property thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the module body is reported rather than thrown, and creation continues with
        // whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form's own symbol lets components whose container is Lit0 find this form at
      // creation.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Events are registered in list order, which is the reverse of the order run declared them
      // in.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after everything run added, so once the queue is reversed the null-value global
        // is bound last.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied now, and only its result is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Deferred form properties are applied before any component exists.
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name with the container object as the
          // constructor argument, so the container must already be bound in the form environment.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The field named by the component symbol receives the new object, which is why each
          // component field must share that name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass over the same descriptors: property thunks run only after all components
        // exist, and a Boolean.FALSE thunk is skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: calls callInitialize on each component, read back from its field.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of any number of symbols into one interned symbol, so Screen1 and -x
   * give Screen1-x. Names are prepended while walking the arguments, then reverseInPlace restores
   * argument order before string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and wraps each method as a ModuleMethod on a frame whose $main is this
   * instance. The last argument packs the maximum and minimum argument counts as max*4096+min. For
   * example, 8193 accepts one or two arguments, matching the two lookupInFormEnvironment
   * overloads, and 12291 gives Canvas1$Touched exactly three.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit120, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit121, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit122, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit123, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit124, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit125, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit126, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit127, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit128, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit129, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit130, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit131, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3750629075406990487.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, Lit16, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    Canvas1$Touched = new ModuleMethod(frame, 31, Lit54, 12291);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    Image_Sprite1$Touched = new ModuleMethod(frame, 34, Lit68, 8194);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 39, Lit81, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    banner$Timer = new ModuleMethod(frame, 44, Lit91, 0);
    oyunsuresi$Timer = new ModuleMethod(frame, 45, Lit103, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 46, Lit110, 4097);
    Network1$OnConnect = new ModuleMethod(frame, 47, Lit116, 0);
    Network1$OnDisconnect = new ModuleMethod(frame, 48, Lit118, 0);
  }

  /**
   * One-argument form: a missing name yields Boolean.FALSE, which dispatchEvent's identity check
   * never matches for a component.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with its output discarded. The consumer is swapped for VoidConsumer so
   * the REPL-branch writeValues calls go nowhere, and runCleanup receives the original consumer
   * and any thrown failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any throwable without wrapping: the unchecked cast to T hides checked exceptions from
   * Java's exception checking. The RuntimeException return type only lets callers write throw
   * rethrow$(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
