/*
 * Signs the current user into the Alibaba IM kit with credentials read from the saved "config"
 * store, and also binds custom UI classes to SDK pointcuts, sends transparent custom messages and
 * logs out. On a successful login it fetches every tribe (group) from the server, caches them in
 * the static list, and sends a local, hidden text message into each tribe conversation.
 * MyApp.mIMKit is created only inside loginIm, and sendTransparentMessage and logout read it. So
 * loginIm must have run with non-empty credentials before either of those is called.
 */
package com.fenvitia.mylibrary.ali.aliutils;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.YWLog;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.YWContactFactory;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationCreater;
import com.alibaba.mobileim.conversation.YWCustomMessageBody;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWMessageChannel;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.fenvitia.mylibrary.ali.TransparentMessageListener;
import com.fenvitia.mylibrary.ali.YWSDKGlobalConfigSample;
import com.fenvitia.mylibrary.ali.ui.MyChattingPageUi;
import com.fenvitia.mylibrary.ali.ui.MyConversationListUI;
import com.fenvitia.mylibrary.ali.ui.MyConversationlistOperation;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;

public class ImUtils {
    private static final String TAG = "ImUtils";
    /**
     * Shared across calls and logins, and refilled wholesale by each successful tribe fetch.
     */
    private static List<YWTribe> list = new ArrayList<>();//存储获取到的群列表
    /**
     * No instances are ever created; every member is used statically.
     */
    private ImUtils(){}

    public static void loginIm(){
        // Both credentials are re-read on every call and overwrite the MyApp fields, even when the
        // stored values are empty.
        MyApp.IM_ID = GlobleConstents.spu.getStringValue("config", "imid");
        MyApp.IM_PASSWORD = GlobleConstents.spu.getStringValue("config", "impassword");
        // If either value is null or empty, the method does nothing: no kit is created, no login
        // is attempted and no push alias is set.
        if (MyApp.IM_ID != null && !TextUtils.isEmpty(MyApp.IM_ID) && MyApp.IM_PASSWORD != null && !TextUtils.isEmpty(MyApp.IM_PASSWORD)) {//用户账号和密码不为空的时候进行初始化和登录
            // Replaces any previous kit, so later service calls in this class act for this user
            // id.
            MyApp.mIMKit = YWAPI.getIMKitInstance(MyApp.IM_ID, "YOUR_APP_KEY");

            UserProfileSampleHelper.initProfileCallback();
            MyApp.mIMKit.getConversationService().addP2PPushListener(new TransparentMessageListener());
            // 指定监听群聊相关回调
            MyApp.mIMKit.getTribeService().removeTribeListener(GlobleConstents.triblistener);
            MyApp.mIMKit.getTribeService().addTribeListener(GlobleConstents.triblistener);

            IYWLoginService loginService = MyApp.mIMKit.getLoginService();
            YWLoginParam loginParam = YWLoginParam.createLoginParam(MyApp.IM_ID, MyApp.IM_PASSWORD);
            // Login is asynchronous, so the push alias code below runs at once without waiting for
            // the login result.
            loginService.login(loginParam,
                    new IWxCallback() {

                        @Override
                        public void onError(int code, String info) {
                            // Failure is only reported to the user, showing the SDK error code and
                            // text; there is no retry.
                            ToastUtils.makeToast(MyApp.globleContext, "errCode" + code + "description" + info);

                        }

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(Object... result) {
                            Log.i(TAG, "onSuccess: 登陆成功");

                            // The tribe list is requested only after login succeeds, because the
                            // tribe service needs a logged-in session.
                            IYWTribeService tribeService = MyApp.mIMKit.getTribeService();
                            tribeService.getAllTribesFromServer(new IWxCallback() {
                                @Override
                                public void onSuccess(Object... result) {
                                    // Clearing the list first means it holds only the latest
                                    // server result, not tribes from earlier logins.
                                    list.clear();

                                    // The first callback argument is cast to an ArrayList of
                                    // tribes, and only that argument is read.
                                    list.addAll((ArrayList<YWTribe>) result[0]);
                                    Log.i(TAG, "onSuccess: " + list.size() + list.toString());
                                    for (YWTribe ywTribe : list) {
                                        Log.i(TAG, "onSuccess: " + ywTribe.getTribeName());
                                        // A fresh message is built for each tribe, since one
                                        // message object is handed to one conversation's sender.
                                        YWMessage message = YWMessageChannel.createTextMessage("您已经进入该群");
                                        // The message is flagged as local and locally hidden, its
                                        // author is set to an app contact, and its local unread
                                        // count is zero.
                                        message.setIsLocal(true);
                                        IYWContact contact = YWContactFactory.createAPPContact("系统消息", "YOUR_APP_KEY");
                                        message.setLocallyHideMessage(true);
                                        message.setMessageAuthor(contact);
                                        message.setLocalMessageUnreadCount(0);

                                        YWConversationCreater conversationCreater = MyApp.mIMKit.getConversationService().getConversationCreater();
                                        // A tribe conversation is created from the tribe id, and
                                        // this tribe's message is sent through that conversation's
                                        // sender.
                                        YWConversation conversation = conversationCreater.createTribeConversation(ywTribe.getTribeId());
                                        // The send result is only logged, so a failed post into
                                        // one tribe does not stop the loop over the rest.
                                        conversation.getMessageSender().sendMessage(message, 0, new IWxCallback() {
                                            @Override
                                            public void onSuccess(Object... result) {
                                                Log.i("lsy", "successs");
                                            }

                                            @Override
                                            public void onError(int code, String info) {
                                                Log.i("lsy", info);
                                            }

                                            @Override
                                            public void onProgress(int progress) {

                                            }
                                        });

                                    }
                                }

                                @Override
                                public void onProgress(int progress) {

                                }

                                @Override
                                public void onError(int code, String errorMsg) {

                                    // On a fetch error the cached list keeps whatever the previous
                                    // successful fetch stored.
                                    Log.i("lsy", errorMsg);
                                }
                            });
                        }


                    });

            if (MyApp.IM_ID != null && !TextUtils.isEmpty(MyApp.IM_ID)) {
                // The IM user id is bound as the MiPush alias, so the device is tied to the same
                // id used for chat.
                MiPushClient.setAlias(MyApp.globleContext, MyApp.IM_ID, null);//设置小米推送别名绑定

            }

        }
    }
    /**
     * Binds the custom chatting page, conversation list UI, conversation list operation and global
     * config classes to their SDK pointcuts.
     */
    public static void initYWValues() {

        // Classes rather than instances are registered, and each one is tied to the pointcut the
        // SDK consults for that part of the UI or config.
        AdviceBinder.bindAdvice(PointCutEnum.CHATTING_FRAGMENT_UI_POINTCUT,
                MyChattingPageUi.class);
        AdviceBinder.bindAdvice(
                PointCutEnum.CONVERSATION_FRAGMENT_UI_POINTCUT,
                MyConversationListUI.class);
        AdviceBinder.bindAdvice(
                PointCutEnum.CONVERSATION_FRAGMENT_OPERATION_POINTCUT,
                MyConversationlistOperation.class);
        AdviceBinder.bindAdvice(PointCutEnum.YWSDK_GLOBAL_CONFIG_POINTCUT, YWSDKGlobalConfigSample.class);
    }

    /**
     * Reads MyApp.mIMKit, so a prior loginIm that created the kit is required.
     */
    public static void sendTransparentMessage(IYWContact reciverIMID,String content){//发送透传消息
        YWCustomMessageBody transparentBody = new YWCustomMessageBody();
        // A transparent flag of 1 sends the body as a transparent message rather than an ordinary
        // chat message.
        transparentBody.setTransparentFlag(1);
        //设置发送内容
        transparentBody.setContent(content);
        YWMessage transparentMessage = YWMessageChannel.createCustomMessage(transparentBody);

        YWConversationCreater creater = MyApp.mIMKit.getConversationService().getConversationCreater();
        // The conversation with the receiver is reused if it exists, otherwise created, so
        // repeated sends go to one conversation.
        YWConversation conversation = creater.createConversationIfNotExist(reciverIMID);
        // No callback is passed, so the caller cannot see whether the send succeeded.
        conversation.getMessageSender().sendMessage(transparentMessage, 120,null);
    }

    public static void logout(){
        // Logs out the kit created by the last loginIm; the cached tribe list and the stored
        // credentials are left as they are.
        IYWLoginService mLoginService = MyApp.mIMKit.getLoginService();
        mLoginService.logout(new IWxCallback() {
            @Override
            public void onSuccess(Object... result) {
                Toast.makeText(MyApp.globleContext, "退出成功", Toast.LENGTH_SHORT).show();
                YWLog.i(TAG, "退出成功");
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String info) {
                // A failed logout only shows a toast asking the user to log in again.
                Toast.makeText(MyApp.globleContext, "退出失败,请重新登录", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
