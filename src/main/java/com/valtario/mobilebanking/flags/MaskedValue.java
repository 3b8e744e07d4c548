package com.valtario.mobilebanking.flags;

/**
 * A value together with its bit mask.
 */
public interface MaskedValue {

  /**
   * Return the value.
   */
  int getValue();


  /**
   * Return the mask.
   */
  int getMask();

}
