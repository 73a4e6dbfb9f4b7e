/*
 * Builds one App Inventor screen where the user enters an access key and then sends fixed action
 * texts, and the slider position, as HTTP POST bodies through Web1. run(CallContext) declares the
 * global variables, screen properties, components and event handlers in source order. In the REPL
 * each declaration is applied at once. Otherwise it is consed onto one of four queues, and $define
 * later evaluates the globals, forces the screen-property promise, creates each component inside
 * its container, applies designer properties and initializes the components. Events come back
 * through dispatchEvent, which applies the handler bound under a Component$Event name in the form
 * environment. The six command buttons start disabled; Button7$Click stores the typed key in
 * g$yun_password and enables them, and from then on each click or slider move calls p$sendAction,
 * which puts the stored key in front of the action text.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and implements Runnable, so that $define can call run() to execute the
 * screen's declarations as a Kawa module body.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live form. run() clears it and $define sets it to this after run()
   * returns, so it is null while declarations are being queued.
   */
  public static Screen1 Screen1;
  /**
   * Procedure fields that the constructor fills, one per frame selector number. They start null,
   * and each new Screen1 replaces them with methods bound to its own frame, so nothing may use
   * them before a Screen1 has been constructed.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Zero-argument thunk queued as the initial value of g$yun_password on the non-REPL path;
   * $define applies it once.
   */
  static ModuleMethod yunPasswordThunk = null;
  /**
   * One-argument procedure that run() binds directly as p$sendAction when running in the REPL.
   */
  static ModuleMethod sendActionProc = null;
  /**
   * Zero-argument thunk queued for p$sendAction on the non-REPL path. Whatever it returns when
   * $define applies it becomes the procedure that the button and slider handlers call.
   */
  static ModuleMethod sendActionAltThunk = null;
  /**
   * One-argument procedure that getSendActionAltProc returns.
   */
  static ModuleMethod sendActionAltProc = null;
  /**
   * run() wraps this in a Promise on the non-REPL path, and $define forces it after the globals
   * are bound.
   */
  static ModuleMethod screenPropsInit = null;
  /**
   * Each component has two zero-argument property thunks. The plain one goes to
   * addComponentWithinRepl in the REPL, and the Queued one is stored in components-to-create for
   * $define. Both apply the same designer properties.
   */
  static ModuleMethod tableArrangement2Init = null;
  static ModuleMethod tableArrangement2InitQueued = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label2InitQueued = null;
  static ModuleMethod passwordTextBox1Init = null;
  static ModuleMethod passwordTextBox1InitQueued = null;
  static ModuleMethod tableArrangement3Init = null;
  static ModuleMethod tableArrangement3InitQueued = null;
  static ModuleMethod button7Init = null;
  static ModuleMethod button7InitQueued = null;
  static ModuleMethod tableArrangement1Init = null;
  static ModuleMethod tableArrangement1InitQueued = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button1InitQueued = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod button2InitQueued = null;
  static ModuleMethod button3Init = null;
  static ModuleMethod button3InitQueued = null;
  static ModuleMethod button4Init = null;
  static ModuleMethod button4InitQueued = null;
  static ModuleMethod button5Init = null;
  static ModuleMethod button5InitQueued = null;
  static ModuleMethod button6Init = null;
  static ModuleMethod button6InitQueued = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label3InitQueued = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1InitQueued = null;
  static ModuleMethod slider1Init = null;
  static ModuleMethod slider1InitQueued = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1InitQueued = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod verticalArrangement1InitQueued = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod image1InitQueued = null;
  static ModuleMethod web1Init = null;
  static ModuleMethod web1InitQueued = null;
  /**
   * Interned symbols naming the form's own procedures. readResolve returns the shared interned
   * instance, so symbols with the same name compare equal by identity in environment lookups.
   */
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified component class names. $define passes them to Invoke.make, so each must name a
   * class with a constructor that takes the container. Each plain and Queued pair holds the same
   * name, one for each path.
   */
  static final FString clsNotifier1Queued;
  static final FString clsNotifier1;
  static final FString clsWeb1Queued;
  static final FString clsWeb1;
  static final FString clsImage1Queued;
  /**
   * Numeric property values are built once as IntNum constants, and every property call reuses
   * them.
   */
  static final IntNum num50;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symImage1;
  static final FString clsImage1;
  static final FString clsVerticalArrangement1Queued;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString clsVerticalArrangement1;
  static final FString clsLabel1Queued;
  static final FString clsLabel1;
  static final SimpleSymbol symPositionChanged;
  static final SimpleSymbol symSlider1PositionChanged;
  static final SimpleSymbol symTextType;
  /**
   * Source-located lists of argument type symbols. callYailPrimitive and callComponentMethod
   * coerce each argument to the matching type, so a list's length must equal its argument count;
   * here two text entries serve the two-part join that builds Label1's text.
   */
  static final PairWithPosition locJoinText2;
  static final SimpleSymbol symNumber;
  static final PairWithPosition locRoundNumber2;
  static final SimpleSymbol symLabel1;
  static final PairWithPosition locJoinText1;
  static final PairWithPosition locRoundNumber1;
  static final FString clsSlider1Queued;
  /**
   * Slider1 starts at 90 within the range 0 to 180 set by the neighbouring constants, and Label1's
   * initial text matches that start.
   */
  static final IntNum num90;
  static final SimpleSymbol symThumbPosition;
  static final SimpleSymbol symMinValue;
  static final IntNum num180;
  static final SimpleSymbol symMaxValue;
  static final SimpleSymbol symSlider1;
  static final FString clsSlider1;
  static final FString clsHorizontalArrangement1Queued;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString clsHorizontalArrangement1;
  static final FString clsLabel3Queued;
  static final SimpleSymbol symLabel3;
  static final FString clsLabel3;
  static final SimpleSymbol symButton6Click;
  static final FString clsButton6Queued;
  static final FString clsButton6;
  static final SimpleSymbol symButton5Click;
  static final FString clsButton5Queued;
  static final FString clsButton5;
  static final SimpleSymbol symButton4Click;
  static final FString clsButton4Queued;
  static final FString clsButton4;
  static final SimpleSymbol symButton3Click;
  static final FString clsButton3Queued;
  static final FString clsButton3;
  static final SimpleSymbol symButton2Click;
  static final FString clsButton2Queued;
  static final FString clsButton2;
  static final SimpleSymbol symButton1Click;
  static final FString clsButton1Queued;
  static final IntNum num100;
  static final SimpleSymbol symShape;
  static final SimpleSymbol symImage;
  static final FString clsButton1;
  static final FString clsTableArrangement1Queued;
  static final SimpleSymbol symTableArrangement1;
  static final FString clsTableArrangement1;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton7Click;
  /**
   * Three text types, one each for the title, message and button label that Button7$Click passes
   * to ShowMessageDialog.
   */
  static final PairWithPosition locShowMessageDialog;
  static final SimpleSymbol symShowMessageDialog;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symButton6;
  static final SimpleSymbol symButton5;
  static final SimpleSymbol symButton4;
  static final SimpleSymbol symButton3;
  static final SimpleSymbol symButton2;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symEnabled;
  static final SimpleSymbol symButton1;
  static final FString clsButton7Queued;
  static final SimpleSymbol symButton7;
  static final FString clsButton7;
  static final FString clsTableArrangement3Queued;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symTableArrangement3;
  static final FString clsTableArrangement3;
  static final FString clsPasswordTextBox1Queued;
  static final IntNum num75;
  static final SimpleSymbol symHint;
  static final SimpleSymbol symPasswordTextBox1;
  static final FString clsPasswordTextBox1;
  static final FString clsLabel2Queued;
  static final SimpleSymbol symRow;
  static final IntNum num0;
  static final SimpleSymbol symColumn;
  static final SimpleSymbol symText;
  static final SimpleSymbol symLabel2;
  static final FString clsLabel2;
  static final FString clsTableArrangement2Queued;
  /**
   * Width or Height value that the field name marks as fill-parent. It is set on both table
   * arrangements that take it, on the horizontal and vertical arrangements and on the slider.
   */
  static final IntNum numFillParent;
  static final SimpleSymbol symWidth;
  static final IntNum num1;
  static final SimpleSymbol symRows;
  static final SimpleSymbol symColumns;
  static final SimpleSymbol symTableArrangement2;
  static final FString clsTableArrangement2;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final IntNum num2;
  static final SimpleSymbol symAlignVertical;
  static final IntNum num3;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symAboutScreen;
  /**
   * The Second and First location lists are built identically. sendActionAltBody uses the Second
   * pair and sendActionBody the First.
   */
  static final PairWithPosition locPostTextSecond;
  static final PairWithPosition locJoinSecond;
  static final PairWithPosition locPostTextFirst;
  static final PairWithPosition locJoinFirst;
  static final SimpleSymbol symPostText;
  static final SimpleSymbol symUrl;
  static final SimpleSymbol symWeb1;
  static final SimpleSymbol symSendAction;
  static final SimpleSymbol symYunPassword;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * Debug flag that run() sets to false before anything else.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define assigns each one by name through SlotSet, so a field's name must
   * match the component symbol queued for it; renaming either side breaks creation.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public PasswordTextBox PasswordTextBox1;
  public Slider Slider1;
  public TableArrangement TableArrangement1;
  public TableArrangement TableArrangement2;
  public TableArrangement TableArrangement3;
  public VerticalArrangement VerticalArrangement1;
  public Web Web1;
  /**
   * Declaration queues, filled only on the non-REPL path. Each add method conses onto the front,
   * so they hold entries newest first until $define reads them; it reverses every queue but the
   * event list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the form itself. dispatchEvent, lookupHandler
   * and the container lookup in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named after the form plus -global-vars. $define fills it with the values of the
   * queued global variables.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods, built in the constructor from the frame and a
   * selector number.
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
  /**
   * Event handler procedures, bound in the form environment under names such as Button7$Click,
   * which is the name lookupHandler builds from the component and event names.
   */
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Slider1$PositionChanged;

  /**
   * Builds every constant once, when the class loads. Any Throwable is passed out unwrapped
   * through rethrow, and the JVM then reports it as a class initialization failure.
   */
  static
  {
    try
    {
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Notifier1 is created from this class name, but it is queued with FALSE in place of a
      // property thunk, so $define's property pass skips it.
      clsNotifier1Queued = new FString("com.google.appinventor.components.runtime.Notifier");
      clsNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      clsWeb1Queued = new FString("com.google.appinventor.components.runtime.Web");
      clsWeb1 = new FString("com.google.appinventor.components.runtime.Web");
      clsImage1Queued = new FString("com.google.appinventor.components.runtime.Image");
      num50 = IntNum.make(50);
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      clsImage1 = new FString("com.google.appinventor.components.runtime.Image");
      clsVerticalArrangement1Queued = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      clsVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clsLabel1Queued = new FString("com.google.appinventor.components.runtime.Label");
      clsLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      symSlider1PositionChanged = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two text types: one for the rounded position and one for the character appended after it
      // in Label1's text.
      locJoinText2 = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 999909), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 999903);
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // One number type, for the single argument passed to round.
      locRoundNumber2 = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 999873);
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      locJoinText1 = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 999678), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 999672);
      locRoundNumber1 = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 999651);
      clsSlider1Queued = new FString("com.google.appinventor.components.runtime.Slider");
      num90 = IntNum.make(90);
      symThumbPosition = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      symMinValue = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      num180 = IntNum.make(180);
      symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      symSlider1 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      clsSlider1 = new FString("com.google.appinventor.components.runtime.Slider");
      clsHorizontalArrangement1Queued = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      clsHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clsLabel3Queued = new FString("com.google.appinventor.components.runtime.Label");
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      clsLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      symButton6Click = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      clsButton6Queued = new FString("com.google.appinventor.components.runtime.Button");
      clsButton6 = new FString("com.google.appinventor.components.runtime.Button");
      symButton5Click = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      clsButton5Queued = new FString("com.google.appinventor.components.runtime.Button");
      clsButton5 = new FString("com.google.appinventor.components.runtime.Button");
      symButton4Click = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      clsButton4Queued = new FString("com.google.appinventor.components.runtime.Button");
      clsButton4 = new FString("com.google.appinventor.components.runtime.Button");
      symButton3Click = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      clsButton3Queued = new FString("com.google.appinventor.components.runtime.Button");
      clsButton3 = new FString("com.google.appinventor.components.runtime.Button");
      symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      clsButton2Queued = new FString("com.google.appinventor.components.runtime.Button");
      clsButton2 = new FString("com.google.appinventor.components.runtime.Button");
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      clsButton1Queued = new FString("com.google.appinventor.components.runtime.Button");
      num100 = IntNum.make(100);
      symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      clsButton1 = new FString("com.google.appinventor.components.runtime.Button");
      clsTableArrangement1Queued = new FString("com.google.appinventor.components.runtime.TableArrangement");
      symTableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      clsTableArrangement1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButton7Click = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      locShowMessageDialog = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 344660), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 344655), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 344649);
      symShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      symButton6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      symButton5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      symButton4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      symButton3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      clsButton7Queued = new FString("com.google.appinventor.components.runtime.Button");
      symButton7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      clsButton7 = new FString("com.google.appinventor.components.runtime.Button");
      clsTableArrangement3Queued = new FString("com.google.appinventor.components.runtime.TableArrangement");
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symTableArrangement3 = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
      clsTableArrangement3 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      clsPasswordTextBox1Queued = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      num75 = IntNum.make(75);
      symHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      symPasswordTextBox1 = (SimpleSymbol) new SimpleSymbol("PasswordTextBox1").readResolve();
      clsPasswordTextBox1 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      clsLabel2Queued = new FString("com.google.appinventor.components.runtime.Label");
      symRow = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      num0 = IntNum.make(0);
      symColumn = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      clsLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      clsTableArrangement2Queued = new FString("com.google.appinventor.components.runtime.TableArrangement");
      numFillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      num1 = IntNum.make(1);
      symRows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      symColumns = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      symTableArrangement2 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      clsTableArrangement2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      num2 = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      num3 = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      locPostTextSecond = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37168);
      locJoinSecond = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37151), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37146), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37140);
      locPostTextFirst = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37168);
      locJoinFirst = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37151), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37146), "/tmp/1420803539882_0.39460856895939644-0/youngandroidproject/../src/valvadex/ai_someuser/Control_Yun_Ejemplo/Screen1.yail", 37140);
      symPostText = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Global names carry the p$ and g$ prefixes exactly as stored in the environment. The
      // handlers look up these same symbols, so they must match what run() binds.
      symSendAction = (SimpleSymbol) new SimpleSymbol("p$sendAction").readResolve();
      symYunPassword = (SimpleSymbol) new SimpleSymbol("g$yun_password").readResolve();
      // Name under which $define queues nullValueThunk as one more global variable.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name. It names both environments, serves as the container of the top-level components
      // and, in $define, is bound to this form.
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Executes the screen's declarations in source order. Order matters: a component's container
   * must be declared before the component, and a handler is bound before its event is registered.
   * Values produced in the REPL branches are written to the context's consumer.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    // Consumer that receives REPL results. The no-argument run() installs a VoidConsumer here
    // first, so on that path those results are discarded.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // All per-form state is reset before anything is declared, so every queue starts empty on each
    // run.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the Screen1 symbol; the global one gets a suffix, giving
    // Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    // The static form handle stays null until $define sets it.
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the key global is bound at once to its literal default. The queued path stores
      // a thunk instead, which $define applies later.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symYunPassword, "1234"), result);
    }
    else
    {
      // Queued as (g$yun_password thunk). $define reverses the queue, so globals are evaluated in
      // declaration order.
      addToGlobalVars(symYunPassword, yunPasswordThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL path binds the procedure itself, so the handlers can call it immediately.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symSendAction, sendActionProc), result);
    }
    else
    {
      // The queued path stores a thunk, not the procedure. $define applies it and binds the result
      // under p$sendAction.
      addToGlobalVars(symSendAction, sendActionAltThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Same six screen properties as initScreenProps, applied directly. Only the result of the
      // last set, the title, is echoed to the consumer.
      runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Aplicación para el control de la Arduino Yún de Taller Ejemplo", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, num2, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logo-sindormir-cuadrado-polo.jpg", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Acceso a Control Arduino Yún Taller Ejemplo", symTextType), result);
    }
    else
    {
      // Wrapped in a Promise so that the properties are applied once the form is set up. $define
      // forces it after the globals are bound and before any component is created.
      addToFormDoAfterCreation(new Promise(screenPropsInit));
    }
    // Each component field is cleared before its declaration, so during a new run it holds no
    // object from an earlier run.
    TableArrangement2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Top-level container placed directly in Screen1; the REPL creates it now and runs
      // tableArrangement2Init.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsTableArrangement2, symTableArrangement2, tableArrangement2Init), result);
    }
    else
    {
      // Queue entry (container type name thunk). Containers are queued before their children
      // because $define creates components in declaration order and looks up each container by
      // name in the form environment.
      addToComponents(symScreen1, clsTableArrangement2Queued, symTableArrangement2, tableArrangement2InitQueued);
    }
    Label2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, clsLabel2, symLabel2, label2Init), result);
    }
    else
    {
      // Child of TableArrangement2. It must be queued after that table so the container exists
      // when $define creates this label.
      addToComponents(symTableArrangement2, clsLabel2Queued, symLabel2, label2InitQueued);
    }
    PasswordTextBox1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, clsPasswordTextBox1, symPasswordTextBox1, passwordTextBox1Init), result);
    }
    else
    {
      // Second cell of TableArrangement2, where the user types the key.
      addToComponents(symTableArrangement2, clsPasswordTextBox1Queued, symPasswordTextBox1, passwordTextBox1InitQueued);
    }
    TableArrangement3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Nested table placed in a cell of TableArrangement2; Button7 is declared into it next.
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, clsTableArrangement3, symTableArrangement3, tableArrangement3Init), result);
    }
    else
    {
      addToComponents(symTableArrangement2, clsTableArrangement3Queued, symTableArrangement3, tableArrangement3InitQueued);
    }
    Button7 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Button7 is the only component whose parent is TableArrangement3.
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement3, clsButton7, symButton7, button7Init), result);
    }
    else
    {
      addToComponents(symTableArrangement3, clsButton7Queued, symButton7, button7InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Binds the handler under Button7$Click before the event is registered, so a dispatched
      // Click finds it.
      runtime.addToCurrentFormEnvironment(symButton7Click, Button7$Click);
    }
    else
    {
      addToFormEnvironment(symButton7Click, Button7$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the event is registered at once with the runtime's current form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    }
    else
    {
      // Queued as the pair (Button7 . Click). $define registers each such pair with
      // EventDispatcher after binding the form.
      addToEvents(symButton7, symClick);
    }
    TableArrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Second top-level table; it holds the six command buttons.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsTableArrangement1, symTableArrangement1, tableArrangement1Init), result);
    }
    else
    {
      addToComponents(symScreen1, clsTableArrangement1Queued, symTableArrangement1, tableArrangement1InitQueued);
    }
    Button1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Each command button follows the same three steps: add the component, bind its Click
      // handler, then register Click.
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, clsButton1, symButton1, button1Init), result);
    }
    else
    {
      addToComponents(symTableArrangement1, clsButton1Queued, symButton1, button1InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
    }
    else
    {
      addToFormEnvironment(symButton1Click, Button1$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(symButton1, symClick);
    }
    Button2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, clsButton2, symButton2, button2Init), result);
    }
    else
    {
      addToComponents(symTableArrangement1, clsButton2Queued, symButton2, button2InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(symButton2Click, Button2$Click);
    }
    else
    {
      addToFormEnvironment(symButton2Click, Button2$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      addToEvents(symButton2, symClick);
    }
    Button3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, clsButton3, symButton3, button3Init), result);
    }
    else
    {
      addToComponents(symTableArrangement1, clsButton3Queued, symButton3, button3InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(symButton3Click, Button3$Click);
    }
    else
    {
      addToFormEnvironment(symButton3Click, Button3$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else
    {
      addToEvents(symButton3, symClick);
    }
    Button4 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, clsButton4, symButton4, button4Init), result);
    }
    else
    {
      addToComponents(symTableArrangement1, clsButton4Queued, symButton4, button4InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(symButton4Click, Button4$Click);
    }
    else
    {
      addToFormEnvironment(symButton4Click, Button4$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    }
    else
    {
      addToEvents(symButton4, symClick);
    }
    Button5 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, clsButton5, symButton5, button5Init), result);
    }
    else
    {
      addToComponents(symTableArrangement1, clsButton5Queued, symButton5, button5InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(symButton5Click, Button5$Click);
    }
    else
    {
      addToFormEnvironment(symButton5Click, Button5$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    }
    else
    {
      addToEvents(symButton5, symClick);
    }
    Button6 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, clsButton6, symButton6, button6Init), result);
    }
    else
    {
      addToComponents(symTableArrangement1, clsButton6Queued, symButton6, button6InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(symButton6Click, Button6$Click);
    }
    else
    {
      addToFormEnvironment(symButton6Click, Button6$Click);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    }
    else
    {
      addToEvents(symButton6, symClick);
    }
    Label3 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Top-level label declared between TableArrangement1 and HorizontalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsLabel3, symLabel3, label3Init), result);
    }
    else
    {
      addToComponents(symScreen1, clsLabel3Queued, symLabel3, label3InitQueued);
    }
    HorizontalArrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsHorizontalArrangement1, symHorizontalArrangement1, horizontalArrangement1Init), result);
    }
    else
    {
      addToComponents(symScreen1, clsHorizontalArrangement1Queued, symHorizontalArrangement1, horizontalArrangement1InitQueued);
    }
    Slider1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The slider's container is HorizontalArrangement1, which is declared just above.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, clsSlider1, symSlider1, slider1Init), result);
    }
    else
    {
      addToComponents(symHorizontalArrangement1, clsSlider1Queued, symSlider1, slider1InitQueued);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // This handler takes one argument, the thumb position carried by the event.
      runtime.addToCurrentFormEnvironment(symSlider1PositionChanged, Slider1$PositionChanged);
    }
    else
    {
      addToFormEnvironment(symSlider1PositionChanged, Slider1$PositionChanged);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    }
    else
    {
      addToEvents(symSlider1, symPositionChanged);
    }
    Label1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Label1 shows the last position sent; it starts with the text set in initLabel1.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsLabel1, symLabel1, label1Init), result);
    }
    else
    {
      addToComponents(symScreen1, clsLabel1Queued, symLabel1, label1InitQueued);
    }
    VerticalArrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsVerticalArrangement1, symVerticalArrangement1, verticalArrangement1Init), result);
    }
    else
    {
      addToComponents(symScreen1, clsVerticalArrangement1Queued, symVerticalArrangement1, verticalArrangement1InitQueued);
    }
    Image1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Image1 goes inside VerticalArrangement1, which is already queued.
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, clsImage1, symImage1, image1Init), result);
    }
    else
    {
      addToComponents(symVerticalArrangement1, clsImage1Queued, symImage1, image1InitQueued);
    }
    Web1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Web1 is declared after the handlers that use it. The handlers resolve it by name only when
      // they run, so this order works.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsWeb1, symWeb1, web1Init), result);
    }
    else
    {
      addToComponents(symScreen1, clsWeb1Queued, symWeb1, web1InitQueued);
    }
    Notifier1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Notifier1 has no designer properties, so FALSE stands where the property thunk would go.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clsNotifier1, symNotifier1, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(symScreen1, clsNotifier1Queued, symNotifier1, Boolean.FALSE);
    }
    // Called last, once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Default value for g$yun_password. The same literal is also the initial Hint and Text of
   * PasswordTextBox1.
   */
  static String yunPasswordValue()
  {
    return "1234";
  }

  /**
   * Points Web1 at the command URL and posts one text body made by string-append from three parts:
   * the literal prefix, the current g$yun_password value and the action text. For example, with
   * key pw and action &13ON_x=1 the body is clave=pw&13ON_x=1. If g$yun_password is unbound, the
   * lookup supplies the runtime's null value instead. Returns the result of PostText.
   */
  static Object sendActionBody(Object action)
    throws Throwable
  {
    // The Url is set on every call, replacing the one initWeb1 sets, so each post goes to this
    // endpoint whatever was set before.
    runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://control.example/yun", symTextType);
    return runtime.callComponentMethod(symWeb1, symPostText, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("clave=", runtime.lookupGlobalVarInCurrentFormEnvironment(symYunPassword, runtime.$Stthe$Mnnull$Mnvalue$St), action), locJoinFirst, "join")), locPostTextFirst);
  }

  /**
   * Returns the stored alternative send procedure. The static field is set in the constructor, so
   * this returns null before any Screen1 exists.
   */
  static Procedure getSendActionAltProc()
  {
    return sendActionAltProc;
  }

  /**
   * Builds the same POST body as sendActionBody and differs only in the source-location type lists
   * it passes. Any change to the body format must be made in both.
   */
  static Object sendActionAltBody(Object action)
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "https://control.example/yun", symTextType);
    return runtime.callComponentMethod(symWeb1, symPostText, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("clave=", runtime.lookupGlobalVarInCurrentFormEnvironment(symYunPassword, runtime.$Stthe$Mnnull$Mnvalue$St), action), locJoinSecond, "join")), locPostTextSecond);
  }

  /**
   * Applies the screen's about text, horizontal and vertical alignment, icon, portrait orientation
   * and title. The title is set last and its result is returned, as in the REPL branch of run().
   */
  static Object initScreenProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Aplicación para el control de la Arduino Yún de Taller Ejemplo", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logo-sindormir-cuadrado-polo.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Acceso a Control Arduino Yún Taller Ejemplo", symTextType);
  }

  /**
   * Three columns and one row at full width: column 0 holds Label2, column 1 PasswordTextBox1 and
   * column 2 TableArrangement3.
   */
  static Object initTableArrangement2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTableArrangement2, symColumns, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement2, symRows, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTableArrangement2, symWidth, numFillParent, symNumber);
  }

  /**
   * Queued twin of initTableArrangement2, used by $define. The two must stay identical so the REPL
   * and the built app lay out the same way.
   */
  static Object initTableArrangement2Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTableArrangement2, symColumns, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement2, symRows, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTableArrangement2, symWidth, numFillParent, symNumber);
  }

  /**
   * Caption cell at column 0, row 0 of TableArrangement2.
   */
  static Object initLabel2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Clave de acceso", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel2, symColumn, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symRow, num0, symNumber);
  }

  /**
   * Queued twin of initLabel2; keep it identical.
   */
  static Object initLabel2Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Clave de acceso", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel2, symColumn, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symRow, num0, symNumber);
  }

  /**
   * Key entry field at column 1, row 0, 75 wide. Its Hint and Text start with the same literal as
   * yunPasswordValue, so pressing Button7 without editing stores that same key.
   */
  static Object initPasswordTextBox1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symHint, "1234", symTextType);
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symText, "1234", symTextType);
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symColumn, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symRow, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symWidth, num75, symNumber);
  }

  /**
   * Queued twin of initPasswordTextBox1; keep it identical.
   */
  static Object initPasswordTextBox1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symHint, "1234", symTextType);
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symText, "1234", symTextType);
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symColumn, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symRow, num0, symNumber);
    return runtime.setAndCoerceProperty$Ex(symPasswordTextBox1, symWidth, num75, symNumber);
  }

  /**
   * Nested table at column 2, row 0 of TableArrangement2, filling its width and height. Only Rows
   * is set; Columns keeps its default.
   */
  static Object initTableArrangement3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symRows, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symColumn, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symWidth, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTableArrangement3, symHeight, numFillParent, symNumber);
  }

  /**
   * Queued twin of initTableArrangement3; keep it identical.
   */
  static Object initTableArrangement3Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symRows, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symColumn, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symTableArrangement3, symWidth, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTableArrangement3, symHeight, numFillParent, symNumber);
  }

  /**
   * Button7 sits at column 1, row 0 of TableArrangement3.
   */
  static Object initButton7()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton7, symText, "Establecer", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton7, symColumn, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton7, symRow, num0, symNumber);
  }

  /**
   * Queued twin of initButton7; keep it identical.
   */
  static Object initButton7Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton7, symText, "Establecer", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton7, symColumn, num1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton7, symRow, num0, symNumber);
  }

  /**
   * Copies PasswordTextBox1's text into g$yun_password, replacing the default, then enables the
   * six command buttons and shows a confirmation dialog. setThisForm runs first so the property
   * calls resolve names against this form. Enabling Button1 also unlocks Slider1$PositionChanged,
   * which checks Button1's Enabled. Pressing the button again overwrites the key with the current
   * text, and an empty box stores an empty key.
   */
  public Object Button7$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // addGlobalVarToCurrentFormEnvironment rebinds the existing global, so sendAction picks up the
    // new key on its next lookup.
    runtime.addGlobalVarToCurrentFormEnvironment(symYunPassword, runtime.getProperty$1(symPasswordTextBox1, symText));
    runtime.setAndCoerceProperty$Ex(symButton1, symEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton2, symEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton3, symEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton4, symEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton5, symEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton6, symEnabled, Boolean.TRUE, symBoolean);
    // Three text arguments, the title, message and button label, matching the three types in
    // locShowMessageDialog.
    return runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list3("¡Gracias!", "Una vez introducida tu clave ¡ya podemos controlar la Yún!", "¡Vamos!"), locShowMessageDialog);
  }

  /**
   * Only Columns, set to 3, is configured; the buttons placed in it use rows 0 and 1.
   */
  static Object initTableArrangement1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, num3, symNumber);
  }

  static Object initTableArrangement1Queued()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, num3, symNumber);
  }

  /**
   * Button grid: column 0 holds Button1 and Button2, column 1 Button3 and Button4, column 2
   * Button5 and Button6, with the odd-numbered button in row 0 and the even one in row 1. Each
   * starts disabled at 100 by 100 with its own image.
   */
  static Object initButton1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symImage, "LEDROJOON.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symColumn, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symHeight, num100, symNumber);
  }

  /**
   * Queued twin of initButton1; keep it identical.
   */
  static Object initButton1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symImage, "LEDROJOON.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symColumn, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symHeight, num100, symNumber);
  }

  /**
   * Calls the procedure bound to p$sendAction with this button's action text. If p$sendAction is
   * unbound, the lookup returns the runtime null value, applying it fails, and dispatchEvent
   * reports the error. Buttons 2 to 6 differ only in the text they pass.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // With key pw, sendActionBody posts clave=pw&13ON_x=1 for this button.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), "&13ON_x=1");
  }

  static Object initButton2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton2, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton2, symImage, "LEDROJOOFF.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton2, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symColumn, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symRow, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton2, symHeight, num100, symNumber);
  }

  /**
   * Queued twin of initButton2; keep it identical.
   */
  static Object initButton2Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton2, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton2, symImage, "LEDROJOOFF.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton2, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symColumn, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symRow, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton2, symHeight, num100, symNumber);
  }

  /**
   * Same pattern as Button1$Click with its own action text.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), "&13OFF_x=1");
  }

  static Object initButton3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton3, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton3, symImage, "LEDVERDEON.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton3, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton3, symColumn, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton3, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton3, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton3, symHeight, num100, symNumber);
  }

  /**
   * Queued twin of initButton3; keep it identical.
   */
  static Object initButton3Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton3, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton3, symImage, "LEDVERDEON.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton3, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton3, symColumn, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton3, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton3, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton3, symHeight, num100, symNumber);
  }

  /**
   * Same pattern as Button1$Click with its own action text.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), "&12ON_x=1");
  }

  static Object initButton4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton4, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton4, symImage, "LEDVERDEOFF.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton4, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symColumn, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symRow, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton4, symHeight, num100, symNumber);
  }

  /**
   * Queued twin of initButton4; keep it identical.
   */
  static Object initButton4Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton4, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton4, symImage, "LEDVERDEOFF.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton4, symShape, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symColumn, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symRow, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton4, symHeight, num100, symNumber);
  }

  /**
   * Same pattern as Button1$Click with its own action text.
   */
  public Object Button4$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), "&12OFF_x=1");
  }

  /**
   * Buttons 5 and 6 set no Shape, unlike Buttons 1 to 4, so they keep the default shape.
   */
  static Object initButton5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton5, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton5, symImage, "LEDAZULON.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton5, symColumn, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton5, symHeight, num100, symNumber);
  }

  static Object initButton5Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton5, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton5, symImage, "LEDAZULON.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton5, symColumn, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symRow, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton5, symHeight, num100, symNumber);
  }

  /**
   * Same pattern as Button1$Click with its own action text.
   */
  public Object Button5$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), "&11ON_x=1");
  }

  static Object initButton6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton6, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton6, symImage, "LEDAZULOFF.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton6, symColumn, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton6, symRow, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton6, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton6, symHeight, num100, symNumber);
  }

  /**
   * Queued twin of initButton6; keep it identical.
   */
  static Object initButton6Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton6, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton6, symImage, "LEDAZULOFF.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton6, symColumn, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton6, symRow, num1, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton6, symWidth, num100, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton6, symHeight, num100, symNumber);
  }

  /**
   * Same pattern as Button1$Click with its own action text.
   */
  public Object Button6$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), "&11OFF_x=1");
  }

  /**
   * The text is a single space rather than empty.
   */
  static Object initLabel3()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symLabel3, symText, " ", symTextType);
  }

  static Object initLabel3Queued()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symLabel3, symText, " ", symTextType);
  }

  /**
   * Full-width row holding Slider1, with the same horizontal alignment value the screen uses.
   */
  static Object initHorizontalArrangement1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, num3, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  static Object initHorizontalArrangement1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, num3, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Applied in this order: MaxValue 180, MinValue 0, then ThumbPosition 90 inside that range, then
   * full width.
   */
  static Object initSlider1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symSlider1, symMaxValue, num180, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symMinValue, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, num90, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSlider1, symWidth, numFillParent, symNumber);
  }

  static Object initSlider1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symSlider1, symMaxValue, num180, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symMinValue, num0, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, num90, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSlider1, symWidth, numFillParent, symNumber);
  }

  /**
   * Handles a thumb move. It sanitizes the raw position, and when Button1 is enabled it sends the
   * rounded position through p$sendAction and shows it in Label1. For example, a position of 47.6
   * rounds to 48, so the action text is &SERVO_x=48 and Label1 shows 48 followed by the appended
   * character. While Button1 is still disabled, the move is ignored and Values.empty is returned.
   */
  public Object Slider1$PositionChanged(Object thumbPosition)
    throws Throwable
  {
    // sanitizeComponentData turns the raw event argument into a value the YAIL primitives accept
    // before rounding.
    Object position = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    // The servo is only driven once the access key has enabled the buttons.
    if(runtime.getProperty$1(symButton1, symEnabled) != Boolean.FALSE)
    {
      // The position is rounded twice, once for the action text and once for the label, each call
      // with its own type list. Both use the same sanitized position, so they agree.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symSendAction, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("&SERVO_x=", runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(position), locRoundNumber1, "round")), locJoinText1, "join"));
      return runtime.setAndCoerceProperty$Ex(symLabel1, symText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(position), locRoundNumber2, "round"), "º"), locJoinText2, "join"), symTextType);
    }
    return Values.empty;
  }

  /**
   * Initial label text matches Slider1's starting thumb position of 90.
   */
  static Object initLabel1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "90", symTextType);
  }

  static Object initLabel1Queued()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "90", symTextType);
  }

  /**
   * Last visible top-level component: a full-size column holding Image1, with its own horizontal
   * and vertical alignment values.
   */
  static Object initVerticalArrangement1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numFillParent, symNumber);
  }

  static Object initVerticalArrangement1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, num2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, num3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numFillParent, symNumber);
  }

  /**
   * Shows the same image file used as the screen icon, at 50 by 50.
   */
  static Object initImage1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "logo-sindormir-cuadrado-polo.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symImage1, symWidth, num50, symNumber);
    return runtime.setAndCoerceProperty$Ex(symImage1, symHeight, num50, symNumber);
  }

  static Object initImage1Queued()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "logo-sindormir-cuadrado-polo.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symImage1, symWidth, num50, symNumber);
    return runtime.setAndCoerceProperty$Ex(symImage1, symHeight, num50, symNumber);
  }

  /**
   * Initial Url only; sendActionBody and sendActionAltBody replace it before each post.
   */
  static Object initWeb1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "http://board.example:8091/arduino/digital/13/1", symTextType);
  }

  static Object initWeb1Queued()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, "http://board.example:8091/arduino/digital/13/1", symTextType);
  }

  /**
   * Empty body: the log messages built by the add methods are formatted and then dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds the symbol to the object in the form environment, replacing any earlier binding of the
   * same name. This is how components, handlers and the form itself become visible to lookups.
   */
  public void addToFormEnvironment(Symbol symbol, Object object)
  {
    // The log text is formatted on every call even though androidLogForm ignores it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the bound value, or defaultValue when the environment has not been built yet or the
   * name is unbound. The callers in this class pass FALSE, so an unknown name compares unequal to
   * any component.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
      ? form$Mnenvironment.get(symbol)
      : defaultValue;
  }

  /**
   * Has no null check, so run() must already have created the form environment; the two-argument
   * lookup does check.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Conses (component . event) onto the front. $define walks this list without reversing it, so
   * events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element descriptor (container type name thunk). $define reads its parts with
   * car, cadr, caddr and cadddr, so the order of these arguments must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); $define applies the thunk and binds its value under var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Stores a promise that $define forces after the globals are bound.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null
      ? null
      : error.toString());
  }

  /**
   * Reports a Throwable to ReplApplication and shows a runtime error alert labelled End
   * Application. The alert type is the YAIL error type for a YailRuntimeError and Runtime Error
   * otherwise. ex must be a Throwable or the cast fails, and any failure in here is rethrown
   * unchanged.
   */
  public void processException(Object ex)
  {
    try
    {
      ReplApplication.reportError((Throwable) ex);
      // getMessage is looked up and called by name through Kawa's named-part access. A null
      // message becomes a null alert text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null
        ? null
        : message.toString(), ex instanceof YailRuntimeError
        ? ((YailRuntimeError) ex).getErrorType()
        : "Runtime Error", "End Application");
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Entry point for component events. The component name becomes a symbol. If nothing is bound
   * under it, the event is unregistered and false returned, so later events for that pair stop
   * arriving here. If a different object is bound, the event came from another component object
   * and is dropped. Otherwise the handler is applied to the event arguments; for example, Button1
   * with Click looks up Button1$Click and applies it to an empty argument list.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if(isBoundInFormEnvironment(componentSymbol))
    {
      // Identity check: the bound object must be the very component that fired the event.
      if(lookupInFormEnvironment(componentSymbol) == component)
      {
        // If no handler is bound, lookupHandler yields FALSE and applying it throws. The catch
        // below turns that into a reported error and a false result.
        Object eventHandler = lookupHandler(componentName, eventName);
        try
        {
          // The argument array becomes a Scheme list starting at index 0; this is how
          // Slider1$PositionChanged receives its one argument.
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          return true;
        }
        catch(Throwable ex)
        {
          // A failing handler is logged, printed and reported through processException, and the
          // event counts as not handled.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    else
    {
      // Unregistering stops further events with this name from being dispatched to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name from the two names and looks it up with FALSE as the default. Null
   * names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
      ? null
      : componentName.toString(), eventName == null
      ? null
      : eventName.toString())));
  }

  /**
   * Turns the queued declarations into a running form in a fixed order: run the declarations,
   * publish this form, register events, bind globals, force the after-creation promises, then
   * create components, apply their properties and initialize them. An exception from run() is
   * reported and setup continues. A YailRuntimeError in the later steps is reported and skips the
   * rest, and any other Throwable is rethrown.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Calls the no-argument run(), which discards REPL output and, on this path, fills the
        // queues.
        run();
      }
      catch(Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under Screen1 before components are created, because top-level
      // components name Screen1 as their container.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      // Registers each queued (component . event) pair with EventDispatcher, so the form receives
      // those events through dispatchEvent.
      for(Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
      {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null
          ? null
          : componentName.toString(), eventName == null
          ? null
          : eventName.toString());
      }
      try
      {
        // Consed last, so after the reverse below it is the final global bound, after
        // g$yun_password and p$sendAction.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        // Globals are bound in declaration order. Each thunk is applied once and its result stored
        // under the variable's symbol.
        for(Object pairs = lists.reverse(global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair) pairs).getCdr())
        {
          Object varVal = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces each after-creation promise in declaration order; here that applies the screen
        // properties.
        for(Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          misc.force(((Pair) thunks).getCar());
        }
        // One reversed copy serves all three passes, so components are handled in declaration
        // order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and to the form environment.
        for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name. A container declared after its child would still
          // be unbound here, and the lookup would give FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the class named in the descriptor, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, then binds it in the
          // form environment for name lookups and for dispatchEvent's identity check.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Apply the designer properties.
        for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component without designer properties; Notifier1 is the only one here.
          if(initThunk != Boolean.FALSE)
          {
            // Properties are applied only after every component exists, so a thunk can refer to
            // any component by name.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: after all properties are set, callInitialize is given each component, read
        // back from its field.
        for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch(YailRuntimeError exception)
      {
        // A YailRuntimeError stops the remaining setup steps and is shown through
        // processException.
        processException(exception);
      }
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols and interns the result; symbols a and bc give abc.
   * Each element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList result = LList.Empty;
    Object head = symbols;
    while(head != LList.Empty)
    {
      Pair pair = (Pair) head;
      head = pair.getCdr();
      // Names are collected in reverse, then reverseInPlace restores the original order for
      // string-append.
      result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers this module with Kawa, creates the frame, links it to this form through $main and
   * builds every ModuleMethod. Each one takes the frame, a selector number, a name and an arity
   * code that packs the minimum and maximum argument counts as min | max << 12. So 4097 means
   * exactly one argument, 8194 exactly two, 8193 one or two, 16388 four, and 0 none.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    // Accepts one or two arguments, matching the two Java overloads of lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // Static procedures are reassigned here, so after a second construction they refer to the
    // newest frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6356654158440761810.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    yunPasswordThunk = new ModuleMethod(frame, 17, null, 0);
    sendActionProc = new ModuleMethod(frame, 18, null, 4097);
    sendActionAltProc = new ModuleMethod(frame, 19, null, 4097);
    sendActionAltThunk = new ModuleMethod(frame, 20, null, 0);
    screenPropsInit = new ModuleMethod(frame, 21, null, 0);
    tableArrangement2Init = new ModuleMethod(frame, 22, null, 0);
    tableArrangement2InitQueued = new ModuleMethod(frame, 23, null, 0);
    label2Init = new ModuleMethod(frame, 24, null, 0);
    label2InitQueued = new ModuleMethod(frame, 25, null, 0);
    passwordTextBox1Init = new ModuleMethod(frame, 26, null, 0);
    passwordTextBox1InitQueued = new ModuleMethod(frame, 27, null, 0);
    tableArrangement3Init = new ModuleMethod(frame, 28, null, 0);
    tableArrangement3InitQueued = new ModuleMethod(frame, 29, null, 0);
    button7Init = new ModuleMethod(frame, 30, null, 0);
    button7InitQueued = new ModuleMethod(frame, 31, null, 0);
    // Click handlers take no arguments.
    Button7$Click = new ModuleMethod(frame, 32, symButton7Click, 0);
    tableArrangement1Init = new ModuleMethod(frame, 33, null, 0);
    tableArrangement1InitQueued = new ModuleMethod(frame, 34, null, 0);
    button1Init = new ModuleMethod(frame, 35, null, 0);
    button1InitQueued = new ModuleMethod(frame, 36, null, 0);
    Button1$Click = new ModuleMethod(frame, 37, symButton1Click, 0);
    button2Init = new ModuleMethod(frame, 38, null, 0);
    button2InitQueued = new ModuleMethod(frame, 39, null, 0);
    Button2$Click = new ModuleMethod(frame, 40, symButton2Click, 0);
    button3Init = new ModuleMethod(frame, 41, null, 0);
    button3InitQueued = new ModuleMethod(frame, 42, null, 0);
    Button3$Click = new ModuleMethod(frame, 43, symButton3Click, 0);
    button4Init = new ModuleMethod(frame, 44, null, 0);
    button4InitQueued = new ModuleMethod(frame, 45, null, 0);
    Button4$Click = new ModuleMethod(frame, 46, symButton4Click, 0);
    button5Init = new ModuleMethod(frame, 47, null, 0);
    button5InitQueued = new ModuleMethod(frame, 48, null, 0);
    Button5$Click = new ModuleMethod(frame, 49, symButton5Click, 0);
    button6Init = new ModuleMethod(frame, 50, null, 0);
    button6InitQueued = new ModuleMethod(frame, 51, null, 0);
    Button6$Click = new ModuleMethod(frame, 52, symButton6Click, 0);
    label3Init = new ModuleMethod(frame, 53, null, 0);
    label3InitQueued = new ModuleMethod(frame, 54, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 55, null, 0);
    horizontalArrangement1InitQueued = new ModuleMethod(frame, 56, null, 0);
    slider1Init = new ModuleMethod(frame, 57, null, 0);
    slider1InitQueued = new ModuleMethod(frame, 58, null, 0);
    // The only handler here that takes an argument, the thumb position.
    Slider1$PositionChanged = new ModuleMethod(frame, 59, symSlider1PositionChanged, 4097);
    label1Init = new ModuleMethod(frame, 60, null, 0);
    label1InitQueued = new ModuleMethod(frame, 61, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 62, null, 0);
    verticalArrangement1InitQueued = new ModuleMethod(frame, 63, null, 0);
    image1Init = new ModuleMethod(frame, 64, null, 0);
    image1InitQueued = new ModuleMethod(frame, 65, null, 0);
    web1Init = new ModuleMethod(frame, 66, null, 0);
    web1InitQueued = new ModuleMethod(frame, 67, null, 0);
  }

  /**
   * One-argument form that defaults to FALSE. dispatchEvent relies on FALSE never being equal to a
   * component object.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It runs the declarations with output sent to a VoidConsumer,
   * catches any Throwable, and hands the context, the error and the original consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // REPL-branch results written by run(ctx) are discarded on this path.
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(ctx);
      error = null;
    }
    catch(Throwable throwable)
    {
      error = throwable;
    }
    ModuleBody.runCleanup(ctx, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast is erased, so the original throwable propagates as it is. The
    // RuntimeException return type lets callers write throw rethrow(...) to end the code path.
    throw (T) thrown;
  }
}
