// Replaces Kawa's 1.x WrongType for this build: called members only.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException ex, String procName, int argNo, Object value) {
    super("argument " + argNo + " to " + procName + " has the wrong type: " + value, ex);
  }
}
