// Stand-in for App Inventor's Label: an Android text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$context()));
  }

  /**
   * Text has no getter here, unlike App Inventor's Label.
   */
  public void Text(String text)
  {
    ((TextView) getView()).setText(text);
  }
}
