package com.fenvitia.jzb.fragments;

import android.support.v4.app.Fragment;

import com.fenvitia.mylibrary.globle.MyApp;

public class Message extends Fragment{

    private static Fragment conversationFragment;
    /**
     * Returns a new conversation fragment of the IM kit logged in now, for the main screen being
     * built; a fragment kept from an earlier main screen would show the account of that time.
     */
    public static Fragment getInstance(){
        conversationFragment= MyApp.mIMKit.getConversationFragment();
        return conversationFragment;
    }

}
