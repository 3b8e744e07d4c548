/*
 * Retrofit converter that reads the whole response body as text and parses it into a Boolean,
 * shared through one stateless instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BooleanConverter implements Converter<ResponseBody, Boolean> {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        // Boolean.valueOf gives true only for "true" in any letter case; any other text, empty
        // included, gives false and never fails.
        return Boolean.valueOf(value.string());
    }
}
