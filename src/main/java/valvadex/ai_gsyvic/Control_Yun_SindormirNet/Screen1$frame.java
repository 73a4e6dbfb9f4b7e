/*
 * Calls Screen1's code for a ModuleMethod by first taking the apply method that matches the
 * argument count and then the case for the method's selector. Building steps such as each
 * component's init and Queued pair are static on Screen1. Environment, event and error methods and
 * the click and slider handlers run on the $main instance. Targets that give nothing back yield
 * Values.empty, and boolean answers come back as Boolean.TRUE or Boolean.FALSE, so every path
 * returns an Object. One selector can be served under two counts, as 3 is in apply1 and apply2. No
 * apply3 is overridden, so any three-argument call ends in ModuleBody.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body that each of Screen1's ModuleMethods names by its selector. A selector called with
 * an argument count it does not take reaches ModuleBody, which throws.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen whose instance methods the cases call. Until it is set, any case that goes through
   * it, such as 1, 16 or 32, fails with a NullPointerException, while the static cases still run.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Serves the selectors that take no arguments: the definition step, the value and procedure
    // getters, and one init and Queued pair per component. A component's handler, where it has
    // one, is numbered right after its pair.
    switch(method.selector)
    {
      case 15:
        return Screen1.nullValue();
      case 16:
        // $define returns nothing, so the caller sees Values.empty.
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.yunPasswordValue();
      case 20:
        return Screen1.getSendActionAltProc();
      case 21:
        return Screen1.initScreenProps();
      case 22:
        return Screen1.initTableArrangement2();
      case 23:
        return Screen1.initTableArrangement2Queued();
      case 24:
        return Screen1.initLabel2();
      case 25:
        return Screen1.initLabel2Queued();
      case 26:
        return Screen1.initPasswordTextBox1();
      case 27:
        return Screen1.initPasswordTextBox1Queued();
      case 28:
        return Screen1.initTableArrangement3();
      case 29:
        return Screen1.initTableArrangement3Queued();
      case 30:
        return Screen1.initButton7();
      case 31:
        return Screen1.initButton7Queued();
      case 32:
        // Click handlers take no arguments and run on $main, unlike the static init bodies around
        // them.
        return $main.Button7$Click();
      case 33:
        return Screen1.initTableArrangement1();
      case 34:
        return Screen1.initTableArrangement1Queued();
      case 35:
        return Screen1.initButton1();
      case 36:
        return Screen1.initButton1Queued();
      case 37:
        return $main.Button1$Click();
      case 38:
        return Screen1.initButton2();
      case 39:
        return Screen1.initButton2Queued();
      case 40:
        return $main.Button2$Click();
      case 41:
        return Screen1.initButton3();
      case 42:
        return Screen1.initButton3Queued();
      case 43:
        return $main.Button3$Click();
      case 44:
        return Screen1.initButton4();
      case 45:
        return Screen1.initButton4Queued();
      case 46:
        return $main.Button4$Click();
      case 47:
        return Screen1.initButton5();
      case 48:
        return Screen1.initButton5Queued();
      case 49:
        return $main.Button5$Click();
      case 50:
        return Screen1.initButton6();
      case 51:
        return Screen1.initButton6Queued();
      case 52:
        return $main.Button6$Click();
      case 53:
        return Screen1.initLabel3();
      case 54:
        return Screen1.initLabel3Queued();
      case 55:
        return Screen1.initHorizontalArrangement1();
      case 56:
        return Screen1.initHorizontalArrangement1Queued();
      case 57:
        return Screen1.initSlider1();
      case 58:
        return Screen1.initSlider1Queued();
      case 60:
        return Screen1.initLabel1();
      case 61:
        return Screen1.initLabel1Queued();
      case 62:
        return Screen1.initVerticalArrangement1();
      case 63:
        return Screen1.initVerticalArrangement1Queued();
      case 64:
        return Screen1.initImage1();
      case 65:
        return Screen1.initImage1Queued();
      case 66:
        return Screen1.initWeb1();
      case 67:
        return Screen1.initWeb1Queued();
      // Selectors served only for other counts end up here, for example 59,
      // Slider1$PositionChanged, called with no argument; RulesTest expects that call to throw
      // IllegalArgumentException.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch(method.selector)
    {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast runs first, so a key that is not a Symbol fails with ClassCastException before
        // any lookup.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 18:
        // 18 and 19 are the two send-action bodies. The tests show p$sendAction holding 19 after a
        // normal launch and 18 in companion mode.
        return Screen1.sendActionBody(arg1);
      case 19:
        return Screen1.sendActionAltBody(arg1);
      case 59:
        return $main.Slider1$PositionChanged(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch(method.selector)
    {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 with a second argument, which RulesTest shows is returned for an unbound
      // symbol; the one-argument form gives Boolean.FALSE instead.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch(method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // arg2 and arg3 must be Strings and arg4 an Object[], or the casts throw
        // ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
