/*
 * Shows the result of a cash-by-code request: it reads the four navigation arguments, fills the
 * code, amount, card number and beneficiary mobile fields, and offers copy and next buttons.
 * onViewCreated runs in a fixed order: the toolbar first, which needs the binding from
 * onCreateView and the static MainActivity.navController, then injection of the factory, then the
 * activity-scoped view model, then the fields and listeners. Copying puts the code on the
 * clipboard and recolors the next button, which navigates to the home screen.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCashCodeGenerationBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import javax.inject.Inject;

public class CashByCodeGeneratedFragment extends Fragment {

    public FragmentCashCodeGenerationBinding binding;
    @Inject
    public CardServiceViewModelFactory factory;
    public CardServiceViewModel viewModel;
    public NavController navController;
    /**
     * Set from the arguments each time copyGeneratedCode runs.
     */
    public String generatedCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_code_generation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // The factory is injected here rather than in onCreate, so it stays null until this line
        // and the ViewModelProvider call below depends on it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so fragments of the same activity asking for this class with the
        // same provider get this one instance.
        viewModel = new ViewModelProvider(getActivity(),factory).get(CardServiceViewModel.class);

        // Each of these lines parses the argument Bundle again; fromBundle throws
        // IllegalArgumentException if any of the four keys is missing or null. The amount passes
        // through NumberTextWatcherForThousand.getDecimalFormattedString before it is shown.
        binding.generatedCodeText.setText(CashByCodeGeneratedFragmentArgs.fromBundle(getArguments()).getGeneratedcode());
        binding.etAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(CashByCodeGeneratedFragmentArgs.fromBundle(getArguments()).getAmount()));
        binding.etCardNumber.setText(CashByCodeGeneratedFragmentArgs.fromBundle(getArguments()).getCardnumber());
        binding.etBeneficiaryMobile.setText(CashByCodeGeneratedFragmentArgs.fromBundle(getArguments()).getBeneficiarymobilenumber());
        // Starts the next button grey; copyGeneratedCode switches it to the primary color and
        // enables it.
        binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));

        binding.btnNext.setOnClickListener(this::navigateToHome);
        binding.btnCopy.setOnClickListener(this::copyGeneratedCode);
    }

    public final void setupToolbar() {
        // Takes the NavController held statically by MainActivity instead of looking one up from
        // this fragment's view.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    private void navigateToHome(View view) {
        navController.navigate(CashByCodeGeneratedFragmentDirections.actionCashByCodeGeneratedFragmentToHomeFragment());
    }

    /**
     * Reads the code from the arguments rather than from the text view, and uses it as both the
     * clip label and the clip text.
     */
    private void copyGeneratedCode(View view) {
        binding.btnNext.setEnabled(true);
        binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        generatedCode = CashByCodeGeneratedFragmentArgs.fromBundle(getArguments()).getGeneratedcode();
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(generatedCode, generatedCode);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "Copy to clipboard", Toast.LENGTH_SHORT).show();
    }

    private void onToolbarNavigationClicked(View v) {
        navController.navigateUp();
    }
}
