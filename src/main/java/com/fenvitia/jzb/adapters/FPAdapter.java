/*
 * Serves a list of fragments built by the caller to a pager, returning the list's own instances
 * rather than creating new ones.
 */
package com.fenvitia.jzb.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenvitia.jzb.fragments.BaseFragment;

import java.util.List;

/**
 * Pages are the given fragments in list order; each page's tab label is its fragment's getTitle().
 */
public class FPAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public FPAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        // The list is kept by reference. If the caller changes it later, the pages change too, and
        // the caller must then notify the adapter.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
