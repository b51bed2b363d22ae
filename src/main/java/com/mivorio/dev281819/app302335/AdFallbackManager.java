/*
 * Keeps one static slot per ad network and forwards Activity lifecycle events (create, resume,
 * pause) to each non-null slot, in fixed order from network0 to network12. As the
 * FallbackCallback, it shares one static cursor, fallbackIndex, across every instance.
 * resetFallbackIndex sets the cursor back to zero, and loadNextFallback advances it by one before
 * scanning up to maxFallbackIndex for a candidate. A chosen candidate is created on first use,
 * marked loaded and given this manager as its owner. Its layout is then looked up under the given
 * root view and checked.
 */
package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.view.View;

/**
 * All fields are static, so separate instances act on the same slots and cursor.
 */
public final class AdFallbackManager implements FallbackCallback
{
  private static final boolean verbose = false;
  private static final boolean strict = false;
  /**
   * Cursor for loadNextFallback: it is pre-incremented before each scan, so right after a reset
   * the scan starts at 1, not 0.
   */
  private static int fallbackIndex = 0;
  private static int indexA = -1;
  private static int indexB = -1;
  private static int indexC = -1;
  private static int indexD = -1;
  private static int indexE = -1;
  private static int indexF = 0;
  private static int indexG = -1;
  private static int indexH = -1;
  private static int indexI = -1;
  private static int indexJ = -1;
  private static int indexK = -1;
  private static int indexL = -1;
  private static int indexM = -1;
  private static int indexN = -1;
  private static int indexO = -1;
  private static int indexP = -1;
  private static int indexQ = -1;
  private static int indexR = -1;
  private static int indexS = -1;
  private static int indexT = -1;
  private static int indexU = -1;
  private static int indexV = -1;
  private static int indexW = -1;
  private static int indexX = -1;
  private static int indexY = -1;
  private static int indexZ = -1;
  private static boolean fallbackEnabled = false;
  /**
   * The scan's inclusive upper bound. It is always 7, because 7 exceeds both possible first
   * arguments; with verbose false it is Math.max(0, 7) = 7.
   */
  private static final int maxFallbackIndex = Math.max((verbose) ? 1 : 0, 7);
  /**
   * Each slot stays null until something assigns it, and the notify methods skip null slots.
   */
  private static NetworkAd0 network0;
  private static NetworkAd1 network1;
  private static NetworkAd2 network2;
  private static NetworkAd3 network3;
  private static NetworkAd4 network4;
  /**
   * The one slot that loadNextFallback can create on demand.
   */
  private static LeadBoltAdView network5;
  private static NetworkAd6 network6;
  private static NetworkAd7 network7;
  private static NetworkAd8 network8;
  private static EmptyAdView network9;
  private static NetworkAd10 network10;
  private static NetworkAd11 network11;
  private static NetworkAd12 network12;

  /**
   * Calls onCreate on each non-null slot in index order. If no slot is set, the call does nothing.
   * BaseAdView.onCreate is empty, so only subclasses that override it react.
   */
  static void notifyCreate(final Activity activity)
  {
    if (AdFallbackManager.network0 != null)
    {
      AdFallbackManager.network0.onCreate(activity);
    }
    if (AdFallbackManager.network1 != null)
    {
      AdFallbackManager.network1.onCreate(activity);
    }
    if (AdFallbackManager.network2 != null)
    {
      AdFallbackManager.network2.onCreate(activity);
    }
    if (AdFallbackManager.network3 != null)
    {
      AdFallbackManager.network3.onCreate(activity);
    }
    if (AdFallbackManager.network4 != null)
    {
      AdFallbackManager.network4.onCreate(activity);
    }
    if (AdFallbackManager.network5 != null)
    {
      AdFallbackManager.network5.onCreate(activity);
    }
    if (AdFallbackManager.network6 != null)
    {
      AdFallbackManager.network6.onCreate(activity);
    }
    if (AdFallbackManager.network7 != null)
    {
      AdFallbackManager.network7.onCreate(activity);
    }
    if (AdFallbackManager.network8 != null)
    {
      AdFallbackManager.network8.onCreate(activity);
    }
    if (AdFallbackManager.network9 != null)
    {
      AdFallbackManager.network9.onCreate(activity);
    }
    if (AdFallbackManager.network10 != null)
    {
      AdFallbackManager.network10.onCreate(activity);
    }
    if (AdFallbackManager.network11 != null)
    {
      AdFallbackManager.network11.onCreate(activity);
    }
    if (AdFallbackManager.network12 != null)
    {
      AdFallbackManager.network12.onCreate(activity);
    }
  }

  static void readNetworks()
  {
    if (AdFallbackManager.network0 != null)
    {
      final NetworkAd0 n0 = AdFallbackManager.network0;
    }
    if (AdFallbackManager.network1 != null)
    {
      final NetworkAd1 n1 = AdFallbackManager.network1;
    }
    if (AdFallbackManager.network2 != null)
    {
      final NetworkAd2 n2 = AdFallbackManager.network2;
    }
    if (AdFallbackManager.network3 != null)
    {
      final NetworkAd3 n3 = AdFallbackManager.network3;
    }
    if (AdFallbackManager.network4 != null)
    {
      final NetworkAd4 n4 = AdFallbackManager.network4;
    }
    if (AdFallbackManager.network5 != null)
    {
      final LeadBoltAdView n5 = AdFallbackManager.network5;
    }
    if (AdFallbackManager.network6 != null)
    {
      final NetworkAd6 n6 = AdFallbackManager.network6;
    }
    if (AdFallbackManager.network7 != null)
    {
      final NetworkAd7 n7 = AdFallbackManager.network7;
    }
    if (AdFallbackManager.network8 != null)
    {
      final NetworkAd8 n8 = AdFallbackManager.network8;
    }
    if (AdFallbackManager.network9 != null)
    {
      final EmptyAdView n9 = AdFallbackManager.network9;
    }
    if (AdFallbackManager.network10 != null)
    {
      final NetworkAd10 n10 = AdFallbackManager.network10;
    }
    if (AdFallbackManager.network11 != null)
    {
      final NetworkAd11 n11 = AdFallbackManager.network11;
    }
    if (AdFallbackManager.network12 != null)
    {
      final NetworkAd12 n12 = AdFallbackManager.network12;
    }
  }

  /**
   * Same null-skipping, fixed-order pass as notifyCreate, forwarding onResume.
   */
  static void notifyResume(final Activity activity)
  {
    if (AdFallbackManager.network0 != null)
    {
      AdFallbackManager.network0.onResume(activity);
    }
    if (AdFallbackManager.network1 != null)
    {
      AdFallbackManager.network1.onResume(activity);
    }
    if (AdFallbackManager.network2 != null)
    {
      AdFallbackManager.network2.onResume(activity);
    }
    if (AdFallbackManager.network3 != null)
    {
      AdFallbackManager.network3.onResume(activity);
    }
    if (AdFallbackManager.network4 != null)
    {
      AdFallbackManager.network4.onResume(activity);
    }
    if (AdFallbackManager.network5 != null)
    {
      AdFallbackManager.network5.onResume(activity);
    }
    if (AdFallbackManager.network6 != null)
    {
      AdFallbackManager.network6.onResume(activity);
    }
    if (AdFallbackManager.network7 != null)
    {
      AdFallbackManager.network7.onResume(activity);
    }
    if (AdFallbackManager.network8 != null)
    {
      AdFallbackManager.network8.onResume(activity);
    }
    if (AdFallbackManager.network9 != null)
    {
      AdFallbackManager.network9.onResume(activity);
    }
    if (AdFallbackManager.network10 != null)
    {
      AdFallbackManager.network10.onResume(activity);
    }
    if (AdFallbackManager.network11 != null)
    {
      AdFallbackManager.network11.onResume(activity);
    }
    if (AdFallbackManager.network12 != null)
    {
      AdFallbackManager.network12.onResume(activity);
    }
  }

  static void initNoop()
  {
  }

  /**
   * Same null-skipping, fixed-order pass as notifyCreate, forwarding onPause.
   */
  static void notifyPause(final Activity activity)
  {
    if (AdFallbackManager.network0 != null)
    {
      AdFallbackManager.network0.onPause(activity);
    }
    if (AdFallbackManager.network1 != null)
    {
      AdFallbackManager.network1.onPause(activity);
    }
    if (AdFallbackManager.network2 != null)
    {
      AdFallbackManager.network2.onPause(activity);
    }
    if (AdFallbackManager.network3 != null)
    {
      AdFallbackManager.network3.onPause(activity);
    }
    if (AdFallbackManager.network4 != null)
    {
      AdFallbackManager.network4.onPause(activity);
    }
    if (AdFallbackManager.network5 != null)
    {
      AdFallbackManager.network5.onPause(activity);
    }
    if (AdFallbackManager.network6 != null)
    {
      AdFallbackManager.network6.onPause(activity);
    }
    if (AdFallbackManager.network7 != null)
    {
      AdFallbackManager.network7.onPause(activity);
    }
    if (AdFallbackManager.network8 != null)
    {
      AdFallbackManager.network8.onPause(activity);
    }
    if (AdFallbackManager.network9 != null)
    {
      AdFallbackManager.network9.onPause(activity);
    }
    if (AdFallbackManager.network10 != null)
    {
      AdFallbackManager.network10.onPause(activity);
    }
    if (AdFallbackManager.network11 != null)
    {
      AdFallbackManager.network11.onPause(activity);
    }
    if (AdFallbackManager.network12 != null)
    {
      AdFallbackManager.network12.onPause(activity);
    }
  }

  @Override
  public final void resetFallbackIndex()
  {
    // Returns the shared cursor to 0, so the next loadNextFallback scans from index 1 again.
    AdFallbackManager.fallbackIndex = 0;
  }

  @Override
  public final void loadNextFallback(final View root)
  {
    // With a null root nothing happens, and the cursor is not advanced either.
    if (root != null)
    {
      BaseAdView choice = null;
      // LeadBolt is the only fallback candidate; it is picked only when verbose is on and the index matches
      for (int i = ++AdFallbackManager.fallbackIndex; i <= AdFallbackManager.maxFallbackIndex; i++)
      {
        // verbose is false, so this branch is never entered and choice stays null. For example,
        // after a reset the loop runs i = 1..7 without picking anything. Each call still bumps the
        // cursor by one, and once it passes 7 the loop body does not run at all.
        if ((AdFallbackManager.verbose) && (i == -1))
        {
          // The view is created once and reused by later calls.
          if (AdFallbackManager.network5 == null)
          {
            AdFallbackManager.network5 = new LeadBoltAdView();
          }
          choice = AdFallbackManager.network5;
          break;
        }
      }
      if (choice != null)
      {
        // Records this manager as the chosen view's FallbackCallback and flags the view as loaded
        // before its layout is looked up.
        choice.owner = this;
        choice.loaded = true;
      }
      if (choice != null)
      {
        // Looks under root for the view whose id is the candidate's layout resource id. A null
        // result skips the check.
        final View holder = ViewUtils.findView(root, choice.getLayoutResId());
        if (holder != null)
        {
          // The boolean result is not used.
          choice.isViewValid(holder);
        }
      }
    }
  }
}
