package com.fenvitia.mylibrary.domain;

public class ShareBean {

    private int code;

    public int getCode() {
        return code;
    }
}
