/*
 * Retrofit converter that reads the response body as text and parses it into an Integer, using one
 * shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class IntegerConverter implements Converter<ResponseBody, Integer> {
    public static final IntegerConverter INSTANCE = new IntegerConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        // Whitespace is not trimmed, so " 5" fails, as does any value beyond the int range; both
        // throw NumberFormatException.
        return Integer.valueOf(value.string());
    }
}
