/*
 * Answers the page's geolocation prompts at once with its geolocationEnabled flag.
 */
package com.mivorio.dev281819.app302335;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public class Custompage128835ChromeClient extends WebChromeClient {
    private final Custompage128835 page;

    public Custompage128835ChromeClient(Custompage128835 page) {
        this.page = page;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Retain is false, so the answer is not remembered and the next request is decided again.
        callback.invoke(origin, page.geolocationEnabled, false);
    }
}
