/*
 * Checks the dialog that a failing handler or a thrown YailRuntimeError brings up, that its one
 * button finishes the screen, and how event dispatch depends on name binding and registration.
 */
package valvadex.ai_gsyvic.Control_Yun_SindormirNet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs with no board listening, so every post fails. */
@RunWith(RobolectricTestRunner.class)
public class FailureTest
{
  @Test
  public void failingHandlerIsReportedAndEndsTheScreen()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    ScreenTest.setKey(screen, "abcd");
    // The click posts to a port with no listener. The refused connection shows up as the dialog
    // below, not as an exception in the test.
    screen.Button1.getView().performClick();
    assertEquals("Runtime Error | Connection refused | [End Application]", App.dialog());
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs pending main-looper work, so whatever the button started has happened before
    // isFinishing is checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void yailErrorsAreTitledByTheirType()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    // The second argument becomes the dialog title and the first becomes its message.
    screen.processException(new YailRuntimeError("The value abc is not a number", "Bad arguments"));
    assertEquals("Bad arguments | The value abc is not a number | [End Application]", App.dialog());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundToTheirName()
    throws Exception
  {
    Screen1 screen = (Screen1) App.launch();
    // Button2 is not the component bound to the name Button1, so nothing handles the event and no
    // dialog appears.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    assertEquals("", App.dialog());

    ArrayList<Object> touches = new ArrayList<>();
    // Binds a handler under Ghost$Touch, the full event name, which records the argument count of
    // each call.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Touch"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return touches.add(args.length);
      }
    });
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touch");
    // The event is registered, but Ghost is not yet bound to any component, so nothing takes it.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label2, "Touch"));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Label2);
    assertFalse(EventDispatcher.dispatchEvent(screen.Label2, "Touch"));
    assertEquals(0, touches.size());
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touch");
    // Once Ghost is bound to Label2, the test expects dispatch to succeed only after this second
    // registration, with exactly one call.
    assertTrue(EventDispatcher.dispatchEvent(screen.Label2, "Touch"));
    assertEquals(1, touches.size());
  }
}
