package com.valtario.mobilebanking.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.AppDatabase;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBinding;
import com.valtario.mobilebanking.databinding.ActivityRegistrationSmsOtpBinding;
import com.valtario.mobilebanking.databinding.FragmentRegistrationByCardBinding;
import com.valtario.mobilebanking.databinding.FragmentRegistrationEmailOtpBinding;
import com.valtario.mobilebanking.databinding.FragmentRegistrationSuccessBinding;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.TestBankServer;
import com.valtario.mobilebanking.ui.fragment.RegistrationByCardFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity;
import com.valtario.mobilebanking.ui.fragment.RegistrationSuccessFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationWithAccountActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Onboarding jobs of this area, driven from the program's start (the login screen, or login then
 * the home screen) against the stand-in bank server: A5/A6 self-registration.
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

    private StubBankServer server;
    private BankState.Customer third;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        third = server.state().customer(server.state().account(ACCOUNT).userId);
        sent = server.state().outbox().size();
    }

    @After
    public void tearDown() {
        synchronized (server.state()) {
            third.handle = null;
            third.password = null;
        }
        AppDatabase db = AppDatabase.instance;
        AppDatabase.instance = null;
        if (db != null) {
            db.close();
        }
    }

    // ---------------------------------------------------------------- A5, A6

    /** A5: account, mobile and birth date; SMS OTP; user id and password; e-mail OTP; the server gives the customer the user id. */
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

    /** A6: debit card number, expiry and PIN; user id and password; SMS OTP; e-mail OTP; the server gives the customer the user id. */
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

    /** A5/A6 failure rules: a wrong birth date and a wrong SMS OTP get the server's answers; no user id is given. */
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

    // ---------------------------------------------------------------- steps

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
            java.util.List<BankState.Message> box = server.state().outbox();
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
        b.cvTermsConditions.setChecked(true);
        tap(b.btnNext);
    }

    /** The success screen opens; Finish closes registration; the new user id and password log in on the server. */
    private void finish(RegistrationActivity reg) {
        RegistrationSuccessFragment done = fragment(reg, RegistrationSuccessFragment.class);
        assertEquals(NEW_USER, third.handle);
        assertNotNull(server.state().authenticate(NEW_USER, NEW_PASSWORD));
        FragmentRegistrationSuccessBinding b = done.binding;
        tap(b.btnRegistrationFinish);
        assertTrue(reg.isFinishing());
    }

    /** Outbox size when the test began: the OTPs of this test come after it. */
    private int sent;

    /** Waits until the registration screen shows a resumed fragment of this type. */
    private <T extends Fragment> T fragment(RegistrationActivity reg, Class<T> type) {
        T f = await(type.getSimpleName(), () -> {
            T found = find(reg.getSupportFragmentManager(), type);
            return found != null && found.isResumed() ? found : null;
        });
        idle(Duration.ofMillis(200));
        return f;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static void type(TextView field, String text) {
        field.setText(text);
        idle(Duration.ofMillis(50));
    }
}
