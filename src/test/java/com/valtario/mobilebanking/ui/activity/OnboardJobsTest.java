package com.valtario.mobilebanking.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.di.DaggerAppServiceComponent;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.fragment.SettingsFragment;
import com.valtario.mobilebanking.utils.PrefHelper;
import com.valtario.stealth.AndroidCypher;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.AppDatabase;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBinding;
import com.valtario.mobilebanking.databinding.ActivityRegistrationSmsOtpBinding;
import com.valtario.mobilebanking.databinding.FragmentRegistrationByCardBinding;
import com.valtario.mobilebanking.databinding.FragmentRegistrationEmailOtpBinding;
import com.valtario.mobilebanking.databinding.FragmentRegistrationSuccessBinding;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.fragment.RegistrationByCardFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity;
import com.valtario.mobilebanking.ui.fragment.RegistrationSuccessFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationWithAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Onboarding jobs of this area, driven from the program's start (the login screen, or login then
 * the home screen) against the stand-in bank server: fingerprint login, self-registration,
 * account-opening web page, chatbot, auto-logout preferences, fingerprint login
 * on/off, OTP delivery channels.
 * Third User (account 1003000000031, debit card 4000003000000031) is a bank customer without an
 * app user id; the registration it gets is undone afterwards, as the server is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardJobsTest {

    private static final String ACCOUNT = "1003000000031";
    private static final String MOBILE = "01900000003";
    private static final String EMAIL = "third.user@example.com";
    private static final String NEW_USER = "third.user";
    private static final String NEW_PASSWORD = "Newpass1!";
    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";

    private StubBankServer server;
    private BankState.Customer third;
    /** The fingerprint device id a test registered. */
    private String device;
    /** Outbox size when the test began: the OTPs of this test come after it. */
    private int sent;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
        third = server.state().customer(server.state().account(ACCOUNT).userId);
        sent = server.state().outbox().size();
    }

    @After
    public void tearDown() {
        synchronized (server.state()) {
            third.handle = null;
            third.password = null;
            demo().otpBySms = true;
            demo().otpByEmail = false;
        }
        if (device != null) {
            server.state().unregisterBiometric(device, demo().userId);
        }
        ShadowBiometricPrompt.reset();
        closeDatabase();
    }

    /** Account, mobile and birth date; SMS OTP; user id and password; e-mail OTP; the server gives the customer the user id. */
    @Test
    public void registerWithAccountGivesCustomerUserId() {
        RegistrationActivity reg = openRegistration();
        tap(reg.findViewById(R.id.btn_account_registration));
        RegistrationWithAccountActivity account = fragment(reg, RegistrationWithAccountActivity.class);
        type(account.binding.etAccountNumber, ACCOUNT);
        type(account.binding.etMobileNumber, MOBILE);
        type(account.binding.etDob, "05-Jan-1990");
        tap(account.binding.btnNext);

        enterOtp(reg, RegistrationSmsOtpActivity.class, MOBILE);
        chooseUserId(reg);
        enterOtp(reg, RegistrationEmailOtpFragment.class, EMAIL);
        finish(reg);
    }

    /** Debit card number, expiry and PIN; user id and password; SMS OTP; e-mail OTP; the server gives the customer the user id. */
    @Test
    public void registerWithDebitCardGivesCustomerUserId() {
        RegistrationActivity reg = openRegistration();
        tap(reg.findViewById(R.id.btn_debit_card));
        RegistrationByCardFragment card = fragment(reg, RegistrationByCardFragment.class);
        FragmentRegistrationByCardBinding b = card.binding;
        assertEquals("Registration with debit card", b.tvTitle.getText().toString());
        type(b.etCardNumber, "4000003000000031");
        type(b.etExpDate, "11/28");
        type(b.etCardPin, "1234");
        tap(b.btnNext);

        chooseUserId(reg);
        enterOtp(reg, RegistrationSmsOtpActivity.class, MOBILE);
        enterOtp(reg, RegistrationEmailOtpFragment.class, EMAIL);
        finish(reg);
    }

    /** Self-registration failure rules: a wrong birth date and a wrong SMS OTP get the server's answers; no user id is given. */
    @Test
    public void wrongBirthDateAndWrongOtpShowServerAnswers() {
        RegistrationActivity reg = openRegistration();
        tap(reg.findViewById(R.id.btn_account_registration));
        RegistrationWithAccountActivity account = fragment(reg, RegistrationWithAccountActivity.class);
        type(account.binding.etAccountNumber, ACCOUNT);
        type(account.binding.etMobileNumber, MOBILE);
        type(account.binding.etDob, "06-Jan-1990");
        tap(account.binding.btnNext);
        await("failure answer", () -> shows(reg.getWindow().getDecorView(), "do not match our records") ? true : null);
        assertEquals(R.id.accountRegistrationFragment, reg.navController.getCurrentDestination().getId());

        type(account.binding.etDob, "05-Jan-1990");
        tap(account.binding.btnNext);
        RegistrationSmsOtpActivity sms = fragment(reg, RegistrationSmsOtpActivity.class);
        String code = server.state().lastMessageTo(MOBILE).code;
        type(sms.binding.otpView, code.equals("000000") ? "111111" : "000000");
        tap(sms.binding.btnNext);
        await("failure answer", () -> shows(reg.getWindow().getDecorView(), "Invalid OTP") ? true : null);
        assertEquals(R.id.registrationOtpFragment, reg.navController.getCurrentDestination().getId());
        assertNull(third.handle);
    }

    /**
     * Self-registration rule: the birth-date picker takes an adult's date, written with the English month the
     * server reads whatever the device's language, and refuses a child's date.
     */
    @Test
    public void birthDatePickerTakesAdultDateAndRefusesChildsDate() {
        RegistrationActivity reg = openRegistration();
        tap(reg.findViewById(R.id.btn_account_registration));
        RegistrationWithAccountActivity account = fragment(reg, RegistrationWithAccountActivity.class);
        Locale language = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        try {
            tap(account.binding.ivCalendar);
            pick((DatePickerDialog) ShadowDialog.getLatestDialog(), LocalDate.of(1990, 1, 5));
            assertEquals("05-Jan-1990", account.binding.etDob.getText().toString());

            tap(account.binding.ivCalendar);
            pick((DatePickerDialog) ShadowDialog.getLatestDialog(), LocalDate.now().minusYears(10));
            assertTrue(shows(reg, "Your Can't Select this Date"));
            assertEquals("05-Jan-1990", account.binding.etDob.getText().toString());
        } finally {
            Locale.setDefault(language);
        }
    }

    /** Both logout switches are saved; with the screen locked, leaving the main screen ends the server session. */
    @Test
    public void logoutSwitchesEndSessionWhenScreenLocks() {
        MainActivity main = logIn(server, USER, PASSWORD);
        SettingsFragment settings = openSettings(main);
        tap(settings.binding.tgScreenLockLogout);
        tap(settings.binding.tgAppSwitchLogout);
        PrefHelper prefs = PrefHelper.getInstance(main);
        assertTrue(prefs.prefGetIsLogoutOnScreenLock());
        assertTrue(prefs.prefGetIsLogoutOnAppSwitch());
        assertNotNull(server.state().sessionOfUser(demo().userId));

        shadowOf(main.getSystemService(PowerManager.class)).setIsInteractive(false);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        await("session ended", () -> server.state().sessionOfUser(demo().userId) == null ? true : null);
        assertTrue(main.isFinishing());
    }

    /** The fingerprint switch, after the fingerprint prompt, registers this device's id on the server. */
    @Test
    public void fingerprintSwitchRegistersDevice() {
        MainActivity main = logIn(server, USER, PASSWORD);
        SettingsFragment settings = openSettings(main);
        enableFingerprint(main, settings);
        assertEquals("Fingerprint login has been enabled.", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.touchIdEnabled);
    }

    /** The e-mail switch adds e-mail to the customer's OTP channels; the next OTP goes by SMS and e-mail. */
    @Test
    public void emailSwitchSendsOtpsByEmailToo() throws Exception {
        MainActivity main = logIn(server, USER, PASSWORD);
        SettingsFragment settings = openSettings(main);
        await("OTP profile", () -> settings.smsEnabled ? true : null);
        assertFalse(settings.emailEnabled);
        tap(settings.binding.emailSwitch);
        await("saved", () -> demo().otpByEmail ? true : null);
        assertTrue(demo().otpBySms);
        await("answer shown", () -> shows(main.getWindow().getDecorView(), "OTP will be sent by SMS and e-mail.") ? true : null);

        int before = server.state().outbox().size();
        MTBServiceRepository repository = ((DaggerAppServiceComponent) Fontapp.getApp().getAppServiceComponent())
                .mTBServiceRepositoryProvider.get();
        await("OTP sent", repository.getOtpGenerationV2Response("", "FUND_TRANSFER", "", "1", false, "", "")::getValue);
        List<BankState.Message> box = server.state().outbox();
        assertEquals(before + 2, box.size());
        assertEquals(demo().mobile, box.get(before).to);
        assertEquals(demo().email, box.get(before + 1).to);
    }

    /** OTP channels with no network: the e-mail switch says so and stays off, as the server still has it. */
    @Test
    public void emailSwitchWithoutNetworkStaysOff() {
        MainActivity main = logIn(server, USER, PASSWORD);
        SettingsFragment settings = openSettings(main);
        await("OTP profile", () -> settings.smsEnabled ? true : null);
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(settings.binding.emailSwitch);
        idle(Duration.ofSeconds(1));

        assertTrue(shows(main.getWindow().getDecorView(), "Please check your internet connection and try again!"));
        assertEquals(0f, settings.binding.emailSwitch.getProgress(), 0f);
        assertFalse(demo().otpByEmail);
    }

    /** On a device activated with fingerprint login enabled, the fingerprint icon logs in and opens the main screen. */
    @Test
    public void fingerprintLoginOpensMainScreen() {
        MainActivity main = logIn(server, USER, PASSWORD);
        enableFingerprint(main, openSettings(main));
        main.finish();
        server.state().closeSessions(demo().userId);

        LoginActivity login = openActivatedLogin();
        tap(((ActivityLoginBinding) binding(login)).biometricIcon);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Intent next = await("main screen", () -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("server session open", server.state().sessionOfUser(demo().userId));
    }

    /** Fingerprint login failure rule: a device whose fingerprint login the server does not know gets the server's answer. */
    @Test
    public void fingerprintLoginOfUnregisteredDeviceShowsServerAnswer() {
        enrolFingerprint();
        PrefHelper prefs = PrefHelper.getInstance(ApplicationProvider.getApplicationContext());
        prefs.prefSetIsTouchIdEnabled(true);
        prefs.prefSetIsDeviceUniqueId("unregistered-device");
        server.state().closeSessions(demo().userId);
        LoginActivity login = openActivatedLogin();
        tap(((ActivityLoginBinding) binding(login)).biometricIcon);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await("failure answer", () -> shows(login.getWindow().getDecorView(), "Fingerprint login is not enabled for this device.") ? true : null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(server.state().sessionOfUser(demo().userId));
    }

    /** The login screen's account-opening button opens the in-app web page at the address the code gives. */
    @Test
    public void accountOpeningButtonOpensWebPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        tap(((ActivityLoginBinding) binding(login)).btnEkyc);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("MEasy Account Opening", web.binding.toolbarTitle.getText().toString());
        assertEquals("https://account-opening.example/", shadowOf(web.binding.webview).getLastLoadedUrl());
    }

    /** The chat button asks the server for the chatbot's address and opens it in the browser. */
    @Test
    public void chatButtonOpensChatbotAddressFromServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        tap(((ActivityLoginBinding) binding(login)).chatBotFab);
        Intent next = await("browser", () -> shadowOf(login).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(server.state().chatbotUrl, next.getDataString());
    }

    // ---------------------------------------------------------------- steps

    private BankState.Customer demo() {
        return server.state().customerByHandle(USER);
    }

    /** The main screen's toolbar settings icon opens the settings screen. */
    private static SettingsFragment openSettings(MainActivity main) {
        idle(Duration.ofSeconds(1));
        tap(main.findViewById(R.id.iv_settings));
        idle(Duration.ofMillis(500));
        assertEquals(R.id.settingsFragment, MainActivity.navController.getCurrentDestination().getId());
        return await("settings screen", () -> find(main.getSupportFragmentManager(), SettingsFragment.class));
    }

    /** The device has a fingerprint enrolled. */
    private static void enrolFingerprint() {
        Context app = ApplicationProvider.getApplicationContext();
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
    }

    /** The fingerprint switch, a successful fingerprint prompt, the server registers the device. */
    private void enableFingerprint(MainActivity main, SettingsFragment settings) {
        enrolFingerprint();
        tap(settings.binding.tgAppTouchId);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        PrefHelper prefs = PrefHelper.getInstance(main);
        await("fingerprint enabled", () -> prefs.prefGetIsTouchIdEnabled() ? true : null);
        device = prefs.prefGetIsDeviceUniqueId();
        assertFalse(device.isEmpty());
        assertEquals(Integer.valueOf(demo().userId), server.state().biometricUser(device));
    }

    /**
     * The login screen of a device activated for demo.user: the server's activation and the Room
     * record that the activation writes (the activation itself is LoginJobsTest's); it has read the record.
     */
    private LoginActivity openActivatedLogin() {
        BankState.Activation a = server.state().activate(demo(), server.state().issueActivationKey(demo()).key);
        Context app = ApplicationProvider.getApplicationContext();
        try {
            ActivationEntity row = new ActivationEntity(a.activationId, new AndroidCypher().encrypt(a.code), a.userId);
            Thread t = new Thread(() -> AppDatabase.getInstance(app).activationDao().insert(row));
            t.start();
            t.join();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        await("stored activation", () -> get(login, "activationEntity"));
        return login;
    }

    /** The login screen's register button opens the registration screen. */
    private static RegistrationActivity openRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        ActivityLoginBinding lb = binding(login);
        tap(lb.btnRegister);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        idle(Duration.ofMillis(500));
        assertEquals(R.id.registrationFragment, reg.navController.getCurrentDestination().getId());
        return reg;
    }

    /** The OTP screen of this type opens; the code sent to the address is typed; Next. */
    private void enterOtp(RegistrationActivity reg, Class<? extends Fragment> type, String to) {
        Fragment f = fragment(reg, type);
        BankState.Message m = await("OTP to " + to, () -> {
            List<BankState.Message> box = server.state().outbox();
            for (int i = box.size() - 1; i >= sent; i--) {
                if (to.equals(box.get(i).to)) {
                    return box.get(i);
                }
            }
            return null;
        });
        ViewDataBinding b = DataBindingUtil.getBinding(f.getView());
        TextView otp = b instanceof ActivityRegistrationSmsOtpBinding ? ((ActivityRegistrationSmsOtpBinding) b).otpView
                : ((FragmentRegistrationEmailOtpBinding) b).otpView;
        type(otp, m.code);
        tap(b instanceof ActivityRegistrationSmsOtpBinding ? ((ActivityRegistrationSmsOtpBinding) b).btnNext
                : ((FragmentRegistrationEmailOtpBinding) b).btnNext);
    }

    /** The details screen shows the customer; a user id and password are chosen and the terms accepted. */
    private void chooseUserId(RegistrationActivity reg) {
        RegistrationDetailsFragment details = fragment(reg, RegistrationDetailsFragment.class);
        ActivityRegistrationDetailsBinding b = DataBindingUtil.getBinding(details.getView());
        type(b.etUserName, NEW_USER);
        type(b.etPassword, NEW_PASSWORD);
        type(b.etRetypePassword, NEW_PASSWORD);
        touch(b.cvTermsConditions);
        tap(b.btnNext);
    }

    /** The success screen opens; Finish closes registration; the new user id and password log in on the server. */
    private void finish(RegistrationActivity reg) {
        RegistrationSuccessFragment done = fragment(reg, RegistrationSuccessFragment.class);
        assertEquals(NEW_USER, third.handle);
        assertNotNull(server.state().authenticate(NEW_USER, NEW_PASSWORD));
        FragmentRegistrationSuccessBinding b = done.binding;
        assertTrue(shows(b.llStepFour, "registration is complete"));
        tap(b.btnRegistrationFinish);
        assertTrue(reg.isFinishing());
    }

    /** Waits until the registration screen shows a resumed fragment of this type. */
    private <T extends Fragment> T fragment(RegistrationActivity reg, Class<T> type) {
        T f = await(type.getSimpleName(), () -> {
            T found = find(reg.getSupportFragmentManager(), type);
            return found != null && found.isResumed() ? found : null;
        });
        idle(Duration.ofMillis(200));
        return f;
    }
}
