/*
 * One row of growth data with an id, a creation time as a long, measured and reference height and
 * weight, age and sex. The constructor fixes the item type to ITEM_CZJL, so each new instance is
 * shown with that view type. setItemType, inherited from MultipleItem, can still change it later.
 */
package com.fenvitia.mylibrary.domain;

public class  GropeRecord extends MultipleItem {


    private long createTimeLong;
    private int id;
    /**
     * Height and weight are kept as strings, so any arithmetic or comparison with the reference
     * values needs parsing first.
     */
    private  String groupHeight;
    private  String groupWeight;

    public GropeRecord() {
        super(ITEM_CZJL);
    }

    public  long getCreateTimeLong() {
        return createTimeLong;
    }

    public  void setCreateTimeLong(long createTimeLong) {
        this.createTimeLong = createTimeLong;
    }

    public  int getId() {
        return id;
    }

    public  void setId(int id) {
        this.id = id;
    }

    public  String getGroupHeight() {
        return groupHeight;
    }

    public  void setGroupHeight(String groupHeight) {
        this.groupHeight = groupHeight;
    }

    public  String getGroupWeight() {
        return groupWeight;
    }

    public  void setGroupWeight(String groupWeight) {
        this.groupWeight = groupWeight;
    }

    public  String getReferenceHeight() {
        return referenceHeight;
    }

    public  void setReferenceHeight(String referenceHeight) {
        this.referenceHeight = referenceHeight;
    }

    public  String getReferenceWeight() {
        return referenceWeight;
    }

    public  void setReferenceWeight(String referenceWeight) {
        this.referenceWeight = referenceWeight;
    }

    public  int getAge() {
        return age;
    }

    public  void setAge(int age) {
        this.age = age;
    }

    public  String getSex() {
        return sex;
    }

    public  void setSex(String sex) {
        this.sex = sex;
    }

    private  String referenceHeight;
    private  String referenceWeight;
    /**
     * Primitive int, so an unset age reads as 0.
     */
    private  int age;
    private  String sex;

}
