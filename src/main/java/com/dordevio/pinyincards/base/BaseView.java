/*
 * Generic view contract that receives its presenter of type T through setPresenter.
 */
package com.dordevio.pinyincards.base;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
