package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Paths around the login screen and the settings screen: the first-start merchant categories
 * (LoadMTBMerchantCategory_android, and LoadMTBInstaMerchantCategory_android for FlexiPay), the chatbot link and the OTP delivery channels of the
 * logged-in customer.
 */
public class OnboardArea implements Area {

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "LoadMTBMerchantCategory_android", this::merchantCategories);
        server.post(LoginArea.SVC + "LoadMTBInstaMerchantCategory_android", this::instaMerchantCategories);
        server.post("IBMWGuest/api/v1/messenger/mboturl", this::chatbot);
        server.post(LoginArea.SVC + "GetUserOTPProfile", this::otpProfile);
        server.post(LoginArea.SVC + "UserOTPProfileManage", this::updateOtpProfile);
    }

    /** (no body) -> {LoadMTBMerchantCategory_androidResult: {MerchantCatergory: [{Merchant_Category_Id, Merchant_Category_Name, Merchant_Logo}]}}. */
    Object merchantCategories(Call call) {
        JsonArray list = new JsonArray();
        synchronized (call.state) {
            for (int i = 0; i < call.state.merchantCategories.size(); i++) {
                list.add(Wire.obj("Merchant_Category_Id", String.valueOf(i + 1),
                        "Merchant_Category_Name", call.state.merchantCategories.get(i), "Merchant_Logo", ""));
            }
        }
        return Wire.obj("LoadMTBMerchantCategory_androidResult", Wire.obj("MerchantCatergory", list));
    }

    /** The FlexiPay (instalment) categories, the same list: (no body) -> {LoadMTBInstaMerchantCategory_androidResult: {InstaMerchantCatergory: [{InstaMerchant_Category_Id, InstaMerchant_Category_Name, InstaMerchant_Logo}]}}. */
    Object instaMerchantCategories(Call call) {
        JsonArray list = new JsonArray();
        synchronized (call.state) {
            for (int i = 0; i < call.state.merchantCategories.size(); i++) {
                list.add(Wire.obj("InstaMerchant_Category_Id", String.valueOf(i + 1),
                        "InstaMerchant_Category_Name", call.state.merchantCategories.get(i), "InstaMerchant_Logo", ""));
            }
        }
        return Wire.obj("LoadMTBInstaMerchantCategory_androidResult", Wire.obj("InstaMerchantCatergory", list));
    }

    /** The chatbot link, before login: {GlobalRequest} -> {Data: {success, url}, GlobalResponse}. */
    Object chatbot(Call call) {
        return Wire.obj("Data", Wire.obj("success", true, "url", call.state.chatbotUrl),
                "GlobalResponse", Wire.globalResponse(true, "Chatbot link."));
    }

    /** The GlobalRequest fields at the top level -> {GlobalResponse, UserOTPProfile: {SMSEnable, EmailEnable} ("Yes"/"No", encrypted)}. */
    Object otpProfile(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Customer c = call.state.customer(s.userId);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "OTP profile."),
                "UserOTPProfile", Wire.obj("SMSEnable", Wire.seal(c.otpBySms ? "Yes" : "No"),
                        "EmailEnable", Wire.seal(c.otpByEmail ? "Yes" : "No")));
    }

    /** {GlobalRequest, UserOTPProfile: {SMSEnable, EmailEnable}} -> GlobalResponse; one channel at least stays on. */
    Object updateOtpProfile(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.globalResponse(false, OtpArea.SESSION_EXPIRED);
        }
        JsonObject p = call.part("UserOTPProfile");
        boolean sms = "Yes".equals(Wire.text(p, "SMSEnable"));
        boolean email = "Yes".equals(Wire.text(p, "EmailEnable"));
        if (!sms && !email) {
            return Wire.globalResponse(false, "At least one OTP channel must stay on.");
        }
        BankState.Customer c = call.state.customer(s.userId);
        synchronized (call.state) {
            c.otpBySms = sms;
            c.otpByEmail = email;
        }
        return Wire.globalResponse(true, "OTP will be sent by " + (sms && email ? "SMS and e-mail." : sms ? "SMS." : "e-mail."));
    }
}
