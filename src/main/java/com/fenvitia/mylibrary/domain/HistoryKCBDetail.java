package com.fenvitia.mylibrary.domain;

public class HistoryKCBDetail {

    private int code;

    public int getCode() {
        return code;
    }
}
