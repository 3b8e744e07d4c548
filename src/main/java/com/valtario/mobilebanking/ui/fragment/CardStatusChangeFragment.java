/*
 * A card-blocking screen: it lists the user's cards from a card-details-by-status lookup, lets the
 * user pick one, asks for an OTP for a "Card Block" change, and confirms the change through an OTP
 * dialog. onViewCreated wires the toolbar, injects the factory, gets the activity-scoped
 * CardServiceViewModel and starts loadCards. The bottom-sheet callbacks fill the text views and
 * re-check the Next button. Next runs sendPinRequest, then showOtpConfirmation, then
 * OtpConfirmationCardServiceDialog, which calls back into cardStatusChangeSuccess or
 * cardStatusChangeFailed to show a SuccessFailDialog. selectedCardNo gates the Next button, and
 * selectedReasonId is handed to the OTP dialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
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
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCardStatusChangeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BlockReasonServiceModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardBlockReasonBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardStatusChangeFragment extends Fragment implements
        ChooseCardBlockReasonBottomSheet.BottomSheetItemSelectListener, OtpConfirmationCardServiceDialog.CardStatusChangeInterface, SuccessFailDialog.Listener, ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener {

    /**
     * Taken from the hosting MainActivity in setupToolbar; used for up navigation and for the
     * add-card route from the error view.
     */
    NavController navController;

    FragmentCardStatusChangeBinding binding;

    /**
     * Masked number of the chosen card; it stays empty until a card is picked, and while it is
     * empty the Next button stays disabled.
     */
    String selectedCardNo = "";

    ChooseCardByStatusBottomSheet cardStatusSheet;

    ArrayList<CheckAvailableCardResult> checkAvailableCards;

    private CardServiceViewModel viewModel;

    /**
     * Set by the members injector inside onViewCreated; it must be assigned before the
     * ViewModelProvider call that uses it.
     */
    @Inject
    CardServiceViewModelFactory factory;

    ArrayList<CardInfo> cardInfoList;
    SuccessFailDialog successFailDialog;

    ChooseCardBlockReasonBottomSheet blockReasonSheet;

    private ProgressDialog progressDialog;


    OtpConfirmationCardServiceDialog otpDialog;

    /**
     * Reason id passed to the OTP dialog; sendPinRequest overwrites it with "4" just before
     * requesting the OTP, so that value reaches the dialog.
     */
    String selectedReasonId = "";

    ArrayList<BlockReasonServiceModel> blockReasons;
    /**
     * Cards from the status lookup; the bottom sheet is built from this same list, so positions
     * reported by onCardDetailsSelected index straight into it.
     */
    ArrayList<CardDetailsByStatusModel> cardDetailsByStatus;

    public CardStatusChangeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding kept here is used by every later method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_status_change,
                container, false);
        View view = binding.getRoot();

        return view;
    }


    @Override
    public void onGoToHomeClicked() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The snackbar is a static shared across screens, so it is dismissed here to keep it
            // from outliving this fragment; any exception is printed and ignored so teardown still
            // completes.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupToolbar assigns navController, injection must come before the
        // ViewModelProvider call that reads factory, and the Next button starts disabled before
        // cards begin loading.
        setupToolbar();
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity means this fragment shares the view model instance with other
        // fragments of the same activity, and the instance outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);
        updateNextButtonState();
        loadCards();
        binding.btnNext.setOnClickListener(view1 -> onNextClicked(view1));

    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    private void loadCards() {
        // When offline, the method returns before the loader is shown, so the screen stays as it
        // was with only the snackbar shown.
        if (!viewModel.hasInternetConnection()) {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            return;
        }
        try {
            binding.loader.show();
            binding.emptyView.llRoot.setVisibility(View.GONE);
            binding.mainView.setVisibility(View.VISIBLE);
            // Fresh empty lists are created on each load, so data from a previous load is not
            // carried over.
            checkAvailableCards = new ArrayList<>();
            cardInfoList = new ArrayList<>();
            // The fragment's view is the lifecycle owner, so delivery follows this fragment's view
            // rather than the activity's lifecycle.
            viewModel.getCardDetailsByStatusListResponse("1", "1").observe(getViewLifecycleOwner(), response -> {
                handleCardDetailsResponse(response);
            });

        } catch (Exception e) {
            binding.loader.hide();
        }
    }

    private void handleCardDetailsResponse(CardDetailsByStatusResponse response) {
        try {
            binding.loader.hide();
            // A null response or null global response throws here and falls into the catch, which
            // shows the error view rather than a snackbar.
            if (response.getGlobalResponse().isValid() && response.getCardDetailsByStatusModelList() != null) {
                cardDetailsByStatus = new ArrayList<>();
                cardDetailsByStatus.addAll(response.getCardDetailsByStatusModelList());
                // With an empty list no sheet is created and no click listener is attached, so
                // tapping the card selector does nothing.
                if(cardDetailsByStatus.size() > 0) {
                    cardStatusSheet = new ChooseCardByStatusBottomSheet(cardDetailsByStatus, this);
                    binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {
                        @Override
                        public void onSingleClick(View view) throws Exception {
                            cardStatusSheet.show(getChildFragmentManager(), cardStatusSheet.getTag());
                        }
                    });
                }
            } else {
                // A response that is not valid shows the server's execution message but keeps the
                // main view visible.
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            // Any failure while handling the response replaces the main view with the empty view,
            // whose message and add-card button are all made visible here.
            binding.mainView.setVisibility(View.GONE);
            binding.emptyView.llRoot.setVisibility(View.VISIBLE);
            binding.loader.hide();
            binding.emptyView.ivImage.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText("Could not Load Data!!");
            binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View view) throws Exception {
                    // The card held in the shared view model is cleared before navigating so the
                    // add-card screen does not receive a stale selection.
                    viewModel.clearCard();
                    navController.navigate(ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());
                }
            });
        }
    }


    private void setupToolbar() {
        // The host activity must be MainActivity; any other host throws ClassCastException here.
        navController = ((MainActivity) this.getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set last, so this listener replaces any navigation click handling installed by the
        // earlier calls, and up always goes through navController.navigateUp.
        binding.toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked(v));
    }

    private void updateNextButtonState() {
        // Only the chosen card decides the state; picking a reason calls this too but cannot
        // enable the button on its own.
        if (selectedCardNo.isEmpty()) {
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


    @Override
    public void onCardBlockReasonSelected(int position) {
        blockReasonSheet.dismiss();
        // The position is read from blockReasons; each field is read from that same entry, and its
        // note fills the terms text and the warning dialog.
        selectedReasonId = blockReasons.get(position).getIdValue();
        binding.llTermsConditions.setVisibility(View.VISIBLE);
        binding.tvTermsConditions.setText(blockReasons.get(position).getNote());
        binding.layoutChooseReasonInfo.setVisibility(View.VISIBLE);
        binding.tvSelectedReason.setText(blockReasons.get(position).getStatus());
        updateNextButtonState();
        showWarningDialog(blockReasons.get(position).getNote());

    }

    private void showWarningDialog(String Notice) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Html.fromHtml("<font color='#ed3636'>Warning</font>"));
        builder.setMessage(Notice);
        // Not cancelable, so the user has to press OK to close the warning.
        builder.setCancelable(false);

        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    @Override
    public void onCardDetailsSelected(int position) {
        cardStatusSheet.dismiss();
        // The masked number written to tvSourceAccount is the text that sendPinRequest later reads
        // as cardNo.
        selectedCardNo = cardDetailsByStatus.get(position).getMaskCardNo();
        binding.tvSourceAccount.setText(selectedCardNo);
        binding.tvProductName.setText(cardDetailsByStatus.get(position).getCardProduct());
        binding.tvCardHolderName.setText(cardDetailsByStatus.get(position).getNameOnCard());
        binding.layoutCardDetailsInfo.setVisibility(View.VISIBLE);
        updateNextButtonState();

    }

    private void onNextClicked(View view) {
        if (binding.tvSourceAccount.getText().toString() != "" && binding.tvChosenReason.getText().toString() != "") {
            sendPinRequest();
        }


    }

    private void sendPinRequest() {
        if (!viewModel.hasInternetConnection()) {
            return;
        }
        // The progress dialog cannot be cancelled, so it has to be dismissed either in
        // showOtpConfirmation or in the catch below.
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Sending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            String cardNo = binding.tvSourceAccount.getText().toString();
            AppSignatureHelper signatureHelper = new AppSignatureHelper(getContext());
            // The first app signature is sent with the OTP request.
            String signature = signatureHelper.getAppSignatures().get(0);
            selectedReasonId = "4";
            // This request is observed with the activity as the lifecycle owner, so delivery
            // follows the activity rather than this fragment's view.
            viewModel.getCardOtpGenerationV2RequestResponse("", "Card Block", "", "24", false, signature, "", cardNo).observe(getActivity(), model -> {
                showOtpConfirmation(cardNo, model);
            });
        } catch (Exception e) {
            // Any exception while building the request only dismisses the spinner; no message is
            // shown.
            progressDialog.dismiss();
        }

    }

    private void showOtpConfirmation(String cardNo, final OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {

        // The spinner is dismissed before branching, so both the success and the error outcome
        // clear it.
        progressDialog.dismiss();

        // On a valid response, the OTP reference code from the server, the card number and the
        // reason id are handed to the confirmation dialog, which reports back through the
        // CardStatusChangeInterface callbacks.
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationCardServiceDialog(cardNo, selectedReasonId, "Card Block", otpGenerationV2ResponseModel.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(this.getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }

    }

    @Override
    public void cardStatusChangeSuccess(String status) {
        // otpDialog was assigned in showOtpConfirmation before it was shown, so it exists when the
        // dialog calls back.
        otpDialog.dismiss();
        successFailDialog = new SuccessFailDialog(this, status, true);
        successFailDialog.show(this.getChildFragmentManager(), successFailDialog.getTag());

    }

    @Override
    public void cardStatusChangeFailed(String status) {
        otpDialog.dismiss();
        // The false flag shows the dialog in its failure form with the server's status text.
        successFailDialog = new SuccessFailDialog(this, status, false);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    /**
     * Interface callback with no effect on this screen.
     */
    @Override
    public void cardLimitChangeStatus(String message, boolean isFailed, ArrayList<CardLimitChangeStatus> cardLimitStatus) {
    }
}
