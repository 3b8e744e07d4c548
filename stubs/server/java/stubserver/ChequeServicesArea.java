/*
 * Serves cheque-leaf listing, stop and positive-pay requests, and clearing lists and images from
 * the in-memory BankState, checking the session and account ownership first. Stop and positive pay
 * also need a valid OTP and an "Unused" leaf. Clearing rows and images fill this side's bank and
 * branch with fixed names, and the image is a drawn PNG rather than a scanned cheque.
 */
package stubserver;

import com.google.gson.JsonArray;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Cheque services on issued books (BankState.ChequeBook / ChequeLeaf). ChequeBookLeafDetails
 * {AccountNo, ChequeBookNo, ChequeAccountType, GlobalRequest} lists a book's leaves with their
 * status ("Unused", "Stopped", "Used").
 *
 * StopCheque {AccountNo, ChequeAccountType, ChequeLeafNo, ChequeStopReasonCode,
 * OTPServiceVerification} checks the session, the OTP and that the leaf is the account's and
 * unused, then marks it "Stopped". PositivePay {AccountNo, ChequeBookNo, ChequeLeafNo,
 * ChequeDate, Amount, BeneficiaryName, Remarks, ...} checks the same, and that the leaf has no
 * instruction yet, and keeps a "POSITIVE_PAY" request. Both answer a plain GlobalResponse.
 *
 * ClearingTxnDetails {AccountNo, ClearingType ("IN"/"OUT"), ClearingChequeType} lists the
 * account's cheques in clearing that way; ClearingChequeImage {..., TxnDate, ItemSeqNo} answers
 * the cheque's front image as a Base64 PNG, drawn from the cheque: issuing bank, date, amount,
 * and the cheque number with the account on its code line.
 */
public class ChequeServicesArea implements Area {

    static final String NO_LEAF = "Cheque leaf not found.";
    static final String NOT_UNUSED = "Only an unused cheque leaf can be stopped or given a positive pay instruction.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "ChequeBookLeafDetails", this::leaves);
        server.post(LoginArea.SVC + "StopCheque", this::stop);
        server.post(LoginArea.SVC + "PositivePay", this::positivePay);
        server.post(LoginArea.SVC + "ClearingTxnDetails", this::clearing);
        server.post(LoginArea.SVC + "ClearingChequeImage", this::image);
    }

    Object leaves(Call call) {
        String account = call.text("AccountNo");
        String wrong = ChequesArea.ownAccount(call, account);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong), "ChequeLeafDetailsList", null);
        }
        JsonArray list = new JsonArray();
        for (BankState.ChequeLeaf l : call.state.leavesOf(account.trim(), String.valueOf(call.text("ChequeBookNo")).trim())) {
            list.add(Wire.obj("ChequeBookNo", l.bookNo, "LeafNo", l.leafNo, "ChequeAmount", "", "PaymentBranch", "",
                    "PaymentDate", "", "Status", l.status));
        }
        if (list.size() == 0) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_LEAF), "ChequeLeafDetailsList", null);
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "ChequeLeafDetailsList", list);
    }

    Object stop(Call call) {
        String account = call.text("AccountNo");
        String wrong = unusedLeaf(call, account, call.text("ChequeLeafNo"));
        if (wrong != null) {
            return Wire.globalResponse(false, wrong);
        }
        BankState.ChequeLeaf leaf = call.state.leaf(account, call.text("ChequeLeafNo"));
        leaf.status = "Stopped";
        leaf.stopReason = call.text("ChequeStopReasonCode");
        return Wire.globalResponse(true, "Cheque leaf " + leaf.leafNo + " has been stopped.");
    }

    Object positivePay(Call call) {
        String account = call.text("AccountNo");
        String leafNo = call.text("ChequeLeafNo");
        String wrong = unusedLeaf(call, account, leafNo);
        if (wrong == null) {
            for (BankState.Request r : call.state.requestsOf(call.session().userId, "POSITIVE_PAY")) {
                if (r.get("account").equals(account.trim()) && r.get("leaf").equals(leafNo.trim())) {
                    wrong = "A positive pay instruction for this cheque already exists.";
                }
            }
        }
        if (wrong != null) {
            return Wire.globalResponse(false, wrong);
        }
        call.state.addRequest(call.session().userId, "POSITIVE_PAY", "ACCEPTED", "account", account.trim(),
                "book", call.text("ChequeBookNo"), "leaf", leafNo.trim(), "date", call.text("ChequeDate"),
                "amount", call.text("Amount"), "payee", call.text("BeneficiaryName"), "remarks", call.text("Remarks"));
        return Wire.globalResponse(true, "Positive pay instruction for cheque " + leafNo.trim() + " has been registered.");
    }

    /** null when the session, the OTP and the account's unused leaf are right, else the message. */
    static String unusedLeaf(Call call, String account, String leafNo) {
        String wrong = ChequesArea.ownAccount(call, account);
        if (wrong == null) {
            wrong = OtpArea.check(call, null);
        }
        if (wrong == null) {
            BankState.ChequeLeaf leaf = call.state.leaf(account, leafNo);
            wrong = leaf == null ? NO_LEAF : !"Unused".equals(leaf.status) ? NOT_UNUSED : null;
        }
        return wrong;
    }

    Object clearing(Call call) {
        String account = call.text("AccountNo");
        String wrong = ChequesArea.ownAccount(call, account);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong), "ClearingTxnDetailsList", null);
        }
        String direction = String.valueOf(call.text("ClearingType"));
        JsonArray list = new JsonArray();
        for (BankState.ClearingCheque c : call.state.clearingOf(account.trim(), direction)) {
            boolean in = "IN".equals(c.direction);
            list.add(Wire.obj("AccountNum", c.account, "Amount", c.amount.toPlainString(), "ChequeNum", c.chequeNo,
                    "ChequeType", c.direction, "IssuerBank", in ? "MTB" : c.bank, "IssuingBankCode", "",
                    "IssuingBranch", in ? "Gulshan" : c.branch, "ItemSeqNum", c.seq, "PresentingBank", in ? c.bank : "MTB",
                    "PresentingBankCode", "", "PresentingBranch", in ? c.branch : "Gulshan", "Representment", "0",
                    "ReturnReason", "", "Status", c.status, "TranDate", c.date));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "ClearingTxnDetailsList", list);
    }

    Object image(Call call) {
        String account = call.text("AccountNo");
        String wrong = ChequesArea.ownAccount(call, account);
        String seq = call.text("ItemSeqNo");
        BankState.ClearingCheque cheque = null;
        if (wrong == null) {
            for (BankState.ClearingCheque c : call.state.clearingOf(account.trim(), String.valueOf(call.text("ClearingType")))) {
                if (c.seq.equals(seq)) {
                    cheque = c;
                }
            }
            wrong = cheque == null ? "Cheque image data not found." : null;
        }
        if (wrong != null) {
            return Wire.obj("ChequeType", null, "ClearingChequeFrontImage", null, "GlobalResponse", Wire.globalResponse(false, wrong));
        }
        return Wire.obj("ChequeType", cheque.direction, "ClearingChequeFrontImage", png(cheque),
                "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /** The cheque's front as a PNG, Base64: issuing bank, date, amount, and its number and account on the code line. */
    static String png(BankState.ClearingCheque cheque) {
        BufferedImage img = new BufferedImage(360, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0xF4F0E0));
        g.fillRect(0, 0, 360, 150);
        g.setColor(new Color(0x202020));
        g.drawRect(2, 2, 355, 145);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 14));
        g.drawString("IN".equals(cheque.direction) ? "MTB" : cheque.bank, 12, 24);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
        g.drawString("Date " + cheque.date, 228, 24);
        g.drawString("Pay ________________________________", 12, 60);
        g.drawRect(240, 72, 108, 22);
        g.drawString("BDT " + cheque.amount.setScale(2).toPlainString(), 246, 88);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
        g.drawString("No. " + cheque.chequeNo + "   A/C " + cheque.account, 12, 134);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
