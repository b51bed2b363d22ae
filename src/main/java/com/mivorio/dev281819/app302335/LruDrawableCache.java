/*
 * Stores icons as bitmaps in a Picasso LruCache keyed by the decimal string of the index, so index
 * 12 is stored under "12". put keeps a BitmapDrawable's own bitmap, or renders any other drawable
 * into a new ARGB_8888 bitmap. get wraps the stored bitmap in a new BitmapDrawable, using the
 * weakly held context's resources.
 */
package com.mivorio.dev281819.app302335;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache
{
  private final LruCache lruCache;
  private WeakReference<Context> contextRef = null;

  public LruDrawableCache(final Context context)
  {
    this.lruCache = new LruCache(context);
    this.contextRef = new WeakReference<Context>(context);
  }

  @Override
  public final Drawable get(final int iconIndex)
  {
    // Returns null when nothing is stored or when the context has been collected, so a stored
    // entry can still read as null.
    final Bitmap bitmap = this.lruCache.get(Integer.toString(iconIndex));
    Resources resources = null;
    Context context;
    if ((this.contextRef != null) && ((context = this.contextRef.get()) != null))
    {
      resources = context.getResources();
    }
    // Each call builds a new BitmapDrawable around the shared bitmap.
    Drawable drawable;
    if ( (bitmap != null) && (resources != null))
    {
      drawable = new BitmapDrawable(resources, bitmap);
    }
    else
    {
      drawable = null;
    }
    return drawable;
  }

  @Override
  public final void put(final int iconIndex, final Drawable drawable)
  {
    Bitmap bitmap;
    if (drawable instanceof BitmapDrawable)
    {
      final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
      bitmap = bitmapDrawable.getBitmap();
    }
    else
    {
      // A null drawable fails the instanceof test and throws NullPointerException here.
      int width = drawable.getIntrinsicWidth();
      // Drawables with no intrinsic size report -1, for example a ColorDrawable. That is clamped
      // to 1, so createBitmap, which rejects sizes of 0 or below, gets a 1x1 bitmap.
      if (width <= 0)
      {
        width = 1;
      }
      int height = drawable.getIntrinsicHeight();
      if (height <= 0)
      {
        height = 1;
      }
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      final Canvas canvas = new Canvas(bitmap);
      // The bounds span the whole canvas, so the drawable is drawn at exactly the bitmap's size.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    // getBitmap can return null, in which case nothing is stored.
    if (bitmap != null)
    {
      this.lruCache.set(Integer.toString(iconIndex), bitmap);
    }
  }

  @Override
  public final boolean contains(final int iconIndex)
  {
    // Checks only that a bitmap is stored, independent of the context that get needs.
    final Bitmap bitmap = this.lruCache.get(Integer.toString(iconIndex));
    return bitmap != null;
  }
}
