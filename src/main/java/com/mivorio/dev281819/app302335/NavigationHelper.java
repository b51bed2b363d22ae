package com.mivorio.dev281819.app302335;

import android.app.Activity;

/**
 * Tells a page whether it leads up to the screen of a navigation. "gallery" is the launcher screen
 * that lists the pages' icons.
 */
final class NavigationHelper
{
  final boolean resolve(final Activity activity, final String navigation)
  {
    // This is an exact, case-sensitive match. A null navigation gives false rather than throwing.
    return (activity != null) && ("gallery".equals(navigation));
  }
}
