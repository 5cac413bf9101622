package com.fenvitia.mylibrary.domain;

import java.util.List;

/**
 * One day's recipe: its date (foodDate, the page's tab), its text and its photos.
 */
public class Food extends MultipleItem {

    private List<String> image;
    private String detail;
    private String foodDate;

    public Food() {
        super(ITEM_SHIPU);
    }

    public List<String> getImage() {
        return image;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFoodDate() {
        return foodDate;
    }
}
