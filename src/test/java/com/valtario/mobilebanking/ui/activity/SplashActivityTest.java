/*
 * Checks the app start on the Robolectric main looper. Each test builds and resumes the splash
 * activity, moves simulated time forward so its delayed work runs, and reads the started intent
 * back from the activity's shadow. One test follows that intent into the login screen; the other
 * leaves and re-enters the splash screen midway.
 */
package com.valtario.mobilebanking.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valtario.mobilebanking.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.TestBankServer;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The start as the host runs it: Fontapp, the splash screen, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, so every activity built below finds the keystore replacement and
        // the test bank server already set up; the server instance that get returns is not kept.
        FakeAndroidKeyStore.install();
        TestBankServer.get();
    }

    @Test
    public void splashLeadsToLoginScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(splash.get().findViewById(R.id.logo_only));

        // Moves the looper clock 2000 ms ahead and runs each posted task due in that span, so the
        // hand-off to the next screen must fall inside it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.btn_login));
    }

    /** Leaving the splash screen for a moment and coming back opens the login screen once. */
    @Test
    public void splashLeftAndResumedOpensLoginOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        splash.pause().stop();
        splash.restart().resume();

        // The 1000 ms before leaving and the 3000 ms after coming back give 4000 ms of simulated
        // time, room for a start from either run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here means no second start
        // was queued.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
