package com.valtario.mobilebanking.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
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
import com.valtario.mobilebanking.ui.bottom_sheet.BeneficiaryMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MtbAccountCardsBottomSheet;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.squareup.picasso.PicassoProvider;
import com.valtario.stealth.AndroidCypher;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Supplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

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
        String name = name(view);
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

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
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

    /** Sets the day in a shown date picker and taps its OK button, as a user picks a date. */
    public static void pick(DatePickerDialog picker, LocalDate date) {
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Touches a shown view with a finger, down and up on its middle, as a user ticks a box or radio button (no click listener for tap()). */
    public static void touch(View view) {
        idle(Duration.ofMillis(1100));
        reach(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        idle(Duration.ofMillis(200));
        if (view instanceof CompoundButton) {
            assertTrue(name(view) + " is not ticked", ((CompoundButton) view).isChecked());
        }
    }

    /** Swipes the shown row at that position leftwards across most of the list with a finger, as a user swipes it away. */
    public static void swipeRowAway(RecyclerView list, int position) {
        View row = row(list, position);
        reach(row);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() * 0.9f;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= list.getWidth() * 0.08f;
            idle(Duration.ofMillis(16));
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(Duration.ofMillis(1000));
    }

    /** Taps the row at that position of a shown list (its sheet open) where the row takes taps, as a user picks an entry. */
    public static void tapRow(RecyclerView list, int position) {
        await("list shown with row " + position, () -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > position ? true : null);
        View row = row(list, position);
        View part = row.findViewById(R.id.cl_parent_layout);
        tap(part != null && part.hasOnClickListeners() ? part : row);
        idle(Duration.ofMillis(300));
    }

    /** Taps the row at that position in the list of the sheet or dialog the screen shows, as a user picks an entry. */
    public static void choose(Fragment screen, int position) {
        choose(screen, DialogFragment.class, position);
    }

    /** Taps the row at that position in the list of the sheet of that type the screen shows, as a user picks an entry. */
    public static void choose(Fragment screen, Class<? extends DialogFragment> sheet, int position) {
        tapRow(await("shown " + sheet.getSimpleName(), () -> shownList(screen.getChildFragmentManager(), sheet, position)), position);
    }

    private static RecyclerView shownList(FragmentManager fm, Class<? extends DialogFragment> sheet, int position) {
        for (Fragment f : fm.getFragments()) {
            if (sheet.isInstance(f) && !f.isRemoving()) {
                Dialog d = ((DialogFragment) f).getDialog();
                RecyclerView list = d != null && d.isShowing() ? listIn(d.getWindow().getDecorView()) : null;
                if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > position && list.getChildCount() > 0) {
                    return list;
                }
            }
        }
        for (Fragment f : fm.getFragments()) {
            RecyclerView inner = shownList(f.getChildFragmentManager(), sheet, position);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static RecyclerView listIn(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView list = listIn(((ViewGroup) v).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The sheet (or dialog) a tap opened, once it shows, as a user sees it open. */
    public static <S extends DialogFragment> S shownSheet(Supplier<S> sheet) {
        S s = await("sheet shown", () -> {
            S now = sheet.get();
            return now != null && now.isAdded() && now.getDialog() != null && now.getDialog().isShowing() ? now : null;
        });
        idle(Duration.ofMillis(300));
        return s;
    }

    /** Lets a second pass with the window drawn frame by frame as on a device (Robolectric draws none), so that a pager's scroll or page turn ends. */
    public static void frames(View view) {
        View window = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            idle(Duration.ofMillis(16));
            window.draw(canvas);
        }
        idle(Duration.ofMillis(100));
    }

    /** The toolbar's up arrow, which a user taps to go back. */
    public static View upArrow(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);
            if (v instanceof ImageButton && ((ImageButton) v).getDrawable() == toolbar.getNavigationIcon()) {
                return v;
            }
        }
        throw new AssertionError("no up arrow");
    }

    /** The home page the main screen shows, with its accounts loaded (back on the main screen its pager holds a new home page beside the old 0 px one). */
    public static HomeFragmentNew home(MainActivity main) {
        return await("home loaded", () -> shownHome(main.getSupportFragmentManager()));
    }

    private static HomeFragmentNew shownHome(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HomeFragmentNew && f.isResumed() && f.getView() != null && f.getView().getWidth() > 0
                    && ((HomeFragmentNew) f).accountsAdapter != null) {
                return (HomeFragmentNew) f;
            }
            HomeFragmentNew inner = shownHome(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Opens the beneficiary menu as a user does: home "more", then all beneficiaries. */
    public static BeneficiaryMenuBottomSheet openBeneficiaryMenu(MainActivity main) {
        tap(home(main).binding.accountCardsMoreLayout);
        MtbAccountCardsBottomSheet cards = await("accounts and cards menu", () -> {
            MtbAccountCardsBottomSheet s = find(main.getSupportFragmentManager(), MtbAccountCardsBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
        tap(cards.binding.allBeneficiariesLayout);
        return await("beneficiary menu", () -> {
            BeneficiaryMenuBottomSheet s = find(main.getSupportFragmentManager(), BeneficiaryMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
    }

    /** The fail dialog a user sees after confirming, a new one (not the earlier one), once it shows the message. */
    public static TransactionFailDialog failDialog(MainActivity main, String message, TransactionFailDialog earlier) {
        TransactionFailDialog failed = await("fail dialog: " + message, () -> {
            TransactionFailDialog f = find(main.getSupportFragmentManager(), TransactionFailDialog.class);
            return f != null && f != earlier ? f : null;
        });
        idle(Duration.ofMillis(200));
        assertTrue(shows(failed.binding.getRoot(), message));
        return failed;
    }

    /** Downloads a file the app hands to the phone's viewer from the bank server (trusting the app's bank certificate), and checks its type. */
    public static byte[] download(String url, String type) throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        try (InputStream cert = ApplicationProvider.getApplicationContext().getResources().openRawResource(R.raw.corp_mutualtrustbank_com)) {
            trusted.setCertificateEntry("bank", CertificateFactory.getInstance("X.509").generateCertificate(cert));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        c.setSSLSocketFactory(tls.getSocketFactory());
        c.setHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
        assertEquals(200, c.getResponseCode());
        assertEquals(type, c.getContentType());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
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

    /** The code of the last OTP the stand-in server sent. */
    public static String lastOtp() {
        List<BankState.Message> outbox = TestBankServer.get().state().outbox();
        return outbox.get(outbox.size() - 1).code;
    }

    /** A code one digit off the given OTP, as a user's typo. */
    public static String wrongOtp(String code) {
        return code.startsWith("0") ? code.replaceFirst("0", "1") : "0" + code.substring(1);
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
