package com.valtario.mobilebanking.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.AppDatabase;
import com.valtario.mobilebanking.di.DaggerAppServiceComponent;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.stealth.AndroidCypher;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import stubserver.BankState;
import stubserver.StubBankServer;

/** What the job tests share to drive the screens: taps, waits and lookups. */
public final class JobTestSupport {

    private JobTestSupport() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String field) {
        try {
            Field f = owner.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps after the app's click guards (about a second) have passed. */
    public static void tap(View view) {
        idle(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        idle(Duration.ofMillis(50));
    }

    public static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Runs the main looper until the value is there (network answers come on other threads). */
    public static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
    public static boolean shows(Activity activity, String part) {
        return shows(activity.getWindow().getDecorView(), part);
    }

    public static boolean shows(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().contains(part)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The data binding of an activity's content view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    public static void type(TextView field, String text) {
        field.setText(text);
        idle(Duration.ofMillis(50));
    }

    /** Robolectric gives each test a new data directory, but the app keeps its Room database in a static. */
    public static void closeDatabase() {
        AppDatabase db = AppDatabase.instance;
        AppDatabase.instance = null;
        if (db != null) {
            db.close();
        }
    }

    /**
     * Readies a test of the app: the device's keystore, the stand-in server, the click guard (its
     * 600 ms reset is a posted message that dies with an earlier test's looper), the package's
     * signature (an installed app is signed; MainActivity's AppSignatureHelper hashes it) and the
     * runtime permissions the test's screens ask for.
     */
    public static StubBankServer startApp(String... permissions) {
        FakeAndroidKeyStore.install();
        StubBankServer server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a")};
        shadowOf(app).grantPermissions(permissions);
        return server;
    }

    /**
     * Logs the user in on an activated device through the app's own repository call, as the login
     * screen does, and opens MainActivity the way the login screen starts it.
     */
    public static MainActivity logIn(StubBankServer server, String user, String password) {
        BankState.Customer customer = server.state().customerByHandle(user);
        BankState.Activation device = server.state().activate(customer, server.state().issueActivationKey(customer).key);
        MTBServiceRepository repository = ((DaggerAppServiceComponent) Fontapp.getApp().getAppServiceComponent())
                .mTBServiceRepositoryProvider.get();
        List<ActivationEntity> result;
        try {
            Credentials credentials = new Credentials();
            credentials.setUsername(user);
            credentials.setPassword(password);
            credentials.setAppVersion("208");
            ActivationEntity activation = new ActivationEntity(device.activationId, new AndroidCypher().encrypt(device.code), device.userId);
            LiveData<List<ActivationEntity>> login = repository.userLogin(credentials, false, activation, "");
            result = await("login answer", login::getValue);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertNull(result.get(0).getError());
        assertEquals(String.valueOf(customer.userId), Definitions.userID);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.frag_nav_host));
        return main;
    }
}
