// Replaces Kawa's 1.x GetNamedPart for this build: called members only.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  // A thunk calling the object's public no-argument method of that name.
  public Object apply2(Object object, Object name) {
    return new Procedure() {
      public Object apply0() throws Throwable {
        try {
          return object.getClass().getMethod(name.toString()).invoke(object);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
