/*
 * Answer type that keeps just the status code of the reply.
 */
package com.fenvitia.mylibrary.domain;

public class MyData_Minecenter_Teacher {

    private int code;

    public int getCode() {
        return code;
    }
}
