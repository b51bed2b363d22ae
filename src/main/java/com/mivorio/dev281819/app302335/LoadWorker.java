/*
 * Drains the loader's queue while holding its own lock, so the threads IconLoader starts run one
 * at a time, and later ones may find the queue already empty. Each request is answered from the
 * cache when an entry is present. Otherwise the drawable is read from the TypedArray and cached,
 * and its delivery is posted to the loader's handler.
 */
package com.mivorio.dev281819.app302335;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoadWorker implements Runnable
{
  final IconLoader loader;

  LoadWorker(final IconLoader loader)
  {
    this.loader = loader;
  }

  @Override
  public final void run()
  {
    // Same monitor that IconLoader.loadIcon holds while adding to the queue, so adds and removals
    // do not interleave.
    synchronized (this)
    {
      while (this.loader.queue.size() > 0)
      {
        // Removing index 0 serves requests in the order they were queued.
        final LoadRequest request = this.loader.queue.remove(0);
        if (request != null)
        {
          // get is checked as well as contains, because LruDrawableCache.get returns null when its
          // context is gone even though the bitmap is stored.
          if ( (this.loader.cache.contains(request.iconIndex)) && (this.loader.cache.get(request.iconIndex) != null))
          {
            final DeliverCachedTask deliverCachedTask = new DeliverCachedTask(this, request);
            this.loader.handler.post(deliverCachedTask);
          }
          else
          {
            Context context = null;
            if (this.loader.contextRef != null)
            {
              context = this.loader.contextRef.get();
            }
            TypedArray typedArray = null;
            if (this.loader.typedArrayRef != null)
            {
              typedArray = this.loader.typedArrayRef.get();
            }
            // A collected TypedArray is obtained again through the context's resources before the
            // lookup.
            if ( (typedArray == null) && (context != null))
            {
              this.loader.reloadIcons(context.getResources());
              if (this.loader.typedArrayRef != null)
              {
                typedArray = this.loader.typedArrayRef.get();
              }
            }
            // The index must fall in 0..16777214 and, below, also be under the array length; for
            // example, index 5 with length 3 is skipped. A skipped request never reaches its
            // callback.
            if ( (context != null) && (typedArray != null) && (request != null) && (request.iconIndex >= 0) && (request.iconIndex < 16777215))
            {
              final int length = typedArray.length();
              if (request.iconIndex < length)
              {
                try
                {
                  final Drawable drawable = typedArray.getDrawable(request.iconIndex);
                  // A null drawable is neither cached nor delivered.
                  if (drawable != null)
                  {
                    this.loader.cache.put(request.iconIndex, drawable);
                    final DeliverDrawableTask deliverDrawableTask = new DeliverDrawableTask(this, request, drawable);
                    this.loader.handler.post(deliverDrawableTask);
                  }
                }
                catch (Resources.NotFoundException e)
                { 
                } 
              }
            }
          }
        }
      }
    }
  }
}
