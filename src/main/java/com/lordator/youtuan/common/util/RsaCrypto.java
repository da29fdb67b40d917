package com.lordator.youtuan.common.util;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA encryption with the server's public key (Base64 X.509). The key is a placeholder, like the
 * app's other keys, so encrypt throws until a real key is set.
 */
public final class RsaCrypto {

    private static final String PUBLIC_KEY = "YOUR_RSA_PUBLIC_KEY";

    private RsaCrypto() {
    }

    /** Returns the cipher text in Base64. */
    public static String encrypt(String plain) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
        // The whole UTF-8 input goes into one RSA block. With PKCS#1 v1.5 padding it can be at
        // most the key size in bytes minus 11; longer input makes doFinal throw.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // A null plain throws before encryption.
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
