// Stand-in for App Inventor's Image: an Android image view of a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent
{
  private String picture = "";

  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$context()));
  }

  /**
   * A picture that fails to load throws here, while App Inventor's Image logs the failure instead.
   */
  public void Picture(String picture)
    throws IOException
  {
    this.picture = picture;
    ((ImageView) getView()).setImageDrawable(asset(picture));
  }

  public String Picture()
  {
    return picture;
  }
}
