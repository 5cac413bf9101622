package com.solribex.library.tbs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Web view with a message bridge between Java and the page. Java sends a message (handlerName,
 * data, callbackId) with callHandler; the page's answer (responseId, responseData) reaches the
 * CallBackFunction. The page sends messages the same way to the handlers registered here, or to
 * the default handler, and gets their answer back. The page side is a global object, named by
 * setCustom, that the client puts into each page when it has loaded; messages sent before that
 * wait in a queue.
 */
public class TbsBridgeWebView extends WebView {
    static final String NATIVE = "tbsBridgeNative";
    // page side: registerHandler, callHandler, send (to the default handler), and the dispatch of
    // Java's messages
    private static final String BRIDGE_JS = "(function(){if(window.%1$s)return;"
            + "var h={},c={},u=0,n=window." + NATIVE + ";"
            + "function s(m,cb){if(cb){m.callbackId='js_cb_'+(++u);c[m.callbackId]=cb;}n.send(JSON.stringify(m));}"
            + "window.%1$s={registerHandler:function(k,f){h[k]=f;},"
            + "callHandler:function(k,d,cb){s({handlerName:k,data:d},cb);},"
            + "send:function(d,cb){s({data:d},cb);},"
            + "_handleMessageFromNative:function(j){var m=JSON.parse(j);"
            + "if(m.responseId){var f=c[m.responseId];delete c[m.responseId];if(f)f(m.responseData);return;}"
            + "var r=m.callbackId?function(d){n.send(JSON.stringify({responseId:m.callbackId,responseData:d}));}:function(){};"
            + "var g=h[m.handlerName];if(g)g(m.data,r);}};})();";

    private Map<String, BridgeHandler> handlers = new HashMap<>();
    private Map<String, CallBackFunction> callbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<String> startupMessages = new ArrayList<>();
    private String custom = "TbsBridge";
    private long uniqueId;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public TbsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Channel(), NATIVE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = null;
        if (callBack != null) {
            callbackId = "java_cb_" + (++uniqueId);
            callbacks.put(callbackId, callBack);
        }
        dispatch(message("handlerName", handlerName, "data", data, "callbackId", callbackId));
    }

    @Override
    public void loadUrl(String url) {
        queueUntilLoaded();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        queueUntilLoaded();
        super.loadUrl(url, headers);
    }

    private void queueUntilLoaded() {
        if (startupMessages == null) {
            startupMessages = new ArrayList<>();
        }
    }

    /**
     * Puts the page-side object into the loaded page, then sends what was queued.
     */
    void injectBridge() {
        evaluateJavascript(String.format(BRIDGE_JS, custom), null);
        List<String> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (String m : queued) {
                dispatch(m);
            }
        }
    }

    private void dispatch(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            evaluateJavascript(custom + "._handleMessageFromNative(" + JSONObject.quote(message) + ");", null);
        }
    }

    /**
     * A message from the page: a response to one of callHandler's messages, or a call of a handler.
     */
    void handleMessage(String json) {
        try {
            JSONObject m = new JSONObject(json);
            String responseId = m.optString("responseId");
            if (responseId.length() > 0) {
                CallBackFunction callBack = callbacks.remove(responseId);
                if (callBack != null) {
                    callBack.onCallBack(m.optString("responseData"));
                }
                return;
            }
            final String callbackId = m.optString("callbackId");
            CallBackFunction response = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    if (callbackId.length() > 0) {
                        dispatch(message("responseId", callbackId, "responseData", data));
                    }
                }
            };
            BridgeHandler handler = handlers.get(m.optString("handlerName"));
            if (handler == null) {
                handler = defaultHandler;
            }
            if (handler != null) {
                handler.handler(m.optString("data"), response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static String message(String... keysAndValues) {
        JSONObject m = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                m.putOpt(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return m.toString();
    }

    /**
     * The page's way in: window.tbsBridgeNative.send(json). Called off the main thread.
     */
    public class Channel {
        @JavascriptInterface
        public void send(final String json) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessage(json);
                }
            });
        }
    }
}
