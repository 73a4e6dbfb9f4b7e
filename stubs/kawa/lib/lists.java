// Stand-in for Kawa's kawa.lib.lists: the list procedures that compiled screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = cxr(0, true);
  public static final Procedure cdr = cxr(0, false);
  public static final Procedure cadr = cxr(1, true);
  public static final Procedure caddr = cxr(2, true);
  public static final Procedure cadddr = cxr(3, true);

  /** The procedure that takes the cdr skip times, then the car or the cdr of what is left. */
  private static Procedure cxr(int skip, boolean car)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        Pair pair = (Pair) args[0];
        for(int i = 0; i < skip; i++)
        {
          pair = (Pair) pair.getCdr();
        }
        return car ? pair.getCar() : pair.getCdr();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for(Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
