/*
 * One page whose data list holds ItemZuoYe entries.
 */
package com.fenvitia.mylibrary.domain;

public class ZY extends PageResult<ItemZuoYe> {
}
