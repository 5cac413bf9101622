/*
 * Shows the signed-in parent's profile page. The views are inflated and wired once in onCreate,
 * and onCreateView returns that same root view. Each onResume asks the server for the profile and
 * fills the group, avatar, nickname, phone and child fields from whichever parts of the reply are
 * non-null. Taps open the child, friends, profile-edit and binding screens, and a choice sent back
 * through onActivityResult is written straight into the matching text view. The exit row asks for
 * confirmation, then logs out of the IM kit, clears the stored config and returns to the login
 * screen.
 */
package com.fenvitia.jzb.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.YWLog;
import com.alibaba.mobileim.fundamental.widget.WxAlertDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.jzb.R;
import com.fenvitia.jzb.activities.BindHouseMasterActivity;
import com.fenvitia.jzb.activities.LoginActivity;
import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.jzb.activities.MineinfoActivity;
import com.fenvitia.jzb.activities.MyChildActivity;
import com.fenvitia.jzb.activities.MyFriendsActivity;
import com.fenvitia.mylibrary.domain.Data;
import com.fenvitia.mylibrary.domain.Group;
import com.fenvitia.mylibrary.domain.HouseMaster;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.Student;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.ui.CircleImageView;
import com.fenvitia.mylibrary.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述:我的界面
 */
public class Mine extends Fragment implements View.OnClickListener {


    private LinearLayout ll_child_mine;
    private LinearLayout ll_friend_mine;
    private LinearLayout ll_about_mine;
    private LinearLayout ll_exit_mine;
    private CircleImageView iv_header_mine;
    private TextView tv_child_mine;
    private TextView tv_fix_mine;
    private TextView tv_name_mine;
    private TextView tv_tel_mine;
    private TextView tv_friend_mine;
    private View rootView;
    private LinearLayout ll_bind_mine;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tree is inflated here rather than in onCreateView, so one view tree lives as long as
        // the fragment instance and the references below stay the same across later onCreateView
        // calls.
        rootView = View.inflate(getActivity(), R.layout.fragment_mine, null);
        ll_child_mine = (LinearLayout) rootView.findViewById(R.id.ll_child_mine);
        ll_friend_mine = (LinearLayout) rootView.findViewById(R.id.ll_friend_mine);
        ll_about_mine = (LinearLayout) rootView.findViewById(R.id.ll_about_mine);
        ll_exit_mine = (LinearLayout) rootView.findViewById(R.id.ll_exit_mine);
        iv_header_mine = (CircleImageView) rootView.findViewById(R.id.iv_header_mine);
        tv_child_mine = (TextView) rootView.findViewById(R.id.tv_child_mine);
        tv_fix_mine = (TextView) rootView.findViewById(R.id.tv_fix_mine);
        tv_name_mine = (TextView) rootView.findViewById(R.id.tv_name_mine);
        tv_tel_mine = (TextView) rootView.findViewById(R.id.tv_tel_mine);
        tv_friend_mine = (TextView) rootView.findViewById(R.id.tv_friend_mine);
        ll_bind_mine = (LinearLayout) rootView.findViewById(R.id.ll_bind_mine);
        // The fragment itself handles clicks for all six views, and onClick tells them apart by
        // view id.
        ll_bind_mine.setOnClickListener(this);
        ll_child_mine.setOnClickListener(this);
        ll_friend_mine.setOnClickListener(this);
        ll_about_mine.setOnClickListener(this);
        ll_exit_mine.setOnClickListener(this);
        tv_fix_mine.setOnClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, so edits made in the screens opened from here
        // show up on return.
        initData();
    }

    private void initData() {
        //获取个人信息
        RequestUtils.getMineInfo(new Callback<com.fenvitia.mylibrary.domain.MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                MyData body = response.body();
                int code = body.getCode();
                // Only code 0 fills the views. Each field below is written only when its part of
                // the reply is present, so a missing part keeps the text already shown.
                if (code == 0) {
                    //返回的data
                    Data data = body.getData();
                    if (data != null) {
                        Group group = data.getGroup();
                        // The group label joins name and nick. For example, name "Class 3" and
                        // nick "T" give "Class 3(T)".
                        if (group != null) {
                            //我的群组
                            if (group.getName() != null)
                                tv_friend_mine.setText(group.getName() + "(" + group.getNick() + ")");
                        }
                        HouseMaster housemaster = data.getHousemaster();
                        //家长信息
                        if (housemaster != null) {
                            if (housemaster.getImagePath() != null) {//家长头像
                                ImageLoader.getInstance().displayImage(housemaster.getImagePath(), iv_header_mine, GlobleConstents.OPTION_COMMON);
                            }
                            if (housemaster.getNick() != null) {//家长昵称
                                tv_name_mine.setText(housemaster.getNick());
                            }
                            // The telephone is shown only when the parent record has a non-zero
                            // id. Appending an empty string turns it into text.
                            if (housemaster.getId() != 0) {//家长ID
                                tv_tel_mine.setText(housemaster.getTelephone() + "");
                            }
                        }
                        Student student = data.getStudent();
                        if (student != null) {
                            //我的孩子
                            if (student.getName() != null)
                                tv_child_mine.setText(student.getName());
                        }
                    }
                } else {
                    // The error text is looked up by the absolute value of the code, so codes -3
                    // and 3 both show HOST_ERRORS[3].
                    ToastUtils.makeToast(getActivity(), GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                // A transport failure shows the default error toast and leaves the views as they
                // were.
                ToastUtils.makeDefaultErrorToast();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_fix_mine:
                Intent mineinfo = new Intent(getActivity(), MineinfoActivity.class);
                startActivity(mineinfo);
                break;
            case R.id.ll_child_mine://我的孩子
                Intent intent = new Intent(getActivity(), MyChildActivity.class);
                // The values 14 and 16 are the ones onActivityResult's switch tests. That switch
                // compares them with the result code, so the child screen must also return 14, and
                // the friends screen 16, for the choice to be shown.
                startActivityForResult(intent, 14);
                break;
            case R.id.ll_friend_mine://我的朋友
                Intent friends = new Intent(getActivity(), MyFriendsActivity.class);
                startActivityForResult(friends, 16);
                break;
            case R.id.ll_bind_mine:
                Intent bind = new Intent(getActivity(), BindHouseMasterActivity.class);
                startActivity(bind);
                break;
            case R.id.ll_about_mine://关于家长邦
                ((MainActivity) getActivity()).snapbottom(1);
                break;
            case R.id.ll_exit_mine://退出
                showAlertDialog();
                break;
        }

    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        switch (resultCode) {
            case 14:
                if (data != null) {
                    final String extra = data.getStringExtra("selectedchild");
                    // The Handler is created on the main thread, so the runnable runs there.
                    // onResume, which follows this callback, starts a profile request whose reply
                    // also writes tv_child_mine; the returned name is written one second after
                    // this point.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tv_child_mine.setText(extra);
                        }
                    }, 1000);
                }
                break;
            case 16:
                if (data != null) {
                    String extra = data.getStringExtra("selectfriend");
                    tv_friend_mine.setText(extra);
                }
                break;
        }
    }

    private void showAlertDialog() {
        AlertDialog.Builder builder = new WxAlertDialog.Builder(getActivity());
        // The dialog is not cancelable, so back presses and outside taps do nothing. Only the two
        // buttons close it, and only the positive one logs out.
        builder.setMessage("退出后您将收不到新消息通知，是否确认退出？").setCancelable(false).
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        logout();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
    /**
     * 退出登录
     */
    public void logout() {
        IYWLoginService mLoginService = MyApp.mIMKit.getLoginService();
        // Everything that follows a successful IM logout happens in this callback. On error the
        // user stays logged in and only sees a toast.
        mLoginService.logout(new IWxCallback() {
            @Override
            public void onSuccess(Object... result) {
                Toast.makeText(MyApp.globleContext,"退出成功",Toast.LENGTH_SHORT).show();
                YWLog.i("SysUtil", "退出成功");
                // This clears the stored "config" values, which include the imid that
                // TribeFragment reads to build its IM kit.
                GlobleConstents.spu.clear("config");
                // The toasts use the application context, so they do not depend on the activity
                // finished here. The login screen is then started from this fragment.
                getActivity().finish();
                Intent intent_login=new Intent(MyApp.globleContext,LoginActivity.class);
                startActivity(intent_login);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String info) {
                Toast.makeText(MyApp.globleContext,"退出失败,请重新登录",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
