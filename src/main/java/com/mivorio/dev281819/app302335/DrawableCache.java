/*
 * Cache of icon drawables keyed by their index in the icon array.
 */
package com.mivorio.dev281819.app302335;

import android.graphics.drawable.Drawable;

public interface DrawableCache
{
  Drawable get(int iconIndex);

  boolean contains(int iconIndex);

  void put(int iconIndex, Drawable drawable);
}
