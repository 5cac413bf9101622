/*
 * Drives a TbsBridgeWebView under Robolectric both ways: a Java call to a page handler waits for
 * the page load and then goes out as an evaluated script, and the page's reply, fed in through the
 * view's NATIVE interface, reaches the Java callback. A page call to a Java handler gets its
 * answer back the same way.
 */
package com.solribex.library.tbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TbsBridgeWebViewTest {

    /** The message the last evaluated script hands to the page-side object. */
    public static JSONObject lastMessage(ShadowWebView page) throws Exception {
        String js = page.getLastEvaluatedJavascript();
        String prefix = "tbsWebViewBridge._handleMessageFromNative(";
        assertEquals(prefix, js.substring(0, prefix.length()));
        // Strips the last two characters after the argument. The cast below makes the argument a
        // JSON string literal holding the message text; any other argument throws
        // ClassCastException.
        String quoted = js.substring(prefix.length(), js.length() - 2);
        // Decodes twice: nextValue unescapes the string literal, and JSONObject parses the message
        // it holds.
        return new JSONObject((String) new JSONTokener(quoted).nextValue());
    }

    @Test
    public void messagesReachHandlersAndCallbacksBothWays() throws Exception {
        TbsBridgeWebView view = new TbsBridgeWebView(RuntimeEnvironment.getApplication(), null);
        ShadowWebView page = shadowOf(view);
        page.performSuccessfulPageLoadClientCallbacks();
        // The prefix checked in lastMessage starts with this same name, so the two must change
        // together.
        view.setCustom("tbsWebViewBridge");
        // Slot 0 takes the page's reply to voteShare, slot 1 the data the page sends to gotofun.
        final String[] got = new String[2];
        view.registerHandler("gotofun", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                got[1] = data;
                function.onCallBack("ok");
            }
        });
        view.loadUrl("http://portal.example/page", Collections.singletonMap("device", "Android"));
        view.callHandler("voteShare", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                got[0] = data;
            }
        });
        // Null proves the call was queued, not evaluated, before the load finished.
        assertNull(page.getLastEvaluatedJavascript());

        // the page finishes loading: the bridge goes in and the queued message follows
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject sent = lastMessage(page);
        assertEquals("voteShare", sent.getString("handlerName"));
        TbsBridgeWebView.Channel channel = (TbsBridgeWebView.Channel) page.getJavascriptInterface(TbsBridgeWebView.NATIVE);
        // The reply is matched to the Java callback only through responseId equal to the
        // callbackId just sent.
        channel.send(new JSONObject().put("responseId", sent.getString("callbackId"))
                .put("responseData", "{\"title\":\"t\"}").toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"title\":\"t\"}", got[0]);

        // the page calls a Java handler and gets its answer under its callback id
        channel.send("{\"handlerName\":\"gotofun\",\"data\":\"{\\\"title\\\":\\\"写信\\\"}\",\"callbackId\":\"js_cb_1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"title\":\"写信\"}", got[1]);
        JSONObject answer = lastMessage(page);
        assertEquals("js_cb_1", answer.getString("responseId"));
        assertEquals("ok", answer.getString("responseData"));
    }
}
