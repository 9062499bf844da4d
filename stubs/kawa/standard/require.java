// Replaces Kawa's 1.x require for this build: called members only.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  // The registered instance, else a new one, registered.
  public static Object find(String className) {
    Object module = ModuleInfo.instances.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
