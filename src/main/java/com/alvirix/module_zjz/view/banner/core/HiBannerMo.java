package com.alvirix.module_zjz.view.banner.core;

/**
 * One banner item: the picture it shows (a drawable or mipmap id).
 */
public abstract class HiBannerMo {
    private int path;

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }
}
