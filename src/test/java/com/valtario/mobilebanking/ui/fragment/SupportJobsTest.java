package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.AppDatabase;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Duration;

import stubserver.StubBankServer;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Support and information jobs of the more tab and the toolbar (locations, contact, FAQ,
 * notifications), from a login through the screens against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";

    private StubBankServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
        clearBranchCache();
    }

    /** The app's Room database outlives a test in this process: the locations job starts from, and leaves, an empty branch cache. */
    @After
    public void clearBranchCache() {
        Thread t = new Thread(() -> AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).branchDao().deleteAll());
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * More tab -> branch locations -> reload, which fetches the server's branches into the
     * Room cache and lists them; the search, which starts again from the cached list, narrows it
     * to the branch typed.
     */
    @Test
    public void branchesListedFromCacheAndSearched() {
        MainActivity main = logIn();
        MTBLocationsFragment locations = openBranches(main);
        assertEquals(0, locations.branchList.size());
        tap(locations.binding.layoutReload);
        await("branches fetched", () -> locations.branchList.size() >= 3 ? true : null);
        RecyclerView list = locations.binding.rvMtbLocation;
        idle(Duration.ofMillis(200));
        assertTrue(shows(list, "Gulshan Branch"));

        focus(locations.binding.etSearch);
        assertEquals(3, locations.branchList.size());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Gulshan Branch", locations.branchList.get(0).getBranchName());
        assertEquals("Motijheel Branch", locations.branchList.get(1).getBranchName());
        assertEquals("Uttara Branch", locations.branchList.get(2).getBranchName());

        type(locations.binding.etSearch, "uttara");
        idle(Duration.ofMillis(200));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Uttara Branch", locations.branchList.get(0).getBranchName());
        assertTrue(shows(list, "Sector 7, Uttara"));
    }

    /** Branch search "ut" leaves Uttara alone; deleting the t lists every branch holding a "u" again. */
    @Test
    public void branchSearchWidensWhenLetterDeleted() {
        MainActivity main = logIn();
        MTBLocationsFragment locations = openBranches(main);
        tap(locations.binding.layoutReload);
        await("branches fetched", () -> locations.branchList.size() >= 3 ? true : null);
        RecyclerView list = locations.binding.rvMtbLocation;
        focus(locations.binding.etSearch);

        type(locations.binding.etSearch, "ut");
        idle(Duration.ofMillis(200));
        assertEquals(1, list.getAdapter().getItemCount());
        type(locations.binding.etSearch, "u");
        idle(Duration.ofMillis(200));
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(shows(list, "Gulshan Branch"));
    }

    /**
     * More tab -> CDMs, agent outlets and UnionPay merchants in turn: each screen fetches the
     * server's list and lists it, and its search narrows the list to the entry typed.
     */
    @Test
    public void cdmsAgentsAndUnionPayMerchantsListedAndSearched() {
        MainActivity main = logIn();
        leave(listedAndNarrowed(openLocations(main, more(main).binding.cdmLocationLayout, "CDM"),
                "Gulshan CDM", "Agrabad CDM", "agrabad", "Agrabad C/A, Chattogram"));
        leave(listedAndNarrowed(openLocations(main, more(main).binding.agentBankingLayout, "AGENT"),
                "Savar Agent Outlet", "Tongi Agent Outlet", "tongi", "Station Road, Tongi"));
        listedAndNarrowed(openLocations(main, more(main).binding.unionPayMerchantLayout, "UnionPay"),
                "Lakeside Grill", "City Books", "books", "Elephant Road");
    }

    /** The screen lists both entries; searching for the second leaves it alone, with its address. */
    private MTBLocationsFragment listedAndNarrowed(MTBLocationsFragment locations, String first, String second, String search, String address) {
        RecyclerView list = locations.binding.rvMtbLocation;
        await("list fetched", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? true : null);
        idle(Duration.ofMillis(200));
        assertTrue(shows(list, first) && shows(list, second));

        focus(locations.binding.etSearch);
        type(locations.binding.etSearch, search);
        idle(Duration.ofMillis(200));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(list, second) && shows(list, address));
        assertFalse(shows(list, first));
        return locations;
    }

    /** The screen's back icon: the first tap ends the full-screen search list, the next one leaves. */
    private static void leave(MTBLocationsFragment locations) {
        for (int i = 0; i < 2 && MainActivity.navController.getCurrentDestination().getId() == R.id.MTBLocationsFragment; i++) {
            tap(locations.binding.ivBack);
        }
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    /**
     * More tab -> support: the call-centre icon opens the dialer with its number, the
     * feedback row an e-mail to the bank, and the FAQ row the FAQ screen, which loads the bank's
     * FAQ page and lists the questions.
     */
    @Test
    public void supportDialsMailsAndOpensFaq() {
        MainActivity main = logIn();
        tap(more(main).binding.supportLayout);
        assertEquals(R.id.supportFragment, MainActivity.navController.getCurrentDestination().getId());
        SupportFragment support = await("support screen", () -> {
            SupportFragment f = find(main.getSupportFragmentManager(), SupportFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        shadowOf(main).clearNextStartedActivities();
        tap(support.binding.ivCallSupport1);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000", dial.getDataString());
        tap(support.binding.ivCallOverseas);
        assertEquals("tel:+8809600000000", shadowOf(main).getNextStartedActivity().getDataString());
        tap(support.binding.layoutFeedback);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:customer.service@bank.example", mail.getDataString());

        tap(support.binding.layoutFaq);
        assertEquals(R.id.faqFragment, MainActivity.navController.getCurrentDestination().getId());
        FaqFragment faq = await("FAQ screen", () -> {
            FaqFragment f = find(main.getSupportFragmentManager(), FaqFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals("https://bank.example/IBAPP/html/faq.html", shadowOf(faq.binding.webview).getLastLoadedUrl());
        assertTrue(faq.faqAdapter.getItemCount() > 0);
        assertTrue(shows(row(faq.binding.rvFaq, 0), "Privilege Banking"));
    }

    /** More tab -> support -> feedback on a device with no e-mail app: the app stays up and tells the user. */
    @Test
    public void feedbackWithoutMailAppTellsUser() {
        MainActivity main = logIn();
        tap(more(main).binding.supportLayout);
        SupportFragment support = await("support screen", () -> {
            SupportFragment f = find(main.getSupportFragmentManager(), SupportFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        shadowOf(main.getApplication()).checkActivities(true);
        tap(support.binding.layoutFeedback);
        assertTrue(await("user told", () -> shows(main, "No email app found to send feedback") ? true : null));
    }

    /** The FAQ from the more tab's own FAQ row, and the notifications: the toolbar's bell opens the notifications list. */
    @Test
    public void faqAndNotificationsOpenFromMainScreen() {
        MainActivity main = logIn();
        tap(more(main).binding.faqLayout);
        assertEquals(R.id.faqFragment, MainActivity.navController.getCurrentDestination().getId());
        FaqFragment faq = await("FAQ screen", () -> {
            FaqFragment f = find(main.getSupportFragmentManager(), FaqFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals("https://bank.example/IBAPP/html/faq.html", shadowOf(faq.binding.webview).getLastLoadedUrl());
        tap(upArrow(faq.binding.toolbar));

        MainFragment mainScreen = await("main screen", () -> {
            MainFragment f = find(main.getSupportFragmentManager(), MainFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        tap(mainScreen.binding.toolbarMain.ivNotifications);
        assertEquals(R.id.notificationFragment, MainActivity.navController.getCurrentDestination().getId());
        NotificationFragment notifications = await("notifications screen", () -> {
            NotificationFragment f = find(main.getSupportFragmentManager(), NotificationFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        idle(Duration.ofMillis(200));
        assertEquals(0, notifications.binding.rvNotifications.getAdapter().getItemCount());
        reach(upArrow(notifications.binding.toolbar));
    }

    /** The shown More tab page, after tapping the More tab if the home tab is shown. */
    private MoreFragment more(MainActivity main) {
        MainFragment tabs = await("main screen", () -> {
            MainFragment f = find(main.getSupportFragmentManager(), MainFragment.class);
            return f != null && f.isResumed() && f.binding != null ? f : null;
        });
        if (tabs.binding.viewPagerMain.getCurrentItem() != 1) {
            tap(tabs.binding.tabLayoutMain.getTabAt(1).view);
            frames(main.getWindow().getDecorView());
        }
        return await("more tab", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof MoreFragment && f.isResumed() && f.getView() != null && f.getView().getWidth() > 0) {
                    return (MoreFragment) f;
                }
            }
            return null;
        });
    }

    /** Puts the cursor in a shown field, as a user's tap on it does. */
    private static void focus(View field) {
        reach(field);
        field.requestFocus();
        idle(Duration.ofMillis(200));
    }

    /** More tab -> branch locations, with the map handed over and the cached branches read. */
    private MTBLocationsFragment openBranches(MainActivity main) {
        MTBLocationsFragment locations = openLocations(main, more(main).binding.branchLocationLayout, "BRANCH");
        await("cache read", () -> locations.branchList);
        return locations;
    }

    /** Taps a more-tab location entry and hands the locations screen its map, which starts its load. */
    private MTBLocationsFragment openLocations(MainActivity main, View entry, String type) {
        tap(entry);
        assertEquals(R.id.MTBLocationsFragment, MainActivity.navController.getCurrentDestination().getId());
        MTBLocationsFragment locations = await("locations screen", () -> {
            MTBLocationsFragment f = find(main.getSupportFragmentManager(), MTBLocationsFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(type, locations.locationType);
        // Without Play services the Maps SDK never delivers its map under Robolectric; the screen
        // gets one over a renderer that draws nothing, as the SDK would hand it over.
        locations.onMapReady(mapWithoutRenderer());
        return locations;
    }

    /** A GoogleMap whose renderer (the Play services delegate) does nothing, with the SDK's factories set up over it. */
    static GoogleMap mapWithoutRenderer() {
        try {
            for (Class<?> factory : new Class<?>[] {BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
                for (Method m : factory.getDeclaredMethods()) {
                    if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) {
                        m.invoke(null, nothing(m.getParameterTypes()[0]));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return new GoogleMap((IGoogleMapDelegate) nothing(IGoogleMapDelegate.class));
    }

    private static Object nothing(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getName().equals("equals")) {
                return proxy == args[0];
            }
            if (method.getName().equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (r.isInterface()) {
                return nothing(r);
            }
            return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        });
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}
