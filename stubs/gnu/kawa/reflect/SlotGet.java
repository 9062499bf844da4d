// Replaces Kawa's 1.x SlotGet for this build: called members only.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  // name is a Symbol or a String.
  public Object apply2(Object object, Object name) throws Throwable {
    // Public fields only; Kawa's SlotGet also tries a getter method.
    return object.getClass().getField(name.toString()).get(object);
  }
}
