/*
 * Fixed description of one photo size. The constructor sets all five fields once and only getters
 * follow. The fixed serialVersionUID keeps serialized cards compatible as long as the fields stay
 * the same.
 */
package com.dordevio.pinyincards.entity;

import java.io.Serializable;

/**
 * A photo size: its name, millimetres (0 when not given) and pixels (0 when not given).
 */
public class Card implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private int w;
    private int h;
    private int wPx;
    private int hPx;

    /**
     * Arguments go width before height and millimetres before pixels, e.g. (n, 1, 2, 3, 4) gives
     * getW 1, getH 2, getwPx 3 and gethPx 4.
     */
    public Card(String name, int w, int h, int wPx, int hPx) {
        this.name = name;
        this.w = w;
        this.h = h;
        this.wPx = wPx;
        this.hPx = hPx;
    }

    public String getName() {
        return name;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public int getwPx() {
        return wPx;
    }

    public int gethPx() {
        return hPx;
    }
}
