package com.mivorio.dev281819.app302335;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public class Custompage128835DownloadListener implements DownloadListener {
    private final Custompage128835 page;

    public Custompage128835DownloadListener(Custompage128835 page) {
        this.page = page;
    }

    // A link that the WebView cannot show is handed on to the system.
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The url is parsed as given, and the system picks the handler, such as a viewer for a
        // .pdf link.
        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
