/*
 * Puts a loaded drawable into an ImageView only while the view's tag is still the Integer given
 * here, then clears the tag. A view re-tagged for another icon is left untouched. The view is held
 * softly, so a collected view is skipped.
 */
package com.mivorio.dev281819.app302335;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback
{
  private final SoftReference<ImageView> viewRef;
  private final int tag;

  public ImageViewTarget(final ImageView view, final int tag)
  {
    this.viewRef = new SoftReference<ImageView>(view);
    this.tag = tag;
  }

  @Override
  public final void onDrawable(final Drawable drawable)
  {
    final ImageView view = this.viewRef.get();
    if (view != null)
    {
      final Object tag = view.getTag();
      // Clearing the tag afterwards means a second delivery for the same tag is ignored.
      if ( (tag != null) && (tag instanceof Integer) && (((Integer)tag).intValue() == this.tag))
      {
        view.setTag(null);
        view.setImageDrawable(drawable);
      }
    }
  }
}
