// Replaces Kawa's 1.x CallContext for this build: called members only.
package gnu.mapping;

import gnu.lists.Consumer;

// One per thread.
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
