package com.zaltabex.libbasecoreui.listener;

/**
 * Callback of a request: its start, then either its data or the failure message.
 */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String data);
}
