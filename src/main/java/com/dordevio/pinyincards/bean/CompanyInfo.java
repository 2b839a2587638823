/*
 * Serializable holder for one company entry made of six string fields, each exposed through a
 * plain getter and setter. Nothing links the fields or checks them, so callers fill whichever
 * fields they need and read them back unchanged.
 */
package com.dordevio.pinyincards.bean;

import java.io.Serializable;

public class CompanyInfo implements Serializable {


    /**
     * Every field starts null and stays null until its setter is called, and the getters return
     * the stored value with no formatting or defaulting.
     */
    private String companyName;
    private String companyTime;
    private String companyZhiwei;
    private String companyBumen;
    private String companyCity;
    private String companyContent;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTime() {
        return companyTime;
    }

    public void setCompanyTime(String companyTime) {
        this.companyTime = companyTime;
    }


    public String getCompanyZhiwei() {
        return companyZhiwei;
    }

    public void setCompanyZhiwei(String companyZhiwei) {
        this.companyZhiwei = companyZhiwei;
    }

    public String getCompanyBumen() {
        return companyBumen;
    }

    public void setCompanyBumen(String companyBumen) {
        this.companyBumen = companyBumen;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyContent() {
        return companyContent;
    }

    public void setCompanyContent(String companyContent) {
        this.companyContent = companyContent;
    }
}
