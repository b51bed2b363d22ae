package com.mivorio.dev281819.app302335;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarUtils
{
  /**
   * The action-bar style of the activity's theme, or 0 when the theme names none.
   */
  static int getActionBarStyle(final Activity activity)
  {
    final TypedValue value = new TypedValue();
    int style = 0;
    // Passing true follows references, so resourceId is the final style. When the theme lacks the
    // attribute, 0 is returned.
    if (activity.getTheme().resolveAttribute(android.R.attr.actionBarStyle, value, true))
    {
      style = value.resourceId;
    }
    return style;
  }

  /**
   * Gives the bar the background of the style. A style of 0 or less leaves the bar as it is.
   */
  static void applyStyle(final ActionBar bar, final int style)
  {
    if (style > 0)
    {
      // The attribute is read through the bar's themed context. The array is recycled before the
      // drawable is used, so nothing touches it after recycle.
      final TypedArray attributes = bar.getThemedContext().obtainStyledAttributes(style, new int[] { android.R.attr.background });
      final Drawable background = attributes.getDrawable(0);
      attributes.recycle();
      // A style without a background keeps the bar's current one.
      if (background != null)
      {
        bar.setBackgroundDrawable(background);
      }
    }
  }

  static void restoreStyle(final ActionBar bar, final int style)
  {
    // A page without an action bar passes null, and nothing is applied.
    if (bar != null)
    {
      ActionBarUtils.applyStyle(bar, style);
    }
  }

  static void setupActionBar(final ActionBar bar, final boolean hideTitle, final boolean showUp)
  {
    // The title shows unless hideTitle is set. Up shows only when showUp is set.
    bar.setDisplayShowTitleEnabled(!hideTitle);
    bar.setDisplayHomeAsUpEnabled(showUp);
  }

  /**
   * Home returns to the launcher screen and About shows dialog 0; both are handled. Any other item
   * is not.
   */
  static boolean handleMenuItem(final Activity activity, final MenuItem item)
  {
    boolean handled = false;
    final int itemId = item.getItemId();
    if (itemId == android.R.id.home)
    {
      final Intent intent = new Intent(activity, Activity000.class);
      // If the launcher is already in the stack, CLEAR_TOP closes the activities above it instead
      // of stacking a second launcher.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      activity.startActivity(intent);
      handled = true;
    }
    else if (itemId == R.id.about)
    {
      // This goes through the activity's onCreateDialog with id 0.
      activity.showDialog(0);
      handled = true;
    }
    return handled;
  }
}
