// Stand-in for the IM SDK and its server: one user's login, tribes and conversations, kept in memory.
// Seed: the server puts the seeded parent's IM account (p13800138000) in two groups of its school.
package com.alibaba.mobileim;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.IYWContactProfileCallback;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationService;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.alibaba.mobileim.gingko.presenter.tribe.IYWTribeChangeListener;
import com.alibaba.mobileim.tribe.IYWTribeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YWIMKit {
    /** The server's tribes of each account, kept across starts of the app. */
    private static final Map<String, List<YWTribe>> ACCOUNT_TRIBES = new HashMap<>();

    static {
        ACCOUNT_TRIBES.put("p13800138000", new ArrayList<>(Arrays.asList(
                new YWTribe(1001, "大一班家长群"), new YWTribe(1002, "阳光实验幼儿园通知群"))));
    }

    private final String userId;
    private final YWIMCore imCore = new YWIMCore();
    private final YWConversationService conversationService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IYWTribeChangeListener> tribeListeners = new ArrayList<>();
    private final Map<Long, YWTribe> invitations = new LinkedHashMap<>();
    private final List<YWTribe> tribes;
    private IYWContactProfileCallback profileCallback;

    YWIMKit(String userId) {
        this.userId = userId;
        conversationService = new YWConversationService(userId);
        if (!ACCOUNT_TRIBES.containsKey(userId)) {
            ACCOUNT_TRIBES.put(userId, new ArrayList<YWTribe>());
        }
        tribes = ACCOUNT_TRIBES.get(userId);
    }

    private final IYWLoginService loginService = new IYWLoginService() {
        @Override
        public void login(final YWLoginParam param, final IWxCallback callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Login in this stub always succeeds after one main-thread post and keeps only
                    // param.userId, whereas the SDK's login goes to the server and can fail.
                    imCore.loginUserId = param.userId;
                    callback.onSuccess();
                }
            });
        }

        @Override
        public void logout(final IWxCallback callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    imCore.loginUserId = null;
                    callback.onSuccess();
                }
            });
        }
    };

    private final IYWTribeService tribeService = new IYWTribeService() {
        @Override
        public void addTribeListener(IYWTribeChangeListener listener) {
            if (listener != null && !tribeListeners.contains(listener)) {
                tribeListeners.add(listener);
            }
        }

        @Override
        public void removeTribeListener(IYWTribeChangeListener listener) {
            tribeListeners.remove(listener);
        }

        @Override
        public void getAllTribesFromServer(final IWxCallback callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (imCore.loginUserId == null) {
                        callback.onError(-1, "not logged in");
                    } else {
                        callback.onSuccess(new ArrayList<>(tribes));
                    }
                }
            });
        }

        @Override
        public List<YWTribe> getAllTribes() {
            return new ArrayList<>(tribes);
        }

        @Override
        public void accept(final long tribeId, YWTribeMember inviter, final IWxCallback callback) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    YWTribe tribe = invitations.remove(tribeId);
                    if (tribe != null) {
                        tribes.add(tribe);
                    }
                    if (callback == null) {
                        return;
                    }
                    if (tribe != null) {
                        callback.onSuccess(tribe);
                    } else {
                        callback.onError(-1, "no invitation to tribe " + tribeId);
                    }
                }
            });
        }
    };

    public IYWLoginService getLoginService() {
        return loginService;
    }

    public YWIMCore getIMCore() {
        return imCore;
    }

    public IYWTribeService getTribeService() {
        return tribeService;
    }

    public YWConversationService getConversationService() {
        return conversationService;
    }

    /** A new list of this kit's conversations; rows open the chat. */
    public Fragment getConversationFragment() {
        Fragment fragment = new ConversationListFragment();
        Bundle args = new Bundle();
        args.putString(ChattingActivity.EXTRA_KIT, userId);
        fragment.setArguments(args);
        return fragment;
    }

    public Intent getTribeChattingActivityIntent(long tribeId) {
        return new Intent(YWAPI.getApplication(), ChattingActivity.class)
                .putExtra(ChattingActivity.EXTRA_KIT, userId)
                .putExtra(ChattingActivity.EXTRA_TRIBE, tribeId);
    }

    /** The app's profiles name the contacts shown in the conversation list and the chat. */
    public void setContactProfileCallback(IYWContactProfileCallback callback) {
        profileCallback = callback;
    }

    /** Stand-in for the server: invites this user into the tribe and tells the tribe listeners. */
    public void receiveTribeInvite(final YWTribe tribe, final YWTribeMember inviter) {
        invitations.put(tribe.getTribeId(), tribe);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (IYWTribeChangeListener listener : new ArrayList<>(tribeListeners)) {
                    listener.onInvite(tribe, inviter);
                }
            }
        });
    }

    String showName(IYWContact contact) {
        IYWContact profile = profileCallback == null ? null : profileCallback.getContactProfile(contact.getUserId());
        return profile != null && profile.getShowName() != null ? profile.getShowName() : contact.getShowName();
    }

    String conversationTitle(YWConversation conversation) {
        if (conversation.getContact() != null) {
            return showName(conversation.getContact());
        }
        for (YWTribe tribe : tribes) {
            if (tribe.getTribeId() == conversation.getTribeId()) {
                return tribe.getTribeName();
            }
        }
        return String.valueOf(conversation.getTribeId());
    }

    Intent chattingIntent(YWConversation conversation) {
        if (conversation.getContact() == null) {
            return getTribeChattingActivityIntent(conversation.getTribeId());
        }
        return new Intent(YWAPI.getApplication(), ChattingActivity.class)
                .putExtra(ChattingActivity.EXTRA_KIT, userId)
                .putExtra(ChattingActivity.EXTRA_CONTACT, conversation.getContact().getUserId());
    }
}
