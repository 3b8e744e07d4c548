package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Galravan (IDTP) paths, answered from the customers' Galravan profiles
 * (BankState.GalravanUser: VID name@galravan, Galravan PIN, linked and default accounts, bound
 * devices), the requests to pay between VIDs (BankState.PayRequest) and the PIN entries of the web
 * SDK (BankState.SdkTicket). A device is the activation the session was opened with, as
 * IDTP_IsExistsUser carries nothing but the session. The demo customers have profiles; a profile
 * under a negative id is a VID Galravan holds from another bank.
 *
 * The web SDK: GetIDTPRequestTemplate answers the page the app loads in its WebView; the page takes
 * the Galravan PIN and posts it to SIGNATURE, whose answer page carries
 * <Response><Code>200</Code><Message>signature</Message></Response>. The app sends that signature on
 * (as DeviceId / DeviceID / SenderPIN) with the call that needs the PIN, which checks it here (signed).
 *
 * IDTP_IsExistsUser takes {GlobalRequest} and answers {IsValid, ExecutionMessage, IDTPAccountNo,
 * IDTPMobileNo, IsDeviceRegisterd} (message and numbers encrypted): IsValid false when the
 * customer has no Galravan profile; else the Galravan account (the VID, which the home screen
 * hands to the device registration dialog) and the mobile number, and whether this device is bound.
 * The other paths are described at their handlers.
 */
public class GalravanArea implements Area {

    static final String NOT_REGISTERED = "You are not registered with Galravan.";
    static final String UNKNOWN_VID = "Virtual ID not found.";
    static final String WRONG_PIN = "Invalid Galravan PIN.";
    static final String UNKNOWN_RTP = "Request to pay not found.";
    static final String NOT_SIGNED = "Galravan PIN verification failed.";
    static final String DEVICE_NOT_REGISTERED = "This device is not registered for Galravan.";
    /**
     * The interoperable fee of a payment and the 15% VAT on it, as IDTP_GetFee quotes them and
     * IDTP_DirectPay and an accepted request to pay take them.
     */
    static final BigDecimal DIRECT_PAY_FEE = new BigDecimal("5.00");
    static final BigDecimal DIRECT_PAY_VAT = new BigDecimal("0.75");

    @Override
    public void register(StubBankServer server) {
        BankState state = server.state();
        // The demo customers (BankState.withDemoData) have Galravan profiles; devices are bound by the device registration.
        BankState.Customer demo = state.customerByHandle("demo.user");
        BankState.Customer second = state.customerByHandle("second.user");
        if (demo != null && second != null && state.galravanUser(demo.userId) == null) {
            state.addGalravanUser(demo.userId, "demouser@galravan", "1001000000011", "1234");
            state.addGalravanUser(second.userId, "seconduser@galravan", "1002000000021", "1234");
        }
        server.post(LoginArea.SVC + "IDTP_IsExistsUser", this::isExists);
        server.post(LoginArea.SVC + "IDTP_GetUserDetail", this::userDetail);
        server.post(LoginArea.SVC + "IDTP_CreateRTP", this::createRtp);
        server.post(LoginArea.SVC + "IDTP_GetRequestToPay", call -> rtpList(call, false));
        server.post(LoginArea.SVC + "IDTP_CreateRTPRequestGetBYUserId", call -> rtpList(call, true));
        server.post(LoginArea.SVC + "IDTP_AcceptRejectRTP", this::acceptReject);
        server.post(LoginArea.SVC + "GetIDTPRequestTemplate", this::sdkPage);
        server.post(SIGNATURE, this::sdkSign);
        server.post(LoginArea.SVC + "IDTP_GetFee", this::fee);
        server.post(LoginArea.SVC + "IDTP_DirectPay", this::directPay);
        server.post(LoginArea.SVC + "ResetIDTPPin", this::resetPin);
        server.post(LoginArea.SVC + "IDTP_UserAccountDetail", this::profile);
        server.post(LoginArea.SVC + "UpdateIDTPAccount", this::alias);
        server.post(LoginArea.SVC + "GetIDTPDefaultAccount", this::defaults);
        server.post(LoginArea.SVC + "SetIDTPDefaultAccount", this::setDefault);
        Handler bills = server.postHandler(LoginArea.SVC + "GetTransactionHistory");
        server.post(LoginArea.SVC + "GetTransactionHistory",
                call -> String.valueOf(call.text("ServiceCode")).startsWith("IDTP") ? history(call) : bills.handle(call));
        server.post(LoginArea.SVC + "IDTP_DeviceRegistration", this::registerDevice);
        server.post(LoginArea.SVC + "IDTP_GetCustomerDetail", this::customerDetail);
        Handler wallets = server.postHandler(LoginArea.SVC + "MFS_IsValidMFSAccount");
        server.post(LoginArea.SVC + "MFS_IsValidMFSAccount",
                call -> "8".equals(Wire.text(call.part("MFSAccount"), "MFSTypeId")) ? checkVid(call) : wallets.handle(call));
        server.post(LoginArea.SVC + "IDTP_CreateUser", this::createUser);
        server.post(LoginArea.SVC + "IDTP_AddUser", this::addUser);
    }

    /**
     * {GlobalRequest, IDTPAccount{IDTPAccountNumber (VID), BankAccountNumber, DeviceId, IDTPMobileNo, NickName, ...},
     * OTPServiceVerification} -> {GlobalResponse, ResponseCode}: a customer with no Galravan profile here links
     * a VID that is in Galravan but not with this bank (kept under a negative id). DeviceId is the signature
     * of the PIN entry (web SDK, type "1") for that VID with its Galravan PIN; with the OTP right the VID is
     * linked to the chosen own account and this device bound.
     */
    Object addUser(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        if (call.state.galravanUser(s.userId) != null) {
            return Wire.codeAnswer(false, "You are already registered with Galravan.");
        }
        JsonObject d = call.part("IDTPAccount");
        String vid = Wire.text(d, "IDTPAccountNumber");
        BankState.GalravanUser g = call.state.galravanUserByVid(vid);
        if (g == null || g.userId >= 0) {
            return Wire.codeAnswer(false, UNKNOWN_VID);
        }
        BankState.Account a = call.state.account(Wire.text(d, "BankAccountNumber"));
        if (a == null || a.userId != s.userId) {
            return Wire.codeAnswer(false, AccountsArea.NOT_YOURS);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        BankState.SdkTicket t = ticket(call.state, Wire.text(d, "DeviceId"), "1", s.userId, null, null);
        if (t == null || call.state.galravanUserByVid(t.userVid) != g) {
            return Wire.codeAnswer(false, NOT_SIGNED);
        }
        call.state.linkGalravanUser(g, s.userId, a.number);
        synchronized (call.state) {
            String nick = Wire.text(d, "NickName");
            if (nick != null && !nick.isEmpty()) {
                g.aliases.put(a.number, nick);
            }
            g.devices.add(s.activationId);
        }
        return Wire.codeAnswer(true, "Your Galravan ID " + g.vid + " is added.");
    }


    /** {GlobalRequest, AccountNo} -> {GlobalResponse, CustomerDetail (plain)}: the owner of one of the session's accounts, with an alias suggestion. */
    Object customerDetail(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Account a = call.state.account(call.text("AccountNo"));
        if (a == null || a.userId != s.userId) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        BankState.Customer c = call.state.customer(s.userId);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "CustomerDetail",
                Wire.obj("FullName", c.name, "MobileNumber", c.mobile, "Email", c.email, "Alias", c.handle.replace(".", ""),
                        "HomeBrunchNumber", a.branch, "DateOfBirth", "", "District", "", "FatherName", "", "MotherName", "",
                        "NIDNumber", "", "Gender", "", "MaritalStatus", ""));
    }

    /**
     * {GlobalRequest, MFSAccount{MFSAccountNumber, MFSTypeId, ...}} -> {IsValid, ExecutionMessage}: for a
     * Galravan VID (type 8), IsValid false "User Not Exists" when the VID is free to register, else
     * IsValid true "User Exists".
     */
    Object checkVid(Call call) {
        if (call.session() == null) {
            return Wire.globalResponse(false, OtpArea.SESSION_EXPIRED);
        }
        JsonObject m = call.part("MFSAccount");
        return call.state.galravanUserByVid(Wire.text(m, "MFSAccountNumber")) == null
                ? Wire.globalResponse(false, "User Not Exists") : Wire.globalResponse(true, "User Exists");
    }

    /**
     * {GlobalRequest, IDTPAccountRegistration{AccountNumber, CustomerName, MobileNo, Email, RequestedVirtualID,
     * NickName, DeviceID, ...}, OTPServiceVerification} -> {GlobalResponse, ResponseCode}: a customer with no
     * Galravan profile registers a free VID on one of their accounts. DeviceID is the signature of the PIN
     * entry (web SDK, type "1") for that VID, whose PIN becomes the profile's; with the OTP right the
     * profile is made and this device bound to it.
     */
    Object createUser(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        if (call.state.galravanUser(s.userId) != null) {
            return Wire.codeAnswer(false, "You are already registered with Galravan.");
        }
        JsonObject r = call.part("IDTPAccountRegistration");
        String vid = Wire.text(r, "RequestedVirtualID");
        BankState.Account a = call.state.account(Wire.text(r, "AccountNumber"));
        if (a == null || a.userId != s.userId) {
            return Wire.codeAnswer(false, AccountsArea.NOT_YOURS);
        }
        if (vid == null || call.state.galravanUserByVid(vid) != null) {
            return Wire.codeAnswer(false, "This Galravan ID is not available.");
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        BankState.SdkTicket t = ticket(call.state, Wire.text(r, "DeviceID"), "1", s.userId, null, null);
        if (t == null || !vid.equalsIgnoreCase(t.userVid)) {
            return Wire.codeAnswer(false, NOT_SIGNED);
        }
        BankState.GalravanUser g = call.state.addGalravanUser(s.userId, vid, a.number, t.pin);
        synchronized (call.state) {
            String nick = Wire.text(r, "NickName");
            if (nick != null && !nick.isEmpty()) {
                g.aliases.put(a.number, nick);
            }
            g.devices.add(s.activationId);
        }
        return Wire.codeAnswer(true, "Your Galravan ID " + vid + " is registered.");
    }

    /**
     * {GlobalRequest, DeviceId, IDTPVirtualId} (encrypted) -> {IsValid, ExecutionMessage}: DeviceId is the
     * signature of the Galravan PIN entry for device registration (web SDK, type "2") of the session's
     * VID; this device (the session's activation) is then bound to the profile.
     */
    Object registerDevice(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED);
        }
        if (call.state.galravanUserByVid(call.text("IDTPVirtualId")) != g) {
            return Wire.globalResponse(false, UNKNOWN_VID);
        }
        if (!signed(call.state, call.text("DeviceId"), "2", g.userId, null, null)) {
            return Wire.globalResponse(false, NOT_SIGNED);
        }
        int device = call.session().activationId;
        synchronized (call.state) {
            if (!g.devices.contains(device)) {
                g.devices.add(device);
            }
        }
        return Wire.globalResponse(true, "This device is now registered for Galravan.");
    }

    /**
     * {GlobalRequest fields} -> {GlobalResponse, IDTPCode, IDTPMessage, IDTPPin}: a new temporary
     * 4-digit Galravan PIN replaces the customer's PIN and is answered (plain) for the user to change.
     */
    Object resetPin(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            String why = call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED;
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, why), "IDTPCode", "404", "IDTPMessage", why, "IDTPPin", null);
        }
        String pin = call.state.digits(4);
        synchronized (call.state) {
            g.pin = pin;
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "IDTPCode", "200",
                "IDTPMessage", "PIN reset successful", "IDTPPin", pin);
    }

    /** {GlobalRequest fields} -> the profile (plain): name, VID, contact, and the linked accounts with their aliases. */
    Object profile(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED));
        }
        BankState.Customer c = call.state.customer(g.userId);
        JsonArray accounts = new JsonArray();
        synchronized (call.state) {
            for (String a : g.accounts) {
                accounts.add(Wire.obj("AccountNumber", a, "Alias", g.aliases.getOrDefault(a, a), "IsDefaultDebit", a.equals(g.debitAccount)));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "FullName", c.name, "VirtualID", g.vid,
                "ContactNo", c.mobile, "Email", c.email, "DateOfBirth", "", "AddressLine1", "", "AddressLine2", "",
                "PostalCode", "", "District", "", "FatherName", "", "MotherName", "", "NID", "", "TIN", "", "accounts", accounts);
    }

    /** {GlobalRequest, AccountNo, Alias} -> {IsValid, ExecutionMessage, Message, StatusCode} (encrypted): renames a linked account. */
    Object alias(Call call) {
        BankState.GalravanUser g = user(call);
        String account = call.text("AccountNo");
        String alias = call.text("Alias");
        if (g == null) {
            return aliasAnswer(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED);
        }
        synchronized (call.state) {
            if (!g.accounts.contains(account)) {
                return aliasAnswer(false, AccountsArea.NOT_YOURS);
            }
            if (alias == null || alias.trim().isEmpty()) {
                return aliasAnswer(false, "Enter an alias.");
            }
            g.aliases.put(account, alias.trim());
        }
        return aliasAnswer(true, "Alias updated successfully.");
    }

    static JsonObject aliasAnswer(boolean valid, String message) {
        return Wire.obj("IsValid", valid, "ExecutionMessage", Wire.seal(message), "Message", Wire.seal(message),
                "StatusCode", Wire.seal(valid ? "200" : "400"));
    }

    /** {GlobalRequest} -> {GlobalResponse, IDTPCode, IDTPMessage, DefaultCRAccount, DefaultDRAccount, DefaultRTPReceivingFI} (plain). */
    Object defaults(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "IDTPCode", "200", "IDTPMessage", "Success",
                "DefaultCRAccount", g.creditAccount, "DefaultDRAccount", g.debitAccount, "DefaultRTPReceivingFI", g.rtpAccount);
    }

    /**
     * {GlobalRequest, AccountNo, ChangeType "1" credit / "2" RTP receiving / "3" debit} -> {GlobalResponse,
     * IDTPCode, IDTPMessage, AccountNo}: the customer's own account becomes that default (and is linked).
     */
    Object setDefault(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED));
        }
        String number = call.text("AccountNo");
        String type = call.text("ChangeType");
        BankState.Account a = call.state.account(number);
        if (a == null || a.userId != g.userId) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        synchronized (call.state) {
            if ("1".equals(type)) {
                g.creditAccount = number;
            } else if ("2".equals(type)) {
                g.rtpAccount = number;
            } else if ("3".equals(type)) {
                g.debitAccount = number;
            } else {
                return Wire.obj("GlobalResponse", Wire.globalResponse(false, "Unknown account type."));
            }
            if (!g.accounts.contains(number)) {
                g.accounts.add(number);
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Default account updated."), "IDTPCode", "200",
                "IDTPMessage", "Success", "AccountNo", number);
    }

    /**
     * {GlobalRequest, ServiceCode "IDTPDirectPay" / "IDTPRTPSent" / "IDTPRTPReceived", FromDate, ToDate} ->
     * {GlobalResponse, TransctionHistory (plain rows)}: the customer's Galravan payments, requests sent, or
     * requests received, each row of TransactionType the ServiceCode asked for (the history's rows show by
     * it), a payment's fee with its VAT, and a request's status as "Pending" / "Accepted" / "Rejected".
     * Nothing found answers invalid "No transaction found."
     */
    Object history(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED));
        }
        String code = call.text("ServiceCode");
        JsonArray rows = new JsonArray();
        SimpleDateFormat when = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        if ("IDTPDirectPay".equals(code)) {
            for (BankState.Payment p : call.state.paymentsOf(g.userId, "IDTP")) {
                if (p.remarks == null || !p.remarks.startsWith("RTP ")) {
                    rows.add(Wire.obj("TransactionId", String.valueOf(p.id), "Reference", p.reference, "SenderID", g.vid,
                            "ReceiverID", p.to, "FromAccountNo", p.fromAccount, "TransactionAmount", p.amount.toPlainString(),
                            "TransactionFee", p.fee.toPlainString(), "TransactionDate", when.format(new Date(p.time)), "TransactionStatus", p.status,
                            "TransactionType", code, "Remark", p.remarks == null ? "" : p.remarks, "CashFlow", "DR"));
                }
            }
        } else if ("IDTPRTPSent".equals(code) || "IDTPRTPReceived".equals(code)) {
            for (BankState.PayRequest r : call.state.payRequests(g.vid, "IDTPRTPSent".equals(code))) {
                rows.add(Wire.obj("TransactionId", String.valueOf(r.id), "Reference", r.reference, "SenderID", r.fromVid,
                        "ReceiverID", r.toVid, "TransactionAmount", r.amount.toPlainString(),
                        "RequestDateTime", when.format(new Date(r.time)), "TransactionDate", when.format(new Date(r.time)),
                        "TransactionStatus", r.status.charAt(0) + r.status.substring(1).toLowerCase(), "TransactionType", code, "Remark", r.note == null ? "" : r.note));
            }
        }
        if (rows.size() == 0) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, "No transaction found."), "TransctionHistory", null);
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "TransctionHistory", rows);
    }

    /**
     * {GlobalRequest, SenderVID, ReceiverVID, TransactionAmount, RequestType} -> {GlobalResponse, IDTPCode,
     * IDTPMessage, InteroperableFeeAmount, PlatformFeeAmount, PlatformVatAmount} (encrypted): the fees of a
     * payment to a known VID: BDT 5 interoperable fee, no platform fee, 15% VAT on the fees.
     */
    Object fee(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED));
        }
        if (call.state.galravanUserByVid(call.text("ReceiverVID")) == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, UNKNOWN_VID));
        }
        if (amount(String.valueOf(call.text("TransactionAmount"))) == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, QrArea.BAD_AMOUNT));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "IDTPCode", Wire.seal("200"),
                "IDTPMessage", Wire.seal("Success"), "InteroperableFeeAmount", Wire.seal(DIRECT_PAY_FEE.toPlainString()),
                "PlatformFeeAmount", Wire.seal("0.00"), "PlatformVatAmount", Wire.seal(DIRECT_PAY_VAT.toPlainString()));
    }

    /**
     * {GlobalRequest, MFSFundTransfer{FromAccount, TransferAmount, TransferRemarks, SenderPIN, DeviceId,
     * MFSBeneficiary{MFSAccount = receiver VID}}, OTPServiceVerification} -> {GlobalResponse,
     * MFSFundTransferResponse{CBSResponse, IssuerTxnId, ToAcctransactionCode, RechargeId} (encrypted)}:
     * the PIN entry's signature (web SDK, type "3", this receiver and amount) and the OTP must be right;
     * the amount then moves from the customer's account to the receiver's default credit account, and the
     * fee with its VAT that IDTP_GetFee quoted is taken from the customer's account and kept on the payment.
     */
    Object directPay(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return payAnswer(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED, null);
        }
        JsonObject d = call.part("MFSFundTransfer");
        JsonObject ben = Wire.child(d, "MFSBeneficiary");
        BankState.GalravanUser payee = call.state.galravanUserByVid(ben == null ? null : Wire.text(ben, "MFSAccount"));
        if (payee == null || payee == g) {
            return payAnswer(false, UNKNOWN_VID, null);
        }
        BigDecimal amount = amount(String.valueOf(Wire.text(d, "TransferAmount")));
        if (amount == null) {
            return payAnswer(false, QrArea.BAD_AMOUNT, null);
        }
        if (!signed(call.state, Wire.text(d, "SenderPIN"), "3", g.userId, payee.vid, amount)) {
            return payAnswer(false, NOT_SIGNED, null);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return payAnswer(false, wrong, null);
        }
        String failed = pay(call.state, g, Wire.text(d, "FromAccount"), payee, amount,
                DIRECT_PAY_FEE.add(DIRECT_PAY_VAT), Wire.text(d, "TransferRemarks"));
        if (failed != null) {
            return payAnswer(false, failed, null);
        }
        List<BankState.Payment> mine = call.state.paymentsOf(g.userId, "IDTP");
        return payAnswer(true, "BDT " + amount.toPlainString() + " has been sent to " + payee.vid + ".", mine.get(mine.size() - 1).reference);
    }

    static JsonObject payAnswer(boolean valid, String message, String reference) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(valid, message), "MFSFundTransferResponse", reference == null ? null
                : Wire.obj("CBSResponse", Wire.seal("000"), "IssuerTxnId", Wire.seal(reference),
                "ToAcctransactionCode", Wire.seal(reference), "RechargeId", Wire.seal("")));
    }

    /** Where the web SDK page sends the Galravan PIN; the app reads the answer page at this path. */
    static final String SIGNATURE = "binimoyredirect/api/signature";

    /**
     * {GlobalRequest, RequestTypeId, UserVID, ReceiverVID, Amount, MobileNo, DeviceID, ...} (encrypted)
     * -> {GlobalResponse, IDTPRequestType, IDTPTemplateString (encrypted HTML)}: the web SDK page for one
     * Galravan PIN entry. The page's form takes the PIN and its script posts {Token, Pin} as JSON to
     * this server's SIGNATURE path, then shows the page that answer carries.
     */
    Object sdkPage(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return sdkAnswer(false, OtpArea.SESSION_EXPIRED, null, null);
        }
        BankState.SdkTicket t = new BankState.SdkTicket();
        t.userId = s.userId;
        t.type = call.text("RequestTypeId");
        t.userVid = call.text("UserVID");
        t.receiverVid = call.text("ReceiverVID");
        t.amount = call.text("Amount");
        t.mobile = call.text("MobileNo");
        t.deviceId = call.text("DeviceID");
        call.state.addSdkTicket(t);
        String action = "https://" + call.header("Host") + "/" + SIGNATURE;
        String page = "<html><head><title>Galravan</title></head><body>"
                + "<form id=\"galravan\" action=\"" + action + "\" method=\"post\">"
                + "<input type=\"hidden\" name=\"Token\" value=\"" + t.token + "\"/>"
                + "<label>Galravan PIN</label><input type=\"password\" name=\"Pin\" maxlength=\"6\"/>"
                + "<button type=\"submit\">Confirm</button></form>"
                + "<script>document.getElementById('galravan').onsubmit=function(e){e.preventDefault();"
                + "fetch(this.action,{method:'POST',headers:{'Content-Type':'application/json'},"
                + "body:JSON.stringify({Token:this.Token.value,Pin:this.Pin.value})})"
                + ".then(function(r){return r.json();}).then(function(j){document.open();document.write(j.Page);document.close();});};"
                + "</script></body></html>";
        return sdkAnswer(true, "Success", t.type, page);
    }

    static JsonObject sdkAnswer(boolean valid, String message, String type, String page) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(valid, message), "IDTPRequestType", type,
                "IDTPTemplateString", page == null ? null : Wire.seal(page));
    }

    /**
     * {Token, Pin} -> {Page}: the answer page of the PIN entry, whose body holds the result as
     * <Response><Code/><Message/></Response> text. For a registration (type "1") of a VID not yet
     * in Galravan the PIN (4 to 6 digits) becomes the one to set; otherwise it must be the Galravan
     * PIN of the page's VID. Code 200 carries the signature the app sends on; any other code the reason.
     */
    Object sdkSign(Call call) {
        BankState.SdkTicket t = call.state.sdkTicket(Wire.str(call.body(), "Token"));
        String pin = Wire.str(call.body(), "Pin");
        if (t == null || t.signature != null) {
            return resultPage("404", "This Galravan request has expired.");
        }
        BankState.GalravanUser g = call.state.galravanUserByVid(t.userVid);
        if ("1".equals(t.type) && g == null) {
            if (pin == null || !pin.matches("\\d{4,6}")) {
                return resultPage("400", "The Galravan PIN must be 4 to 6 digits.");
            }
        } else {
            if (g == null || (("2".equals(t.type) || "3".equals(t.type)) && g.userId != t.userId)) {
                return resultPage("404", UNKNOWN_VID);
            }
            if (!g.pin.equals(pin)) {
                return resultPage("401", WRONG_PIN);
            }
        }
        synchronized (call.state) {
            t.pin = pin;
            t.signature = "GS" + call.state.digits(20);
        }
        return resultPage("200", t.signature);
    }

    static JsonObject resultPage(String code, String message) {
        return Wire.obj("Page", "<html><head></head><body><div><pre>&lt;Response&gt;&lt;Code&gt;" + code
                + "&lt;/Code&gt;&lt;Message&gt;" + message + "&lt;/Message&gt;&lt;/Response&gt;</pre></div></body></html>");
    }

    /**
     * Whether signature is an unused PIN entry of this customer for this request type (and, when
     * given, receiver VID and amount); it is used up when it fits.
     */
    static boolean signed(BankState state, String signature, String type, int userId, String receiverVid, BigDecimal amount) {
        return ticket(state, signature, type, userId, receiverVid, amount) != null;
    }

    /** As signed, answering the PIN entry itself (or null). */
    static BankState.SdkTicket ticket(BankState state, String signature, String type, int userId, String receiverVid, BigDecimal amount) {
        synchronized (state) {
            BankState.SdkTicket t = signature == null ? null : state.sdkTicketBySignature(signature);
            if (t == null || t.used || t.userId != userId || !type.equals(t.type)) {
                return null;
            }
            if (receiverVid != null && !receiverVid.equalsIgnoreCase(t.receiverVid)) {
                return null;
            }
            if (amount != null && (t.amount == null || amount(t.amount) == null || amount(t.amount).compareTo(amount) != 0)) {
                return null;
            }
            t.used = true;
            return t;
        }
    }

    /** {GlobalRequest} -> {GlobalResponse, RequestedVirtualID, IDTPVirtualID, MobileNo, AccountNumber, CustomerName} of the session's profile. */
    Object userDetail(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED));
        }
        BankState.Customer c = call.state.customer(g.userId);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "RequestedVirtualID", g.vid,
                "IDTPVirtualID", g.vid, "MobileNo", c.mobile, "AccountNumber", g.creditAccount, "CustomerName", c.name,
                "NickName", g.alias);
    }

    /**
     * {GlobalRequest, IDTPCreateRTP{SenderIDTPID, SenderMobileNo, ReceiverIDTPID, RequestAmount, Purpose,
     * SenderPIN}, OTPServiceVerification} -> {GlobalResponse, ResponseCode, RTPId}: the sender is the
     * session's VID, its Galravan PIN right, the payer another known VID and the amount positive; with
     * the OTP right the request is kept PENDING for the payer.
     */
    Object createRtp(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return rtpAnswer(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED, null);
        }
        JsonObject d = call.part("IDTPCreateRTP");
        BankState.GalravanUser payer = call.state.galravanUserByVid(Wire.text(d, "ReceiverIDTPID"));
        if (!g.vid.equalsIgnoreCase(String.valueOf(Wire.text(d, "SenderIDTPID")))) {
            return rtpAnswer(false, NOT_REGISTERED, null);
        }
        if (payer == null || payer == g) {
            return rtpAnswer(false, UNKNOWN_VID, null);
        }
        BigDecimal amount = amount(Wire.text(d, "RequestAmount"));
        if (amount == null) {
            return rtpAnswer(false, QrArea.BAD_AMOUNT, null);
        }
        if (!g.pin.equals(Wire.text(d, "SenderPIN"))) {
            return rtpAnswer(false, WRONG_PIN, null);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return rtpAnswer(false, wrong, null);
        }
        BankState.PayRequest r = call.state.addPayRequest(g.vid, payer.vid, amount, Wire.text(d, "Purpose"));
        return rtpAnswer(true, "Your request to pay has been sent to " + payer.vid + ".", r.reference);
    }

    static JsonObject rtpAnswer(boolean valid, String message, String id) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(valid, message), "ResponseCode", valid ? "000" : "001", "RTPId", id);
    }

    /** A positive amount of at most two decimals, or null. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text.replace(",", "").trim()).setScale(2);
            return a.signum() > 0 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * {GlobalRequest} -> {GlobalResponse, ResponseCode, IDTPGetRequestToPayList}: the requests sent
     * by the session's VID (own true, every status), or the pending ones sent to it. Items are plain
     * text; an empty list is answered as null with a message.
     */
    Object rtpList(Call call, boolean own) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED),
                    "ResponseCode", "001", "IDTPGetRequestToPayList", null);
        }
        JsonArray list = new JsonArray();
        for (BankState.PayRequest r : call.state.payRequests(g.vid, own)) {
            if (own || "PENDING".equals(r.status)) {
                list.add(rtpRow(call.state, r));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, list.size() == 0 ? "No RTP Request Found!" : "Success"),
                "ResponseCode", "000", "IDTPGetRequestToPayList", list.size() == 0 ? null : list);
    }

    static JsonObject rtpRow(BankState state, BankState.PayRequest r) {
        BankState.GalravanUser from = state.galravanUserByVid(r.fromVid);
        BankState.GalravanUser to = state.galravanUserByVid(r.toVid);
        String status = r.status.charAt(0) + r.status.substring(1).toLowerCase();
        String when = new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(new Date(r.time));
        return Wire.obj("RequestToPayID", r.reference, "ReferenceNo", r.reference, "SenderIDTPID", r.fromVid,
                "SenderMobileNo", state.customer(from.userId).mobile, "ReceiverIDTPID", r.toVid,
                "ReceiverMobileNo", state.customer(to.userId).mobile, "RequestAmount", r.amount.toPlainString(),
                "Purpose", r.note == null ? "" : r.note, "RequestDateTime", when, "ExpiryDateTime", "",
                "RequestProcessStatus", status, "DebitAccountNo", to.debitAccount,
                "Location", "", "SenderIP", "", "SenderPIN", "", "DeviceId", "");
    }

    /**
     * {GlobalRequest, IDTPGetRequestToPay{RequestToPayID, RequestProcessStatus "1" accept / "2" reject,
     * DeviceId, ...}, OTPServiceVerification} -> {GlobalResponse, ResponseCode}: the request must be a
     * pending one to the session's VID and the OTP right. A reject marks it REJECTED; an accept needs
     * DeviceId to be the signature of a Galravan PIN entry (web SDK, type "3") for this amount to the
     * requester, then moves the amount from the payer's DebitAccountNo (else default debit account) to the requester's
     * default credit account, takes the quoted fee with its VAT from the payer, and marks it ACCEPTED.
     */
    Object acceptReject(Call call) {
        BankState.GalravanUser g = user(call);
        if (g == null) {
            return Wire.codeAnswer(false, call.session() == null ? OtpArea.SESSION_EXPIRED : NOT_REGISTERED);
        }
        JsonObject d = call.part("IDTPGetRequestToPay");
        BankState.PayRequest r = call.state.payRequest(Wire.text(d, "RequestToPayID"));
        if (r == null || !r.toVid.equalsIgnoreCase(g.vid) || !"PENDING".equals(r.status)) {
            return Wire.codeAnswer(false, UNKNOWN_RTP);
        }
        boolean accept = "1".equals(Wire.text(d, "RequestProcessStatus"));
        BankState.GalravanUser payee = call.state.galravanUserByVid(r.fromVid);
        if (accept && !signed(call.state, Wire.text(d, "DeviceId"), "3", g.userId, payee.vid, r.amount)) {
            return Wire.codeAnswer(false, NOT_SIGNED);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        if (!accept) {
            synchronized (call.state) {
                r.status = "REJECTED";
            }
            return Wire.codeAnswer(true, "The request to pay " + r.reference + " has been rejected.");
        }
        String debit = Wire.text(d, "DebitAccountNo");
        String moved = pay(call.state, g, debit == null || debit.isEmpty() ? g.debitAccount : debit, payee, r.amount,
                DIRECT_PAY_FEE.add(DIRECT_PAY_VAT), "RTP " + r.reference);
        if (moved != null) {
            return Wire.codeAnswer(false, moved);
        }
        synchronized (call.state) {
            r.status = "ACCEPTED";
        }
        return Wire.codeAnswer(true, "BDT " + r.amount.toPlainString() + " has been paid to " + payee.vid + ".");
    }


    /** Moves the amount from the payer's default debit account to the payee's default credit account; null when done, else why not. */
    static String pay(BankState state, BankState.GalravanUser payer, BankState.GalravanUser payee, BigDecimal amount, String remarks) {
        return pay(state, payer, payer.debitAccount, payee, amount, BigDecimal.ZERO, remarks);
    }

    /** As above, from the payer's account fromAccount, which also pays the fee (with its VAT). */
    static String pay(BankState state, BankState.GalravanUser payer, String fromAccount, BankState.GalravanUser payee, BigDecimal amount,
                      BigDecimal fee, String remarks) {
        synchronized (state) {
            BankState.Account from = state.account(fromAccount);
            BankState.Account to = state.account(payee.creditAccount);
            if (from == null || from.userId != payer.userId || to == null) {
                return from == null || from.userId != payer.userId ? AccountsArea.NOT_YOURS : UNKNOWN_VID;
            }
            if (from.balance.compareTo(amount.add(fee)) < 0) {
                return QrArea.SHORT;
            }
            state.transfer(from, to, amount);
            if (fee.signum() > 0) {
                state.transfer(from, null, fee);
            }
            BankState.Payment p = new BankState.Payment();
            p.userId = payer.userId;
            p.type = "IDTP";
            p.fromAccount = from.number;
            p.to = payee.vid;
            p.amount = amount;
            p.fee = fee;
            p.status = "SUCCESS";
            p.remarks = remarks;
            state.addPayment(p);
            return null;
        }
    }

    Object isExists(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return existsAnswer(false, OtpArea.SESSION_EXPIRED, null, null, false);
        }
        BankState.GalravanUser g = call.state.galravanUser(s.userId);
        if (g == null) {
            return existsAnswer(false, NOT_REGISTERED, null, null, false);
        }
        boolean bound;
        synchronized (call.state) {
            bound = g.devices.contains(s.activationId);
        }
        return existsAnswer(true, bound ? "Success" : DEVICE_NOT_REGISTERED, g.vid,
                call.state.customer(s.userId).mobile, bound);
    }

    static JsonObject existsAnswer(boolean valid, String message, String account, String mobile, boolean bound) {
        return Wire.obj("IsValid", valid, "ExecutionMessage", Wire.seal(message),
                "IDTPAccountNo", account == null ? null : Wire.seal(account),
                "IDTPMobileNo", mobile == null ? null : Wire.seal(mobile), "IsDeviceRegisterd", bound);
    }

    /** The session's Galravan profile, or null. */
    static BankState.GalravanUser user(Call call) {
        BankState.Session s = call.session();
        return s == null ? null : call.state.galravanUser(s.userId);
    }
}
