/*
 * Checks that a password's length is within the configured limits and that it contains at least
 * one symbol, one digit, one uppercase letter and one lowercase letter.
 */
package com.galravan.clientsdk.utils;

public class SecurityUtils {

	/**
	 * These limits are static and shared by every instance, and the range is inclusive (8 to 15
	 * characters).
	 */
	public static int minPasswordLength = 8;
	public static int maxPasswordLength = 15;

	public boolean matchedPasswordComplexity(String password) {
		boolean symbExist = false, digitExist = false, uppercaseLetterExist = false, lowercaseLetterExist = false;
		// A null password throws NullPointerException here.
		if (password.length() > maxPasswordLength) {
			return false;
		} else if (password.length() < minPasswordLength) {
			return false;
		}
		for (int i = 0; i < password.length(); ++i) {
			char c = password.charAt(i);
			// Once a flag is set, later characters of that kind fall through to the letter-case
			// check.
			if (!symbExist && !Character.isLetterOrDigit(c)) {
				symbExist = true;
			} else if (!digitExist && Character.isDigit(c)) {
				digitExist = true;
			} else if (!uppercaseLetterExist || !lowercaseLetterExist) {
				if (Character.isUpperCase(c)) {
					uppercaseLetterExist = true;
				} else if (Character.isLowerCase(c)) {
					lowercaseLetterExist = true;
				}
			}
		}
		if (symbExist && digitExist && uppercaseLetterExist && lowercaseLetterExist)
			return true;
		else
			return false;
	}
}
