package com.solribex.library.tbs;

/**
 * Receives the response data of a bridge message.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
