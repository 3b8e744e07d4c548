/*
 * Lets the user choose a PIN for a virtual card and confirm it with a one-time code. The card
 * fields arrive as navigation arguments in onCreateView, are shown on a card preview in
 * onViewCreated, and are passed on to the OTP dialog and the next screen. Pressing process checks
 * the two PIN fields, asks the view model for an OTP, and opens OtpConfirmationCardServiceDialog
 * with the typed PIN. The dialog reports back through cardActiveSuccess or cardActiveFailed.
 * Injection must run before the view model is built, and the view model must exist before
 * onDestroy.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardPinSetupBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModel;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import javax.inject.Inject;

public class VirtualCardPinSetupFragment extends Fragment implements
    OtpConfirmationCardServiceDialog.VirtualCardActiveInterface, SuccessFailDialog.Listener {
    public NavController navController;
    public FragmentVirtualCardPinSetupBinding binding;
    /**
     * Read from the arguments bundle under the same keys the directions classes write; getString
     * gives null for any key that is absent.
     */
    public String cardNumber, clientId, cardType, cardHolderName, productType;
    public NavDirections directions;
    public ProgressDialog progressDialog;
    @Inject
    public VirtualCardViewModelFactory factory;
    public VirtualCardViewModel viewModel;
    public OtpConfirmationCardServiceDialog otpDialog;
    public SuccessFailDialog successFailDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_card_pin_setup, container, false);
        // getArguments() must not be null here, so this fragment has to be opened with an
        // arguments bundle.
        cardNumber = getArguments().getString("cardNumber");
        clientId = getArguments().getString("clientId");
        cardType  = getArguments().getString("cardType");
        productType  = getArguments().getString("productType");
        cardHolderName  = getArguments().getString("cardHolderName");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onViewCreated having assigned viewModel earlier in this fragment's life.
        viewModel.clearViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a spinner still showing when the view goes away during an OTP request.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first because it sets navController, which every click handler below uses.
        initToolbar();
        // Fills factory; this must happen before the ViewModelProvider call, which would otherwise
        // receive a null factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);


        // Scoped to the activity, so any fragment of the same activity that asks with the activity
        // as owner gets this same instance.
        viewModel = new ViewModelProvider(requireActivity(),
                factory)
                .get(VirtualCardViewModel.class);
        binding.tvHome.setOnClickListener(this::homeBtn);

        binding.tvProcess.setOnClickListener(this::processBtn);

        // Any exception in this block is swallowed, and whatever preview steps come after it stay
        // unset. For example, a 12-character number passes substring(0,4) but throws at
        // substring(12,16), so only the first group is shown and the name and logo are skipped.
        try {
            // Shows characters 0–3 and 12–15, which needs a card number of at least 16 characters.
            binding.tvCardFirst.setText(cardNumber.substring(0,4));
            binding.tvCardFourth.setText(cardNumber.substring(12,16));
            binding.nameTv.setText(cardHolderName);

            int i = 0;
            // Maps "1", "2" and "3" to 0, 1 and 2. Any other value gives -1, which matches no case
            // below and leaves the layout's image. A null cardType throws here and is caught
            // below.
            switch (cardType) {
                case "1":
                    i = 0;
                    break;
                case "2":
                    i = 1;
                    break;
                case "3":
                    i = 2;
                    break;
                default:
                    i = -1;
                    break;
            }

            switch (i) {
                case 0:
                    binding.cardIv.setImageDrawable(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_visa_logo_virtual));
                    break;
                case 1:
                    binding.cardIv.setImageDrawable(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_mastercard_vector));
                    break;
                case 2:
                    binding.cardIv.setImageDrawable(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_union_pay));
                    break;
            }
            // Only "1" changes the background; other values keep the layout default.
            if (productType.equals("1")) {
                binding.virtualBg.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_virtual_debit_card_bg));
            }
        }catch (Exception ignored) {
        }
    }

    private void homeBtn(View v) {
        directions = VirtualCardPinSetupFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(directions);
    }

    private void processBtn(View v) {
        // Length is counted on the raw text, but equality compares trimmed text. So "1234 " and
        // "1234" (lengths 5 and 4) pass both checks and go on to the OTP request.
        if (!TextUtils.isEmpty(binding.etPin.getText()) && !TextUtils.isEmpty(binding.etConfirmPin.getText())) {

            if (binding.etPin.getText().length() < 4 || binding.etConfirmPin.getText().length() < 4) {
                Definitions.showSnackBar(getActivity(), "info", "PIN should be 4 digit");
                return;
            }

            if (binding.etPin.getText().toString().trim().equals(binding.etConfirmPin.getText().toString().trim())) {
                getOTPApi();
            } else {
                Definitions.showSnackBar(getActivity(), "info", "Password not match");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Set Your PIN properly");
        }
    }

    @Override
    public void onGoToHomeClicked() {
        // Clears view-model state before leaving for home.
        viewModel.clearViewModel();
        directions = VirtualCardPinSetupFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(directions);

    }


    @Override
    public void cardActiveSuccess(String response) {
        // Passes the same five values received at the start on to the final screen.
        directions = VirtualCardPinSetupFragmentDirections.virtualCardFinal(cardNumber, clientId, cardType, productType, cardHolderName);
        navController.navigate(directions);
    }

    @Override
    public void cardActiveFailed(String response) {
        // Closes the OTP dialog before showing the result dialog in its failure mode.
        otpDialog.dismiss();
        successFailDialog = new SuccessFailDialog(VirtualCardPinSetupFragment.this, response, false);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    public final void getOTPApi() {
        try {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Card PIN Generating ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so only the observer below or the catch block closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            // Takes the first app signature; an empty list throws, which the catch below handles.
            String myAppHashKey = appSignatureHelper.getAppSignatures().get(0);

            // Observes with the view lifecycle as owner, so the observer ends with this view.
            // Every call adds another observer, each on the new LiveData of its own request.
            viewModel.getOtpGenerationV2RequestResponse("", "VIRTUAL_CARD_SET_PIN", "", "78", false, myAppHashKey, "").observe(getViewLifecycleOwner(), response -> {
                // Runs on every emission, closing the spinner before the response is checked.
                progressDialog.dismiss();
                if (response.getGlobalResponse().isValid()) {
                    // Hands the dialog the PIN text as typed, untrimmed.
                    otpDialog = new OtpConfirmationCardServiceDialog("VIRTUAL_CARD_SET_PIN", response.getOtpReferenceCode(), VirtualCardPinSetupFragment.this, cardNumber, clientId, binding.etPin.getText().toString());
                    otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
                }
            });
        } catch (Exception ignored){
            // Any failure while starting the request closes the spinner.
            progressDialog.dismiss();
        }
    }


    /*
        Initialize the toolbar
     */
    public final void initToolbar() {
        // Takes the controller from a static field on MainActivity, which must be set before this
        // view is created.
        navController = MainActivity.navController;

        //set navigation
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        //options menu
        setHasOptionsMenu(true);


        // set the toolbar as the activity's action bar
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        // Replaces the toolbar's default up action with the handler below.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateButtonClick);
    }

    private void onNavigateButtonClick(View v) {
        // The toolbar's navigation button goes to home, the same target as the home button, rather
        // than popping back one screen.
        directions = VirtualCardPinSetupFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(directions);
    }
}
