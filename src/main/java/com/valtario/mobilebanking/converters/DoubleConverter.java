/*
 * Retrofit converter that reads the response body as text and parses it into a Double, using one
 * shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DoubleConverter implements Converter<ResponseBody, Double> {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        // Double.valueOf trims surrounding whitespace and accepts "NaN" and "Infinity"; other text
        // throws NumberFormatException.
        return Double.valueOf(value.string());
    }
}
