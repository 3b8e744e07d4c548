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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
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
import com.squareup.picasso.PicassoProvider;
import com.valtario.stealth.AndroidCypher;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Taps after the app's click guards (about a second) have passed, as a user taps a shown view. */
    public static void tap(View view) {
        idle(Duration.ofMillis(1100));
        reach(view);
        assertTrue(view.performClick());
        idle(Duration.ofMillis(50));
    }

    /**
     * Scrolls the view into sight as a user would, then fails unless a user could tap it: shown,
     * enabled, wider and higher than 0 px, and inside its window. With -Djobs.screens=DIR it also
     * writes a picture of the window to DIR.
     */
    public static void reach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(Duration.ofMillis(50));
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is disabled", view.isEnabled());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        Rect seen = new Rect();
        assertTrue(name + " is outside the window", view.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, window.getWidth(), window.getHeight())
                && seen.contains(seen.centerX(), seen.centerY()));
        screenshot(window);
    }

    /** The shown row of a list at that position, scrolled to as a user would. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not drawn", holder);
        return holder.itemView;
    }

    /** Opens a spinner (or other list of choices) as a user would and picks the entry at that position. */
    public static void pick(AdapterView<?> choices, int position) {
        idle(Duration.ofMillis(1100));
        reach(choices);
        choices.setSelection(position);
        idle(Duration.ofMillis(50));
    }

    private static int shots;

    private static void screenshot(View window) {
        String dir = System.getProperty("jobs.screens");
        if (dir == null || window.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        new File(dir).mkdirs();
        String test = "";
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().endsWith("Test")) {
                test = e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1) + "." + e.getMethodName() + "-";
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%s%03d.png", test, ++shots)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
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
        reach(field);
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
     * signature (an installed app is signed; MainActivity's AppSignatureHelper hashes it), the
     * runtime permissions the test's screens ask for, and the manifest's Picasso provider (a device
     * creates it; Robolectric does not).
     */
    public static StubBankServer startApp(String... permissions) {
        FakeAndroidKeyStore.install();
        StubBankServer server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a")};
        shadowOf(app).grantPermissions(permissions);
        Robolectric.setupContentProvider(PicassoProvider.class);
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
