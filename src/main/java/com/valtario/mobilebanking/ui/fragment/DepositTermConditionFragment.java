/*
 * Shows the terms-and-conditions step of a deposit-scheme flow. It takes the amount, term, rate,
 * maturity value, funding account and product codes from its navigation arguments and passes them
 * on unchanged to the nominee screen. The Next button is enabled only while the terms checkbox is
 * ticked, and a link opens the full terms in an external viewer. The toolbar and both back
 * controls navigate up through the activity's shared NavController.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentDepositTermConditionBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class DepositTermConditionFragment extends Fragment {


    /**
     * Inflated in onCreateView; every method that touches views relies on it being set before
     * onViewCreated runs.
     */
    public FragmentDepositTermConditionBinding binding;
    public NavController navController;
    public NavDirections navDirections;

    /**
     * Each of these string fields stays empty until onViewCreated copies it from the arguments
     * bundle. They are held only so onNextClick can pass them to the next screen.
     */
    public String amountPerMonth = "";
    public String years = "";
    public String interestRate = "";
    public String matureAmount = "";

    public String casaAccount = "";
    public String casaAccBalance = "";

    public String dpsProductCode = "";
    public String dpsProductSubCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_term_condition, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Sets the initial enabled state of the button from the checkbox state in the layout,
        // before any listener is attached.
        updateNextButton();

        // Each line parses the arguments bundle again through the generated args class and reads
        // one value.
        amountPerMonth = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getAmountPerMonth();
        years = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getYears();
        interestRate = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getInterestRate();
        matureAmount = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getMatureAmount();

        casaAccount = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getCasaAccount();
        casaAccBalance = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getCasaAccBalance();

        dpsProductCode = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getDpsProductCode();
        dpsProductSubCode = DepositTermConditionFragmentArgs.fromBundle(getArguments()).getDpsProductSubCode();
        // Every tick or untick re-runs updateNextButton through onTermsToggled, so the button
        // state always follows the checkbox.
        binding.cvTermsConditions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                onTermsToggled(DepositTermConditionFragment.this);
            }
        });
        binding.tvBack.setOnClickListener(this::onBackClick);
        binding.tvNext.setOnClickListener(this::onNextClick);
        binding.tvTermsConditionsWebLik.setOnClickListener(this::openTermsWebLink);
    }

    public final void setupToolbar() {
        // Takes the controller from a static field on MainActivity, so that field must already be
        // set when this view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController, so this listener replaces the toolbar's default up
        // handling with onToolbarBackClick.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
    }

    private void onBackClick(View view) {
        navController.navigateUp();
    }

    private void onToolbarBackClick(View view) {
        navController.navigateUp();
    }

    private void onNextClick(View view) {
        // Checked again here rather than trusting the button's enabled state. Without the tick, a
        // short toast is shown and nothing navigates.
        if (binding.cvTermsConditions.isChecked()) {
            // The eight values must be given in the order the action declares them. For example,
            // amountPerMonth goes first and dpsProductSubCode goes last.
            navDirections = DepositTermConditionFragmentDirections.actionDepositTermConditionToDepositCustomerNominee(
                     amountPerMonth,
                    years,
                    interestRate,
                    matureAmount,
                    casaAccount,
                    casaAccBalance,
                    dpsProductCode,
                    dpsProductSubCode);
            navController.navigate(navDirections);
        }
        else {
            Toast.makeText(getContext(),"You need to agree with our terms and conditions",Toast.LENGTH_SHORT).show();
        }

    }

    public final void updateNextButton() {
        // When unchecked, the button turns grey and is disabled, so clicks do not reach
        // onNextClick.
        if (!binding.cvTermsConditions.isChecked()) {
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvNext.setEnabled(false);
        } else {
            // Resolves the theme's selectable-item background attribute into a resource id. The
            // button colour is then applied on top of it.
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvNext.setBackgroundResource(outValue.resourceId);
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dpsButtonColor));
            binding.tvNext.setEnabled(true);
        }

    }

    // Refreshes the Next button when the terms checkbox changes.
    public static void onTermsToggled(DepositTermConditionFragment fragment) {
        // Kept static so the checkbox listener can pass in the outer fragment instance explicitly.
        fragment.updateNextButton();
    }

    private void openTermsWebLink(View view) {
        // Hands the fixed terms address to whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/cards/prepaid-card/virtual-prepaid-card/")));
    }

}
