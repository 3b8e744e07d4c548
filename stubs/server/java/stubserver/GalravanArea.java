package stubserver;

import com.google.gson.JsonObject;

/**
 * Galravan (IDTP) paths: the Galravan hub's registration check (G2) and the Galravan jobs that
 * follow it. A customer's Galravan profile (BankState.GalravanUser) holds the VID, PIN, linked and
 * default accounts and the devices bound to it; a device is the activation the session was opened
 * with, as IDTP_IsExistsUser carries nothing but the session.
 *
 * IDTP_IsExistsUser takes {GlobalRequest} and answers {IsValid, ExecutionMessage, IDTPAccountNo,
 * IDTPMobileNo, IsDeviceRegisterd} (message and numbers encrypted): IsValid false when the
 * customer has no Galravan profile; else the default account and the mobile number, and whether
 * this device is bound.
 */
public class GalravanArea implements Area {

    static final String NOT_REGISTERED = "You are not registered with Galravan.";
    static final String DEVICE_NOT_REGISTERED = "This device is not registered for Galravan.";

    @Override
    public void register(StubBankServer server) {
        BankState state = server.state();
        // The demo customers (BankState.withDemoData) have Galravan profiles; devices are bound by G16.
        BankState.Customer demo = state.customerByHandle("demo.user");
        BankState.Customer second = state.customerByHandle("second.user");
        if (demo != null && second != null && state.galravanUser(demo.userId) == null) {
            state.addGalravanUser(demo.userId, "demouser@mtb", "1001000000011", "1234");
            state.addGalravanUser(second.userId, "seconduser@mtb", "1002000000021", "1234");
        }
        server.post(LoginArea.SVC + "IDTP_IsExistsUser", this::isExists);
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
        return existsAnswer(true, bound ? "Success" : DEVICE_NOT_REGISTERED, g.creditAccount,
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
