/*
 * Gives repeatable AES encryption for stored strings. One lazily created instance holds a key
 * taken from the first 16 bytes of the SHA-256 digest of the package name, so the key is the same
 * on every run of the same app. encrypt returns lowercase hex of the AES/CBC/PKCS5 ciphertext, two
 * characters per byte, and decrypt parses that hex back and decrypts it. Empty input gives an
 * empty string both ways.
 */
package com.lordator.youtuan.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the keys and values PreferencesUtil stores. The output is the same for the same input (fixed IV), because
 * readers find an entry by encrypting its plain key again.
 */
public class EncryptUtil {

    private static EncryptUtil instance;
    private final SecretKeySpec key;

    private EncryptUtil(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            // Sixteen of the digest's 32 bytes give an AES-128 key.
            key = new SecretKeySpec(digest, 0, 16, "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized EncryptUtil getInstance(Context context) {
        if (instance == null) {
            // The application context is preferred so the singleton does not hold an activity.
            instance = new EncryptUtil(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public String encrypt(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(out.length * 2);
            for (byte b : out) {
                // Masking with 0xff keeps negative bytes to two hex digits; for example, byte -1
                // becomes ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String cipherText) {
        if (TextUtils.isEmpty(cipherText)) {
            return "";
        }
        try {
            // Odd-length text loses its last character here.
            byte[] in = new byte[cipherText.length() / 2];
            for (int i = 0; i < in.length; i++) {
                in[i] = (byte) Integer.parseInt(cipherText.substring(i * 2, i * 2 + 2), 16);
            }
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // not written by encrypt: hand the stored text back as it is
            return cipherText;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A new Cipher is made per call because Cipher objects keep state. The IV is constant, so
        // equal input always gives equal output.
        cipher.init(mode, key, new IvParameterSpec(new byte[16]));
        return cipher;
    }
}
