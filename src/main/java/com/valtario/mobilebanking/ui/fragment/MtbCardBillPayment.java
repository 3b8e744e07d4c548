/*
 * Runs a credit-card bill payment form: it loads the user's source accounts and the beneficiary
 * cards from a view model shared with the activity, and lets the user pick an account, a card and
 * a currency from bottom sheets. Each bottom sheet reports back through a listener callback that
 * stores the chosen index and the chosen object in fields. The pay button checks those indexes and
 * compares the entered amount with the balance shown on screen; for any currency other than the
 * first, the amount is first multiplied by a rate that the view model supplies. A passing check
 * requests an OTP, and the response opens a confirmation dialog that carries the chosen card,
 * account, amount, payment type and currency name. Several loaders reuse one progressDialog field,
 * and each callback dismisses whatever dialog that field holds when it runs.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentMtbCardBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SampleCurrencyModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.CardBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCurrencyBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardpaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class MtbCardBillPayment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, ChooseCardBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, ChooseCurrencyBottomSheet.BottomSheetItemSelectListener {

    /**
     * Filled by the injection call in onViewCreated, which must run before the ViewModelProvider
     * lookup that uses this factory.
     */
    @Inject
    public CardPaymentViewModelFactory factory;

    public ChooseAccountBottomSheet accountBottomSheet;
    public CardBeneficiaryBottomSheet beneficiaryBottomSheet;

    public NavController navController;
    public FragmentMtbCardBillPaymentBinding binding;
    public CardPaymentViewModel viewModel;
    public ProgressDialog progressDialog;
    public ProgressDialog beneficiaryProgressDialog;
    /**
     * -1 means no source account is chosen yet; onPayClicked refuses to continue while it stays
     * -1.
     */
    public int selectedAccountIndex = -1;
    public ArrayList<TransferableAccount> sourceAccounts;
    public ArrayList<CreditCardResponse> beneficiaryCards = new ArrayList<>();
    /**
     * -1 means no beneficiary card is chosen yet. A card passed in as an argument sets this to 1
     * so that the pay check passes even though no list entry was picked.
     */
    public int selectedCardIndex = -1;
    public CreditCardResponse selectedBeneficiary;
    public OtpConfirmationCardpaymentDialog otpDialog;
    public String paymentType;
    public CreditCardResponse beneficiaryArg;
    public ArrayList<SampleCurrencyModel> currencies;
    public SampleCurrencyModel selectedCurrency;
    public ChooseCurrencyBottomSheet currencyBottomSheet;
    /**
     * 0 is the first entry of currencies and counts as the unconverted currency; any other index
     * makes amounts get multiplied by bdtRate.
     */
    public int selectedCurrencyIndex = 0;
    /**
     * Held as text and parsed at each use; onUsdRateLoaded treats "0" as no usable rate.
     */
    public String bdtRate = "0";
    /**
     * Two fixed decimals with no grouping, so 138125 is shown as "138125.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("####0.00");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mtb_card_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so this fragment shares the view model instance with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardPaymentViewModel.class);
        setupToolbar();
        paymentType = MtbCardBillPaymentArgs.fromBundle(getArguments()).getPaymentType();

        // Only the "Own" payment type shows the currency chooser; any other value hides it but
        // keeps its space in the layout and shows the two text views instead.
        if (paymentType.equals("Own")) {
            binding.layoutCurrency.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
        } else {
            binding.layoutCurrency.setVisibility(View.INVISIBLE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.textView2.setVisibility(View.VISIBLE);
        }

        // A card passed in the navigation arguments pre-fills the card section, so the user does
        // not have to open the card sheet.
        beneficiaryArg = MtbCardBillPaymentArgs.fromBundle(getArguments()).getBeneficiary();
        if (beneficiaryArg != null) {
            binding.layoutBillPaymentInfo.setVisibility(View.VISIBLE);
            binding.tvCardNumber.setText(beneficiaryArg.getBenCardNo());
            // The logo is picked by the first digit of the card number: 4, 5 or 6. Any other first
            // digit leaves the image as the layout set it.
            if (beneficiaryArg.getBenCardNo().startsWith("4")) {
                binding.ivCardLogo.setImageResource(R.drawable.ic_visa_vectror);
            } else if (beneficiaryArg.getBenCardNo().startsWith("5")) {
                binding.ivCardLogo.setImageResource(R.drawable.ic_mastercard_vector);
            } else if (beneficiaryArg.getBenCardNo().startsWith("6")) {
                binding.ivCardLogo.setImageResource(R.drawable.ic_union_pay);
            }
            selectedCardIndex = 1;
            selectedBeneficiary = beneficiaryArg;
        }
        // Starts the account request now; onSourceAccountsLoaded runs later, when the LiveData
        // delivers a result.
        loadSourceAccounts();

        // Only true here when a card came in the arguments, because the card sheet cannot have
        // been used yet.
        if (selectedBeneficiary != null){
            binding.layoutBillPaymentInfo.setVisibility(View.VISIBLE);
            binding.tvCardNumber.setText(selectedBeneficiary.getBenCardNo());
            binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvPay, binding.layoutSourceAccountInfo));//organization amount limit
        }

        // A failure while starting the card request is only printed, so the rest of the screen
        // setup still runs.
        try{
            loadBeneficiaryList();
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvPay));//organization amount limit
        // Updates the converted-amount label on every keystroke, but only while a currency other
        // than the first is selected.
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (selectedCurrencyIndex != 0){
                    if (charSequence.length()>0){
                        binding.bdtAmountTv.setVisibility(View.VISIBLE);
                        double amount;
                        try {
                            // Thousands separators are removed before parsing, so "1,250" becomes
                            // 1250. Text that still cannot be parsed leaves the label as it was.
                            amount = Double.parseDouble(charSequence.toString().replace(",",""));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // With an amount of 1250 and a bdtRate of "110.5", this gives 138125,
                        // shown as "Equivalent BDT Amount is 138125.00 (@110.5)".
                        double rate = Double.parseDouble(bdtRate);
                        double bdtAmount = amount * rate;
                        binding.bdtAmountTv.setText(String.format("Equivalent BDT Amount is %s",decimalFormat.format(bdtAmount)+" (@"+bdtRate+")"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // This check runs once, when the view is created. If the field holds a zero value at that
        // point, the pay button and the currency chooser are never wired.
        if (binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0") || binding.etAmount.getText().toString().equals("0")) {
            binding.etAmount.setError("Enter Valid Bill Amount No!!");
            binding.etAmount.requestFocus();
        } else {
            binding.tvPay.setOnClickListener(this::onPayClicked);
            // The currency list comes from the view model, and index 0 of this list is the default
            // taken when the user picks nothing.
            currencies = viewModel.getCreditcardPaymentType();
            currencyBottomSheet = new ChooseCurrencyBottomSheet(currencies,this);
            binding.layoutCurrency.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    currencyBottomSheet.show(getChildFragmentManager(), currencyBottomSheet.getTag());
                }
            });
        }

    }

    /**
     * Called by the account sheet. The shown balance text set here is later parsed back by
     * onPayClicked, so its "৳ " prefix and its commas must stay as they are.
     */
    @Override
    public void onAccountSelected(int index) {
        binding.tvSourceAccount.setText(sourceAccounts.get(index).getAccno());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(index).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        selectedAccountIndex = index;
    }

    /**
     * Called by the card sheet with an index into beneficiaryCards. It repeats the logo choice
     * used for a card passed in as an argument.
     */
    @Override
    public void onCardSelected(int index) {
        binding.layoutBillPaymentInfo.setVisibility(View.VISIBLE);
        binding.tvCardNumber.setText(beneficiaryCards.get(index).getBenCardNo());
        if (beneficiaryCards.get(index).getBenCardNo().startsWith("4")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_visa_vectror);
        } else if (beneficiaryCards.get(index).getBenCardNo().startsWith("5")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_mastercard_vector);
        } else if (beneficiaryCards.get(index).getBenCardNo().startsWith("6")) {
            binding.ivCardLogo.setImageResource(R.drawable.ic_union_pay);
        }
        beneficiaryBottomSheet.dismiss();
        // Both the index and the object are stored: the index is used by the pay check, and the
        // object is passed to the OTP dialog.
        selectedCardIndex = index;
        selectedBeneficiary = beneficiaryCards.get(index);
    }

    /**
     * The checks run in order: account chosen, card chosen, non-zero amount, then the amount
     * against the balance. Only when all pass is an OTP requested.
     */
    private void onPayClicked(View v) {
        if (selectedAccountIndex == -1){
            Toast.makeText(getContext(),"Choose Source Account",Toast.LENGTH_SHORT).show();
        }else if (selectedCardIndex == -1){
            Toast.makeText(getContext(),"Choose Beneficiary Card",Toast.LENGTH_SHORT).show();
        }else {
            // The balance is read back from the label rather than from the account object: "৳
            // 12,500.00" becomes 12500.0 once the prefix and the commas are removed.
            double balance =Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",","").replaceAll("৳ ",""));
            double enterAmount;
            try {
                enterAmount = Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",",""));
            } catch (NumberFormatException e) {
                enterAmount = 0;
            }
            // An empty or zero amount is refused. An amount equal to the balance still goes on to
            // the OTP step.
            if (enterAmount == 0) {
                binding.etAmount.setError("Enter Valid Bill Amount No!!");
                binding.etAmount.requestFocus();
            } else if (balance >= enterAmount * (selectedCurrencyIndex != 0 ? Double.parseDouble(bdtRate) : 1)) {
                sendCardPaymentOtp();
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
            }
        }
    }

    /**
     * Shows a spinner that cannot be cancelled, and requests an OTP for the chosen account. A
     * signing signature of the app is sent as the sender id.
     */
    public final void sendCardPaymentOtp(){
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Card Payment is Processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            String accountNo = sourceAccounts.get(selectedAccountIndex).getAccno();
            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            // Takes the first signature the helper returns; if the list is empty, the catch below
            // dismisses the spinner and shows the exception message.
            String sender_id = appSignatureHelper.getAppSignatures().get(0);
            // The observer is tied to the view lifecycle, so onOtpGenerated only runs while the
            // view exists.
            viewModel.getOtpGenerationV2RequestResponse(accountNo, "Card_payment", "", "4", false, sender_id, "").observe(getViewLifecycleOwner(), this::onOtpGenerated);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }
    }

    /**
     * Without a connection no dialog is created and only a snackbar is shown.
     */
    public final void loadSourceAccounts() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // A later call to another loader replaces progressDialog before this result
                // arrives. The callback then dismisses that newer dialog instead of this one.
                viewModel.getAccountDetails(3).observe(getViewLifecycleOwner(), this::onSourceAccountsLoaded);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * A non-null error on the first entry rejects the whole response, and that error text is
     * shown. sourceAccounts is rebuilt on each delivery, so earlier indexes refer to the new list.
     */
    private void onSourceAccountsLoaded(AllTransferAccountAndroidResult allTransferAccountAndroidResult) {
        progressDialog.dismiss();
        sourceAccounts = new ArrayList<>();
        if (allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError() == null) {
            sourceAccounts.addAll(allTransferAccountAndroidResult.getTransferableAccounts());
            try {
                if (sourceAccounts.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(sourceAccounts, this);
                    // The account sheet becomes reachable only after a non-empty list has arrived.
                    // Until then, taps on the source-account area do nothing.
                    binding.layoutPayBillFrom.setOnClickListener(new ChooseAccountClickListener(this));
                } else {
                    Definitions.showSnackBar(getActivity(), "error", allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError());
        }
    }

    /**
     * The dialog only opens when the global response is valid; otherwise its execution message is
     * shown.
     */
    private void onOtpGenerated(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            String currencyName = "";
            // selectedCurrency stays null until the user picks a currency, so the default case
            // reads the first list entry directly.
            if (selectedCurrencyIndex == 0){
                currencyName=currencies.get(0).getCurrencyName();
            }else {
                currencyName=selectedCurrency.getCurrencyName();
            }
            // The amount is passed exactly as typed, commas included, and the same fragment is
            // passed as three of the dialog's listeners.
            otpDialog = new OtpConfirmationCardpaymentDialog(otpGenerationV2ResponseModel.getOtpReferenceCode(), this, this, this, selectedBeneficiary, sourceAccounts.get(selectedAccountIndex).getAccno(),binding.etAmount.getText().toString(),paymentType,currencyName);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * The list is cleared before a null or invalid response is checked, so a failed reload leaves
     * no cards to pick from. A card passed as an argument stays selected.
     */
    private void onBeneficiaryListLoaded(MTBCreditBeneficiaryListModel mtbCreditBeneficiaryListModel) {
        beneficiaryProgressDialog.dismiss();
        beneficiaryCards.clear();
        if (mtbCreditBeneficiaryListModel != null && mtbCreditBeneficiaryListModel.getGlobalResponse().isValid()) {
            // "Other" reads the other-card list; every other payment type, including "Own", reads
            // the second list.
            if (paymentType.equals("Other")){
                beneficiaryCards.addAll(mtbCreditBeneficiaryListModel.getCreditCardBeneficiaryList().getOtherCreditCards());
            }else {
                beneficiaryCards.addAll(mtbCreditBeneficiaryListModel.getCreditCardBeneficiaryList().getMtbCreditCards());
            }
            try {
                if (beneficiaryCards.size() > 0) {
                    beneficiaryBottomSheet = new CardBeneficiaryBottomSheet(this, beneficiaryCards);
                    // The card sheet is attached only when at least one card arrived.
                    binding.layoutPayBillFor.setOnClickListener(this::showBeneficiarySheet);
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "No Beneficiary Card Found!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
        }
    }

    /**
     * Uses its own progress dialog field, so it does not collide with the account loader that may
     * still be running.
     */
    public final void loadBeneficiaryList() throws Exception {
        if (viewModel.hasInternetConnection()) {
            beneficiaryProgressDialog = new ProgressDialog(getActivity());
            beneficiaryProgressDialog.setMessage("Fetching Beneficiary Account..");
            beneficiaryProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            beneficiaryProgressDialog.setCancelable(false);
            beneficiaryProgressDialog.show();
            try {
                // If the call that creates the request throws, the snackbar is shown but
                // beneficiaryProgressDialog stays open.
                viewModel.getMtbCardBenificiaryList("2013").observe(getViewLifecycleOwner(), this::onBeneficiaryListLoaded);
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Needs the hosting activity to be MainActivity, because the cast reads its navController.
     * Without that host the cast throws.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click handler that setupWithNavController installed, so that the
        // back arrow always navigates up.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    private void showBeneficiarySheet(View view) {
        beneficiaryBottomSheet.show(getChildFragmentManager(), beneficiaryBottomSheet.getTag());
    }

    private void onToolbarNavigationClicked(View view) {
        navController.navigateUp();
    }

    /**
     * The dialog listeners call this after a transaction result, and it returns to the previous
     * screen.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Runs when a currency not named "Taka" is chosen. It fetches the rate that onUsdRateLoaded
     * stores in bdtRate.
     */
    public final void loadUsdRate() {
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting USD Rate");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                String accountNo = "1";
                viewModel.getUsdRate(accountNo).observe(getViewLifecycleOwner(), this::onUsdRateLoaded);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * A valid response with a null amount leaves the previous bdtRate in place. The label is only
     * refreshed when the rate is not "0" and an amount has been typed.
     */
    private void onUsdRateLoaded(CalculateUsdRateResponseModel calculateUsdRateResponseModel) {
        progressDialog.dismiss();
        if (calculateUsdRateResponseModel.getGlobalResponse().isValid()) {
            if (calculateUsdRateResponseModel.getEquivalentBDTAmount() != null){
                bdtRate = calculateUsdRateResponseModel.getEquivalentBDTAmount();
                String amount = binding.etAmount.getText().toString();
                if (!bdtRate.equals("0") && amount.length()>0){
                    binding.bdtAmountTv.setVisibility(View.VISIBLE);
                    // Unlike the text watcher, this parse is not guarded, so text that cannot be
                    // parsed throws here.
                    double etAmount = Double.parseDouble(amount.replace(",",""));
                    double rate = Double.parseDouble(bdtRate);
                    double bdtAmount = etAmount * rate;
                    binding.bdtAmountTv.setText(String.format("Equivalent BDT Amount is %s",decimalFormat.format(bdtAmount)+" (@"+bdtRate+")"));
                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", calculateUsdRateResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Called by the currency sheet. The index is stored before the rate request, because the text
     * watcher and the pay check read selectedCurrencyIndex.
     */
    @Override
    public void onCurrencySelected(int index) {
        binding.tvCurrency.setText(currencies.get(index).getCurrencySymbol());
        selectedCurrencyIndex = index;
        selectedCurrency = currencies.get(selectedCurrencyIndex);
        // The choice depends on the currency name rather than the index, while the conversion code
        // depends on the index not being 0.
        if (!selectedCurrency.getCurrencyName().equals("Taka")) {
            loadUsdRate();
        }else {
            binding.bdtAmountTv.setVisibility(View.GONE);
        }
        currencyBottomSheet.dismiss();
    }
}
