/*
 * Checks that screen procedures take only the argument counts their selectors are served for. The
 * form lookup works with one argument, giving Boolean.FALSE for an unbound name, and with two,
 * giving the fallback. A click handler given one argument, or the slider handler given none,
 * throws IllegalArgumentException.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
  @Test
  public void frameTakesOnlyTheArgumentCountsEachSelectorStates()
    throws Throwable
  {
    Screen1 screen = (Screen1) App.launch();
    SimpleSymbol missing = SimpleSymbol.valueOf("Missing");
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(missing));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(missing, "none"));
    assertThrows(IllegalArgumentException.class, () -> screen.Button1$Click.apply1("extra"));
    assertThrows(IllegalArgumentException.class, () -> screen.Slider1$PositionChanged.apply0());
  }
}
