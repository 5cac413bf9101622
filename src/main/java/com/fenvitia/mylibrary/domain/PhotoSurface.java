package com.fenvitia.mylibrary.domain;

/**
 * An album in the class album list: account is its photo count, surfacePlot its cover.
 */
public class PhotoSurface extends MultipleItem {

    private String id;
    private int account;
    private String title;
    private String surfacePlot;

    public PhotoSurface() {
        super(ITEM_PHOTO_SURFACE);
    }

    public String getId() {
        return id;
    }

    public int getAccount() {
        return account;
    }

    public String getTitle() {
        return title;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }
}
