package com.mivorio.dev281819.app302335;

import android.app.Activity;

final class ActivityUtils
{
  /**
   * True for an activity that is there and not finishing.
   */
  static boolean isActivityValid(final Activity activity)
  {
    // Null is tested first, so a null activity is never dereferenced.
    return (activity != null) && (!activity.isFinishing());
  }
}
