/*
 * Serializable value object for one selectable color option. It holds a parameter code, a color
 * string, a background drawable resource, a display name and a checked flag; getDefault builds a
 * preset blue option.
 */
package com.alvirix.module_zjz.entity;

import com.alvirix.module_zjz.R;

import java.io.Serializable;

public class ColorEntity implements Serializable {
    /**
     * Fixed, so serialized instances still read back after compatible changes to the class.
     */
    private static final long serialVersionUID = 3930713688402179695L;
    /**
     * 颜色参数代码，例如 blue
     */
    private String colorArguCode;
    /**
     * 颜色
     */
    private String color;
    /**
     * 颜色背景资源
     */
    private int bg;
    /**
     * 颜色名字，例如白色
     */
    private String name;

    /**
     * Selection state; false unless set.
     */
    private boolean check;

    /**
     * Returns a new instance on every call, so callers can change it, for example with setCheck,
     * without affecting any other default.
     */
    public static ColorEntity getDefault(){
        ColorEntity entity=new ColorEntity();
        entity.setBg(R.mipmap.aa_yanse3);
        entity.setColorArguCode("blue");
        entity.setName("蓝色");
        entity.setCheck(false);
        entity.setColor("#4e80da");
        return entity;
    }

    public ColorEntity() {
    }

    /**
     * Sets only color; the code and name stay null, bg stays 0 and check stays false.
     */
    public ColorEntity(String color) {
        this.color = color;
    }

    public String getColorArguCode() {
        return colorArguCode;
    }

    public void setColorArguCode(String colorArguCode) {
        this.colorArguCode = colorArguCode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
