/*
 * Checked exception for payload structure errors, holding only a message.
 */
package com.sylatix.mpqr.pushpayment.exception;

public class FormatException extends Exception {

	public FormatException(String message) {
		super(message);
	}
}
