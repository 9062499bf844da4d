// Replaces Kawa's 1.x ModuleMethod for this build: called members only.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final int selector;
  public ModuleBody module;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  // numArgs is not checked: the module rejects a wrong count.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return module.apply2(this, a, b);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return module.apply3(this, a, b, c);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return module.apply4(this, a, b, c, d);
  }

  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  /**
   * The bare name here; Kawa's Procedure prints #<procedure name>.
   */
  public String toString() {
    return String.valueOf(name);
  }
}
