/*
 * Subclass of MaskRoot that adds no fields or methods of its own.
 */
package com.valtario.mobilebanking.flags;

public class MaskBase extends MaskRoot {
}
