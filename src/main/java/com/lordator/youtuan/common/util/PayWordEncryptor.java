package com.lordator.youtuan.common.util;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Turns the six-digit pay password into the form the payment endpoints take ("payWord"): its MD5
 * digest in upper-case hex, so the plain password is never sent.
 */
public final class PayWordEncryptor {

    private PayWordEncryptor() {
    }

    public static String encrypt(String payWord) {
        // The same password always yields the same upper-case hex digest.
        return EncryptUtils.encryptMD5ToString(payWord);
    }
}
