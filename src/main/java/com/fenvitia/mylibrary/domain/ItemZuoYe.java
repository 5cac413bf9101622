package com.fenvitia.mylibrary.domain;

/**
 * A homework (teacher's imagePath, teaName, content and createTimeLong from User).
 * homeworkStatus 1 means it can still be withdrawn. obj carries the detail header's button
 * handler and is not part of the JSON.
 */
public class ItemZuoYe extends User {

    private String id;
    private String title;
    private String typeName;
    private String typePhoto;
    private int homeworkStatus;
    private transient Object obj;

    public ItemZuoYe() {
        setItemType(ITEM_ZUOYE);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypePhoto() {
        return typePhoto;
    }

    public void setTypePhoto(String typePhoto) {
        this.typePhoto = typePhoto;
    }

    public int getHomeworkStatus() {
        return homeworkStatus;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
