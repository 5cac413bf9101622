/*
 * View holder that posts a comment for the homework id set through setHwId. A click on send trims
 * the text, rejects empty input with a toast, and otherwise calls RequestUtils.sendComment. On
 * code 0 it toasts and passes the sent text to the listener. Any other code is shown from the
 * HOST_ERRORS table, and a failed call shows the default error toast.
 */
package com.fenvitia.mylibrary.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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

public class AddComment extends SuperViewHolder implements View.OnClickListener {

    private EditText et_content_addcomment;
    private Button btn_send_addcomment;
    private String hwId;

    public AddComment(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        et_content_addcomment = getView(R.id.et_content_addcomment);
        btn_send_addcomment = getView(R.id.btn_send_addcomment);
        btn_send_addcomment.setOnClickListener(this);
    }

    /**
     * Binding sets nothing, so the owner must set hwId and mListener; hwId stays null until
     * setHwId is called.
     */
    @Override
    public void initData(MultipleItem item) {
    }

    public String getHwId() {
        return hwId;
    }

    public void setHwId(String hwId) {
        this.hwId = hwId;
    }

    @Override
    public void onClick(View view) {
        // Trimming first makes whitespace-only input such as "   " count as empty.
        final String content = et_content_addcomment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.makeToast(MyApp.globleContext, "评论内容不能为空");
        } else {
            //评论发出去后再通过mListener.onUpdate()更新UI
            RequestUtils.sendComment(hwId, content, new Callback<MyData>() {
                @Override
                public void onResponse(Call<MyData> call, Response<MyData> response) {
                    MyData body = response.body();
                    // A nonzero code picks its message by absolute value: for example, a code of
                    // -3 shows HOST_ERRORS[3].
                    if (body.getCode() == 0) {
                        ToastUtils.makeToast(MyApp.globleContext, "发布评论成功");
                        // The listener is optional here; without one the comment is still sent,
                        // but no update is reported.
                        if (mListener != null) {
                            mListener.onUpdate(content);
                        }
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
    }
}
