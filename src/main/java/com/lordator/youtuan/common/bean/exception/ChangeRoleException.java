/*
 * Checked exception for a failed role change that keeps its own message and code and can also
 * carry the account's phone, area code and customer id.
 */
package com.lordator.youtuan.common.bean.exception;

public class ChangeRoleException extends Exception {

    public String errorMessage;
    /**
     * Both constructors overwrite this, so the -1 default is never seen after construction.
     */
    public int errorCode = -1;
    public String mobile;
    public String areaCode;
    public String opCustomerId;

    /**
     * Super is not given the message, so getMessage() returns null; read errorMessage instead.
     */
    public ChangeRoleException(String message, int code) {
        this.errorMessage = message;
        this.errorCode = code;
    }

    public ChangeRoleException(String message, int code, String mobile, String areaCode, String opCustomerId) {
        this.errorMessage = message;
        this.errorCode = code;
        this.mobile = mobile;
        this.areaCode = areaCode;
        this.opCustomerId = opCustomerId;
    }
}
