/*
 * Checked exception that keeps the offending tag, also used as message.
 */
package com.sylatix.mpqr.pushpayment.exception;

public class UnknownTagException extends Exception {

	private final String tag;

	public UnknownTagException(String tag) {
		super(tag);
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
