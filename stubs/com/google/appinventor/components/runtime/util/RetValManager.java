// Stand-in for the app builder's RetValManager, the live-development channel (not rebuilt): errors
// sent to it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "sendError: " + error);
  }
}
