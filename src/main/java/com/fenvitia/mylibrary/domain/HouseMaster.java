package com.fenvitia.mylibrary.domain;

/**
 * A parent account (imagePath, nick and telephone from User).
 */
public class HouseMaster extends User {

    private int id;

    public int getId() {
        return id;
    }
}
