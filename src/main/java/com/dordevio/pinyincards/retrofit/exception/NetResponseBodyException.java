/*
 * Checked exception that holds only a message, with no extra fields.
 */
package com.dordevio.pinyincards.retrofit.exception;

public class NetResponseBodyException extends Exception{

    public NetResponseBodyException(String message) {
        super(message);
    }
}
