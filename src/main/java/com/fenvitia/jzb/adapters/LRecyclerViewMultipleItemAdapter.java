package com.fenvitia.jzb.adapters;

import android.content.Context;
import android.view.View;

import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.base.BaseMultiAdapter;
import com.fenvitia.mylibrary.domain.GropeRecord;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.holders.Header0JiaXiao;
import com.fenvitia.mylibrary.holders.Header1JiaXiao;
import com.fenvitia.mylibrary.holders.Header2JiaXiao;
import com.fenvitia.mylibrary.holders.Header_CZJL;
import com.fenvitia.mylibrary.holders.ITEM_CZJL;
import com.fenvitia.mylibrary.holders.ItemCSJZ;
import com.fenvitia.mylibrary.holders.ItemComment;
import com.fenvitia.mylibrary.holders.ItemFriendHolder;
import com.fenvitia.mylibrary.holders.ItemJiaXiao;
import com.fenvitia.mylibrary.holders.ItemMychild;
import com.fenvitia.mylibrary.holders.ItemPhoto;
import com.fenvitia.mylibrary.holders.ItemPhotoDetail;
import com.fenvitia.mylibrary.holders.ItemZuoyeDetail;
import com.fenvitia.mylibrary.holders.ItmZuoYe;
import com.fenvitia.mylibrary.holders.PhotodetailHeader;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.util.Date;

/**
 * Maps each item type to a layout and a holder. These keys must match the numbers given to
 * setItemType or the MultipleItem constructor elsewhere: 0, 1 and 13 come from JiaXiao, and 11 and
 * 12 come from ZuoYeDetaiActivity.
 */
public class LRecyclerViewMultipleItemAdapter extends BaseMultiAdapter<MultipleItem> {
    public LRecyclerViewMultipleItemAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_header0_jiaxiao);
        addItemType(1, R.layout.item_header1_jiaxiao);
        addItemType(13, R.layout.item_header2_jiaxiao);
        addItemType(14, R.layout.item_jiaxiao);
        addItemType(3, R.layout.item_mychild);
        addItemType(4, R.layout.item_header_photodetail);
        addItemType(5, R.layout.item_photodetail);
        addItemType(6, R.layout.item_bangjixiangce);
        addItemType(8, R.layout.item_csjz);
        // Types 8, 9 and 15 share item_csjz and the ItemCSJZ holder. Only the type number differs.
        addItemType(9, R.layout.item_csjz);
        addItemType(10, R.layout.item_zuoye);
        addItemType(11, R.layout.item_header_zuoyedetail);
        addItemType(12, R.layout.item_comment);
        addItemType(15, R.layout.item_csjz);
        addItemType(16, R.layout.header_czjl);
        addItemType(17, R.layout.item_czjl);
        addItemType(23, R.layout.item_myfriend);
    }

    @Override
    public SuperViewHolder oncreateViewHolder(View itemView, int viewType) {
        // Any type without a case below returns null, including one that has a registered layout.
        SuperViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new Header0JiaXiao(itemView);
                break;
            case 1:
                holder = new Header1JiaXiao(itemView);
                break;
            case 3:
                holder = new ItemMychild(itemView);
                break;
            case 4:
                holder = new PhotodetailHeader(itemView);
                break;
            case 5:
                holder = new ItemPhotoDetail(itemView);
                break;
            case 6:
                holder = new ItemPhoto(itemView);
                break;
            case 8:
                holder = new ItemCSJZ(itemView);
                break;
            case 9:
                holder = new ItemCSJZ(itemView);
                break;
            case 10:
                holder = new ItmZuoYe(itemView);
                break;
            case 11:
                holder = new ItemZuoyeDetail(itemView);
                break;
            case 12:
                holder = new ItemComment(itemView);
                break;
            case 13:
                holder = new Header2JiaXiao(itemView);
                break;
            case 14:
                holder = new ItemJiaXiao(itemView);
                break;
            case 15:
                holder = new ItemCSJZ(itemView);
                break;
            case 16:
                holder = new Header_CZJL(itemView);
                break;
            case 17:
                holder = new ITEM_CZJL(itemView);
                break;
            case 23:
                holder = new ItemFriendHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // position indexes the data list directly, and the holder decides how to show the item.
        MultipleItem item = getDataList().get(position);
        // A growth record's year header compares with the record in the row above, whatever order
        // the rows are bound in.
        if (item instanceof GropeRecord) {
            MultipleItem above = position > 0 ? getDataList().get(position - 1) : null;
            ITEM_CZJL.y = above instanceof GropeRecord ? ComonUtils.dateToString(new Date(((GropeRecord) above).getCreateTimeLong()), "yyyy") : "";
        }
        holder.initData(item);
    }
}
