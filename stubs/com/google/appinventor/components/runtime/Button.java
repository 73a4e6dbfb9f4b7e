// Stand-in for App Inventor's Button: an Android button that fires Click. Shape 1 is rounded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

public class Button extends AndroidViewComponent
{
  private final android.widget.Button button;
  private String image = "";

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$context()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    button.setText(text);
  }

  public void Enabled(boolean enabled)
  {
    button.setEnabled(enabled);
  }

  public boolean Enabled()
  {
    return button.isEnabled();
  }

  /** The picture from the assets that the button shows in place of its background. */
  public void Image(String image)
    throws IOException
  {
    this.image = image;
    button.setBackground(asset(image));
  }

  public String Image()
  {
    return image;
  }

  /** An image takes the place of the background, so the shape shows only without one. */
  public void Shape(int shape)
  {
    // Only shape 1, rounded, changes anything here; App Inventor also draws shape 2 as a rectangle
    // and shape 3 as an oval.
    if(image.isEmpty() && shape == 1)
    {
      GradientDrawable rounded = new GradientDrawable();
      rounded.setColor(Color.LTGRAY);
      rounded.setCornerRadius(20);
      button.setBackground(rounded);
    }
  }
}
