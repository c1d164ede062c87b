// Stands in for Kawa's gnu.kawa.reflect.SlotSet, of which the code uses set-field!.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /** Sets the public field of the object that the second argument names to the third. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
