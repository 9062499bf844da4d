// Replaces Kawa's 1.x AddOp for this build: called members only.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

// + and -: an IntNum when every argument is an integer, else a Double.
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(false);
  public static final AddOp $Mn = new AddOp(true);
  private final boolean minus;

  private AddOp(boolean minus) {
    this.minus = minus;
  }

  // "-" takes the rest from the first, or negates a single one.
  public Object applyN(Object[] args) {
    boolean exact = true;
    long sum = 0;
    double total = 0;
    for (int i = 0; i < args.length; i++) {
      Number n = (Number) args[i];
      exact &= n instanceof IntNum || n instanceof Integer || n instanceof Long;
      int sign = minus && (i > 0 || args.length == 1) ? -1 : 1;
      // Exact sums wrap as long values on overflow, unlike Kawa, whose integer sums grow without
      // bound.
      sum += sign * n.longValue();
      total += sign * n.doubleValue();
    }
    return exact ? IntNum.make(sum) : Double.valueOf(total);
  }
}
