package com.galravan.clientsdk.managers;

import java.util.Random;

/**
 * Stands where the SDK hides its own strings. Nothing here decodes anything: concat(int, String)
 * only joins the two parts it is given.
 */
public class StringConcatHelper {

    // A value in 1..75, never 0, because callers use it as a divisor
    public static int concat() {
        return 1 + new Random().nextInt(75);
    }

    public static String concat(int key, String str) {
        return key + str;
    }
}
