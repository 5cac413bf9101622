package com.fenvitia.mylibrary.domain;

/**
 * A photo of an album, or a timetable picture (id: a published timetable's, for its detail).
 * yearMonth ("yyyy/MM") and yearMonthDay ("yyyy/MM/dd") are filled on the client from time.
 */
public class PhotoImage extends MultipleItem {

    private String id;
    private String imagePath;
    private String intro;
    private long createTimeLong;
    private long time;
    private String yearMonth;
    private String yearMonthDay;

    public PhotoImage() {
        super(ITEM_KCB);
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getIntro() {
        return intro;
    }

    public long getCreateTimeLong() {
        return createTimeLong;
    }

    public long getTime() {
        return time;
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
}
