package com.zaltabex.libbasecoreui.viewmodel.data;

/**
 * A status change from a third-party service (pay, sign), told by its code.
 */
public class OtherCodeData {
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
