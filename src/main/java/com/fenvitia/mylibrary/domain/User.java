/*
 * List entry holding an image path, a nick, content with its creation time as a long, and teaName,
 * teaFun, schName and telephone strings. It calls MultipleItem's no-arg constructor implicitly, so
 * its item type is 0 (HEADER0_JIAXIAO) until setItemType is called. Every accessor is a plain read
 * or write, so unset strings stay null.
 */
package com.fenvitia.mylibrary.domain;

public class User extends MultipleItem {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public long getCreateTimeLong() {
        return createTimeLong;
    }

    public void setCreateTimeLong(long createTimeLong) {
        this.createTimeLong = createTimeLong;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getTeaFun() {
        return teaFun;
    }

    public void setTeaFun(String teaFun) {
        this.teaFun = teaFun;
    }

    public String getSchName() {
        return schName;
    }

    public void setSchName(String schName) {
        this.schName = schName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }


    private String nick;
    /**
     * Raw long with no unit fixed in this class; it reads as 0 when never set.
     */
    private long createTimeLong;
    private String content;
    private String teaName;
    private String teaFun;
    private String schName;



    /**
     * Stored as a string, so formatting such as leading zeros or separators is kept exactly as
     * given.
     */
    private String telephone;

}
