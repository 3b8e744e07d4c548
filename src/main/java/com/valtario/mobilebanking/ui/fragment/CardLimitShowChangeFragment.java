/*
 * Lets the user pick a card and view its limits, edit them, and submit the changes after
 * confirming an OTP. onViewCreated sets up the toolbar, injects the factory, gets the
 * activity-scoped CardServiceViewModel and loads the cards. Choosing a card in the bottom sheet
 * calls fetchCardLimits, which fills cardLimits and rebuilds the limit adapter. The change button
 * switches between view and edit mode. Leaving edit mode checks the values and calls
 * sendOtpRequest, which opens the OTP dialog. That dialog reports back through the
 * CardStatusChangeInterface callbacks, and those callbacks write per-limit results into
 * cardLimits.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CardLimitAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardLimitShowChangeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.CardLimitModel;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardLimitShowChangeFragment extends Fragment implements ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener, CardLimitAdapter.UpdateLimit, OtpConfirmationCardServiceDialog.CardStatusChangeInterface {

    /**
     * This is taken from MainActivity's static navController in setupToolbar. The static accessor
     * getNavController also exposes it to AddCardClickListener.
     */
    public NavController navController;
    public ChooseCardByStatusBottomSheet cardBottomSheet;
    public FragmentCardLimitShowChangeBinding binding;
    public ArrayList<CardDetailsByStatusModel> cardDetailsList;
    /**
     * The field starts empty, so updateChangeButtonState keeps the change button disabled until a
     * card is chosen.
     */
    public String selectedCardNo = "";
    /**
     * A new dialog replaces this reference on each request. onDestroy and the callbacks can
     * therefore dismiss only the most recent one.
     */
    public ProgressDialog progressDialog;
    public Boolean editing = false;
    /**
     * The list object is never replaced, only cleared and refilled. The adapter, the OTP dialog
     * and the result callbacks therefore all work on the same instance.
     */
    public ArrayList<CardLimitModel> cardLimits = new ArrayList<>();
    public CardLimitAdapter limitAdapter;
    @Inject
    public CardServiceViewModelFactory factory;
    public CardServiceViewModel viewModel;
    public OtpConfirmationCardServiceDialog otpDialog;


    /**
     * The sheet's position indexes cardDetailsList. The masked card number is stored as
     * selectedCardNo, and that masked number is what the limit request sends.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        cardBottomSheet.dismiss();

        selectedCardNo  = cardDetailsList.get(position).getMaskCardNo();
        binding.tvChosenCard.setText(cardDetailsList.get(position).getMaskCardNo());
        try {
            fetchCardLimits();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_limit_show_change, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
            if(progressDialog!= null){
                progressDialog.dismiss();
            }

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The factory must already be injected here. Passing the activity means the view model is
        // shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);
        try {
            fetchCards();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode(v);
            }
        });

        // On first display no card is chosen, so this disables the button.
        updateChangeButtonState();
    }

    /**
     * Pressing the button while editing validates and submits the limits. Pressing it otherwise
     * enters edit mode.
     */
    private void toggleEditMode(View view) {

        if (editing) {
            for (CardLimitModel limit : cardLimits) {
                // A single empty maximum stops the save, and the screen stays in edit mode. For
                // example, limits "5000" and "" show the error, and nothing is sent.
                if(limit.getMax().isEmpty()){
                    Definitions.showSnackBar(getActivity(), "error", "Limit should not empty!");
                    return;
                }

            }
            binding.tvChange.setText("Upgrade");

            // Edit mode is left before the OTP request, so the rows lock even if the request never
            // reaches the dialog.
            editing = false;
            binding.tvChange.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow_hard));
            setLimitsEditable(false);


            sendOtpRequest();
        } else {

            binding.tvChange.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
            binding.tvChange.setText("Save");
            editing = true;
            setLimitsEditable(true);
        }
    }

    /**
     * With no connection, the method does nothing.
     */
    public final void sendOtpRequest() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                 // After a card has been chosen, the chosen-card label holds the same masked
                 // number as selectedCardNo.
                 String maskedCardNo = binding.tvChosenCard.getText().toString();

                String appSignatureHash;
                AppSignatureHelper signatureHelper = new AppSignatureHelper(getContext());

                // Only the first signature hash returned by AppSignatureHelper is sent with the
                // request.
                appSignatureHash = signatureHelper.getAppSignatures().get(0);

                viewModel.getCardOtpGenerationV2RequestResponse("",
                                "Card Limit Change",
                                "",
                                "25",
                                false,
                                appSignatureHash, "",
                                maskedCardNo)
                        .observe(getViewLifecycleOwner(), otpResponse -> {
                            showOtpDialog(maskedCardNo, otpResponse);

                        });
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * On a valid response, the dialog receives the OTP reference code and the cardLimits list
     * itself, including the maximums the user just entered. This fragment is passed in as the
     * callback.
     */
    private void showOtpDialog(String maskedCardNo, OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();

        if (otpResponse.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationCardServiceDialog(maskedCardNo, "Card Limit Change", otpResponse.getOtpReferenceCode(),cardLimits, this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());

        } else  {
            Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }


    /**
     * This changes the flag on every model and then refreshes the adapter. With an empty list the
     * loop body never runs, so limitAdapter is not used.
     */
    public final void setLimitsEditable(boolean isEditable) {
        for (int i = 0; i < cardLimits.size(); i++) {
            cardLimits.get(i).setEditable(isEditable);
            limitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Success arms the card picker, a failed response shows its message, and an exception in the
     * observer shows the empty view with an add-card button.
     */
    public final void fetchCards() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Card ...");

                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                binding.emptyView.llRoot.setVisibility(View.GONE);


                viewModel.getCardDetailsByStatusListResponse("1", "3")
                        .observe(getViewLifecycleOwner(), cardDetailsByStatusResponse -> {

                            try {
                                progressDialog.dismiss();

                                // Both the valid flag and a non-null list are required. If the
                                // response is valid but the list is null, the else branch shows
                                // its execution message.
                                if (cardDetailsByStatusResponse.getGlobalResponse().isValid() && cardDetailsByStatusResponse.getCardDetailsByStatusModelList() != null) {
                                    cardDetailsList = new ArrayList<>();
                                    cardDetailsList.addAll(cardDetailsByStatusResponse.getCardDetailsByStatusModelList());

                                    // With an empty list no sheet is built and the picker gets no
                                    // click listener. This keeps OpenCardSheetClickListener from
                                    // ever finding a null sheet.
                                    if (cardDetailsList.size() > 0) {
                                        cardBottomSheet = new ChooseCardByStatusBottomSheet(cardDetailsList, this);
                                        binding.layoutChooseCard.setOnClickListener(new OpenCardSheetClickListener(CardLimitShowChangeFragment.this));

                                    }

                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", cardDetailsByStatusResponse.getGlobalResponse().getExecutionMessage());
                                }

                            } catch (Exception exception) {
                                binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                                progressDialog.dismiss();
                                binding.emptyView.ivImage.setVisibility(View.VISIBLE);
                                binding.emptyView.tvMessage.setText("Could not Load Data!!");
                                binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
                                binding.emptyView.addCard.setVisibility(View.VISIBLE);
                                // The add-card action goes through the CardLimitShowChangeFragment
                                // path of AddCardClickListener, which clears the view model's card
                                // first.
                                binding.emptyView.addCard.setOnClickListener(new AddCardClickListener(CardLimitShowChangeFragment.this));
                            }
                        });

            } catch (Exception e) {

                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The list is cleared before the request, so limits from an earlier card are not mixed with
     * the new ones when handleLimitResponse appends.
     */
    public final void fetchCardLimits() throws Exception {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());



            cardLimits.clear();

            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading Card Limits ...");
                progressDialog.show();

                viewModel.getCardLimitResponse(selectedCardNo).observe(getViewLifecycleOwner(), cardLimitResponseModel -> {
                    handleLimitResponse(cardLimitResponseModel);
                });


            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Both branches rebuild the adapter over cardLimits. After a failed response the list is still
     * empty from fetchCardLimits, so the list shows nothing and the button stays disabled.
     */
    private void  handleLimitResponse(CardLimitResponseModel cardLimitResponseModel) {
        progressDialog.dismiss();
        if(cardLimitResponseModel.getGlobalResponse().isValid()){
            cardLimits.addAll(cardLimitResponseModel.getCardLimitList());

            updateChangeButtonState();

            limitAdapter = new CardLimitAdapter(getContext(), cardLimits, this::updateLimitFromUser);
            binding.cardLimitShowRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.cardLimitShowRv.setHasFixedSize(true);
            binding.cardLimitShowRv.setAdapter(limitAdapter);

        } else {
            Definitions.showSnackBar(getActivity(), "error", cardLimitResponseModel.getGlobalResponse().getExecutionMessage());
            updateChangeButtonState();
            limitAdapter = new CardLimitAdapter(getContext(), cardLimits, this::updateLimitFromUser);
            binding.cardLimitShowRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.cardLimitShowRv.setHasFixedSize(true);
            binding.cardLimitShowRv.setAdapter(limitAdapter);
        }
    }

    /**
     * These static accessors give AddCardClickListener and OpenCardSheetClickListener the
     * fragment's navigation controller, sheet and view model.
     */
    public static NavController getNavController(CardLimitShowChangeFragment fragment) {
        return fragment.navController;
    }

    private void navigateBack(View view) {
        navController.navigateUp();
    }

    public static ChooseCardByStatusBottomSheet getBottomSheet(CardLimitShowChangeFragment fragment) {
        return fragment.cardBottomSheet;
    }

    public static CardServiceViewModel getViewModel(CardLimitShowChangeFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * The method uses binding, so it must run after onCreateView. The toolbar's navigation icon
     * calls navigateUp on the shared controller.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    /**
     * The button is enabled only when a card is chosen and at least one limit is loaded.
     */
    public final void updateChangeButtonState() {
        if (selectedCardNo.isEmpty() || cardLimits.isEmpty()) {
            binding.tvChange.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvChange.setEnabled(false);
        } else {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvChange.setBackgroundResource(outValue.resourceId);
            binding.tvChange.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow_hard));
            binding.tvChange.setEnabled(true);
        }
    }

    /**
     * The adapter calls this when a maximum is edited. It writes into the shared list, which is
     * why toggleEditMode and the OTP dialog see the typed values.
     */
    @Override
    public void updateLimitFromUser(String max, int position) {
        cardLimits.get(position).setMax(max);
    }

    @Override
    public void cardStatusChangeSuccess(String msg) {

        if (progressDialog!= null) {
            progressDialog.dismiss();
        }

        otpDialog.dismiss();

    }

    @Override
    public void cardStatusChangeFailed(String msg) {
        if (progressDialog!= null) {
            progressDialog.dismiss();
        }
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", msg);
    }

    /**
     * For each returned status, the first limit with an equal limitId gets that status, message
     * and maximum. Statuses with no matching id are ignored. For example, an entry for id "L2"
     * with max "3000" updates only the L2 row. The adapter is then refreshed once.
     */
    @Override
    public void cardLimitChangeStatus(String limitUpdateStatusMessage, boolean hasError, ArrayList<CardLimitChangeStatus> statusList) {
        otpDialog.dismiss();

        if (progressDialog!= null) {
            progressDialog.dismiss();
        }


        if (hasError) {
            Definitions.showSnackBar(getActivity(), "error", limitUpdateStatusMessage);
        }

        for (CardLimitChangeStatus entry : statusList) {
            for (int i=0;i<cardLimits.size();i++){
                if (cardLimits.get(i).getLimitId().equals(entry.getLimitId())){
                    cardLimits.get(i).setIsLimitUpdateSuccessFailed(entry.getUpdateStatus());
                    cardLimits.get(i).setLimitUpdateMessage(entry.getUpdateMessage());
                    cardLimits.get(i).setMax(entry.getMax());
                    break;
                }
            }
        }

        limitAdapter.notifyDataSetChanged();
    }

}
