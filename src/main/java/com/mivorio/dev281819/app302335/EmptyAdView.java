/*
 * Ad view that never shows anything. It reports itself unavailable, uses layout id 0, creates no
 * view and fails validation, and its show returns false at once without touching the container. It
 * inherits the empty lifecycle hooks.
 */
package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EmptyAdView extends BaseAdView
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
  public final View createView(final LayoutInflater inflater)
  {
    return null;
  }

  @Override
  protected final boolean isViewValid(final View adView)
  {
    return false;
  }

  @Override
  public final boolean show(final Activity activity, final ViewGroup adContainer, final AdPosition position)
  {
    return false;
  }
}
