/*
 * Checks that a well-formed payload yields every field the screens read, and that each kind of
 * broken payload ends in its own exception type. Each test builds its payload from the fixed field
 * list in body, swaps or drops a field and seals the result, so only the defect under test differs
 * from the valid case. The one exception is the CRC test, which changes the payload after sealing.
 */
package com.sylatix.mpqr.pushpayment.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sylatix.mpqr.pushpayment.exception.ConflictiveTagException;
import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException;
import com.sylatix.mpqr.pushpayment.exception.MissingTagException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;
import com.sylatix.mpqr.pushpayment.model.PushPaymentData;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/**
 * The merchant-presented QR parser as ScanToPayNewFragment calls it: parseWithoutTagValidation,
 * then validate(). Payloads are built here from TLV fields and sealed with tag 63.
 */
public class ParserTest {

    private static final String VISA = "4738700000000011";
    private static final String MASTERCARD = "5116290000000022";
    private static final String UNIONPAY = "3649005000000033";
    private static final String BANGLA_QR_PAN = "9990001234567";

    /** The scan-to-pay path: parse, then validate. */
    private static PushPaymentData scan(String payload) throws Exception {
        // assertThrows wraps this whole helper, so a failure test passes whether the exception
        // comes from parsing or from validate().
        PushPaymentData model = Parser.parseWithoutTagValidation(payload);
        model.validate();
        return model;
    }

    private static String tlv(String tag, String value) {
        // Tag, then the length as two decimal digits, then the value: tlv("58", "BD") gives
        // "5802BD". A value of 100 or more characters would get a three-digit length.
        return tag + String.format("%02d", value.length()) + value;
    }

    /** Appends tag 63 holding the CRC-16/CCITT-FALSE of the payload followed by "6304". */
    private static String seal(String body) {
        String data = body + "6304";
        // Starts the register at 0xFFFF and shifts each byte in from the most significant bit with
        // polynomial 0x1021; the mask keeps the register at 16 bits.
        int crc = 0xFFFF;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xFFFF : (crc << 1) & 0xFFFF;
            }
        }
        // The CRC also covers "6304", the start of its own field, and %04X pads it to four
        // upper-case hex digits, so 0x0A3F is written as "0A3F".
        return data + String.format("%04X", crc);
    }

    /** Fields of a static QR; a test leaves out or replaces one by passing its index and a new field. */
    private static String body(int index, String replacement) {
        String[] fields = {
                tlv("00", "01"),
                tlv("01", "12"),
                tlv("02", VISA),
                tlv("04", MASTERCARD),
                tlv("15", UNIONPAY),
                tlv("26", tlv("00", "bd.gov.bb") + tlv("03", BANGLA_QR_PAN)),
                tlv("52", "5812"),
                tlv("53", "050"),
                tlv("54", "150.50"),
                tlv("58", "BD"),
                tlv("59", "Dhaka Food Corner"),
                tlv("60", "Dhaka"),
                tlv("62", tlv("01", "INV-42") + tlv("07", "T0001")),
        };
        // A negative index keeps all thirteen fields; an empty replacement drops the field at that
        // index.
        if (index >= 0) {
            fields[index] = replacement;
        }
        return String.join("", fields);
    }

    @Test
    public void validPayloadGivesTheFieldsTheFragmentsRead() throws Exception {
        PushPaymentData model = scan(seal(body(-1, null)));

        assertEquals("Dhaka Food Corner", model.getMerchantName());
        assertEquals("Dhaka", model.getMerchantCity());
        assertEquals("5812", model.getMerchantCategoryCode());
        assertEquals("050", model.getTransactionCurrencyCode());
        // 150.5 is exact in binary, so a zero tolerance is enough.
        assertEquals(150.50, model.getTransactionAmount(), 0.0);
        assertEquals("BD", model.getCountryCode());
        assertEquals(VISA, model.getMerchantIdentifierVisa02());
        assertEquals(MASTERCARD, model.getMerchantIdentifierMastercard04());
        assertEquals(UNIONPAY, model.getMerchantIdentifierUnionPay15());
        assertEquals(BANGLA_QR_PAN, model.getMAIData("26").getStringValue("03"));
        assertEquals("INV-42", model.getAdditionalData().getBillNumber());
        assertEquals("T0001", model.getAdditionalData().getTerminalId());
    }

    @Test
    public void payloadChangedAfterSealingFailsTheCrc() {
        // The amount is altered after the CRC was computed, as a tampered or misread QR would be.
        String payload = seal(body(-1, null)).replace(tlv("54", "150.50"), tlv("54", "950.50"));

        // Both amounts have six characters, so every length stays right and only the CRC no longer
        // matches the content.
        assertThrows(InvalidTagValueException.class, () -> scan(payload));
    }

    @Test
    public void payloadWithoutMerchantNameIsRejected() {
        // Index 10 is tag 59, so the empty replacement leaves no merchant name at all.
        assertThrows(MissingTagException.class, () -> scan(seal(body(10, ""))));
    }

    /**
     * Index 10 is replaced by a tag 59 field whose length reads "1X", which is not a number.
     */
    @Test
    public void malformedLengthIsRejected() {
        // Tag 59 with a length that is not two digits.
        assertThrows(FormatException.class, () -> scan(seal(body(10, "591XDhaka Food Corner"))));
    }

    @Test
    public void repeatedTagIsRejected() {
        // Tag 58 occurs twice.
        assertThrows(ConflictiveTagException.class, () -> scan(seal(body(9, tlv("58", "BD") + tlv("58", "BD")))));
    }

    @Test
    public void tagThatIsNotTwoDigitsIsRejected() {
        // Index 9 is tag 58, so the country code is gone as well; the test expects the unknown tag
        // to be reported rather than the missing field.
        assertThrows(UnknownTagException.class, () -> scan(seal(body(9, "5A02BD"))));
    }

    @Test
    public void payloadWithoutMerchantAccountIsRejected() {
        // All four account fields (02, 04, 15 and 26) are removed by text match, since body swaps
        // only one field.
        String noAccounts = seal(body(-1, null).replace(tlv("02", VISA), "").replace(tlv("04", MASTERCARD), "")
                .replace(tlv("15", UNIONPAY), "").replace(tlv("26", tlv("00", "bd.gov.bb") + tlv("03", BANGLA_QR_PAN)), ""));
        assertThrows(MissingTagException.class, () -> scan(noAccounts));
    }
}
