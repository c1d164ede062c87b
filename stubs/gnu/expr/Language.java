// Stands in for Kawa's gnu.expr.Language: the language whose rules the running code follows.
package gnu.expr;

public abstract class Language {
  /**
   * Kawa makes the language the default for evaluating source at run time. Nothing here evaluates
   * source, so there is nothing to set.
   */
  public static void setDefaults(Language language) {
  }
}
