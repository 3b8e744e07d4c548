/*
 * Collects a source account, an amount and remarks for an insurance transfer and validates them
 * before filling a TransferModel. onViewCreated injects the factory, builds the activity-scoped
 * InsuranceViewModel, sets up the toolbar, then requests the transferable accounts.
 * showSourceAccounts receives them and builds the ChooseAccountBottomSheet, whose choice returns
 * through onAccountSelected and sets selectedAccountIndex. The transfer button's listener reads
 * that index, the amount field and the displayed balance, so an account must be chosen before a
 * transfer passes validation. applyTransferType sets the toolbar title, background and amount
 * input rules per transfer type.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentInsuranceTransferBinding;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class InsuranceTransferFragment extends Fragment implements
        ChooseAccountBottomSheet.BottomSheetItemSelectListener {

    @Inject
    public InsuranceViewModelFactory factory;
    public InsuranceViewModel viewModel;
    public FragmentInsuranceTransferBinding binding;
    public ProgressDialog progressDialog;
    public NavController navController;
    /**
     * Built only when at least one source account arrives and null before that; onAccountSelected
     * dismisses it.
     */
    public ChooseAccountBottomSheet accountSheet;

    /**
     * Replaced on every delivery in showSourceAccounts; selectedAccountIndex indexes into this
     * list.
     */
    public ArrayList<TransferableAccount> sourceAccounts;
    /**
     * Created once per view in onViewCreated and filled by the transfer button when every check
     * passes.
     */
    public TransferModel transferModel;

    // -1 while no source account has been chosen
    public int selectedAccountIndex = -1;

    public InsuranceTransferFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_transfer,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(InsuranceViewModel.class);
        setupToolbar();

        transferModel = new TransferModel();
        String type = "type";
        applyTransferType(type);
        configureFields(type);
        binding.tvTransfer.setEnabled(true);
        configureFormDefaults();

        try {
            // Offline, only a snackbar appears and no accounts are requested, so the account
            // picker never becomes clickable.
            if(viewModel.hasInternetConnection()){
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Requests accounts with argument 1; each result goes to showSourceAccounts, which
                // dismisses the spinner.
                viewModel.getMTBAccountDetails(1).observe(getViewLifecycleOwner(), this::showSourceAccounts);

            }else Definitions.showSnackBar(getActivity(),"error",
                    "Please check your internet connection and try again!");
        } catch (Exception e) {
            // A failure while starting the request dismisses the spinner and shows a generic
            // error.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(),"error",
                    "Something went wrong!!");
        }

        setupAmountButtons();

        // Preset amounts from setupAmountButtons also pass through this watcher, because they call
        // setText on the same field.
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(
                getActivity().getApplicationContext(), binding.etAmount, binding.tvTransfer,
                binding.layoutSourceAccountInfo));

        binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Checks run in order and stop at the first failure: account chosen, amount
                // present, amount not above balance, amount nonzero, remarks present.
                if (selectedAccountIndex == -1){
                    Toast.makeText(getContext(), "Choose Source Account", Toast.LENGTH_SHORT).show();

                }
                else if (binding.etAmount.getText().toString().replaceAll(",","").isEmpty()) {
                    binding.etAmount.setError("Enter  Valid Transfer Amount No!!");
                    binding.etAmount.requestFocus();
                }
                else if (Double.parseDouble(
                        binding.tvAvailableBalance.getText().toString()
                                .replaceAll(",","")
                                .replaceAll("\u09F3 ",""))
                        < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",",""))){
                    // Reached when the balance text, stripped of commas and of the prefix
                    // onAccountSelected adds, is below the amount; for example 1,500.00 gives
                    // 1500.0 against an amount of 2,000 giving 2000.0. An amount equal to the
                    // balance passes this check.
                    Definitions.showSnackBar(getActivity(),"error",
                            "Transfer amount can not be greater than or equal to account balance.");
                }
                else if (Double.parseDouble(
                        binding.etAmount.getText().toString().replaceAll(",","")) == 0) {
                    // Catches entries such as 0 or 0.00 that are not empty but parse to zero.
                    binding.etAmount.setError("Enter  Valid Transfer Amount No!!");
                    binding.etAmount.requestFocus();
                }

                else {
                    // Remarks are checked last, so their error only shows once the account and
                    // amount are valid.
                    if(binding.etRemarks.getText().toString().equals("")){
                        binding.etRemarks.requestFocus();
                        binding.etRemarks.setError("Please enter remarks to proceed!!!");
                        return;
                    }
                    // Copies the chosen account, a timestamp in dd/MM/yyyy, hh:mm a form, the
                    // amount without commas (1,250.50 becomes 1250.5) and the remarks text into
                    // transferModel.
                    transferModel.setAccountModel(sourceAccounts.get(selectedAccountIndex));
                    transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
                    transferModel.setTransferAmount(Double.parseDouble(
                            binding.etAmount.getText().toString().replaceAll(",","")));
                    transferModel.setRemarks(binding.etRemarks.getText().toString());
                }
            }
        });
    }

    public final void configureFormDefaults() {
    }


    public final void configureFields(String type) {
    }

    /**
     * A type that matches no case changes nothing and keeps the layout's own title and background.
     * IDTP, BKASH, NAGAD and OK_WALLET switch the amount to whole-number input, BKASH also limits
     * keys to the digits 0 to 9, and ACCEPT_RTP makes the amount non-focusable so it cannot be
     * typed.
     */
    public final void applyTransferType(String type) {
        switch (type) {
            case "MTB":
                binding.toolbar.setTitle("MTB Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_mtb_gradient_vertical));
                break;
            case "NPSB":
                binding.toolbar.setTitle("Other Bank (NPSB) Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_npsb_gradient_vertical));
                break;
            case "BEFTN":
                binding.toolbar.setTitle("Other Bank (BEFTN) Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_beftn_gradient_vertical));
                break;
            case "IDTP":
                binding.toolbar.setTitle("Galravan Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "ACCEPT_RTP":
                binding.toolbar.setTitle("Transfer RTP Requested Amount");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                binding.etAmount.setFocusable(false);
                break;
            case "BKASH":
                binding.toolbar.setTitle("bKash Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_bkash_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
            case "NAGAD":
                binding.toolbar.setTitle("Nagad Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_nagad_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "OK_WALLET":
                binding.toolbar.setTitle("OK Wallet Transfer");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_ok_wallet_segment_gradient));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    /**
     * Counts as success when the list is empty or its first entry has no error; otherwise that
     * first entry's error text becomes the snackbar. An empty success still ends in the Can't
     * Fetch snackbar, and an exception while building the sheet is ignored.
     */
    private void showSourceAccounts(AllTransferAccountAndroidResult allTransferAccountAndroidResult){
        progressDialog.dismiss();
        // Reset before the check, so a failed load leaves an empty list instead of the previous
        // accounts.
        sourceAccounts = new ArrayList<>();

        if(allTransferAccountAndroidResult.getTransferableAccounts().isEmpty()
                || allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError() == null ){
            sourceAccounts.addAll(allTransferAccountAndroidResult.getTransferableAccounts());

            try {
                if(sourceAccounts.size()>0){
                    accountSheet = new ChooseAccountBottomSheet(sourceAccounts,this);

                    // The account-picker click listener is installed only here, so the picker
                    // cannot be reached until at least one account arrives.
                    binding.layoutTransferFrom.setOnClickListener(new ChooseAccountClickListener
                    (this));

                }else {
                    Definitions.showSnackBar(getActivity(),"error","Can't Fetch Source Account ");
                }

            }catch (Exception e){
                //Do nothing
            }

        }else {
            Definitions.showSnackBar(getActivity(),"error",allTransferAccountAndroidResult
                    .getTransferableAccounts().get(0).getError());
        }
    }

    @Override
    public void onAccountSelected(int position) {
        // Shows the account number and formatted balance that the transfer check later parses
        // back, then records the index the transfer listener uses.
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccno());
        binding.tvAvailableBalance.setText("\u09F3 "+ NumberTextWatcherForThousand
                .getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);

        accountSheet.dismiss();
        selectedAccountIndex = position;

        // The button gets the primary colour only when layoutSourceAccount is visible and the
        // amount has more than one character; for example 50 qualifies but 5 does not.
        if(binding.layoutSourceAccount.getVisibility()==View.VISIBLE &&
                binding.etAmount.getText().length()>1 ){
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                    outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(
                    ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        }
    }

    /**
     * Each of the four preset buttons writes its own visible text into etAmount, so changing a
     * preset's label changes the amount it enters.
     */
    public final void setupAmountButtons() {
        binding.tvAmountOne.setOnClickListener(this::onAmountOneClick);
        binding.tvAmountTwo.setOnClickListener(this::onAmountTwoClick);
        binding.tvAmountThree.setOnClickListener(this::onAmountThreeClick);
        binding.tvAmountFour.setOnClickListener(this::onAmountFourClick);
    }

    private void onAmountOneClick(View view) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void onAmountTwoClick(View view) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void onAmountThreeClick(View view) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void onAmountFourClick(View view) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }


    public final void setupToolbar() {

        // Casts the host to MainActivity and needs binding to be inflated; the navigation icon
        // only calls navigateUp on the activity's controller.
        navController = ((MainActivity)getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar,navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        navController.navigateUp();
    }

    /**
     * Static accessors that return the fragment's live fields, not copies, to callers holding a
     * fragment reference; getSelectedAccountIndex returns -1 until an account is chosen.
     */
    public static ArrayList<TransferableAccount> getSourceAccounts(InsuranceTransferFragment fragment) {
        return fragment.sourceAccounts;
    }

    public static FragmentInsuranceTransferBinding getBinding(InsuranceTransferFragment fragment) {
        return fragment.binding;
    }

    public static ChooseAccountBottomSheet getAccountSheet(InsuranceTransferFragment fragment) {
        return fragment.accountSheet;
    }

    public static int getSelectedAccountIndex(InsuranceTransferFragment fragment) {
        return fragment.selectedAccountIndex;
    }

    public static TransferModel getTransferModel(InsuranceTransferFragment fragment) {
        return fragment.transferModel;
    }
}
