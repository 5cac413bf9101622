/*
 * Response holding a code and a DataBean. The DataBean pairs the parent's HousemasterBean with
 * birthdayLong, and HousemasterBean adds sex and mail to what it inherits from HouseMaster.
 */
package com.fenvitia.mylibrary.domain;

/**
 * The parent's profile.
 */
public class MineDetailInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private HousemasterBean housemaster;
        /**
         * The birthday sits in DataBean beside the profile, not inside HousemasterBean.
         */
        private long birthdayLong;

        public HousemasterBean getHousemaster() {
            return housemaster;
        }

        public long getBirthdayLong() {
            return birthdayLong;
        }

        /**
         * sex is "001" (male) or "002" (female).
         */
        public static class HousemasterBean extends HouseMaster {

            private String sex;
            private String mail;

            public String getSex() {
                return sex;
            }

            public String getMail() {
                return mail;
            }
        }
    }
}
