package com.fenvitia.mylibrary.domain;

/**
 * Common response: a code (0 = OK, otherwise an index into HOST_ERRORS by absolute value), a
 * message and the payload.
 */
public class MyData {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
