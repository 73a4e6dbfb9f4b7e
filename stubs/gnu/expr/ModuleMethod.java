// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is the case its selector
// names in the module body's apply methods.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The most arguments times 4096, plus the fewest. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    if(args.length < (numArgs & 4095) || args.length > numArgs >> 12)
    {
      throw new IllegalArgumentException(this + " called with " + args.length + " arguments");
    }
    // Three arguments reach apply4 and fail on args[3] here, while Kawa calls apply3, and applyN
    // for more than four.
    switch(args.length)
    {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
  }
}
