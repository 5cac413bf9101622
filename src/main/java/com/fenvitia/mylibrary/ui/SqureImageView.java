/*
 * Measures as a normal image view, then copies the width into the height.
 */
package com.fenvitia.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view whose height always equals its width.
 */
public class SqureImageView extends ImageView {

    public SqureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's height is ignored: a view measured 300px wide ends up 300x300.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
