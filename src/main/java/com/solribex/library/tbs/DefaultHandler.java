package com.solribex.library.tbs;

/**
 * Handler for page messages that name no registered handler: it answers with empty data.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
