/*
 * Checked exception that holds only a message, with no extra fields.
 */
package com.dordevio.pinyincards.retrofit.exception;

public class NetNoDataCodeException extends Exception{
    public NetNoDataCodeException(String message) {
        super(message);
    }
}
