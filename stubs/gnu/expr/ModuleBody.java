// Stand-in for Kawa's gnu.expr.ModuleBody: a module's frame answers the selectors of its
// ModuleMethods by overriding these apply methods. A selector that the frame does not answer for
// that many arguments reaches these and throws.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw wrongArguments(method, 2);
  }

  /**
   * No apply3 or applyN is declared here, though Kawa's ModuleBody has both for a frame to
   * override.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw wrongArguments(method, 4);
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
  {
    return new IllegalArgumentException(method + " does not take " + count + " arguments");
  }

  /** Restores the consumer that a module body replaced, then rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved)
  {
    ctx.consumer = saved;
    if(error != null)
    {
      ModuleBody.<RuntimeException>sneakyThrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable error)
    throws T
  {
    throw (T) error;
  }
}
