package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What the pages tell about their lifecycle. Only the ads take part in it.
 */
final class PageLifecycleHelper
{
  /**
   * Shows the first network's ad in the content layout; when it shows nothing, its owner is asked
   * for the next one.
   */
  static void attachAds(final Activity activity, final ViewGroup contentLayout, final AdPosition position)
  {
    // The manager hears of the activity before any ad view is shown.
    AdFallbackManager.notifyCreate(activity);
    final AdFallbackManager manager = new AdFallbackManager();
    final BaseAdView adView = new LeadBoltAdView();
    // The owner is set before show, so the view's owner is this manager from its first load.
    adView.owner = manager;
    // False means nothing was shown. The next network is then tried at once in the same layout.
    if (!adView.show(activity, contentLayout, position))
    {
      manager.loadNextFallback(contentLayout);
    }
  }

  /**
   * Only resume and pause reach the ad manager. The remaining hooks do nothing.
   */
  static void onResume(final Activity activity)
  {
    AdFallbackManager.notifyResume(activity);
  }

  static void onPause(final Activity activity)
  {
    AdFallbackManager.notifyPause(activity);
  }

  static void pauseShared()
  {
  }

  static void onBackPressed(final Activity activity)
  {
  }

  static void onStart(final Activity activity)
  {
  }

  static void onStop()
  {
  }

  static void onDestroy(final Activity activity)
  {
  }
}
