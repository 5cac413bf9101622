// Replacement for the pickerview library's TimePickerDialog: a dialog with a title bar (cancel, title,
// sure) over a platform DatePicker limited to min..max and starting at the current millis; sure calls
// OnDateSetListener.onDateSet with the picked day's millis (local midnight).
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Builds its dialog in code: a bar in the theme colour holding cancel, title and sure, above a
 * platform DatePicker. The Builder writes straight into the dialog's fields before the dialog is
 * shown. Sure reports only the picked day, so any time of day in the start or the limits is lost.
 */
public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener mCallBack;
    private String mCancelString = "取消";
    private String mSureString = "确定";
    private String mTitleString = "";
    private long mMinMillseconds = Long.MIN_VALUE;
    private long mMaxMillseconds = Long.MAX_VALUE;
    private long mCurrentMillseconds;
    private int mThemeColor = Color.DKGRAY;
    private DatePicker mDatePicker;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mThemeColor);
        TextView cancel = barText(context, mCancelString);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView title = barText(context, mTitleString);
        title.setGravity(Gravity.CENTER);
        TextView sure = barText(context, mSureString);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar picked = Calendar.getInstance();
                // clear() wipes the hour, minute, second and millisecond fields, so the result is
                // local midnight of the picked day.
                picked.clear();
                picked.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                if (mCallBack != null) {
                    mCallBack.onDateSet(TimePickerDialog.this, picked.getTimeInMillis());
                }
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        mDatePicker = new DatePicker(context);
        // Long.MIN_VALUE and Long.MAX_VALUE mean unset, so a limit is applied only when the
        // builder gave one.
        if (mMinMillseconds != Long.MIN_VALUE) {
            mDatePicker.setMinDate(mMinMillseconds);
        }
        if (mMaxMillseconds != Long.MAX_VALUE) {
            mDatePicker.setMaxDate(mMaxMillseconds);
        }
        Calendar current = Calendar.getInstance();
        // A current value of 0 means unset and opens the picker on today, so the epoch instant
        // itself can't be chosen as the start.
        if (mCurrentMillseconds != 0) {
            current.setTimeInMillis(mCurrentMillseconds);
        }
        mDatePicker.init(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH), null);
        root.addView(mDatePicker);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        return dialog;
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * The platform DatePicker draws its own wheels and labels: the year/month/day texts, wheel
     * colours and size, cyclic and type (only YEAR_MONTH_DAY exists) change nothing.
     */
    public static class Builder {
        private final TimePickerDialog mDialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            mDialog.mCallBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            mDialog.mCancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            mDialog.mSureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            mDialog.mTitleString = text;
            return this;
        }

        public Builder setYearText(String text) {
            return this;
        }

        public Builder setMonthText(String text) {
            return this;
        }

        public Builder setDayText(String text) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mDialog.mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mDialog.mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mDialog.mCurrentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            mDialog.mThemeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            return mDialog;
        }
    }
}
