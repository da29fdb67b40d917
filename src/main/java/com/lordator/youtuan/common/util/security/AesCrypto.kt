/*
 * Encrypts and decrypts UTF-8 text with AES/CBC/PKCS5Padding, carrying ciphertext as uppercase
 * hex. encrypt runs encryptBytes and renders the bytes with bytesToHex, and decrypt reverses this
 * through hexToBytes and decryptBytes. Both byte methods get a 128-bit key from deriveKey and size
 * the IV from the cipher block, so the two must stay in step. generateRandomHex separately turns
 * 20 random bytes into a 40-character hex string.
 */
package com.lordator.youtuan.common.util.security

import android.text.TextUtils

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 密钥加密解密
 */
class AesCrypto {
    private val PRNG_ALGORITHM: String = ""

    /**
     * Writes one byte as two characters picked from HEX_CHARS by nibble. Masking with 15 keeps
     * each index in 0..15 even though toInt sign-extends: 0xAB (-85) gives indexes 10 and 11.
     */
    private fun appendHexByte(buffer: StringBuffer, b: Byte) {
        buffer.append(HEX_CHARS[b.toInt() shr 4 and 15])
        buffer.append(HEX_CHARS[b.toInt() and 15])
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val hex = StringBuilder()
        var size = bytes.size
        var index = 0
        while (index < size) {
            // Masking with 255 maps negative bytes into 0..255 so each prints as at most two
            // digits. For example, -1 becomes 255 and then FF.
            val byteValue = bytes[index].toInt() and 255
            var hexValue = Integer.toHexString(byteValue)
            if (hexValue.length == 1) {
                hexValue = "0$hexValue"
            }
            hex.append(hexValue.uppercase(Locale.ROOT))
            ++index
        }
        return hex.toString()
    }

    private fun hexToBytes(hexString: String): ByteArray? {
        // Empty input yields null rather than an empty array.
        if (hexString.isEmpty()) {
            return null
        }
        // Each pair of characters makes one byte, and an odd trailing character is ignored. A
        // non-hex digit throws NumberFormatException, which decrypt catches. For example, "0AFF"
        // gives 10 and -1.
        val binaryData = ByteArray(hexString.length / 2)
        var i = 0
        while (i < hexString.length / 2) {
            val j = i * 2
            val high = hexString.substring(j, j + 1).toInt(16)
            val low = hexString.substring(j + 1, j + 2).toInt(16)
            binaryData[i] = (high * 16 + low).toByte()
            ++i
        }
        return binaryData
    }

    private fun bytesToHexLetters(bytes: ByteArray?): String {
        if (bytes == null) {
            return ""
        } else {
            val buffer = StringBuffer(bytes.size * 2)
            bytes.forEach{
                appendHexByte(buffer, it)
            }
            return buffer.toString()
        }
    }

    fun decrypt(key: String, encrypted: String): String? {
        // Empty input comes back unchanged, matching encrypt, so an empty string round-trips
        // without touching the cipher.
        if (TextUtils.isEmpty(encrypted)){
            return encrypted;
        }
        return try {
            val cleartext = decryptBytes(key, hexToBytes(encrypted))
            String(cleartext, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(Exception::class)
    fun decryptBytes(
        key: String, encrypted: ByteArray?
    ): ByteArray {
        val keyb = key.toString().toByteArray(Charsets.UTF_8)
        val derivedKey = deriveKey(keyb)
        val skeyspec = SecretKeySpec(derivedKey, keyAlgorithm)
        val cipher = Cipher.getInstance(cipherMode)
        // The IV length follows the cipher's block size, 16 bytes for AES, and must be built the
        // same way as in encryptBytes.
        val ivParams = IvParameterSpec(ByteArray(cipher.blockSize))
        cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivParams)
        val decrypted = cipher.doFinal(encrypted)
        return decrypted
    }

    fun encrypt(key: String, cleartext: String): String? {
        if (TextUtils.isEmpty(cleartext)){
            return cleartext;
        }
        try {
            val bytes = cleartext.toByteArray(Charsets.UTF_8)
            return bytesToHex(encryptBytes(key, bytes))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @Throws(Exception::class)
    fun encryptBytes(
        key: String, clear: ByteArray?
    ): ByteArray {
        val keyb = key.toByteArray(Charsets.UTF_8)
        val derivedKey = deriveKey(keyb)
        val skeyspec = SecretKeySpec(derivedKey, keyAlgorithm)
        val cipher = Cipher.getInstance(cipherMode)
        val ivParams = IvParameterSpec(ByteArray(cipher.blockSize))
        cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivParams)
        // PKCS5 padding rounds the output up to a whole block, so 5 bytes of text give 16 bytes,
        // or 32 hex characters from encrypt.
        val encrypted = cipher.doFinal(clear)
        return encrypted
    }

    /**
     * 生成秘钥,
     */
    fun generateRandomHex(): String? {
        return try {
            val numBytes = 20
            val random = SecureRandom.getInstance(PRNG_ALGORITHM)
            val bytes = ByteArray(numBytes)
            random.nextBytes(bytes)
            bytesToHexLetters(bytes)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }

    @Throws(Exception::class)
    fun deriveKey(seed: ByteArray?): ByteArray {
        val kgen = KeyGenerator.getInstance(keyAlgorithm)
        val sr = SecureRandom.getInstance(PRNG_ALGORITHM, CryptoProvider())
        sr?.setSeed(seed)
        // The key generator draws its 128-bit key from the seeded random source, so the encoded
        // key returned is 16 bytes.
        kgen.init(128, sr)

        val skey = kgen.generateKey()
        return skey.encoded
    }

    private val keyAlgorithm: String = "AES"
    private val cipherMode: String = "AES/CBC/PKCS5Padding"
    private val HEX_CHARS = ""


}
