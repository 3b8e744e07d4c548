package com.valtario.mobilebanking.marker;

/**
 * Marker type for a constructor parameter that only tells two constructors apart. No instance is
 * ever created; callers pass null.
 */
public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
