/*
 * One page whose data list holds ItemQiuZhu entries.
 */
package com.fenvitia.mylibrary.domain;

public class QZ extends PageResult<ItemQiuZhu> {
}
