/*
 * List entry with a private picUrl string; its item type stays MultipleItem's default of 0.
 */
package com.fenvitia.mylibrary.domain;

public class PicInfo extends MultipleItem {
    
    private String picUrl;
}
