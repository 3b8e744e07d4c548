/*
 * Holds one parsed QR payload: the raw text, its top-level fields in payload order, and the
 * already split additional-data and language templates, all supplied by the parser. Getters read
 * fields by tag, convert amounts to Double, and split merchant account templates only when asked.
 * validate stops at the first failure, so the exception a bad payload gives depends on its order:
 * reserved tags, then 00, then 63 and its CRC, then mandatory tags, formats, the language template
 * and the tip rules.
 */
package com.sylatix.mpqr.pushpayment.model;

import com.sylatix.mpqr.pushpayment.enums.PPTag;
import com.sylatix.mpqr.pushpayment.exception.ConflictiveTagException;
import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException;
import com.sylatix.mpqr.pushpayment.exception.MissingTagException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;
import com.sylatix.mpqr.pushpayment.parser.Parser;
import com.sylatix.mpqr.pushpayment.utils.ValidationUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of one parsed merchant-presented QR payload, keyed by their 2-digit tag. */
public class PushPaymentData {

	/**
	 * The lookahead caps the whole value at 1 to 13 characters; then digits, an optional point and
	 * optional decimals, e.g. "12.50" and "12." pass while ".5" fails.
	 */
	private static final String AMOUNT = "(?=.{1,13}$)\\d+(\\.\\d*)?";

	/** Value formats of the top-level tags; a value that does not match gives InvalidTagValueException. */
	private static final Map<String, String> FORMATS = new HashMap<>();

	/** Value formats of the additional data (62) sub-fields. */
	private static final Map<String, String> ADDITIONAL_FORMATS = new HashMap<>();

	static {
		// Tag 01 accepts only 11 or 12.
		FORMATS.put("01", "1[12]");
		FORMATS.put("52", "\\d{4}");
		FORMATS.put("53", "\\d{3}");
		FORMATS.put("54", AMOUNT);
		FORMATS.put("55", "0[1-3]");
		FORMATS.put("56", AMOUNT);
		// Up to two digits on each side of the point, e.g. 5, 12.5 and 99.99 pass while 100 and
		// 1.234 fail.
		FORMATS.put("57", "\\d{1,2}(\\.\\d{1,2})?");
		FORMATS.put("58", "[A-Za-z]{2}");
		// 59 and 60 limit only length, 1 to 25 and 1 to 15 characters; a dot does not match line
		// terminators.
		FORMATS.put("59", ".{1,25}");
		FORMATS.put("60", ".{1,15}");
		// Either hex case is accepted, in line with the case-insensitive CRC comparison in
		// validate.
		FORMATS.put("63", "[0-9A-Fa-f]{4}");
		// Sub-fields 01 to 08 of template 62 each take 1 to 25 characters; %02d pads the key, so
		// i=3 gives "03".
		for (int i = 1; i <= 8; i++) {
			ADDITIONAL_FORMATS.put(String.format("%02d", i), ".{1,25}");
		}
		// One to three letters from A, M and E, repeats allowed, e.g. ME or AAA.
		ADDITIONAL_FORMATS.put("09", "[AME]{1,3}");
	}

	/** Sub-fields of a template, keyed by their 2-digit tag. */
	public static class TemplateData {

		/**
		 * Protected so subclasses and validate's format check of template 62 can read it directly.
		 */
		protected final Map<String, String> values;

		public TemplateData(Map<String, String> values) {
			this.values = values;
		}

		/** The sub-field's value, or null when it is absent. */
		public String getStringValue(String tag) {
			return values.get(tag);
		}
	}

	/** Tag 62. */
	public static class AdditionalData extends TemplateData {

		public AdditionalData(Map<String, String> values) {
			super(values);
		}

		public String getBillNumber() {
			return getStringValue("01");
		}

		public String getMobileNumber() {
			return getStringValue("02");
		}

		public String getStoreId() {
			return getStringValue("03");
		}

		public String getLoyaltyNumber() {
			return getStringValue("04");
		}

		public String getReferenceId() {
			return getStringValue("05");
		}

		public String getConsumerId() {
			return getStringValue("06");
		}

		public String getTerminalId() {
			return getStringValue("07");
		}

		public String getPurpose() {
			return getStringValue("08");
		}

		public String getAdditionalDataRequest() {
			return getStringValue("09");
		}
	}

	/** Tag 64: 00 language preference, 01 alternate merchant name, 02 alternate merchant city. */
	public static class LanguageData extends TemplateData {

		public LanguageData(Map<String, String> values) {
			super(values);
		}

		/**
		 * Sub-tag 00, the language preference, has no getter; validate reads it with
		 * getStringValue("00").
		 */
		public String getAlternateMerchantName() {
			return getStringValue("01");
		}

		public String getAlternateMerchantCity() {
			return getStringValue("02");
		}
	}

	private final String payload;
	/**
	 * Insertion order is the payload order, which validate relies on to find the first and last
	 * tags.
	 */
	private final LinkedHashMap<String, String> values;
	private final AdditionalData additionalData;
	private final LanguageData languageData;

	public PushPaymentData(String payload, LinkedHashMap<String, String> values, AdditionalData additionalData, LanguageData languageData) {
		this.payload = payload;
		this.values = values;
		this.additionalData = additionalData;
		this.languageData = languageData;
	}

	/**
	 * An empty value counts as absent, though parseTLV never produces one, since it rejects zero
	 * lengths.
	 */
	public boolean hasValue(PPTag tag) {
		String value = values.get(tag.getTag());
		return value != null && !value.isEmpty();
	}

	public String getStringValue(String tag) {
		return values.get(tag);
	}

	public String getStringValue(PPTag tag) {
		return getStringValue(tag.getTag());
	}

	public String getValue(PPTag tag) {
		return getStringValue(tag.getTag());
	}

	public String getPointOfInitiationMethod() {
		return getStringValue(PPTag.TAG_01_POINT_INITIATION_METHOD);
	}

	public String getMerchantIdentifierVisa02() {
		return getStringValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA);
	}

	public String getMerchantIdentifierVisa03() {
		return getStringValue(PPTag.TAG_03_MERCHANT_IDENTIFIER_VISA);
	}

	public String getMerchantIdentifierMastercard04() {
		return getStringValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD);
	}

	public String getMerchantIdentifierUnionPay15() {
		return getStringValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY);
	}

	public String getMerchantCategoryCode() {
		return getStringValue(PPTag.TAG_52_MERCHANT_CATEGORY_CODE);
	}

	public String getTransactionCurrencyCode() {
		return getStringValue(PPTag.TAG_53_TRANSACTION_CURRENCY_CODE);
	}

	/** Null when tag 54 is absent. */
	public Double getTransactionAmount() {
		// Double.valueOf parses the text, e.g. "12.50" gives 12.5; an unvalidated value can throw
		// NumberFormatException.
		return toDouble(PPTag.TAG_54_TRANSACTION_AMOUNT);
	}

	public Double getValueOfConvenienceFeeFixed() {
		return toDouble(PPTag.TAG_56_CONVENIENCE_FEE_FIXED);
	}

	public Double getValueOfConvenienceFeePercentage() {
		return toDouble(PPTag.TAG_57_CONVENIENCE_FEE_PERCENTAGE);
	}

	public String getCountryCode() {
		return getStringValue(PPTag.TAG_58_COUNTRY_CODE);
	}

	public String getMerchantName() {
		return getStringValue(PPTag.TAG_59_MERCHANT_NAME);
	}

	public String getMerchantCity() {
		return getStringValue(PPTag.TAG_60_MERCHANT_CITY);
	}

	public AdditionalData getAdditionalData() {
		return additionalData;
	}

	public LanguageData getLanguageData() {
		return languageData;
	}

	/** Splits a merchant account information template (tags 26 to 51); null when the tag is absent. */
	public TemplateData getMAIData(String tag) throws FormatException, UnknownTagException, ConflictiveTagException {
		String value = values.get(tag);
		// Parsed anew on each call, so a malformed template throws only when it is asked for.
		return value == null ? null : new TemplateData(Parser.parseTLV(value));
	}

	/**
	 * Checks the payload against the EMV merchant-presented QR rules: 00 first with value "01", 63
	 * last holding the CRC of everything before its value, no tag of the reserved range 65 to 79,
	 * the mandatory tags present, each value in its format, and tags 55, 56 and 57 consistent.
	 */
	public void validate() throws MissingTagException, InvalidTagValueException, ConflictiveTagException, UnknownTagException, FormatException {
		// next() on an empty map throws NoSuchElementException; a payload from
		// parseWithoutTagValidation has at least one tag.
		String first = values.keySet().iterator().next();
		String last = null;
		for (String tag : values.keySet()) {
			last = tag;
			// The same loop records the last key, since a LinkedHashMap gives no direct access to
			// it; the reserved-range test runs before any other check.
			if (ValidationUtils.isValidTagStringWithinRange(tag, 65, 79)) {
				throw new UnknownTagException(tag);
			}
		}

		requireTag(PPTag.TAG_00_PAYLOAD_FORMAT_INDICATOR);
		if (!first.equals(PPTag.TAG_00_PAYLOAD_FORMAT_INDICATOR.getTag())) {
			throw new FormatException("Payload format indicator (00) must be the first tag.");
		}
		// requireTag above guarantees a non-null value here.
		if (!getStringValue(PPTag.TAG_00_PAYLOAD_FORMAT_INDICATOR).equals("01")) {
			throw new InvalidTagValueException("Payload format indicator (00) must be 01.");
		}

		requireTag(PPTag.TAG_63_CRC);
		if (!last.equals(PPTag.TAG_63_CRC.getTag())) {
			throw new FormatException("CRC (63) must be the last tag.");
		}
		String crc = getStringValue(PPTag.TAG_63_CRC);
		// 63 is last with four characters, so the CRC input is the payload minus them, e.g. for
		// ...6304A1B2 it ends in 6304.
		if (crc.length() != 4 || !Parser.crc16(payload.substring(0, payload.length() - 4)).equalsIgnoreCase(crc)) {
			throw new InvalidTagValueException("CRC (63) does not match the payload.");
		}

		requireTag(PPTag.TAG_52_MERCHANT_CATEGORY_CODE);
		requireTag(PPTag.TAG_53_TRANSACTION_CURRENCY_CODE);
		requireTag(PPTag.TAG_58_COUNTRY_CODE);
		requireTag(PPTag.TAG_59_MERCHANT_NAME);
		requireTag(PPTag.TAG_60_MERCHANT_CITY);
		// Any top-level tag in 02 to 51 satisfies the rule, and |= keeps the flag true once set.
		boolean hasAccount = false;
		for (String tag : values.keySet()) {
			hasAccount |= ValidationUtils.isValidTagStringWithinRange(tag, 2, 51);
		}
		if (!hasAccount) {
			throw new MissingTagException("Merchant account information (02 to 51) is missing.");
		}

		// Tags without a format entry, such as 00 or the account templates, are not checked here.
		checkFormats(values, FORMATS, "");
		if (additionalData != null) {
			// The prefix makes messages name the sub-field, e.g. "Invalid value of 62.09: X".
			checkFormats(additionalData.values, ADDITIONAL_FORMATS, "62.");
		}
		if (languageData != null) {
			// Only 00 and 01 are required; 02, the alternate city, may be absent.
			if (languageData.getStringValue("00") == null || languageData.getAlternateMerchantName() == null) {
				throw new MissingTagException("Language template (64) needs sub-tags 00 and 01.");
			}
			if (!languageData.getStringValue("00").matches("[A-Za-z]{2}")) {
				throw new InvalidTagValueException("Invalid value of 64.00: " + languageData.getStringValue("00"));
			}
		}

		// Tip indicator 01 asks the payer for a tip, 02 needs a fixed fee (56) and 03 a percentage
		// fee (57); 56 and 57 are only allowed with the matching indicator.
		String tip = getStringValue(PPTag.TAG_55_TIP_INDICATOR);
		boolean fixed = hasValue(PPTag.TAG_56_CONVENIENCE_FEE_FIXED);
		boolean percentage = hasValue(PPTag.TAG_57_CONVENIENCE_FEE_PERCENTAGE);
		// An absent 55 is treated like 01. Trace: 55=02 with only 56 passes, while 55=02 with 57
		// also present gives ConflictiveTagException.
		if (tip == null || tip.equals("01")) {
			if (fixed || percentage) {
				throw new ConflictiveTagException("Convenience fee (56/57) needs tip indicator (55) 02 or 03.");
			}
		} else if (tip.equals("02")) {
			if (!fixed) {
				throw new MissingTagException("Tip indicator 02 needs the fixed convenience fee (56).");
			}
			if (percentage) {
				throw new ConflictiveTagException("Tip indicator 02 does not allow a percentage fee (57).");
			}
		} else {
			// Only 03 reaches this branch, because checkFormats has already limited 55 to 01, 02
			// or 03.
			if (!percentage) {
				throw new MissingTagException("Tip indicator 03 needs the percentage convenience fee (57).");
			}
			if (fixed) {
				throw new ConflictiveTagException("Tip indicator 03 does not allow a fixed fee (56).");
			}
		}
	}

	private void requireTag(PPTag tag) throws MissingTagException {
		if (!hasValue(tag)) {
			// Uses the tag's string code, e.g. "Tag 52 is missing."
			throw new MissingTagException(String.format("Tag %1$s is missing.", tag.getTag()));
		}
	}

	private static void checkFormats(Map<String, String> fields, Map<String, String> formats, String prefix) throws InvalidTagValueException {
		for (Map.Entry<String, String> field : fields.entrySet()) {
			String format = formats.get(field.getKey());
			// The first failing field in map order is the one reported.
			if (format != null && !field.getValue().matches(format)) {
				throw new InvalidTagValueException(String.format("Invalid value of %1$s%2$s: %3$s", prefix, field.getKey(), field.getValue()));
			}
		}
	}

	private Double toDouble(PPTag tag) {
		String value = getStringValue(tag);
		return value == null ? null : Double.valueOf(value);
	}
}
