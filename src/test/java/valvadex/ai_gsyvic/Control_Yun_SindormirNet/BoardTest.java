/*
 * Checks what the app sends by running a YunBoard around each test and comparing the bodies it
 * received, in arrival order, with the expected key and action strings.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.SeekBar;
import android.widget.TextView;

import arduino.YunBoard;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardTest
{
  private YunBoard board;

  @Before
  public void startBoard()
    throws Exception
  {
    // The board starts before the screen launches, so every post has a listener.
    board = new YunBoard();
  }

  @After
  public void stopBoard()
  {
    board.stop();
    // The companion flag is a static field that outlives the test, so it is reset for the next
    // one.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void ledButtonsPostTheirActions()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    ScreenTest.setKey(screen, "abcd");
    for(AndroidViewComponent button : new AndroidViewComponent[] {screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5, screen.Button6})
    {
      button.getView().performClick();
    }
    // Each click posts one body, in click order. The buttons pair up as ON and OFF for 13, 12 and
    // 11, and every body carries the key.
    assertEquals(List.of("clave=abcd&13ON_x=1", "clave=abcd&13OFF_x=1", "clave=abcd&12ON_x=1", "clave=abcd&12OFF_x=1", "clave=abcd&11ON_x=1", "clave=abcd&11OFF_x=1"), board.bodies());
  }

  @Test
  public void sliderTurnsTheServoOnlyOnceTheKeyIsSet()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    SeekBar bar = (SeekBar) screen.Slider1.getView();
    TextView label = (TextView) screen.Label1.getView();
    App.slide(bar, 69);
    // With no key set, a slide posts nothing and the label keeps its starting text.
    assertEquals(List.of(), board.bodies());
    assertEquals("90", label.getText().toString());
    ScreenTest.setKey(screen, "abcd");
    App.slide(bar, 69);
    App.slide(bar, 25);
    // Steps 69 and 25 post 124 and 45, which fits a 0..180 range over 100 steps: 69 × 180 / 100 =
    // 124.2, which truncates to 124.
    assertEquals(List.of("clave=abcd&SERVO_x=124", "clave=abcd&SERVO_x=45"), board.bodies());
    assertEquals("45º", label.getText().toString());
  }

  @Test
  public void companionBuildsTheSameScreenAtOnce()
    throws Exception
  {
    // The flag is set before launch, so the screen is built in companion mode. Everything is made
    // at once, leaving components$Mnto$Mncreate empty, and p$sendAction is selector 18.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen1 screen = (Screen1) App.launch();
    assertEquals(ScreenTest.SCREEN, App.describe(screen));
    assertSame(LList.Empty, screen.components$Mnto$Mncreate);
    assertEquals(18, ((ModuleMethod) ScreenTest.global(screen, "p$sendAction")).selector);
    ScreenTest.setKey(screen, "abcd");
    assertEquals(ScreenTest.THANKS, App.dialog());
    screen.Button3.getView().performClick();
    App.slide((SeekBar) screen.Slider1.getView(), 69);
    assertEquals(List.of("clave=abcd&12ON_x=1", "clave=abcd&SERVO_x=124"), board.bodies());
  }
}
