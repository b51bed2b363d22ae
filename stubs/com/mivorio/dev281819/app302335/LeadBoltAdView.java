package com.mivorio.dev281819.app302335;

import android.view.View;

/**
 * Stand-in for the LeadBolt ad network, a third-party service that is not rebuilt here: it is
 * always available and its banner is a plain placeholder (R.layout.leadbolt_ad).
 */
public final class LeadBoltAdView extends BaseAdView
{
  @Override
  protected final boolean isAvailable()
  {
    return true;
  }

  @Override
  protected final int getLayoutResId()
  {
    return R.layout.leadbolt_ad;
  }

  @Override
  protected final boolean isViewValid(final View adView)
  {
    return adView != null;
  }
}
