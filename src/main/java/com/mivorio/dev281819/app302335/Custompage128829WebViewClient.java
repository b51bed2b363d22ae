/*
 * Mirrors the page's loading state by setting showProgress and showing the refresh spinner when a
 * load starts, and clearing both when it ends.
 */
package com.mivorio.dev281819.app302335;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Custompage128829WebViewClient extends WebViewClient {
    private final Custompage128829 page;

    public Custompage128829WebViewClient(Custompage128829 page) {
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The flag is set before the call so the page keeps the state when its menu does not exist
        // yet.
        page.showProgress = true;
        page.showRefreshProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        page.showProgress = false;
        page.hideRefreshProgress();
    }
}
