/*
 * Subclass of MaskBase that adds no fields or methods of its own.
 */
package com.valtario.mobilebanking.flags;

public class MaskExtended extends MaskBase {

}
