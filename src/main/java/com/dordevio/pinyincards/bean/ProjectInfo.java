package com.dordevio.pinyincards.bean;

import java.io.Serializable;

/**
 * Serializable holder for one project entry made of four string fields, each exposed through a
 * plain getter and setter with no validation.
 */
public class ProjectInfo implements Serializable {


    /**
     * Every field is null until set, and the getters return the stored value unchanged.
     */
    private String projectName;
    private String projectActor;
    private String projectTime;
    private String projectContent;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectActor() {
        return projectActor;
    }

    public void setProjectActor(String projectActor) {
        this.projectActor = projectActor;
    }

    public String getProjectTime() {
        return projectTime;
    }

    public void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public String getProjectContent() {
        return projectContent;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }
}
