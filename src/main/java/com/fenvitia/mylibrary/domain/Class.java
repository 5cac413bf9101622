package com.fenvitia.mylibrary.domain;

/**
 * A teacher's class.
 */
public class Class extends MultipleItem {

    private String schoolName;
    private String gradeName;

    public Class() {
        super(ITEM_CLASS);
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getGradeName() {
        return gradeName;
    }
}
