/*
 * Holds token strings, expiresIn as a string, and a nested body.
 */
package com.lordator.youtuan.common.bean.user.response;

public class ResponseAuthBean {



    public String expiresIn;
    public String refreshToken;
    public String token;
    public String tokenHead;
    public BodyDTO body;

    /**
     * isBind, isNew and red are strings, not booleans, so they need comparing as text.
     */
    public static class BodyDTO {

        public String isBind;
        public String isNew;
        public String red;
    }
}
