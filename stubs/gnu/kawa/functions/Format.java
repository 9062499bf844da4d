// Replaces Kawa's 1.x Format for this build: called members only.
package gnu.kawa.functions;

public class Format {
  // Only ~A (the next argument's toString).
  public static String formatToString(int arg, Object format, Object... args) {
    String[] parts = format.toString().split("~[Aa]", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}
