// Stand-in for App Inventor's AndroidViewComponent: a visible component, one Android view shown in
// its container. Width and Height are -1 for automatic, -2 to fill the parent, else pixels.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;
  private final View view;
  int column = -1;
  int row = -1;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public void Column(int column)
  {
    this.column = column;
    container.$place(this);
  }

  public void Row(int row)
  {
    this.row = row;
    container.$place(this);
  }

  public void Width(int width)
  {
    this.width = width;
    resize();
  }

  public void Height(int height)
  {
    this.height = height;
    resize();
  }

  /** Adds the view to parent at index, sized by Width and Height. */
  void showIn(ViewGroup parent, int index)
  {
    parent.addView(view, index);
    resize();
  }

  private void resize()
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if(params != null)
    {
      params.width = size(width);
      params.height = size(height);
      view.setLayoutParams(params);
    }
  }

  /**
   * Values of -1000 and below reach the layout unchanged in this stub, whereas App Inventor reads
   * them as a percentage of the screen.
   */
  private static int size(int value)
  {
    return value == -1
      ? ViewGroup.LayoutParams.WRAP_CONTENT
      : value == -2
      ? ViewGroup.LayoutParams.MATCH_PARENT
      : value;
  }

  /** An image from the app's assets. */
  protected Drawable asset(String name)
    throws IOException
  {
    try(InputStream in = container.$context().getAssets().open(name))
    {
      return Drawable.createFromStream(in, name);
    }
  }
}
