/*
 * Declares a Serializable type that has no fields or methods of its own.
 */
package com.valtario.mobilebanking.model;

import java.io.Serializable;

public class SampleUtilityBillPaymentModel implements Serializable {
}
