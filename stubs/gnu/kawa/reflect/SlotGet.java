// Stands in for Kawa's gnu.kawa.reflect.SlotGet, of which the code uses field: (field obj 'name).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** Reads the public field of the object that the second argument names. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
