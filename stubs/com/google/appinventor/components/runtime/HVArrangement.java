// Stand-in for App Inventor's HVArrangement: a row or column of components. AlignHorizontal is 1
// left, 2 right, 3 centre; AlignVertical is 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$context()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  public void AlignHorizontal(int alignment)
  {
    layout.setHorizontalGravity(horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment)
  {
    layout.setVerticalGravity(verticalGravity(alignment));
  }

  static int horizontalGravity(int alignment)
  {
    // Values other than 2 or 3 fall to left or top here, while App Inventor reports an error for a
    // value outside 1 to 3.
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  static int verticalGravity(int alignment)
  {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  @Override
  public Activity $context()
  {
    return container.$context();
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    component.showIn(layout, layout.getChildCount());
  }
}
