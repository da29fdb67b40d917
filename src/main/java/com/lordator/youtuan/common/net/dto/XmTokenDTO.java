/*
 * Plain holder for a token response: access and refresh tokens, device id, uid and expires_in,
 * each with an unchecked getter and setter; uid and expires_in stay 0 until set.
 */
package com.lordator.youtuan.common.net.dto;

public class XmTokenDTO {
  private String access_token;
  private String device_id;
  private int expires_in;
  private String refresh_token;
  private int uid;

  public String getAccess_token() {
    return access_token;
  }

  public String getDevice_id() {
    return device_id;
  }

  public int getExpires_in() {
    return expires_in;
  }

  public String getRefresh_token() {
    return refresh_token;
  }

  public int getUid() {
    return uid;
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }

  public void setDevice_id(String device_id) {
    this.device_id = device_id;
  }

  public void setExpires_in(int expires_in) {
    this.expires_in = expires_in;
  }

  public void setRefresh_token(String refresh_token) {
    this.refresh_token = refresh_token;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }
}
