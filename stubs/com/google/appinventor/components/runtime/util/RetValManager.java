// Stands in for App Inventor's RetValManager, which hands results and errors to the Companion.
// The Companion is not rebuilt, so an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "error for the Companion: " + error);
  }
}
