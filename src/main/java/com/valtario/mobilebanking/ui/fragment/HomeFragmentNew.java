/*
 * Shows the home screen: it loads the customer's accounts and cards into a ViewPager and routes
 * taps on home tiles and bottom-sheet items. onViewCreated injects the factory, gets the
 * activity-scoped AccountsViewModel and calls loadAccountInfo, at once or after two seconds;
 * onAccountInfoLoaded refills accountList, decrypts card numbers and builds the pager adapter.
 * Balance requests run from the adapter through onTapForBalanceClicked and loadAvailableBalance to
 * onAvailableBalanceLoaded, which updates the accountList entry at the same position. Most tiles
 * forward their view to MainActivity, while bottom sheets call back into onBottomSheetItemClick.
 * That method closes every sheet held here, then opens another sheet, starts a Galravan status
 * check or PIN reset, or forwards the view id to the activity.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AccountsViewPagerAdapter;
import com.valtario.mobilebanking.databinding.FragmentHomeNewBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.BeneficiaryMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.GalravanMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.GalravanRTPMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.GalravanSettingMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.CardPaymentMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.CardServiceMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChequeServiceMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.CollectionMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.DonationMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.EntertainmentMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.HistoryMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.InsuranceMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.LifestyleMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MFSMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MtbAccountCardMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MtbAccountCardsBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.OtherBankTransferMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.PaymentAllMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.UtilityMoreBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.VirtualCardMenuBottomSheet;
import com.valtario.mobilebanking.ui.dialog.GalravanPinResetDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPPinDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountsViewModel;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the listener for three callers: every bottom sheet it creates
 * (BottomSheetItemClickListener), the account pager adapter (taps and balance requests) and
 * IDTPnewDialog (registration outcomes).
 */
public class HomeFragmentNew extends Fragment implements BottomSheetItemClickListener, AccountsViewPagerAdapter.Listener, IDTPnewDialog.IDTPDialogResponseInterface {
    /**
     * Assigned in onCreateView, so it is null until the view is inflated; every handler below
     * reads views through it.
     */
    public FragmentHomeNewBinding binding;

    /**
     * Sheet fields are created on first use and kept, so onBottomSheetItemClick can dismiss any of
     * them before it opens the next one.
     */
    public HistoryMenuBottomSheet historyMenu;
    public MFSMenuBottomSheet mfsMenu;

    public OtherBankTransferMenuBottomSheet otherBankTransferMenu;
    public GalravanMenuBottomSheet galravanMenu;
    public GalravanSettingMenuBottomSheet galravanSettingMenu;
    public GalravanRTPMenuBottomSheet galravanRtpMenu;
    public InsuranceMenuBottomSheet insuranceMenu;

    public DonationMenuBottomSheet donationMenu;
    public BeneficiaryMenuBottomSheet beneficiaryMenu;
    public PaymentAllMenuBottomSheet paymentAllMenu;

    public UtilityMoreBottomSheet utilityMoreMenu;

    public CardPaymentMenuBottomSheet cardPaymentMenu;
    public CardServiceMenuBottomSheet cardServiceMenu;
    public MtbAccountCardsBottomSheet mtbAccountCardsMenu;
    public MtbAccountCardMenuBottomSheet mtbAccountCardMenu;

    public ChequeServiceMenuBottomSheet chequeServiceMenu;
    public CollectionMenuBottomSheet collectionMenu;
    public VirtualCardMenuBottomSheet virtualCardMenu;
    public LifestyleMenuBottomSheet lifestyleMenu;
    public EntertainmentMenuBottomSheet entertainmentMenu;

    /**
     * Created once in "Change" mode the first time the PIN-change item is picked, then shown again
     * on later picks.
     */
    public IDTPPinDialog idtpPinDialog;
    /**
     * Assigned by casting getActivity() in onViewCreated, so this fragment must be hosted by
     * MainActivity or the cast throws ClassCastException; the tile handlers dereference it.
     */
    public MainActivity mainActivity;

    /**
     * Filled by the Fontapp component in onViewCreated, which must happen before the
     * ViewModelProvider call that uses it.
     */
    @Inject
    public AccountViewModelFactory viewModelFactory;
    /**
     * Static, so every instance of this fragment shares it; each onViewCreated overwrites it with
     * the activity-scoped instance.
     */
    public static AccountsViewModel viewModel;

    /**
     * Replaced with a new adapter on every successful account load; onAvailableBalanceLoaded
     * pushes updated data through it.
     */
    public AccountsViewPagerAdapter accountsAdapter;

    /**
     * Rebuilt each time the Galravan status check needs the registration dialog; the IDTPnewDialog
     * callbacks below dismiss whichever instance was stored last.
     */
    public IDTPnewDialog idtpNewDialog;
    public GalravanPinResetDialog galravanPinResetDialog;

    /**
     * Nothing in this class adds to it; onAccountInfoLoaded only reads its size.
     */
    public ArrayList<AllAccount> allAccounts = new ArrayList<>();
    /**
     * The list the pager shows and the one adapter positions index into; each successful load
     * clears and refills it, and card entries hold decrypted numbers afterwards.
     */
    public ArrayList<AccountInfoListNewDOM.AccountListData> accountList = new ArrayList<>();

    /**
     * Created in onViewCreated and used only to decrypt the numbers of entries whose module is
     * "Card".
     */
    public AndroidCypher cypher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);

        return binding.getRoot();
    }

    @Override
    public void onAccountItemClicked(int position) {
        try {
            AllAccount account = new AllAccount();

            // For card entries this is the number already decrypted by onAccountInfoLoaded, not
            // the value the server sent.
            account.setAccountno(accountList.get(position).getAccountNumber());
            account.setAccountType(accountList.get(position).getAccountType());
            account.setAcname(accountList.get(position).getAccountName());
            account.setAvailBalance(accountList.get(position).getAvailableBalance());
            account.setCurrentBalance(accountList.get(position).getCurrentBalance());
            account.setCurrCode(accountList.get(position).getAccountCurrency());
            account.setModule(accountList.get(position).getAccountModule());

            mainActivity.onAccountItemClicked(account, position);
        } catch (Exception e) {

        }

    }

    @Override
    public void onTapForBalanceClicked(String accountNumber, String accountModule, int position) {
        loadAvailableBalance(accountNumber, accountModule, position);
    }

    @Override
    public void onHideBalance(int position) {
        // Only clears the flag on the shared list entry; notifyDataSetChanged then makes the pager
        // re-render its pages.
        accountList.get(position).setShowBalance(false);

        binding.accountsViewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the ViewModelProvider call below, which needs the injected
        // viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity rather than the fragment, so the same AccountsViewModel outlives
        // this fragment's view and is shared with anything else using that activity's store.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountsViewModel.class);
        cypher = new AndroidCypher();

        try {
            // When the view model reports accounts loaded and not cleared, the list is requested
            // at once; otherwise the request waits 2000 ms.
            if (!viewModel.isAccountCleared()
                    && viewModel.isAccountLoaded()){

                loadAccountInfo();
            } else {
                // Looper.myLooper() is the main looper here because onViewCreated runs on the UI
                // thread, so the delayed load also runs there.
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    // If the view has been destroyed during the delay, the load is skipped;
                    // getViewLifecycleOwner in loadAccountInfo would throw IllegalStateException
                    // without a view.
                    if (getView() != null) {
                        loadAccountInfo();
                    }
                }, 2000);

            }


        } catch (Exception e) {

        }

        mainActivity = (MainActivity) getActivity();

        // Set Menu Click Listener
        binding.mfsMenu.setOnClickListener(this::showMfsMenu);
        binding.otherBankMenu.setOnClickListener(this::showOtherBankTransferMenu);
        binding.ivAllPaymentMenu.setOnClickListener(this::showAllPaymentMenu);

        binding.utilityMore.setOnClickListener(this::showUtilityMoreMenu);

        binding.cardsPaymentMenu.setOnClickListener(this::showCardPaymentMenu);
        binding.accountLayout.setOnClickListener(this::showMtbAccountCardMenu);
        binding.accountCardsMoreLayout.setOnClickListener(this::showMtbAccountCards);
        binding.cardServices.setOnClickListener(this::showCardServiceMenu);
        // The collection tile opens the payment-all sheet; showPaymentAllMenu closes it first if
        // it is already added.
        binding.collectionMenu.setOnClickListener(this::showPaymentAllMenu);

        // dpsProductLayout gets a second listener further down, which replaces this one; both
        // handlers forward the same view.
        binding.dpsProductLayout.setOnClickListener(this::onDpsProductTapped);
        binding.mtbTransferLayout.setOnClickListener(this::onMtbTransferClicked);
        binding.scanToPayLayout.setOnClickListener(this::onScanToPayClicked);
        binding.mobileRechargeLayout.setOnClickListener(this::onMobileRechargeClicked);
        binding.utilityBillLayout.setOnClickListener(this::onUtilityBillClicked);
        binding.checkbookServiceLayout.setOnClickListener(this::showChequeServiceMenu);
        binding.userActivityLayout.setOnClickListener(this::onUserActivityClicked);
        binding.airportServiceLayout.setOnClickListener(this::onAirportServiceClicked);
        binding.airportMeetngreetLayout.setOnClickListener(this::onAirportMeetGreetClicked);
        binding.statementView.setOnClickListener(this::onStatementClicked);
        binding.cashByCodeLay.setOnClickListener(this::onCashByCodeClicked);
        binding.cardLimitMenu.setOnClickListener(this::onCardLimitClicked);
        binding.cardStatusChange.setOnClickListener(this::onCardStatusChangeClicked);
        binding.dpsProductLayout.setOnClickListener(this::onDpsProductClicked);
        binding.virtualCard.setOnClickListener(this::showVirtualCardMenu);
        binding.lifestyleLayout.setOnClickListener(this::showLifestyleMenu);

        binding.sanchayapatraLayout.setOnClickListener(this::onSanchayapatraClicked);
        binding.taxReturnLayout.setOnClickListener(this::onTaxReturnClicked);
        // Opens an external web page with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no installed app can handle the intent.
        binding.aChallanLayout.setOnClickListener(this::openIbasWebsite);
        binding.bkashLayout.setOnClickListener(this::onBkashClicked);
        binding.cardsBillLayout.setOnClickListener(this::onCardsBillClicked);
        binding.extraGiftLayout.setOnClickListener(this::onExtraGiftClicked);
        binding.cardToAccTransferLay.setOnClickListener(this::onCardToAccTransferClicked);
    }

    /**
     * Each tile handler passes its binding view, the same object that was clicked, to
     * MainActivity.onViewClicked, which decides where to navigate.
     */
    private void onDpsProductClicked(View view) {
        mainActivity.onViewClicked(binding.dpsProductLayout);
    }

    private void onSanchayapatraClicked(View view) {
        mainActivity.onViewClicked(binding.sanchayapatraLayout);
    }

    private void onTaxReturnClicked(View view) {
        mainActivity.onViewClicked(binding.taxReturnLayout);
    }

    private void onBkashClicked(View view) {
        mainActivity.onViewClicked(binding.bkashLayout);
    }

    private void onCardsBillClicked(View view) {
        mainActivity.onViewClicked(binding.cardsBillLayout);
    }

    private void onExtraGiftClicked(View view) {
        mainActivity.onViewClicked(binding.extraGiftLayout);
    }

    private void onCardToAccTransferClicked(View view) {
        mainActivity.onViewClicked(binding.cardToAccTransferLay);
    }

    private void onDpsProductTapped(View view) {
        mainActivity.onViewClicked(binding.dpsProductLayout);
    }

    /**
     * Lazy pattern shared by most show methods: build the sheet once with this fragment as its
     * listener, then show it in the child fragment manager.
     */
    private void showVirtualCardMenu(View view) {
        if (virtualCardMenu == null) {
            virtualCardMenu = new VirtualCardMenuBottomSheet(this);
        }
        virtualCardMenu.show(getChildFragmentManager(), virtualCardMenu.getTag());
    }

    private void showLifestyleMenu(View view) {
        if (lifestyleMenu == null) {
            lifestyleMenu = new LifestyleMenuBottomSheet(this);
        }
        lifestyleMenu.show(getChildFragmentManager(), lifestyleMenu.getTag());
    }

    private void openIbasWebsite(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://ibas.finance.gov.bd/acs/general/sales#/home/dashboard"));
        startActivity(intent);
    }

    private void showUtilityMoreMenu(View view) {
        if (utilityMoreMenu == null) {
            utilityMoreMenu = new UtilityMoreBottomSheet(this);
        }
        utilityMoreMenu.show(getChildFragmentManager(), utilityMoreMenu.getTag());
    }

    private void showCardPaymentMenu(View view) {
        if (cardPaymentMenu == null) {
            cardPaymentMenu = new CardPaymentMenuBottomSheet(this);
        }
        cardPaymentMenu.show(getChildFragmentManager(), cardPaymentMenu.getTag());
    }

    /**
     * Built once with the current accountList. If the sheet is still added, it is dismissed before
     * show, because showing a DialogFragment that is already added throws IllegalStateException.
     */
    private void showMtbAccountCardMenu(View view) {
        if (mtbAccountCardMenu == null) {
            mtbAccountCardMenu = new MtbAccountCardMenuBottomSheet(this, accountList);
        }
        if (mtbAccountCardMenu.isAdded()) {
            mtbAccountCardMenu.dismiss();
        }
        mtbAccountCardMenu.show(getChildFragmentManager(), mtbAccountCardMenu.getTag());
    }

    /**
     * Same dismiss-then-show guard as the account-card sheet, so repeated taps reopen one instance
     * instead of failing.
     */
    private void showMtbAccountCards(View view) {
        if (mtbAccountCardsMenu == null) {
            mtbAccountCardsMenu = new MtbAccountCardsBottomSheet(this);
        }
        if (mtbAccountCardsMenu.isAdded()) {
            mtbAccountCardsMenu.dismiss();
        }
        mtbAccountCardsMenu.show(getChildFragmentManager(), mtbAccountCardsMenu.getTag());
    }

    private void showCardServiceMenu(View view) {
        if (cardServiceMenu == null) {
            cardServiceMenu = new CardServiceMenuBottomSheet(this);
        }
        if (cardServiceMenu.isAdded()) {
            cardServiceMenu.dismiss();
        }
        cardServiceMenu.show(getChildFragmentManager(), cardServiceMenu.getTag());
    }

    private void showPaymentAllMenu(View view) {
        if (paymentAllMenu == null) {
            paymentAllMenu = new PaymentAllMenuBottomSheet(this);
        }
        if (paymentAllMenu.isAdded()) {
            paymentAllMenu.dismiss();
        }
        paymentAllMenu.show(getChildFragmentManager(), paymentAllMenu.getTag());
    }

    /**
     * Unlike the other sheets, the MFS and other-bank sheets are rebuilt on every tap; the field
     * keeps only the newest, which is the one onBottomSheetItemClick dismisses.
     */
    private void showMfsMenu(View view) {
        mfsMenu = new MFSMenuBottomSheet(this);
        mfsMenu.show(getChildFragmentManager(), mfsMenu.getTag());
    }

    private void showOtherBankTransferMenu(View view) {
        otherBankTransferMenu = new OtherBankTransferMenuBottomSheet(this);
        otherBankTransferMenu.show(getChildFragmentManager(), otherBankTransferMenu.getTag());
    }

    private void showChequeServiceMenu(View view) {
        if (chequeServiceMenu == null) {
            chequeServiceMenu = new ChequeServiceMenuBottomSheet(this);
        }
        chequeServiceMenu.show(getChildFragmentManager(), chequeServiceMenu.getTag());
    }

    private void showAllPaymentMenu(View view) {
        // Shares the paymentAllMenu instance with showPaymentAllMenu, so both tiles open the same
        // sheet object.
        if (paymentAllMenu == null) {
            paymentAllMenu = new PaymentAllMenuBottomSheet(this);
        }
        paymentAllMenu.show(getChildFragmentManager(), paymentAllMenu.getTag());
    }

    /**
     * The loader is hidden on both failure paths here. On success, onAccountInfoLoaded hides it.
     * The LiveData is observed with the fragment's view as lifecycle owner, so results are
     * delivered only while this view exists.
     */
    public final void loadAccountInfo() {
        if (viewModel.hasInternetConnection()) {
            try {
                viewModel.getAccountInfoNewService().observe(getViewLifecycleOwner(), this::onAccountInfoLoaded);
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Called by LiveData with the account response. The loader is hidden first, whatever the
     * outcome.
     */
    private void onAccountInfoLoaded(AccountInfoListNewDOM accounts) {
        binding.loader.setVisibility(View.GONE);

        // A response whose global status is invalid shows the server's execution message in a
        // snackbar instead of touching the list.
        if (accounts.getGlobalResponse().getValid()) {
            // A null or empty data list leaves accountList and the current adapter as they were
            // from the last successful load.
            if (accounts.getData() != null && !accounts.getData().isEmpty()) {

                // Cleared and refilled in place instead of replaced, so holders of this list
                // reference, such as the account-card sheet, see the new entries.
                accountList.clear();
                accountList.addAll(accounts.getData());

                // Card numbers arrive encrypted; decrypt them for display
                for (int index = 0; index < accountList.size(); index++) {
                    AccountInfoListNewDOM.AccountListData accountListData = accountList.get(index);

                    String decryptedAccCardNumber;

                    // The module is compared without regard to case, so "Card" and "CARD" are
                    // decrypted, while any other module keeps its number as received.
                    if (accountListData.getAccountModule().equalsIgnoreCase("Card")) {
                        try {
                            String encryptedAccCardNumber = accountListData.getAccountNumber();
                            System.out.println("encryptedAccCardNumber is: " + encryptedAccCardNumber);

                            decryptedAccCardNumber = cypher.decrypt(accountListData.getAccountNumber());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            decryptedAccCardNumber = accountListData.getAccountNumber();
                            e.printStackTrace();
                        }
                    } else {

                        decryptedAccCardNumber = accountListData.getAccountNumber();
                    }

                    // Writes back to the same object as accountListData, replacing the stored
                    // number for display and for later balance requests.
                    accountList.get(index).setAccountNumber(decryptedAccCardNumber);
                }

                // A new adapter per load, with this fragment as its listener for taps, balance
                // requests and hide requests.
                accountsAdapter = new AccountsViewPagerAdapter(getActivity(), accountList, this);
                binding.accountsViewPager.setAdapter(accountsAdapter);

                // Shows the first entry's account name as the user name in MainFragment's static
                // text view; the non-empty check above ensures index 0 exists.
                MainFragment.userName_textView.setText(accountList.get(0).getAccountName());

                // Turning off clipping and adding 12 px side padding with a 30 px page margin lets
                // the edges of neighbouring pages show beside the current one.
                binding.accountsViewPager.setClipToPadding(false);
                binding.accountsViewPager.setPadding(12, 0, 12, 0);
                binding.accountsViewPager.setPageMargin(30);
                binding.accountsViewPager.setOffscreenPageLimit(allAccounts.size());
            }

        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", accounts.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Without a connection this does nothing and shows no message. The observer is tied to the
     * activity's lifecycle, so results can arrive after this fragment's view is gone.
     */
    public final void loadAvailableBalance(String accountNumber, String accountModule, int position) {
        if (viewModel.hasInternetConnection()) {
            try {
                viewModel.availableBalanceForAccountOrCard(accountNumber, accountModule)
                        .observe(requireActivity(), availableBalanceResponseModel -> onAvailableBalanceLoaded(position, availableBalanceResponseModel));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Stores the returned amount on the entry at the requested position and marks it visible;
     * onHideBalance clears the same flag.
     */
    private void onAvailableBalanceLoaded(int position, AvailableBalanceResponseModel availableBalance) {

        accountList.get(position).setAvailableBalance(availableBalance.getAvailableAmount());
        accountList.get(position).setShowBalance(true);

        // The adapter gets the updated list before the change notification, so re-rendered pages
        // use the new balance.
        accountsAdapter.updateData(accountList);

        binding.accountsViewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows a non-cancelable spinner; the spinner is closed either by onPinResetResponse or in the
     * catch block below.
     */
    public final void startGalravanPinReset() {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog pd = new ProgressDialog(getActivity());
            String message = "Galravan PIN Reset Processing ...";
            pd.setMessage(message);
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.setCancelable(false);
            pd.show();

            try {
                // Observed with the activity as lifecycle owner, so the response is delivered
                // while the activity is alive.
                viewModel.galravanPinResetResponse().observe(getActivity(), response -> onPinResetResponse(pd, response));
            } catch (Exception e) {
                e.printStackTrace();

                pd.dismiss();

                // The snackbar is shown only while the fragment is attached, since it needs
                // getActivity().
                if (isAdded()) {
                    Definitions.showSnackBar(getActivity(), "error", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Northbank Contact Centre");
                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Closes the spinner first. A null response ends here without showing any dialog.
     */
    private void onPinResetResponse(ProgressDialog pd, GalravanPinResetResponseDOM response) {
        pd.dismiss();

        if (response != null) {
            // Cleared so that a new dialog is built with this response's text each time.
            galravanPinResetDialog = null;

            if (response.getGlobalResponse().isValid()) {
                if (galravanPinResetDialog == null) {
                    // The returned temporary PIN is wrapped in <b> tags inside the success
                    // message.
                    String message = "Your temporary pin is <b>" + response.getiDTPPin() + "</b>\nChange it from PIN Change menu.";

                    galravanPinResetDialog = new GalravanPinResetDialog(HomeFragmentNew::onPinResetSucceeded, "PIN Reset Successfully", message, true);
                }

            } else {
                String message;

                // A missing server message becomes an empty string, so the failure dialog still
                // gets non-null text.
                message = response.getiDTPMessage() != null ? response.getiDTPMessage() : "";

                if (galravanPinResetDialog == null) {
                    galravanPinResetDialog = new GalravanPinResetDialog(HomeFragmentNew::onPinResetFailed, "PIN Reset Failed", message, false);
                }
            }

            // Runs for both outcomes because each branch leaves galravanPinResetDialog set.
            galravanPinResetDialog.show(getChildFragmentManager(), galravanPinResetDialog.getTag());
        }
    }

    /**
     * No-op callbacks handed to GalravanPinResetDialog as method references. The dialog needs a
     * callback, but this fragment does nothing after it closes.
     */
    public static void onPinResetSucceeded() {
        // Intentionally empty
    }

    public static void onPinResetFailed() {
        // Intentionally empty
    }

    private void onMtbTransferClicked(View view) {
        mainActivity.onViewClicked(binding.mtbTransferLayout);
    }

    private void onScanToPayClicked(View view) {
        mainActivity.onViewClicked(binding.scanToPayLayout);
    }

    private void onMobileRechargeClicked(View view) {
        mainActivity.onViewClicked(binding.mobileRechargeLayout);
    }

    private void onUtilityBillClicked(View view) {
        mainActivity.onViewClicked(binding.utilityBillLayout);
    }

    private void onUserActivityClicked(View view) {
        mainActivity.onViewClicked(binding.userActivityLayout);
    }

    private void onAirportServiceClicked(View view) {
        mainActivity.onViewClicked(binding.airportServiceLayout);
    }

    private void onAirportMeetGreetClicked(View view) {
        mainActivity.onViewClicked(binding.airportMeetngreetLayout);
    }

    private void onStatementClicked(View view) {
        mainActivity.onViewClicked(binding.statementView);
    }

    private void onCashByCodeClicked(View view) {
        mainActivity.onViewClicked(binding.cashByCodeLay);
    }

    private void onCardLimitClicked(View view) {
        mainActivity.onViewClicked(binding.cardLimitMenu);
    }

    private void onCardStatusChangeClicked(View view) {
        mainActivity.onViewClicked(binding.cardStatusChange);
    }

    /**
     * Shows a non-cancelable spinner while the view model checks whether the user is registered;
     * onExistingIdtpUserChecked closes it when the answer arrives.
     */
    public final void checkGalravanStatus() {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage("Checking Your Galravan Status...");
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.setCancelable(false);
            pDialog.show();

            try {
                // The observer uses the activity lifecycle, so the callback can arrive after this
                // fragment's view is destroyed.
                viewModel.checkExistingIdtpUser().observe(requireActivity(), existingIdtpResponse ->
                        onExistingIdtpUserChecked(pDialog, existingIdtpResponse));
            } catch (Exception e){
                // If starting the request throws, the spinner is closed here, because no callback
                // will come to close it.
                pDialog.dismiss();

                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Four outcomes are possible. A valid response for a registered device opens the Galravan menu.
     * A valid, unregistered response with both account and mobile numbers shows the dialog
     * prefilled with them, plus the server message. A valid response missing either number shows a
     * generic error. An invalid response shows the dialog without details.
     */
    private void onExistingIdtpUserChecked(ProgressDialog pd, GlobalResponseGalravanIsExistsModel globalResponse) {
        pd.dismiss();

        if (globalResponse.isValid()) {
            if (globalResponse.isDeviceRegistered()) {

                // A registered device goes directly to the Galravan screen through MainActivity's
                // id dispatch.
                mainActivity.onViewClickedById(R.id.galravan_menu);

            } else {
                if (globalResponse.getIdtpAccountNo() != null && globalResponse.getIdtpMobileNo() != null) {
                    // Cleared so that a new dialog is built with this response's mobile number,
                    // account number and message.
                    idtpNewDialog = null;

                    if (idtpNewDialog == null) {
                        idtpNewDialog = new IDTPnewDialog(this, this, globalResponse.getIdtpMobileNo(), globalResponse.getIdtpAccountNo(), globalResponse.getExecutionMessage());
                    }

                    idtpNewDialog.show(getChildFragmentManager(), idtpNewDialog.getTag());

                    // The server's execution message is also shown as a snackbar above the dialog.
                    Definitions.showSnackBar(getActivity(), "error", globalResponse.getExecutionMessage());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                }
            }
        } else {
            // For an invalid response the dialog is built without prefilled numbers or message.
            idtpNewDialog = null;

            if (idtpNewDialog == null) {
                idtpNewDialog = new IDTPnewDialog(this, this);
            }

            idtpNewDialog.show(getChildFragmentManager(), idtpNewDialog.getTag());
        }
    }

    @Override

    public void registrationClick() {
        idtpNewDialog.dismiss();
        mainActivity.onViewClicked(binding.loader);
    }

    @Override
    public void hideDialog(String msg) {
        // Closes the dialog and shows the dialog's message as an error snackbar.
        idtpNewDialog.dismiss();

        Definitions.showSnackBar(getActivity(), "error", msg);
    }

    @Override
    public void addIdSuccess() {
        idtpNewDialog.dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        if (insuranceMenu != null) {
            insuranceMenu.dismiss();
        }
        if (mfsMenu != null) {
            mfsMenu.dismiss();
        }
        if (historyMenu != null) {
            historyMenu.dismiss();
        }
        if (otherBankTransferMenu != null) {
            otherBankTransferMenu.dismiss();
        }

        if (donationMenu != null) {
            donationMenu.dismiss();
        }
        if (beneficiaryMenu != null) {
            beneficiaryMenu.dismiss();
        }

        if (paymentAllMenu != null) {
            paymentAllMenu.dismiss();
        }

        if (cardPaymentMenu != null) {
            cardPaymentMenu.dismiss();
        }

        if (cardServiceMenu != null) {
            cardServiceMenu.dismiss();
        }

        if (mtbAccountCardsMenu != null) {
            mtbAccountCardsMenu.dismiss();
        }

        if (mtbAccountCardMenu != null) {
            mtbAccountCardMenu.dismiss();
        }

        if (collectionMenu != null) {
            collectionMenu.dismiss();
        }

        if (chequeServiceMenu != null) {
            chequeServiceMenu.dismiss();
        }

        if (galravanMenu != null) {
            galravanMenu.dismiss();
        }

        if (virtualCardMenu != null) {
            virtualCardMenu.dismiss();
        }

        if (galravanSettingMenu != null) {
            galravanSettingMenu.dismiss();
        }

        if (galravanRtpMenu != null) {
            galravanRtpMenu.dismiss();
        }

        if (lifestyleMenu != null) {
            lifestyleMenu.dismiss();
        }

        if (entertainmentMenu != null) {
            entertainmentMenu.dismiss();
        }

        if (utilityMoreMenu != null) {
            utilityMoreMenu.dismiss();
        }

        // Sheet items reuse the lazily built instance when it exists, matching the show methods
        // above.
        if (view.getId() == R.id.insurance_menu) {
            if (insuranceMenu == null) {
                insuranceMenu = new InsuranceMenuBottomSheet(this);
            }
            insuranceMenu.show(getChildFragmentManager(), insuranceMenu.getTag());
        } else if (view.getId() == R.id.donation_menu) {
            if (donationMenu == null) {
                donationMenu = new DonationMenuBottomSheet(this);
            }
            donationMenu.show(getChildFragmentManager(), donationMenu.getTag());
        } else if (view.getId() == R.id.collection_menu) {
            if (collectionMenu == null) {
                collectionMenu = new CollectionMenuBottomSheet(this);
            }
            collectionMenu.show(getChildFragmentManager(), collectionMenu.getTag());
        } else if (view.getId() == R.id.galravan_menu) {

            // Galravan opens no sheet directly. Its status is checked first, and
            // onExistingIdtpUserChecked decides between navigating and showing the registration
            // dialog.
            checkGalravanStatus();

        } else if (view.getId() == R.id.galravan_setting_main) {
            if (galravanSettingMenu == null) {
                galravanSettingMenu = new GalravanSettingMenuBottomSheet(this);
            }
            galravanSettingMenu.show(getChildFragmentManager(), galravanSettingMenu.getTag());
        } else if (view.getId() == R.id.rtp_layout)   // For RTP
        {
            if (galravanRtpMenu == null) {
                galravanRtpMenu = new GalravanRTPMenuBottomSheet(this);
            }
            galravanRtpMenu.show(getChildFragmentManager(), galravanRtpMenu.getTag());

        } else if (view.getId() == R.id.idtp_layout)
        {
            // These ids need no sheet and go straight to MainActivity's id dispatch.
            mainActivity.onViewClickedById(R.id.idtp_layout);
        } else if (view.getId() == R.id.galravan_setting)
        {
            mainActivity.onViewClickedById(R.id.galravan_setting);

        } else if (view.getId() == R.id.idtp_pin_change_layout)   // IDTP Pin Change
        {
            if (idtpPinDialog == null) {
                idtpPinDialog = new IDTPPinDialog(this, this, "Change");
            }

            idtpPinDialog.show(getChildFragmentManager(), idtpPinDialog.getTag());

        } else if (view.getId() == R.id.idtp_pin_reset_layout)   // IDTP Pin Reset
        {
            // PIN reset is not a screen: it sends the request and shows the result dialog from
            // onPinResetResponse.
            startGalravanPinReset();
        } else if (view.getId() == R.id.rtp_layout) {
            mainActivity.onViewClickedById(R.id.rtp_layout);
        } else if (view.getId() == R.id.new_virtual_card_layout) {
            mainActivity.onViewClickedById(R.id.new_virtual_card_layout);
        } else if (view.getId() == R.id.my_virtual_debit_card_layout) {
            mainActivity.onViewClickedById(R.id.my_virtual_debit_card_layout);
        } else if (view.getId() == R.id.dps_product_layout) {
            mainActivity.onViewClickedById(R.id.dps_product_layout);
        } else if (view.getId() == R.id.my_virtual_card_layout) {
            mainActivity.onViewClickedById(R.id.my_virtual_card_layout);
        } else if (view.getId() == R.id.all_beneficiaries_layout) {
            if (beneficiaryMenu == null) {
                beneficiaryMenu = new BeneficiaryMenuBottomSheet(this);
            }
            beneficiaryMenu.show(getChildFragmentManager(), beneficiaryMenu.getTag());
        } else if (view.getId() == R.id.all_transfer_history_layout) {
            if (historyMenu == null) {
                historyMenu = new HistoryMenuBottomSheet(this);
            }
            historyMenu.show(getChildFragmentManager(), historyMenu.getTag());

        } else if (view.getId() == R.id.card_virtual) {
            if (virtualCardMenu == null) {
                virtualCardMenu = new VirtualCardMenuBottomSheet(this);
            }
            virtualCardMenu.show(getChildFragmentManager(), virtualCardMenu.getTag());

        } else if (view.getId() == R.id.shohoz_layout) {
            // These five ids check the connection before navigating; offline, the loader is hidden
            // and a snackbar explains why nothing opened.
            if (viewModel.hasInternetConnection()) {
                mainActivity.onViewClickedById(R.id.shohoz_layout);
            } else {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } else if (view.getId() == R.id.mobile_recharge_layout) {
            if (viewModel.hasInternetConnection()) {
                mainActivity.onViewClickedById(R.id.mobile_recharge_layout);
            } else {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } else if (view.getId() == R.id.chorki_layout) {
            if (viewModel.hasInternetConnection()) {
                mainActivity.onViewClickedById(R.id.chorki_layout);
            } else {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } else if (view.getId() == R.id.limits) {
            if (viewModel.hasInternetConnection()) {
                mainActivity.onViewClickedById(R.id.limits);
            } else {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } else if (view.getId() == R.id.form_c_layout) {
            if (viewModel.hasInternetConnection()) {
                mainActivity.onViewClickedById(R.id.form_c_layout);
            } else {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } else {
            // Any id not matched above goes straight to MainActivity, which decides what the item
            // opens.
            mainActivity.onViewClickedById(view.getId());
        }
    }
}
