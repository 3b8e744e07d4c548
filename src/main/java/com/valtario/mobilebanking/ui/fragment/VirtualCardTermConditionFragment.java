/*
 * Shows a terms-and-conditions screen before a virtual card request and only lets the user
 * continue to the details destination once the agreement checkbox is ticked. onCreateView inflates
 * the layout and copies the card type, product type and debit account from the fragment arguments
 * into fields. onViewCreated then connects the toolbar to MainActivity's shared static
 * NavController, sets the click handlers and picks the label texts from the product type. The home
 * button and the toolbar back arrow both call navigateUp, and the terms link opens a web page
 * through an ACTION_VIEW intent.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardTermConditionBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class VirtualCardTermConditionFragment extends Fragment {
    public FragmentVirtualCardTermConditionBinding binding;
    public NavController navController;
    public NavDirections navDirections;
    /**
     * These empty defaults are replaced in onCreateView by Bundle.getString results, which are
     * null for any key the arguments lack.
     */
    public String cardType = "", productType = "", debitAccount = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the fragment
        // manager attaches it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_card_term_condition, container, false);

        // The arguments are read here, before onViewCreated, because onViewCreated compares
        // productType and onProcessClick forwards all three values.
        cardType = getArguments().getString("cardType");
        productType = getArguments().getString("productType");
        debitAccount = getArguments().getString("debitAccount");


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupToolbar has to run before any click can arrive, since every click handler here uses
        // the navController field it assigns.
        setupToolbar();

        binding.tvHome.setOnClickListener(this::onHomeClick);
        binding.tvProcess.setOnClickListener(this::onProcessClick);

        // A product type of "1" selects the virtual debit card texts and "3" selects the other
        // virtual card texts; any other value keeps the texts set in the layout.
        if (productType.equals("1")) {
            binding.tvTermsConditions.setText(getString(R.string.virtual_debit_card_terms_condition));
            binding.termLb.setText(getString(R.string.terms_condition_virtual_debit));

        } else if (productType.equals("3")) {
            binding.tvTermsConditions.setText(getString(R.string.virtual_card_terms_condition));
            binding.termLb.setText(getString(R.string.terms_condition));


        }

        binding.tvTermsConditionsWebLik.setOnClickListener(this::onTermsLinkClick);

    }

    public final void setupToolbar() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        // The controller comes from MainActivity's static field, so this fragment navigates with
        // the controller the activity shares across screens.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    private void onHomeClick(View view) {

        navController.navigateUp();

    }

    private void onProcessClick(View view) {

        // The checkbox gates navigation: unticked shows a toast and stays here, ticked navigates
        // with the three argument values unchanged.
        if (!binding.cvTermsConditions.isChecked()) {
            Toast.makeText(getContext(), "You need to agree with our terms and conditions", Toast.LENGTH_SHORT).show();
        } else {

            // The Directions constructor throws IllegalArgumentException if cardType or
            // productType is null; a null debitAccount is accepted.
            navDirections = VirtualCardTermConditionFragmentDirections.virtualTermsToDetails(cardType,
                    productType,
                    debitAccount);
            navController.navigate(navDirections);
        }

    }


    private void onTermsLinkClick(View view) {

        // ACTION_VIEW with a web URI lets the system choose which installed app shows the page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/cards/prepaid-card/virtual-prepaid-card/"));
        startActivity(intent);
    }

    private void onToolbarNavigationClick(View view) {

        // Behaves the same as the home button, going back one step in the shared navigation stack.
        navController.navigateUp();

    }
}
