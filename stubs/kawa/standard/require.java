// Stands in for Kawa's kawa.standard.require, of which the code uses find.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the named module class, made and registered on first use. */
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException exception) {
        throw new RuntimeException(exception);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
