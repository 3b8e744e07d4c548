/*
 * Runs a bill payment screen. It shows the amounts from the bill passed in through navigation
 * arguments and lets the user choose to pay from an account or a card. The matching list is loaded
 * from the view model into a bottom sheet, and the picked index is recorded. selectedAccountIndex
 * and selectedCardIndex are kept so that at most one is not -1, and that one decides both the
 * debit type and which list supplies the debit number. The transfer button encrypts the bill
 * fields, requests an OTP, and on a valid reply opens an OTP confirmation dialog built around a
 * TransferModel. Back press, toolbar navigation and the cancel button all go through one cancel
 * request, guarded by a flag, which leads to a web view.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.LifestylePaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.LifestyleBillData;
import com.valtario.mobilebanking.model.LifestyleBillDataWithOTP;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMtbAccountTypeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.PaymentListener;
import com.valtario.mobilebanking.utils.WebViewContentType;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModel;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

/**
 * Acts as the listener for every bottom sheet it opens, and as the PaymentListener whose
 * onGoToNextView forwards content to MainActivity.
 */
public class LifestylePaymentFragment extends Fragment implements
        ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseAccountBottomSheet.BottomSheetItemSelectListener
        , ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, ChooseMtbAccountTypeBottomSheet.BottomSheetItemSelectListener,
        PaymentListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {
    private LifestylePaymentBinding binding;
    /**
     * Static, so every instance of this fragment shares the one reference assigned in
     * onViewCreated from an activity-scoped provider.
     */
    public static LifestyleViewModel viewModel;

    @Inject
    LifestyleViewModelFactory lifestyleViewModelFactory;
    private ProgressDialog progressDialog;
    private TransferModel transferModel;
    /**
     * The order is meaningful: index 0 is "Account" and index 1 is "Card", and
     * onCashByCodeAmountSelected branches on position 1.
     */
    ArrayList<String> transferTypes = new ArrayList<>();
    private ChooseAmountBottomSheet amountSheet;
    private ChooseCardInfoBottomSheet cardInfoSheet;
    private ChooseSourceAccountComboBottomSheet accountComboSheet;
    ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;

    /**
     * -1 means nothing chosen. Each selection handler sets one index and resets the other, so
     * onTransferClick can test them to tell account from card.
     */
    int selectedAccountIndex = -1, selectedCardIndex = -1;
    private AndroidCypher cypher;
    private LifestyleBillData billData;
    /**
     * Set when a cancel request is sent and cleared in onCancelResponse, so repeated back presses
     * or clicks send only one request at a time.
     */
    private boolean cancelInProgress;

    @Override
    public void onMtbAccountSelected(int position) {

    }

    @Override
    public void onCardDetailsSelected(int position) {
        // Shows the card summary's account number as the destination, while onTransferClick later
        // encrypts the card account number from the same entry.
        binding.tvTitleTransferTo.setText(cardSummaries.get(position).getAccountNumber());
        cardInfoSheet.dismiss();
        // Clearing the account index makes onTransferClick and handleOtpResponse take the card
        // branch.
        selectedAccountIndex = -1;
        selectedCardIndex = position;
        if (position != -1) {
            // The theme's selectable background is applied first and a solid colour is then set
            // over it; card selection uses colorPrimaryDark, while account selection uses
            // colorPrimary.
            TypedValue outValue = new TypedValue();
            requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        }
    }

    @Override
    public void onCashByCodeAmountSelected(int position) {
        // Switching between account and card resets the destination label, clears both indices and
        // disables the transfer button, so a choice from the previous list cannot be submitted.
        binding.tvTitleTransferFrom.setText(transferTypes.get(position));
        amountSheet.dismiss();
        binding.tvTitleTransferTo.setText(getActivity().getResources().getString(R.string.select));
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey_button));
        binding.tvTransfer.setEnabled(false);
        binding.tvTransfer.setActivated(false);
        // Position 1 is "Card" in transferTypes; any other position loads source accounts.
        if (position != 1) {
            binding.acTitle.setText(getActivity().getResources().getString(R.string.select_account));
            loadSourceAccounts();
        } else {
            binding.acTitle.setText(getActivity().getResources().getString(R.string.select_card));
            loadCardList();
        }

    }

    private void loadSourceAccounts() {
        if (viewModel.hasInternetConnection()) {

            try {
                binding.loader.setVisibility(View.VISIBLE);
                // The observer is bound to the activity's lifecycle, not the view's, and each call
                // adds another observer.
                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(),
                        this::handleSourceAccounts);
            } catch (Exception e) {
                // Only exceptions thrown while starting the request land here; a failed response
                // is handled in handleSourceAccounts.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    private void loadCardList() {
        if (viewModel.hasInternetConnection()) {
            // A fresh list is created before every load, so the addAll in handleCardList starts
            // from empty.
            cardSummaries = new ArrayList<>();
            try {
                binding.loader.setVisibility(View.VISIBLE);
                viewModel.getCardSummaryListNewReqResponse("ecom_txn").observe(getActivity(), this::handleCardList);
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre", Boolean.FALSE);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    @Override
    public void onAccountSelected(int position) {
        binding.tvTitleTransferTo.setText(sourceAccounts.get(position).getAccountNo());
        accountComboSheet.dismiss();
        selectedAccountIndex = position;
        selectedCardIndex = -1;
        if (position != -1) {
            TypedValue outValue = new TypedValue();
            requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here because onViewCreated formats its amounts and cancelPayment needs its bill
        // number.
        billData = LifestylePaymentFragmentArgs.fromBundle(getArguments()).getLifestyleBillData();
        // Registered with the fragment as owner, so it is active only while the fragment is
        // started; back then cancels the bill instead of simply popping the screen.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                cancelPayment();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.lifestyle_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is a shared snackbar reference; one still shown is dismissed on
            // destroy, and any exception from it is ignored.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before the next line, which reads lifestyleViewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), lifestyleViewModelFactory).get(LifestyleViewModel.class);
        cypher = new AndroidCypher();
        transferModel = new TransferModel();
        try {
            // A failure to link the toolbar with the nav controller is only logged, and the rest
            // of the setup still runs.
            NavigationUI.setupWithNavController(binding.toolbar, ((MainActivity) requireActivity()).navController);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        // The toolbar's up arrow cancels the bill, the same as the back press callback.
        binding.toolbar.setNavigationOnClickListener(v -> {
            cancelPayment();
        });

        binding.toolbar.setTitle(getActivity().getResources().getString(R.string.ticketing));
        // Amounts come from billData as strings and are shown with thousand separators by
        // getDecimalFormattedString.
        binding.txtAmountToPay.setText(NumberTextWatcherForThousand.getDecimalFormattedString(billData.getTotalAmount()));
        binding.txtVatToPayBdt.setText("VAT: " + NumberTextWatcherForThousand.getDecimalFormattedString(billData.getVatAmt()) + " BDT");
        binding.txtChargeToPayBdt.setText("Charge: " + NumberTextWatcherForThousand.getDecimalFormattedString(billData.getChargeAmt()) + " BDT");
        binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_main_gradient));

        // The double-brace initialiser builds an anonymous ArrayList subclass; the add order fixes
        // the indices the sheet reports.
        transferTypes = new ArrayList<String>() {{
            add("Account");
            add("Card");
        }};

        amountSheet = new ChooseAmountBottomSheet(transferTypes, "Choose Type", this);
        binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // amountSheet is created just above, so it is never null when this listener runs.
                getAmountSheet().show(getChildFragmentManager(), getAmountSheet().getTag());
            }
        });

        binding.tvTransfer.setOnClickListener(this::onTransferClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    private void cancelPayment() {

        try {
            // Offline, no cancel request is sent: a snackbar is shown and the user is taken
            // straight home.
            if (viewModel.hasInternetConnection()) {
                if (cancelInProgress) {
                    return;
                }
                // The flag is set before the request starts so any further call returns early
                // until the response arrives.
                cancelInProgress = true;
                viewModel.getLifestyleCancelService("SHOHOZ", billData.getBillNo()).observe(getViewLifecycleOwner(),
                        this::onCancelResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                ((MainActivity) requireActivity()).navController.navigate(LifestylePaymentFragmentDirections.actionLifestylePaymentToHomeview());
            }
        } catch (Exception e) {
            // Exceptions are only logged and cancelInProgress is left as it was.
            e.printStackTrace();

        }

    }

    private void onTransferClick(View view) {

        // At least one index must be set. For example, after picking account 2 the indices are 2
        // and -1, so the account branch is taken.
        if (selectedAccountIndex != -1 || selectedCardIndex != -1) {
            LifestyleBillDataWithOTP lifestyleBillDataWithOTP = new LifestyleBillDataWithOTP();

            try {
                // Each field is encrypted with cypher before it goes into the request; any crypto
                // failure is rethrown unchecked.
                lifestyleBillDataWithOTP.setBillNo(cypher.encrypt(billData.getBillNo()));
                lifestyleBillDataWithOTP.setTotalAmount(cypher.encrypt(billData.getTotalAmount()));
                // "ACCOUNT" when an account index is set, otherwise "CARD".
                lifestyleBillDataWithOTP.setDrAccountType(cypher.encrypt(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD"));
                lifestyleBillDataWithOTP.setDrAccountNo(cypher.encrypt(selectedAccountIndex != -1
                        ? sourceAccounts.get(selectedAccountIndex).getAccountNo() :
                        cardSummaries.get(selectedCardIndex).getCardAccountNum()));
                lifestyleBillDataWithOTP.setTotalAmount(cypher.encrypt(billData.getTotalAmount()));
                // Remarks are sent as null; the readable remark is set on transferModel in
                // handleOtpResponse.
                lifestyleBillDataWithOTP.setRemarks(null);
                lifestyleBillDataWithOTP.setClientId(cypher.encrypt("SHOHOZ"));
            } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException |
                     InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
                throw new RuntimeException(e);
            }
            // The plain, unencrypted debit number is used only for the OTP request. For cards it
            // uses getAccountNumber, the same field shown in the destination label.
            String drAccount = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getAccountNumber();
            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            ArrayList<String> appSignatures = appSignatureHelper.getAppSignatures();
            // Only the first signature from AppSignatureHelper is sent with the OTP request.
            String appSignature = appSignatures.get(0);

            // Not cancellable, so the screen is blocked until handleOtpResponse dismisses it.
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Bill Payment confirmation processing...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                //Generate OTP
                viewModel.getOtpGenerationV2RequestResponse(drAccount, "SHOHOZ_BILL_PAYMENT", "", "99", false,
                        appSignature, "").observe(requireActivity(), otpGenerationV2ResponseModel ->
                        handleOtpResponse(lifestyleBillDataWithOTP, otpGenerationV2ResponseModel));

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            Toast.makeText(getContext(), "Choose Source Account", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses the progress dialog first so the screen is unblocked whether the OTP request
     * succeeded or failed.
     */
    private void handleOtpResponse(LifestyleBillDataWithOTP lifestyleBillDataWithOTP, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            TransferableAccount account = new TransferableAccount();
            // Recomputed from the current indices rather than taken from the request built in
            // onTransferClick, so it reflects the selection at response time.
            account.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() :
                    cardSummaries.get(selectedCardIndex).getCardAccountNum());
            // The account balance is set to the bill total. The amount string is parsed as a
            // double, for example "1500.50" becomes 1500.5, and text that is not numeric throws
            // NumberFormatException.
            account.setBalance(billData.getTotalAmount());
            transferModel.setAccountModel(account);
            transferModel.setTransferAmount(Double.parseDouble(billData.getTotalAmount()));
            transferModel.setLifestyleBillDataWithOTP(lifestyleBillDataWithOTP);
            transferModel.setRemarks("Shohoz Payment");
            // Receives the encrypted request through transferModel and the reference code returned
            // by the OTP call.
            OtpConfirmationDialog otpConfirmationDialog = new OtpConfirmationDialog(
                    LifestylePaymentFragment.this,
                    transferModel,
                    otpGenerationV2ResponseModel.getOtpReferenceCode(),
                    "",
                    "SHOHOZ",
                    LifestylePaymentFragment.this);

            // Shown through the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());
        } else {
            // The server's execution message is shown and the selection stays, so the user can
            // press transfer again.
            Definitions.showSnackBar(requireActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    //on cancel click
    private void onCancelClick(View view) {
        cancelPayment();

    }

    /**
     * amountSheet is set in onViewCreated; cardInfoSheet and accountComboSheet stay null until
     * their lists have loaded.
     */
    public ChooseAmountBottomSheet getAmountSheet() {
        return amountSheet;
    }

    public ChooseCardInfoBottomSheet getCardInfoSheet() {
        return cardInfoSheet;
    }

    public ChooseSourceAccountComboBottomSheet getAccountComboSheet() {
        return accountComboSheet;
    }

    //on lifestyle cancel response obtained
    private void onCancelResponse(LifestyleCancelResponseModel lifestyleCancelResponseModel) {
        // Cleared before checking validity so the user can retry a cancel after an error.
        cancelInProgress = false;
        // A valid cancel navigates to the web view in payment status mode with the returned form
        // template; otherwise a snackbar is shown and the screen stays.
        if (lifestyleCancelResponseModel.getGlobalResponse().isValid()) {
            ((MainActivity) requireActivity()).navController.navigate(
                    LifestylePaymentFragmentDirections.actionLifestylePaymentToLifestyleWebview("SHOHOZ",
                            WebViewContentType.paymentStatus, lifestyleCancelResponseModel.getData().getFormTemplate()));
        } else {
            Definitions.showSnackBar(requireActivity(), "error", lifestyleCancelResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    //source account obtained
    private void handleSourceAccounts(SourceAccountComboResponseDOM sourceAccountComboResponseDOM) {
        // The loader started in loadSourceAccounts is hidden on every response.
        binding.loader.setVisibility(View.GONE);
        if (sourceAccountComboResponseDOM.getGlobalResponse().getValid()) {
            if (sourceAccountComboResponseDOM.getData() != null) {
                binding.layoutDestination.setVisibility(View.VISIBLE);
                // clear then addAll keeps the same list instance and avoids duplicates when
                // accounts are loaded again.
                sourceAccounts.clear();
                sourceAccounts.addAll(sourceAccountComboResponseDOM.getData());

                for (int i = 0; i < sourceAccounts.size(); i++) {
                    SourceAccountComboResponseDOM.SourceAccountData accountData = sourceAccounts.get(i);
                    String ac;

                    // card numbers arrive encrypted; fall back to the raw value if decryption fails
                    if (accountData.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            ac = cypher.decrypt(accountData.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            ac = accountData.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        ac = accountData.getAccountNo();
                    }

                    // The value is written back, so sourceAccounts holds readable numbers that are
                    // later shown, sent for the OTP and encrypted again in onTransferClick.
                    sourceAccounts.get(i).setAccountNo(ac);
                }

                // The sheet is rebuilt on each load with the refreshed list.
                accountComboSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                // Replaces any listener set earlier on the same view, such as the card listener
                // from a previous card load.
                binding.layoutTransferTo.setOnClickListener(new SourceAccountClickListener(this));

            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", sourceAccountComboResponseDOM.getGlobalResponse().getExecutionMessage());
            // Hiding the destination section on failure keeps the user from opening an empty
            // picker.
            binding.layoutDestination.setVisibility(View.GONE);

        }

    }

    //card accounts obtained
    private void handleCardList(NewCardListSummaryResponse cardListSummaryResponse) {
        // If the list is null on a valid response, the loader is hidden but the destination
        // section is not shown.
        if (cardListSummaryResponse.getGlobalResponse().getValid()) {
            binding.loader.setVisibility(View.GONE);
            if (cardListSummaryResponse.getCardSummaryDataList() != null) {
                binding.layoutDestination.setVisibility(View.VISIBLE);
                // Appends into the empty list created by loadCardList, which is also the list
                // given to cardInfoSheet.
                cardSummaries.addAll(cardListSummaryResponse.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                CardInfoClickListener clickListener = new CardInfoClickListener(this);
                // Replaces any account listener on the destination layout, so it now opens the
                // card sheet.
                binding.layoutTransferTo.setOnClickListener(clickListener);
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", cardListSummaryResponse.getGlobalResponse().getExecutionMessage());
            binding.layoutDestination.setVisibility(View.GONE);
        }

    }

    /**
     * Called through PaymentListener and hands the content to MainActivity's lifestyle web view
     * loader.
     */
    @Override
    public void onGoToNextView(String content) {
        ((MainActivity) requireActivity()).onLifestyleWebViewLoadData(content);
    }
}
