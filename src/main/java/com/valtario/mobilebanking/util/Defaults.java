/*
 * Returns obj when it is non-null, else defaultObj; if both are null, it throws
 * NullPointerException with the message defaultObj.
 */
package com.valtario.mobilebanking.util;

import java.util.Objects;

public final class Defaults {
    public static <T> T firstNonNull(T obj, T defaultObj) {
        return obj != null ? obj : Objects.requireNonNull(defaultObj, "defaultObj");
    }
}
