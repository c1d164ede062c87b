/*
 * Runs Screen1's procedures by number: Kawa calls the applyN that matches the argument count, and
 * a switch on the method's selector picks the Screen1 member, so a selector means something only
 * together with its arity. Static setup methods are called directly, while handlers and
 * environment methods go through $main, which must be set before any of them runs. Selectors not
 * listed fall to ModuleBody's own applyN.
 */
package valvadex.ai_stevenldecker.tracker;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The body behind Screen1's ModuleMethods. Each selector calls the Screen1 method that the
 * constructor made its ModuleMethod for, so thunks and handlers queued as procedures reach the
 * screen. ModuleMethod has already checked the argument count against the arity.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that every non-static case calls; while it is null, those cases throw
   * NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 40, except 36, take no arguments: the static ReplSetup and Setup pairs,
    // $define, Initialize and the button Click handlers.
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      case 16:
        // $define returns nothing, so null is the procedure's result.
        this.$main.$define();
        return null;
      case 17:
        return Screen1.screen1Setup();
      case 18:
        return this.$main.Screen1$Initialize();
      case 19:
        return Screen1.label1ReplSetup();
      case 20:
        return Screen1.label1Setup();
      case 21:
        return Screen1.textBox1ReplSetup();
      case 22:
        return Screen1.textBox1Setup();
      case 23:
        return Screen1.button4ReplSetup();
      case 24:
        return Screen1.button4Setup();
      case 25:
        return this.$main.Button4$Click();
      case 26:
        return Screen1.button2ReplSetup();
      case 27:
        return Screen1.button2Setup();
      case 28:
        return this.$main.Button2$Click();
      case 29:
        return Screen1.button3ReplSetup();
      case 30:
        return Screen1.button3Setup();
      case 31:
        return this.$main.Button3$Click();
      case 32:
        return Screen1.listView1ReplSetup();
      case 33:
        return Screen1.listView1Setup();
      case 34:
        return Screen1.locationSensor1ReplSetup();
      case 35:
        return Screen1.locationSensor1Setup();
      case 37:
        return Screen1.tinyDB1ReplSetup();
      case 38:
        return Screen1.tinyDB1Setup();
      case 39:
        return Screen1.texting1ReplSetup();
      case 40:
        return Screen1.texting1Setup();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 is here and in apply2: with one argument the name is looked up with no default,
    // and with two the second argument is the default.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the objects the caller receives
        // as the result.
        return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        this.$main.sendError(arg1);
        return null;
      case 12:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Component and event names come in as any object and become Java strings through
        // toString, with null kept as null; a component or argument array of the wrong type
        // becomes WrongType naming dispatchEvent and argument 1 or 4.
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
            (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(),
            cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 36:
        // Selector 36, the LocationChanged handler, is listed only here, so it runs only with four
        // arguments.
        return this.$main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Turns a failed cast into Kawa's WrongType, which carries the procedure's name, the 1-based
   * argument position and the bad value; null passes because Class.cast accepts it, so it reaches
   * the Screen1 method as null.
   */
  private static <T> T cast(Class<T> type, Object arg, String procedureName, int argumentNumber) {
    try {
      return type.cast(arg);
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, procedureName, argumentNumber, arg);
    }
  }
}
