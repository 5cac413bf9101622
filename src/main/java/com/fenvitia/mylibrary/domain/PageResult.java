package com.fenvitia.mylibrary.domain;

import java.util.List;

/**
 * One page of a list response.
 */
public class PageResult<T> {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
