/*
 * Holds the parsed homework detail answer: code is the status, and data bundles the homework, the
 * title and picture of its category, a creation time, the teacher and one page of comments. Only
 * getters are declared, so every value comes from the parser and stays as parsed.
 */
package com.fenvitia.mylibrary.domain;

/**
 * Homework detail response: the homework, its category, its teacher and a page of comments.
 */
public class MyData2 {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ItemZuoYe homework;
        private HomeworkCategoryBean homeworkCategory;
        private long createTime;
        private User teacher;
        /**
         * Each comment in this page is typed as User.
         */
        private PageResult<User> pageResult;

        public ItemZuoYe getHomework() {
            return homework;
        }

        public HomeworkCategoryBean getHomeworkCategory() {
            return homeworkCategory;
        }

        public long getCreateTime() {
            return createTime;
        }

        public User getTeacher() {
            return teacher;
        }

        public PageResult<User> getPageResult() {
            return pageResult;
        }

        public static class HomeworkCategoryBean {

            private String title;
            private String imagePath;

            public String getTitle() {
                return title;
            }

            public String getImagePath() {
                return imagePath;
            }
        }
    }
}
