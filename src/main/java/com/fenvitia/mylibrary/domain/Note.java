/*
 * One page whose data list holds ItemNote entries.
 */
package com.fenvitia.mylibrary.domain;

public class Note extends PageResult<ItemNote> {
}
