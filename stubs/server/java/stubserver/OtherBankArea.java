package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Transfers that leave the bank and the wallets' transfers. C2, NPSB: IBFTTransferFund_android
 * takes {alldata: enc("beneficiaryId,fromAccount,amount,remarks,pin"), EncrToken, sid,
 * OTPReferenceCode, UserOTPValue, Purpose (encrypted)} and answers a plain list
 * [{Status "1" done, Message, ErrorMsg holding the failure}]. Each transfer checks the session,
 * the OTP from the outbox, the saved beneficiary, the account and its balance, takes the amount
 * (and charge) from the account and keeps a payment of its type in the history.
 */
public class OtherBankArea implements Area {

    static final String NPSB_DONE = "NPSB transfer successful.";
    static final String NO_BENEFICIARY = "Beneficiary not found.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "IBFTTransferFund_android", this::npsbTransfer);
    }

    /** NPSB to a saved "NPSB" beneficiary, by its id. */
    Object npsbTransfer(Call call) {
        String all = Wire.text(call.body(), "alldata");
        String[] parts = all == null ? new String[0] : all.split(",", -1);
        String error = parts.length < 4 ? BillsArea.BAD_AMOUNT : null;
        BankState.Beneficiary b = null;
        if (error == null && call.session() != null) {
            b = beneficiary(call.state, call.session().userId, "NPSB", parts[0]);
            error = b == null ? NO_BENEFICIARY : null;
        }
        if (error == null) {
            error = pay(call, "NPSB", parts[1], parts[2], BigDecimal.ZERO, b == null ? null : b.accountNumber,
                    parts[3], call.text("OTPReferenceCode"), call.text("Purpose"), call.text("UserOTPValue"));
        }
        JsonObject st = Wire.obj("Status", error == null ? "1" : "0", "Message", error == null ? NPSB_DONE : error,
                "ErrorMsg", error);
        JsonArray list = new JsonArray();
        list.add(st);
        return list;
    }

    /** The customer's saved beneficiary of this type with this id, or null. */
    static BankState.Beneficiary beneficiary(BankState state, int userId, String type, String id) {
        for (BankState.Beneficiary b : state.beneficiariesOf(userId, type)) {
            if (String.valueOf(b.id).equals(id == null ? null : id.trim())) {
                return b;
            }
        }
        return null;
    }

    /**
     * Session, OTP, amount, own account and balance; then amount and charge leave the account and
     * the payment is kept. Returns the failure message, or null when done.
     */
    static String pay(Call call, String type, String fromNumber, String amountText, BigDecimal charge, String to,
                      String remarks, String otpReference, String purpose, String otpValue) {
        BankState.Session s = call.session();
        if (s == null) {
            return OtpArea.SESSION_EXPIRED;
        }
        String wrong = OtpArea.message(call.state.verifyOtp(otpReference, purpose, otpValue));
        if (wrong != null) {
            return wrong;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText.trim());
        } catch (RuntimeException e) {
            return BillsArea.BAD_AMOUNT;
        }
        if (amount.signum() <= 0) {
            return BillsArea.BAD_AMOUNT;
        }
        BankState.Account from = call.state.account(fromNumber);
        if (from == null || from.userId != s.userId) {
            return AccountsArea.NOT_YOURS;
        }
        if (!call.state.transfer(from, null, amount.add(charge))) {
            return BillsArea.SHORT_BALANCE;
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = type;
        p.fromAccount = from.number;
        p.to = to;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = remarks;
        call.state.addPayment(p);
        return null;
    }
}
