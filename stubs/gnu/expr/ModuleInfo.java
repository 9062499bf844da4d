// Replaces Kawa's 1.x ModuleInfo for this build: called members only.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

// Module instances by class name, for require.find.
public class ModuleInfo {
  public static final Map<String, Object> instances = new HashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
