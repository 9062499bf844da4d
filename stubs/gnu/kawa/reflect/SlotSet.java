// Replaces Kawa's 1.x SlotSet for this build: called members only.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // Public fields only; Kawa's SlotSet also tries a setter method.
    object.getClass().getField(name.toString()).set(object, value);
    return Values.empty;
  }
}
