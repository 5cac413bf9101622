/*
 * View holder for editing the nickname. The clear icon empties the input, back reports null to
 * mListener, and confirm sends the trimmed nick to either the teacher or the regular update
 * endpoint, depending on the flag from setFromTeacher. Both branches handle the response the same
 * way: code 0 toasts and passes the new nick on, another code shows HOST_ERRORS at its absolute
 * value, and a failure shows the default error toast. initData sets nothing, so the owner must
 * assign mListener before any button is pressed.
 */
package com.fenvitia.mylibrary.holders;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改昵称
 */
public class EditNick extends SuperViewHolder implements View.OnClickListener {
    private Toolbar tb_editnick;
    private ImageView back_item_editnick;
    private ImageView clear_editnick;
    /**
     * False by default, so the regular endpoint is used unless setFromTeacher(true) is called
     * before confirm.
     */
    private boolean isFromTeacher;

    public EditNick(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        // Confirm and back share this class's onClick, which tells them apart by view id; clear
        // has its own listener below.
        getView(R.id.confirm_item_editnick).setOnClickListener(this);
        back_item_editnick = getView(R.id.back_item_editnick);
        back_item_editnick.setOnClickListener(this);
        clear_editnick = getView(R.id.clear_editnick);
        clear_editnick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is looked up on each click instead of being kept in a field.
                EditText editText = getView(R.id.nick_item_editnick);
                editText.setText("");
            }
        });
    }

    @Override
    public void initData(MultipleItem item) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_item_editnick) {
            // Unlike AddComment, no emptiness check is made here, so the trimmed text is sent even
            // when it is empty.
            final String nick = ((EditText) getView(R.id.nick_item_editnick)).getText().toString().trim();
            if (isFromTeacher) {
                RequestUtils.updateNick_teacher(nick, new Callback<MyData>() {
                    @Override
                    public void onResponse(Call<MyData> call, Response<MyData> response) {
                        MyData body = response.body();
                        if (body.getCode() == 0) {
                            ToastUtils.makeToast(MyApp.globleContext, "修改昵称成功");
                            mListener.onUpdate(nick);
                        } else {
                            // For example, a code of -2 shows HOST_ERRORS[2].
                            ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyData> call, Throwable t) {
                        ToastUtils.makeDefaultErrorToast();
                    }
                });
            } else {
                RequestUtils.updateNick(nick, new Callback<MyData>() {
                    @Override
                    public void onResponse(Call<MyData> call, Response<MyData> response) {
                        MyData body = response.body();
                        if (body.getCode() == 0) {
                            ToastUtils.makeToast(MyApp.globleContext, "修改昵称成功");
                            mListener.onUpdate(nick);
                        } else {
                            ToastUtils.makeToast(MyApp.globleContext, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyData> call, Throwable t) {
                        ToastUtils.makeDefaultErrorToast();
                    }
                });
            }
        } else if (view.getId() == R.id.back_item_editnick) {
            // Back passes null, the same signal the About holder sends for its back button.
            mListener.onUpdate(null);
        }
    }

    /**
     * Overrides a hook on the base holder and stores the flag that the next confirm click reads.
     */
    @Override
    public void setFromTeacher(boolean fromTeacher) {
        isFromTeacher = fromTeacher;
    }
}
