// Stands in for Kawa's gnu.kawa.functions.Format, with the ~A directive that the code uses.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; each ~A in it takes the display of the next argument. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        // Only ~A is read. Any other directive, lowercase ~a included, is copied as plain text,
        // where Kawa's format would interpret it.
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
