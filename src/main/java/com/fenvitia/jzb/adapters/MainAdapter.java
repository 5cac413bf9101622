/*
 * Creates the main pager's fragments by position, with getCount fixing four pages. getItem makes a
 * new instance each time for every page except position 2, which reuses Message.getInstance().
 */
package com.fenvitia.jzb.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvitia.jzb.fragments.JiaXiao;
import com.fenvitia.jzb.fragments.Message;
import com.fenvitia.jzb.fragments.Mine;
import com.fenvitia.jzb.fragments.ZuoYe;

/**
 * The four pages of MainActivity, in the order of its tabs: 家校, 作业, 消息, 我的.
 */
public class MainAdapter extends FragmentPagerAdapter {

    public MainAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new JiaXiao();
            case 1:
                return new ZuoYe();
            case 2:
                // Unlike the other pages, this one comes from getInstance rather than new.
                return Message.getInstance();
            // default serves position 3, the only other position getCount allows.
            default:
                return new Mine();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
