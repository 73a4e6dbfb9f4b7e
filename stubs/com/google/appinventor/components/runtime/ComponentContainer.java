// Stand-in for App Inventor's ComponentContainer: the screen or arrangement a component is made in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * This stub declares no $form and no child width or height methods, unlike App Inventor's
 * ComponentContainer.
 */
public interface ComponentContainer
{
  Activity $context();

  /** Shows a visible component that was just made in this container. */
  void $add(AndroidViewComponent component);

  /** Told when a child's Column or Row changes; only a table places its children by them. */
  default void $place(AndroidViewComponent component)
  {
  }
}
