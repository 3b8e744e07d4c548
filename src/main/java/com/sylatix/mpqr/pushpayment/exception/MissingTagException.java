/*
 * Checked exception for a required tag or sub-tag that is absent.
 */
package com.sylatix.mpqr.pushpayment.exception;

public class MissingTagException extends Exception {

	public MissingTagException(String message) {
		super(message);
	}
}
