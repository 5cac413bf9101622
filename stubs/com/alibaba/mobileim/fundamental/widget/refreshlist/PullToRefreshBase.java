// Stand-in for the IM SDK: a view that refreshes when pulled down from its top past a threshold and released.
package com.alibaba.mobileim.fundamental.widget.refreshlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        PULL_DOWN_TO_REFRESH
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final long LABEL_TIME = 1000;
    private final T refreshableView;
    private final TextView label;
    private final int touchSlop;
    private final int threshold;
    private OnRefreshListener listener;
    private String pullLabel = "下拉刷新";
    private String releaseLabel = "松开刷新";
    private String refreshingLabel = "正在刷新…";
    private boolean disableRefresh;
    private boolean disableScrollingWhileRefreshing = true;
    private boolean refreshing;
    private float startY;
    private final Runnable hideLabel = new Runnable() {
        @Override
        public void run() {
            label.setVisibility(GONE);
        }
    };

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, threshold / 4, 0, threshold / 4);
        label.setVisibility(GONE);
        refreshableView = createRefreshableView(context, label);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The content view, holding the label at its top. */
    protected abstract T createRefreshableView(Context context, View label);

    /** True when the content is scrolled to its top. */
    protected abstract boolean isReadyForPull();

    public T getRefreshableView() {
        return refreshableView;
    }

    /** Pulling down is the only mode. */
    public void setMode(Mode mode) {
    }

    /** The stand-in shows no indicator. */
    public void setShowIndicator(boolean show) {
    }

    public void setDisableScrollingWhileRefreshing(boolean disable) {
        disableScrollingWhileRefreshing = disable;
    }

    public void setRefreshingLabel(String text) {
        refreshingLabel = text;
    }

    public void setReleaseLabel(String text) {
        releaseLabel = text;
    }

    public void setDisableRefresh(boolean disable) {
        disableRefresh = disable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends refreshing; shows the string for a moment unless hideAtOnce or stringRes is 0. */
    public void onRefreshComplete(boolean hideAtOnce, boolean success, int stringRes) {
        refreshing = false;
        removeCallbacks(hideLabel);
        if (hideAtOnce || stringRes == 0) {
            label.setVisibility(GONE);
        } else {
            showLabel(getContext().getString(stringRes));
            postDelayed(hideLabel, LABEL_TIME);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        }
        if (refreshing && disableScrollingWhileRefreshing) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return canPull() && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - startY > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return false;
        }
        boolean farEnough = event.getY() - startY > threshold;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                removeCallbacks(hideLabel);
                showLabel(farEnough ? releaseLabel : pullLabel);
                break;
            case MotionEvent.ACTION_UP:
                if (farEnough) {
                    refreshing = true;
                    showLabel(refreshingLabel);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    label.setVisibility(GONE);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                label.setVisibility(GONE);
                break;
        }
        return true;
    }

    private boolean canPull() {
        return !disableRefresh && !refreshing && isReadyForPull();
    }

    private void showLabel(String text) {
        label.setText(text);
        label.setVisibility(VISIBLE);
    }
}
