package com.mivorio.dev281819.app302335;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher icon does and prints what the launcher screen shows, then taps
 * each row and prints what the page it opens shows. It asserts nothing and is no test: the
 * README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start() throws InterruptedException
  {
    final Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
    final ListView list = (ListView)activity.findViewById(R.id.list);
    // This polls a fixed 50 × 20 ms, about 1 s, with no early exit. Icons not loaded by then print
    // as missing.
    for (int wait = 0; wait < 50; wait++)
    {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The launcher's title heads the printout.
    System.out.println("== " + activity.getTitle() + " ==");
    for (int i = 0; i < list.getChildCount(); i++)
    {
      final TextView title = (TextView)list.getChildAt(i).findViewById(R.id.title);
      final ImageView icon = (ImageView)list.getChildAt(i).findViewById(R.id.icon);
      System.out.println((i + 1) + ". " + title.getText() + "  [icon " + (icon.getDrawable() != null ? "shown" : "missing") + "]");
    }
    // Tapping each row opens its page, which is started as Android would start it.
    for (int i = 0; i < list.getChildCount(); i++)
    {
      shadowOf(list).performItemClick(i);
      // The click's own intent starts the page, so the page sees the same extras as on a real tap.
      final Intent intent = shadowOf(activity).getNextStartedActivity();
      // Row i opens PAGES[i], the same mapping the launcher uses.
      final Activity page = (Activity)Robolectric.buildActivity(Activity000.PAGES[i], intent).setup().get();
      final LinearLayout content = (LinearLayout)page.findViewById(R.id.contentLayout);
      // The ad part is printed only when the content layout has a second child.
      System.out.println("tapped " + (i + 1) + ": " + page.getTitle() + " shows " + shadowOf((WebView)page.findViewById(R.id.webView1)).getLastLoadedUrl()
          + (content.getChildCount() > 1 ? " with the ad \"" + ((TextView)content.getChildAt(1)).getText() + "\"" : ""));
    }
  }
}
