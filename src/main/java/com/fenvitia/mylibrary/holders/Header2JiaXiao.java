/*
 * Header grid of entry buttons. Each of the thirteen clickable layouts maps to a number from 1 to
 * 13, and onClick passes that number to the listener taken from the bound item, so the listener
 * decides what opens. When the item's other value is the string "teaToken", the fourth entry's
 * icon and label switch to class management, but its click still sends 4.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;

public class Header2JiaXiao extends SuperViewHolder implements View.OnClickListener {
    /**
     * Twelve entry layouts, mapped in declaration order to flags 1 to 12 in onClick.
     */
    private LinearLayout ll_kcb_header2_jiaxiao, ll_bjxc_header2_jiaxiao, ll_tzgg_header2_jiaxiao,
            ll_xyxx_header2_jiaxiao, ll_ysjs_header2_jiaxiao, ll_yndt_header2_jiaxiao, ll_mzsp_header2_jiaxiao,
            ll_wytp_header2_jiaxiao, ll_csjz_header2_jiaxiao, ll_szet_header2_jiaxiao, ll_czjl_header2_jiaxiao,
            ll_jqqd_header2_jiaxiao;
    /**
     * Found under a header3 id but handled here as flag 13.
     */
    private LinearLayout gd_jzzsk_header3_jiaxiao;
    /**
     * Label of the fourth entry, rewritten in initData for teacher items.
     */
    private TextView tv_xyxx_header2_jiaxiao;
    /**
     * Icon of the fourth entry, swapped together with the label above.
     */
    private ImageView iv_xyxx_header2_jiaxiao;

    public Header2JiaXiao(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        ll_kcb_header2_jiaxiao = getView(R.id.ll_kcb_header2_jiaxiao);
        ll_bjxc_header2_jiaxiao = getView(R.id.ll_bjxc_header2_jiaxiao);
        ll_tzgg_header2_jiaxiao = getView(R.id.ll_tzgg_header2_jiaxiao);
        ll_xyxx_header2_jiaxiao = getView(R.id.ll_xyxx_header2_jiaxiao);
        ll_ysjs_header2_jiaxiao = getView(R.id.ll_ysjs_header2_jiaxiao);
        ll_yndt_header2_jiaxiao = getView(R.id.ll_yndt_header2_jiaxiao);
        ll_mzsp_header2_jiaxiao = getView(R.id.ll_mzsp_header2_jiaxiao);
        ll_wytp_header2_jiaxiao = getView(R.id.ll_wytp_header2_jiaxiao);
        ll_csjz_header2_jiaxiao = getView(R.id.ll_csjz_header2_jiaxiao);
        ll_szet_header2_jiaxiao = getView(R.id.ll_szet_header2_jiaxiao);
        ll_czjl_header2_jiaxiao = getView(R.id.ll_czjl_header2_jiaxiao);
        ll_jqqd_header2_jiaxiao = getView(R.id.ll_jqqd_header2_jiaxiao);
        gd_jzzsk_header3_jiaxiao = getView(R.id.gd_jzzsk_header3_jiaxiao);
        tv_xyxx_header2_jiaxiao = getView(R.id.tv_xyxx_header2_jiaxiao);
        iv_xyxx_header2_jiaxiao = getView(R.id.iv_xyxx_header2_jiaxiao);

        // All thirteen layouts share this holder as their listener, and onClick tells them apart
        // by view id.
        ll_kcb_header2_jiaxiao.setOnClickListener(this);
        ll_bjxc_header2_jiaxiao.setOnClickListener(this);
        ll_tzgg_header2_jiaxiao.setOnClickListener(this);
        ll_xyxx_header2_jiaxiao.setOnClickListener(this);
        ll_ysjs_header2_jiaxiao.setOnClickListener(this);
        ll_yndt_header2_jiaxiao.setOnClickListener(this);
        ll_mzsp_header2_jiaxiao.setOnClickListener(this);
        ll_wytp_header2_jiaxiao.setOnClickListener(this);
        ll_csjz_header2_jiaxiao.setOnClickListener(this);
        ll_szet_header2_jiaxiao.setOnClickListener(this);
        ll_czjl_header2_jiaxiao.setOnClickListener(this);
        ll_jqqd_header2_jiaxiao.setOnClickListener(this);
        gd_jzzsk_header3_jiaxiao.setOnClickListener(this);
    }

    @Override
    public void initData(MultipleItem item) {
        // The item's object must implement OnDataUpdateListener, and other must be a String or
        // null; otherwise these casts throw ClassCastException.
        mListener = (OnDataUpdateListener) item.getObject();
        String other = (String) item.getOther();
        // Any value other than "teaToken" leaves the fourth entry's icon and text as they already
        // are.
        if ("teaToken".equals(other)) {
            iv_xyxx_header2_jiaxiao.setImageResource(R.drawable.classmanager);
            tv_xyxx_header2_jiaxiao.setText("班级管理");
        }
    }

    @Override
    public void onClick(View view) {
        //未列出的入口传回0
        int flag = 0;
        // These flag values are the contract with the listener, so renumbering changes what opens.
        if (view.getId() == R.id.ll_kcb_header2_jiaxiao) {
            flag = 1;
        } else if (view.getId() == R.id.ll_bjxc_header2_jiaxiao) {
            flag = 2;
        } else if (view.getId() == R.id.ll_tzgg_header2_jiaxiao) {
            flag = 3;
        } else if (view.getId() == R.id.ll_xyxx_header2_jiaxiao) {
            flag = 4;
        } else if (view.getId() == R.id.ll_ysjs_header2_jiaxiao) {
            flag = 5;
        } else if (view.getId() == R.id.ll_yndt_header2_jiaxiao) {
            flag = 6;
        } else if (view.getId() == R.id.ll_mzsp_header2_jiaxiao) {
            flag = 7;
        } else if (view.getId() == R.id.ll_wytp_header2_jiaxiao) {
            flag = 8;
        } else if (view.getId() == R.id.ll_csjz_header2_jiaxiao) {
            flag = 9;
        } else if (view.getId() == R.id.ll_szet_header2_jiaxiao) {
            flag = 10;
        }else if (view.getId()==R.id.ll_czjl_header2_jiaxiao){
            flag=11;
        }else if (view.getId()==R.id.ll_jqqd_header2_jiaxiao){
            flag=12;
        }else if (view.getId()==R.id.gd_jzzsk_header3_jiaxiao){
            flag=13;
        }
        // flag is boxed to an Integer for the listener. Every view registered in initView is
        // matched above, so clicks from this holder send 1 to 13.
        mListener.onUpdate(flag);
    }
}
