package com.mivorio.dev281819.app302335;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Queues icon requests for LoadWorker and holds the icon TypedArray weakly, obtaining it again
 * from resources if it was collected.
 */
public final class IconLoader
{
  final Handler handler = new Handler();
  final LoadWorker worker = new LoadWorker(this);
  final DrawableCache cache;
  final ArrayList<LoadRequest> queue;
  WeakReference<Context> contextRef = null;
  WeakReference<TypedArray> typedArrayRef = null;
  private int iconArrayResId = 0;
  Thread thread = new Thread(worker);

  IconLoader(final DrawableCache cache, final Context context)
  {
    this.cache = cache;
    this.queue = new ArrayList<LoadRequest>();
    // Remembered so that reloadIcons can obtain the same array again.
    this.iconArrayResId = R.array.activity_000_icons;
    this.contextRef = new WeakReference<Context>(context);
    final Resources resources = context.getResources();
    if (resources != null)
    {
      // Weakly held; if it is collected, LoadWorker calls reloadIcons to get a fresh copy.
      this.typedArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(R.array.activity_000_icons));
    }
  }

  /**
   * Queues a request for the icon at iconIndex and starts a worker thread to drain the queue. The
   * queue is changed under the worker's lock, and each request gets a fresh thread, so no request
   * is left without a worker.
   */
  public final void loadIcon(final int iconIndex, final DrawableCallback callback)
  {
    final LoadRequest request = new LoadRequest(this);
    request.iconIndex = iconIndex;
    request.callback = callback;
    synchronized (this.worker)
    {
      this.queue.add(request);
    }
    this.thread = new Thread(this.worker);
    this.thread.start();
  }

  /**
   * Recycles the array if it is still reachable. The reference stays in place until reloadIcons
   * replaces it.
   */
  public final void recycleTypedArray()
  {
    if (this.typedArrayRef != null)
    {
      final TypedArray typedArray = this.typedArrayRef.get();
      if (typedArray != null)
      {
        typedArray.recycle();
      }
    }
  }

  public final void reloadIcons(final Resources resources)
  {
    // The old array is recycled before a new one is obtained. With null resources, the reference
    // still points at the recycled array.
    this.recycleTypedArray();
    if (resources != null)
    {
      this.typedArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(this.iconArrayResId));
    }
  }
}
