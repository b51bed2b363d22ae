/*
 * Shows one web page in an action-bar activity. onCreate builds the layout, styles the action bar
 * and sets up a WebView with JavaScript, storage, zoom and its own chrome, page and download
 * handlers. It then loads a bundled asset named by an intent extra, or else the saved history, or
 * else a URL from resources. Later callbacks pass each lifecycle stage to PageLifecycleHelper and
 * pause or resume the WebView and cookie sync. The back key and the refresh item act on the
 * WebView's history and content, through the webView field that onCreate sets.
 */
package com.mivorio.dev281819.app302335;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage128829 extends SherlockActivity{
        /**
         * -1 means the style has not been looked up yet. onCreate fills it once, and onStart
         * reuses the cached value.
         */
        int actionBarStyle = -1;
        /**
         * Set in onCreateOptionsMenu and null until then, or for good if no menu holds a refresh
         * item. That is why the show and hide methods check it first.
         */
        private MenuItem refreshItem;
        private int spareIndex = -1;
    boolean spareFlag = true;
        WebView webView;
    /**
     * If true when the menu is built, the refresh item starts out showing the progress view.
     */
    boolean showProgress = false;
    boolean geolocationEnabled = false;
    /**
     * Drives four settings in onCreate: zoom controls, zoom support, overview mode and wide
     * viewport.
     */
    private boolean zoomEnabled = true;

    /**
     * Static, so all instances of this activity share one helper. onCreate asks it to resolve
     * "gallery" for the action bar setup.
     */
    private static NavigationHelper tracker = new NavigationHelper();

    /**
     * Calls a public no-argument WebView method by name through reflection. A missing method, an
     * access failure, or an exception thrown by the method itself (wrapped in
     * InvocationTargetException) is swallowed. Nothing runs while webView is null.
     */
    private void invokeWebViewMethod(String method) {
        if (webView != null){
            try {
                WebView.class.getMethod(method).invoke(webView);
            } catch (NoSuchMethodException e) {
                //Do nothing
            } catch (IllegalAccessException e) {
                //Do nothing
            } catch (InvocationTargetException e) {
                //Do nothing
            }
        }
    }
    /**
     * Replaces the refresh item with the indeterminate progress layout. hideRefreshProgress
     * restores the plain item by clearing the action view.
     */
    protected final void showRefreshProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    protected final void hideRefreshProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }
    
    @Override
    public void onBackPressed() {
        PageLifecycleHelper.onBackPressed(this);
        super.onBackPressed();
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
                // Must come before the findViewById calls below, which look up webView1 and
                // contentLayout in this layout.
                setContentView(R.layout.custompage128829);
                        
        if (actionBarStyle == -1) {
                    actionBarStyle = ActionBarUtils.getActionBarStyle(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
                    ActionBarUtils.setupActionBar(actionBar, false, tracker.resolve(this, "gallery"));
                    ActionBarUtils.applyStyle(actionBar, actionBarStyle);
        }
    
  
                
                            // CookieSyncManager.getInstance() in onPause and onResume throws
                            // IllegalStateException unless createInstance has run first.
                            CookieSyncManager.createInstance(this);
        webView = (WebView)findViewById(R.id.webView1);
                        webView.setWebChromeClient(new Custompage128829ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        
        webView.setWebViewClient(new Custompage128829WebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The path is built from the package name: a package p.q gives /data/data/p.q/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // ECLAIR_MR1 is API 7, so the plugin state is set only on API 8 and up, where
        // setPluginState exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        
       
                        webView.setDownloadListener(new Custompage128829DownloadListener(this));
        
        //Load asset or external page
        String asset = "";
        // getStringExtra returns null for a missing key, so asset can end up null. The check below
        // treats null and "" alike.
        Intent intent = getIntent();
        if (intent != null) {
                asset = intent.getStringExtra("com.mivorio.dev281819.app302335.NAVIGATION_PAGE");
        }
        if (asset != null && !asset.equals("")) {
            String url = "file:///android_asset/Custompage128829" + asset;
            webView.loadUrl(url);
        }
        else {
        // Reads back the history that onSaveInstanceState stored. Only a launch with no extra and
        // no saved state uses the resource URL.
        if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState);
        }
        else {
                    webView.loadUrl(getString(R.string.Custompage128829_webview_content));
        }
        }
        
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.contentLayout);
        PageLifecycleHelper.attachAds(this, linearLayout, AdPosition.NONE);
        StatsReporter.report(this);

                    
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        // Id 0 comes from DialogFactory. Any other id goes to the default, which in Activity
        // returns null.
        Dialog dialog;
        switch (id) {
        case 0:
            dialog = DialogFactory.createDialog(this);
            break;
        default:
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
                
                            // Both menus are inflated into one Menu before the lookup, so the
                            // refresh item may come from either. findItem returns null if neither
                            // has it.
                            inflater.inflate(R.menu.webview_options_menu, menu);
         
        inflater.inflate(R.menu.default_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);
                                            
        if (showProgress) {
            showRefreshProgress();
        }
        
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        PageLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }

     
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first and returns true to consume the key. Only with no
        // history left does the key reach the default handling, which can end in onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                switch (itemId) {
                                                // Refresh reloads the page and reaches the final
                                                // return true. Other items go to
                                                // ActionBarUtils.handleMenuItem, then to the
                                                // superclass if that returns false.
                                                case R.id.refresh:
                                                                if (webView != null) {
                                                webView.reload();
                                            }
                                                                break;
                                                default: return ActionBarUtils.handleMenuItem(this,item) ? true : super.onOptionsItemSelected(item);
                            }
        return true;
    }
    

    @Override
    protected void onPause() {
        // The helper runs before super.onPause, and the WebView and cookie sync pause after it.
        // onResume runs the same steps in reverse.
        PageLifecycleHelper.pauseShared();
        PageLifecycleHelper.onPause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
                CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
                CookieSyncManager.getInstance().startSync();
        PageLifecycleHelper.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes history into the bundle that onCreate later passes to restoreState.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PageLifecycleHelper.onStart(this);
        // Reuses the style cached in onCreate instead of looking it up again.
        ActionBarUtils.restoreStyle(getSupportActionBar(), actionBarStyle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PageLifecycleHelper.onStop();
    }
}
