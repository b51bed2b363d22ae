package com.mivorio.dev281819.app302335;

import android.view.View;

/**
 * Stand-in base for the third-party ad networks that are not rebuilt here: such a network is never
 * available, has layout id 0 and shows nothing.
 */
abstract class UnavailableAdView extends BaseAdView
{
  @Override
  protected final boolean isAvailable()
  {
    return false;
  }

  @Override
  protected final int getLayoutResId()
  {
    return 0;
  }

  @Override
  protected final boolean isViewValid(final View adView)
  {
    return false;
  }
}
