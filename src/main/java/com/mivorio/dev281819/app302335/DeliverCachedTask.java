/*
 * Runnable posted to the loader's handler that re-reads the icon from the cache when it runs and
 * passes it to the request's callback. If the callback is null, or the cache now returns null,
 * nothing is delivered.
 */
package com.mivorio.dev281819.app302335;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable
{
  final LoadWorker worker;  
  final LoadRequest request;

  DeliverCachedTask(final LoadWorker worker, final LoadRequest request)
  {
    this.worker = worker;
    this.request = request;
  }

  @Override
  public final void run()
  {
    if (this.request.callback != null)
    {
      final Drawable drawable = this.worker.loader.cache.get(this.request.iconIndex);
      if (drawable != null)
      {
        this.request.callback.onDrawable(drawable);
      }
    }
  }
}
