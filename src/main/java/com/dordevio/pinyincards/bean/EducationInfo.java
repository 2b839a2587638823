/*
 * Serializable holder for one school entry made of five string fields, each exposed through a
 * plain getter and setter with no validation or links between them.
 */
package com.dordevio.pinyincards.bean;

import java.io.Serializable;

public class EducationInfo implements Serializable {

    /**
     * Every field starts null until its setter is called, and the getters hand back exactly what
     * was stored.
     */
    private String schoolName;
    private String schoolTime;
    private String schoolXueli;
    private String schoolZhuanye;
    private String schoolContent;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public void setSchoolTime(String schoolTime) {
        this.schoolTime = schoolTime;
    }

    public String getSchoolXueli() {
        return schoolXueli;
    }

    public void setSchoolXueli(String schoolXueli) {
        this.schoolXueli = schoolXueli;
    }

    public String getSchoolZhuanye() {
        return schoolZhuanye;
    }

    public void setSchoolZhuanye(String schoolZhuanye) {
        this.schoolZhuanye = schoolZhuanye;
    }

    public String getSchoolContent() {
        return schoolContent;
    }

    public void setSchoolContent(String schoolContent) {
        this.schoolContent = schoolContent;
    }
}
