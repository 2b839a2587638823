/*
 * Carries one resume's answers between screens. The text fields start null, age and work start at
 * 0, and the CompanyInfo, EducationInfo and ProjectInfo lists start empty. Single values are read
 * and replaced through getter and setter pairs, but each list has only a getter, so callers edit
 * the list it returns. Serializing the bean also serializes every list element, so those element
 * types must be Serializable or writing it throws NotSerializableException.
 */
package com.dordevio.pinyincards.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One resume as the editors fill it and the previews show it (extra "data"). Texts stay null
 * until set; the three lists are never null.
 */
public class ResumeBean implements Serializable {
    /**
     * A text field that was never set is null, so any code that shows it must handle null.
     */
    private String name;
    private String sex;
    /** Age in years (ResumeActivity's "user_birth"). */
    private int age;
    private String phone;
    private String email;
    private String address;
    /** Birth month as shown, e.g. "2000年9月". */
    private String birthday;
    private String hunyin;
    private String xueli;
    /** Years worked ("user_work"); getExperience() reads the same value. */
    private int work;
    /** 求职意向 from the basic-info form. */
    private String yixiang;
    /** Job-intention summary from ZhiweiActivity. */
    private String zhiwei;
    private String youshi;
    private String skill;
    private String activity;
    private String shetuan;
    private String rongyu;
    private String other;
    /** Path of the head photo. */
    private String head;
    /**
     * Made here and never replaced, since there is no setter, so each list lives as long as the
     * bean and editors add, remove and reorder entries through the getter's reference.
     */
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns 0 when setAge was never called, because an int has no null to mark an empty answer
     * the way the text fields do.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHunyin() {
        return hunyin;
    }

    public void setHunyin(String hunyin) {
        this.hunyin = hunyin;
    }

    public String getXueli() {
        return xueli;
    }

    public void setXueli(String xueli) {
        this.xueli = xueli;
    }

    public int getWork() {
        return work;
    }

    /**
     * This also changes what getExperience returns, because both read this one field.
     */
    public void setWork(int work) {
        this.work = work;
    }

    public String getYixiang() {
        return yixiang;
    }

    public void setYixiang(String yixiang) {
        this.yixiang = yixiang;
    }

    public String getZhiwei() {
        return zhiwei;
    }

    public void setZhiwei(String zhiwei) {
        this.zhiwei = zhiwei;
    }

    public String getYoushi() {
        return youshi;
    }

    public void setYoushi(String youshi) {
        this.youshi = youshi;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getShetuan() {
        return shetuan;
    }

    public void setShetuan(String shetuan) {
        this.shetuan = shetuan;
    }

    public String getRongyu() {
        return rongyu;
    }

    public void setRongyu(String rongyu) {
        this.rongyu = rongyu;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        // Stores only the path string, so serializing the bean carries the path and not the
        // picture.
        this.head = head;
    }

    /** Years of work experience: the same value as getWork(). */
    public int getExperience() {
        return work;
    }

    /**
     * Returns the bean's own list, not a copy, so changes made through it show in later previews
     * and in any later serialization.
     */
    public ArrayList<CompanyInfo> getCompanyInfos() {
        return companyInfos;
    }

    public ArrayList<EducationInfo> getEducationInfos() {
        return educationInfos;
    }

    public ArrayList<ProjectInfo> getProjectInfos() {
        return projectInfos;
    }
}
