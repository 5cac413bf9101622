// Stand-in for the web view SDK (com.tencent.smtt.sdk): page callbacks, fed by WebView.setWebViewClient.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
