/*
 * Plain data holder that gathers many optional payload fields: student and housemaster records,
 * photos and photo lists, food items, several paged results, and token, IM user id and password
 * strings for student, teacher and housemaster accounts. Every accessor just reads or writes its
 * field with no checks. Any field left unset keeps its Java default of null, false or 0. Fields
 * are declared in scattered places, some after their accessors, which has no effect on behavior.
 */
package com.fenvitia.mylibrary.domain;

import java.util.List;

public class Data {

    /**
     * Separate from the student field declared further down: getStudents and getStudent read
     * different fields, so setting one leaves the other as it was.
     */
    private Student students;
    private boolean whethermanager;
    private PhotoImage curriculumSchedule;
    /**
     * Holds Student objects, while the housemaster field below is a single HouseMaster; the two
     * are unrelated fields of different types.
     */
    private List<Student> housemasters;

    private List<Student> list;
    private List<PhotoSurface> photoList;
    private List<Food> fvs;
    /**
     * Each paged result has its own type (JZ, QZ, ZY, Note). pageResulting and pageResulted share
     * the Note type but are stored and read independently.
     */
    private JZ pageResultdo;
    private QZ pageResultChar;
    private ZY pageResult;
    private Note pageResulting;
    private Note pageResulted;
    /**
     * Primitive int, so an unset grade id reads as 0 rather than null; callers cannot tell
     * "absent" from a real 0.
     */
    private int gradeId;

    public Student getStudent() {
        return student;
    }

    public void setStudent(Student student) {
        this.student = student;
    }

    /**
     * Declared after its accessors; Java resolves fields regardless of declaration order, so this
     * placement does not matter.
     */
    private Student student;
    /**
     * Single HouseMaster object, kept apart from the housemasters list above, which is typed as
     * Student.
     */
    private HouseMaster housemaster;

    public HouseMaster getHousemaster() {
        return housemaster;
    }

    public void setHousemaster(HouseMaster housemaster) {
        this.housemaster = housemaster;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    private Group group;




    public Student getStudents() {
        return students;
    }

    public void setStudents(Student students) {
        this.students = students;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public PhotoDetail getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoDetail photo) {
        this.photo = photo;
    }

    public List<PhotoImage> getPhotoImages() {
        return photoImages;
    }

    public void setPhotoImages(List<PhotoImage> photoImages) {
        this.photoImages = photoImages;
    }

    public List<Student> getList() {
        return list;
    }

    public void setList(List<Student> list) {
        this.list = list;
    }

    public List<PhotoSurface> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoSurface> photoList) {
        this.photoList = photoList;
    }

    public List<Food> getFvs() {
        return fvs;
    }

    public void setFvs(List<Food> fvs) {
        this.fvs = fvs;
    }

    public JZ getPageResultdo() {
        return pageResultdo;
    }

    public void setPageResultdo(JZ pageResultdo) {
        this.pageResultdo = pageResultdo;
    }

    public QZ getPageResultChar() {
        return pageResultChar;
    }

    public void setPageResultChar(QZ pageResultChar) {
        this.pageResultChar = pageResultChar;
    }

    public ZY getPageResult() {
        return pageResult;
    }

    public void setPageResult(ZY pageResult) {
        this.pageResult = pageResult;
    }

    public Note getPageResulting() {
        return pageResulting;
    }

    public void setPageResulting(Note pageResulting) {
        this.pageResulting = pageResulting;
    }

    public Note getPageResulted() {
        return pageResulted;
    }

    public void setPageResulted(Note pageResulted) {
        this.pageResulted = pageResulted;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public boolean isWhethermanager() {
        return whethermanager;
    }

    public void setWhethermanager(boolean whethermanager) {
        this.whethermanager = whethermanager;
    }

    public PhotoImage getCurriculumSchedule() {
        return curriculumSchedule;
    }

    public void setCurriculumSchedule(PhotoImage curriculumSchedule) {
        this.curriculumSchedule = curriculumSchedule;
    }

    public List<PhotoImage> getView() {
        return view;
    }

    public void setView(List<PhotoImage> view) {
        this.view = view;
    }

    public List<Student> getHousemasters() {
        return housemasters;
    }

    public void setHousemasters(List<Student> housemasters) {
        this.housemasters = housemasters;
    }

    public String getStuToken() {
        return stuToken;
    }

    public void setStuToken(String stuToken) {
        this.stuToken = stuToken;
    }

    private String stuToken;//学生的token
    private String aboutUs;
    private String imagePath;
    private String intro;
    private String createTime;
    private PhotoDetail photo;
    /**
     * photoImages and view below are two separate lists of the same PhotoImage type; writing one
     * never changes the other.
     */
    private List<PhotoImage> photoImages;

    private List<PhotoImage> view;

    public boolean isOverdue() {
        return overdue;
    }

    public void setOverdue(boolean overdue) {
        this.overdue = overdue;
    }

    /**
     * Primitive boolean, so it reads false until setOverdue is called.
     */
    private boolean overdue;

    public int getCreateCount() {
        return createCount;
    }

    public void setCreateCount(int createCount) {
        this.createCount = createCount;
    }

    /**
     * Primitive int, defaulting to 0 when never set.
     */
    private int createCount;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * teacherId and createUserId are strings, while gradeId above is an int, so ids here are not
     * all of one type.
     */
    private String teacherId;

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    private String createUserId;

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

    /**
     * Together with stuToken and the three teacher fields below, these carry the same seven string
     * names as LoginBean.DataBean, which makes mapping between the two types a field-by-field
     * copy.
     */
    private String housemasterToken;
    private String housemasterOpenImUserId;
    private String housemasterPass;

    private String teaOpenImUserId;
    private String teacherToken;
    private String teaPass;


}
