// Replaces Kawa's 1.x ModuleBody for this build: called members only.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// Its ModuleMethods call back here by arity; a subclass switches on the selector.
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongCount(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return switch (args.length) {
      case 0 -> apply0(method);
      case 1 -> apply1(method, args[0]);
      case 2 -> apply2(method, args[0], args[1]);
      case 3 -> apply3(method, args[0], args[1], args[2]);
      case 4 -> apply4(method, args[0], args[1], args[2], args[3]);
      default -> throw wrongCount(method);
    };
  }

  /**
   * A wrong argument count gives IllegalArgumentException here, where Kawa throws
   * gnu.mapping.WrongArguments.
   */
  private static IllegalArgumentException wrongCount(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method);
  }

  // Restores the consumer, then lets the failure through as it was.
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
    ctx.consumer = consumer;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
