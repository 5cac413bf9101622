/*
 * Customizes the IM library's conversation list screen by overriding two hooks of
 * IMConversationListUI: one enables pull-to-refresh and the other supplies an inflated title bar
 * view.
 */
package com.fenvitia.mylibrary.ali.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMConversationListUI;
import com.fenvitia.mylibrary.R;

public class MyConversationListUI extends IMConversationListUI {

    private View iv_menu_conversationlist;

    public MyConversationListUI(Pointcut pointcut) {
        super(pointcut);
    }

    @Override
    public boolean getPullToRefreshEnabled() {
        return true;
    }

    /**
     * Inflating with a null parent means the layout's root layout parameters are not applied here;
     * the library places the returned view itself.
     */
    @Override
    public View getCustomConversationListTitle(Fragment fragment, Context context, LayoutInflater inflater) {
        return inflater.inflate(R.layout.title_conversationlist, null);
    }
}
