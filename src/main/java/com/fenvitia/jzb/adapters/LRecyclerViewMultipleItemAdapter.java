/*
 * Maps each MultipleItem type to a row layout and a view holder for the list screens built on the
 * base list classes. The constructor registers type and layout pairs with BaseMultiAdapter;
 * oncreateViewHolder picks the holder class for the same type, and onBindItemHolder hands the item
 * at a position to its holder. ITEM_QIUZHU, ITEM_JUANZENG and ITEM_NOTE share the item_csjz layout
 * and the ItemCSJZ holder. Before a GropeRecord row is bound, a static year field on ITEM_CZJL is
 * set from the row above it.
 */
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

public class LRecyclerViewMultipleItemAdapter extends BaseMultiAdapter<MultipleItem> {
    public LRecyclerViewMultipleItemAdapter(Context context) {
        // Each type registered here also has a case in oncreateViewHolder, so adding a new type
        // needs an entry in both places.
        super(context);
        addItemType(MultipleItem.HEADER0_JIAXIAO, R.layout.item_header0_jiaxiao);
        addItemType(MultipleItem.HEADER1_JIAXIAO, R.layout.item_header1_jiaxiao);
        addItemType(MultipleItem.HEADER2_JIAXIAO, R.layout.item_header2_jiaxiao);
        addItemType(MultipleItem.ITEM_JIAXIAO, R.layout.item_jiaxiao);
        addItemType(MultipleItem.MYCHILD, R.layout.item_mychild);
        addItemType(MultipleItem.PHOTO_DETAIL, R.layout.item_header_photodetail);
        addItemType(MultipleItem.ITEM_PHOTO_DETAIL, R.layout.item_photodetail);
        addItemType(MultipleItem.ITEM_PHOTO_SURFACE, R.layout.item_bangjixiangce);
        addItemType(MultipleItem.ITEM_QIUZHU, R.layout.item_csjz);
        addItemType(MultipleItem.ITEM_JUANZENG, R.layout.item_csjz);
        addItemType(MultipleItem.ITEM_ZUOYE, R.layout.item_zuoye);
        addItemType(MultipleItem.ITEM_ZUOYE_DETAIL, R.layout.item_header_zuoyedetail);
        addItemType(MultipleItem.ITEM_COMMENT, R.layout.item_comment);
        addItemType(MultipleItem.ITEM_NOTE, R.layout.item_csjz);
        addItemType(MultipleItem.ITEM_HEADER_CZJL, R.layout.header_czjl);
        addItemType(MultipleItem.ITEM_CZJL, R.layout.item_czjl);
        addItemType(MultipleItem.ITEM_FRIEND, R.layout.item_myfriend);
    }

    @Override
    public SuperViewHolder oncreateViewHolder(View itemView, int viewType) {
        // Starts null; a viewType that matches no case below is returned as null.
        SuperViewHolder holder = null;
        switch (viewType) {
            case MultipleItem.HEADER0_JIAXIAO:
                holder = new Header0JiaXiao(itemView);
                break;
            case MultipleItem.HEADER1_JIAXIAO:
                holder = new Header1JiaXiao(itemView);
                break;
            case MultipleItem.MYCHILD:
                holder = new ItemMychild(itemView);
                break;
            case MultipleItem.PHOTO_DETAIL:
                holder = new PhotodetailHeader(itemView);
                break;
            case MultipleItem.ITEM_PHOTO_DETAIL:
                holder = new ItemPhotoDetail(itemView);
                break;
            case MultipleItem.ITEM_PHOTO_SURFACE:
                holder = new ItemPhoto(itemView);
                break;
            // These three types build the same holder class, so anything that sets their rows
            // apart has to come from the bound item.
            case MultipleItem.ITEM_QIUZHU:
                holder = new ItemCSJZ(itemView);
                break;
            case MultipleItem.ITEM_JUANZENG:
                holder = new ItemCSJZ(itemView);
                break;
            case MultipleItem.ITEM_ZUOYE:
                holder = new ItmZuoYe(itemView);
                break;
            case MultipleItem.ITEM_ZUOYE_DETAIL:
                holder = new ItemZuoyeDetail(itemView);
                break;
            case MultipleItem.ITEM_COMMENT:
                holder = new ItemComment(itemView);
                break;
            case MultipleItem.HEADER2_JIAXIAO:
                holder = new Header2JiaXiao(itemView);
                break;
            case MultipleItem.ITEM_JIAXIAO:
                holder = new ItemJiaXiao(itemView);
                break;
            case MultipleItem.ITEM_NOTE:
                holder = new ItemCSJZ(itemView);
                break;
            case MultipleItem.ITEM_HEADER_CZJL:
                holder = new Header_CZJL(itemView);
                break;
            case MultipleItem.ITEM_CZJL:
                holder = new ITEM_CZJL(itemView);
                break;
            case MultipleItem.ITEM_FRIEND:
                holder = new ItemFriendHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The item is taken from this adapter's own list at the bound position.
        MultipleItem item = getDataList().get(position);
        // A growth record's year header compares with the record in the row above, whatever order
        // the rows are bound in.
        if (item instanceof GropeRecord) {
            // The first row has no row above it, so it is compared against an empty year.
            MultipleItem above = position > 0 ? getDataList().get(position - 1) : null;
            // ITEM_CZJL.y is static and shared by every holder, so it is set just before this
            // row's initData; it holds the yyyy year of the GropeRecord above, or an empty string
            // when that row is some other type.
            ITEM_CZJL.y = above instanceof GropeRecord ? ComonUtils.dateToString(new Date(((GropeRecord) above).getCreateTimeLong()), "yyyy") : "";
        }
        holder.initData(item);
    }
}
