/*
 * Generic response envelope with public payload, code, flag, message and success fields; isSuccess
 * checks an int code separately and treats only 0 as success.
 */
package com.lordator.youtuan.common.net.dto;

public class ResponseDTO<T> {
  public T data;
  public String code;
  public String flag;
  public String message;
  public boolean success;

  @Override public String toString() {
    return "ResponseDTO{" +
            "data=" + data +
            ", code='" + code + '\'' +
            ", flag='" + flag + '\'' +
            ", message='" + message + '\'' +
            ", success='" + success + '\'' +
            '}';
  }

  public static boolean isSuccess(int code) {
    return code == 0;
  }
}
