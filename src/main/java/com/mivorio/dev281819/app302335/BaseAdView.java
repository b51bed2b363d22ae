/*
 * Base for ad views. Subclasses supply a layout id, an availability flag and a view check, and
 * createView inflates the layout only when the view is available. show adds the inflated view to
 * the container and, for UP or DOWN, posts a slide animation that starts after 20 seconds. show
 * returns true whenever a view was added, whether or not an animation was scheduled. The lifecycle
 * hooks are empty by default; they are what AdFallbackManager forwards Activity events to.
 */
package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BaseAdView
{
  /**
   * Set by AdFallbackManager.loadNextFallback when this view is picked as a fallback; null until
   * then.
   */
  FallbackCallback owner;
  boolean loaded = false;

  public View createView(final LayoutInflater inflater)
  {
    View holder = null;
    final int layoutId = this.getLayoutResId();
    // isAvailable is queried even when the inflater is null. An unavailable view, or a null
    // inflater, yields null.
    final boolean available = this.isAvailable();
    if ( (available) && (inflater != null))
    {
      // Inflating with a null parent means the layout's root layout parameters are not applied
      // from any parent.
      holder = inflater.inflate(layoutId, null);
      if (holder != null)
      {
        // the validation result does not affect the returned view
        this.isViewValid(holder);
      }
    }
    return holder;
  }

  protected abstract boolean isViewValid(final View adView);

  protected abstract int getLayoutResId();

  protected abstract boolean isAvailable();

  protected void onCreate(final Activity activity)
  {
  }

  protected void onResume(final Activity activity)
  {
  }

  protected void onPause(final Activity activity)
  {
  }

  public boolean show(final Activity activity, final ViewGroup adContainer, final AdPosition position)
  {
    boolean success = false;
    AnimationStarter animStarter = null;
    TranslateAnimation slideDown = null;
    TranslateAnimation slideUp = null;
    if ( (activity != null) && (adContainer != null))
    {
      final LayoutInflater layoutInflater = activity.getLayoutInflater();
      final View adView = this.createView(layoutInflater);
      if (adView != null)
      {
        adContainer.addView(adView);
        // A null position throws NullPointerException, as a switch on an enum does. Any other
        // value adds the view without animating it.
        switch (position)
        {
          case UP:
            // Nothing is scheduled for an invalid activity.
            if (ActivityUtils.isActivityValid(activity))
            {
              // new Handler() binds to the calling thread's Looper, so show must run on a thread
              // that has one, normally the main thread.
              final Handler animationHandler = new Handler();
              // With RELATIVE_TO_SELF, an end Y of -1.0 moves the view up by its own full height.
              // DOWN uses +1.0 to move it down the same distance.
              slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, // start X
                                                Animation.RELATIVE_TO_SELF, 0.0f, // end X
                                                Animation.RELATIVE_TO_SELF, 0.0f, // start Y
                                                Animation.RELATIVE_TO_SELF, -1.0f); // end Y
              slideUp.setDuration(500L);
              slideUp.setInterpolator(new AccelerateInterpolator(1.0f));
              slideUp.setAnimationListener(new AnimationEndListener(adView));
              animStarter = new AnimationStarter(adView, slideUp);
              // The slide waits 20000 ms (20 s) and then runs for 500 ms.
              animationHandler.postDelayed(animStarter, 20000L);
            }
            break;
          case DOWN:
            if (ActivityUtils.isActivityValid(activity))
            {
              final Handler animationHandler = new Handler();
              slideDown = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, // start X
                                                Animation.RELATIVE_TO_SELF, 0.0f, // end X
                                                Animation.RELATIVE_TO_SELF, 0.0f, // start Y
                                                Animation.RELATIVE_TO_SELF, 1.0f); // end Y
              slideDown.setDuration(500L);
              slideDown.setInterpolator(new AccelerateInterpolator(1.0f));
              slideDown.setAnimationListener(new AnimationEndListener(adView));
              animStarter = new AnimationStarter(adView, slideDown);
              animationHandler.postDelayed(animStarter, 20000L);
            }
            break;
        }
        // Set whenever a view was added, even if the activity was invalid and no animation was
        // posted.
        success = true;
      }
    }
    return success;
  }
}
