// Stands in for Kawa's gnu.lists.PairWithPosition: a Pair read from a known place in the source.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /** Kawa keeps the place for its error messages; nothing here reports it, so it is dropped. */
  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
