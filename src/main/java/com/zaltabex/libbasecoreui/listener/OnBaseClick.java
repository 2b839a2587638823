package com.zaltabex.libbasecoreui.listener;

/**
 * A click that hands on one value.
 */
public interface OnBaseClick<T> {
    void onClick(T data);
}
