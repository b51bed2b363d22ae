/*
 * Runnable for a delayed post that starts an animation on a view. It holds the view weakly, so a
 * pending post does not keep the view alive, and it does nothing if the view was collected, the
 * animation is null or the view is GONE.
 */
package com.mivorio.dev281819.app302335;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable 
{
  private final WeakReference<View> viewRef;
  private final Animation animation;

  public AnimationStarter(final View view, final Animation animation)
  {
    this.viewRef = new WeakReference<View>(view);
    this.animation = animation;
  }

  @Override
  public final void run()
  {
    final View view = this.viewRef.get();
    if ( (view != null) && (this.animation != null))
    {
      if (view.getVisibility() != View.GONE)
      {
        view.startAnimation(this.animation);
      }
    }
  }
}
