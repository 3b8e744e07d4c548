/*
 * Retrofit converter that reads the response body as text and parses it into a Long, using one
 * shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LongConverter implements Converter<ResponseBody, Long> {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public Long convert(ResponseBody value) throws IOException {
        // Whitespace is not trimmed and values beyond the long range fail; both throw
        // NumberFormatException.
        return Long.valueOf(value.string());
    }
}
