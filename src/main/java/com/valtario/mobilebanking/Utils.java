/*
 * Static helpers for copying streams, for finding the month before the current one and that
 * month's year in a list, and for mapping utility bill types to service codes. getCurrentMonth and
 * getCurrentYear apply the same January rule. Together they name the previous month and the year
 * it belongs to.
 */
package com.valtario.mobilebanking;

import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.utils.UtilityBillType;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * Miscellaneous functions and definitions
 */

public class Utils {

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is flushed or closed. Any
     * exception ends the copy and is rethrown as a RuntimeException, leaving whatever was already written.
     */
    public static void CopyStream(InputStream is, OutputStream os) {
        final int buffer_size = 1024;
        try {
            byte[] bytes = new byte[buffer_size];
            for (; ; ) {
                int count = is.read(bytes, 0, buffer_size);
                if (count == -1)
                    break;
                os.write(bytes, 0, count);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static int getCurrentMonth() {
        int month;
        Calendar cal = Calendar.getInstance();
        month = cal.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so this yields last month's zero-based index. January (0)
        // gives 11, and March (2) gives 1.
        if (month == 0) {
            month = 11;
        } else {
            month = month - 1;
        }
        return month;
    }

    public static int getCurrentYear() {
        int year;
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        // In January the previous month belongs to the year before, so the year drops by one to
        // match getCurrentMonth.
        if (month == 0) {
            year = cal.get(Calendar.YEAR) - 1;
        } else {
            year = cal.get(Calendar.YEAR);
        }
        return year;
    }


    public static int getCurrentYearPosition(ArrayList<NameValuePairModel> yearList) {
        int pos = 0;
        int currentYear = getCurrentYear();
        // Stops at the first entry whose name equals the year written as decimal digits. If none
        // matches, or the list is empty, 0 is returned, the same value as a match at the start.
        for (int i = 0; i < yearList.size(); i++) {
            if (Objects.equals(yearList.get(i).getName(), String.valueOf(currentYear))) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    public static String getServiceType(UtilityBillType utilityBillType) {
        switch (utilityBillType) {
            case DHAKA_WASA:
                return "DHAKA_WASA";
            case DPDC_PREPAID:
                return "DPDC_PREPAID";
            case DPDC_POSTPAID:
                return "DPDC";
            case DESCO_PREPAID:
                return "DESCO_PREPAID";
            case CHORKI:
                return "CHORKI";
            case OMNI_CHANNEL:
                return "OMNI_CHANNEL";
            // Every type without a case of its own maps to DESCO. DPDC_POSTPAID maps to DPDC, not
            // to its own name.
            default:
                return "DESCO";
        }
    }

}
