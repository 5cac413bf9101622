/*
 * Parsed answer of the reference value call: code plus data.referenceValues. ReferenceValuesBean
 * has an empty body, so each entry holds exactly the fields of GropeRecord under its own type
 * name.
 */
package com.fenvitia.mylibrary.domain;

import java.util.List;

/**
 * Reference heights and weights by age and sex.
 */
public class ReferenceValueTeacher {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ReferenceValuesBean> referenceValues;

        public List<ReferenceValuesBean> getReferenceValues() {
            return referenceValues;
        }

        public static class ReferenceValuesBean extends GropeRecord {
        }
    }
}
