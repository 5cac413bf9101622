/*
 * Album header row whose constructor fixes the type to PHOTO_DETAIL; the other fields come from
 * the parsed answer.
 */
package com.fenvitia.mylibrary.domain;

/**
 * The header of an album.
 */
public class PhotoDetail extends MultipleItem {

    private String title;
    private String content;
    private String surfacePlot;
    private int clickCount;
    /**
     * Stays false unless the answer sets it, since a boolean field starts false.
     */
    private boolean canAddPhoto;

    public PhotoDetail() {
        super(PHOTO_DETAIL);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }

    public int getClickCount() {
        return clickCount;
    }

    public boolean isCanAddPhoto() {
        return canAddPhoto;
    }
}
