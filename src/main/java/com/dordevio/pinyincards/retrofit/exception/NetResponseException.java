/*
 * Checked exception that holds only a message, with no extra fields.
 */
package com.dordevio.pinyincards.retrofit.exception;

public class NetResponseException extends Exception{
    public NetResponseException(String message) {
        super(message);
    }
}
