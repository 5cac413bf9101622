package com.fenvitia.mylibrary.domain;

/**
 * One timetable of a class's published ones.
 */
public class HistoryKCBDetail {

    private int code;
    private PhotoImage data;

    public int getCode() {
        return code;
    }

    public PhotoImage getData() {
        return data;
    }
}
