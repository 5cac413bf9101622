/*
 * Groups photos from one day into a single photo-detail list entry of at most three images. A
 * caller passes PhotoImage objects to putPhoto in turn. The returned code says whether the photo
 * was added, or whether it belongs to another day, another month, or this bean is already full.
 * The flag field is separate from those codes; it starts at FLAG_ACTION_YEARMONTH and only setFlag
 * changes it.
 */
package com.fenvitia.mylibrary.domain;

import java.util.ArrayList;
import java.util.List;

public class PhotoDetailTempBean extends MultipleItem {
    public int flag = FLAG_ACTION_YEARMONTH;
    public static final int FLAG_ACTION_FULL = -1;
    public static final int FLAG_ACTION_NOTSAMEDAY = -2;
    public static final int FLAG_ACTION_NOTSAMEMONTH = -3;
    public static final int FLAG_ACTION_MONTH = 2;
    public static final int FLAG_ACTION_YEARMONTH = 1;
    public static final int FLAG_ACTION_NOMONTH = 3;
    public static final int FLAG_POSSITIVE = 0;
    private String yearMonth;
    private String yearMonthDay;
    private List<PhotoImage> photoes = new ArrayList<>();

    public PhotoDetailTempBean() {
        super(MultipleItem.ITEM_PHOTO_DETAIL);
    }

    /**
     * Both branches of each null check pass the same value, so the fields simply take the
     * arguments, null included.
     */
    public PhotoDetailTempBean(String yearMonth, String yearMonthDay) {
        super(MultipleItem.ITEM_PHOTO_DETAIL);
        if (null != yearMonth) {
            setYearMonth(yearMonth);
        } else {
            setYearMonth(null);
        }
        if (null != yearMonthDay) {
            setYearMonthDay(yearMonthDay);
        } else {
            setYearMonthDay(null);
        }
    }

    /**
     * Adds the photo if it belongs to this day and there is room (at most 3).
     */
    public int putPhoto(PhotoImage img) {
        // The day is compared first, and the month only when the day differs. For example, a photo
        // from another day of the same month returns FLAG_ACTION_NOTSAMEDAY (-2), and one from
        // another month returns FLAG_ACTION_NOTSAMEMONTH (-3). img and its day and month strings
        // must be non-null, since equals is called on them. A null yearMonthDay in this bean never
        // matches.
        if (!img.getYearMonthDay().equals(yearMonthDay)) {
            if (!img.getYearMonth().equals(yearMonth)) {
                return FLAG_ACTION_NOTSAMEMONTH;
            } else {
                return FLAG_ACTION_NOTSAMEDAY;
            }
        }
        // Checked only after the day matches, so a fourth photo from the same day returns
        // FLAG_ACTION_FULL (-1) and is not added. Every negative result means nothing was stored,
        // and 0 means the photo was appended.
        if (photoes.size() == 3) {
            return FLAG_ACTION_FULL;
        }
        photoes.add(img);
        return FLAG_POSSITIVE;

    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getYearMonthDay() {
        return yearMonthDay;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

    public List<PhotoImage> getPhotoes() {
        return photoes;
    }

    public void setPhotoes(List<PhotoImage> photoes) {
        this.photoes = photoes;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
