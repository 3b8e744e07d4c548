/*
 * Static checks on tag text: isNumeric tests every character with Character.isDigit,
 * isValidTagString throws UnknownTagException unless the tag is exactly two digits, and
 * isValidTagStringWithinRange parses the tag, throws the same exception if parsing fails, and then
 * tests it against inclusive bounds.
 */
package com.sylatix.mpqr.pushpayment.utils;

import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;

import java.util.regex.Pattern;

public class ValidationUtils {


	public static boolean isNumeric(CharSequence cs) {
		if (cs == null || cs.length() == 0) {
			return false;
		}
		int sz = cs.length();
		for (int i = 0; i < sz; i++) {
			if (Character.isDigit(cs.charAt(i)) == false) {
				return false;
			}
		}
		return true;
	}

	public static String isValidTagString(String tag) throws UnknownTagException {

		boolean isValid = Pattern.compile("^\\d{2}$").matcher(tag).matches();
		if (!isValid) {
			throw new UnknownTagException(tag);
		}
		else {
			return tag;
		}
	}

	public static boolean isValidTagStringWithinRange(String tag, int lowerBound, int upperBound) throws UnknownTagException {

		int tagInt;
		try {
			tagInt = Integer.parseInt(tag);

		}catch (Exception exe){
			throw new UnknownTagException(String.format("%1$s is not a valid tag number.", tag));

		}

		// Both bounds are inclusive: with bounds 26 and 51, tag "26" gives 26 > 25 and 26 < 52, so
		// the result is true.
		return tagInt>lowerBound-1 && tagInt<upperBound+1;

	}



	public static <T> T notNull(T reference) {
		if (reference == null) {
			throw new NullPointerException();
		}
		return reference;
	}

}
