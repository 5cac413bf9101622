package com.solribex.library.tbs;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Client of a TbsBridgeWebView: when a page has loaded it puts the bridge script into it and
 * sends the messages queued meanwhile. Subclasses call super.onPageFinished.
 */
public class BridgeWebViewClient extends WebViewClient {
    private TbsBridgeWebView webView;

    public BridgeWebViewClient(TbsBridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
