/*
 * Receives batches of peer-to-peer push messages from the IM SDK, but the handler ignores each
 * batch.
 */
package com.fenvitia.mylibrary.ali;

import com.alibaba.mobileim.IYWP2PPushListener;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.conversation.YWMessage;

import java.util.List;

public class TransparentMessageListener implements IYWP2PPushListener {
    @Override
    public void onPushMessage(IYWContact iywContact, List<YWMessage> messages) {
    }
}
