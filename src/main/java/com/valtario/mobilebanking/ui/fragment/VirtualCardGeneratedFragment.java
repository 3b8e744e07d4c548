/*
 * Shows a newly issued virtual card and takes the user through activating it with a one-time
 * password. onCreateView reads five string arguments. onViewCreated connects the toolbar to the
 * activity's NavController, injects the factory, gets an activity-scoped VirtualCardViewModel and
 * fills in the masked card. The process button shows a spinner and asks the view model for an OTP;
 * a valid reply opens OtpConfirmationCardServiceDialog, which calls back cardActiveSuccess or
 * cardActiveFailed. Success moves to the activated screen with the same five arguments, and
 * failure shows a SuccessFailDialog whose home button clears the view model and goes home.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.valtario.mobilebanking.databinding.FragmentVirtualCardGeneratedBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModel;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import javax.inject.Inject;

public class VirtualCardGeneratedFragment extends Fragment implements OtpConfirmationCardServiceDialog.VirtualCardActiveInterface, SuccessFailDialog.Listener {

    public FragmentVirtualCardGeneratedBinding binding;
    @Inject
    public VirtualCardViewModelFactory factory;
    /**
     * Scoped to the activity, so it outlives this fragment; onDestroy and onGoToHomeClicked reset
     * it by hand.
     */
    public VirtualCardViewModel viewModel;
    public ProgressDialog progressDialog;
    public NavDirections currentDirections;
    public OtpConfirmationCardServiceDialog otpDialog;
    public SuccessFailDialog successFailDialog;

    /**
     * Taken from MainActivity in setupToolbar and null before onViewCreated runs; every navigation
     * in this fragment goes through it.
     */
    public NavController navController;

    public String cardNumber;
    public String clientId;
    public String cardType;
    public String productType;
    public String cardHolderName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_card_generated, container, false);
        // The keys match those written by VirtualCardGeneratedFragmentArgs. cardNumber, cardType
        // and productType must be present because onViewCreated dereferences them.
        cardNumber = getArguments().getString("cardNumber");
        clientId = getArguments().getString("clientId");
        cardType = getArguments().getString("cardType");
        productType = getArguments().getString("productType");
        cardHolderName = getArguments().getString("cardHolderName");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is held by the activity and is not cleared when this fragment goes, so
        // its state is reset here.
        viewModel.clearViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first so navController is set before any click listener can use it.
        setupToolbar();

        // Injection must come before the next line, which passes factory to the ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(VirtualCardGeneratedFragment.this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(VirtualCardViewModel.class);

        binding.tvHome.setOnClickListener(this::onHomeButtonClicked);
        binding.tvProcess.setOnClickListener(this::onProcessClicked);

        // Only the first four and last four characters of a 16-character number are shown: for
        // "1234567890123456" the views read "1234" and "3456". A number shorter than 16 characters
        // throws StringIndexOutOfBoundsException here.
        binding.tvCardFirst.setText(cardNumber.substring(0, 4));
        binding.tvCardFourth.setText(cardNumber.substring(12, 16));
        binding.tvCardName.setText(cardHolderName);

        // card image set
        switch (cardType){
            // A cardType other than "1", "2" or "3" matches no case and keeps the layout's default
            // image.
            case "1":
                binding.cardImg.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_visa_logo_virtual));
                break;
            case "2":
                binding.cardImg.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_mastercard_vector));
                break;
            case "3":
                binding.cardImg.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_union_pay));
                break;
        }
        // Only product type "1" replaces the background; any other value keeps the layout default.
        if(productType.equals("1")){
            binding.virtualBg.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_virtual_debit_card_bg));
        }
    }

    private void onHomeButtonClicked(View view){

        currentDirections = VirtualCardGeneratedFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(currentDirections);
    }

    private void onProcessClicked(View view){
        activateCard();
    }

    /**
     * Any exception thrown while building or sending the request dismisses the spinner and is
     * otherwise dropped, so the user gets no message. This includes an empty signature list hit by
     * get(0).
     */
    public final void activateCard(){
        try{
            viewModel.hideKeyboard(getActivity());

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Activating Virtual Card ...");
            progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so the spinner stays until handleOtpResponse or the catch block
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Only the first app signature from AppSignatureHelper is sent with the OTP request.
            String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

            // The observer is bound to the view's lifecycle, so no reply is delivered once the
            // view is destroyed.
            viewModel.getOtpGenerationV2RequestResponse(
                    "",
                    "VIRTUAL_CARD_ACTIVATION",
                    "",
                    "77",
                    false,
                    appSignature,
                    ""
            ).observe(getViewLifecycleOwner(), this::handleOtpResponse);

        }catch (Exception ex){
            progressDialog.dismiss();
        }
    }

    private void handleOtpResponse(OtpGenerationV2ResponseModel responseModel){
        // Dismissed first, so the spinner closes for both a valid and an invalid reply.
        progressDialog.dismiss();

        if (responseModel.getGlobalResponse().isValid()) {

            // The dialog receives the reply's OTP reference code together with cardNumber and
            // clientId. It reports the result back through this fragment's
            // VirtualCardActiveInterface methods.
            otpDialog = new OtpConfirmationCardServiceDialog("VIRTUAL_CARD_ACTIVATION", responseModel.getOtpReferenceCode(), this, cardNumber, clientId);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());

        } else {
            Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
        }

    }

    @Override
    public void cardActiveSuccess(String showDialogMessage) {
        // All five arguments are passed on unchanged so the activated screen can draw the same
        // card.
        currentDirections = VirtualCardGeneratedFragmentDirections.virtualCardGeneratedToActivated(cardNumber, clientId, cardType, productType, cardHolderName);
        navController.navigate(currentDirections);
    }

    @Override
    public void cardActiveFailed(String failedMessage) {
        // The OTP dialog is closed before the failure dialog opens, so the two never show
        // together.
        otpDialog.dismiss();
        successFailDialog = new SuccessFailDialog(this, failedMessage, false);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    @Override
    public void onGoToHomeClicked() {
        // Reached from the failure dialog; the shared view model state is cleared before leaving
        // for home.
        viewModel.clearViewModel();
        currentDirections = VirtualCardGeneratedFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(currentDirections);
    }

    public final void setupToolbar() {
        // The hosting activity must be MainActivity, otherwise this cast throws
        // ClassCastException.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);

        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Called after setupWithNavController, this replaces the toolbar's navigation listener, so
        // up always goes to the home screen instead of popping back.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {

       currentDirections = VirtualCardGeneratedFragmentDirections.actionVirtualCardToHomeFragment();
       navController.navigate(currentDirections);
    }
}
