// Stands in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): what a compiled
// screen calls to reach its components, coerce values and run the blocks' primitives.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** Boolean.FALSE, unless the Companion runs the screen live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the blocks reach by name. */
  public static Object $Stthis$Mnform$St;

  private static final runtime body = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mntable = new ModuleMethod(body, 1, "yail-list-to-csv-table", 4097);
  /** Takes the list, then any number of items. */
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(body, 2, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnplain$Mntext = new ModuleMethod(body, 3, "close-screen-with-plain-text", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(body, 4, "close-application", 0);

  // What coerce gives for a value that the type can't take.
  private static final Object NOT_COERCED = new Object();

  /** The runtime's definitions are static; running the module makes the active form *this-form*. */
  @Override
  public void run() {
    setThisForm();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod method, Object[] args) {
    Activity form = (Activity) $Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        return csvTable((Iterable<?>) args[0]);
      case 2:
        // In place: the list is the caller's own, such as a ListView's live Elements.
        for (int i = 1; i < args.length; i++) {
          ((List<Object>) args[0]).add(args[i]);
        }
        return null;
      case 3:
        form.setResult(Activity.RESULT_OK, new Intent().putExtra("result", args[0].toString()));
        form.finish();
        return null;
      default:
        form.finishAffinity();
        return null;
    }
  }

  /** A row an element; a field is quoted where it holds a comma, a quote or a line break. */
  private static String csvTable(Iterable<?> rows) {
    StringBuilder table = new StringBuilder();
    String rowSeparator = "";
    for (Object row : rows) {
      table.append(rowSeparator);
      String fieldSeparator = "";
      for (Object field : (row instanceof Iterable) ? (Iterable<?>) row : List.of(row)) {
        String text = getDisplayRepresentation(field);
        boolean quoted = text.matches("(?s).*[,\"\r\n].*");
        table.append(fieldSeparator).append(quoted ? "\"" + text.replace("\"", "\"\"") + "\"" : text);
        fieldSeparator = ",";
      }
      rowSeparator = "\n";
    }
    return table.toString();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property, new Object[] {});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  private static Object invoke(Object componentName, Object member, Object[] args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), member)).applyN(args);
  }

  /** A component by its name in *this-form*'s environment; the form's own name is the form. */
  private static Object lookupComponent(Object name) {
    Form form = (Form) $Stthis$Mnform$St;
    return name.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) name, Boolean.FALSE);
  }

  /** Each argument coerced to its type, or a YailRuntimeError naming the operation. */
  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    Iterator<Object> type = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      Object value = coerce(arg, type.next().toString());
      if (value == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + operation);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return (value == null) ? NOT_COERCED : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException notNumber) {
          return NOT_COERCED;
        }
      case "boolean":
        return (value instanceof Boolean) ? value : NOT_COERCED;
      case "list":
        return (value instanceof Iterable) ? value : NOT_COERCED;
      case "InstantInTime":
        return (value instanceof Calendar) ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The values that events give here, numbers and texts, are used by the blocks as they are. */
  public static Object sanitizeComponentData(Object value) {
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A value's text; a whole number shows without a decimal point. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    return String.valueOf(value);
  }

  /** For live mode: makes the component, binds it in *this-form* and its field, and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object setupThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (setupThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(setupThunk);
    }
    form.callInitialize(component);
    return null;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }
}
