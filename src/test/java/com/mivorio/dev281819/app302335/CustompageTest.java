/*
 * Tests the four asset-backed pages, mostly through Custompage128829. They cover the first URL
 * loaded, the action-bar options and style, the geolocation refusal, and the ad below the content.
 * They also cover the asset extra against saved history, refresh progress, back-key history,
 * downloads, menu items, and pause and resume. Private fields are read by reflection. The
 * WebView's Robolectric shadow records each load, reload, history entry and client that the
 * assertions inspect.
 */
package com.mivorio.dev281819.app302335;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CustompageTest
{
  /**
   * The intent extra key for an asset path that a page joins to its own asset folder.
   */
  private static final String EXTRA = "com.mivorio.dev281819.app302335.NAVIGATION_PAGE";

  private static WebView webView(final android.app.Activity page)
  {
    return (WebView)page.findViewById(R.id.webView1);
  }

  /**
   * A null bundle gives a fresh setup; otherwise setup(saved) recreates the page from that state.
   */
  private static Custompage128829 open(final Intent intent, final Bundle saved)
  {
    final ActivityController<Custompage128829> controller = Robolectric.buildActivity(Custompage128829.class, intent);
    return ((saved == null) ? controller.setup() : controller.setup(saved)).get();
  }

  /**
   * refreshItem is private, so reflection is the only way to check its action view.
   */
  private static MenuItem refreshItem(final Custompage128829 page) throws Exception
  {
    final Field field = Custompage128829.class.getDeclaredField("refreshItem");
    field.setAccessible(true);
    return (MenuItem)field.get(page);
  }

  @Test
  public void eachPageOpensWithItsContentBarAndAd() throws Exception
  {
    final Class[] pages = { Custompage128829.class, Custompage128831.class, Custompage128835.class, Custompage128836.class };
    for (final Class pageClass : pages)
    {
      final android.app.Activity page = (android.app.Activity)Robolectric.buildActivity(pageClass).setup().get();
      final String name = pageClass.getSimpleName();
      assertEquals("file:///android_asset/" + name + "/index.html", shadowOf(webView(page)).getLastLoadedUrl());
      final ActionBar bar = ((com.actionbarsherlock.app.SherlockActivity)page).getSupportActionBar();
      final int options = bar.getDisplayOptions();
      assertTrue((options & ActionBar.DISPLAY_SHOW_TITLE) != 0);
      assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
      // A value above 0 means the page's theme resolved an action-bar style.
      assertTrue(pageClass.getDeclaredField("actionBarStyle").getInt(page) > 0);
      // Starts true, so the assertion fails unless the chrome client really answered false.
      final boolean[] allowed = { true };
      shadowOf(webView(page)).getWebChromeClient().onGeolocationPermissionsShowPrompt("file://", new GeolocationPermissions.Callback()
      {
        public void invoke(final String origin, final boolean allow, final boolean retain)
        {
          allowed[0] = allow;
        }
      });
      assertFalse(allowed[0]);
      final LinearLayout content = (LinearLayout)page.findViewById(R.id.contentLayout);
      // The ad is appended as the second child, after what the layout already held.
      assertEquals(2, content.getChildCount());
      assertEquals("Ad", ((TextView)content.getChildAt(1)).getText().toString());
    }
  }

  @Test
  public void assetExtraOpensThatAssetEvenOverSavedState()
  {
    final Bundle saved = new Bundle();
    // Seeds the saved history with index.html, so the page would restore that URL if it ignored
    // the extra.
    saved.putStringArrayList("ShadowWebView.History", new java.util.ArrayList<String>(java.util.Arrays.asList("file:///android_asset/Custompage128829/index.html")));
    final Intent intent = new Intent().putExtra(EXTRA, "/second.html");
    final Custompage128829 page = open(intent, saved);
    // The extra "/second.html" is joined to the page's own asset folder, and it wins over the
    // restored history.
    assertEquals("file:///android_asset/Custompage128829/second.html", shadowOf(webView(page)).getLastLoadedUrl());
  }

  @Test
  public void recreatedPageRestoresHistoryAndEmptyExtraFallsThrough()
  {
    final ActivityController<Custompage128829> first = Robolectric.buildActivity(Custompage128829.class).setup();
    shadowOf(webView(first.get())).pushEntryToHistory("file:///android_asset/Custompage128829/second.html");
    final Bundle saved = new Bundle();
    first.saveInstanceState(saved);
    // This key shows that the view state, and with it the WebView history, was really written.
    assertTrue(saved.containsKey("android:viewHierarchyState"));

    // An empty extra counts as none, so the page restores its saved history and ends on
    // second.html.
    final Custompage128829 page = open(new Intent().putExtra(EXTRA, ""), saved);
    assertEquals("file:///android_asset/Custompage128829/second.html", shadowOf(webView(page)).getLastLoadedUrl());
  }

  @Test
  public void refreshReloadsAndShowsProgressWhileLoading() throws Exception
  {
    // Only create and start run, so no options menu exists yet when this first load begins.
    final ActivityController<Custompage128829> controller = Robolectric.buildActivity(Custompage128829.class).create().start();
    final Custompage128829 page = controller.get();
    final ShadowWebView webView = shadowOf(webView(page));
    // A load that begins before the menu exists shows its progress once the menu is made.
    webView.getWebViewClient().onPageStarted(webView(page), "file:///x", null);
    controller.resume().visible();
    // While a load runs, the refresh item carries a spinner as its action view; finishing the load
    // removes it.
    assertNotNull(refreshItem(page).getActionView());
    webView.getWebViewClient().onPageFinished(webView(page), "file:///x");
    assertNull(refreshItem(page).getActionView());
    webView.getWebViewClient().onPageStarted(webView(page), "file:///x", null);
    assertNotNull(refreshItem(page).getActionView());

    // A tap on refresh is reported as handled and reloads the WebView exactly once.
    assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
    assertEquals(1, webView.getReloadInvocations());
  }

  @Test
  public void backKeyWalksHistoryThenLeaves()
  {
    final Custompage128829 page = open(null, null);
    final ShadowWebView webView = shadowOf(webView(page));
    webView.pushEntryToHistory("file:///android_asset/Custompage128829/second.html");
    // Once the WebView can go back, a back press steps back in history instead of leaving the
    // page.
    webView.setCanGoBack(true);
    assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(1, webView.getGoBackInvocations());
    assertFalse(page.isFinishing());
    webView.setCanGoBack(false);
    // Both halves of the press are sent, because the default back handling finishes the page on
    // the key's release.
    page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(page.isFinishing());
  }

  @Test
  public void downloadIsHandedToTheSystem()
  {
    final Custompage128829 page = open(null, null);
    // Any URL the WebView hands off must reach startActivity as a VIEW intent that carries that
    // same URL.
    shadowOf(webView(page)).getDownloadListener().onDownloadStart("https://example.com/a.pdf", "agent", "", "application/pdf", 10);
    final Intent started = shadowOf(page).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://example.com/a.pdf", started.getDataString());
  }

  @Test
  public void menuItemsAboutUpAndOthers()
  {
    final Custompage128829 page = open(null, null);
    // About shows dialog 0, which holds the app name and the manifest's version name.
    assertTrue(shadowOf(page).clickMenuItem(R.id.about));
    final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Custom Pages", shadowOf(dialog).getTitle().toString());
    assertEquals("Version 1.0", shadowOf(dialog).getMessage().toString());

    assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
    assertEquals(Activity000.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

    // R.id.list is no menu item the page handles, so it is reported unhandled and nothing is
    // started.
    assertFalse(shadowOf(page).clickMenuItem(R.id.list));
    assertNull(shadowOf(page).getNextStartedActivity());
  }

  @Test
  public void pauseAndResumeReachTheWebView()
  {
    final ActivityController<Custompage128829> controller = Robolectric.buildActivity(Custompage128829.class).setup();
    // The page passes pause and resume on to its WebView, as the shadow's flags show.
    controller.pause();
    assertTrue(shadowOf(webView(controller.get())).wasOnPauseCalled());
    controller.resume();
    assertTrue(shadowOf(webView(controller.get())).wasOnResumeCalled());
  }
}
