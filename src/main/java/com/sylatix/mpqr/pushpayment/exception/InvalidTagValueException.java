/*
 * Checked exception for a tag value that breaks its rule.
 */
package com.sylatix.mpqr.pushpayment.exception;

public class InvalidTagValueException extends Exception {

	public InvalidTagValueException(String message) {
		super(message);
	}
}
