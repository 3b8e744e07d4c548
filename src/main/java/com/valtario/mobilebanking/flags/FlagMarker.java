/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.valtario.mobilebanking.flags;

public final class FlagMarker {
}
