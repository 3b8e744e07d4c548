/*
 * Retrofit converter that returns the response body unchanged as a String, using one shared
 * instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringConverter implements Converter<ResponseBody, String> {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public String convert(ResponseBody value) throws IOException {
        // string() reads the entire body into memory, decoding it with the charset from the
        // content type.
        return value.string();
    }
}
