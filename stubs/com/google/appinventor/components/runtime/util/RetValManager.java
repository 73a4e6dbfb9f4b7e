// A plain stand-in for the App Inventor companion's channel back to the designer (a host not
// rebuilt here): it logs what is sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", "error sent to the companion: " + error);
  }
}
