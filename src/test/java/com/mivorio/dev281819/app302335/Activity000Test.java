/*
 * Tests the launcher screen and the parts that feed its icons: rows, titles and taps, the loader's
 * bounds and its use of the cache, the target's tag check, and the cache's bitmap conversion. Icon
 * loads finish on a worker thread and reach the views through the main looper. Each test therefore
 * either polls or joins the loader's thread before idling the looper.
 */
package com.mivorio.dev281819.app302335;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Activity000Test
{
  /** Waits for the newest worker thread, which drains after any older one, then runs its posts. */
  private static void drain(final IconLoader loader) throws InterruptedException
  {
    // The wait is capped at five seconds, so a stuck load makes the assertions fail instead of
    // hanging the run.
    loader.thread.join(5000);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Keeps every drawable handed back, so a test can count deliveries; an empty list means no
   * callback came.
   */
  private static final class Recorder implements DrawableCallback
  {
    final List<Drawable> received = new ArrayList<Drawable>();

    @Override
    public void onDrawable(final Drawable drawable)
    {
      this.received.add(drawable);
    }
  }

  @Test
  public void launcherListsThePagesWithIconsAndOpensTheTappedOne() throws InterruptedException
  {
    // setup() runs the activity through resume, which lays out all four rows.
    final Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
    final ListView list = (ListView)activity.findViewById(R.id.list);
    assertEquals(4, list.getChildCount());
    // Polls at most 100 times at 20 ms, about two seconds, and stops as soon as the last row's
    // icon has arrived.
    for (int wait = 0; wait < 100 && ((ImageView)list.getChildAt(3).findViewById(R.id.icon)).getDrawable() == null; wait++)
    {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    final String[] titles = { "Page 1", "Page 2", "Page 3", "Page 4" };
    for (int i = 0; i < 4; i++)
    {
      assertEquals(titles[i], ((TextView)list.getChildAt(i).findViewById(R.id.title)).getText().toString());
      assertNotNull(((ImageView)list.getChildAt(i).findViewById(R.id.icon)).getDrawable());
    }
    shadowOf(list).performItemClick(1);
    assertEquals(Custompage128831.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void loaderDropsBadIndicesAndServesRepeatsFromTheCache() throws InterruptedException
  {
    // Built but not created, so no launcher list or second loader runs beside the loader under
    // test.
    final Activity000 activity = Robolectric.buildActivity(Activity000.class).get();
    final int[] puts = { 0 };
    final LruDrawableCache lru = new LruDrawableCache(activity);
    // Wraps a real cache only to count puts, so a load that the cache serves shows up as no new
    // put.
    final IconLoader loader = new IconLoader(new DrawableCache()
    {
      public Drawable get(final int i) { return lru.get(i); }
      public boolean contains(final int i) { return lru.contains(i); }
      public void put(final int i, final Drawable d) { puts[0]++; lru.put(i, d); }
    }, activity);
    final Recorder outside = new Recorder();
    // Both -1 and 4 fall outside the four pages, so neither load may call back.
    loader.loadIcon(-1, outside);
    loader.loadIcon(4, outside);
    drain(loader);
    assertTrue(outside.received.isEmpty());

    final Recorder first = new Recorder();
    final Recorder second = new Recorder();
    // Each load is drained before the next, so the second load finds the first one's result
    // already cached.
    loader.loadIcon(2, first);
    drain(loader);
    loader.loadIcon(2, second);
    drain(loader);
    assertEquals(1, first.received.size());
    assertEquals(1, second.received.size());
    // One put for two loads of index 2 shows that the repeat was served from the cache.
    assertEquals(1, puts[0]);
  }

  @Test
  public void resultForARetaggedViewIsDropped()
  {
    final ImageView view = new ImageView(Robolectric.buildActivity(Activity000.class).get());
    // The view is tagged for row 1 but the target is for row 0, as when a recycled row has moved
    // on, so the drawable must not be set.
    view.setTag(Integer.valueOf(1));
    new ImageViewTarget(view, 0).onDrawable(new ColorDrawable(Color.RED));
    assertNull(view.getDrawable());
  }

  @Test
  public void cacheKeepsANonBitmapDrawableAsAtLeastOnePixel()
  {
    final LruDrawableCache cache = new LruDrawableCache(Robolectric.buildActivity(Activity000.class).get());
    assertFalse(cache.contains(0));
    // A ColorDrawable has no intrinsic size, yet the cache must still store it as a bitmap of 1 by
    // 1.
    cache.put(0, new ColorDrawable(Color.RED));
    final Bitmap bitmap = ((BitmapDrawable)cache.get(0)).getBitmap();
    assertEquals(1, bitmap.getWidth());
    assertEquals(1, bitmap.getHeight());
  }
}
