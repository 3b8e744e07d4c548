/*
 * Returns strings held in the native library, which the companion initializer loads before first
 * use. Each public method fetches URL-safe, unpadded Base64 from an external function and decodes
 * it to UTF-8 text.
 */
package com.valtario.stealth

import android.util.Base64
import kotlin.text.Charsets

class ProviderKnight {

    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }

    fun provideData(): String {
        // Decoding throws IllegalArgumentException if the native string is not valid URL-safe
        // Base64.
        val data = String(
            Base64.decode(getData(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
            Charsets.UTF_8
        )
        return data
    }

    fun provideTestData(): String {
        val data = String(
            Base64.decode(getTestData(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
            Charsets.UTF_8
        )
        return data
    }

    private external fun getData(): String

    private external fun getTestData(): String
}
