/*
 * Parsed teacher list answer: a status code and data.list of Teacher rows.
 */
package com.fenvitia.mylibrary.domain;

import java.util.List;

/**
 * The teachers of a class.
 */
public class TeacherList {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<Teacher> list;

        public List<Teacher> getList() {
            return list;
        }

        /**
         * teaName and telephone from User.
         */
        public static class Teacher extends User {

            public Teacher() {
                // Runs after the User constructor, so ITEM_TEACHER replaces any type that
                // constructor set.
                setItemType(ITEM_TEACHER);
            }
        }
    }
}
