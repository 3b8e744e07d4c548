package com.valtario.mobilebanking.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityAccountActivationBinding;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.TestBankServer;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Supplier;

import stubserver.StubBankServer;

/**
 * Onboarding jobs (A1 activation key, A2 activation, A3 password login, A10 guest) driven from
 * the screens, through the app's Retrofit stack against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String MOBILE = "01700000001";

    private StubBankServer server;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        server = TestBankServer.get();
        // The listener's 600 ms reset is a posted message; one left pending by an earlier test dies with its looper.
        OnOneOffClickListener.isViewClicked = false;
    }

    // ---------------------------------------------------------------- A1, A2

    @Test
    public void freshInstallLoginTapRequestsActivationKeyBySms() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
        type(b.textInputUserId, USER);
        type(b.textInputUserPassword, PASSWORD);
        tap(b.btnLogin);

        Intent next = await("activation screen", () -> shadowOf(login).getNextStartedActivity());
        assertEquals(AccountActivationActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("key sent by SMS", server.state().lastMessageTo(MOBILE));
        assertTrue(shows(login, "An activation key has been sent to your mobile"));
    }

    @Test
    public void activationWithSmsKeyOpensMainScreen() {
        activate(openLogin());
    }

    @Test
    public void activationWithWrongKeyShowsServerAnswer() {
        AccountActivationActivity activation = requestKey(openLogin());
        ActivityAccountActivationBinding a = binding(activation);
        type(a.textInputActivationKey, "000000x");
        tap(a.tvActivate);

        await("failure answer", () -> shows(activation, "Invalid or expired activation key.") ? true : null);
        assertNull(shadowOf(activation).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- A3

    @Test
    public void passwordLoginOnActivatedDeviceOpensMainScreen() {
        activate(openLogin());
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
        type(b.textInputUserId, USER);
        type(b.textInputUserPassword, PASSWORD);
        awaitActivated(login);
        tap(b.btnLogin);

        Intent next = await("main screen", () -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerAnswerAndStaysOnLogin() {
        activate(openLogin());
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
        type(b.textInputUserId, USER);
        type(b.textInputUserPassword, "wrong-password");
        awaitActivated(login);
        tap(b.btnLogin);

        await("failure answer", () -> shows(login, "Invalid user id or password.") ? true : null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.VISIBLE, b.btnLogin.getVisibility());
    }

    // ---------------------------------------------------------------- A10

    @Test
    public void guestButtonOpensGuestScreenWithMorePage() {
        LoginActivity login = openLogin();
        ActivityLoginBinding b = binding(login);
        tap(b.btnGuest);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(GuestActivity.class.getName(), next.getComponent().getClassName());
        GuestActivity guest = Robolectric.buildActivity(GuestActivity.class, next).setup().get();
        idle(Duration.ofMillis(500));
        assertEquals(R.id.moreFragment, guest.navController.getCurrentDestination().getId());
    }

    // ---------------------------------------------------------------- steps

    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        return login;
    }

    /** A1 from the login screen: the tap that asks for a key, then the activation screen it opens. */
    private AccountActivationActivity requestKey(LoginActivity login) {
        ActivityLoginBinding b = binding(login);
        type(b.textInputUserId, USER);
        type(b.textInputUserPassword, PASSWORD);
        tap(b.btnLogin);
        Intent next = await("activation screen", () -> shadowOf(login).getNextStartedActivity());
        return Robolectric.buildActivity(AccountActivationActivity.class, next).setup().get();
    }

    /** A1 + A2: key requested, read from the outbox, typed in; the main screen opens. */
    private void activate(LoginActivity login) {
        AccountActivationActivity activation = requestKey(login);
        String key = server.state().lastMessageTo(MOBILE).code;
        ActivityAccountActivationBinding a = binding(activation);
        type(a.textInputActivationKey, key);
        tap(a.tvActivate);

        Intent next = await("main screen", () -> shadowOf(activation).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activation.isFinishing());
    }

    /** The login screen reads the stored activation from Room after onResume. */
    private static void awaitActivated(LoginActivity login) {
        await("stored activation", () -> {
            try {
                java.lang.reflect.Field f = LoginActivity.class.getDeclaredField("activationEntity");
                f.setAccessible(true);
                return f.get(login);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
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

    /** A tap after a pause, as the screens ignore taps closer than 1 s to the last one. */
    private static void tap(View view) {
        idle(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        idle(Duration.ofMillis(50));
    }

    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Idles the main looper until the value is non-null, while Rx/Room work runs on its threads; 10 s at most. */
    private static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a text view on the screen (including a snackbar) shows text containing part. */
    private static boolean shows(Activity activity, String part) {
        return contains(activity.getWindow().getDecorView(), part);
    }

    private static boolean contains(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().contains(part)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (contains(g.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
