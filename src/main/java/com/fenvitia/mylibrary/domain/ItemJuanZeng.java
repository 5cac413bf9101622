package com.fenvitia.mylibrary.domain;

/**
 * A charity donation. createTime is a date text that new Date(String) reads, e.g. "2017/05/01 10:00:00".
 */
public class ItemJuanZeng extends MultipleItem {

    private int id;
    private String title;
    private String createTime;

    public ItemJuanZeng() {
        super(ITEM_JUANZENG);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
