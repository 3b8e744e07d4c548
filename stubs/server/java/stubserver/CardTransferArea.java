package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A transfer from the customer's credit card to an account ("fast fund"). The card list is
 * CardsArea's GetCardSummary ("fast_fund_new"). GetCardServiceCharge takes {GlobalRequest,
 * Data{MaskedCard, CardAccountNumber, TransactionType, ProductBin}} (encrypted) and answers the
 * card's available limit with the charge rules (CHARGE_PERCENT of the amount, at least MIN_CHARGE,
 * VAT_PERCENT on the charge). CardToAccount_FundTransfer takes {GlobalRequest,
 * OTPServiceVerification, CardToAccount{CardNo, Amount, Reason, TypeOfFT,
 * CardToAccountBeneficiary{BenAccountNo, BenId, TTypeId}}} (encrypted) and answers
 * {GlobalResponse, ReferenceNo}: the OTP is checked, the amount with its charge and VAT is added to
 * the card's outstanding (within its limit) and the amount reaches the account.
 */
public class CardTransferArea implements Area {

    static final BigDecimal CHARGE_PERCENT = new BigDecimal("1");
    static final BigDecimal MIN_CHARGE = new BigDecimal("10");
    static final BigDecimal VAT_PERCENT = new BigDecimal("15");
    static final String DONE = "Card to account transfer successful.";
    static final String OVER_LIMIT = "Insufficient card limit.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWCardService/cardService/GetCardServiceCharge", this::serviceCharge);
        server.post(LoginArea.SVC + "CardToAccount_FundTransfer", this::transfer);
    }

    Object serviceCharge(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Card c = card(call, Wire.text(call.part("Data"), "MaskedCard"));
        if (c == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, CardsArea.UNKNOWN_CARD));
        }
        return Wire.obj("Data", Wire.obj("AvailableBalance", AccountsArea.available(call.state, c).toPlainString(),
                "IsChargeAllowed", true, "ChargePercentage", CHARGE_PERCENT.toPlainString(), "IsVatAllowed", true,
                "VatPercentage", VAT_PERCENT.toPlainString(), "MinChargeAmount", MIN_CHARGE.toPlainString()),
                "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    Object transfer(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return answer(OtpArea.SESSION_EXPIRED, null);
        }
        JsonObject t = call.part("CardToAccount");
        JsonObject ben = Wire.child(t, "CardToAccountBeneficiary");
        String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(call.part("OTPServiceVerification"), "OTPGenerationReferenceCode"),
                Wire.text(call.part("OTPServiceVerification"), "Purpose"), Wire.text(call.part("OTPServiceVerification"), "UserOTPValue")));
        if (wrong != null) {
            return answer(wrong, null);
        }
        BankState.Card c = card(call, Wire.text(t, "CardNo"));
        if (c == null) {
            return answer(CardsArea.UNKNOWN_CARD, null);
        }
        BankState.Account to = call.state.account(ben == null ? null : Wire.text(ben, "BenAccountNo"));
        if (to == null || ("1".equals(Wire.text(ben, "TTypeId")) && to.userId != s.userId)) {
            return answer(OtherBankArea.NO_BENEFICIARY, null);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(t, "Amount").replace(",", "").trim());
        } catch (RuntimeException e) {
            return answer(BillsArea.BAD_AMOUNT, null);
        }
        if (amount.signum() <= 0) {
            return answer(BillsArea.BAD_AMOUNT, null);
        }
        BigDecimal charge = amount.multiply(CHARGE_PERCENT).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP).max(MIN_CHARGE);
        BigDecimal total = amount.add(charge).add(charge.multiply(VAT_PERCENT).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP));
        BankState.Payment p;
        synchronized (call.state) {
            if (AccountsArea.available(call.state, c).compareTo(total) < 0) {
                return answer(OVER_LIMIT, null);
            }
            c.outstanding = c.outstanding.add(total);
            to.balance = to.balance.add(amount);
            p = new BankState.Payment();
            p.userId = s.userId;
            p.type = "CARD_TO_ACCOUNT";
            p.fromAccount = Wire.mask(c.number);
            p.to = to.number;
            p.amount = amount;
            p.status = "SUCCESS";
            p.remarks = Wire.text(t, "Reason");
            call.state.addPayment(p);
        }
        return answer(null, p.reference);
    }

    /** The session's card named by number, masked number, or the sealed number the card list gave out. */
    static BankState.Card card(Call call, String number) {
        BankState.Session s = call.session();
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, number);
        return c != null ? c : CardsArea.ownCard(call.state, s.userId, Wire.open(number));
    }

    static JsonObject answer(String error, String reference) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(error == null, error == null ? DONE : error), "ReferenceNo", reference);
    }
}
