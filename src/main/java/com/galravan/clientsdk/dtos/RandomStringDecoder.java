package com.galravan.clientsdk.dtos;

import java.util.Random;

public class RandomStringDecoder {
    // Returns a random value in the range 1..75, or 0 on failure
    public static int randomValue(){
        int decoderValue;
        try {
            decoderValue = 1 + (new Random().nextInt(75));
        } catch (PairedValuesException e) {
            decoderValue = 0;
        }
        return decoderValue;
    }
    public static String decode(String str, int key) {
        char[] encodedCharArray = str.toCharArray();
        int length = encodedCharArray.length;

        // XOR each char with the running key, masked with 0x5F
        for (int j = 0; j != length; ++j) {
            int value = encodedCharArray[j] ^ (key++ & 0x5F);
            encodedCharArray[j] = (char) value;
        }
        return String.valueOf(encodedCharArray,0,length);
    }

    // Called by app.activityresult where a hidden string stands; decodes nothing
    public static int lastIndexOf() {
        return randomValue();
    }

    public static String lastIndexOf(String str, int key) {
        return key + str;
    }
}
