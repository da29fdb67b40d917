package com.lordator.youtuan.common.net.exception;

/**
 * A request failure with the code to report: the server's own code when its answer carried one,
 * otherwise the HTTP status or ErrorCodes.CODE_E500.
 */
public class CustException extends RuntimeException {

    /**
     * A string, so a server code and an HTTP status such as "404" fit the same field.
     */
    private final String code;

    public CustException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CustException{code='" + code + "', message='" + getMessage() + "'}";
    }
}
