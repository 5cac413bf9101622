package com.fenvitia.mylibrary.holders;

import java.util.List;

/**
 * An item that can be expanded or collapsed, with a level and sub-items of type T.
 */
public interface IExpandable<T> {
    /**
     * 是否已展开
     *
     * @return true  已展开
     */
    boolean isExpanded();

    /**
     * 设置展开还是隐藏
     *
     * @param expanded true 就展开，反之....
     */
    void setExpanded(boolean expanded);

    /**
     * 获取层级
     *
     * @return 层级，可以按照树形结构定义层级
     */
    int getLevel();

    /**
     * 子列表
     */
    List<T> getSubItems();
}
