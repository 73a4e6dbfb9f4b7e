// Stand-in for App Inventor's Notifier: shows Android dialogs on its screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;

public class Notifier implements Component
{
  private final Activity activity;

  public Notifier(ComponentContainer container)
  {
    activity = container.$context();
  }

  /** A dialog with one button, which closes it. */
  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(activity).setMessage(message).setTitle(title).setPositiveButton(buttonText, null).show();
  }
}
