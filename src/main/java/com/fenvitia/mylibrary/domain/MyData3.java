/*
 * Parsed class list answer: a status code and, in data, the list of entries.
 */
package com.fenvitia.mylibrary.domain;

import java.util.List;

/**
 * A teacher's classes.
 */
public class MyData3 {

    private int code;
    private List<Class> data;

    public int getCode() {
        return code;
    }

    public List<Class> getData() {
        return data;
    }
}
