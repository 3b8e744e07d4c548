/*
 * Hosts the signed-in part of the app: it turns taps on dashboard tiles and list items into
 * Navigation component moves, building each move from generated directions classes and handing it
 * to one static NavController. onCreate has to run first. It installs a crash dialog handler,
 * inflates the data-bound layout, finds the nav host to fill navController, injects the ViewModel
 * factory and creates the DashboardViewModel. Two parallel switch methods, one taking the clicked
 * View and one taking a raw id, map ids to destinations and store the chosen directions in
 * lastNavDirections before navigating. Back on the main destination opens a logout confirmation
 * whose YES runs the same logout branch, which finishes the activity.
 */
package com.valtario.mobilebanking.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.galravan.clientsdk.GalravanMobileSDK;
import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityMainBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.IdptRegistrationModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.LifestyleBillData;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.ui.fragment.LifestylePaymentFragmentDirections;
import com.valtario.mobilebanking.ui.fragment.LifestyleWebviewFragmentDirections;
import com.valtario.mobilebanking.ui.fragment.MainFragmentDirections;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.SampleCommunicator;
import com.valtario.mobilebanking.utils.WebViewContentType;
import com.valtario.mobilebanking.viewmodel.DashboardFactory;
import com.valtario.mobilebanking.viewmodel.DashboardViewModel;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * The user-interaction behaviour comes from the superclass; this class adds only navigation
 * wiring, ViewModel setup and the logout dialog.
 */
public class MainActivity extends MTBAppUserInteractionActivity {

    /**
     * Static, so it is shared by every MainActivity instance. Each onCreate that finds the nav
     * host overwrites it. If the nav host is not found, the value left by an earlier instance
     * stays, or null if there never was one. Every navigation method here reads this field and
     * none null-checks it; the try blocks around most calls absorb the resulting exception.
     */
    public static NavController navController;
    /**
     * Set once in onCreate by DataBindingUtil.setContentView, so it is non-null only after
     * onCreate has passed that call.
     */
    public ActivityMainBinding binding;
    /**
     * Holds the directions most recently built by a navigation path in this class. Each path
     * assigns it before calling navigate, so it still changes when navigate then throws.
     */
    public NavDirections lastNavDirections;
    /**
     * Created in onCreate through viewModelFactory, so it scopes to this activity's
     * ViewModelStore. onDestroy clears it.
     */
    public DashboardViewModel dashboardViewModel;

    /**
     * Replaced with a fresh object on each insurance tile tap. The same object is passed into the
     * transfer directions, so later changes to the field's object after navigation affect the
     * argument that was handed over.
     */
    public InsuranceBeneficiaryData insuranceBeneficiary;

    /**
     * Replaced with a fresh object on each fees tile tap and passed as the third argument of the
     * fees transfer directions.
     */
    public StudentInfoItemModel studentInfo;

    /**
     * Replaced with a fresh object on each donation tile tap and passed in the thirteenth slot of
     * the transfer directions.
     */
    public DonationPayment donationPayment;

    /**
     * Filled by the inject call in onCreate and null until then. That is why the ViewModelProvider
     * call must come after injection: a null factory would make the provider fail.
     */
    @Inject
    public DashboardFactory viewModelFactory;

    /**
     * Uses the action defined on the main fragment. It succeeds only while the current destination
     * has that action; otherwise NavController.navigate throws IllegalArgumentException, which
     * this method does not catch.
     */
    public void navigateToAddAccount() {
        lastNavDirections = MainFragmentDirections.actionMainFragmentToFragmentAddAccount();
        navController.navigate(lastNavDirections);
    }

    /**
     * Picks a destination by the account's module: card accounts go to the credit card screen with
     * a CardInfo built from the account row, and anything else goes to account details with the
     * row itself. position is passed through unchanged, so the target screen receives the list
     * index of the tapped item.
     */
    public void onAccountItemClicked(AllAccount allAccount, int position) {
        try {
            // The comparison ignores case, so "Card", "CARD" and "card" all take the card path. A
            // null module throws here, and the catch below turns that into a printed stack trace
            // with no navigation.
            if (allAccount.getModule().equalsIgnoreCase("Card")) {
                CardInfo cardInfo = new CardInfo();
                cardInfo.setCardNo(allAccount.getAccountno());
                // maskNumber receives the raw account number with the two numbers 7 and 9.
                // String.valueOf turns whatever it returns into the string stored as the masked
                // form, while setCardNo keeps the unmasked value.
                cardInfo.setCardNoMasked(String.valueOf(CardInfo.maskNumber(allAccount.getAccountno(), 7, 9)));
                cardInfo.setName(allAccount.getAcname());
                // An empty string rather than null, so the card screen receives a non-null
                // transfer account from this path.
                cardInfo.setTransferAccount("");
                cardInfo.setType(allAccount.getAccountType());
                // The action name does not start from the main fragment, unlike the else branch.
                // Navigation accepts it only if the current destination or its graph defines that
                // action id.
                lastNavDirections = MainFragmentDirections.actionAccountsFragmentToCreditCardFragment(cardInfo, position);
            } else {
                // Passes the whole AllAccount, so the details screen receives the same row object
                // the list holds, not a copy built here.
                lastNavDirections = MainFragmentDirections.actionMainFragmentToFragmentAccountDetails(allAccount, position);
            }
            // Called after either branch has set lastNavDirections, so one navigate call serves
            // both paths. If the action is not reachable from the current destination,
            // IllegalArgumentException is thrown and caught below.
            navController.navigate(lastNavDirections);
        } catch (Exception e) {
            // The failure is only printed, so the user stays on the current screen with no
            // message.
            e.printStackTrace();
        }
    }

    /**
     * Forwards the result to every fragment hosted by the navigation host.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call comes first so activity-level result handling finishes before
        // fragments see the result.
        super.onActivityResult(requestCode, resultCode, data);
        // Results for activities started by a fragment nested under the nav host arrive here. The
        // loop below delivers them to the fragments living inside the nav host.
        FragmentManager fm = getSupportFragmentManager();
        // Reaches the nav host's children through the fragment manager's primary navigation
        // fragment, so it depends on the nav host being the primary navigation fragment. Every
        // child receives every result, so each fragment has to filter by requestCode itself.
        for (Fragment f : fm.getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back on the dashboard root asks before leaving; on any other destination the platform
     * default applies, which pops the nav host's back stack when it intercepts back.
     */
    @Override
    public void onBackPressed() {
        // getCurrentDestination is read without a null check, so this relies on onCreate having
        // set navController and the graph having a current destination.
        if (navController.getCurrentDestination().getId() == R.id.mainFragment) showLogoutDialog();
        else super.onBackPressed();
    }

    /**
     * The order matters: content view before the nav host lookup, because the fragment only exists
     * after the layout is inflated, and injection before the ViewModel, because the factory is an
     * injected field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the crash handler before any other setup, so failures in the layout, lookup or
        // injection steps below happen after it is in place.
        ZeroCrash.Builder zerocrash = new ZeroCrash.Builder(MainActivity.this)
                .setTitle("Something Unknown Happened")
                .setMessage("Please update App. If already updated then close it and reopen");
        // The builder returned by the chain is kept only long enough to call start.
        zerocrash.start();
        // Inflates activity_main, makes it the content view and returns the generated binding in
        // one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // findFragmentById works here because inflating the layout has already attached the
        // fragment declared under frag_nav_host.
        final NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frag_nav_host);
        // Without this check, a layout missing the nav host would leave navController holding
        // whatever value it had before.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        // Injects this activity through the application's service component; viewModelFactory is
        // usable only after this call.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Using this activity as the ViewModelStoreOwner returns the same DashboardViewModel
        // instance for as long as this activity's store lives.
        dashboardViewModel = new ViewModelProvider(MainActivity.this, viewModelFactory).get(DashboardViewModel.class);
        // The instance is created with this activity and not stored in a field.
        new AppSignatureHelper(MainActivity.this);
    }

    /**
     * Runs on every destroy of this activity, including recreation after a configuration change,
     * because the call is not conditioned on isFinishing().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // dashboardViewModel is non-null here only if onCreate reached the ViewModelProvider line.
        dashboardViewModel.clearViewModel();
    }

    /**
     * Moves from the lifestyle web view screen to the payment screen, carrying the loaded bill
     * data as the navigation argument.
     */
    public void onLifestyleBillDataLoad(LifestyleBillData lifestyleBillData) {
        try {
            // The action belongs to the lifestyle web view destination, so navigate succeeds only
            // while that screen is current. Otherwise IllegalArgumentException is printed by the
            // catch.
            LifestyleWebviewFragmentDirections.ActionLifestyleWebviewToLifestylePayment action = LifestyleWebviewFragmentDirections.actionLifestyleWebviewToLifestylePayment(lifestyleBillData);
            // Stored through the typed local, so lastNavDirections ends up with the same object
            // that navigate receives.
            lastNavDirections = action;
            navController.navigate(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the reverse route to onLifestyleBillDataLoad, from the payment screen back to the web
     * view. It carries the transaction reference so the web view can show the payment status.
     */
    public void onLifestyleWebViewLoadData(String txnRefNo) {
        try {
            // The three arguments are a fixed provider string, the payment-status content type and
            // the caller's transaction reference. A null txnRefNo is passed through as-is.
            LifestylePaymentFragmentDirections.ActionLifestylePaymentToLifestyleWebview action = LifestylePaymentFragmentDirections
                    .actionLifestylePaymentToLifestyleWebview("SHOHOZ", WebViewContentType.paymentStatus, txnRefNo);
            // Assigned before navigate, matching the other navigation paths.
            lastNavDirections = action;
            navController.navigate(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the toolbar Up action.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Navigates up in the nav graph. The boolean this returns is not used; the method returns
        // the superclass result instead, so the caller sees the activity's default Up handling
        // outcome.
        navController.navigateUp();
        // Returns the superclass result.
        return super.onSupportNavigateUp();
    }

    /**
     * Maps the id of the tapped view to a destination. The whole switch sits in one try, so a null
     * view, a missing navController or an action that is unreachable from the current destination
     * ends silently. Ids with no case do nothing. Case labels must be compile-time constants,
     * which holds for R.id fields in an application module.
     */
    public void onViewClicked(View view) {
        try {
            // Almost every case sets lastNavDirections and then navigates. Two do not: the
            // PIN-change case starts an external activity, and the logout case finishes this one.
            switch (view.getId()) {
                case R.id.account_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToAccountsFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.transfer_history_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.iv_settings:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToSettingsFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.mtb_transfer_layout:
                    // The transfer action takes fifteen arguments. Here the first is the transfer
                    // type string, the twelfth is the int -1 and the rest are null. The other
                    // plain transfer tiles below differ only in that first string.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("MTB", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.other_bank_npsb_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("NPSB", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.other_bank_beftn_layout:
                    // The fund transfer screen takes three arguments (type string, an object left
                    // null and the int -1), unlike the fifteen-argument transfer screen the other
                    // bank tiles use.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFundTransferFragment("BEFTN", null, -1);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.bkash_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("BKASH", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.beneficiary_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToBeneficiaryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.privilege_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToPrivilegeFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.offers_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToOfferFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.credit_card_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCardsFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.branch_location_layout:
                    // One locations screen serves several tiles. The string argument picks what is
                    // listed: "BRANCH" here, with "ATM", "AGENT", "CDM" and "UnionPay" in the
                    // cases that follow.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("BRANCH");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.atm_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("ATM");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.agent_banking_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("AGENT");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.card_beneficiary:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCardBeneficiaryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.idtp_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("IDTP", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.nagad_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("NAGAD", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                // Each fees tile builds a new StudentInfoItemModel whose institute id matches the
                // directions' second argument. For this tile both are "1", with name fields set to
                // empty strings rather than left null.
                case R.id.nsu_layout:
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("1");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    // The first argument -1 is the int passed in every fees tile case; only the
                    // institute id changes between them.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "1", studentInfo);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.sunbeams_layout:
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("2");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "2", studentInfo);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.varendra_layout:
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("3");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "3", studentInfo);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.iub_layout:
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("4");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "4", studentInfo);
                    navController.navigate(lastNavDirections);
                    break;
                // Each insurance tile sets a company id ("1" here) and empty name strings. The id
                // order does not follow the tile order: the tiles below use "5", "3", "6" and "4".
                case R.id.sonali_layout:
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("1");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    // Same fifteen-argument transfer action as the plain transfers, with type
                    // "INSURANCE" and the beneficiary object in the eleventh slot instead of null.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                // This tile uses company id "5", as the setter below shows.
                case R.id.trust_layout:
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("5");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.lic_layout:
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("3");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.progressive_layout:
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("6");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.guardian_layout:
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("4");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                // Opens the airtime recharge screen with no arguments.
                case R.id.mobile_recharge_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToAirtimeRechargeFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.transfer_tap_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("TAP", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.transfer_ok_wallet_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("OK_WALLET", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                // In this method the cash-by-code case listens for the id cash_by_code_lay.
                // onViewClickedById listens for cash_by_code instead, so the id a caller sends
                // decides which method opens that screen.
                case R.id.cash_by_code_lay:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCashByCode();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.scan_to_pay_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToScanTOPayNew();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.iv_change_password:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToChangePasswordFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.iv_notifications:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToNotificationFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.cdm_location_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("CDM");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.card_limit_menu:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardLimitFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.card_status_change:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardStatusChange();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.card_active:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardActive();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.galravan_menu:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToGalravanMenuFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.galravan_setting:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToGalravanAccountSetting();
                    navController.navigate(lastNavDirections);
                    break;
                // The loader id opens registration with a model built from an empty string.
                case R.id.loader:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToIdptRegistration(new IdptRegistrationModel(""));
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.card_to_acc_transfer_lay:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardToAccountTransfer();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.card_payment_history_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardBillPaymentHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                // Inward and outward cheque lists share one screen, chosen by the direction string
                // "IN" or "OUT".
                case R.id.inward_cheque:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInwardOutward("IN");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.outward_cheque:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInwardOutward("OUT");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.chequebook_request:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCheckbookRequestFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.chequebook_history:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCheckbookHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                // Both card bill payment tiles share one screen. The first argument is null and
                // the second is "Own" here or "Other" in the next case.
                case R.id.mtb_card_bill_payment:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentMtbCardBillPaymentFragment(null, "Own");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.other_card_bill_payment:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentMtbCardBillPaymentFragment(null, "Other");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.cards_bill_layout:
                    // Passes a single null argument.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCardBillPaymentFragment(null);
                    navController.navigate(lastNavDirections);
                    break;
                // Instead of navigating, this case starts the SDK's own activity for a PIN change.
                // It needs location access, because the device location is sent as an extra.
                case R.id.idtp_pin_change_layout:
                    // Asks for permission only when neither fine nor coarse location is granted.
                    // Holding coarse alone is enough to go on to the location lookup.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Requests fine location with request code 100. The result goes to the
                        // activity's permission callback.
                        RuntimePermissionUtil.requestPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, 100);
                        // Leaves onViewClicked entirely, not just the switch. Nothing in this
                        // method retries after the grant, so the user has to tap again.
                        return;
                    }
                    // Can return null even with permission granted. In that case the else branch
                    // shows a snackbar and nothing starts.
                    Location lastKnownLocation = IDTPTextwatcher.getLastKnownLocation(MainActivity.this);
                    // Coordinates are read only when a location exists.
                    if (lastKnownLocation != null) {
                        double longitude = lastKnownLocation.getLongitude();
                        double latitude = lastKnownLocation.getLatitude();
                        try {
                            // The pattern keeps at most seven fraction digits, rounding half-even
                            // by DecimalFormat's default. For example, 90.123456789 formats as
                            // "90.1234568" and parses back to 90.1234568. Formatting uses the
                            // default locale, so a locale with a decimal comma produces text
                            // parseDouble rejects. The empty catch then leaves both raw, unrounded
                            // coordinates in place.
                            DecimalFormat format = new DecimalFormat("##.#######");
                            // Longitude is rounded first; if it parses and latitude then fails,
                            // only longitude keeps the rounded value.
                            longitude = Double.parseDouble(format.format(longitude));
                            latitude = Double.parseDouble(format.format(latitude));
                        } catch (Exception e) {
                            // Ignore
                        }

                        // A new communicator is created for each launch and passed to the SDK as
                        // an extra, so it must be a type Intent can carry.
                        SampleCommunicator communicator = new SampleCommunicator();

                        // The SDK intent is prepared here and started below.
                        Intent startIntent = new Intent(MainActivity.this, GalravanMobileSDK.class);
                        // The request source and request type extras tell the SDK activity to run
                        // a PIN change for this app.
                        startIntent.putExtra("REQ_SOURCE", "FIAPP");
                        startIntent.putExtra("REQ_TYPE", "ChangePIN");
                        startIntent.putExtra("FI_SWIFT_CODE", "MTBLBDDH");
                        startIntent.putExtra("USER_VID", "@galravan");
                        startIntent.putExtra("USER_MOBILE_NO", "01700000011");
                        // Latitude first, then longitude, joined by a comma. For example, 12.5 and
                        // 45.25 give "12.5,45.25".
                        startIntent.putExtra("USER_LOCATION", latitude + "," + longitude);
                        startIntent.putExtra("COLOR_CODES", "#11a164,#e0e0e0,#134531");
                        // putExtra accepts the communicator only as a Serializable or Parcelable
                        // value, which SampleCommunicator must be for this line to compile.
                        startIntent.putExtra("COMMUNICATOR", communicator);
                        // Started with startActivity, not for a result, so onActivityResult is not
                        // involved for this flow.
                        startActivity(startIntent);
                    } else {
                        // Shown when no last-known location is available, even if permission is
                        // already held.
                        Definitions.showSnackBar(MainActivity.this, "error", "Location Permission Need");
                    }
                    break;
                case R.id.support_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToSupportFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.utility_bill_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToUtilityBillFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.payment_history_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToBillPaymentHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.sanchayapatra_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToSanchayapatraCertificate();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.tax_return_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTaxCertificateSummary();
                    navController.navigate(lastNavDirections);
                    break;
                // Opens the donation history list; the two cases after it start donation payments.
                case R.id.donation_history_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentDonationHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                // Donation tiles set only the company id on a fresh DonationPayment: "1" here and
                // "2" for the next tile.
                case R.id.zakat_foundation_layout:
                    donationPayment = new DonationPayment();
                    donationPayment.setCompanyID("1");
                    // The donation object goes in the thirteenth slot of the transfer action,
                    // after the int -1, with type "DONATION" and the insurance slot left null.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("DONATION", null, null, null, null, null, null, null, null, null, null, -1, donationPayment, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.child_welfare_layout:
                    donationPayment = new DonationPayment();
                    donationPayment.setCompanyID("2");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("DONATION", null, null, null, null, null, null, null, null, null, null, -1, donationPayment, null, null);
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.dps_product_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentDpsProductSelection();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.user_activity_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentUserTransactionsSummarySelection();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.statement_view:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentStatementFargmentSelection();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.fees_beneficiary_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentFeesBeneficiaryListFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.fees_history_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentFeesHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.insurance_beneficiary_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInsuranceBeneficiaryListFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.insurance_history_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInsurancePaymentHistoryFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.faq_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFaqFragment();
                    navController.navigate(lastNavDirections);
                    break;
                // Logout registers a session-out observer and then finishes at once without
                // navigating. The YES button of the logout dialog also comes here.
                case R.id.iv_logout:
                    // The observer is tied to this activity's lifecycle, and onSessionOutReceived
                    // has an empty body.
                    dashboardViewModel.getSessionOut().observe(MainActivity.this, MainActivity::onSessionOutReceived);
                    // finish() ends this activity; it does not clear any other activities below
                    // it.
                    finish();
                    break;
                case R.id.stop_cheque_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentStopCheque();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.positive_pay_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToPositivePayFragment();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.rtp_response_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToRtpResponse();
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.rtp_request_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToRtpRequest();
                    navController.navigate(lastNavDirections);
                    break;
                // Reuses the locations screen with "UnionPay" as the kind.
                case R.id.union_pay_merchant_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("UnionPay");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.extra_gift_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentExtraGiftMerchantList();
                    navController.navigate(lastNavDirections);
                    break;
                // Both airport tiles open one request screen, told apart by "MeetnGreet" here and
                // "PicknDrop" in the next case.
                case R.id.airport_meetngreet_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentAirportNewRequestServicePage("MeetnGreet");
                    navController.navigate(lastNavDirections);
                    break;
                case R.id.airport_service_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentAirportNewRequestServicePage("PicknDrop");
                    navController.navigate(lastNavDirections);
                    break;
                // rtp_layout leads to the same response screen as rtp_response_layout.
                case R.id.rtp_layout:
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToRtpResponse();
                    navController.navigate(lastNavDirections);
                    break;
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Same mapping idea as onViewClicked but keyed by a raw id, so callers can trigger navigation
     * without a View. Each case has its own try, so a failure affects only that case. The set of
     * ids differs from onViewClicked: some cases exist only here and some only there, so adding a
     * tile may need both switches.
     */
    public void onViewClickedById(int viewId) {
        // Unknown ids fall through without a default branch, so nothing happens for them.
        switch (viewId) {
            case R.id.account_layout:
                // A navigate failure here is dropped silently, with no log output, unlike
                // onAccountItemClicked, which prints the stack trace.
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToAccountsFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.transfer_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.iv_settings:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToSettingsFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.mtb_transfer_layout:
                try {
                    // Same fifteen-argument shape as in onViewClicked: the type string first, -1
                    // in the twelfth slot and nulls elsewhere.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("MTB", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.other_bank_npsb_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("NPSB", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.other_bank_beftn_layout:
                try {
                    // Three-argument fund transfer, as in the view-based method.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFundTransferFragment("BEFTN", null, -1);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.bkash_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("BKASH", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.beneficiary_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToBeneficiaryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.privilege_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToPrivilegeFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.offers_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToOfferFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.credit_card_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCardsFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.branch_location_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("BRANCH");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.atm_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("ATM");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.agent_banking_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("AGENT");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.card_beneficiary:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCardBeneficiaryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.idtp_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("IDTP", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.nagad_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("NAGAD", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Fees cases build the same models as in onViewClicked, with institute ids "1" through
            // "4" in tile order.
            case R.id.nsu_layout:
                try {
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("1");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "1", studentInfo);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.sunbeams_layout:
                try {
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("2");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "2", studentInfo);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.varendra_layout:
                try {
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("3");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "3", studentInfo);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.iub_layout:
                try {
                    studentInfo = new StudentInfoItemModel();
                    studentInfo.setFeesInstituteId("4");
                    studentInfo.setBenName("");
                    studentInfo.setFeesInstituteName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFeesTransferFragment(-1, "4", studentInfo);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Insurance ids match onViewClicked tile for tile, so a change to one switch's ids
            // needs the same change in the other.
            case R.id.sonali_layout:
                try {
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("1");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.trust_layout:
                try {
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("5");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.lic_layout:
                try {
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("3");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.progressive_layout:
                try {
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("6");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.guardian_layout:
                try {
                    insuranceBeneficiary = new InsuranceBeneficiaryData();
                    insuranceBeneficiary.setInsuranceCompanyId("4");
                    insuranceBeneficiary.setBenNickName("");
                    insuranceBeneficiary.setInsuranceCompanyName("");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("INSURANCE", null, null, null, null, null, null, null, null, null, insuranceBeneficiary, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.mobile_recharge_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToAirtimeRechargeFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.chequebook_request:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCheckbookRequestFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.chequebook_history:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCheckbookHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.transfer_tap_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("TAP", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.transfer_ok_wallet_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("OK_WALLET", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Here the case id is cash_by_code, while onViewClicked uses cash_by_code_lay, though
            // both open the same screen.
            case R.id.cash_by_code:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCashByCode();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.scan_to_pay_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToScanTOPayNew();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.iv_notifications:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToNotificationFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.cdm_location_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("CDM");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.card_limit_menu:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardLimitFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.card_status_change:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardStatusChange();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.card_active:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardActive();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.galravan_menu:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToGalravanMenuFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.galravan_setting:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToGalravanAccountSetting();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.loader:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToIdptRegistration(new IdptRegistrationModel(""));
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.card_to_acc_transfer_lay:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardToAccountTransfer();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.card_payment_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardBillPaymentHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.inward_cheque:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInwardOutward("IN");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.outward_cheque:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInwardOutward("OUT");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.mtb_card_bill_payment:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentMtbCardBillPaymentFragment(null, "Own");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.other_card_bill_payment:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentMtbCardBillPaymentFragment(null, "Other");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.cards_bill_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToCardBillPaymentFragment(null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // The card PIN change/reset screen is reachable only through this raw-id method.
            case R.id.card_pin_change_reset:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentCardPinChangeReset();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.support_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToSupportFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.utility_bill_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToUtilityBillFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.payment_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToBillPaymentHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.donation_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentDonationHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.zakat_foundation_layout:
                try {
                    donationPayment = new DonationPayment();
                    donationPayment.setCompanyID("1");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("DONATION", null, null, null, null, null, null, null, null, null, null, -1, donationPayment, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.child_welfare_layout:
                try {
                    donationPayment = new DonationPayment();
                    donationPayment.setCompanyID("2");
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("DONATION", null, null, null, null, null, null, null, null, null, null, -1, donationPayment, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // A transfer type that appears only in this method; otherwise it has the same argument
            // layout as the other plain transfers.
            case R.id.transfer_upay_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("UPAY", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.dps_product_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentDpsProductSelection();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.fees_beneficiary_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentFeesBeneficiaryListFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.fees_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentFeesHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.insurance_beneficiary_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInsuranceBeneficiaryListFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.insurance_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentInsurancePaymentHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.faq_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFaqFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Same logout behaviour as the view-based method, but it observes through
            // onSessionOutUpdated, which is also empty.
            case R.id.iv_logout:
                try {
                    // finish() is inside the try, after the observe call, so an exception from
                    // getSessionOut or observe skips finishing.
                    dashboardViewModel.getSessionOut().observe(MainActivity.this, MainActivity::onSessionOutUpdated);
                    finish();
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.stop_cheque_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentStopCheque();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.positive_pay_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToPositivePayFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.rtp_response_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToRtpResponse();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.rtp_request_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToRtpRequest();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // A history screen reachable only through this method.
            case R.id.galravan_history_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentGalravanTransferHistoryFragment();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.union_pay_merchant_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToMTBLocationsFragment("UnionPay");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.extra_gift_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentExtraGiftMerchantList();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // The my-virtual-card screen takes no arguments. The two cases after it share the new
            // virtual card action and differ by a null or "debit" argument.
            case R.id.my_virtual_card_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentMyVirtualCard();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // A null argument here, against "debit" in the next case, is what separates the two
            // entry points to the same screen.
            case R.id.new_virtual_card_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentNewVirtualCard(null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Despite the id naming a list of existing cards, this opens the new virtual card
            // action with "debit".
            case R.id.my_virtual_debit_card_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentNewVirtualCard("debit");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.gp_collection:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentGpCollection();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.form_c_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToFormcList();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Another plain transfer type with the standard argument layout.
            case R.id.transfer_rocket_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToTransferFragment("ROCKET", null, null, null, null, null, null, null, null, null, null, -1, null, null, null);
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.limits:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentTransactionLimit();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            case R.id.rtp_request_list_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToRtpOwnRequestList();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Opens a package screen with no arguments.
            case R.id.chorki_layout:
                try {
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToChorkiPackage();
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            // Opens lifestyle history with the same provider string used by
            // onLifestyleWebViewLoadData.
            case R.id.shohoz_layout:
                try {
                    // The provider string must match the one the web view flow uses for records
                    // from that flow to line up.
                    lastNavDirections = MainFragmentDirections.actionMainFragmentToLifestyleHitory("SHOHOZ");
                    navController.navigate(lastNavDirections);
                } catch (Exception e) {
                    // Ignore
                }
                // The last case. Ids not listed above are ignored.
                break;
        }
    }

    /**
     * Builds and shows the logout confirmation. It is final so subclasses keep the same behaviour
     * for back presses on the main destination.
     */
    public final void showLogoutDialog() {
        // Styled with MtbAlertDialog; a new builder is made on each call, so repeated back presses
        // can stack more than one dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.MtbAlertDialog);
        builder.setMessage("Do you want to log out?");
        // A bound method reference, because confirming needs this activity's views and fields.
        builder.setPositiveButton("YES", this::onLogoutConfirmed);
        // A static reference, since cancelling only has to close the dialog.
        builder.setNegativeButton("NO", MainActivity::onLogoutCancelled);
        // show() creates and displays the dialog in one call, and the returned dialog is not kept.
        builder.show();
    }

    /**
     * Observer target for the raw-id logout path. The empty body means a session-out value causes
     * no action here.
     */
    public static void onSessionOutUpdated(List sessionOut) {
    }

    /**
     * Observer target for the view-based logout path. It is also empty and takes a raw List so it
     * matches the observed type without generics.
     */
    public static void onSessionOutReceived(List sessionOut) {
    }

    /**
     * Confirming logout reuses the view-based logout branch instead of duplicating it, so both
     * routes share the observe-then-finish steps.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // If the current layout has no view with id iv_logout, findViewById returns null and the
        // getId call inside onViewClicked throws within its try, so the activity stays open.
        onViewClicked(findViewById(R.id.iv_logout));
    }

    /**
     * Static because it touches only the dialog passed in.
     */
    public static void onLogoutCancelled(DialogInterface dialog, int which) {
        // Dismissing closes the dialog and leaves the user on the main destination.
        dialog.dismiss();
    }
}
