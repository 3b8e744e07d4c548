package com.valtario.mobilebanking.flags;

/**
 * Root of the mask types; declares no members.
 */
public class MaskRoot {
}
