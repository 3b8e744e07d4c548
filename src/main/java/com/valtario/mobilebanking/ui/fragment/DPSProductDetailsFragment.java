/*
 * Shows the figures of a chosen DPS deposit product and lets the user pick a linked source account
 * before moving on to terms and conditions. onViewCreated reads the navigation arguments, fills
 * the summary texts, filters the deposit accounts into linkedAccounts and wires the account bottom
 * sheet. The sheet calls back onLinkedAccountSelected, which stores the account, its balance and
 * its KYC flag, then reruns updateConfirmButtonState. navigateToTermCondition checks the shown
 * balance against the monthly amount before navigating with the collected values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentDpsProductSelectionDetailsBinding;
import com.valtario.mobilebanking.model.DepositLinkAccountData;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseLinkedAccountBottomSheet;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.DepositProductViewModel;
import com.valtario.mobilebanking.viewmodel.DepositProductViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class DPSProductDetailsFragment extends Fragment implements ChooseLinkedAccountBottomSheet.BottomSheetItemSelectListener {
    /**
     * Stays null until the app service component injects it in onViewCreated.
     */
    @Inject
    public DepositProductViewModelFactory factory;
    public FragmentDpsProductSelectionDetailsBinding binding;
    public DepositProductViewModel viewModel;
    /**
     * Accounts offered in the bottom sheet; the position the sheet reports back is used as an
     * index into this list.
     */
    public ArrayList<DepositLinkAccountData.AccountInfo> linkedAccounts = new ArrayList<>();
    public ArrayList<DepositLinkAccountData.AccountInfo> depositAccountList = new ArrayList<>();
    public DepositLinkAccountData.AccountInfo selectedAccount;
    public NavDirections navDirections;
    public ChooseLinkedAccountBottomSheet bottomSheet;
    public NavController navController;
    public String interestRate = "";
    public String years = "";
    public String matureAmount = "";
    public String totalDeposit = "";
    public String balance = "";
    /**
     * Numeric form of matureAmount, compared with the 1000000 threshold in
     * updateConfirmButtonState.
     */
    public Double matureAmountValue = 0.0;
    /**
     * Empty until an account is picked; a value equal to "y" in any case triggers the maturity
     * check.
     */
    public String isKyc = "";
    public String productName = "";
    public String productCode = "";
    public String productSubCode = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dps_product_selection_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Injection has to come before the ViewModelProvider call, because factory is used there.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so other fragments of the same activity get the same view model
        // instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(DepositProductViewModel.class);

        interestRate = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getInterestRate();
        years = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getYears();
        matureAmount = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getMatureAmount();
        totalDeposit = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getTotalDeposit();
        binding.tvLengthService.setText(years + " Years");
        binding.tvDepositedAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(totalDeposit));
        binding.tvRateInterest.setText(interestRate + "%");
        binding.tvAmountPerMonth.setText(NumberTextWatcherForThousand.getDecimalFormattedString(DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getAmountPerMonth()));
        binding.tvMatureAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(matureAmount));
        // parseDouble throws NumberFormatException if the argument is not a plain number, for
        // example one with thousands separators.
        matureAmountValue = Double.parseDouble(matureAmount);

        productName = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getDpsProductName();
        productCode = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getDpsProductCode();
        productSubCode = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getDpsProductSubCode();

        depositAccountList = DPSProductDetailsFragmentArgs.fromBundle(getArguments()).getDepositAccountList();

        // The list field outlives the view, so clearing it stops a recreated view from adding the
        // same accounts twice.
        if (linkedAccounts != null) {
            linkedAccounts.clear();
        }
        // For example, a product named "DPS Angona" keeps only accounts whose eligibleFor contains
        // "ANGONA" when upper-cased. Any other product name keeps every deposit account.
        if (productName.toUpperCase().contains("angona".toUpperCase())) {
            for (DepositLinkAccountData.AccountInfo accountInfo : depositAccountList) {
                if (accountInfo.getEligibleFor().toUpperCase().contains("angona".toUpperCase())) {
                    linkedAccounts.add(accountInfo);
                }
            }
        } else {
            linkedAccounts.addAll(depositAccountList);
        }

        // Runs before any account is picked, so the source account text is empty and the button
        // starts grey and disabled.
        updateConfirmButtonState();

        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnConfirm.setOnClickListener(this::navigateToTermCondition);

        // The sheet gets the same list object that was filtered above, so it shows only the
        // eligible accounts.
        bottomSheet = new ChooseLinkedAccountBottomSheet(linkedAccounts, this);
        binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Uses the child fragment manager, so the sheet's lifecycle follows this fragment.
                bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
            }
        });
    }

    public final void setupToolbar() {
        // Uses the static navController held by MainActivity. The cast below throws
        // ClassCastException if the host activity is anything else.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    private void onToolbarNavigationClicked(View view) {
        navController.navigateUp();
    }

    @Override
    public void onLinkedAccountSelected(int itemPosition) {
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        selectedAccount = linkedAccounts.get(itemPosition);
        binding.tvSourceAccount.setText(selectedAccount.getAccountNo());
        isKyc = selectedAccount.getIsKYC();
        // The "৳ " prefix and the separators shown here are stripped again in
        // navigateToTermCondition before parsing, so the two places must stay in step.
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(selectedAccount.getBalance()));
        balance = selectedAccount.getBalance();
        bottomSheet.dismiss();
        updateConfirmButtonState();
    }


    /**
     * An empty source account leaves the button grey and disabled. A KYC account with maturity
     * above 1000000 shows a dialog: YES enables the button and NO goes home. Any other case
     * enables the button at once. For example, isKyc "Y" with maturity 1200000 shows the dialog,
     * while 800000 enables the button directly.
     */
    public final void updateConfirmButtonState() {
        if (binding.tvSourceAccount.getText().toString().isEmpty()) {
            binding.btnConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.btnConfirm.setEnabled(false);
        } else {
            if (isKyc.equalsIgnoreCase("y")) {
                // The comparison is strict, so a maturity of exactly 1000000 skips the dialog.
                if (matureAmountValue > 1000000) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MtbAlertDialog);
                    builder
                            .setMessage("Please note you have selected Example Lite (e-KYC based account) as the link account of your DPS. If the cumulative maturity value of your DPS account(s) exceeds BDT 1000000, then you may have to provide additional documents at the time of encashing the DPS.")
                            .setPositiveButton("YES", (dialog, which) -> {
                                binding.btnConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dpsButtonColor));
                                binding.btnConfirm.setEnabled(true);
                            })
                            .setNegativeButton("NO", (dialog, which) -> {
                                // Declining leaves the DPS flow entirely instead of just closing
                                // the dialog.
                                navController.navigate(DPSProductDetailsFragmentDirections.actionDpsProductDetailsToHomeFragment());
                            });
                    builder.show();
                } else {
                    TypedValue outValue = new TypedValue();
                    getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    binding.btnConfirm.setBackgroundResource(outValue.resourceId);
                    binding.btnConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dpsButtonColor));
                    binding.btnConfirm.setEnabled(true);
                }

            } else {
                TypedValue outValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.btnConfirm.setBackgroundResource(outValue.resourceId);
                binding.btnConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dpsButtonColor));
                binding.btnConfirm.setEnabled(true);
            }
        }
    }


    private void onBackClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Compares the shown balance with the shown monthly amount. For example, "৳ 12,500.00" becomes
     * 12500.0 and "1,000" becomes 1000.0; because 12500 is not lower, navigation proceeds. A lower
     * balance only shows an error snackbar.
     */
    private void navigateToTermCondition(View view) {

        if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(binding.tvAmountPerMonth.getText().toString().replaceAll(",", ""))) {
            Definitions.showSnackBar(getActivity(), "error", "Insufficient Balance for opening this DPS product.");
        } else {
            // Passes the monthly amount as displayed, with separators, while the balance goes as
            // the raw string stored from the selected account.
            navDirections = DPSProductDetailsFragmentDirections.actionDpsDetailsToDepositTermCondition(binding.tvAmountPerMonth.getText().toString(), years, interestRate, matureAmount, binding.tvSourceAccount.getText().toString(), balance, productCode, productSubCode);
            navController.navigate(navDirections);
        }

    }
}
