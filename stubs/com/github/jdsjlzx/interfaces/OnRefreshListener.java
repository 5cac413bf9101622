// Replacement for the LRecyclerView library: called on pull-to-refresh and on LRecyclerView.refresh().
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
