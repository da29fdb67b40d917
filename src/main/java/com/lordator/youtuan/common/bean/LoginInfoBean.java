/*
 * Holds a phone number, password and validation code as public strings.
 */
package com.lordator.youtuan.common.bean;

import java.io.Serializable;

public class LoginInfoBean implements Serializable {

    public String phoneNumber;
    public String password;
    public String validateCode;
}
