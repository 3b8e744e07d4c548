package com.valtario.mobilebanking.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityAccountActivationBinding;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.ui.fragment.MoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Onboarding jobs (activation key, activation, password login, logout, guest) driven from
 * the screens, through the app's Retrofit stack against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String MOBILE = "01700000001";

    /**
     * The same running server serves every test in the class loader, so its state can hold what
     * earlier tests left.
     */
    private StubBankServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
    }

    /** Robolectric gives each test a new data directory, but the app keeps its Room database in a static. */
    @After
    public void tearDown() {
        closeDatabase();
    }

    @Test
    public void freshInstallLoginTapRequestsActivationKeyBySms() {
        LoginActivity login = openLogin();
        // Counting first keeps the check valid when earlier tests already left messages in the
        // shared outbox; the new SMS then sits at index sent.
        int sent = server.state().outbox().size();
        requestKey(login);

        assertEquals("one SMS with the key", sent + 1, server.state().outbox().size());
        assertEquals(MOBILE, server.state().outbox().get(sent).to);
        assertTrue(shows(login, "An activation key has been sent to your mobile"));
    }

    /** The main screen opened by the activation is logged in: its home screen shows the accounts. */
    @Test
    public void activationWithSmsKeyOpensMainScreen() {
        // activate only returns the intent, so the main screen is built here from it, carrying
        // whatever extras the activation screen set.
        Intent next = activate(openLogin());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragmentNew home = home(main);
        // home waits until the accounts adapter exists, so the list is already filled from the
        // server's answer.
        assertEquals("1001000000011", home.accountList.get(0).getAccountNumber());
        assertEquals("1001000000012", home.accountList.get(1).getAccountNumber());
    }

    @Test
    public void activationWithWrongKeyShowsServerAnswer() {
        AccountActivationActivity activation = requestKey(openLogin());
        ActivityAccountActivationBinding a = binding(activation);
        // A key the server did not issue, so it answers with its failure message.
        type(a.textInputActivationKey, "000000x");
        tap(a.tvActivate);

        await("failure answer", () -> shows(activation, "Invalid or expired activation key.") ? true : null);
        // No queued intent means the activation screen did not move on.
        assertNull(shadowOf(activation).getNextStartedActivity());
    }

    @Test
    public void passwordLoginOnActivatedDeviceOpensMainScreen() {
        // The first pass activates the device; the second login screen then finds the stored
        // activation and takes the password path.
        activate(openLogin());
        LoginActivity login = openLogin();
        logIn(login, PASSWORD);

        // getNextStartedActivity removes the intent and returns null until the login answer starts
        // the main screen, which is what await polls for.
        Intent next = await("main screen", () -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("server session open", server.state().sessionOfUser(demoUserId()));
    }

    @Test
    public void wrongPasswordShowsServerAnswerAndStaysOnLogin() {
        activate(openLogin());
        LoginActivity login = openLogin();
        logIn(login, "wrong-password");

        await("failure answer", () -> shows(login, "Invalid user id or password.") ? true : null);
        assertNull(shadowOf(login).getNextStartedActivity());
        // The login button must be visible again after the failed answer, so the user can retry.
        assertEquals(View.VISIBLE, binding(login).getRoot().findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void logoutFromToolbarEndsServerSessionAndClosesMainScreen() {
        activate(openLogin());
        LoginActivity login = openLogin();
        logIn(login, PASSWORD);
        Intent next = await("main screen", () -> shadowOf(login).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the main screen's start-up work run before the session is checked and the logout
        // icon tapped.
        idle(Duration.ofSeconds(1));
        assertNotNull(server.state().sessionOfUser(demoUserId()));

        tap(main.findViewById(R.id.iv_logout));
        // The logout icon shows a confirmation dialog; the latest shown dialog is taken to be that
        // one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        await("session ended", () -> server.state().sessionOfUser(demoUserId()) == null ? true : null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void guestButtonOpensGuestScreenWithMorePage() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
        tap(b.btnGuest);

        // No await here: the guest screen is started within the tap itself, without a server call.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(GuestActivity.class.getName(), next.getComponent().getClassName());
        GuestActivity guest = Robolectric.buildActivity(GuestActivity.class, next).setup().get();
        idle(Duration.ofMillis(500));
        assertEquals(R.id.moreFragment, guest.navController.getCurrentDestination().getId());
        Fragment shown = guest.getSupportFragmentManager().findFragmentById(R.id.frag_nav_host_guest)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof MoreFragment);
        assertTrue(shown.isResumed());
        assertNotNull(shown.getView());
    }

    // ---------------------------------------------------------------- steps

    private int demoUserId() {
        return server.state().customerByHandle(USER).userId;
    }

    /** Password login on an activated device: id and password typed, login tapped once the stored activation is read. */
    private static void logIn(LoginActivity login, String password) {
        ActivityLoginBinding b = binding(login);
        type(b.textInputUserId, USER);
        type(b.textInputUserPassword, password);
        // Tapping before the activation is read would send the tap down the no-activation path and
        // request a key instead.
        awaitActivated(login);
        tap(b.btnLogin);
    }

    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        return login;
    }

    /** The activation key from the login screen: the tap that asks for a key, then the activation screen it opens. */
    private AccountActivationActivity requestKey(LoginActivity login) {
        ActivityLoginBinding b = binding(login);
        type(b.textInputUserId, USER);
        type(b.textInputUserPassword, PASSWORD);
        // A one-element array, so the anonymous watcher can store the copy for the code after it.
        Intent[] sent = new Intent[1];
        // On a device startActivity parcels the intent at once; Robolectric keeps the live
        // Credentials extra, which the screen empties right after (password field cleared).
        b.textInputUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // peek leaves the intent queued; the first text change after it appears is when
                // the screen clears the password, just before it empties the Credentials extra.
                Intent next = shadowOf(login).peekNextStartedActivity();
                if (next != null && sent[0] == null) {
                    // Only the first copy is kept, so later text changes cannot overwrite it with
                    // an emptied intent.
                    sent[0] = parcelled(next);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        tap(b.btnLogin);
        Intent next = await("activation screen", () -> sent[0]);
        // Removes the live intent from the queue so later awaits on this shadow do not see it.
        shadowOf(login).getNextStartedActivity();
        assertEquals(AccountActivationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AccountActivationActivity.class, next).setup().get();
    }

    private static Intent parcelled(Intent intent) {
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            // Rewinds the parcel so the copy is read from its start.
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            // Without this class loader the Credentials extra could not be read back from the
            // copy's extras.
            copy.setExtrasClassLoader(LoginJobsTest.class.getClassLoader());
            return copy;
        } finally {
            // Recycled in finally so the parcel is returned even if writing or reading fails.
            p.recycle();
        }
    }

    /** Key requested, read from the outbox, typed in; the main screen opens (its intent is answered). */
    private Intent activate(LoginActivity login) {
        AccountActivationActivity activation = requestKey(login);
        // The key is read from the last SMS to MOBILE, which requestKey has just sent.
        String key = server.state().lastMessageTo(MOBILE).code;
        ActivityAccountActivationBinding a = binding(activation);
        type(a.textInputActivationKey, key);
        tap(a.tvActivate);

        Intent next = await("main screen", () -> shadowOf(activation).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The activation screen finishes itself once it starts the main screen.
        assertTrue(activation.isFinishing());
        return next;
    }

    /** The login screen reads the stored activation from Room after onResume. */
    private static void awaitActivated(LoginActivity login) {
        await("stored activation", () -> {
            try {
                // The field is private, so reflection reads it; await keeps polling while it is
                // still null.
                java.lang.reflect.Field f = LoginActivity.class.getDeclaredField("activationEntity");
                f.setAccessible(true);
                return f.get(login);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }
}
