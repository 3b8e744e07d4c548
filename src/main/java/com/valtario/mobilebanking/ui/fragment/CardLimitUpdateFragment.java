/*
 * Shows a screen where the user picks a card, reviews its spending limits, changes switches and
 * amounts, and then confirms the change with an OTP dialog followed by a status dialog.
 * onViewCreated loads the card list and the USD rate. Picking a card loads that card's limits into
 * cardLimits, and those limits set the switch states and the data-bound fields. submitLimitChanges
 * writes the edited values back into cardLimits by limit id, and requestOtp passes that same list
 * to the OTP dialog, whose callbacks close it and open the result dialog. selectedCardNo and
 * cardLimits decide whether the Change button is enabled, and overseasAllowed decides whether
 * either switch may be toggled.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.airbnb.lottie.LottieAnimationView;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CardLimitAdapter;
import com.valtario.mobilebanking.adapter.CardLimitUpdateStatusDialog;
import com.valtario.mobilebanking.databinding.FragmentCardLimitUpdateBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.CardLimitModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Receives four kinds of callback: a card picked in the bottom sheet, a limit edited in the
 * adapter, the outcome of the OTP dialog, and the go-home tap on the status dialog.
 */
public class CardLimitUpdateFragment extends Fragment implements ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener, CardLimitAdapter.UpdateLimit, OtpConfirmationCardServiceDialog.CardStatusChangeInterface, CardLimitUpdateStatusDialog.Listener {

    /**
     * Filled by the app component in onViewCreated, which must happen before the ViewModelProvider
     * call that needs it.
     */
    @Inject
    public CardServiceViewModelFactory factory;

    private CardServiceViewModel cardServiceViewModel;

    private NavController navController;

    private FragmentCardLimitUpdateBinding binding;

    private ChooseCardByStatusBottomSheet chooseCardBottomSheet;

    private ProgressDialog progressDialog;

    /**
     * Set only when the card list response is valid, and the bottom sheet's selected position is
     * an index into it.
     */
    private ArrayList<CardDetailsByStatusModel> cardDetailsList;

    /**
     * Holds the masked number of the picked card, and stays empty until one is picked, which keeps
     * the Change button disabled.
     */
    private String selectedCardNo = "";
    /**
     * Cleared and refilled for each picked card. Its entries are changed in place by
     * setLimitCurrentValue and updateLimitFromUser, and this same list is handed to the OTP
     * dialog.
     */
    private ArrayList<CardLimitModel> cardLimits = new ArrayList<>();
    /**
     * The toggle handlers keep the rule that foreign on implies international on.
     */
    private Boolean internationalTransEnabled = false;
    private Boolean foreignTransEnabled = false;

    /**
     * Derived from limit "1072" when limits load. While it is false, both switch click handlers
     * show a message and return without changing anything.
     */
    private Boolean overseasAllowed = false;


    /**
     * BDT per USD from fetchUsdRate. It stays 0 until a response arrives and is reset to 0 on any
     * failure, so every conversion then yields 0.
     */
    double exchangeRate = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_limit_update, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        // Injection must come before the next line, or factory is still null when the view model
        // is built.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the view model survives this fragment's view and is shared
        // with anything else in the activity that asks for the same class.
        cardServiceViewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);
        binding.etAmountIntTransUsd.addTextChangedListener(intTransAmountWatcher);
        // The two requests answer independently, so the exchange rate may arrive before or after
        // the card list.
        try {
            fetchCards();
            fetchUsdRate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count fields only re-evaluate the Change button and do no conversion.
        binding.etNumPosTrans.addTextChangedListener(transCountWatcher);
        binding.etNumIntTrans.addTextChangedListener(transCountWatcher);
        binding.tvChange.setOnClickListener(this::submitLimitChanges);
        // Starts disabled, because no card is selected and no limits are loaded yet.
        updateChangeButtonState();

        binding.intTransSwitch.setOnClickListener(this::toggleInternationalTrans);
        binding.foreignSwitch.setOnClickListener(this::toggleForeignTrans);

    }

    private void setupToolbar() {
        // The controller comes from a static field on MainActivity, and the toolbar's up arrow
        // pops this destination through it.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    ChooseCardByStatusBottomSheet getChooseCardBottomSheet() {
        return chooseCardBottomSheet;
    }

    CardServiceViewModel getCardServiceViewModel() {
        return cardServiceViewModel;
    }

    NavController getNavController() {
        return navController;
    }


    /**
     * Refreshes the Change button, then converts the typed USD amount to BDT into formatted. Empty
     * text or a lone "." gives "0".
     */
    private final TextWatcher intTransAmountWatcher = new TextWatcher() {
        String formatted = "";

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateChangeButtonState();
            String currentText = s.toString();
            if (currentText.isEmpty() || currentText.equals(".")) {
                formatted = "0";
            } else {
                // Example: "20" at a rate of 110.25 gives 2205.0, and "#.##" prints "2205",
                // dropping trailing zeros and keeping at most two decimals.
                double usdAmount = Double.parseDouble(currentText);
                double bdtAmount = usdAmount * exchangeRate;

                DecimalFormat df = new DecimalFormat("#.##");
                formatted = df.format(bdtAmount);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Do nothing
        }
    };


    /**
     * Attached by fetchCardLimits only when limit "1067" exists. It shows the BDT equivalent of
     * the USD amount in lblEquivalentBdtAmountOfPos.
     */
    private final TextWatcher posAmountWatcher = new TextWatcher() {
        String formatted = "";

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateChangeButtonState();

            String currentText = s.toString();

            // A lone "." or empty text is treated as zero so the parse below gets a number.
            if (currentText.equals(".") || currentText.isEmpty()) {
                currentText = "0";
            }

            // Grouping commas are removed for the conversion only; the field text itself keeps
            // them.
            currentText = currentText.replace(",", "");

            if (currentText.isEmpty()) {
                formatted = "0";
            } else {
                // Example: "1,250.5" becomes "1250.5", and at a rate of 109.5 that gives
                // 136929.75, shown as "136929.75".
                double usdAmount = Double.parseDouble(currentText);
                double bdtAmount = usdAmount * exchangeRate;

                DecimalFormat df = new DecimalFormat("#.##");
                formatted = df.format(bdtAmount);

            }

            binding.lblEquivalentBdtAmountOfPos.setText(formatted);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Converts in the other direction, BDT divided by exchangeRate, and writes the USD value into
     * etAmountPosTransUsd. Example: "2190" at 109.5 gives "20".
     */
    private final TextWatcher posEquivalentWatcher = new TextWatcher() {
        String formatted = "";

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateChangeButtonState();

            String currentText = s.toString();

            if (currentText.isEmpty()) {
                formatted = "0";
            } else {
                double bdtAmount = Double.parseDouble(currentText);
                double usdAmount = bdtAmount / exchangeRate;

                DecimalFormat df = new DecimalFormat("#.##");
                formatted = df.format(usdAmount);
            }

            updateChangeButtonState();
            binding.etAmountPosTransUsd.setText(formatted);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Used for both transaction-count fields, and only to re-evaluate whether Change is enabled.
     */
    private final TextWatcher transCountWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateChangeButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Flips the international switch and updates the POS label. Turning it off also forces foreign
     * off and hides the foreign section. Turning it on shows that section only if foreign was
     * already on.
     */
    private void toggleInternationalTrans(View v) {
        if (!overseasAllowed) {
            Definitions.showSnackBar(getActivity(), "success", "Please endorse your passport against your card for overseas transactions or call 12345 or +15555550100 for further assistant.");
            return;
        }
        // The button state depends only on the selected card and the loaded limits, not on the
        // switches, so calling it before the flip gives the same result.
        updateChangeButtonState();
        internationalTransEnabled = !internationalTransEnabled; // Toggle the state

        animateSwitch(binding.intTransSwitch, internationalTransEnabled);

        updateLocalInternationalLabel(internationalTransEnabled);

        if (!internationalTransEnabled && foreignTransEnabled) {
            // If international transaction is disabled, disable foreign transaction too
            foreignTransEnabled = false;
            animateSwitch(binding.foreignSwitch, false);
        }


        // When international is turned on while foreign is off, the foreign section's visibility
        // is left as it was.
        if (!internationalTransEnabled) {
            binding.foreignLimitPart.setVisibility(View.GONE);
        } else if (foreignTransEnabled) {
            binding.foreignLimitPart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips the foreign switch. Turning foreign on also turns international on, so foreign never
     * ends up on with international off.
     */
    private void toggleForeignTrans(View v) {
        if (!overseasAllowed) {
            Definitions.showSnackBar(getActivity(), "success", "Please endorse your passport against your card for overseas transactions or call 12345 or +15555550100 for further assistant.");
            return;
        }
        updateChangeButtonState();

        foreignTransEnabled = !foreignTransEnabled; // Toggle the state
        animateSwitch(binding.foreignSwitch, foreignTransEnabled);

        // Ensure international transaction is enabled before enabling foreign transaction
        if (foreignTransEnabled && !internationalTransEnabled) {
            internationalTransEnabled = true;
            animateSwitch(binding.intTransSwitch, true);
        }
        // The foreign limit section follows the foreign switch alone.
        if (foreignTransEnabled) {
            binding.foreignLimitPart.setVisibility(View.VISIBLE);
        } else {
            binding.foreignLimitPart.setVisibility(View.GONE);
        }
    }

    /**
     * The POS label reads "Local/International" while international is on and "Local" otherwise.
     */
    private void updateLocalInternationalLabel(boolean isInternationalEnabled) {
        if (isInternationalEnabled) {
            binding.posLblLocalInternational.setText("Local/International");
        } else {
            binding.posLblLocalInternational.setText("Local");
        }
    }


    /**
     * Plays one half of a single Lottie file: progress 0 to 0.5 for the on transition, and 0.5 to
     * 1 for off. Each call replaces switchAnimator with a new animator.
     */
    private void animateSwitch(LottieAnimationView lottieView, boolean isSwitchOn) {
        if (!isSwitchOn) {
            switchAnimator = ValueAnimator.ofFloat(0.5f, 1f);
            switchAnimator.addUpdateListener(animation -> updateSwitchProgressOff(lottieView, animation));
        } else {
            switchAnimator = ValueAnimator.ofFloat(0f, 0.5f);
            switchAnimator.addUpdateListener(animation -> updateSwitchProgressOn(lottieView, animation));
        }
        switchAnimator.start();
    }

    /**
     * Copies each animated float into the view's progress; updateSwitchProgressOn does the same.
     */
    private static void updateSwitchProgressOff(LottieAnimationView lottieView, ValueAnimator animation) {
        lottieView.setProgress((float) animation.getAnimatedValue());
    }

    private static void updateSwitchProgressOn(LottieAnimationView lottieView, ValueAnimator animation) {
        lottieView.setProgress((float) animation.getAnimatedValue());
    }

    private ValueAnimator switchAnimator;

    /**
     * Does nothing when offline. When online, it shows a spinner that cannot be cancelled and
     * requests an OTP for the card shown in tvChosenCard. A valid reply opens the OTP dialog with
     * the reference code and the edited cardLimits.
     */
    private void requestOtp() {
        if (cardServiceViewModel.hasInternetConnection()) {

            cardServiceViewModel.hideKeyboard(getActivity());

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                final String mobileNumber = "";
                String operation = "Card Limit Change";
                String referenceCode = "";
                final String applicationLanguage = "25";
                final boolean otpByPhone = false;
                String receiverId = "";
                // The text in tvChosenCard is the masked number set in onCardDetailsSelected, the
                // same value as selectedCardNo.
                String cardNo = binding.tvChosenCard.getText().toString();

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // If building the request throws, including in this signature lookup, the catch
                // below closes the spinner.
                String signature = appSignatureHelper.getAppSignatures().get(0);


                cardServiceViewModel.getCardOtpGenerationV2RequestResponse(mobileNumber, operation, referenceCode, applicationLanguage, otpByPhone, signature, receiverId, cardNo).observe(getActivity(), otpGenerationV2ResponseModel -> {


                    // Closed first so the spinner goes away on both a valid and an invalid reply.
                    progressDialog.dismiss();

                    if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {

                        String referenceId = otpGenerationV2ResponseModel.getOtpReferenceCode();
                        // The dialog reports back through cardLimitChangeStatus,
                        // cardStatusChangeFailed or cardStatusChangeSuccess, and all three dismiss
                        // this otpDialog field, so they rely on this assignment.
                        otpDialog = new OtpConfirmationCardServiceDialog(cardNo, "Card Limit Change", referenceId, cardLimits, this);
                        otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
                    }

                });

            } catch (Exception e) {
                progressDialog.dismiss();
            }

        }
    }

    private OtpConfirmationCardServiceDialog otpDialog;
    private CardLimitUpdateStatusDialog cardLimitUpdateStatusDialog;

    /**
     * Loads the selected card's limits. The reply sets overseasAllowed, the two switches, the
     * foreign section and the data-bound limit fields. When offline or on an exception it shows a
     * message instead of the spinner.
     */
    private void fetchCardLimits() throws Exception {
        if (cardServiceViewModel.hasInternetConnection()) {
            cardServiceViewModel.hideKeyboard(getActivity());

            // The list is emptied and both sections hidden before the request, so no limits from
            // the previous card remain visible or findable while this one loads.
            cardLimits.clear();
            binding.internationalPart.setVisibility(View.GONE);
            binding.posPart.setVisibility(View.GONE);

            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading Card Limits ...");
                progressDialog.show();

                cardServiceViewModel.getCardLimitResponse(selectedCardNo).observe(getActivity(), cardLimitResponseModel -> {
                    progressDialog.dismiss();
                    if (cardLimitResponseModel.getGlobalResponse().isValid()) {

                        cardLimits.addAll(cardLimitResponseModel.getCardLimitList());
                        // Now that limits exist and a card is selected, this usually enables
                        // Change. An empty limit list keeps it disabled.
                        updateChangeButtonState();

                        if (cardLimits.isEmpty()) {
                            binding.internationalPart.setVisibility(View.GONE);
                            binding.posPart.setVisibility(View.GONE);
                            Definitions.showSnackBar(getActivity(), "error", "No limit data found for this card");
                        } else {
                            binding.internationalPart.setVisibility(View.VISIBLE);
                            binding.posPart.setVisibility(View.VISIBLE);
                        }

                        // A current value of "0" on limit "1072" forbids overseas toggling, and
                        // any other value allows it. If "1072" is absent, overseasAllowed keeps
                        // whatever value it already had.
                        CardLimitModel usAuthLimit = findLimitById("1072");
                        if (usAuthLimit != null) {
                            if (usAuthLimit.getCurrent().equals("0")) {
                                overseasAllowed = false;
                            } else {
                                overseasAllowed = true;
                            }
                        }

                        // Both switches go off if "1072" or "1074" is missing, if overseas is not
                        // allowed, or if "1074" is "0". Otherwise international goes on, and
                        // foreign goes on only when "1063" exists and is non-zero. Example:
                        // 1072="5", 1074="1", 1063="0" gives international on and foreign off,
                        // with its section hidden.
                        CardLimitModel ecomTransAuthLimit = findLimitById("1074");
                        if (usAuthLimit != null && ecomTransAuthLimit != null) {
                            //for checking overseas is allowed or not
                            if (!overseasAllowed) {
                                internationalTransEnabled = false;
                                foreignTransEnabled = false;
                                binding.foreignLimitPart.setVisibility(View.GONE);
                                animateSwitch(binding.intTransSwitch, internationalTransEnabled);
                                animateSwitch(binding.foreignSwitch, foreignTransEnabled);


                            } else if (overseasAllowed && ecomTransAuthLimit.getCurrent().equals("0")) {
                                internationalTransEnabled = false;
                                foreignTransEnabled = false;
                                binding.foreignLimitPart.setVisibility(View.GONE);
                                animateSwitch(binding.intTransSwitch, internationalTransEnabled);
                                animateSwitch(binding.foreignSwitch, foreignTransEnabled);


                            } else if (overseasAllowed) {
                                internationalTransEnabled = true;
                                animateSwitch(binding.intTransSwitch, internationalTransEnabled);
                                CardLimitModel ecommTransLimit = findLimitById("1063");

                                if (ecommTransLimit == null || ecommTransLimit.getCurrent().equals("0")) {
                                    foreignTransEnabled = false;
                                    binding.foreignLimitPart.setVisibility(View.GONE);
                                } else {
                                    foreignTransEnabled = true;
                                    binding.foreignLimitPart.setVisibility(View.VISIBLE);
                                }
                                animateSwitch(binding.foreignSwitch, foreignTransEnabled);

                            }

                        } else {
                            internationalTransEnabled = false;
                            foreignTransEnabled = false;
                            binding.foreignLimitPart.setVisibility(View.GONE);
                            animateSwitch(binding.intTransSwitch, internationalTransEnabled);
                            animateSwitch(binding.foreignSwitch, foreignTransEnabled);
                        }
                        // Runs after every branch so the label matches the final international
                        // state.
                        updateLocalInternationalLabel(internationalTransEnabled);

                        // 1063, 1064, 201 and 1067 are bound even when they are missing (null).
                        CardLimitModel ecommTransLimit = findLimitById("1063");
                        binding.setLimit1063(ecommTransLimit);

                        CardLimitModel intAmountUsdLimit = findLimitById("1064");
                        binding.setLimit1064(intAmountUsdLimit);

                        CardLimitModel posLimit = findLimitById("201");
                        binding.setLimit201(posLimit);

                        CardLimitModel posLimitAmount = findLimitById("1067");
                        binding.setLimit1067(posLimitAmount);
                        // The USD amount field becomes editable and converts live only for cards
                        // that return limit "1067".
                        if (null != posLimitAmount) {
                            binding.etAmountPosTransUsd.setFocusable(true);
                            binding.etAmountPosTransUsd.setHint(R.string.update_limit);
                            binding.etAmountPosTransUsd.addTextChangedListener(posAmountWatcher);
                        }

                    } else {
                        binding.internationalPart.setVisibility(View.GONE);
                        binding.posPart.setVisibility(View.GONE);
                        Definitions.showSnackBar(getActivity(), "error", cardLimitResponseModel.getGlobalResponse().getExecutionMessage());
                    }
                });

            } catch (Exception e) {
                // Catches errors raised while starting the request. Errors inside the reply
                // callback are not caught here.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }

        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }


    /**
     * Scans the whole list and keeps the last entry whose id matches, so with duplicate ids the
     * later one wins. It returns null when the id is absent or the list is empty.
     */
    private CardLimitModel findLimitById(String limitId) {
        CardLimitModel foundLimit = null;
        for (CardLimitModel limit : cardLimits) {
            if (limit.getLimitId().equals(limitId)) {
                foundLimit = limit;
            }
        }
        return foundLimit;
    }


    /**
     * Sets exchangeRate from the BDT equivalent returned for currency id "1". Being offline, an
     * exception, an invalid reply or a null amount all leave it at 0. No spinner is shown.
     */
    private void fetchUsdRate() {
        if (cardServiceViewModel.hasInternetConnection()) {

            cardServiceViewModel.hideKeyboard(requireActivity());

            try {
                final String currencyID = "1";

                cardServiceViewModel.getUsdRate(currencyID).observe(getActivity(), calculateUsdRateResponseModel -> {
                    if (calculateUsdRateResponseModel.getGlobalResponse().isValid()) {
                        // Handle successful response
                        if (calculateUsdRateResponseModel.getEquivalentBDTAmount() != null) {
                            // Example: an amount of "109.50" parses to 109.5 BDT per USD.
                            exchangeRate = Double.parseDouble(calculateUsdRateResponseModel.getEquivalentBDTAmount());
                        } else {
                            exchangeRate = 0;
                        }
                    } else {
                        // Handle invalid response
                        exchangeRate = 0;
                    }
                });

            } catch (Exception e) {
                exchangeRate = 0;
            }

        } else {
            exchangeRate = 0;
        }

    }

    /**
     * Loads the customer's cards and, if there are any, builds the chooser sheet and makes
     * layoutChooseCard open it. A failure inside the reply shows the empty view with an add-card
     * action.
     */
    private void fetchCards() {
        if (cardServiceViewModel.hasInternetConnection()) {

            cardServiceViewModel.hideKeyboard(getActivity());

            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Card ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                binding.emptyView.llRoot.setVisibility(View.GONE);

                final String customerID = "1";
                final String language = "43";

                // This observer is tied to the view's lifecycle, while the other requests here
                // observe with the activity.
                cardServiceViewModel.getCardDetailsByStatusListResponse(customerID, language).observe(getViewLifecycleOwner(), cardDetailsByStatusResponse -> {


                    try {

                        progressDialog.dismiss();
                        // Needs both a valid reply and a non-null list. Otherwise the server's
                        // message is shown.
                        if (cardDetailsByStatusResponse.getGlobalResponse().isValid() && cardDetailsByStatusResponse.getCardDetailsByStatusModelList() != null) {

                            cardDetailsList = new ArrayList<>();
                            cardDetailsList.addAll(cardDetailsByStatusResponse.getCardDetailsByStatusModelList());
                            // With zero cards no sheet is built and layoutChooseCard gets no click
                            // listener here, so tapping it does nothing.
                            if (cardDetailsList.size() > 0) {
                                chooseCardBottomSheet = new ChooseCardByStatusBottomSheet(cardDetailsList, this);
                                binding.layoutChooseCard.setOnClickListener(new ChooseCardClickListener(this));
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
                        binding.emptyView.addCard.setOnClickListener(new AddCardClickListener(this));

                    }

                });

            } catch (Exception e) {
                progressDialog.dismiss();
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }


    @Override
    public void onCardDetailsSelected(int position) {
        updateChangeButtonState();
        chooseCardBottomSheet.dismiss();
        // The masked number serves both as the key for the limit request and as the displayed
        // text.
        selectedCardNo = cardDetailsList.get(position).getMaskCardNo();
        binding.tvChosenCard.setText(cardDetailsList.get(position).getMaskCardNo());
        try {
            fetchCardLimits();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen's values into cardLimits, then requests an OTP. Limit "1074" gets "1" or
     * "0" from the international switch. Limit "1063" gets "0" when foreign is off, or else the
     * typed count. The amount and count limits change only when their fields are non-empty, so
     * blank fields keep their loaded values.
     */
    private void submitLimitChanges(View view) {
        cardServiceViewModel.hideKeyboard(getActivity());


        // This is written before the validation below, so a submit rejected by an early return
        // still leaves "1074" changed in cardLimits.
        if (internationalTransEnabled) {
            setLimitCurrentValue("1", "1074");
        } else {
            setLimitCurrentValue("0", "1074");
        }

        if (foreignTransEnabled) {
            if (!TextUtils.isEmpty(binding.etNumIntTrans.getText().toString())) {

                // The text is compared exactly with "0". Rejecting it stops the submit before any
                // OTP is requested.
                if (binding.etNumIntTrans.getText().toString().equals("0")) {
                    System.out.println("sam lee number of ecom value is: " + binding.etNumIntTrans.getText().toString());
                    Definitions.showSnackBar(getActivity(), "error", "For enabling E-com Transactions(USD),number of update limit should be greater than 0.");
                    return;
                }
                setLimitCurrentValue(binding.etNumIntTrans.getText().toString(), "1063");

            } else if (binding.lblNumIntCurrentValue.getText().toString().equals("Current 0") && binding.etNumIntTrans.getText().toString().isEmpty()) {
                Definitions.showSnackBar(getActivity(), "error", "For enabling the E-com transactions (USD), number of E-com transaction limit should not be empty.");
                return;
            }
        } else {
            setLimitCurrentValue("0", "1063");
        }

        if (!TextUtils.isEmpty(binding.etAmountIntTransUsd.getText().toString())) {
            setLimitCurrentValue(binding.etAmountIntTransUsd.getText().toString(), "1064");
        }
        if (!TextUtils.isEmpty(binding.etNumPosTrans.getText().toString())) {
            setLimitCurrentValue(binding.etNumPosTrans.getText().toString(), "201");
        }
        if (!TextUtils.isEmpty(binding.etAmountPosTransUsd.getText().toString())) {
            setLimitCurrentValue(binding.etAmountPosTransUsd.getText().toString(), "1067");
        }
        // Runs last, so the OTP dialog receives cardLimits with every edit above already applied.
        requestOtp();

    }


    /**
     * Sets the current value on every entry with this id. When no entry matches, nothing changes.
     */
    public void setLimitCurrentValue(String current, String limitId) {
        for (int i = 0; i < cardLimits.size(); i++) {
            if (cardLimits.get(i).getLimitId().equals(limitId)) {
                cardLimits.get(i).setCurrent(current);
            }
        }
    }

    @Override
    public void updateLimitFromUser(String text, int pos) {
        cardLimits.get(pos).setMax(text);
    }

    /**
     * Closes the shared snackbar and the most recent progress dialog so neither outlives the
     * fragment. Exceptions here are only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cardLimitChangeStatus(String status, boolean isFailed, ArrayList<CardLimitChangeStatus> statusArrayList) {
        otpDialog.dismiss();
        if ( null !=progressDialog){
            progressDialog.dismiss();
        }

        cardLimitUpdateStatusDialog = new CardLimitUpdateStatusDialog(status, isFailed, statusArrayList, this);
        cardLimitUpdateStatusDialog.show(getChildFragmentManager(), otpDialog.getTag());
    }

    @Override
    public void cardStatusChangeFailed(String errorMsg) {
        if ( null !=progressDialog){
            progressDialog.dismiss();
        }
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", errorMsg);

    }

    @Override
    public void cardStatusChangeSuccess(String message) {

        if ( null !=progressDialog){
            progressDialog.dismiss();
        }
        otpDialog.dismiss();

    }

    @Override
    public void onGoToHomeClicked() {
        cardLimitUpdateStatusDialog.dismiss();  // Dismiss the dialog
        navController.navigateUp();        // Navigate up in the navigation hierarchy
    }

    private void updateChangeButtonState() {
        // Change is enabled only when a card is selected and at least one limit is loaded.
        // Otherwise it is greyed out and disabled.
        boolean shouldEnable = !selectedCardNo.isEmpty() && !cardLimits.isEmpty();
        if (shouldEnable) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvChange.setBackgroundResource(outValue.resourceId);
            binding.tvChange.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_green));
            binding.tvChange.setEnabled(true);
        } else {
            binding.tvChange.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvChange.setEnabled(false);
        }
    }
}
