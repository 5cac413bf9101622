/*
 * Holds a class's id, school id, school name and grade name. The constructor fixes the item type
 * to ITEM_CLASS, which a multi-type list uses to pick its layout.
 */
package com.fenvitia.mylibrary.domain;

/**
 * A teacher's class.
 */
public class Class extends MultipleItem {

    private int id;
    private int schoolId;
    private String schoolName;
    private String gradeName;

    public Class() {
        super(ITEM_CLASS);
    }

    public int getId() {
        return id;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getGradeName() {
        return gradeName;
    }
}
