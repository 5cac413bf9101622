/*
 * Handles tribe (group) change events from the Alibaba mobile IM SDK. An incoming invitation shows
 * a toast through the app's global context and is then accepted at once through the IM kit's tribe
 * service. Every other tribe event is received and ignored.
 */
package com.fenvitia.mylibrary.ali;

import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.alibaba.mobileim.gingko.presenter.tribe.IYWTribeChangeListener;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.utils.ToastUtils;

public class MyTribeChangeListener implements IYWTribeChangeListener {


    @Override
    public void onInvite(YWTribe ywTribe, YWTribeMember ywTribeMember) {
        // Runs for every invitation without asking the user. The accept call passes the inviting
        // member and a null callback, so its result never reaches this class.
        ToastUtils.makeToast(MyApp.globleContext, "接收到群组邀请");
        // 同意接收到的群组邀请。
        MyApp.mIMKit.getTribeService().accept(ywTribe.getTribeId(), ywTribeMember, null);
    }

    @Override
    public void onUserJoin(YWTribe ywTribe, YWTribeMember ywTribeMember) {

    }

    @Override
    public void onUserQuit(YWTribe ywTribe, YWTribeMember ywTribeMember) {

    }

    @Override
    public void onUserRemoved(YWTribe ywTribe, YWTribeMember ywTribeMember) {

    }

    @Override
    public void onTribeDestroyed(YWTribe ywTribe) {

    }

    @Override
    public void onTribeInfoUpdated(YWTribe ywTribe) {

    }

    @Override
    public void onTribeManagerChanged(YWTribe ywTribe, YWTribeMember ywTribeMember) {

    }

    @Override
    public void onTribeRoleChanged(YWTribe ywTribe, YWTribeMember ywTribeMember) {

    }
}
