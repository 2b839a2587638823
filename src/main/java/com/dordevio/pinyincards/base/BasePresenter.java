/*
 * Minimal presenter contract with one start() method for implementations.
 */
package com.dordevio.pinyincards.base;

public interface BasePresenter {

    void start();
}
