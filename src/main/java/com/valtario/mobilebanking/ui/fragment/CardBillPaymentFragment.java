/*
 * Runs the screen for paying a credit card bill from one of the user's accounts. On view creation
 * it loads the source accounts, and when that answer arrives it loads the payable cards, so the
 * two requests run one after the other. Choosing a card loads that card's account details, which
 * let the payment-standard choices fill the amount; choosing a currency not named "Taka" fetches a
 * rate that drives the equivalent-BDT line and the balance check. The Pay button checks the
 * inputs, packs them into a TransferModel, asks for an OTP and opens the confirmation dialog.
 * Every step shares the selection fields, the lists and one progressDialog field that each request
 * replaces.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCardBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardAccountDetailModel;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.SampleCurrencyModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCurrencyBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChoosePaymentStandardBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationPayCardBillDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardBillPayLocalViewModel;
import com.valtario.mobilebanking.viewmodel.CardBillPayViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the listener for every picker sheet and result dialog it opens, so each selection
 * callback writes straight into the fields below instead of returning a value.
 */
public class CardBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, ChooseCardBottomSheet.BottomSheetItemSelectListener
        , ChooseCurrencyBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener
, ChoosePaymentStandardBottomSheet.BottomSheetItemSelectListener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener {

    /**
     * Inflated in onCreateView; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    public FragmentCardBillPaymentBinding binding;
    public ChooseAccountBottomSheet accountBottomSheet;
    public ChooseCardInfoBottomSheet cardInfoBottomSheet;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaryList;
    public ChooseCardBottomSheet cardBottomSheet;
    public ChooseCurrencyBottomSheet currencyBottomSheet;
    public ChoosePaymentStandardBottomSheet paymentStandardBottomSheet;
    public CardBillPayLocalViewModel viewModel;
    public TransferableAccount selectedAccount;
    public ArrayList<TransferableAccount> accountList;
    public ArrayList<CardInfo> cardInfoList;
    public ArrayList<SampleCurrencyModel> currencyList;
    public ProgressDialog progressDialog;
    public NavController navController;
    public CardInfo selectedCardInfo;
    public NewCardListSummaryResponse.CardSummaryData selectedCardSummary;
    public SampleCurrencyModel selectedCurrency;
    public ArrayList<String> paymentStandardList;
    /**
     * An index of -1 means nothing has been picked yet. Currency index 0 stands for the first
     * entry of currencyList: the Pay handler then uses that entry directly and skips the bdtRate
     * multiplier.
     */
    public int selectedAccountIndex = -1, selectedCardIndex = -1, selectedCurrencyIndex = 0;
    /**
     * bdtRate stays the string "0" until handleUsdRateResponse stores a fetched rate; the payment
     * standard reads "N/A" until one is picked.
     */
    public String selectedPaymentStandard = "N/A", bdtRate = "0";
    /**
     * Always two decimals and no grouping, e.g. 110500 prints as "110500.00" and 12.5 as "12.50".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("####0.00");
    public CreditCardAccountDetailResponse creditCardDetailResponse;
    /**
     * Created once and refilled for each card by handleCreditCardDetailsResponse; it is never
     * null, so size checks on it need no null guard.
     */
    public ArrayList<CardAccountDetailModel> cardAccountDetailList = new ArrayList<>();

    /**
     * Filled by the inject call in onViewCreated, which must run before the factory is handed to
     * ViewModelProvider.
     */
    @Inject
    public CardBillPayViewModelFactory factory;

    //================OnCreate===========================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so this view model is the same instance that other fragments of
        // the same activity get, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardBillPayLocalViewModel.class);
        setupToolbar();
        try {
            // Starts the load chain: accounts first, then handleAccountsResponse requests the card
            // list on the same spinner.
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Observed with the view lifecycle owner, so the answer is dropped once this view
                // is destroyed.
                viewModel.getAccountDetails(3).observe(getViewLifecycleOwner(), (result) -> handleAccountsResponse(result));
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

        //-----currency list:-----------------------------
        currencyList = viewModel.getCreditcardPaymentType();
        // selectedCardInfo is set only by onCardSelected, so on a first creation this block is
        // skipped; it redraws the chosen card when the view is rebuilt for the same fragment
        // instance.
        if (selectedCardInfo != null) {
            binding.layoutBillPaymentInfo.setVisibility(View.VISIBLE);
            binding.tvCardNumber.setText(selectedCardInfo.getCardNoMasked());
            binding.ivCardLogo.setImageResource(CardBackgroundModel.getCardTypeLogo(selectedCardInfo.getType()));
            binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvPay, binding.layoutSourceAccountInfo));
        }
        //=============initialize bottomsheet===================================================================
        currencyBottomSheet = new ChooseCurrencyBottomSheet(currencyList, this);
        // The currency sheet is built once and shown again on each tap, so its highlighted row
        // carries over between openings.
        binding.layoutCurrency.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                currencyBottomSheet.show(getChildFragmentManager(), currencyBottomSheet.getTag());
            }
        });

        // Positions in this list are the positions onPaymentStandardSelected receives.
        // textSelectionAccordingToSelection matches these exact strings, ignoring case, so
        // renaming one stops the amount prefill for it.
        paymentStandardList = new ArrayList<String>() {
            {
                add("Minimum Due");
                add("Statement Balance");
                add("Current Outstanding");
            }
        };
        paymentStandardBottomSheet = new ChoosePaymentStandardBottomSheet(paymentStandardList, this);

        // Shared by two layouts. The sheet opens only once tvCardNumber holds text, which happens
        // only after a card has been chosen.
        OnOneOffClickListener listener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                if (binding.tvCardNumber.getText().toString().length() > 0)
                    paymentStandardBottomSheet.show(getChildFragmentManager(), paymentStandardBottomSheet.getTag());
                else {
                    Toast.makeText(getContext(), "Choose Card", Toast.LENGTH_SHORT).show();
                }
            }
        };
        binding.layoutPaymentStandard.setOnClickListener(listener);
        binding.layoutOutStanding.setOnClickListener(listener);

        //==================final_submission============================================
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {

                // The checks run in order: account chosen, then balance, then a non-zero amount,
                // and each failure stops the submit.
                if (selectedAccountIndex == -1) {
                    Toast.makeText(getContext(), "Choose Source Account", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Strips the commas and the sign-plus-space prefix that onAccountSelected puts on
                // the balance text, and converts the amount when a non-first currency is chosen.
                // Example: balance "10,000.00" and amount "100" at bdtRate "110" gives 11000 >
                // 10000, so the payment is stopped.
                if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("\u09f3 ", "")) < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")) * (selectedCurrencyIndex != 0 ? Double.parseDouble(bdtRate) : 1)) {
                    Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                    return;
                }
                if (!validateAmount()) return;
                // Everything the OTP dialog needs travels in this one model.
                TransferModel model = new TransferModel();
                model.setAccountModel(accountList.get(selectedAccountIndex));                            //from account
                // selectedCardIndex is the position set by the card selection callbacks.
                model.setNewCardModel(cardSummaryList.get(selectedCardIndex));                  //selected card
                // With index 0 the first currency entry is used directly; otherwise selectCurrency
                // has already stored the chosen entry in selectedCurrency.
                if (selectedCurrencyIndex == 0) {
                    model.setCurrencyModel(currencyList.get(0));
                } else {
                    model.setCurrencyModel(selectedCurrency);
                }
                model.setPaymentStandard(selectedPaymentStandard);
                //----date:--------------------------
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy, hh:mm a");
                model.setDate(sdf.format(new Date()));
                // Cycles card backgrounds by position: card index 5 takes background 1 (5 % 4).
                model.setCardBackgroundModel(DummyDataProvider.getCardBackgrounds().get(selectedCardIndex % 4));
                // The amount stays in the chosen currency with commas removed; no rate is applied
                // here.
                model.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                //----hide keyboard:----------------------
                viewModel.hideKeyboard(getActivity());
                ///===========get otp==================================================
                if (viewModel.hasInternetConnection()) {
                    // Replaces the shared dialog field, so the dismiss in the callback below
                    // closes this spinner.
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("processing credit card bill pay...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    try {
                        // Requests an OTP for the source account number, sending the first app
                        // signature that AppSignatureHelper returns. The observer is tied to the
                        // activity rather than to this view.
                        viewModel.getOtpGenerationV2RequestResponse(model.getAccountModel().
                                getAccno(), "CARD_BILL_PAYMENT_TRANSFER", "", "4", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(getActivity(), (otpResponse) -> {
                            progressDialog.dismiss();
                            if (otpResponse.getGlobalResponse().isValid()) {
                                // The reference code is stored on the card model and is also
                                // passed to the dialog on its own.
                                model.getNewCardModel().setReferenceCode(otpResponse.getOtpReferenceCode());
                                // The fragment is passed in three roles: as host and as both
                                // result listeners, which is why it implements the success and
                                // failure dialog interfaces.
                                OtpConfirmationPayCardBillDialog otpConfirmationPayCardBillDialog = new OtpConfirmationPayCardBillDialog(CardBillPaymentFragment.this, model, otpResponse.getOtpReferenceCode(), CardBillPaymentFragment.this, CardBillPaymentFragment.this);
                                otpConfirmationPayCardBillDialog.show(getChildFragmentManager(), otpConfirmationPayCardBillDialog.getTag());
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
                            }
                        });
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                    }
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                }


            }
        });

        // A second formatting watcher, added after the conditional one above; watchers run in the
        // order they were added, and the equivalent-BDT watcher below runs last.
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvPay));
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Recomputes the BDT figure on each edit, but only for a non-first currency.
                // Example: text "1,000" at bdtRate "110.5" shows "110500.00 (@110.5)". Text that
                // will not parse leaves the previous figure in place.
                if (selectedCurrencyIndex != 0) {
                    if (s.length() > 0) {
                        try {
                            binding.bdtAmountTv.setVisibility(View.VISIBLE);
                            double bdtAmount = Double.parseDouble(s.toString().replace(",", "")) * Double.parseDouble(bdtRate);
                            binding.bdtAmountTv.setText(String.format("Equivalent BDT Amount is %s", decimalFormat.format(bdtAmount) + " (@" + bdtRate + ")"));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // An empty field passes, so on a normal first start the three chips below get their
        // listeners; if the field reads "0", "0.0" or "0.00", setup ends here and they stay
        // unwired.
        if (!validateAmount()) return;
        binding.tvCurrentOutstanding.setOnClickListener(this::onCurrentOutstandingClicked);
        binding.tvStatementBalance.setOnClickListener(this::onStatementBalanceClicked);
        binding.tvMinimumDue.setOnClickListener(this::onMinimumDueClicked);
    }


    //=====SetupToolbar===================================================================
    public final void setupToolbar() {
        // Reads MainActivity's static navController, so that field must already be set, and the
        // host must be a MainActivity for the cast below to work.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    /**
     * The toolbar's up arrow and onGoToHomeClicked both go one step up the back stack.
     */
    private void onToolbarNavigationClicked(View view) {
        navController.navigateUp();
    }


    //=========public methods===========================================================
    @Override
    public void onAccountSelected(int position) {
        // The balance text written here is parsed again by the Pay handler, so its prefix and
        // grouping must stay in step with the stripping done there.
        binding.tvSourceAccount.setText(accountList.get(position).getAccno());
        binding.tvAvailableBalance.setText("\u09f3 " + NumberTextWatcherForThousand.getDecimalFormattedString(accountList.get(position).getBalance()));//balanceAmount
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        //--update position------
        selectedAccountIndex = position;
        selectedAccount = accountList.get(position);//----selected account
    }

    @Override
    public void onCardDetailsSelected(int position) {
        binding.layoutBillPaymentInfo.setVisibility(View.VISIBLE);
        binding.tvCardNumber.setText(cardSummaryList.get(position).getMaskedCard());
        // The logo comes from the first digit of the account number: 4, 5 or 6. Any other digit
        // keeps whatever logo was shown before.
        if (cardSummaryList.get(position).getAccountNumber().startsWith("4")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_visa_vectror);
        } else if (cardSummaryList.get(position).getAccountNumber().startsWith("5")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_mastercard_vector);
        } else if (cardSummaryList.get(position).getAccountNumber().startsWith("6")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_union_pay);
        }
        // Closes the sheet that OpenCardSheetListener opened.
        cardInfoBottomSheet.dismiss();
        //-------update position--------------
        selectedCardIndex = position;
        // loadCreditCardAccountDetails reads this field for the account number, so it must be set
        // before that call.
        selectedCardSummary = cardSummaryList.get(position);
        //---------reset_currency------------------------------------------------------
        binding.tvCurrency.setText("\u09f3");
        // Moves back to the first currency. selectCurrency also clears the amount and either hides
        // the BDT line or fetches a rate, depending on that entry's name.
        selectedCurrencyIndex = 0;
        selectCurrency(0);
        //----------reset payment standard------------------------------------------------
        binding.tvSelectedPaymentStandard.setText("N/A");
        // Hides any BDT figure left over from the previous card.
        binding.bdtAmountTv.setVisibility(View.GONE);
        //--------load card account details---------------------------------------------
        loadCreditCardAccountDetails();
    }

    @Override
    public void onCardSelected(int position) {
        // Same steps as onCardDetailsSelected, but for the CardInfo list shown by cardBottomSheet,
        // with the logo taken from the card number.
        binding.layoutBillPaymentInfo.setVisibility(View.VISIBLE);
        binding.tvCardNumber.setText(cardInfoList.get(position).getCardNoMasked());
        if (cardInfoList.get(position).getCardNo().startsWith("4")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_visa_vectror);
        } else if (cardInfoList.get(position).getCardNo().startsWith("5")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_mastercard_vector);
        } else if (cardInfoList.get(position).getCardNo().startsWith("6")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_union_pay);
        }
        cardBottomSheet.dismiss();
        //-------update position--------------
        selectedCardIndex = position;
        selectedCardInfo = cardInfoList.get(position);
        //---------reset_currency------------------------------------------------------
        binding.tvCurrency.setText("\u09f3");
        selectedCurrencyIndex = 0;
        selectCurrency(0);
        //----------reset payment standard------------------------------------------------
        binding.tvSelectedPaymentStandard.setText("N/A");
        binding.bdtAmountTv.setVisibility(View.GONE);
        //--------load card account details---------------------------------------------
        loadCreditCardAccountDetails();
    }

    /**
     * Clears the typed amount before loading, so an amount meant for the previous card never
     * stays. The answer goes to handleCreditCardDetailsResponse, which refills
     * cardAccountDetailList.
     */
    public void loadCreditCardAccountDetails() {
        binding.etAmount.setText("");
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching credit card details..." );
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCreditCardAccountDetailService(selectedCardSummary.getAccountNumber()).observe(getActivity(), response -> handleCreditCardDetailsResponse(response));
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    @Override
    public void onCurrencySelected(int position) {
        //----update currency for item--------------------------------------------------------
        selectCurrency(position);
        //--------and dismis bottomSheet------------------------------
        currencyBottomSheet.dismiss();
    }

    /**
     * Updates the label, the index, the sheet's highlighted row and selectedCurrency together, so
     * they always agree. The amount is cleared in both branches so no figure typed in the old
     * currency remains; any name other than "Taka" triggers a rate fetch.
     */
    public final void selectCurrency(int position) {
        binding.tvCurrency.setText(currencyList.get(position).getCurrencySymbol());
        selectedCurrencyIndex = position;
        currencyBottomSheet.updateSelectedPosition(position);
        selectedCurrency = currencyList.get(selectedCurrencyIndex);
        if (!selectedCurrency.getCurrencyName().equals("Taka")) {
            binding.etAmount.setText("");
            fetchUsdRate();
        } else {
            binding.etAmount.setText("");
            binding.bdtAmountTv.setVisibility(View.GONE);
        }
    }

    //----fetch usd rate:--------------------------------------------------------
    public final void fetchUsdRate() {
        // On success handleUsdRateResponse stores the rate in bdtRate. Until that arrives, bdtRate
        // keeps its previous value.
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting USD Rate");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getUsdRate("1").observe(getActivity(), (calculateUsdRateResponseModel) -> handleUsdRateResponse(calculateUsdRateResponseModel));
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    //---------CallBacks----------------------------------------------------------------------------------

    public final boolean validateAmount() {
        if (binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0") || binding.etAmount.getText().toString().equals("0")) {
            binding.etAmount.setError("Enter Valid Bill Amount!!");
            binding.etAmount.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onPaymentStandardSelected(int position) {
        // position indexes paymentStandardList; both labels show the choice, and the amount is
        // then filled from the card's details.
        selectedPaymentStandard = paymentStandardList.get(position);
        binding.tvSelectedPaymentStandard.setText(selectedPaymentStandard);
        binding.tvSelectedPaymentStandard2.setText(selectedPaymentStandard);
        //----direct amount set:-------set amount
        textSelectionAccordingToSelection();
        paymentStandardBottomSheet.dismiss();
    }


    /**
     * Each chip click highlights its own view, which also sets selectedPaymentStandard, and then
     * refills the amount.
     */
    private void onCurrentOutstandingClicked(View view) {
        highlightPaymentStandardView(binding.tvCurrentOutstanding);
        textSelectionAccordingToSelection();
    }
    private void onStatementBalanceClicked(View view) {
        highlightPaymentStandardView(binding.tvStatementBalance);
        textSelectionAccordingToSelection();
    }
    private void onMinimumDueClicked(View view) {
        highlightPaymentStandardView(binding.tvMinimumDue);
        textSelectionAccordingToSelection();
    }

    /**
     * Resets every child of layoutPaymentStandard to the outlined style, then fills the tapped
     * one. Each child is cast to TextView, so a child of any other type throws. The chip's text
     * becomes selectedPaymentStandard, so it must match the strings tested in
     * textSelectionAccordingToSelection.
     */
    public final void highlightPaymentStandardView(TextView textView) {
        for (int i = 0; i < binding.layoutPaymentStandard.getChildCount(); i++) {
            binding.layoutPaymentStandard.getChildAt(i).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_white_stroke_green_radius_5_ripple));
            ((TextView)binding.layoutPaymentStandard.getChildAt(i)).setTextColor(getContext().getColor(R.color.colorPrimary));
        }
        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_green_radius_5_ripple));
        textView.setTextColor(getContext().getColor(R.color.white));
        selectedPaymentStandard = textView.getText().toString();
    }

    /**
     * Picks which detail entry to read. With two entries, index 1 is used when the currency label
     * is "$" and index 0 otherwise; with one entry, index 0. With an empty list nothing is
     * changed.
     */
    public void textSelectionAccordingToSelection() {
        CardAccountDetailModel model = new CardAccountDetailModel();
        if (cardAccountDetailList.size() == 2) {
            if (binding.tvCurrency.getText().toString().equals("$")) {
                model = cardAccountDetailList.get(1);
            } else {
                model = cardAccountDetailList.get(0);
            }
        } else if (cardAccountDetailList.size() == 1) {
            model = cardAccountDetailList.get(0);
        }
        if (cardAccountDetailList.size() != 0) {
            // A negative outstanding is shown without its sign, e.g. "-1500.75" becomes 1500.75
            // formatted by the thousands helper. Zero or positive puts a formatted "0" in the
            // field. A value that will not parse leaves the field as it was.
            if (selectedPaymentStandard.equalsIgnoreCase("Current Outstanding")) {
                try {
                    double currentOutstanding = Double.parseDouble(model.getCurrentOutstanding());
                    if (currentOutstanding < 0) {
                        if (!model.getCurrentOutstanding().isEmpty()) {
                            binding.etAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(model.getCurrentOutstanding().replace("-", "")));
                        } else {
                            Definitions.showSnackBar(getActivity(), "info", "You don't have any outstanding amount available.");
                        }
                    } else {
                        binding.etAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString("0"));
                    }
                } catch (NumberFormatException e) {}
            } else if (selectedPaymentStandard.equalsIgnoreCase("Statement Balance")) {
                try {
                    // Follows the same sign rule as the current outstanding, using the statement
                    // figure.
                    double statementOutstanding = Double.parseDouble(model.getStatementOutstanding());
                    if (statementOutstanding < 0) {
                        if (!model.getStatementOutstanding().isEmpty()) {
                            binding.etAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(model.getStatementOutstanding().replace("-", "")));
                        } else {
                            Definitions.showSnackBar(getActivity(), "info", "You don't have any statement balance available.");
                        }
                    } else {
                        binding.etAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString("0"));
                    }
                } catch (NumberFormatException e) {
                }
            } else if (selectedPaymentStandard.equalsIgnoreCase("Minimum Due")) {
                // Minimum due skips the sign test: any minus sign is removed and the remaining
                // text is shown.
                if (!model.getMinimumDue().isEmpty()) {
                    binding.etAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(model.getMinimumDue().replace("-", "")));
                } else {
                    Definitions.showSnackBar(getActivity(), "info", "You don't have any minimum due.");
                }
            }
        }
    }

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

    //    -------------------Observers-----------------------------------------------------------
    private void handleAccountsResponse(AllTransferAccountAndroidResult result) {
        // The spinner created in onViewCreated is dismissed here and shown again below for the
        // card request. Success is judged by the error field of the first account in the response.
        progressDialog.dismiss();
        accountList = new ArrayList<>();
        if (result.getTransferableAccounts().get(0).getError() == null) {
            accountList.addAll(result.getTransferableAccounts());
            //----bottomSheet-------------------------
            try {
                if (accountList.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(accountList, this);
                    // The account area becomes tappable only now, after accountBottomSheet exists.
                    binding.layoutPayBillFrom.setOnClickListener(new OpenAccountSheetListener(CardBillPaymentFragment.this));
                } else {
                    Definitions.showSnackBar(getActivity(), "error", result.getTransferableAccounts().get(0).getError());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
        }
        //------------credit card:------------------------------------
        try {
            // Runs even when the account load failed, so the card list is still requested after an
            // account error.
            if (viewModel.hasInternetConnection()) {
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.show();
                viewModel.getCardSummaryListNewReqResponse("card_payment").observe(getActivity(), (response) -> handleCardSummaryResponse(response));
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCardSummaryResponse(NewCardListSummaryResponse response) {
        progressDialog.dismiss();
        // Only a valid answer with a list builds the card sheet and makes the card views tappable;
        // before that, tapping them does nothing.
        if (response.getGlobalResponse().getValid()) {
            if (response.getCardSummaryDataList() != null) {
                cardSummaryList = new ArrayList<>();
                cardSummaryList.addAll(response.getCardSummaryDataList());
                cardInfoBottomSheet = new ChooseCardInfoBottomSheet(cardSummaryList, this);
                OnOneOffClickListener listener = new OpenCardSheetListener(CardBillPaymentFragment.this);
                binding.tvTitleChooseCard.setOnClickListener(listener);
                binding.imageView14.setOnClickListener(listener);
                binding.ivCardLogo.setOnClickListener(listener);
                binding.tvTitleChooseCard.setOnClickListener(listener);
                binding.tvCardNumber.setOnClickListener(listener);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Dismisses the spinner that fetchUsdRate showed.
     */
    private void handleUsdRateResponse(CalculateUsdRateResponseModel calculateUsdRateResponseModel) {
        progressDialog.dismiss();
        if (calculateUsdRateResponseModel.getGlobalResponse().isValid()) {
            if (calculateUsdRateResponseModel.getEquivalentBDTAmount() != null) {
                // The rate is kept as text; both the watcher and the Pay handler parse it again
                // each time.
                bdtRate = calculateUsdRateResponseModel.getEquivalentBDTAmount();
                // If an amount was already typed, the BDT figure is shown at once, e.g. "50" at
                // rate "110" gives "5500.00 (@110)". Otherwise the text watcher shows it once
                // typing begins.
                if (!bdtRate.equals("0") && binding.etAmount.getText().toString().length() > 0) {
                    binding.bdtAmountTv.setVisibility(View.VISIBLE);
                    double bdtAmount = Double.parseDouble(binding.etAmount.getText().toString().replace(",", "")) * Double.parseDouble(bdtRate);
                    binding.bdtAmountTv.setText(String.format("Equivalent BDT Amount is %s", decimalFormat.format(bdtAmount) + " (@" + bdtRate + ")"));
                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", calculateUsdRateResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    private void handleCreditCardDetailsResponse(CreditCardAccountDetailResponse creditCardAccountDetailResponse) {
        progressDialog.dismiss();
        // The list is cleared before the validity check, so an invalid answer leaves it empty and
        // the amount prefill then does nothing.
        this.creditCardDetailResponse = creditCardAccountDetailResponse;
        cardAccountDetailList.clear();
        if (creditCardDetailResponse.getGlobalResponse() != null && creditCardDetailResponse.getGlobalResponse().isValid() == true) {
            if (creditCardDetailResponse.getCardAccountDetailResponseList() != null) {
                // Old entries are cleared first so two cards' details never mix.
                // textSelectionAccordingToSelection relies on the list holding one or two entries
                // for a single card. A response without a list leaves the list empty.
                if (cardAccountDetailList != null && cardAccountDetailList.size() > 0) {
                    cardAccountDetailList.clear();
                }
                cardAccountDetailList.addAll(creditCardDetailResponse.getCardAccountDetailResponseList());
            }
        } else if (creditCardDetailResponse.getGlobalResponse() != null) {
            // An invalid answer with a response block shows its message; an answer with no
            // response block fails silently.
            Toast.makeText(getContext(), creditCardAccountDetailResponse.getGlobalResponse().getExecutionMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads cardInfoBottomSheet only at click time, so the sheet must already be built;
     * handleCardSummaryResponse builds it just before it wires this listener.
     */
    public class OpenCardSheetListener extends OnOneOffClickListener {
        private final CardBillPaymentFragment fragment;

        public OpenCardSheetListener(CardBillPaymentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View view) throws Exception {
            fragment.cardInfoBottomSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoBottomSheet.getTag());
        }
    }

    /**
     * Reads accountBottomSheet only at click time; handleAccountsResponse wires this listener
     * right after it builds that sheet.
     */
    public class OpenAccountSheetListener extends OnOneOffClickListener {
        private final CardBillPaymentFragment fragment;

        public OpenAccountSheetListener(CardBillPaymentFragment fragment) {
            this.fragment = fragment;
        }


        @Override
        public void onSingleClick(View view) throws Exception {
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        }
    }
}
