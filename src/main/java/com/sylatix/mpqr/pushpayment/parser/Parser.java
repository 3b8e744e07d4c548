package com.sylatix.mpqr.pushpayment.parser;

import com.sylatix.mpqr.pushpayment.enums.PPTag;
import com.sylatix.mpqr.pushpayment.exception.ConflictiveTagException;
import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;
import com.sylatix.mpqr.pushpayment.model.PushPaymentData;
import com.sylatix.mpqr.pushpayment.utils.ValidationUtils;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Reads an EMV merchant-presented QR payload: a run of TLV fields, each a 2-digit tag, a 2-digit
 * length and that many characters of value. Templates 62 (additional data) and 64 (language) are
 * split into their sub-fields here; merchant account templates (26 to 51) are split on demand by
 * PushPaymentData.getMAIData. Only the structure is checked here; PushPaymentData.validate checks
 * the tags and their values.
 */
public class Parser {

	public static PushPaymentData parseWithoutTagValidation(String payload) throws FormatException, UnknownTagException, ConflictiveTagException {
		if (payload == null || payload.isEmpty()) {
			throw new FormatException("QR payload is empty.");
		}
		LinkedHashMap<String, String> values = parseTLV(payload);

		String additional = values.get(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag());
		String language = values.get(PPTag.TAG_64_LANGUAGE.getTag());
		return new PushPaymentData(payload, values,
				additional == null ? null : new PushPaymentData.AdditionalData(parseTLV(additional)),
				language == null ? null : new PushPaymentData.LanguageData(parseTLV(language)));
	}

	/**
	 * Splits one level of TLV fields, keeping their order. A tag that is not two digits gives
	 * UnknownTagException, a length that is not two digits, is zero or runs past the end gives
	 * FormatException, and a tag that occurs twice gives ConflictiveTagException.
	 */
	public static LinkedHashMap<String, String> parseTLV(String data) throws FormatException, UnknownTagException, ConflictiveTagException {
		LinkedHashMap<String, String> values = new LinkedHashMap<>();
		int index = 0;
		while (index < data.length()) {
			if (index + 4 > data.length()) {
				throw new FormatException(String.format("Incomplete field at position %1$d.", index));
			}
			String tag = ValidationUtils.isValidTagString(data.substring(index, index + 2));
			String lengthString = data.substring(index + 2, index + 4);
			if (!ValidationUtils.isNumeric(lengthString)) {
				throw new FormatException(String.format("Length of tag %1$s is not numeric: %2$s", tag, lengthString));
			}
			int length = Integer.parseInt(lengthString);
			if (length == 0 || index + 4 + length > data.length()) {
				throw new FormatException(String.format("Invalid length %1$d for tag %2$s.", length, tag));
			}
			if (values.containsKey(tag)) {
				throw new ConflictiveTagException(String.format("Tag %1$s occurs more than once.", tag));
			}
			values.put(tag, data.substring(index + 4, index + 4 + length));
			index += 4 + length;
		}
		return values;
	}

	/** CRC-16/CCITT-FALSE (polynomial 0x1021, initial value 0xFFFF) as four upper-case hex digits. */
	public static String crc16(String data) {
		int crc = 0xFFFF;
		for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
			crc ^= (b & 0xFF) << 8;
			for (int i = 0; i < 8; i++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
			}
		}
		return String.format("%04X", crc & 0xFFFF);
	}
}
