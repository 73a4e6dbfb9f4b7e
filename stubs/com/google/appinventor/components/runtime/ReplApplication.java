// A plain stand-in for the App Inventor companion's error reporting (the companion is a host not
// rebuilt here): it logs the error.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "runtime error", error);
  }
}
