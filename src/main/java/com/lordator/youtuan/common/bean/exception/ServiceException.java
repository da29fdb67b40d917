/*
 * Checked exception holding its own message and code; getMessage() returns null because super gets
 * no message.
 */
package com.lordator.youtuan.common.bean.exception;

public class ServiceException extends Exception {

    public String errorMessage;
    public int errorCode = -1;

    /**
     * errorCode keeps its default of -1 with this constructor.
     */
    public ServiceException(String message) {
        this.errorMessage = message;
    }

    public ServiceException(String message, int code) {
        this.errorMessage = message;
        this.errorCode = code;

    }
}
