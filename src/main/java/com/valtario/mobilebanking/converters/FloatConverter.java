/*
 * Retrofit converter that reads the response body as text and parses it into a Float, using one
 * shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FloatConverter implements Converter<ResponseBody, Float> {
    public static final FloatConverter INSTANCE = new FloatConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        // Float.valueOf trims surrounding whitespace and accepts "NaN" and "Infinity"; other text
        // throws NumberFormatException.
        return Float.valueOf(value.string());
    }
}
