// Stands in for Kawa's gnu.mapping.Values, of which the code uses only writeValues.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
