// Stand-in for App Inventor's RuntimeErrorAlert: the dialog that shows a runtime error. Its one
// button ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  public static void alert(Object context, String message, String title, String buttonText)
  {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity).setMessage(message).setTitle(title).setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
