package com.fenvitia.mylibrary.utils;

import com.fenvitia.mylibrary.domain.PhotoImage;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders photos newest first. Each compared photo gets its "yyyy/MM" and "yyyy/MM/dd" strings,
 * which PhotoDetailTempBean groups the photos by.
 */
public class PhotoComparator implements Comparator<PhotoImage> {

    @Override
    public int compare(PhotoImage p1, PhotoImage p2) {
        setDates(p1);
        setDates(p2);
        return Long.compare(p2.getTime(), p1.getTime());
    }

    private void setDates(PhotoImage photo) {
        Date time = new Date(photo.getTime());
        photo.setYearMonth(ComonUtils.dateToString(time, "yyyy/MM"));
        photo.setYearMonthDay(ComonUtils.dateToString(time, "yyyy/MM/dd"));
    }
}
