package com.fenvitia.mylibrary.domain;

import java.util.List;

/**
 * Home screen response.
 */
public class JiaXiaoInfo {

    private int code;
    private JiaXiaoData data;

    public int getCode() {
        return code;
    }

    public JiaXiaoData getData() {
        return data;
    }

    /**
     * The school-info row of the home list; list holds the news rows below the buttons.
     */
    public static class JiaXiaoData extends MultipleItem {

        private Student students;
        private List<News> list;
        private String schoolName;
        private String gradeName;
        /**
         * The teacher's own row (nick, teaFun, schName, imagePath) on a teacher's home page.
         */
        private User teacher;

        public JiaXiaoData() {
            super(HEADER1_JIAXIAO);
        }

        public Student getStudents() {
            return students;
        }

        public List<News> getList() {
            return list;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public User getTeacher() {
            return teacher;
        }
    }
}
