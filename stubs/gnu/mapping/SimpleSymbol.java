// Replaces Kawa's 1.x SimpleSymbol for this build: called members only.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Interned: one symbol per name.
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public SimpleSymbol readResolve() {
    return table.computeIfAbsent(getName(), name -> this);
  }

  public static SimpleSymbol valueOf(String name) {
    return new SimpleSymbol(name).readResolve();
  }
}
