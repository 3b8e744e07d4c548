/*
 * Holds process-wide mutable settings (device id, PIN, current language and a call-timeout flag)
 * plus a nested holder that builds a ten-entry key list. The list is built in a static
 * initializer. The JVM runs that initializer once, the first time AppMasterKeyInfo is used, and
 * each entry comes from RandomStringDecoder.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.dtos.RandomStringDecoder;
import com.galravan.clientsdk.managers.StringConcatHelper;

import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * These public static fields start empty and can be reassigned from anywhere in the process.
     */
    public static String DEVICE_ID = "";
    public static String IDTP_PIN = "";

    // Language codes
    public static final String LANG_ENGLISH_CODE = "";
    public static final String LANG_BENGALI_CODE = "";
    public static String CURRENT_LANGUAGE = "";

    public static boolean hasCallTimedOut = false;

    public static class AppMasterKeyInfo{
        public static List<String> keyList;

        static {
            String[] keys = new String[10];
            int random0 = RandomStringDecoder.randomValue();
            // For a random value r from 1 to 75, (r*k)%r is 0 (e.g. r=7, k=5: 35%7=0). So each
            // "!=0" test picks the empty-string branch, and each "==0" test does the same.
            keys[0] = RandomStringDecoder.decode(((random0*5)%random0!=0)?StringConcatHelper.concat(62,""):"",-82);
            int random1 = RandomStringDecoder.randomValue();
            keys[1] = RandomStringDecoder.decode(((random1*4)%random1!=0)?StringConcatHelper.concat(20,""):"",-17);
            int random2 = RandomStringDecoder.randomValue();
            keys[2] = RandomStringDecoder.decode(((random2*3)%random2==0)?"":StringConcatHelper.concat(22,""),2035);
            int random3 = RandomStringDecoder.randomValue();
            keys[3] = RandomStringDecoder.decode(((random3*2)%random3!=0)?StringConcatHelper.concat(1,""):"",405);
            int random4 = RandomStringDecoder.randomValue();
            keys[4] = RandomStringDecoder.decode(((random4*2)%random4==0)?"":StringConcatHelper.concat(18,""),2);
            int random5 = RandomStringDecoder.randomValue();
            keys[5] = RandomStringDecoder.decode(((random5*4)%random5!=0)?StringConcatHelper.concat(32,""):"",173);
            int random6 = RandomStringDecoder.randomValue();
            keys[6] = RandomStringDecoder.decode(((random6*4)%random6!=0)?StringConcatHelper.concat(42,""):"",129);
            int random7 = RandomStringDecoder.randomValue();
            keys[7] = RandomStringDecoder.decode(((random7*2)%random7==0)?"":StringConcatHelper.concat(37,""),-2);
            int random8 = RandomStringDecoder.randomValue();
            keys[8] = RandomStringDecoder.decode(((random8*3)%random8==0)?"":RandomStringDecoder.decode("",114),4);
            int random9 = RandomStringDecoder.randomValue();
            keys[9] = RandomStringDecoder.decode(((random9*2)%random9==0)?"":StringConcatHelper.concat(120,""),3);
            // Arrays.asList wraps the array, so the list has a fixed size of ten: set works, but
            // add and remove throw UnsupportedOperationException.
            keyList = Arrays.asList(keys);
        }
    }

}
