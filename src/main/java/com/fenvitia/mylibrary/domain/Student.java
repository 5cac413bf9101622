package com.fenvitia.mylibrary.domain;

/**
 * A child (my children, growth record) or, as type ITEM_FRIEND, a family member. sex is "001"
 * (boy) or "002" (girl); sel marks the current child on the client only.
 */
public class Student extends MultipleItem {

    private int id;
    private String name;
    private String nick;
    private String appellation;
    private String imagePath;
    private String sex;
    private boolean sel;

    public Student() {
        super(MYCHILD);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getAppellation() {
        return appellation;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSex() {
        return sex;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
