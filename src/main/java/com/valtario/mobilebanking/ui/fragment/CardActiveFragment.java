/*
 * Activates a payment card with a one-time PIN. onViewCreated wires the toolbar to MainActivity's
 * static NavController, injects the factory, gets an activity-scoped CardServiceViewModel,
 * disables Next and loads the eligible cards. Loaded cards feed a bottom sheet, which opens when
 * layoutTransferFrom is tapped. Choosing a card stores its masked number and enables Next. Next
 * requests an OTP, and a valid response opens OtpConfirmationCardServiceDialog with this fragment
 * as its callback. The dialog's success or failure callback closes it and shows a
 * SuccessFailDialog, and success also navigates up.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valtario.mobilebanking.databinding.FragmentCardActiveBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardActiveFragment extends Fragment implements OtpConfirmationCardServiceDialog.CardStatusChangeInterface,
        SuccessFailDialog.Listener, ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener {

    public FragmentCardActiveBinding binding;
    public CardServiceViewModel viewModel;
    public NavController navController;
    @Inject
    public CardServiceViewModelFactory factory;
    /**
     * Created fresh for each OTP request. It is not cancelable, so only onOtpGenerated or the
     * catch in requestOtp closes it.
     */
    public ProgressDialog progressDialog;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_active, container, false);

        return binding.getRoot();
    }

    public ArrayList<CheckAvailableCardResult> availableCards;
    public ArrayList<CardInfo> cardInfoList;
    public ArrayList<CardDetailsByStatusModel> cardDetailsList;
    public ChooseCardByStatusBottomSheet cardSelectionSheet;
    /**
     * Starts empty, so updateNextButtonState leaves Next disabled until onCardDetailsSelected
     * fills it.
     */
    public String maskedCardNo = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        // Injection happens after setupToolbar but must come before the next line, which uses
        // factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        viewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);
        // Runs while maskedCardNo is still empty, so Next starts grey and disabled.
        updateNextButtonState();

        loadCardDetails();

        binding.btnNext.setOnClickListener(v -> onNextClicked(v));
    }

    /**
     * Next is only enabled after a card is chosen, because updateNextButtonState ties it to
     * maskedCardNo.
     */
    private void onNextClicked(View v) {
        if (binding.tvSourceAccount.getText().toString() != "") {
            requestOtp();
        }
    }

    public final void requestOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(this.getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // The card number is read once and captured, so the callback uses the number shown
                // when the request was made.
                String srcCard = binding.tvSourceAccount.getText().toString();
                // Uses the first app signature. get(0) throws if the list is
                // empty, and the catch below then closes the dialog.
                String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                // The LiveData is observed with the activity as owner, so the observer lives as
                // long as the activity rather than this fragment's view.
                viewModel.getCardOtpGenerationV2RequestResponse(
                        "", "Card Active", "", "60", false,
                        appSignature, "", srcCard)
                        .observe(getActivity(), res -> onOtpGenerated(srcCard, res));
            } catch (Exception error) {
                progressDialog.dismiss();
            }
        } // has no internet -> no action
    }

    /**
     * Always closes the progress dialog first. A valid response opens the OTP dialog carrying the
     * server's reference code. Any other response shows the server's execution message in a
     * snackbar.
     */
    private void onOtpGenerated(String cardNo, OtpGenerationV2ResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationCardServiceDialog(cardNo, "1",
                    "Card Active", response.getOtpReferenceCode(), CardActiveFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());

        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Kept so the status callbacks can close it. They assume it is set, since only that dialog
     * calls them.
     */
    public OtpConfirmationCardServiceDialog otpDialog;
    public SuccessFailDialog successFailDialog;

    @Override
    public void cardStatusChangeFailed(String message) {
        otpDialog.dismiss();
        // On failure the result dialog stays on this screen, so the user can pick a card and try
        // again.
        successFailDialog = new SuccessFailDialog(CardActiveFragment.this, message, false);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    @Override
    public void cardStatusChangeSuccess(String message) {
        otpDialog.dismiss();
        successFailDialog = new SuccessFailDialog(CardActiveFragment.this, message, true);
        // Shown by the activity, as this screen is left at once and its own dialogs go with it.
        successFailDialog.show(getActivity().getSupportFragmentManager(), successFailDialog.getTag());
        navController.navigateUp();
    }

    @Override
    public void cardLimitChangeStatus(String message, boolean isFailed, @NonNull ArrayList<CardLimitChangeStatus> cardLimitChangeStatus) {

    }


    /**
     * An empty maskedCardNo gives a grey, disabled button. Otherwise the theme's
     * selectableItemBackground is resolved and applied, then the primary colour is set and the
     * button is enabled.
     */
    public final void updateNextButtonState() {
        if (maskedCardNo.isEmpty()) {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.btnNext.setEnabled(false);
        } else {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.btnNext.setBackgroundResource(outValue.resourceId);
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.btnNext.setEnabled(true);
        }
    }

    /**
     * position indexes cardDetailsList, the same list given to the bottom sheet. For example,
     * position 1 shows the second card's masked number, product and holder name, then reveals the
     * details block and enables Next.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        cardSelectionSheet.dismiss();
        maskedCardNo = cardDetailsList.get(position).getMaskCardNo();
        binding.tvSourceAccount.setText(maskedCardNo);
        binding.tvProductName.setText(cardDetailsList.get(position).getCardProduct());
        binding.tvCardHolderName.setText(cardDetailsList.get(position).getNameOnCard());
        binding.layoutCardDetailsInfo.setVisibility(View.VISIBLE);
        updateNextButtonState();
    }

    @Override
    public void onGoToHomeClicked() {

    }

    /**
     * The cast requires the host to be MainActivity, and navController comes from MainActivity's
     * static field. The navigation click is replaced so that back goes through navigateUp.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
    }

    private void onNavigationClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Shows the loader, hides the empty view and resets two lists before observing. With no
     * connection it only shows a snackbar.
     */
    public final void loadCardDetails() {
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.show();
                binding.emptyView.llRoot.setVisibility(View.GONE);
                binding.mainView.setVisibility(View.VISIBLE);

                availableCards = new ArrayList<>();
                cardInfoList = new ArrayList<>();
                viewModel.getCardDetailsByStatusListResponse(
                        "0", "1")
                        .observe(getActivity(), res -> onCardDetailsLoaded(res));
            } catch (Exception error) {
                binding.loader.hide();
            }
        } else { // no internet connection!!
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }
    }

    /**
     * A valid response with a non-null list is copied into cardDetailsList. The sheet and its
     * click handler are built only for a non-empty list, so an empty list leaves nothing to tap
     * and Next stays disabled. An invalid response shows the server message. Any exception, such
     * as a null global response, switches to the empty view with an add-card action.
     */
    private void onCardDetailsLoaded(@NonNull CardDetailsByStatusResponse response) {

        try {
            binding.loader.hide();
            if (response.getGlobalResponse().isValid() && response.getCardDetailsByStatusModelList() != null) {

                    cardDetailsList = new ArrayList<>();
                    cardDetailsList.addAll(response.getCardDetailsByStatusModelList());

                    if (cardDetailsList.size() > 0) {
                        cardSelectionSheet = new ChooseCardByStatusBottomSheet(cardDetailsList, CardActiveFragment.this);

                        binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {
                            @Override
                            public void onSingleClick(View view) throws Exception {
                                cardSelectionSheet.show(getChildFragmentManager(), cardSelectionSheet.getTag());
                            }
                        });
                    }

            } else {
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception error) {
            binding.mainView.setVisibility(View.GONE);
            binding.emptyView.llRoot.setVisibility(View.VISIBLE);
            binding.loader.hide();

            binding.emptyView.ivImage.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText("Could not Load Data!!");
            binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    // The card held by the view model is cleared before opening the add-card
                    // screen.
                    viewModel.clearCard();
                    navController.navigate(ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());
                }
            });
        }
    }
}
