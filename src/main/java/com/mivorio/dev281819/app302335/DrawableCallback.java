/*
 * Receives a loaded icon drawable from a task posted to the loader's handler.
 */
package com.mivorio.dev281819.app302335;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
  void onDrawable(Drawable drawable);
}
