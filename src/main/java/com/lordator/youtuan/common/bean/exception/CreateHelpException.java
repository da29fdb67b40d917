/*
 * Checked exception holding its own message and code; getMessage() returns null because super gets
 * no message.
 */
package com.lordator.youtuan.common.bean.exception;

public class CreateHelpException extends Exception {

    public String errorMessage;
    public int errorCode = -1;

    public CreateHelpException(String message, int code) {
        this.errorMessage = message;
        this.errorCode = code;
    }
}
