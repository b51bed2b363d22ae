/*
 * Tests where LeadBoltAdView puts its ad and when the ad slides out, and checks that
 * AdFallbackManager ignores a missing root. The main looper's clock is moved by hand, so the
 * slide-out is pinned between 19.9 and 20.9 seconds after show.
 */
package com.mivorio.dev281819.app302335;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest
{
  private static View showAd(final Activity activity, final AdPosition position)
  {
    final FrameLayout container = new FrameLayout(activity);
    // show must succeed and add exactly one child, the ad view that the rest of the test watches.
    assertTrue(new LeadBoltAdView().show(activity, container, position));
    assertEquals(1, container.getChildCount());
    return container.getChildAt(0);
  }

  @Test
  public void upAndDownSlideOutAfterTwentySecondsAndEndHidden()
  {
    final Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
    for (final AdPosition position : new AdPosition[] { AdPosition.UP, AdPosition.DOWN })
    {
      final View adView = showAd(activity, position);
      // Just before twenty seconds no animation has started; one more second lets the slide-out
      // run and its end listener hide the view.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19900));
      assertTrue(shadowOf(adView).getAnimations().isEmpty());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(1, shadowOf(adView).getAnimations().size());
      assertEquals(View.GONE, adView.getVisibility());
    }
  }

  @Test
  public void noneOrAFinishingActivitySchedulesNothing()
  {
    final Activity activity = Robolectric.buildActivity(Activity000.class).setup().get();
    final View still = showAd(activity, AdPosition.NONE);
    // Finishing the activity before the second show checks that a page on its way out gets no
    // slide-out and keeps its ad visible.
    activity.finish();
    final View finishing = showAd(activity, AdPosition.UP);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertTrue(shadowOf(still).getAnimations().isEmpty());
    assertTrue(shadowOf(finishing).getAnimations().isEmpty());
    assertEquals(View.VISIBLE, finishing.getVisibility());
  }

  @Test
  public void loadNextFallbackWithoutRootDoesNothing() throws Exception
  {
    // getInt(null) reads a static field, so the index is shared state; a call with no root must
    // leave it unchanged.
    final Field index = AdFallbackManager.class.getDeclaredField("fallbackIndex");
    index.setAccessible(true);
    final int before = index.getInt(null);
    new AdFallbackManager().loadNextFallback(null);
    assertEquals(before, index.getInt(null));
  }
}
