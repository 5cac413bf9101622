/*
 * Lets list entries report an integer view type used to choose their layout.
 */
package com.fenvitia.mylibrary.domain;

public interface MultiItemEntity {

    int getItemType();
}
