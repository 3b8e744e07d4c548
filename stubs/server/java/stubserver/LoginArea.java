package stubserver;

import com.google.gson.JsonObject;

/**
 * Onboarding paths of the login screens: activation key by SMS, app activation,
 * password login, fingerprint login and its device registration, the app-version
 * check, the session check and logout.
 *
 * Login answers carry "UserInfo" = userId|name|handle|mobile|lastLogin|customerId|email|activationId
 * (the repository reads fields 0, 6 and 7); failures carry "ErrorMsg", which the screens show.
 */
public class LoginArea implements Area {

    static final String SVC = "IBMWTCS/IBServices.svc/";
    static final String WRONG_CREDENTIALS = "Invalid user id or password.";
    static final String OLD_VERSION = "Please update the app to the latest version.";

    @Override
    public void register(StubBankServer server) {
        server.post(SVC + "activationCode_android", this::activationKey);
        server.post(SVC + "ActivateApplication_android", this::activate);
        server.post(SVC + "AuthenticateWithActivation_android", this::login);
        server.post(SVC + "LogInUser_BioMetricLogIn_Android", this::biometricLogin);
        server.post(SVC + "BiometricRegistration", this::biometricRegistration);
        server.post(SVC + "CheckVersion_android", this::version);
        server.post(SVC + "CheckSession_android", this::checkSession);
        server.post(SVC + "SessionOutDone_android", this::sessionOut);
    }

    /** {handle, password, appsVersion} -> key sent by SMS; answers the masked number. */
    Object activationKey(Call call) {
        String error = versionError(call.state, call.text("appsVersion"));
        BankState.Customer c = call.state.authenticate(call.text("handle"), call.text("password"));
        if (error == null && c == null) {
            error = WRONG_CREDENTIALS;
        }
        JsonObject item;
        if (error != null) {
            item = Wire.obj("ErrorMsg", error);
        } else {
            call.state.issueActivationKey(c);
            item = Wire.obj("pinsms", "An activation key has been sent to your mobile " + Wire.mask(c.mobile) + ".");
        }
        return Wire.obj("activationCode_androidResult", Wire.obj("ActivationCode", Wire.arr(item)));
    }

    /**
     * {handle, password, activationcode, appsVersion} -> new activation of this device. The app
     * goes straight on to its home screen with this activation's token, so the session opens here,
     * as a login opens it.
     */
    Object activate(Call call) {
        String error = versionError(call.state, call.text("appsVersion"));
        BankState.Customer c = call.state.authenticate(call.text("handle"), call.text("password"));
        JsonObject item;
        if (error != null) {
            item = Wire.obj("ErrorMsg", error);
        } else if (c == null) {
            item = Wire.obj("ErrorMsg", WRONG_CREDENTIALS);
        } else {
            BankState.Activation a = call.state.activate(c, call.text("activationcode"));
            item = a == null
                    ? Wire.obj("ErrorMsg", "Invalid or expired activation key.")
                    : Wire.obj("UserInfo", userInfo(c, a));
            if (a != null) {
                call.state.openSession(a);
            }
        }
        return Wire.obj("ActivateApplication_androidResult", Wire.obj("ActivateApp", Wire.arr(item)));
    }

    /** {handle, password, encrToken = enc("userId,activationId,code"), appsVersion, fcmId} -> session. */
    Object login(Call call) {
        JsonObject item;
        String error = versionError(call.state, call.text("appsVersion"));
        BankState.Customer c = call.state.authenticate(call.text("handle"), call.text("password"));
        BankState.Activation a = activationOfToken(call.state, call.text("encrToken"));
        if (error != null) {
            item = Wire.obj("ErrorMsg", error);
        } else if (c == null) {
            item = Wire.obj("ErrorMsg", WRONG_CREDENTIALS);
        } else if (a == null || a.userId != c.userId) {
            item = Wire.obj("ErrorMsg", "This device is not activated for this user. Please activate the app again.");
        } else {
            String info = userInfo(c, a);
            call.state.openSession(a);
            item = Wire.obj("UserInfo", info);
        }
        return Wire.obj("AuthenticateWithActivation_androidResult", Wire.obj("UserData", Wire.arr(item)));
    }

    /** {deviceUniqueid, activationId, activationCode (each encrypted), appsVersion, channelId, fcmId}. */
    Object biometricLogin(Call call) {
        JsonObject item;
        String error = versionError(call.state, call.text("appsVersion"));
        BankState.Activation a = null;
        try {
            a = call.state.activation(Integer.parseInt(call.text("activationId").trim()));
        } catch (RuntimeException ignored) {
            // no activation
        }
        Integer deviceUser = call.state.biometricUser(call.text("deviceUniqueid"));
        if (error != null) {
            item = Wire.obj("ErrorMsg", error);
        } else if (a == null || !a.code.equals(call.text("activationCode"))) {
            item = Wire.obj("ErrorMsg", "This device is not activated. Please log in with your password.");
        } else if (deviceUser == null || deviceUser != a.userId) {
            item = Wire.obj("ErrorMsg", "Fingerprint login is not enabled for this device.");
        } else {
            BankState.Customer c = call.state.customer(a.userId);
            String info = userInfo(c, a);
            call.state.openSession(a);
            item = Wire.obj("UserInfo", info);
        }
        return Wire.obj("LogInUser_BioMetricLogIn_AndroidResult", Wire.obj("UserData", Wire.arr(item)));
    }

    /** {GlobalRequest, DeviceUniqueuId, ActivateBiometric "YES"/"NO"} -> GlobalResponse. */
    Object biometricRegistration(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.globalResponse(false, "Your session has expired. Please log in again.");
        }
        String device = call.text("DeviceUniqueuId");
        if (device == null || device.isEmpty()) {
            return Wire.globalResponse(false, "Device id is missing.");
        }
        if ("YES".equalsIgnoreCase(call.text("ActivateBiometric"))) {
            call.state.registerBiometric(device, s.userId);
            return Wire.globalResponse(true, "Fingerprint login has been enabled.");
        }
        call.state.unregisterBiometric(device, s.userId);
        return Wire.globalResponse(true, "Fingerprint login has been disabled.");
    }

    /** CheckVersion_android (no body) -> [{"Version": latest}]. */
    Object version(Call call) {
        return Wire.arr(Wire.obj("Version", String.valueOf(call.state.latestAppVersion)));
    }

    /** {userid, mobilesession} -> one CheckSessionOk, with ErrorMsg when the user has no live session. */
    Object checkSession(Call call) {
        BankState.Session s = sessionOfUserId(call.state, call.text("userid"));
        JsonObject item = s != null ? new JsonObject() : Wire.obj("ErrorMsg", "Your session has expired. Please log in again.");
        return Wire.obj("CheckSession_androidResult", Wire.obj("CheckSessionOk", Wire.arr(item)));
    }

    /** {userid, mobilesession} -> ends the user's sessions. */
    Object sessionOut(Call call) {
        JsonObject item;
        try {
            call.state.closeSessions(Integer.parseInt(call.text("userid").trim()));
            item = new JsonObject();
        } catch (RuntimeException e) {
            item = Wire.obj("ErrorMsg", "Unknown user.");
        }
        return Wire.obj("SessionOutDone_androidResult", Wire.obj("SessionOutDone", Wire.arr(item)));
    }

    static String userInfo(BankState.Customer c, BankState.Activation a) {
        return c.userId + "|" + c.name + "|" + c.handle + "|" + c.mobile + "|" + c.lastLogin + "|"
                + c.customerId + "|" + c.email + "|" + a.activationId;
    }

    /** The activation named by a login token "userId,activationId,code" whose code and user match. */
    static BankState.Activation activationOfToken(BankState state, String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split(",", 3);
        if (parts.length != 3) {
            return null;
        }
        try {
            BankState.Activation a = state.activation(Integer.parseInt(parts[1].trim()));
            if (a != null && a.userId == Integer.parseInt(parts[0].trim()) && a.code.equals(parts[2])) {
                return a;
            }
        } catch (NumberFormatException ignored) {
            // not a token
        }
        return null;
    }

    static BankState.Session sessionOfUserId(BankState state, String userId) {
        try {
            return state.sessionOfUser(Integer.parseInt(userId.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Null when appsVersion is a number not below the minimum, else the message to show. */
    static String versionError(BankState state, String appsVersion) {
        try {
            return Integer.parseInt(appsVersion.trim()) >= state.minimumAppVersion ? null : OLD_VERSION;
        } catch (RuntimeException e) {
            return OLD_VERSION;
        }
    }
}
