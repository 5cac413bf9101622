// Stand-in for the WeChat SDK (com.tencent.mm.sdk): base of the requests an app sends.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public String transaction;

    public abstract int getType();
}
