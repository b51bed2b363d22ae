package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the usage-statistics service, an outside service that can't be had here: it only
 * logs which page was opened.
 */
final class StatsReporter
{
  static void report(final Activity activity)
  {
    Log.i("StatsReporter", "opened " + activity.getClass().getSimpleName());
  }
}
