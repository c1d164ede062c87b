// Stands in for Kawa's kawa.lib.lists, with the list procedures that the code calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  private static final lists body = new lists();
  // For car, cadr, caddr and cadddr the selector is the position of the element taken.
  public static final ModuleMethod car = new ModuleMethod(body, 1, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(body, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(body, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(body, 4, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(body, 5, "cdr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) {
    if (method == cdr) {
      return ((Pair) list).getCdr();
    }
    for (int position = 1; position < method.selector; position++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
