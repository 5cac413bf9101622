// Stand-in for the IM SDK: list adapter that loads its rows' extra content (e.g. heads) after a change.
package com.alibaba.mobileim.kit.common;

import android.widget.BaseAdapter;

public abstract class YWAsyncBaseAdapter extends BaseAdapter {
    /** Loads the extra content of the visible rows. */
    public abstract void loadAsyncTask();

    public void notifyDataSetChangedWithAsyncLoad() {
        notifyDataSetChanged();
        loadAsyncTask();
    }
}
