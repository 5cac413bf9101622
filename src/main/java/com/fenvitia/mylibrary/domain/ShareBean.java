package com.fenvitia.mylibrary.domain;

/**
 * What a share of a vote shows: the same keys as the page's voteShare answer.
 */
public class ShareBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String title;
        private String imagePath;
        private String shareLink;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getShareLink() {
            return shareLink;
        }
    }
}
