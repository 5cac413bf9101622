/*
 * Login response holding an integer code and a DataBean. The DataBean carries a student token plus
 * a token, IM user id and password for each of the housemaster and teacher roles. All accessors
 * are plain, so strings missing from the input stay null.
 */
package com.fenvitia.mylibrary.domain;

public class LoginBean {

    /**
     * Primitive int, defaulting to 0 if the input has no code; this class attaches no meaning to
     * any value.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so DataBean instances can be created without a LoginBean, unlike the
     * inner data class in CZJL.
     */
    public static class DataBean {

        /**
         * Nothing here requires any of the seven strings to be set; a role absent from the
         * response simply leaves its three fields null.
         */
        private String stuToken;
        private String housemasterToken;
        private String housemasterOpenImUserId;
        private String housemasterPass;
        private String teaOpenImUserId;
        private String teacherToken;
        private String teaPass;

        public String getStuToken() {
            return stuToken;
        }

        public void setStuToken(String stuToken) {
            this.stuToken = stuToken;


        }

        public String getHousemasterToken() {
            return housemasterToken;
        }

        public void setHousemasterToken(String housemasterToken) {
            this.housemasterToken = housemasterToken;
        }

        public String getHousemasterOpenImUserId() {
            return housemasterOpenImUserId;
        }

        public void setHousemasterOpenImUserId(String housemasterOpenImUserId) {
            this.housemasterOpenImUserId = housemasterOpenImUserId;
        }

        public String getHousemasterPass() {
            return housemasterPass;
        }

        public void setHousemasterPass(String housemasterPass) {
            this.housemasterPass = housemasterPass;
        }

        public String getTeaOpenImUserId() {
            return teaOpenImUserId;
        }

        public void setTeaOpenImUserId(String teaOpenImUserId) {
            this.teaOpenImUserId = teaOpenImUserId;
        }

        public String getTeacherToken() {
            return teacherToken;
        }

        public void setTeacherToken(String teacherToken) {
            this.teacherToken = teacherToken;
        }

        public String getTeaPass() {
            return teaPass;
        }

        public void setTeaPass(String teaPass) {
            this.teaPass = teaPass;
        }
    }
}
