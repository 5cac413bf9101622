// Replacement for the LRecyclerView library: a RecyclerView with pull-to-refresh (a header row with
// arrow, spinner and text, shown while pulled or refreshing) and load-more when scrolled to the end
// (a footer row "正在加载..." until refreshComplete).
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * Pull-to-refresh and load-more for a list. The view builds the refresh header and the loading
 * footer itself and hands both to an LRecyclerViewAdapter set on it. A drag at the top of the list
 * grows the header by half the finger's travel, and letting go past 60dp starts refresh().
 * Scrolling down to the end starts one load-more. Both refresh and load-more hold until
 * refreshComplete. In a grid layout the header takes a full row.
 */
public class LRecyclerView extends RecyclerView {
    private final LinearLayout mHeader;
    private final ImageView mArrow;
    private final ProgressBar mProgress;
    private final TextView mText;
    private final TextView mFooter;
    private final int mThreshold;
    private LRecyclerViewAdapter mAdapter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mLastY;
    private float mPullHeight;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeader = new LinearLayout(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mArrow = new ImageView(context);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mText = new TextView(context);
        mText.setTextColor(Color.GRAY);
        mText.setPadding(mThreshold / 6, 0, 0, 0);
        mHeader.addView(mArrow);
        mHeader.addView(mProgress);
        mHeader.addView(mText);
        showHeader(0);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setTextColor(Color.GRAY);
        mFooter.setText("正在加载...");
        mFooter.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mThreshold));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter instanceof LRecyclerViewAdapter ? (LRecyclerViewAdapter) adapter : null;
        if (mAdapter != null) {
            mAdapter.mRefreshHeader = mHeader;
            mAdapter.mLoadMoreFooter = mFooter;
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mAdapter != null && position < mAdapter.headerCount() ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * The header has one look (arrow, then a spinner while refreshing), whatever the style.
     */
    public void setRefreshProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        mArrow.setImageResource(resId);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void refresh() {
        mRefreshing = true;
        showHeader(mThreshold);
        scrollToPosition(0);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    /**
     * Ends a refresh or a load-more: the list waits in its loading state until this is called.
     */
    public void refreshComplete(int pageSize) {
        mRefreshing = false;
        setLoadingMore(false);
        showHeader(0);
    }

    private void setLoadingMore(boolean loading) {
        if (mAdapter != null && mAdapter.mLoadingMore != loading) {
            mAdapter.mLoadingMore = loading;
            mAdapter.notifyDataSetChanged();
        }
        mLoadingMore = loading;
    }

    private void showHeader(int height) {
        ViewGroup.LayoutParams params = mHeader.getLayoutParams();
        params.height = height;
        mHeader.setLayoutParams(params);
        mArrow.setVisibility(mRefreshing ? View.GONE : View.VISIBLE);
        mArrow.setRotation(height >= mThreshold ? 180 : 0);
        mProgress.setVisibility(mRefreshing ? View.VISIBLE : View.GONE);
        mText.setText(mRefreshing ? "正在刷新..." : height >= mThreshold ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPullHeight = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (mPullRefreshEnabled && !mRefreshing && isOnTop() && (dy > 0 || mPullHeight > 0)) {
                    mPullHeight = Math.max(0, mPullHeight + dy / 2);
                    showHeader((int) mPullHeight);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPullHeight >= mThreshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refresh();
                } else if (mPullHeight > 0) {
                    showHeader(0);
                }
                mPullHeight = 0;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOnTop() {
        View first = getChildAt(0);
        return first == null || getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && mLoadMoreEnabled && mLoadMoreListener != null && !mLoadingMore && !mRefreshing
                && !canScrollVertically(1)) {
            setLoadingMore(true);
            mLoadMoreListener.onLoadMore();
        }
    }
}
