/*
 * Base class for list entries. It stores an item type taken from the constants below, a span size,
 * and two untyped Object slots for attaching payloads. Subclasses pass their type through the int
 * constructor. The no-arg constructor leaves itemType at 0, which equals HEADER0_JIAXIAO.
 */
package com.fenvitia.mylibrary.domain;

import java.io.Serializable;

/**
 * Multi-itemType in a RecyclerView.
 */
public class MultipleItem implements MultiItemEntity, Serializable {
    public static final int HEADER0_JIAXIAO = 0;
    public static final int HEADER1_JIAXIAO = 1;
    public static final int HOUSE_MASTER = 2;
    public static final int MYCHILD = 3;
    public static final int PHOTO_DETAIL = 4;
    /**
     * Constants are not in numeric order: 25 sits between 4 and 5. Values 0 through 26 are each
     * used exactly once, so a new type should take 27 or higher to stay distinct.
     */
    public static final int ITEM_PHOTO_DETAIL_TEACHER = 25;
    public static final int ITEM_PHOTO_DETAIL = 5;
    public static final int ITEM_PHOTO_SURFACE = 6;
    public static final int ITEM_SHIPU = 7;
    public static final int ITEM_QIUZHU = 8;
    public static final int ITEM_JUANZENG = 9;
    public static final int ITEM_ZUOYE = 10;
    public static final int ITEM_ZUOYE_DETAIL = 11;
    public static final int ITEM_COMMENT = 12;
    public static final int HEADER2_JIAXIAO = 13;
    public static final int ITEM_JIAXIAO = 14;
    public static final int ITEM_NOTE = 15;
    public static final int ITEM_HEADER_CZJL = 16;
    public static final int ITEM_CZJL = 17;
    public static final int ITEM_CLASS = 18;
    public static final int HEADER0_JIAXIAO_TEACHER = 19;
    public static final int ITEM_KCB = 20;
    public static final int ADD_PHOTO = 21;
    public static final int ITEM_ZUOYE_TEACHER = 22;
    public static final int ITEM_FRIEND = 23;
    public static final int ITEM_HEADER_CZJL_TEACHER = 24;
    public static final int ITEM_TEACHER = 26;
    protected int itemType;
    /**
     * No constructor sets spanSize, so it stays 0 until setSpanSize is called.
     */
    protected int spanSize;

    public MultipleItem() {

    }

    public MultipleItem(int itemType) {
        this.itemType = itemType;

    }


    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getOther() {
        return other;
    }

    public void setOther(Object other) {
        this.other = other;
    }

    /**
     * Public fields, readable and writable directly as well as through the accessors. Because the
     * class is Serializable, anything stored here must also be serializable, or serializing the
     * item throws NotSerializableException.
     */
    public Object object, other;
}
