/*
 * Carries a numeric code and a message for a failed network call, plus an optional cause and text
 * meant for a toast.
 */
package com.dordevio.pinyincards.retrofit.exception;

public class NetException extends Exception {

    public int code;
    public String msg;
    public String toastMsg;

    public NetException(Throwable throwable, int code, String msg, String toastMsg) {
        super(throwable);
        this.code = code;
        this.msg = msg;
        this.toastMsg = toastMsg;
    }

    /**
     * The cause and toastMsg stay null here.
     */
    public NetException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
