/*
 * Holds a response with a numeric code, a message and a CZJLData payload. The payload carries one
 * Student, a housemaster flag and two lists of GropeRecord rows. All accessors are plain, so
 * fields absent from the input stay null, false or 0.
 */
package com.fenvitia.mylibrary.domain;

import java.util.List;

public class CZJL {

    private int code;
    private String message;
    private CZJLData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CZJLData getData() {
        return data;
    }

    public void setData(CZJLData data) {
        this.data = data;
    }

    /**
     * Non-static inner class: each CZJLData instance is tied to an enclosing CZJL instance, so
     * creating one outside the class needs an outer object.
     */
    public class CZJLData {

        private Student students;
        private boolean whetherHousemaster;
        private List<GropeRecord> list;
        /**
         * Shares the GropeRecord element type with list, so entries in both lists carry the
         * ITEM_CZJL view type that the GropeRecord constructor sets.
         */
        private List<GropeRecord> referenceValues;

        public Student getStudents() {
            return students;
        }

        public void setStudents(Student students) {
            this.students = students;
        }

        public boolean isWhetherHousemaster() {
            return whetherHousemaster;
        }

        public void setWhetherHousemaster(boolean whetherHousemaster) {
            this.whetherHousemaster = whetherHousemaster;
        }

        public List<GropeRecord> getList() {
            return list;
        }

        public void setList(List<GropeRecord> list) {
            this.list = list;
        }

        public List<GropeRecord> getReferenceValues() {
            return referenceValues;
        }

        public void setReferenceValues(List<GropeRecord> referenceValues) {
            this.referenceValues = referenceValues;
        }



    }
}
