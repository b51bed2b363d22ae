/*
 * Runnable posted to the loader's handler that hands a drawable, already loaded on the worker
 * thread, to the request's callback on the handler's thread. A null callback is skipped.
 */
package com.mivorio.dev281819.app302335;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable
{
  final LoadWorker worker;  
  final LoadRequest request;
  final Drawable drawable;

  DeliverDrawableTask(final LoadWorker worker, final LoadRequest request, final Drawable drawable)
  {
    this.worker = worker;
    this.request = request;
    this.drawable = drawable;
  }

  @Override
  public final void run()
  {
    if (this.request.callback != null)
    {
      this.request.callback.onDrawable(this.drawable);
    }
  }
}
