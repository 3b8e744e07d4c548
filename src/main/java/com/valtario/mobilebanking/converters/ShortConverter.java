/*
 * Retrofit converter that reads the response body as text and parses it into a Short, using one
 * shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShortConverter implements Converter<ResponseBody, Short> {
    public static final ShortConverter INSTANCE = new ShortConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        // Only text from -32768 to 32767 parses; "40000" or non-numeric text throws
        // NumberFormatException.
        return Short.valueOf(value.string());
    }
}
