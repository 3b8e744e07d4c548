/*
 * Retrofit converter that turns a response body holding exactly one character into a Character,
 * using one shared instance.
 */
package com.valtario.mobilebanking.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CharacterConverter implements Converter<ResponseBody, Character> {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String body = value.string();
        // Example: a body of "A" gives 'A'; "ab" (length 2) or an empty body (length 0) takes the
        // IOException path below.
        if (body.length() == 1) {
            return Character.valueOf(body.charAt(0));
        }
        throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
    }
}
