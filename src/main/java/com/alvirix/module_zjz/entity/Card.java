package com.alvirix.module_zjz.entity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * An ID-photo size: its name, its size in millimetres (w and h, 0 when only pixels are given)
 * and its size in pixels.
 */
public class Card implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private float w;
    private float h;
    private int wPx;
    private int hPx;

    public Card(String name, float w, float h, int wPx, int hPx) {
        this.name = name;
        this.w = w;
        this.h = h;
        this.wPx = wPx;
        this.hPx = hPx;
    }

    /**
     * A millimetre size as it is shown: 35f gives "35", 3.5f gives "3.5".
     */
    public static String mm(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
    }

    public String getName() {
        return name;
    }

    public float getW() {
        return w;
    }

    public float getH() {
        return h;
    }

    public int getwPx() {
        return wPx;
    }

    public int gethPx() {
        return hPx;
    }
}
