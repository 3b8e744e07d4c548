/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. Each call builds a fresh Cipher from the mutable myKey and myIV fields, so changing
 * either one affects every later call. Text from encrypt only decrypts with the same key and IV.
 */
package com.valtario.stealth

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AndroidCypher {

    companion object

    @JvmField
    val charset = "UTF-8"
    @JvmField
    val transformation = "AES/CBC/PKCS5Padding"
    @JvmField
    val algorithm = "AES"
    /**
     * SecretKeySpec takes this array's length as the key size: 16 bytes select AES-128, and a
     * length other than 16, 24 or 32 makes cipher.init throw InvalidKeyException.
     */
    var myKey = byteArrayOf(
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    )
    /**
     * CBC needs exactly 16 IV bytes, the AES block size; any other length makes cipher.init throw
     * InvalidAlgorithmParameterException.
     */
    var myIV = byteArrayOf(
        0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33
    )

    @Throws(java.io.UnsupportedEncodingException::class, java.security.InvalidKeyException::class, java.security.NoSuchAlgorithmException::class, javax.crypto.NoSuchPaddingException::class, java.security.InvalidAlgorithmParameterException::class, javax.crypto.IllegalBlockSizeException::class, javax.crypto.BadPaddingException::class)
    fun decrypt(input: String?): String {
        // DEFAULT decoding accepts encrypt's NO_WRAP output as well as line-wrapped input;
        // malformed Base64 throws IllegalArgumentException.
        val decodecStr = Base64.decode(input, Base64.DEFAULT)
        val cipher = Cipher.getInstance(transformation)
        val keySpec = SecretKeySpec(myKey, algorithm)
        val ivSpec = IvParameterSpec(myIV)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        // doFinal strips the PKCS5 padding, and a wrong key, IV or altered ciphertext usually
        // fails here with BadPaddingException; the bytes decode with the platform default charset,
        // UTF-8 on Android.
        return String(cipher.doFinal(decodecStr))
    }

    @Throws(java.io.UnsupportedEncodingException::class, java.security.InvalidKeyException::class, java.security.NoSuchAlgorithmException::class, javax.crypto.NoSuchPaddingException::class, java.security.InvalidAlgorithmParameterException::class, javax.crypto.IllegalBlockSizeException::class, javax.crypto.BadPaddingException::class)
    fun encrypt(plain: String): String {
        val plainText = plain.toByteArray(Charset.forName(charset))
        val cipher = Cipher.getInstance(transformation)
        val keySpec = SecretKeySpec(myKey, algorithm)
        val ivSpec = IvParameterSpec(myIV)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        // A 5-byte plaintext pads to one 16-byte block, which encodes to 24 Base64 characters on a
        // single line.
        return Base64.encodeToString(cipher.doFinal(plainText), Base64.NO_WRAP)
    }
}
