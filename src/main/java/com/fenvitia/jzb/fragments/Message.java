package com.fenvitia.jzb.fragments;

import android.support.v4.app.Fragment;

import com.fenvitia.mylibrary.globle.MyApp;

public class Message extends Fragment{

    private static Fragment conversationFragment;
    /**
     * Returns one shared conversation fragment. It is built from the IM kit on the first call and
     * reused afterwards.
     */
    public static Fragment getInstance(){
        if(conversationFragment==null){
            conversationFragment= MyApp.mIMKit.getConversationFragment();
        }
        return conversationFragment;
    }

}
