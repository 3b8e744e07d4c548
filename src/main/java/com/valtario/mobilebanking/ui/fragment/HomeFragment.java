/*
 * Shows the home screen: a swipeable pager of the user's accounts above a grid of service tiles.
 * onViewCreated injects the view-model factory and fetches the activity-scoped AccountsViewModel
 * into a static field. It then loads accounts at once, or after a two-second wait when the view
 * model reports them cleared or not yet loaded. loadAccounts observes the accounts LiveData, and
 * showAccounts turns each AllAccount into a pager row and fills the pager and the user-name label.
 * Each tile click goes to MainActivity.onViewClicked with the tile's own view, except the IDTP
 * tile, which first checks the user's status and may show IDTPnewDialog, whose callbacks come back
 * here.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AccountsViewPagerAdapter;
import com.valtario.mobilebanking.databinding.FragmentHomeBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog;
import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends Fragment implements  AccountsViewPagerAdapter.Listener, IDTPnewDialog.IDTPDialogResponseInterface {

    public FragmentHomeBinding binding;
    /**
     * Static, so it is shared by every HomeFragment instance; each onViewCreated reassigns it, and
     * onDestroy calls clearViewModel on whatever instance it holds at that moment.
     */
    public static AccountsViewModel viewModel;

    /**
     * Must be set before onViewCreated builds the ViewModelProvider; HomeFragment_MembersInjector
     * writes this field directly, which is why it cannot be private.
     */
    @Inject
    public AccountViewModelFactory viewModelFactory;

    public AccountsViewPagerAdapter accountsAdapter;
    /**
     * Holds the accounts from the last successful load, in the same order as the pager rows, so a
     * pager position can index it directly in onAccountItemClicked.
     */
    public ArrayList<AllAccount> accounts;
    /**
     * Null until the first status check shows the dialog; addIdSuccess, registrationClick and
     * hideDialog all dismiss it and assume it is set.
     */
    public IDTPnewDialog idtpDialog;
    /**
     * Assigned in onViewCreated and used by every click handler to route the click to the
     * activity.
     */
    public MainActivity mainActivity;


    public HomeFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onViewCreated reads isAccountCleared on this same view model to decide whether the next
        // load waits two seconds.
        viewModel.clearViewModel();
        try {
            // The snack bar is dismissed only while the current destination is mainFragment; a
            // null destination or any other exception is caught and ignored.
            NavDestination navDestination = MainActivity.navController.getCurrentDestination();
            int id = navDestination.getId();
            if(id == R.id.mainFragment)
            {
                if (Definitions.snacky!=null && Definitions.snacky.isShown()){
                    Definitions.snacky.dismiss();
                }
            }
        } catch (Exception e){}
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity means any fragment of the same activity that asks for
        // AccountsViewModel gets this instance, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(),viewModelFactory).get(AccountsViewModel.class);

        try {
            // Trace: cleared is true or loaded is false, so the load is posted 2000 ms later;
            // otherwise, with cleared false and loaded true, it runs at once. Any exception from
            // either check is swallowed, and then no load starts.
            if(viewModel.isAccountCleared() || !viewModel.isAccountLoaded()) {
                new Handler(Looper.myLooper()).postDelayed(()->{
                    // The view may be gone after the wait, and getViewLifecycleOwner in
                    // loadAccounts would throw without a view, so the delayed load is skipped in
                    // that case.
                    if (getView() != null) loadAccounts();
                }, 2000);
            }
            else {
                loadAccounts();
            }
        } catch (Exception e){}

        // Cast assumes the host is always MainActivity; a different host would throw
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();

        // Each tile gets a method reference; the handlers below ignore the clicked view and pass
        // the binding's view for that tile instead.
        binding.accountLayout.setOnClickListener(this::onAccountClicked);
        binding.creditCardLayout.setOnClickListener(this::onCreditCardClicked);
        binding.transferHistoryLayout.setOnClickListener(this::onTransferHistoryClicked);
        binding.paymentHistoryLayout.setOnClickListener(this::onPaymentHistoryClicked);
        binding.beneficiaryLayout.setOnClickListener(this::onBeneficiaryClicked);
        binding.mtbTransferLayout.setOnClickListener(this::onMtbTransferClicked);
        binding.otherBankBeftnLayout.setOnClickListener(this::onOtherBankBeftnClicked);
        binding.otherBankNpsbLayout.setOnClickListener(this::onOtherBankNpsbClicked);
        binding.bkashLayout.setOnClickListener(this::onBkashClicked);
        binding.scanToPayLayout.setOnClickListener(this::onScanToPayClicked);
        binding.mobileRechargeLayout.setOnClickListener(this::onMobileRechargeClicked);
        binding.utilityBillLayout.setOnClickListener(this::onUtilityBillClicked);
        binding.cardsBillLayout.setOnClickListener(this::onCardsBillClicked);
        binding.checkbookLayout.setOnClickListener(this::onCheckbookClicked);
        binding.nagadLayout.setOnClickListener(this::onNagadClicked);
        binding.transferOkWalletLayout.setOnClickListener(this::onTransferOkWalletClicked);
        binding.idtpLayout.setOnClickListener(this::onIdtpClicked);
        binding.rtpLayout.setOnClickListener(this::onRtpClicked);
        binding.cardBeneficiary.setOnClickListener(this::onCardBeneficiaryClicked);
        binding.mtbCardBillPayment.setOnClickListener(this::onMtbCardBillPaymentClicked);
        binding.otherCardBillPayment.setOnClickListener(this::onOtherCardBillPaymentClicked);
        binding.cardPaymentHistoryLayout.setOnClickListener(this::onCardPaymentHistoryClicked);
        binding.extraGiftLayout.setOnClickListener(this::onExtraGiftClicked);
        binding.cardToAccTransferLay.setOnClickListener(this::onCardToAccTransferClicked);
        binding.insuranceBeneficiaryLayout.setOnClickListener(this::onInsuranceBeneficiaryClicked);
        binding.sonaliLayout.setOnClickListener(this::onSonaliClicked);
        binding.licLayout.setOnClickListener(this::onLicClicked);
        binding.guardianLayout.setOnClickListener(this::onGuardianClicked);
        binding.trustLayout.setOnClickListener(this::onTrustClicked);
        binding.insuranceHistoryLayout.setOnClickListener(this::onInsuranceHistoryClicked);
        binding.progressiveLayout.setOnClickListener(this::onProgressiveClicked);
        binding.zakatFoundationLayout.setOnClickListener(this::onZakatFoundationClicked);
        binding.childWelfareLayout.setOnClickListener(this::onChildWelfareClicked);
        binding.donationHistoryLayout.setOnClickListener(this::onDonationHistoryClicked);
    }

    public final void loadAccounts() {

        // Without a connection no observer is added; the loader is hidden and a snack bar asks the
        // user to retry.
        if(viewModel.hasInternetConnection())
        {
            try {
                // The observer is tied to this fragment's view lifecycle.
                viewModel.getAccountsLiveData().observe(getViewLifecycleOwner(), this::showAccounts);
            } catch (Exception e){
                e.printStackTrace();
                // The loader is hidden here because showAccounts, which normally hides it, will
                // not be called.
                binding.loader.setVisibility(View.GONE);
                // The snack bar needs an activity, so it is shown only while the fragment is still
                // added.
                if (isAdded())
                    Definitions.showSnackBar(getActivity(), "error",
                            "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Contoso Contact Centre");
            }
        }

        else
        {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }
    }

    private void showAccounts(List<AllAccount> accountsList) {

        // The loader is hidden on every delivery, including an empty list, which returns leaving
        // the pager as it was.
        binding.loader.setVisibility(View.GONE);
        if(accountsList.isEmpty())
            return;

        // The outcome is carried by the first element: a null error means the whole list is
        // treated as accounts, and a non-null error is shown as the message.
        if(accountsList.get(0).getError() == null)
        {
            ArrayList<String> accountListString = new ArrayList<>();
            ArrayList<AllAccount> list = new ArrayList<>();
            // A new list replaces the old one, so positions always match the adapter built below
            // from the same list.
            accounts = new ArrayList<>();
            accounts.addAll(accountsList);

            // The pager adapter takes AccountListData rows, so each AllAccount is copied into one.
            ArrayList<AccountInfoListNewDOM.AccountListData> pagerRows = new ArrayList<>();
            // Each row copies eight fields; for example, an AllAccount with accountno A and
            // availBalance B gives a row with accountNumber A and availableBalance B.
            for (AllAccount account : accounts) {
                AccountInfoListNewDOM.AccountListData row = new AccountInfoListNewDOM.AccountListData();
                row.setAccountNumber(account.getAccountno());
                row.setAccountType(account.getAccountType());
                row.setAccountName(account.getAcname());
                row.setAccountStatus(account.getStatus());
                row.setAvailableBalance(account.getAvailBalance());
                row.setCurrentBalance(account.getCurrentBalance());
                row.setAccountCurrency(account.getCurrCode());
                row.setAccountModule(account.getModule());
                pagerRows.add(row);
            }
            // A new adapter is built on every delivery, so the pager always shows exactly the
            // latest list.
            accountsAdapter = new AccountsViewPagerAdapter(getActivity(), pagerRows, this);
            binding.accountsViewPager.setAdapter(accountsAdapter);
            // The user name shown in MainFragment's static label is taken from the first account's
            // name.
            MainFragment.userName_textView.setText(accounts.get(0).getAcname());
            binding.accountsViewPager.setClipToPadding(false);
            // Side padding in pixels with clipToPadding false lets the neighbouring pages show at
            // the edges, and the page margin adds 30 px between pages.
            binding.accountsViewPager.setPadding(60,0, 60,0);
            binding.accountsViewPager.setPageMargin(30);
            // With 4 accounts the limit is 4, more than the 3 neighbours any page can have, so
            // every page stays built while swiping.
            binding.accountsViewPager.setOffscreenPageLimit(accounts.size());

        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error",
                    accountsList.get(0).getError());
        }
    }


    /**
     * Builds a non-cancellable spinner, shows it, and relies on handleIdtpStatus to dismiss it
     * when the check answers.
     */
    public final void checkIdtpStatus() {

        if(viewModel.hasInternetConnection()){

            ProgressDialog idtpProgressDialog = new ProgressDialog(getActivity());
            idtpProgressDialog.setMessage("Checking Your Galravan Status...");
            idtpProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            idtpProgressDialog.setCancelable(false);
            idtpProgressDialog.show();

            try {
                // Each value the LiveData emits calls handleIdtpStatus with the same spinner.
                viewModel.checkExistingIdtpUser().observe(getViewLifecycleOwner(), (data)->{
                    handleIdtpStatus(idtpProgressDialog, data);
                });
            } catch (Exception e){

                e.printStackTrace();
                // No callback will run after an exception, so the spinner is dismissed here or it
                // would stay on screen.
                idtpProgressDialog.dismiss();
                if (isAdded())
                    Definitions.showSnackBar(getActivity(), "error",
                            "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Contoso Contact Centre");
            }
        }
        else{
            // Without a connection no spinner is shown, so there is nothing to dismiss.
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }
    }

    private void handleIdtpStatus(ProgressDialog idtpProgressDialog, GlobalResponseGalravanIsExistsModel response) {

        // The spinner is dismissed first on every outcome, including a null response.
        idtpProgressDialog.dismiss();
        if (response != null) {
            // Cases: valid opens the IDTP tile's action in the activity; not valid with a
            // non-empty execution message shows the dialog; not valid with an empty message does
            // nothing.
            if(response.isValid()){
                mainActivity.onViewClicked(binding.idtpLayout);
            }else if(!response.isValid() && !response.getExecutionMessage().isEmpty()){
                // A new dialog is created when none exists or the previous one is no longer
                // added.
                if (idtpDialog == null || !idtpDialog.isAdded()) {
                    idtpDialog = new IDTPnewDialog(this, this);
                    // Showing through the child fragment manager ties the dialog to this fragment.
                    idtpDialog.show(getChildFragmentManager(), idtpDialog.getTag());
                }
            }
        }
    }



    /**
     * The dialog reports that an ID was added, so the flow continues as if the status check had
     * returned valid.
     */
    @Override
    public void addIdSuccess() {
        idtpDialog.dismiss();
        mainActivity.onViewClicked(binding.idtpLayout);
    }

    @Override
    public void registrationClick() {
        idtpDialog.dismiss();
        // The loader view is what gets passed to the activity's click router, so the activity acts
        // on that view's id.
        mainActivity.onViewClicked(binding.loader);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1200 that carries an Intent reaches the extras.
        if (resultCode == Activity.RESULT_OK && requestCode == 1200 && data!=null) {
            String securedDeviceId = data.getStringExtra("SecuredDeviceID");
            String securedIdtpPin = data.getStringExtra("SecuredIDTPPIN");
        }
    }

    @Override
    public void hideDialog(String msg) {
        idtpDialog.dismiss();
    }



    @Override
    public void onHideBalance(int position) {


    }

    @Override
    public void onTapForBalanceClicked(String amount, String accType, int position) {

    }

    @Override
    public void onAccountItemClicked(int position) {
        try {
            mainActivity.onAccountItemClicked(accounts.get(position), position);
        } catch (Exception ignored){}
    }


    /*Click Listeners*/

    private void onAccountClicked(View view){ mainActivity.onViewClicked(binding.accountLayout); }
    private void onCreditCardClicked(View view){ mainActivity.onViewClicked(binding.creditCardLayout); }
    private void onTransferHistoryClicked(View view){ mainActivity.onViewClicked(binding.transferHistoryLayout); }
    private void onPaymentHistoryClicked(View view){ mainActivity.onViewClicked(binding.paymentHistoryLayout); }
    private void onBeneficiaryClicked(View view){ mainActivity.onViewClicked(binding.beneficiaryLayout); }
    private void onMtbTransferClicked(View view){ mainActivity.onViewClicked(binding.mtbTransferLayout); }
    private void onOtherBankBeftnClicked(View view){ mainActivity.onViewClicked(binding.otherBankBeftnLayout); }
    private void onOtherBankNpsbClicked(View view){ mainActivity.onViewClicked(binding.otherBankNpsbLayout); }
    private void onBkashClicked(View view){ mainActivity.onViewClicked(binding.bkashLayout); }
    private void onScanToPayClicked(View view){ mainActivity.onViewClicked(binding.scanToPayLayout); }
    private void onMobileRechargeClicked(View view){ mainActivity.onViewClicked(binding.mobileRechargeLayout); }
    private void onUtilityBillClicked(View view){ mainActivity.onViewClicked(binding.utilityBillLayout); }
    private void onCardsBillClicked(View view){ mainActivity.onViewClicked(binding.cardsBillLayout); }
    private void onCheckbookClicked(View view){ mainActivity.onViewClicked(binding.checkbookLayout); }
    private void onNagadClicked(View view){ mainActivity.onViewClicked(binding.nagadLayout); }
    private void onTransferOkWalletClicked(View view) { mainActivity.onViewClicked(binding.transferOkWalletLayout); }
    /**
     * Unlike the other tiles, this one does not go to the activity directly; checkIdtpStatus
     * decides whether to forward the click.
     */
    private void onIdtpClicked(View view) { checkIdtpStatus();}
    private void onRtpClicked(View view) { mainActivity.onViewClicked(binding.rtpLayout);     }
    private void onCardBeneficiaryClicked(View view) { mainActivity.onViewClicked(binding.cardBeneficiary); }
    private void onMtbCardBillPaymentClicked(View view) { mainActivity.onViewClicked(binding.mtbCardBillPayment); }
    private void onOtherCardBillPaymentClicked(View view) { mainActivity.onViewClicked(binding.otherCardBillPayment); }
    private void onCardPaymentHistoryClicked(View view) { mainActivity.onViewClicked(binding.cardPaymentHistoryLayout); }
    private void onExtraGiftClicked(View view) { mainActivity.onViewClicked(binding.extraGiftLayout); }
    private void onCardToAccTransferClicked(View view) { mainActivity.onViewClicked(binding.cardToAccTransferLay); }
    private void onInsuranceBeneficiaryClicked(View view) { mainActivity.onViewClicked(binding.insuranceBeneficiaryLayout); }
    private void onSonaliClicked(View view) { mainActivity.onViewClicked(binding.sonaliLayout); }
    private void onLicClicked(View view) { mainActivity.onViewClicked(binding.licLayout); }
    private void onGuardianClicked(View view) { mainActivity.onViewClicked(binding.guardianLayout); }
    private void onTrustClicked(View view) { mainActivity.onViewClicked(binding.trustLayout); }
    private void onInsuranceHistoryClicked(View view) { mainActivity.onViewClicked(binding.insuranceHistoryLayout); }
    private void onProgressiveClicked(View view) { mainActivity.onViewClicked(binding.progressiveLayout); }
    private void onZakatFoundationClicked(View view) { mainActivity.onViewClicked(binding.zakatFoundationLayout); }
    private void onChildWelfareClicked(View view) { mainActivity.onViewClicked(binding.childWelfareLayout); }
    private void onDonationHistoryClicked(View view) { mainActivity.onViewClicked(binding.donationHistoryLayout); }

}
