/*
 * Checks three scalar converters that read a ResponseBody. Character takes a body of exactly one
 * char and names the actual length in its IOException. Integer parses the raw text without
 * trimming, and Boolean gives false for text it does not recognise.
 */
package com.valtario.mobilebanking.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ScalarConvertersTest {

    private static ResponseBody body(String text) {
        return ResponseBody.create(MediaType.parse("text/plain"), text);
    }

    @Test
    public void characterNeedsExactlyOneChar() throws IOException {
        assertEquals(Character.valueOf('x'), CharacterConverter.INSTANCE.convert(body("x")));
        try {
            CharacterConverter.INSTANCE.convert(body("ab"));
            fail("two chars must not convert");
        } catch (IOException e) {
            assertEquals("Expected body of length 1 for Character conversion but was 2", e.getMessage());
        }
    }

    @Test
    public void numbersAreNotTrimmedAndBooleanNeverThrows() throws IOException {
        assertEquals(Integer.valueOf(-42), IntegerConverter.INSTANCE.convert(body("-42")));
        try {
            // The newline stays in the text, so the parse throws NumberFormatException, not
            // IOException.
            IntegerConverter.INSTANCE.convert(body("42\n"));
            fail("a trailing newline must not parse");
        } catch (NumberFormatException expected) {
            // whitespace is not trimmed
        }
        assertFalse(BooleanConverter.INSTANCE.convert(body("yes")));
    }
}
