/*
 * Drives the app from tests the way a user meets it: launched through the manifest, moved by a
 * drag, and read back as plain text. Tests compare that text with fixed strings such as
 * ScreenTest.SCREEN and ScreenTest.THANKS. The view-tree text names each Android view after the
 * public screen field whose component owns that view.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Slider;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as Android does, through the manifest's launcher activity, and tells what its
 * screen and dialogs show.
 */
final class App
{
  static Activity launch()
    throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    // Asks the package manager for the launcher intent, as the home screen would. It is null when
    // the manifest declares no launcher, and the next line then throws a NullPointerException.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and becoming visible, so its
    // components exist and are attached before tests read them.
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  /** What the user does to move the thumb to step progress of the seek bar, or to its nearer end. */
  static void slide(SeekBar bar, int progress)
  {
    // setProgress clamps to 0..max, and getProgress passes the clamped step on. The listener is
    // then called with fromUser true, as a drag reports it; a setProgress call from code alone
    // reports false.
    bar.setProgress(progress);
    shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getProgress(), true);
  }

  /** The dialog on top, as title | message | buttons, or "" where none is showing. */
  static String dialog()
  {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // A dismissed dialog counts as none, so tests see "" after one of its buttons closes it.
    if(dialog == null || !dialog.isShowing())
    {
      return "";
    }
    StringBuilder text = new StringBuilder(shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage() + " |");
    // Buttons are listed in positive, neutral, negative order, and absent or hidden ones are
    // skipped. A dialog with only a positive button therefore ends in one bracket, as THANKS does.
    for(int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
    {
      Button button = dialog.getButton(which);
      if(button != null && button.getVisibility() == View.VISIBLE)
      {
        text.append(" [").append(button.getText()).append("]");
      }
    }
    return text.toString();
  }

  /** The screen, a line a view, each named by the screen's field that holds its component. */
  static String describe(Activity screen)
    throws IllegalAccessException
  {
    HashMap<View, String> names = new HashMap<>();
    HashMap<View, Object> components = new HashMap<>();
    // getFields sees only public fields, inherited ones included. Each component is keyed by its
    // view, so the walk below can find both its name and its component.
    for(Field field : screen.getClass().getFields())
    {
      Object value = field.get(screen);
      if(value instanceof AndroidViewComponent)
      {
        names.put(((AndroidViewComponent) value).getView(), field.getName());
        components.put(((AndroidViewComponent) value).getView(), value);
      }
    }
    StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
    out.append(screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? " portrait\n" : "\n");
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The content frame's first child is the screen's root layout, whose children are the
    // top-level components.
    describeChildren((ViewGroup) content.getChildAt(0), "  ", names, components, out);
    return out.toString();
  }

  private static void describeChildren(ViewGroup group, String indent, HashMap<View, String> names, HashMap<View, Object> components, StringBuilder out)
  {
    for(int i = 0; i < group.getChildCount(); i++)
    {
      View view = group.getChildAt(i);
      // Table rows belong to no component, so they print as their index and are always walked
      // into.
      if(view instanceof TableRow)
      {
        out.append(indent).append("row ").append(i).append("\n");
        describeChildren((ViewGroup) view, indent + "  ", names, components, out);
        continue;
      }
      // A view that no public field holds prints as (empty), like the first cell of
      // TableArrangement3 in ScreenTest.SCREEN.
      out.append(indent).append(names.getOrDefault(view, "(empty)"));
      Object component = components.get(view);
      if(view instanceof EditText)
      {
        out.append(" hint \"").append(((EditText) view).getHint()).append("\"");
      }
      // Text prints only when it is non-empty, and an EditText's text gets a "text" prefix so it
      // reads apart from its hint.
      if(view instanceof TextView && ((TextView) view).length() > 0)
      {
        out.append(view instanceof EditText ? " text \"" : " \"").append(((TextView) view).getText()).append("\"");
      }
      if(component instanceof com.google.appinventor.components.runtime.Button)
      {
        String image = ((com.google.appinventor.components.runtime.Button) component).Image();
        out.append(image.isEmpty() ? "" : " image " + image).append(view.isEnabled() ? " enabled" : " disabled");
      }
      if(component instanceof Image)
      {
        out.append(" picture ").append(((Image) component).Picture()).append(((ImageView) view).getDrawable() == null ? " (not loaded)" : "");
      }
      if(component instanceof Slider)
      {
        Slider slider = (Slider) component;
        out.append(" ").append(slider.MinValue()).append("..").append(slider.MaxValue()).append(" at ").append(slider.ThumbPosition());
      }
      ViewGroup.LayoutParams params = view.getLayoutParams();
      // Only positive pixel sizes print, because MATCH_PARENT is -1 and WRAP_CONTENT is -2. A
      // width of 100 shows as "width 100", while an automatic size shows nothing.
      out.append(params.width > 0 ? " width " + params.width : "").append(params.height > 0 ? " height " + params.height : "");
      // TableLayout is itself a LinearLayout, so it is excluded to keep tables from being labelled
      // as a row or a column.
      out.append(view instanceof LinearLayout && !(view instanceof TableLayout) ? (((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL ? " (column)" : " (row)") : "");
      out.append("\n");
      // Walks only into groups that a field names, so a component's own inner views stay unlisted.
      // Table rows were already walked above.
      if(view instanceof ViewGroup && names.containsKey(view))
      {
        describeChildren((ViewGroup) view, indent + "  ", names, components, out);
      }
    }
  }
}
