/*
 * Applies its settings in a fixed order: the key first, so the LED buttons are enabled before any
 * press, then the presses, then the slide. It prints the dialog after the key and again at the
 * end.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import android.app.Activity;
import android.widget.EditText;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Slider;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and prints its screen, after what the user does as these properties say:
 * -Drepl=true starts it as the companion would, -Dkey=abcd types the key and presses "Establecer",
 * -Dpress=Button1,Button3 presses those buttons, -Dslide=124 moves the slider near that position.
 * Not a test: surefire runs it only when named, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
  @Test
  public void start()
    throws Exception
  {
    // Boolean.valueOf accepts only "true", in any letter case, so any other value starts the app
    // normally. The flag must be set before launch.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.valueOf(System.getProperty("repl", "false"));
    Activity screen = App.launch();
    String key = System.getProperty("key");
    if(key != null)
    {
      ((EditText) view(screen, "PasswordTextBox1")).setText(key);
      view(screen, "Button7").performClick();
      System.out.println("dialog: " + App.dialog());
    }
    // An unset press gives "", which splits into one empty name; the isEmpty check skips it.
    for(String name : System.getProperty("press", "").split(","))
    {
      // A disabled button ignores the user's tap, though performClick would still run its listener.
      if(!name.isEmpty() && view(screen, name).isEnabled())
      {
        view(screen, name).performClick();
      }
    }
    String position = System.getProperty("slide");
    if(position != null)
    {
      Slider slider = (Slider) screen.getClass().getField("Slider1").get(screen);
      SeekBar bar = (SeekBar) slider.getView();
      // Converts a slider position to a bar step. For example, -Dslide=124 on 0..180 with a
      // 100-step bar gives 124 × 100 / 180 = 68.9, which rounds to 69.
      App.slide(bar, Math.round((Float.parseFloat(position) - slider.MinValue()) * bar.getMax() / (slider.MaxValue() - slider.MinValue())));
    }
    System.out.print(App.describe(screen));
    System.out.println("dialog: " + App.dialog());
  }

  private static android.view.View view(Activity screen, String name)
    throws ReflectiveOperationException
  {
    // A name that is not a public field of the screen throws NoSuchFieldException.
    return ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView();
  }
}
