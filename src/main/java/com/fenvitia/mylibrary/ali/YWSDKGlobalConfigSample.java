/*
 * Supplies one shared configuration object for the IM SDK. It turns on tribe @-mention features,
 * auto login, the blacklist, avatar compression, typing and read status, and conversation drafts,
 * and sets a profile refresh gap.
 */
package com.fenvitia.mylibrary.ali;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.YWSDKGlobalConfig;

public class YWSDKGlobalConfigSample extends YWSDKGlobalConfig {


    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile YWSDKGlobalConfigSample mInstance = null;

    private YWSDKGlobalConfigSample(Pointcut pointcut) {
        super(pointcut);
    }

    public static YWSDKGlobalConfigSample getInstance() {
        if (mInstance == null) {
            synchronized (YWSDKGlobalConfigSample.class) {
                // This second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (mInstance == null) {
                    // The base class receives a null pointcut.
                    mInstance = new YWSDKGlobalConfigSample(null);
                }
            }
        }
        return mInstance;
    }

    @Override
    public boolean enableTheTribeAtRelatedCharacteristic() {
        return true;
    }

    @Override
    public boolean enableAutoLogin() {
        return true;
    }

    @Override
    public boolean enableBlackList() {
        return true;
    }

    @Override
    public boolean enableCompressContactHead() {
        return true; // 开启联系人的头像压缩
    }

    @Override
    public boolean enableInputStatus() {
        return true;
    }

    @Override
    public boolean enableMsgReadStatus() {
        return true;
    }

    @Override
    public boolean enableConversationDraft() {
        return true;
    }

    @Override
    public long getReadyProfileReUpdateTimeGap() {
        // 60 * 60 * 24 = 86400, the number of seconds in a day.
        return 60 * 60 * 24;
    }
}
