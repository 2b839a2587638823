package com.dordevio.pinyincards.view;

/**
 * The two buttons of a Util.showDialog dialog: the first label calls onNegtiveEvent, the second
 * onPositiveEvent.
 */
public interface CancelListener {
    void onPositiveEvent();

    void onNegtiveEvent();
}
