/*
 * Drives the screen where a customer reviews card-holder details and asks for a virtual card to be
 * issued against a debit account. onCreateView reads the card type, product type and account from
 * the arguments; onViewCreated sets up the toolbar, injects the factory, gets the activity-scoped
 * view model and loads the details, which are bound to the layout and kept in cardDetails. The
 * process button builds requestCardDetails from those details and then asks for an OTP. A valid
 * OTP response opens the confirmation dialog, which calls back into cardIssueSuccess or
 * cardIssueFailed.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardDetailsBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.VirtualCardDetailsDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModel;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import javax.inject.Inject;

public class VirtualCardDetailsFragment extends Fragment implements OtpConfirmationCardServiceDialog.VirtualCardInterface, SuccessFailDialog.Listener {

    public FragmentVirtualCardDetailsBinding binding;
    public NavController navController;
    /**
     * Starts as an empty string and is replaced in onCreateView by the argument value, which may
     * be null if the key is absent.
     */
    public String cardType = "";
    public String productType = "";
    public String debitAccount;
    /**
     * Built in submitCardRequest before the OTP request, then handed to the OTP dialog.
     * cardIssueSuccess reads the name on card back from it.
     */
    public VirtualCardRequestDOM.RequestCardDetails requestCardDetails;
    public NavDirections navDirections;
    public VirtualCardViewModel viewModel;
    /**
     * Null until the inject call in onViewCreated, so the ViewModelProvider call must come after
     * that call.
     */
    @Inject
    public VirtualCardViewModelFactory factory;
    /**
     * Shared by requestOtp, which creates it, and handleOtpResponse, which dismisses it.
     * loadCardDetails uses its own local dialog instead.
     */
    public ProgressDialog progressDialog;
    public OtpConfirmationCardServiceDialog otpDialog;
    public SuccessFailDialog successFailDialog;
    /**
     * Stays null until a valid details response arrives; submitCardRequest refuses to build a
     * request while it is null.
     */
    public VirtualCardDetailsDOM cardDetails;


    /**
     * Called by the OTP dialog. That dialog is closed before the result dialog opens, and this
     * fragment is the result dialog's listener, so its go-home button lands in onGoToHomeClicked.
     */
    @Override
    public void cardIssueFailed(String message) {
        otpDialog.dismiss();

        successFailDialog = new SuccessFailDialog(this, message, false);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    @Override
    public void cardIssueSuccess(VirtualCardResponseDOM.IssuedVirtualCardData virtualCardData) {

        otpDialog.dismiss();
        // The five values go into the generated-card direction, which throws
        // IllegalArgumentException if any of them is null.
        navDirections = VirtualCardDetailsFragmentDirections.virtualCardDetailsGenerated(virtualCardData.getCardNumber(), virtualCardData.getClientId(), cardType, productType, requestCardDetails.getNameOnCard()
        );
        navController.navigate(navDirections);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_card_details, container, false);
        // Reads the bundle keys directly rather than through the Args class, so a missing key
        // gives null here instead of an exception.
        cardType = getArguments().getString("cardType");
        productType = getArguments().getString("productType");
        debitAccount = getArguments().getString("debitAccount");
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is obtained from the activity's store, so its state would outlive this
        // screen unless it is cleared here.
        viewModel.clearViewModel();
    }

    @Override
    public void onGoToHomeClicked() {
        viewModel.clearViewModel();
        navDirections = VirtualCardDetailsFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(navDirections);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to requireActivity(), so other screens in the same activity that use this class
        // get the same instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(VirtualCardViewModel.class);
        // Runs only after viewModel is assigned above, because loadCardDetails calls into it at
        // once.
        loadCardDetails(debitAccount, productType);

        binding.tvHome.setOnClickListener(this::onHomeButtonClicked);
        binding.tvProcess.setOnClickListener(this::submitCardRequest);
    }


    /**
     * Click handler for the process button. It validates the optional name field, copies the
     * loaded holder details and the screen arguments into a new request, and then starts the OTP
     * step. Any exception while doing so is caught and no request is made.
     */
    private void submitCardRequest(View view) {
        if (cardDetails == null) {
            Definitions.showSnackBar(getActivity(), "error", "Card holder details not found");
        } else {
            try {
                if (binding.nameOnCardLay.getVisibility() == View.VISIBLE) {
                    // The length is checked after trimming, so a 27-character name stops the
                    // submission with a snack bar, while a 26-character name padded with spaces
                    // passes.
                    if (binding.nameOnCardEt.getText().toString().trim().length() > 26) {
                        Definitions.showSnackBar(getActivity(), "error", "Name on card should be 26 char or less");
                        return;
                    }
                    // The edited name overwrites the loaded full name, which is then copied into
                    // the request as the name on card.
                    cardDetails.setFullName(binding.nameOnCardEt.getText().toString().trim());
                }
                // The card and product types from the arguments are wrapped as TypeId objects
                // whose id is the argument string.
                VirtualCardRequestDOM.TypeId cardTypeId = new VirtualCardRequestDOM.TypeId();
                cardTypeId.setId(cardType);
                VirtualCardRequestDOM.TypeId productTypeId = new VirtualCardRequestDOM.TypeId();
                productTypeId.setId(productType);

                requestCardDetails = new VirtualCardRequestDOM.RequestCardDetails();
                requestCardDetails.setIbAcctTypeId(cardDetails.getIbAcctTypeId());
                requestCardDetails.setCustomerCode(cardDetails.getCustomerCode());
                requestCardDetails.setNameOnCard(cardDetails.getFullName());
                requestCardDetails.setEmailId(cardDetails.getEmail());
                requestCardDetails.setMobileNo(cardDetails.getMobile());
                requestCardDetails.setCardType(cardTypeId);
                requestCardDetails.setProductType(productTypeId);
                requestCardDetails.setSelectedAccNum(debitAccount);

                requestOtp();
            } catch (Exception e) {

            }
        }
    }


    /**
     * Shows a spinner the user cannot cancel, gets the app signature and asks the view model for
     * an OTP. The response arrives in handleOtpResponse. If the signature list is empty, get(0)
     * throws and the catch closes the spinner.
     */
    public final void requestOtp() {
        try {

            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Generating Virtual Card ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            String appSignature = appSignatureHelper.getAppSignatures().get(0);
            // The fragment's view is the lifecycle owner here, so the observer is bound to this
            // fragment's view rather than to the activity.
            viewModel.getOtpGenerationV2RequestResponse("", "VIRTUAL_CARD", "", "76", false, appSignature, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> handleOtpResponse(otpGenerationV2ResponseModel));
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Makes the network request only when the view model reports a connection; otherwise it shows
     * a snack bar and cardDetails stays null. The local dialog is passed to the handler so that
     * the same dialog gets closed.
     */
    public final void loadCardDetails(String accNum, String productType) {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Card Holder Details ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getCardDetails(accNum, productType).observe(getViewLifecycleOwner(), virtualCardDetailsResponseDOM -> {
                    handleCardDetailsResponse(progressDialog, virtualCardDetailsResponseDOM);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");

        }
    }

    /**
     * Closes the shared spinner first. A valid response opens the OTP dialog with the returned
     * reference code and the request built earlier; otherwise the server's execution message is
     * shown.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationCardServiceDialog("VIRTUAL_CARD", response.getOtpReferenceCode(), this, requestCardDetails);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    private void handleCardDetailsResponse(ProgressDialog progressDialog, VirtualCardDetailsResponseDOM response) {
        progressDialog.dismiss();
        // A null response only closes the dialog, with no message shown, and cardDetails is left
        // unchanged.
        if (response != null) {
            if (response.getGlobalResponse().isValid()) {
                cardDetails = response.getData();
                // Binding the details fills the layout fields from the same object that
                // submitCardRequest later reads.
                binding.setDetails(cardDetails);
            } else {
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        }
    }


    /**
     * Casts the host to MainActivity to share its NavController, so this fragment must be hosted
     * there. It then replaces the toolbar's navigation click with a plain navigateUp.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View view) {
        navController.navigateUp();
    }

    /**
     * The home text navigates up one destination; the result dialog's go-home path uses the
     * explicit home action instead.
     */
    private void onHomeButtonClicked(View view) {
        navController.navigateUp();
    }

}
