/*
 * Checks the screen as launched and after a key is entered. SCREEN and THANKS are the exact texts
 * App.describe and App.dialog must produce. setKey and global are shared with BoardTest and
 * FailureTest.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest
{
  /**
   * Expected text for a fresh launch. The six LED buttons start disabled, the password box shows
   * "1234" as both hint and text, and the slider sits at 90 on 0..180 with Label1 showing "90".
   */
  static final String SCREEN = "Screen1 \"Acceso a Control Arduino Yún Taller Ejemplo\" portrait\n"
    + "  TableArrangement2\n"
    + "    row 0\n"
    + "      Label2 \"Clave de acceso\"\n"
    + "      PasswordTextBox1 hint \"1234\" text \"1234\" width 75\n"
    + "      TableArrangement3\n"
    + "        row 0\n"
    + "          (empty)\n"
    + "          Button7 \"Establecer\" enabled\n"
    + "  TableArrangement1\n"
    + "    row 0\n"
    + "      Button1 image LEDROJOON.png disabled width 100 height 100\n"
    + "      Button3 image LEDVERDEON.png disabled width 100 height 100\n"
    + "      Button5 image LEDAZULON.png disabled width 100 height 100\n"
    + "    row 1\n"
    + "      Button2 image LEDROJOOFF.png disabled width 100 height 100\n"
    + "      Button4 image LEDVERDEOFF.png disabled width 100 height 100\n"
    + "      Button6 image LEDAZULOFF.png disabled width 100 height 100\n"
    + "  Label3 \" \"\n"
    + "  HorizontalArrangement1 (row)\n"
    + "    Slider1 0.0..180.0 at 90.0\n"
    + "  Label1 \"90\"\n"
    + "  VerticalArrangement1 (column)\n"
    + "    Image1 picture logo-sindormir-cuadrado-polo.jpg width 50 height 50\n";
  static final String THANKS = "Una vez introducida tu clave ¡ya podemos controlar la Yún! | ¡Gracias! | [¡Vamos!]";

  static Object global(Screen1 screen, String name)
  {
    // Reads a screen global by its symbol name, such as g$yun_password or p$sendAction.
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }

  static int onScreenTop(View view)
  {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    // getLocationOnScreen fills x first and then y, so index 1 is the view's top edge in screen
    // pixels.
    return location[1];
  }

  static void setKey(Screen1 screen, String key)
  {
    ((EditText) screen.PasswordTextBox1.getView()).setText(key);
    // The typing must come first, because the press stores whatever the box holds at that moment,
    // as g$yun_password shows afterwards.
    screen.Button7.getView().performClick();
  }

  @Test
  public void opensTheScreenThroughTheManifest()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    assertEquals(SCREEN, App.describe(screen));
    assertEquals("1234", global(screen, "g$yun_password"));
    // After a normal launch the send-action global holds selector 19, which is sendActionAltBody
    // in Screen1$frame.
    assertEquals(19, ((ModuleMethod) global(screen, "p$sendAction")).selector);
    View titleBar = screen.findViewById(screen.getResources().getIdentifier("action_bar_container", "id", "android"));
    // The password box must start at or below the bottom of the action bar, so the title bar never
    // covers the first row.
    assertTrue(onScreenTop(screen.PasswordTextBox1.getView()) >= onScreenTop(titleBar) + titleBar.getHeight());
  }

  @Test
  public void establecerStoresTheKeyAndEnablesTheButtons()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    setKey(screen, "abcd");
    assertEquals("abcd", global(screen, "g$yun_password"));
    for(AndroidViewComponent button : new AndroidViewComponent[] {screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5, screen.Button6})
    {
      assertTrue(button.getView().isEnabled());
    }
    assertEquals(THANKS, App.dialog());
    // An empty key is accepted too and stored as "".
    setKey(screen, "");
    assertEquals("", global(screen, "g$yun_password"));
  }
}
