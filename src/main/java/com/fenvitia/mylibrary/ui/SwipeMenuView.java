/*
 * Slides the whole row with scrollTo so the menus, laid out just past an edge, come into view.
 * menuWidth, summed in onMeasure, places the menus in onLayout and clamps the scroll in
 * onTouchEvent. Interception starts once a mostly horizontal move passes the touch slop; on
 * release the row animates open or shut through smoothTo. setLeftSwipe requests no layout, so the
 * menu side changes only at the next layout.
 */
package com.fenvitia.mylibrary.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List row with a swipe menu: the first child is the content, the other children are menu buttons
 * laid out beside it (on the right for a left swipe, on the left otherwise) and revealed by
 * dragging the row sideways. In iOS mode a tap on the content of an open row only closes it.
 */
public class SwipeMenuView extends ViewGroup {
    private boolean ios = true;
    private boolean leftSwipe = true;
    /**
     * Zero when no menu is visible, which pins the scroll range to 0..0.
     */
    private int menuWidth;
    private final int touchSlop;
    private float downX, downY, lastX;
    private boolean dragging, closeOnUp;
    private ValueAnimator animator;

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuView setIos(boolean ios) {
        this.ios = ios;
        return this;
    }

    public SwipeMenuView setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        // The content's height becomes the row height and the exact height of every menu.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        getChildAt(0).layout(0, 0, width, getMeasuredHeight());
        // Width 400 with two 80px menus: left swipe puts them at 400..480 and 480..560, otherwise
        // at -160..-80 and -80..0.
        int x = leftSwipe ? width : -menuWidth;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(x, 0, x + menu.getMeasuredWidth(), getMeasuredHeight());
            x += menu.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // a touch on the content of an open row, in iOS mode, is kept from the content
                float x = ev.getX() + getScrollX();
                // With scrollX 160 and width 400, a touch at 300 maps to 460, past the content, so
                // the menu keeps it.
                closeOnUp = ios && getScrollX() != 0 && x >= 0 && x <= getWidth();
                // Returning true sends the rest of the gesture to onTouchEvent.
                return closeOnUp;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(ev)) {
                    int min = leftSwipe ? 0 : -menuWidth;
                    int max = leftSwipe ? menuWidth : 0;
                    // A finger moving from 200 to 170 adds 30, e.g. scrollX 100 becomes 130, then
                    // the value is clamped.
                    int to = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(min, Math.min(max, to)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like up. With menuWidth 160, a release at 90 opens fully and
                // at 70 closes.
                if (dragging && Math.abs(getScrollX()) > menuWidth / 2) {
                    smoothTo(leftSwipe ? menuWidth : -menuWidth);
                } else if (dragging || closeOnUp) {
                    smoothClose();
                }
                dragging = false;
                closeOnUp = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        // Horizontal travel must beat both the slop and the vertical travel, so vertical swipes
        // stay with the parent list.
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            // Restarting from here keeps the slop distance out of the first scroll step.
            lastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    public void smoothClose() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }
}
