/*
 * Checked exception that holds only a message, with no extra fields.
 */
package com.dordevio.pinyincards.retrofit.exception;

public class NetNoDataTypeException extends Exception{
    public NetNoDataTypeException(String message) {
        super(message);
    }
}
