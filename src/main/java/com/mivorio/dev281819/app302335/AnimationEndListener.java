package com.mivorio.dev281819.app302335;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the ad view when its slide-out ends, so that it does not spring back.
 */
final class AnimationEndListener implements Animation.AnimationListener
{
  private final View view;

  AnimationEndListener(final View view)
  {
    this.view = view;
  }

  /**
   * Start and repeat need nothing. Only the end matters.
   */
  @Override
  public final void onAnimationStart(final Animation animation)
  {
  }

  @Override
  public final void onAnimationRepeat(final Animation animation)
  {
  }

  @Override
  public final void onAnimationEnd(final Animation animation)
  {
    // GONE keeps the view from reappearing after the animation and frees its layout space.
    this.view.setVisibility(View.GONE);
  }
}
