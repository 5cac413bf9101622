/*
 * Home list news row; the constructor fixes its type to ITEM_JIAXIAO, while id, surfaceImage and
 * title come from the parsed data.
 */
package com.fenvitia.mylibrary.domain;

/**
 * A school news row of the home list.
 */
public class News extends MultipleItem {

    private int id;
    private String surfaceImage;
    private String title;

    public News() {
        super(ITEM_JIAXIAO);
    }

    public int getId() {
        return id;
    }

    public String getSurfaceImage() {
        return surfaceImage;
    }

    public String getTitle() {
        return title;
    }
}
