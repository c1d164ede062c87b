/*
 * Runs one phone screen that records a work shift: at screen start it stores a start record and
 * address and writes them to a text file, each location change adds a line to a hidden list, and
 * ending the shift appends the end address to the file, texts a twelve-part summary and closes the
 * screen. run(CallContext) resets the per-screen state and either builds components at once in the
 * REPL or queues component descriptors, handler bindings and events. $define then replays those
 * queues in a fixed order, creating each component into its same-named public field and binding it
 * in formEnvironment. dispatchEvent matches a firing component to its bound object and applies the
 * handler stored under the full event name, reporting failures through processException. Handlers
 * pass data to each other through TinyDB tags and ListView1's elements, and the store is cleared
 * at screen start, after sending, and on the clear button.
 */
package valvadex.ai_stevenldecker.tracker;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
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
 * Acts both as the screen (a Form) and as the module whose run builds it; the instance fields
 * below are the per-screen state that run(CallContext) resets and $define consumes, so run must
 * always come first.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The live screen instance; run(CallContext) sets it to null and $define sets it to this only
   * after run has returned, so it is unset while the queues are being filled.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods built in the constructor; nullValueThunk becomes the value thunk
   * of *the-null-value* in $define, screen1SetupThunk is wrapped in a Promise for the form
   * properties, and each component thunk is either handed to addComponentWithinRepl or queued as
   * that component's init thunk.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screen1SetupThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod listView1ReplThunk = null;
  static ModuleMethod listView1Thunk = null;
  static ModuleMethod locationSensor1ReplThunk = null;
  static ModuleMethod locationSensor1Thunk = null;
  static ModuleMethod tinyDB1ReplThunk = null;
  static ModuleMethod tinyDB1Thunk = null;
  static ModuleMethod texting1ReplThunk = null;
  static ModuleMethod texting1Thunk = null;
  /**
   * Interned through readResolve in the static block, so equal names share one symbol and
   * environment lookups keyed by these symbols match the symbols built at run time by
   * string->symbol.
   */
  static final SimpleSymbol INSTANT_IN_TIME_TYPE;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString TEXT_TO_SPEECH_TYPE;
  static final SimpleSymbol TEXT_TO_SPEECH1;
  static final FString TEXT_TO_SPEECH_REPL_TYPE;
  static final FString FILE_TYPE;
  static final FString FILE_REPL_TYPE;
  static final FString TEXTING_TYPE;
  static final SimpleSymbol RECEIVING_ENABLED;
  static final SimpleSymbol GOOGLE_VOICE_ENABLED;
  static final FString TEXTING_REPL_TYPE;
  static final FString CLOCK_TYPE;
  static final FString CLOCK_REPL_TYPE;
  static final FString TINY_DB_TYPE;
  static final SimpleSymbol NAMESPACE;
  static final FString TINY_DB_REPL_TYPE;
  static final SimpleSymbol LOCATION_CHANGED;
  static final SimpleSymbol LOCATION_SENSOR1_LOCATION_CHANGED;
  /**
   * Type lists hold one type symbol per argument and are passed beside the arguments to
   * callComponentMethod or callYailPrimitive; their lengths must match the argument lists, for
   * example LOCATION_JOIN_TYPES holds six text entries for the six pieces joined in
   * LocationSensor1$LocationChanged.
   */
  static final PairWithPosition ADD_ITEMS_TYPES;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition LOCATION_JOIN_TYPES;
  static final SimpleSymbol SPEED;
  static final SimpleSymbol LONGITUDE;
  static final SimpleSymbol LATITUDE;
  static final FString LOCATION_SENSOR_TYPE;
  /**
   * TIME_INTERVAL_VALUE and DISTANCE_INTERVAL_VALUE are the values locationSensor1Setup assigns to
   * the sensor's TimeInterval and DistanceInterval, coerced as numbers.
   */
  static final IntNum TIME_INTERVAL_VALUE;
  static final SimpleSymbol TIME_INTERVAL;
  static final IntNum DISTANCE_INTERVAL_VALUE;
  static final SimpleSymbol DISTANCE_INTERVAL;
  static final FString LOCATION_SENSOR_REPL_TYPE;
  static final FString LIST_VIEW_TYPE;
  static final SimpleSymbol VISIBLE;
  static final IntNum LIST_VIEW1_TEXT_SIZE;
  static final SimpleSymbol TEXT_SIZE;
  static final IntNum LIST_VIEW1_SELECTION_COLOR;
  static final SimpleSymbol SELECTION_COLOR;
  static final IntNum LIST_VIEW1_BACKGROUND_COLOR;
  static final FString LIST_VIEW_REPL_TYPE;
  static final SimpleSymbol BUTTON3_CLICK;
  static final FString BUTTON3_TYPE;
  static final IntNum BUTTON3_FONT_SIZE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON3_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_REPL_TYPE;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition CLOSE_SCREEN_TYPES;
  static final PairWithPosition CLOSE_GET_TEXT_MSG_TYPES;
  static final SimpleSymbol SEND_MESSAGE;
  static final PairWithPosition MESSAGE_GET_TEXT_MSG_TYPES;
  static final SimpleSymbol MESSAGE;
  static final SimpleSymbol PHONE_NUMBER;
  static final SimpleSymbol TEXTING1;
  static final PairWithPosition STORE_TEXT_MSG_TYPES;
  static final PairWithPosition MESSAGE_JOIN_TYPES;
  static final PairWithPosition MESSAGE_GET_END_GPS_TYPES;
  static final PairWithPosition MESSAGE_GET_END_TYPES;
  static final PairWithPosition MESSAGE_GET_START_GPS_TYPES;
  static final PairWithPosition MESSAGE_FORMAT_DATE_TYPES;
  static final PairWithPosition GET_GPS_COORDINATES_TYPES;
  static final PairWithPosition CSV_TABLE_TYPES;
  static final SimpleSymbol ELEMENTS;
  static final SimpleSymbol LIST_VIEW1;
  static final PairWithPosition END_APPEND_TO_FILE_TYPES;
  static final PairWithPosition GET_END_GPS_TYPES;
  static final PairWithPosition STORE_END_GPS_TYPES;
  static final PairWithPosition STORE_END_TYPES;
  static final PairWithPosition END_JOIN_TYPES;
  static final PairWithPosition END_FORMAT_DATE_TYPES;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_FONT_SIZE;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON4_CLICK;
  static final PairWithPosition BUTTON4_STORE_TYPES;
  static final PairWithPosition BUTTON4_JOIN_TYPES;
  static final SimpleSymbol HIDE_KEYBOARD;
  static final FString BUTTON4_TYPE;
  static final IntNum BUTTON4_FONT_SIZE;
  static final IntNum BUTTON4_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_REPL_TYPE;
  static final FString TEXT_BOX_TYPE;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol HINT;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum TEXT_BOX1_BACKGROUND_COLOR;
  static final FString TEXT_BOX_REPL_TYPE;
  static final FString LABEL_TYPE;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum LABEL1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final PairWithPosition INIT_APPEND_TO_FILE_TYPES;
  static final PairWithPosition INIT_GET_START_GPS_TYPES;
  static final SimpleSymbol APPEND_TO_FILE;
  static final PairWithPosition INIT_SAVE_FILE_TYPES;
  static final PairWithPosition INIT_GET_START_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol SAVE_FILE;
  static final SimpleSymbol FILE1;
  static final PairWithPosition INIT_STORE_START_GPS_TYPES;
  static final SimpleSymbol CURRENT_ADDRESS;
  static final SimpleSymbol LOCATION_SENSOR1;
  static final PairWithPosition INIT_STORE_START_TYPES;
  static final PairWithPosition INIT_START_JOIN_TYPES;
  static final PairWithPosition INIT_FORMAT_DATE_TYPES;
  static final SimpleSymbol NOW;
  static final SimpleSymbol FORMAT_DATE;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_BOX1;
  static final SimpleSymbol STORE_VALUE;
  static final SimpleSymbol CLEAR_ALL;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol VERSION_NAME;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE_NAME;
  static final SimpleSymbol SCREEN1;
  /**
   * Set to Boolean.FALSE by run(CallContext) on each run.
   */
  public Boolean debugForm;
  /**
   * Component fields stay null until $define's creation pass, which fills them reflectively with
   * SlotSet by the component symbol's name, so each field name must equal its symbol, for example
   * field Label1 for symbol Label1; $define later reads them back the same way for callInitialize.
   */
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Clock Clock1;
  public File File1;
  public Label Label1;
  public ListView ListView1;
  public LocationSensor LocationSensor1;
  public TextBox TextBox1;
  public TextToSpeech TextToSpeech1;
  public Texting Texting1;
  public TinyDB TinyDB1;
  /**
   * Queues filled by the addTo methods during run(CallContext); each add conses onto the front, so
   * they hold entries newest first, and $define reverses the component, global and after-creation
   * queues to replay them in registration order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps component and handler symbols to objects; created in run(CallContext), and dispatchEvent,
   * lookupHandler and the creation pass all read from it, so none of them works before run.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Callable wrappers for the form's helper operations, each built in the constructor with its own
   * selector number on one shared frame.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod $define;
  /**
   * Handler ModuleMethods bound in formEnvironment under their full event names, such as
   * Button4$Click, which is the symbol lookupHandler derives from component Button4 and event
   * Click.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;

  static {
    // Any failure while building the constants is rethrown unchecked, since a static initializer
    // cannot declare checked exceptions.
    try {
      INSTANT_IN_TIME_TYPE = ((SimpleSymbol)(new SimpleSymbol("InstantInTime").readResolve()));
      LIST_TYPE = ((SimpleSymbol)(new SimpleSymbol("list").readResolve()));
      ANY_TYPE = ((SimpleSymbol)(new SimpleSymbol("any").readResolve()));
      LOOKUP_HANDLER_NAME = ((SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve()));
      DISPATCH_EVENT_NAME = ((SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve()));
      SEND_ERROR_NAME = ((SimpleSymbol)(new SimpleSymbol("send-error").readResolve()));
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = ((SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve()));
      ADD_TO_GLOBAL_VARS_NAME = ((SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve()));
      ADD_TO_COMPONENTS_NAME = ((SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve()));
      ADD_TO_EVENTS_NAME = ((SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve()));
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = ((SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve()));
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = ((SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve()));
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = ((SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve()));
      ADD_TO_FORM_ENVIRONMENT_NAME = ((SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve()));
      ANDROID_LOG_FORM_NAME = ((SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve()));
      TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXT_TO_SPEECH1 = ((SimpleSymbol)(new SimpleSymbol("TextToSpeech1").readResolve()));
      TEXT_TO_SPEECH_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      FILE_TYPE = new FString("com.google.appinventor.components.runtime.File");
      FILE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.File");
      TEXTING_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
      RECEIVING_ENABLED = ((SimpleSymbol)(new SimpleSymbol("ReceivingEnabled").readResolve()));
      GOOGLE_VOICE_ENABLED = ((SimpleSymbol)(new SimpleSymbol("GoogleVoiceEnabled").readResolve()));
      TEXTING_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      NAMESPACE = ((SimpleSymbol)(new SimpleSymbol("Namespace").readResolve()));
      TINY_DB_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      LOCATION_CHANGED = ((SimpleSymbol)(new SimpleSymbol("LocationChanged").readResolve()));
      LOCATION_SENSOR1_LOCATION_CHANGED = ((SimpleSymbol)(new SimpleSymbol("LocationSensor1$LocationChanged").readResolve()));
      // The string and number passed with each pair only record a source position; what the
      // callers use is the list of type symbols.
      ADD_ITEMS_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463156), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463150);
      TEXT_TYPE = ((SimpleSymbol)(new SimpleSymbol("text").readResolve()));
      LOCATION_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463132), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463127), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463122), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463117), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463112), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 463106);
      SPEED = ((SimpleSymbol)(new SimpleSymbol("$speed").readResolve()));
      LONGITUDE = ((SimpleSymbol)(new SimpleSymbol("$longitude").readResolve()));
      LATITUDE = ((SimpleSymbol)(new SimpleSymbol("$latitude").readResolve()));
      LOCATION_SENSOR_TYPE = new FString("com.google.appinventor.components.runtime.LocationSensor");
      TIME_INTERVAL_VALUE = IntNum.make(300000);
      TIME_INTERVAL = ((SimpleSymbol)(new SimpleSymbol("TimeInterval").readResolve()));
      DISTANCE_INTERVAL_VALUE = IntNum.make(10);
      DISTANCE_INTERVAL = ((SimpleSymbol)(new SimpleSymbol("DistanceInterval").readResolve()));
      LOCATION_SENSOR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.LocationSensor");
      LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      VISIBLE = ((SimpleSymbol)(new SimpleSymbol("Visible").readResolve()));
      LIST_VIEW1_TEXT_SIZE = IntNum.make(6);
      TEXT_SIZE = ((SimpleSymbol)(new SimpleSymbol("TextSize").readResolve()));
      LIST_VIEW1_SELECTION_COLOR = IntNum.make(new int[]{-1, 0});
      SELECTION_COLOR = ((SimpleSymbol)(new SimpleSymbol("SelectionColor").readResolve()));
      LIST_VIEW1_BACKGROUND_COLOR = IntNum.make(16777215);
      LIST_VIEW_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      BUTTON3_CLICK = ((SimpleSymbol)(new SimpleSymbol("Button3$Click").readResolve()));
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_FONT_SIZE = IntNum.make(8);
      BOOLEAN_TYPE = ((SimpleSymbol)(new SimpleSymbol("boolean").readResolve()));
      FONT_BOLD = ((SimpleSymbol)(new SimpleSymbol("FontBold").readResolve()));
      BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
      BUTTON3 = ((SimpleSymbol)(new SimpleSymbol("Button3").readResolve()));
      BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK = ((SimpleSymbol)(new SimpleSymbol("Button2$Click").readResolve()));
      CLOSE_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 305432);
      CLOSE_GET_TEXT_MSG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 305424), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 305418);
      SEND_MESSAGE = ((SimpleSymbol)(new SimpleSymbol("SendMessage").readResolve()));
      MESSAGE_GET_TEXT_MSG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 305119), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 305113);
      MESSAGE = ((SimpleSymbol)(new SimpleSymbol("Message").readResolve()));
      PHONE_NUMBER = ((SimpleSymbol)(new SimpleSymbol("PhoneNumber").readResolve()));
      TEXTING1 = ((SimpleSymbol)(new SimpleSymbol("Texting1").readResolve()));
      STORE_TEXT_MSG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304916), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304910);
      // Twelve text entries, one for each piece of the shift summary assembled in Button2$Click.
      MESSAGE_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304893), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304888), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304883), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304878), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304873), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304868), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304863), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304858), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304853), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304848), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304843), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304837);
      MESSAGE_GET_END_GPS_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304828), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304822);
      MESSAGE_GET_END_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304715), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304709);
      MESSAGE_GET_START_GPS_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304613), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304607);
      MESSAGE_FORMAT_DATE_TYPES = PairWithPosition.make(INSTANT_IN_TIME_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304496), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304481);
      GET_GPS_COORDINATES_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304265), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304259);
      CSV_TABLE_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 304145);
      ELEMENTS = ((SimpleSymbol)(new SimpleSymbol("Elements").readResolve()));
      LIST_VIEW1 = ((SimpleSymbol)(new SimpleSymbol("ListView1").readResolve()));
      END_APPEND_TO_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303906), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303900);
      GET_END_GPS_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303756), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303750);
      STORE_END_GPS_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303603), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303597);
      STORE_END_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303468), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303462);
      END_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303445), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303439);
      END_FORMAT_DATE_TYPES = PairWithPosition.make(INSTANT_IN_TIME_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303429), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 303414);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_FONT_SIZE = IntNum.make(33);
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
      BUTTON2 = ((SimpleSymbol)(new SimpleSymbol("Button2").readResolve()));
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = ((SimpleSymbol)(new SimpleSymbol("Click").readResolve()));
      BUTTON4_CLICK = ((SimpleSymbol)(new SimpleSymbol("Button4$Click").readResolve()));
      BUTTON4_STORE_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 242045), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 242039);
      BUTTON4_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 241892), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 241886);
      HIDE_KEYBOARD = ((SimpleSymbol)(new SimpleSymbol("HideKeyboard").readResolve()));
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_FONT_SIZE = IntNum.make(20);
      BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[]{-15614907, 0});
      BUTTON4 = ((SimpleSymbol)(new SimpleSymbol("Button4").readResolve()));
      BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      ONE = IntNum.make(1);
      TEXT_ALIGNMENT = ((SimpleSymbol)(new SimpleSymbol("TextAlignment").readResolve()));
      HINT = ((SimpleSymbol)(new SimpleSymbol("Hint").readResolve()));
      FILL_PARENT = IntNum.make(-2);
      WIDTH = ((SimpleSymbol)(new SimpleSymbol("Width").readResolve()));
      TEXT_BOX1_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
      TEXT_BOX_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_FONT_SIZE = IntNum.make(26);
      FONT_SIZE = ((SimpleSymbol)(new SimpleSymbol("FontSize").readResolve()));
      LABEL1_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
      BACKGROUND_COLOR = ((SimpleSymbol)(new SimpleSymbol("BackgroundColor").readResolve()));
      LABEL1 = ((SimpleSymbol)(new SimpleSymbol("Label1").readResolve()));
      LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = ((SimpleSymbol)(new SimpleSymbol("Initialize").readResolve()));
      SCREEN1_INITIALIZE = ((SimpleSymbol)(new SimpleSymbol("Screen1$Initialize").readResolve()));
      INIT_APPEND_TO_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 91235), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 91229);
      INIT_GET_START_GPS_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 91203), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 91197);
      APPEND_TO_FILE = ((SimpleSymbol)(new SimpleSymbol("AppendToFile").readResolve()));
      INIT_SAVE_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 91047), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 91041);
      INIT_GET_START_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90896), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90890);
      GET_VALUE = ((SimpleSymbol)(new SimpleSymbol("GetValue").readResolve()));
      SAVE_FILE = ((SimpleSymbol)(new SimpleSymbol("SaveFile").readResolve()));
      FILE1 = ((SimpleSymbol)(new SimpleSymbol("File1").readResolve()));
      INIT_STORE_START_GPS_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90749), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90743);
      CURRENT_ADDRESS = ((SimpleSymbol)(new SimpleSymbol("CurrentAddress").readResolve()));
      LOCATION_SENSOR1 = ((SimpleSymbol)(new SimpleSymbol("LocationSensor1").readResolve()));
      INIT_STORE_START_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90612), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90606);
      INIT_START_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90589), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90584), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90578);
      INIT_FORMAT_DATE_TYPES = PairWithPosition.make(INSTANT_IN_TIME_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90506), "/tmp/1539980689576_0.8354484259660772-0/youngandroidproject/../src/valvadex/ai_exampleuser/tracker/Screen1.yail", 90491);
      NOW = ((SimpleSymbol)(new SimpleSymbol("Now").readResolve()));
      FORMAT_DATE = ((SimpleSymbol)(new SimpleSymbol("FormatDate").readResolve()));
      CLOCK1 = ((SimpleSymbol)(new SimpleSymbol("Clock1").readResolve()));
      TEXT = ((SimpleSymbol)(new SimpleSymbol("Text").readResolve()));
      TEXT_BOX1 = ((SimpleSymbol)(new SimpleSymbol("TextBox1").readResolve()));
      STORE_VALUE = ((SimpleSymbol)(new SimpleSymbol("StoreValue").readResolve()));
      CLEAR_ALL = ((SimpleSymbol)(new SimpleSymbol("ClearAll").readResolve()));
      TINY_DB1 = ((SimpleSymbol)(new SimpleSymbol("TinyDB1").readResolve()));
      VERSION_NAME = ((SimpleSymbol)(new SimpleSymbol("VersionName").readResolve()));
      VERSION_CODE_VALUE = IntNum.make(13);
      VERSION_CODE = ((SimpleSymbol)(new SimpleSymbol("VersionCode").readResolve()));
      TITLE = ((SimpleSymbol)(new SimpleSymbol("Title").readResolve()));
      ICON = ((SimpleSymbol)(new SimpleSymbol("Icon").readResolve()));
      CLOSE_SCREEN_ANIMATION = ((SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation").readResolve()));
      BACKGROUND_IMAGE = ((SimpleSymbol)(new SimpleSymbol("BackgroundImage").readResolve()));
      APP_NAME = ((SimpleSymbol)(new SimpleSymbol("AppName").readResolve()));
      NUMBER_TYPE = ((SimpleSymbol)(new SimpleSymbol("number").readResolve()));
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = ((SimpleSymbol)(new SimpleSymbol("AlignHorizontal").readResolve()));
      ABOUT_SCREEN = ((SimpleSymbol)(new SimpleSymbol("AboutScreen").readResolve()));
      THE_NULL_VALUE = ((SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve()));
      GET_MESSAGE_NAME = ((SimpleSymbol)(new SimpleSymbol("getMessage").readResolve()));
      SCREEN1 = ((SimpleSymbol)(new SimpleSymbol("Screen1").readResolve()));
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Registers the module, then builds every ModuleMethod around one shared frame whose $main
   * points back to this instance, so calls made through those methods reach this screen; selector
   * numbers must stay distinct from one another.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument is the argument-count code kept by ModuleMethod; methods taking the same
    // number of arguments share a code, as the four-argument addToComponents, dispatchEvent and
    // LocationSensor1$LocationChanged all use the same value.
    androidLogFormMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    addToFormEnvironmentMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    addToEventsMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    addToComponentsMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    addToGlobalVarsMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    sendErrorMethod = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEventMethod = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    lookupHandlerMethod = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    // This unnamed thunk carries a source-location property for diagnostics; $define queues it as
    // the value thunk of *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7203974938443756437.scm:553");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screen1SetupThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE, 0);
    label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    label1Thunk = new ModuleMethod(frame, 20, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 22, null, 0);
    button4ReplThunk = new ModuleMethod(frame, 23, null, 0);
    button4Thunk = new ModuleMethod(frame, 24, null, 0);
    Button4$Click = new ModuleMethod(frame, 25, BUTTON4_CLICK, 0);
    button2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    button2Thunk = new ModuleMethod(frame, 27, null, 0);
    Button2$Click = new ModuleMethod(frame, 28, BUTTON2_CLICK, 0);
    button3ReplThunk = new ModuleMethod(frame, 29, null, 0);
    button3Thunk = new ModuleMethod(frame, 30, null, 0);
    Button3$Click = new ModuleMethod(frame, 31, BUTTON3_CLICK, 0);
    listView1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    listView1Thunk = new ModuleMethod(frame, 33, null, 0);
    locationSensor1ReplThunk = new ModuleMethod(frame, 34, null, 0);
    locationSensor1Thunk = new ModuleMethod(frame, 35, null, 0);
    LocationSensor1$LocationChanged = new ModuleMethod(frame, 36, LOCATION_SENSOR1_LOCATION_CHANGED, 16388);
    tinyDB1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    tinyDB1Thunk = new ModuleMethod(frame, 38, null, 0);
    texting1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    texting1Thunk = new ModuleMethod(frame, 40, null, 0);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs, then binds or rebinds the symbol, so a second add under the same name replaces the
   * first; formEnvironment must already exist, which holds only after run(CallContext).
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Falls back to the default when the environment is missing or the name is unbound.
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE stands for "not found", as false does in the blocks.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookups, this does not test for a missing environment, so it needs run(CallContext)
   * to have created formEnvironment before dispatchEvent calls it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Binds a global variable's value; $define calls it once per queued global, passing the result
   * of that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Records a (component . event) pair; $define walks these and registers each with
   * EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Queues a four-element descriptor: container symbol, component class name, component symbol,
   * and init thunk or Boolean.FALSE when no properties are set, as for Clock1, File1 and
   * TextToSpeech1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Queues a (symbol thunk) pair; the thunk does not run until $define.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
  }

  /**
   * Queues a thunk or Promise that $define forces after globals are created and before any
   * component is built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // Hands the error's text to RetValManager, passing null when there is no error object.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Looks up the exception's getMessage method by name and calls it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_NAME));
      // The alert title is the error type for a YailRuntimeError and Runtime Error for any other
      // throwable, with End Application as the last argument.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      // A failure while showing the alert escapes unchecked instead of being reported again.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The name must be bound in
   * formEnvironment to the very object that fired; a name bound to another object returns false,
   * while an unbound name also unregisters the event so it is no longer delegated here. Handler
   * failures are logged and shown through processException and never reach the caller.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Component names arrive as strings, but the environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The == test compares identity, so events from an older object still registered under the
      // same name are dropped.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // When no handler is bound, Boolean.FALSE comes back; applying it throws and lands in the
        // catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list spread over the handler's parameters, for
          // example four location values for LocationSensor1$LocationChanged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Set only after apply returns normally.
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          // The throwable is shown to the user and handled stays false.
          processException(throwable);
        }
      }
    } else {
      // Removes the delegation so later events of this pair are not routed to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name, so component Button4 and event Click give Button4$Click, and looks
   * it up with Boolean.FALSE as the not-found value; null names pass on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run queues everything, the form binds itself, events are
   * registered, globals are created, after-creation promises are forced, then components are
   * created, set up and initialized in three separate passes over one list. The separate passes
   * make every component exist before any setup thunk runs. A YailRuntimeError in these steps is
   * shown through processException and skips the rest; any other throwable propagates unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes the queued Scheme calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, but building continues with whatever had been queued
        // before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binds the form itself so later lookups of SCREEN1, including the container lookup in the
      // creation pass, find this instance.
      addToFormEnvironment(SCREEN1, this);
      Pair eventPair;
      // This queue is not reversed, so events are registered newest first.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException classCastException) {
          // A queue that does not end in LList.Empty surfaces as WrongType.
          throw new WrongType(classCastException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Consed last, so after the reverse below it is created after every other global.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair varPair;
        // Reversing restores registration order; each thunk runs here, before any component
        // exists, so a global thunk that read a component field would still find it null.
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair afterCreationPair;
        // misc.force runs each Promise once; this is where screen1Setup applies the form
        // properties.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and walked three times, so creation, setup and initialization all follow
        // the order run(CallContext) added them: Label1, TextBox1, Button4, Button2, Button3,
        // ListView1, LocationSensor1, TinyDB1, Clock1, Texting1, File1, TextToSpeech1.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor elements are read by position: car is the container, cadr the type, caddr
          // the name and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, or the lookup yields Boolean.FALSE. Every
          // descriptor here names SCREEN1, which $define bound above.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the descriptor's type string, passing the
          // container as the one constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol, so
          // this set fails if a field is renamed.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          // Binding this exact instance is what dispatchEvent later compares the firing object
          // against.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no init thunk, so Clock1, File1 and TextToSpeech1
          // skip this step.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, only after
          // every setup thunk has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; it is shown to the user and the remaining passes
        // are skipped.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol, so Label1 and Text give
   * Label1Text. Names are collected onto a list in reverse and flipped back with reverseInPlace
   * before string-append, keeping the input order. Any element that is not a Symbol raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names at once, and its result must be a
    // CharSequence for string->symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runs the module body with the call context's output sent to VoidConsumer, so values written
   * through writeValues during setup are discarded. Any throwable is caught and handed, with the
   * saved consumer, to ModuleBody.runCleanup, which restores the consumer and rethrows.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Resets all per-screen state, then declares the screen: for each component it either builds it
   * now in the REPL or queues a descriptor, a handler binding and an event for $define. The
   * consumer read at the start is the one run() installed, so the REPL results written below go
   * there. Each component field is cleared to null before its component is declared.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // require.find returns the runtime module instance, which must run before any runtime call
    // below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.debugForm = Boolean.FALSE;
    // Two environments: one named Screen1 for components and handlers, and one named
    // Screen1-global-vars, built with string-append, for globals.
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared so the static instance stays unset until $define has run this method.
    Screen1 = null;
    this.formNameSymbol = SCREEN1;
    // Fresh empty queues for this run; every addTo method conses onto these.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable1;
    try {
      runtimeRunnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runtimeRunnable1.run();
    // In the REPL properties and components are applied at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These values must stay equal to those in screen1Setup, which applies the same properties
      // outside the REPL.
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "Acme Tracker will document GPS locations when changing, and text the route and times to Acme admin.", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "acmetracker", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "trackerappbackground.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "trackerappicon.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      // Only the last property call's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "13", TEXT_TYPE), consumer);
    } else {
      // Wrapped in a Promise so $define forces it once, after globals and before components.
      addToFormDoAfterCreation(new Promise(screen1SetupThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under the symbol lookupHandler will build for Screen1's Initialize event.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered straight away with the runtime's current form instead
      // of being queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }

    // Each component follows one pattern: clear its field, declare it with its setup thunk, and
    // for components with handlers also bind the handler and register its event; the REPL path
    // passes the Repl thunk and writes the result to the consumer.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_REPL_TYPE, LABEL1, label1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, LABEL_TYPE, LABEL1, label1Thunk);
    }

    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TEXT_BOX_REPL_TYPE, TEXT_BOX1, textBox1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, TEXT_BOX_TYPE, TEXT_BOX1, textBox1Thunk);
    }

    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON4_REPL_TYPE, BUTTON4, button4ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, BUTTON4_TYPE, BUTTON4, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }

    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON2_REPL_TYPE, BUTTON2, button2ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, BUTTON2_TYPE, BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }

    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON3_REPL_TYPE, BUTTON3, button3ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, BUTTON3_TYPE, BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }

    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_VIEW_REPL_TYPE, LIST_VIEW1, listView1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, LIST_VIEW_TYPE, LIST_VIEW1, listView1Thunk);
    }

    LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LOCATION_SENSOR_REPL_TYPE, LOCATION_SENSOR1, locationSensor1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, LOCATION_SENSOR_TYPE, LOCATION_SENSOR1, locationSensor1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LOCATION_SENSOR1_LOCATION_CHANGED, this.LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(LOCATION_SENSOR1_LOCATION_CHANGED, this.LocationSensor1$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
    } else {
      addToEvents(LOCATION_SENSOR1, LOCATION_CHANGED);
    }

    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB_REPL_TYPE, TINY_DB1, tinyDB1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, TINY_DB_TYPE, TINY_DB1, tinyDB1Thunk);
    }

    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE here means no property thunk; File1 and TextToSpeech1 below are declared the
      // same way, and $define's setup pass skips all three.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_REPL_TYPE, CLOCK1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1, CLOCK_TYPE, CLOCK1, Boolean.FALSE);
    }

    Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TEXTING_REPL_TYPE, TEXTING1, texting1ReplThunk), consumer);
    } else {
      addToComponents(SCREEN1, TEXTING_TYPE, TEXTING1, texting1Thunk);
    }

    File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FILE_REPL_TYPE, FILE1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1, FILE_TYPE, FILE1, Boolean.FALSE);
    }

    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TEXT_TO_SPEECH_REPL_TYPE, TEXT_TO_SPEECH1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN1, TEXT_TO_SPEECH_TYPE, TEXT_TO_SPEECH1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Value of the *the-null-value* global that $define creates.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Form properties applied when $define forces the Promise queued in run(CallContext); its values
   * duplicate the REPL branch there, so edit both together. The result of the last property call
   * is the thunk's value.
   */
  static Object screen1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "Acme Tracker will document GPS locations when changing, and text the route and times to Acme admin.", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "acmetracker", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "trackerappbackground.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "trackerappicon.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "13", TEXT_TYPE);
  }

  /**
   * Starts a shift record. ClearAll first empties the store so tags from an earlier shift cannot
   * leak in; start is stored as TextBox1's text, the formatted current time and the raw current
   * instant joined with no separators, and startgps as the sensor's CurrentAddress. The file is
   * then written from those tags: SaveFile with the start value, then AppendToFile with the start
   * address. A missing start reads back as an empty string, a missing startgps as a single space.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, CLEAR_ALL, LList.Empty, LList.Empty);
    // Three text slots match INIT_START_JOIN_TYPES; for text C42 the value is C42 followed
    // immediately by the formatted time and then the Now instant's text form.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("start",
            runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.getProperty$1(TEXT_BOX1, TEXT),
                    runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
                        LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMM d, yyyy hh:mm"),
                        INIT_FORMAT_DATE_TYPES),
                    runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)),
                INIT_START_JOIN_TYPES, "join")),
        INIT_STORE_START_TYPES);
    // Holds the address at screen start until Button4$Click overwrites it.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("startgps", runtime.getProperty$1(LOCATION_SENSOR1, CURRENT_ADDRESS)), INIT_STORE_START_GPS_TYPES);
    runtime.callComponentMethod(FILE1, SAVE_FILE,
        LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("start", ""), INIT_GET_START_TYPES),
            "acmetracker.txt"),
        INIT_SAVE_FILE_TYPES);
    // Both file calls use the same file name, so the start address lands after the start record.
    return runtime.callComponentMethod(FILE1, APPEND_TO_FILE,
        LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("startgps", " "), INIT_GET_START_GPS_TYPES),
            "acmetracker.txt"),
        INIT_APPEND_TO_FILE_TYPES);
  }

  /**
   * Each Repl setup and its plain twin set identical properties; the Repl one serves
   * addComponentWithinRepl and the other the $define setup pass, so a property change must go into
   * both.
   */
  static Object label1ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Enter Client # below", TEXT_TYPE);
  }

  static Object label1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Enter Client # below", TEXT_TYPE);
  }

  static Object textBox1ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, BACKGROUND_COLOR, TEXT_BOX1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Client Code", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
  }

  static Object textBox1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, BACKGROUND_COLOR, TEXT_BOX1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX1, HINT, "Client Code", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
  }

  static Object button4ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, BUTTON4_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Confirm Client", TEXT_TYPE);
  }

  static Object button4Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, BUTTON4_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Confirm Client", TEXT_TYPE);
  }

  /**
   * Confirms the client code: hides the keyboard, echoes the text in Label1, so C42 shows You
   * entered: C42, and overwrites startgps with the current address, replacing the one captured at
   * screen start. The StoreValue result is returned.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TEXT_BOX1, HIDE_KEYBOARD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("You entered: ", runtime.getProperty$1(TEXT_BOX1, TEXT)), BUTTON4_JOIN_TYPES, "join"),
        TEXT_TYPE);
    return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("startgps", runtime.getProperty$1(LOCATION_SENSOR1, CURRENT_ADDRESS)),
        BUTTON4_STORE_TYPES);
  }

  static Object button2ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "End Shift", TEXT_TYPE);
  }

  static Object button2Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON2_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "End Shift", TEXT_TYPE);
  }

  /**
   * Ends the shift in a fixed order: store end and endgps, append endgps to the file, build and
   * store the summary under textmsg, send it by text, clear the store, then close the screen. The
   * summary must be read into Texting1.Message before ClearAll, since ClearAll removes every tag,
   * textmsg included.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    // end is TextBox1's text followed directly by the formatted current time, the two parts
    // END_JOIN_TYPES lists.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("end",
            runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.getProperty$1(TEXT_BOX1, TEXT),
                    runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
                        LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMM d, yyyy hh:mm"),
                        END_FORMAT_DATE_TYPES)),
                END_JOIN_TYPES, "join")),
        STORE_END_TYPES);
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("endgps", runtime.getProperty$1(LOCATION_SENSOR1, CURRENT_ADDRESS)), STORE_END_GPS_TYPES);
    // Only the end address is appended to the file; the end record stays in TinyDB for the
    // summary.
    runtime.callComponentMethod(FILE1, APPEND_TO_FILE,
        LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("endgps", " "), GET_END_GPS_TYPES),
            "acmetracker.txt"),
        END_APPEND_TO_FILE_TYPES);
    // The message parts are appended onto this list, which is then joined into one text.
    Pair messageParts = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mntable,
        LList.list1(runtime.getProperty$1(LIST_VIEW1, ELEMENTS)), CSV_TABLE_TYPES, "list to csv table"));
    // chain4 and chain1 attach pairs after the given tail and return the new last pair, so nesting
    // them appends in order while messageParts keeps the head. The parts are: the CSV of logged
    // locations, the gpscoordinates tag, the Client # label, the client text, the Started at
    // label, the current formatted time, the Starting address label, startgps, the ENDING at
    // label, end, the finish location label, endgps; each GetValue falls back to a single space.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(messageParts,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("gpscoordinates", " "), GET_GPS_COORDINATES_TYPES), "Client #: ",
        runtime.getProperty$1(TEXT_BOX1, TEXT), " Started  at:  "),
        runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMM d, yyyy hh:mm"),
            MESSAGE_FORMAT_DATE_TYPES), " Starting  address:  ",
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("startgps", " "), MESSAGE_GET_START_GPS_TYPES), " ENDING  at "),
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("end", " "), MESSAGE_GET_END_TYPES)), " - finish location: "),
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("endgps", " "), MESSAGE_GET_END_GPS_TYPES));
    // MESSAGE_JOIN_TYPES lists one text entry per part, so adding a part means extending both.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
        LList.list2("textmsg", runtime.callYailPrimitive(strings.string$Mnappend, messageParts, MESSAGE_JOIN_TYPES, "join")), STORE_TEXT_MSG_TYPES);
    // texting1Setup sets the same number; both must change together to send elsewhere.
    runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, "5555550100", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("textmsg", " "), MESSAGE_GET_TEXT_MSG_TYPES), TEXT_TYPE);
    // SendMessage uses the PhoneNumber and Message set just above.
    runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
    // Clears every tag so the next shift starts from an empty store.
    runtime.callComponentMethod(TINY_DB1, CLEAR_ALL, LList.Empty, LList.Empty);
    // Passes the text read back from textmsg, with a single space as the default when the tag is
    // absent.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext,
        LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("textmsg", " "), CLOSE_GET_TEXT_MSG_TYPES)), CLOSE_SCREEN_TYPES,
        "close screen with plain text");
  }

  static Object button3ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON3_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "CLEAR", TEXT_TYPE);
  }

  static Object button3Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON3_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "CLEAR", TEXT_TYPE);
  }

  /**
   * Discards the shift: clears every stored tag, then closes the whole application rather than
   * just this screen, with no file write and no message.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, CLEAR_ALL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * ListView1 stays hidden; it only collects the location lines that Button2$Click turns into a
   * CSV table.
   */
  static Object listView1ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, LIST_VIEW1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SELECTION_COLOR, LIST_VIEW1_SELECTION_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_SIZE, LIST_VIEW1_TEXT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object listView1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, LIST_VIEW1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SELECTION_COLOR, LIST_VIEW1_SELECTION_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_SIZE, LIST_VIEW1_TEXT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * DistanceInterval and TimeInterval govern how often LocationChanged fires, and so how many
   * lines ListView1 collects.
   */
  static Object locationSensor1ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1, DISTANCE_INTERVAL, DISTANCE_INTERVAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1, TIME_INTERVAL, TIME_INTERVAL_VALUE, NUMBER_TYPE);
  }

  static Object locationSensor1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1, DISTANCE_INTERVAL, DISTANCE_INTERVAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1, TIME_INTERVAL, TIME_INTERVAL_VALUE, NUMBER_TYPE);
  }

  /**
   * Appends one line per location update to ListView1's elements: latitude, a comma, longitude, a
   * spaced at marker, speed and a period, so 40.1, -74.2 and speed 3 give 40.1,-74.2  - at  3.
   * with two spaces on each side of the marker. Altitude is sanitized but not used in the line.
   */
  public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed) throws Throwable {
    // Each raw event value passes through sanitizeComponentData before use.
    Object latitude = runtime.sanitizeComponentData($latitude);
    Object longitude = runtime.sanitizeComponentData($longitude);
    runtime.sanitizeComponentData($altitude);
    Object speed = runtime.sanitizeComponentData($speed);
    runtime.setThisForm();
    // Fetched before the line is built; the add-items call below adds to this list object.
    Object elements = runtime.getProperty$1(LIST_VIEW1, ELEMENTS);
    // A Package value marks an unbound event parameter.
    if (latitude instanceof Package) {
      latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(LATITUDE), " is not bound in the current context"),
          "Unbound Variable");
    }
    // locationParts is the head of the six-part list; chain4 and chain1 below append after it.
    Pair locationParts = LList.list1(latitude);
    if (longitude instanceof Package) {
      longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(LONGITUDE), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Speed gets the same unbound-variable check as latitude and longitude, written inline.
    LList.chain1(LList.chain4(locationParts, ",", longitude, "  - at  ",
        speed instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SPEED), " is not bound in the current context"), "Unbound Variable")
            : speed), ".");
    // The joined line fills the six text slots of LOCATION_JOIN_TYPES before being added.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(elements, runtime.callYailPrimitive(strings.string$Mnappend, locationParts, LOCATION_JOIN_TYPES, "join")), ADD_ITEMS_TYPES, "add items to list");
  }

  /**
   * All tags the handlers use live in the tracker1 namespace, and each ClearAll empties that
   * namespace.
   */
  static Object tinyDB1ReplSetup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "tracker1", TEXT_TYPE);
  }

  static Object tinyDB1Setup() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "tracker1", TEXT_TYPE);
  }

  /**
   * Turns on GoogleVoiceEnabled, sets the destination number Button2$Click sends to, and sets
   * ReceivingEnabled from ONE with number coercion.
   */
  static Object texting1ReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXTING1, GOOGLE_VOICE_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, "5555550100", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXTING1, RECEIVING_ENABLED, ONE, NUMBER_TYPE);
  }

  static Object texting1Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXTING1, GOOGLE_VOICE_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, "5555550100", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXTING1, RECEIVING_ENABLED, ONE, NUMBER_TYPE);
  }

  /**
   * Throws the given throwable unchanged, checked or not: the cast to the type variable T is
   * erased, so no throws clause is needed for checked exceptions. It never returns; the
   * RuntimeException return type only lets callers write throw rethrowUnchecked(e) so the compiler
   * treats that path as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
    throw (T) exception;
  }
}
