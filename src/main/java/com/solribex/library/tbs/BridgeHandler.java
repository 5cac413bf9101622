package com.solribex.library.tbs;

/**
 * Java handler for a message the page sends; it answers through function.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
