/*
 * Shows a web page in a full-screen WebView, taking the URL from the launching Intent's "url"
 * extra. onCreate inflates the layout, then initViews builds the WebView, adds it to the
 * container, wires the close and back buttons and calls configureWebView, and only after that is
 * the page loaded. configureWebView installs two clients: one hands a single URL prefix to another
 * app, and the other feeds page titles into setTitle. The fields hold the WebView for the
 * activity's lifetime, and onDestroy detaches and destroys it.
 */
package com.quavanix.base.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanix.base.R;
import com.gyf.immersionbar.ImmersionBar;

public class WebViewActivity extends Activity {

private FixedWebView webView;
private LinearLayout adContainer;
private ImageView closeButton;
private ImageView backButton;
 private String url;
private TextView titleText;

private void initViews() {
    adContainer = (LinearLayout) findViewById(R.id.ll_adpage);
    // The WebView is built in code with the application context rather than inflated, and is
    // placed into the container further down.
    webView = new FixedWebView(getApplicationContext());
    int i = Build.VERSION.SDK_INT;
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    // setSafeBrowsingEnabled exists only from API 26, so older devices skip this call.
    if (i >= 26) {
        webView.getSettings().setSafeBrowsingEnabled(false);
    }
    closeButton = (ImageView) findViewById(R.id.iv_web_close);
    closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    });
    // -1 is MATCH_PARENT for both width and height, so the WebView fills the container.
    adContainer.addView(webView, new LinearLayout.LayoutParams(-1, -1));
    backButton = (ImageView) findViewById(R.id.iv_sgad_back);
    titleText = (TextView) findViewById(R.id.tv_sgad_title);
    // The back button finishes the activity just like the close button; it does not navigate back
    // within the page.
    backButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    });
    // Settings and clients are applied after the view is attached but before onCreate loads the
    // URL.
    configureWebView(webView);
}

// Page titles that are only a URL are not shown
private void setTitle(String title) {
    if (TextUtils.isEmpty(title) || title.startsWith("http") || title.startsWith("www.")) {
        titleText.setText("");
    } else {
        titleText.setText(title);
    }
}

private void configureWebView(WebView webView) {
    webView.requestFocusFromTouch();
    WebSettings webSettings = webView.getSettings();
    webSettings.setSupportZoom(true);
    // Fixing text zoom at 100 keeps page text from scaling with the system font size.
    webSettings.setTextZoom(100);
    webSettings.setBuiltInZoomControls(true);
    // Pinch zoom stays available while the on-screen zoom buttons are hidden.
    webSettings.setDisplayZoomControls(false);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    // With overview mode, the page is laid out at its wide viewport width and zoomed out to fit
    // the screen.
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webSettings.supportMultipleWindows();
    webSettings.setSupportMultipleWindows(false);
    webSettings.setAllowFileAccess(false);
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    webSettings.setNeedInitialFocus(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setDatabaseEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    webView.setLayerType(View.LAYER_TYPE_NONE, null);
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    webView.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs with this prefix go via ACTION_VIEW to whatever app handles them. Returning
            // true keeps the WebView from loading them, even when no app is found and only a
            // warning is logged. Every other URL returns false and loads in place.
            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("WebViewActivity", "No app handles " + url, e);
                }
                return true;
            }
            return false;
        }
    });

    webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each title the page reports goes through setTitle, so URL-like titles blank the
            // header.
            setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    });
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_webview_sg);
    // Makes the status bar transparent with dark icons and pads the title bar view so it sits
    // below it.
    ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(R.id.rl_title_web).init();
    // initViews must run first because it creates webView. Any exception during setup or load is
    // logged, and the activity stays open.
    try {
        initViews();
        url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    } catch (Exception e) {
        Log.e("WebViewActivity", "Failed to set up or load page", e);
    }
}

@Override
protected void onDestroy() {
    // webView stays null if setup failed before it was created, and cleanup is then skipped.
    // Removing it from its parent before destroy, and nulling the field after, keeps a destroyed
    // WebView from being reused.
    if (webView != null) {
        if (adContainer != null) {
            adContainer.removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
        webView = null;
    }
    super.onDestroy();
}
}
