/*
 * Gives PageResult of ItemJuanZeng its own class name, adding no members.
 */
package com.fenvitia.mylibrary.domain;

public class JZ extends PageResult<ItemJuanZeng> {
}
