/*
 * Checked exception holding only a message, used for conflicting tags.
 */
package com.sylatix.mpqr.pushpayment.exception;

public class ConflictiveTagException extends Exception {

	public ConflictiveTagException(String message) {
		super(message);
	}
}
