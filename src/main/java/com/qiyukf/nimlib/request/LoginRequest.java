/*
 * Login request whose payload is one property holding the account and token, sent with command 7
 * and service type 21.
 */
package com.qiyukf.nimlib.request;

import com.qiyukf.nimlib.push.packet.marshal.Property;
import com.qiyukf.nimlib.push.packet.pack.Packer;

public final class LoginRequest extends BaseRequest {

    private String account;

    private String token;

    public LoginRequest(String account, String token) {
        this.account = account;
        this.token = token;
    }

    @Override
    public final Packer buildPayload() {
        // The account goes under tag 1 and the token under tag 3; no tag 2 is written here.
        Property payload = new Property();
        payload.put(1, account);
        payload.put(3, token);
        return new Packer().put(payload);
    }

    @Override
    public final byte getCommand() {
        return 7;
    }

    @Override
    public final byte getServiceType() {
        return 21;
    }
}
