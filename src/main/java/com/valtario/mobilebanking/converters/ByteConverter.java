/*
 * Retrofit converter that reads the response body as text and parses it into a Byte, using one
 * shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ByteConverter implements Converter<ResponseBody, Byte> {
    public static final ByteConverter INSTANCE = new ByteConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        // Text outside -128 to 127, such as "200", or text that is not a number throws
        // NumberFormatException.
        return Byte.valueOf(value.string());
    }
}
