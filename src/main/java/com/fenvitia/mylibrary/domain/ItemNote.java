/*
 * Vote item of type ITEM_NOTE, holding a string id, a title and createDateLong as a long.
 */
package com.fenvitia.mylibrary.domain;

/**
 * A vote.
 */
public class ItemNote extends MultipleItem {

    private String id;
    private String title;
    private long createDateLong;

    public ItemNote() {
        super(ITEM_NOTE);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getCreateDateLong() {
        return createDateLong;
    }
}
