/*
 * Walks every entry of the main screen under Robolectric against the bank server, to check that
 * each one opens its screen. Three tests pass a table of rows to sweep, which logs in once, then
 * for each row taps its views in turn through viewIn (the first on the toolbar or the shown tab,
 * the rest inside open dialog sheets), waits for the NavController destination and a resumed
 * fragment, lets the screen settle, and then pops back to mainFragment and dismisses leftover
 * sheets. Failures are gathered so that one bad row does not hide the others, and one assertion at
 * the end reports them all. A fourth test covers entries that open a browser intent, a PIN dialog
 * or a confirmation instead of a screen. The static helpers find the current destination fragment,
 * the tab page actually laid out and the showing dialogs.
 */
package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.IDTPPinDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Every entry that the home tab (tiles and the bottom-sheet menus they open), the main
 * toolbar and the more tab list opens its screen. Each row names the views tapped in turn (a tile
 * or toolbar icon, then the rows of the sheets it opens) and the destination the NavController must
 * reach with its fragment resumed; after the screen's first loads the test goes back to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

    /**
     * Set in setUp by JobTestSupport.startApp and handed to each JobTestSupport.logIn, which needs
     * it to open the session.
     */
    private StubBankServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
    }

    /** Home tiles that navigate at once, and the toolbar icons. */
    static final int[][] TILES = {
            {R.id.transferFragment, R.id.mtb_transfer_layout},
            {R.id.scanToPayNewFragment, R.id.scan_to_pay_layout},
            {R.id.contactListFragment, R.id.mobile_recharge_layout},
            {R.id.utilityBillFragment, R.id.utility_bill_layout},
            {R.id.financeAssistantFragment, R.id.user_activity_layout},
            {R.id.airportPicknDropRequestFragment, R.id.airport_service_layout},
            {R.id.airportPicknDropRequestFragment, R.id.airport_meetngreet_layout},
            {R.id.statementViewFragment, R.id.statement_view},
            {R.id.cashByCodeFragment, R.id.cash_by_code_lay},
            {R.id.cardLimitFragment, R.id.card_limit_menu},
            {R.id.cardStatusChangeFragment, R.id.card_status_change},
            {R.id.dpsProductSelectionFragment, R.id.dps_product_layout},
            {R.id.sanchayapatraFragment, R.id.sanchayapatra_layout},
            {R.id.taxCertificateNewRequestFragment, R.id.tax_return_layout},
            {R.id.transferFragment, R.id.bkash_layout},
            {R.id.cardBillPaymentFragment, R.id.cards_bill_layout},
            {R.id.extraGiftMerchantListFragment, R.id.extra_gift_layout},
            {R.id.cardToAccountTransferFragment, R.id.card_to_acc_transfer_lay},
            {R.id.notificationFragment, R.id.iv_notifications},
            {R.id.changePasswordFragment, R.id.iv_change_password},
            {R.id.settingsFragment, R.id.iv_settings},
    };

    /** Home menus: the tile, then the sheet rows down to the entry. */
    static final int[][] SHEETS = {
            {R.id.transferFragment, R.id.mfs_menu, R.id.nagad_layout},
            {R.id.transferFragment, R.id.mfs_menu, R.id.bkash_layout},
            {R.id.transferFragment, R.id.mfs_menu, R.id.transfer_ok_wallet_layout},
            {R.id.transferFragment, R.id.mfs_menu, R.id.transfer_tap_layout},
            {R.id.transferFragment, R.id.mfs_menu, R.id.transfer_rocket_layout},
            {R.id.transferFragment, R.id.mfs_menu, R.id.transfer_upay_layout},
            {R.id.fundTransferFragment, R.id.other_bank_menu, R.id.other_bank_beftn_layout},
            {R.id.transferFragment, R.id.other_bank_menu, R.id.other_bank_npsb_layout},
            {R.id.rtpRequestListFragment, R.id.other_bank_menu, R.id.rtp_response_layout},
            {R.id.rtpRequestFragment, R.id.other_bank_menu, R.id.rtp_request_layout},
            {R.id.rtpRequestOwnListFragment, R.id.other_bank_menu, R.id.rtp_request_list_layout},
            {R.id.contactListFragment, R.id.iv_all_payment_menu, R.id.mobile_recharge_layout},
            {R.id.utilityBillFragment, R.id.iv_all_payment_menu, R.id.utility_bill_layout},
            {R.id.extraGiftMerchantListFragment, R.id.iv_all_payment_menu, R.id.extra_gift_layout},
            {R.id.gpCollectionFragment, R.id.iv_all_payment_menu, R.id.collection_menu, R.id.gp_collection},
            {R.id.transferFragment, R.id.iv_all_payment_menu, R.id.insurance_menu, R.id.guardian_layout},
            {R.id.transferFragment, R.id.iv_all_payment_menu, R.id.insurance_menu, R.id.lic_layout},
            {R.id.transferFragment, R.id.iv_all_payment_menu, R.id.insurance_menu, R.id.sonali_layout},
            {R.id.transferFragment, R.id.iv_all_payment_menu, R.id.insurance_menu, R.id.progressive_layout},
            {R.id.transferFragment, R.id.iv_all_payment_menu, R.id.donation_menu, R.id.zakat_foundation_layout},
            {R.id.feesTransferFragment, R.id.iv_all_payment_menu, R.id.fees_payment_layout, R.id.nsu_layout},
            {R.id.feesTransferFragment, R.id.iv_all_payment_menu, R.id.fees_payment_layout, R.id.sunbeams_layout},
            {R.id.feesTransferFragment, R.id.iv_all_payment_menu, R.id.fees_payment_layout, R.id.varendra_layout},
            {R.id.feesTransferFragment, R.id.iv_all_payment_menu, R.id.fees_payment_layout, R.id.iub_layout},
            {R.id.gpCollectionFragment, R.id.collection_menu, R.id.collection_menu, R.id.gp_collection},
            {R.id.transferLimitsFragment, R.id.utility_more, R.id.limits},
            {R.id.formCRequestListFragment, R.id.utility_more, R.id.form_c_layout},
            {R.id.cardBillPaymentFragment, R.id.cards_payment_menu, R.id.cards_bill_layout},
            {R.id.mtbCardBillPaymentFragment, R.id.cards_payment_menu, R.id.mtb_card_bill_payment},
            {R.id.mtbCardBillPaymentFragment, R.id.cards_payment_menu, R.id.other_card_bill_payment},
            {R.id.accountsFragment, R.id.account_layout, R.id.account_layout},
            {R.id.cardsFragment, R.id.account_layout, R.id.credit_card_layout},
            {R.id.dpsProductSelectionFragment, R.id.account_cards_more_layout, R.id.dps_product_layout},
            {R.id.beneficiaryFragment, R.id.account_cards_more_layout, R.id.all_beneficiaries_layout, R.id.beneficiary_layout},
            {R.id.cardBeneficiaryFragment, R.id.account_cards_more_layout, R.id.all_beneficiaries_layout, R.id.card_beneficiary},
            {R.id.insuranceBeneficiaryListFragment, R.id.account_cards_more_layout, R.id.all_beneficiaries_layout, R.id.insurance_beneficiary_layout},
            {R.id.feesBeneficiaryListFragment, R.id.account_cards_more_layout, R.id.all_beneficiaries_layout, R.id.fees_beneficiary_layout},
            {R.id.transferHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.transfer_history_layout},
            {R.id.billPaymentHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.payment_history_layout},
            {R.id.cardBillPaymentHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.card_payment_history_layout},
            {R.id.insurancePaymentHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.insurance_history_layout},
            {R.id.feesPaymentHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.fees_history_layout},
            {R.id.donationHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.donation_history_layout},
            {R.id.galravanTransferHistoryFragment, R.id.account_cards_more_layout, R.id.all_transfer_history_layout, R.id.galravan_history_layout},
            {R.id.cardPinChangeResetFragment, R.id.card_services, R.id.card_pin_change_reset},
            {R.id.cardLimitFragment, R.id.card_services, R.id.card_limit_menu},
            {R.id.cardStatusChangeFragment, R.id.card_services, R.id.card_status_change},
            {R.id.cashByCodeFragment, R.id.card_services, R.id.cash_by_code},
            {R.id.cardActiveFragment, R.id.card_services, R.id.card_active},
            {R.id.newVirtualCardFragment, R.id.card_services, R.id.card_virtual, R.id.new_virtual_card_layout},
            {R.id.checkBookNewFragment, R.id.checkbook_service_layout, R.id.chequebook_request},
            {R.id.checkbookHistoryFragment, R.id.checkbook_service_layout, R.id.chequebook_history},
            {R.id.positivePayFragment, R.id.checkbook_service_layout, R.id.positive_pay_layout},
            {R.id.inOutWardFragment, R.id.checkbook_service_layout, R.id.inward_cheque},
            {R.id.inOutWardFragment, R.id.checkbook_service_layout, R.id.outward_cheque},
            {R.id.stopChequeFragment, R.id.checkbook_service_layout, R.id.stop_cheque_layout},
            {R.id.newVirtualCardFragment, R.id.virtual_card, R.id.new_virtual_card_layout},
            {R.id.myVirtualCardFragment, R.id.virtual_card, R.id.my_virtual_card_layout},
            {R.id.newVirtualCardFragment, R.id.virtual_card, R.id.my_virtual_debit_card_layout},
            {R.id.lifeStyleHistoryFragment, R.id.lifestyle_layout, R.id.shohoz_layout},
    };

    /** The more tab's menu. */
    static final int[][] MORE = {
            {R.id.MTBLocationsFragment, R.id.atm_layout},
            {R.id.MTBLocationsFragment, R.id.branch_location_layout},
            {R.id.MTBLocationsFragment, R.id.cdm_location_layout},
            {R.id.MTBLocationsFragment, R.id.union_pay_merchant_layout},
            {R.id.MTBLocationsFragment, R.id.agent_banking_layout},
            {R.id.offerFragment, R.id.offers_layout},
            {R.id.privilegeFragment, R.id.privilege_layout},
            {R.id.supportFragment, R.id.support_layout},
            {R.id.faqFragment, R.id.faq_layout},
    };

    /**
     * TILES rows hold one view each, so sweep's loop runs only for index 1 and viewIn looks on the
     * toolbar or the home tab, never in a sheet.
     */
    @Test
    public void homeTilesAndToolbarOpenTheirScreens() {
        sweep(TILES, false);
    }

    /**
     * SHEETS rows hold two or three taps. For example, {accountsFragment, account_layout,
     * account_layout} taps the home tile and then the view with the same id inside the sheet that
     * tile opened, because every tap after the first is looked up in sheets.
     */
    @Test
    public void homeMenuEntriesOpenTheirScreens() {
        sweep(SHEETS, false);
    }

    /**
     * The more tab is the pager's item 1. Passing true makes sweep select that tab before each
     * row, because the rows' first views live on it and not on the home page.
     */
    @Test
    public void moreTabEntriesOpenTheirScreens() {
        sweep(MORE, true);
    }

    /** Entries that open no screen: the A-Challan tile opens the web page, logout asks first, Galravan PIN change asks for the PIN. */
    @Test
    public void entriesOpeningAPageOrADialog() {
        // Logs in directly instead of through sweep, because these entries leave the NavController
        // on mainFragment and have no destination to wait for.
        MainActivity main = JobTestSupport.logIn(server, "demo.user", "Passw0rd!");
        HomeFragmentNew home = home(main);

        // The A-Challan tile does not navigate. Robolectric records the started intent instead of
        // launching anything, so getNextStartedActivity returns it for the checks below.
        tap(home.binding.aChallanLayout);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://ibas.finance.gov.bd/acs/general/sales#/home/dashboard", web.getDataString());

        // The callback is registered before the taps so that it sees the PIN dialog as it starts.
        // Passing false limits it to fragments added directly to the home fragment's child
        // manager, and it keeps only dialogs that are already showing when onFragmentStarted
        // fires.
        List<IDTPPinDialog> pinDialogs = new ArrayList<>();
        home.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager fm, Fragment f) {
                if (f instanceof IDTPPinDialog && ((IDTPPinDialog) f).getDialog().isShowing()) {
                    pinDialogs.add((IDTPPinDialog) f);
                }
            }
        }, false);
        // other_bank_menu sits on the home tab (inSheet false), and the PIN change row is then
        // looked up inside the sheet that tap opened.
        tap(viewIn(main, R.id.other_bank_menu, false));
        tap(viewIn(main, R.id.idtp_pin_change_layout, true));
        // Exactly one showing PIN dialog was started by the two taps. A second start, or none at
        // all, fails here before the title is read.
        assertEquals(1, pinDialogs.size());
        assertEquals("Galravan PIN Change", pinDialogs.get(0).binding.tvTitle.getText().toString());
        // Clears the other-bank sheet and the PIN dialog from the home fragment's child manager so
        // that the toolbar tap below reaches the logout icon with nothing left open.
        idle(Duration.ofMillis(1000));
        dismissSheets(home.getChildFragmentManager());
        idle(Duration.ofMillis(300));

        MainFragment mainFragment = find(main.getSupportFragmentManager(), MainFragment.class);
        // The logout icon belongs to MainFragment's own toolbar binding, not to the home page, so
        // it is reached through the MainFragment found in the activity's manager.
        tap(mainFragment.binding.toolbarMain.ivLogout);
        Dialog logout = ShadowDialog.getLatestDialog();
        assertTrue(logout.isShowing());
        assertTrue(shows(logout.getWindow().getDecorView(), "Do you want to log out?"));
        // Choosing the negative button keeps the session, so the destination must still be
        // mainFragment after the dialog closes.
        tap(((AlertDialog) logout).getButton(AlertDialog.BUTTON_NEGATIVE));
        idle(Duration.ofMillis(300));
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    // ---------------------------------------------------------------- helpers

    /** Runs each row, gathers every row that does not reach its resumed screen, and fails listing them. */
    private void sweep(int[][] rows, boolean moreTab) {
        // One login serves every row of the table. Each row starts from mainFragment because the
        // going-back block below always runs.
        MainActivity main = JobTestSupport.logIn(server, "demo.user", "Passw0rd!");
        home(main);
        // Holds one line per failed row, in the form produced by name, with the throwable
        // appended.
        List<String> failures = new ArrayList<>();
        for (int[] row : rows) {
            // The row's name is built before the try, so a failure on any tap still reports which
            // path failed.
            String name = name(main, row);
            // Throwable is caught rather than only AssertionError, so an exception thrown by a
            // screen on one row is recorded and the loop goes on to the next.
            try {
                // The tabs are built again on each return from a screen, on the tab shown before.
                MainFragment mainFragment = find(main.getSupportFragmentManager(), MainFragment.class);
                // Switches only when the pager shows another item. Tapping the tab's view is what
                // a user does, and it goes through the tab layout's own listener.
                if (moreTab && mainFragment.binding.viewPagerMain.getCurrentItem() != 1) {
                    tap(mainFragment.binding.tabLayoutMain.getTabAt(1).view);
                    frames(main.getWindow().getDecorView());
                }
                // Index 1 is the tile or toolbar icon and is looked up outside sheets (i > 1 is
                // false); every later index is searched in the open sheets, newest first.
                for (int i = 1; i < row.length; i++) {
                    tap(viewIn(main, row[i], i > 1));
                }
                // row[0] is the destination id that the NavController must reach, for example
                // R.id.transferFragment for the bkash_layout tile.
                int expected = row[0];
                // The lambda answers null until both the destination id matches and the primary
                // fragment is resumed. A matching id alone can come before the fragment's view is
                // up.
                Fragment screen = await(name + " opened", () -> {
                    Fragment f = current(main);
                    return MainActivity.navController.getCurrentDestination().getId() == expected
                            && f != null && f.isResumed() ? f : null;
                });
                // Lets the screen's first server answers arrive, then checks it still stands.
                for (int i = 0; i < 15; i++) {
                    idle(Duration.ofMillis(100));
                    Thread.sleep(30);
                }
                // Re-checks after the settling rounds, so a screen that navigates away or stops on
                // its first answers is counted as a failure.
                assertEquals(name + " still shown", expected, MainActivity.navController.getCurrentDestination().getId());
                assertTrue(name + " still resumed", screen.isResumed());
            } catch (Throwable t) {
                // The stack trace is printed as well, because the final message keeps only each
                // throwable's toString.
                failures.add(name + ": " + t);
                t.printStackTrace();
            }
            // Runs whether or not the row passed. popBackStack with inclusive false keeps
            // mainFragment itself and drops everything above it.
            try {
                MainActivity.navController.popBackStack(R.id.mainFragment, false);
                idle(Duration.ofMillis(500));
                // Popping the back stack does not close bottom sheets held by the activity's
                // fragment managers, so every showing dialog found under the activity's manager is
                // dismissed before the next row.
                dismissSheets(main.getSupportFragmentManager());
                idle(Duration.ofMillis(300));
            } catch (Throwable t) {
                // A failure while going back is recorded separately, tagged "(going back)", so it
                // is not mistaken for the row's own screen failing.
                failures.add(name + " (going back): " + t);
            }
        }
        // Compares the failure count with 0 and lists every failed row in the message. For
        // example, two bad rows give a two-line list and the check 0 against 2.
        assertEquals("entries not opening their screen:\n" + String.join("\n", failures), 0, failures.size());
    }

    /**
     * Reads the primary navigation fragment of the NavHostFragment's child manager, which the
     * Navigation library sets to the fragment of the current destination. It returns null while no
     * destination fragment is primary.
     */
    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.frag_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The shown page of that type. Each return from a screen builds the tabs' view and adapter again,
     * which adds new pages; the earlier pages stay in the tabs' fragment manager with views that are
     * never laid out.
     */
    static <T extends Fragment> T shownPage(MainActivity main, Class<T> type) {
        // Looks only at MainFragment's direct child fragments and returns the first in the
        // manager's order whose view has a positive width, which skips the stale pages whose views
        // were never laid out.
        for (Fragment f : find(main.getSupportFragmentManager(), MainFragment.class).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.getView().getWidth() > 0) {
                return type.cast(f);
            }
        }
        // Throws when no page of that type is laid out, for example when the pager shows the other
        // tab.
        throw new AssertionError("no shown " + type.getSimpleName());
    }

    /** The view with the id: in an open sheet (the latest first) when inSheet, else on the toolbar or the shown tab. */
    static View viewIn(MainActivity main, int id, boolean inSheet) {
        // Sheets are found by walking all fragment managers from the activity's, so a sheet opened
        // from inside another fragment's child manager is found too.
        if (inSheet) {
            List<DialogFragment> sheets = new ArrayList<>();
            showing(main.getSupportFragmentManager(), sheets);
            // showing lists a parent before its children, so walking from the end prefers a sheet
            // opened from another sheet when both hold a view with this id.
            for (int i = sheets.size() - 1; i >= 0; i--) {
                View v = sheets.get(i).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) {
                    return v;
                }
            }
            // The id's resource entry name, such as "nagad_layout", makes the failure readable
            // instead of a raw number.
            throw new AssertionError("no open sheet shows " + main.getResources().getResourceEntryName(id));
        }
        // Outside sheets the toolbar is searched first, because the toolbar icons (notifications,
        // change password, settings) are not part of either tab page.
        MainFragment tabs = find(main.getSupportFragmentManager(), MainFragment.class);
        View v = tabs.binding.toolbarMain.getRoot().findViewById(id);
        if (v == null) {
            // Pager item 0 means the home page; any other item is treated as the more page. Only
            // the laid-out page is searched, since earlier builds leave pages that hold the same
            // ids.
            v = (tabs.binding.viewPagerMain.getCurrentItem() == 0 ? shownPage(main, HomeFragmentNew.class)
                    : shownPage(main, MoreFragment.class)).getView().findViewById(id);
        }
        // Fails with the entry name when the id is on neither the toolbar nor the shown page,
        // rather than returning null to the tap.
        assertNotNull(main.getResources().getResourceEntryName(id), v);
        return v;
    }

    /**
     * Depth-first over fm and every child manager below it. A fragment is added when it is a
     * DialogFragment whose dialog exists and is showing, and the walk goes on into the children of
     * every fragment, dialog or not.
     */
    static void showing(FragmentManager fm, List<DialogFragment> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                out.add((DialogFragment) f);
            }
            // Recursing into non-dialog fragments is what finds sheets shown from a page's child
            // manager, such as those opened from the home fragment.
            showing(f.getChildFragmentManager(), out);
        }
    }

    /**
     * All showing dialogs are collected before any is dismissed, so the walk does not run over
     * managers that are changing underneath it.
     */
    static void dismissSheets(FragmentManager fm) {
        List<DialogFragment> open = new ArrayList<>();
        showing(fm, open);
        for (DialogFragment d : open) {
            // dismissAllowingStateLoss still dismisses when the fragment manager has already saved
            // its state, where dismiss would throw.
            d.dismissAllowingStateLoss();
        }
    }

    /**
     * Builds a row's label from the resource entry names: taps joined by " > ", then " -> " and
     * the destination. For example, {accountsFragment, account_layout, account_layout} becomes
     * "account_layout > account_layout -> accountsFragment".
     */
    static String name(MainActivity main, int[] row) {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i < row.length; i++) {
            b.append(i > 1 ? " > " : "").append(main.getResources().getResourceEntryName(row[i]));
        }
        return b.append(" -> ").append(main.getResources().getResourceEntryName(row[0])).toString();
    }
}
