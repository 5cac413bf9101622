/*
 * Holds only a response code; there is no payload field.
 */
package com.fenvitia.mylibrary.domain;

public class MineDetailInfoTeacher {

    private int code;

    public int getCode() {
        return code;
    }
}
