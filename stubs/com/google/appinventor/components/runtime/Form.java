// Stand-in for App Inventor's Form: the screen, an Android Activity whose content is a column of
// its components. onCreate makes it the active form and runs the screen's $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout content;
  private String aboutScreen;
  private String icon;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    activeForm = this;
    $define();
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  /** Runs the component's Initialize, where it has one, once the whole screen exists. */
  public void callInitialize(Object component)
    throws Throwable
  {
    for(Method method : component.getClass().getMethods())
    {
      if(method.getName().equals("Initialize") && method.getParameterCount() == 0)
      {
        method.invoke(component);
      }
    }
  }

  /**
   * The text is only stored here, while App Inventor's Form shows it in the screen's About menu
   * item.
   */
  public void AboutScreen(String aboutScreen)
  {
    this.aboutScreen = aboutScreen;
  }

  public void AlignHorizontal(int alignment)
  {
    content.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment)
  {
    content.setVerticalGravity(HVArrangement.verticalGravity(alignment));
  }

  public void Icon(String icon)
  {
    this.icon = icon;
  }

  public void ScreenOrientation(String orientation)
  {
    // Values other than portrait and landscape, such as sensor or user, give unspecified here,
    // while App Inventor's Form gives them their own orientations.
    setRequestedOrientation(orientation.equals("portrait")
      ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      : orientation.equals("landscape")
      ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    component.showIn(content, content.getChildCount());
  }
}
