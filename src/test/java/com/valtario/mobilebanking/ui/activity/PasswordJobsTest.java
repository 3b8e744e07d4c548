package com.valtario.mobilebanking.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.databinding.ActivityPasswordChangeBinding;
import com.valtario.mobilebanking.databinding.FragmentChangePasswordBinding;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.fragment.ChangePasswordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Password jobs (reset of a forgotten password from the login screen, change of the password
 * from the main screen's toolbar) driven from the screens against the stand-in bank server.
 * second.user is used, and every customer's password is put back afterwards, as the server is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {

    private static final String USER = "second.user";
    private static final String ACCOUNT = "1002000000021";
    private static final String EMAIL = "second.user@example.com";
    private static final String MOBILE = "01800000002";
    private static final String PASSWORD = "Passw0rd!";
    private static final String NEW_PASSWORD = "Newpass1!";

    private StubBankServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
    }

    @After
    public void tearDown() {
        for (BankState.Customer c : server.state().customers()) {
            c.password = PASSWORD;
        }
        closeDatabase();
    }

    /** User id + account, e-mail OTP, new password, SMS OTP; the server then logs in with the new password only. */
    @Test
    public void forgotPasswordLinkResetsPasswordWithEmailAndSmsOtps() {
        PasswordResetActivity reset = openReset();
        ActivityPasswordChangeBinding b = binding(reset);
        requestEmailOtp(reset, b);
        assertTrue(shows(reset, "An OTP has been sent to your e-mail"));

        type(b.otpView, server.state().lastMessageTo(EMAIL).code);
        tap(b.btnNext);
        await("password stage", () -> reset.step == 4 ? true : null);
        assertEquals("Second User", b.etFetchedAccountName.getText().toString());
        assertEquals(ACCOUNT, b.etFetchedAccountNumber.getText().toString());

        type(b.etPassword, NEW_PASSWORD);
        type(b.etRetypePassword, NEW_PASSWORD);
        tap(b.btnShowPassword);
        tap(b.btnShowRetypePassword);
        assertEquals("Hide", b.btnShowPassword.getText().toString());
        assertEquals(NEW_PASSWORD, b.etPassword.getLayout().getText().toString());
        assertEquals(NEW_PASSWORD, b.etRetypePassword.getLayout().getText().toString());
        touch(b.cvTermsConditions);
        tap(b.btnNext);
        await("SMS OTP stage", () -> reset.step == 5 ? true : null);
        assertTrue(shows(reset, "An OTP has been sent to your mobile"));

        type(b.otpView, server.state().lastMessageTo(MOBILE).code);
        tap(b.btnNext);
        await("reset done", () -> "Password Reset Successful!".equals(b.tvTitle.getText().toString()) ? true : null);
        assertEquals("Login", b.btnNext.getText().toString());
        assertNotNull(server.state().authenticate(USER, NEW_PASSWORD));
        assertNull(server.state().authenticate(USER, PASSWORD));

        tap(b.btnNext);
        assertTrue(reset.isFinishing());
    }

    /** Password reset failure rule: a wrong e-mail OTP gets the server's answer and the screen stays at the OTP stage. */
    @Test
    public void wrongEmailOtpShowsServerAnswerAndKeepsPassword() {
        PasswordResetActivity reset = openReset();
        ActivityPasswordChangeBinding b = binding(reset);
        requestEmailOtp(reset, b);
        String code = server.state().lastMessageTo(EMAIL).code;

        type(b.otpView, code.equals("000000") ? "111111" : "000000");
        tap(b.btnNext);
        await("failure answer", () -> shows(reset, "Invalid OTP.") ? true : null);
        assertEquals(2, reset.step);
        assertNull(reset.finalResponse);
        assertNotNull(server.state().authenticate(USER, PASSWORD));
    }

    /** Toolbar icon, current and new password; the server changes the password and the app logs out. */
    @Test
    public void changePasswordFromToolbarChangesServerPassword() {
        ChangePasswordFragment change = openChangePassword();
        FragmentChangePasswordBinding b = DataBindingUtil.getBinding(change.getView());
        type(b.etOldPassword, PASSWORD);
        type(b.etNewPassword, NEW_PASSWORD);
        type(b.etConfirmPassword, NEW_PASSWORD);
        tap(b.btnNext);

        await("password changed", () -> server.state().authenticate(USER, NEW_PASSWORD));
        await("success toast", () -> ShadowToast.getTextOfLatestToast());
        assertEquals("Password Change Successfully Complete, Login with your new Password.", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().authenticate(USER, PASSWORD));
    }

    /** Password change failure rule: a wrong current password gets the server's answer; the password stays. */
    @Test
    public void wrongOldPasswordShowsServerAnswer() {
        ChangePasswordFragment change = openChangePassword();
        FragmentChangePasswordBinding b = DataBindingUtil.getBinding(change.getView());
        type(b.etOldPassword, "Wrong0ld!");
        type(b.etNewPassword, NEW_PASSWORD);
        type(b.etConfirmPassword, NEW_PASSWORD);
        tap(b.btnNext);

        await("failure answer", () -> shows(change.requireActivity(), "Current password is incorrect.") ? true : null);
        assertNotNull(server.state().authenticate(USER, PASSWORD));
        assertNull(server.state().authenticate(USER, NEW_PASSWORD));
    }

    // ---------------------------------------------------------------- steps

    /** The login screen's "Forgot password" link opens the reset screen. */
    private static PasswordResetActivity openReset() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        ActivityLoginBinding lb = binding(login);
        tap(lb.tvResetPassword);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordResetActivity.class.getName(), next.getComponent().getClassName());
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, next).setup().get();
        idle(Duration.ofMillis(500));
        return reset;
    }

    /** First stage: user id and account number, Next; the e-mail OTP stage opens. */
    private void requestEmailOtp(PasswordResetActivity reset, ActivityPasswordChangeBinding b) {
        int sent = server.state().outbox().size();
        type(b.etUserName, USER);
        type(b.etAccountNumber, ACCOUNT);
        tap(b.btnNext);
        await("e-mail OTP stage", () -> reset.step == 2 ? true : null);
        assertEquals(View.GONE, b.llStepOne.getVisibility());
        assertEquals(sent + 1, server.state().outbox().size());
        assertEquals(EMAIL, server.state().outbox().get(sent).to);
    }

    /**
     * Logs second.user in as the login screen does on an activated device (JobTestSupport.logIn),
     * opens MainActivity and taps the
     * toolbar's change-password icon; the screen has read the password rule from the server.
     */
    private ChangePasswordFragment openChangePassword() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        idle(Duration.ofSeconds(1));
        tap(main.findViewById(R.id.iv_change_password));
        idle(Duration.ofMillis(500));
        assertEquals(R.id.changePasswordFragment, MainActivity.navController.getCurrentDestination().getId());
        ChangePasswordFragment change = await("change password screen", () -> {
            ChangePasswordFragment f = find(main.getSupportFragmentManager(), ChangePasswordFragment.class);
            return f != null && f.passwordRegex != null ? f : null;
        });
        return change;
    }
}
