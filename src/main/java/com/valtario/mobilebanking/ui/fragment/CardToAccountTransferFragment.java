/*
 * Drives a card-to-account transfer screen. It loads the user's source cards and the destination
 * lists through a view model, recomputes charges as the amount is typed, validates the form, and
 * requests an OTP before handing the assembled transfer to a confirmation dialog. onViewCreated
 * wires the listeners and starts the card and own-account fetches. Picking a card calls
 * fetchCardBalance, whose response seeds the charge rates used by AmountWatcher and later replaced
 * by fetchTransferCharges. The shared fields payment, beneficiary and transferModel collect the
 * request across callbacks. chargesValid must be true before the transfer button proceeds.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.valtario.mobilebanking.databinding.FragmentCardToAccountTransferBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CardToAccountTransferRequestModel;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBEFTNBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMTBBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMTBOwnAccountBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardToAccountTransferViewModel;
import com.valtario.mobilebanking.viewmodel.CardToAccountTransferViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Bottom sheets and dialogs receive this fragment as their listener and call back with a position
 * into the list that built them.
 */
public class CardToAccountTransferFragment extends Fragment implements ChooseBEFTNBeneficiaryBottomSheet.BottomSheetItemSelectListener, ChooseAccountBottomSheet.BottomSheetItemSelectListener, ChooseMTBBeneficiaryBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, ChooseMTBOwnAccountBottomSheet.BottomSheetItemSelectListener {
    public FragmentCardToAccountTransferBinding binding;
    public NavController navController;
    /**
     * -1 means no card is chosen yet. The transfer, check-fees and transfer-to handlers test for
     * it before indexing cardSummaryList.
     */
    public int selectedCardIndex = -1;
    /**
     * toAccountType starts as "Own" to match the own-account list loaded in onViewCreated. The
     * toggles set it to "Own", "Mtb" or "Other", and to "" when a toggle is unchecked.
     * toAccountNumber stays empty until a destination is picked from a sheet.
     */
    public String toAccountType = "Own", toAccountNumber = "";
    /**
     * Created in onViewCreated when a connection exists and again in fetchCardBalance. requestOtp
     * and fetchTransferCharges reuse whichever instance is held at that moment.
     */
    public ProgressDialog progressDialog;
    @Inject
    public CardToAccountTransferViewModelFactory factory;
    public CardToAccountTransferViewModel viewModel;
    public ProgressDialog beneficiaryProgressDialog;
    /**
     * Rebuilt on every own or Mtb load in the same order as beneficiaryList, so a sheet position
     * indexes both lists until another load replaces them.
     */
    public ArrayList<TransferredAccount> transferredAccounts;
    public ArrayList<OwnAccountTransferResponseModel.MyDestinationAccount> myDestinationAccounts;
    public ArrayList<BeneficiaryDataDOM> beneficiaryList;
    public ChooseAccountBottomSheet accountBottomSheet;
    public ChooseBEFTNBeneficiaryBottomSheet beftnBottomSheet;
    public TransferModel transferModel;
    public ChooseCardInfoBottomSheet cardInfoBottomSheet;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaryList;
    public ChooseMTBOwnAccountBottomSheet mtbOwnAccountBottomSheet;
    public ChooseMTBBeneficiaryBottomSheet mtbBeneficiaryBottomSheet;
    public OtpConfirmationDialog otpDialog;
    public AndroidCypher cypher;
    /**
     * Set true by a successful balance or charge response. Set false when a new card is chosen or
     * a charge or balance request fails.
     */
    public boolean chargesValid = false;
    /**
     * The same payment and beneficiary objects are reused and updated in place by every selection,
     * by AmountWatcher and by the charge callbacks. They are never recreated while the fragment
     * lives.
     */
    public CardToAccountTransferRequestModel.CardToAccountPayment payment = new CardToAccountTransferRequestModel.CardToAccountPayment();
    public CardToAccountTransferRequestModel.CardToAccountBeneficiary beneficiary = new CardToAccountTransferRequestModel.CardToAccountBeneficiary();
    /**
     * These stay null until a balance or charge response parses them. AmountWatcher skips its
     * calculation while the percentage or VAT rate is null.
     */
    public Double minServiceCharge, vatPercentage, serviceChargePercentage;
    /**
     * Raw balance string from the balance response, stored unformatted and passed into the
     * TransferableAccount on transferModel.
     */
    public String cardBalance = "";

    public CardToAccountTransferFragment() {
    }

    /**
     * Used by CardInfoClickListener. It returns null until onCardListLoaded builds the sheet.
     */
    public static ChooseCardInfoBottomSheet getCardInfoBottomSheet(CardToAccountTransferFragment fragment) {
        return fragment.cardInfoBottomSheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* Injecting the ViewModel factory */
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping the provider to the activity lets the view model outlive this fragment's view.
        // Other fragments of the same activity asking for this class get the same instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardToAccountTransferViewModel.class);

        // setupToolbar casts the host to MainActivity, so the fragment must be hosted there.
        setupToolbar();

        transferModel = new TransferModel();
        cypher = new AndroidCypher();
        binding.tvTransfer.setEnabled(true);
        bindAccountToggles();
        bindAmountShortcuts();
        // This watcher is added before the thousand-separator watcher further down. Each edit
        // therefore runs the charge calculation first and the formatting second.
        binding.etAmount.addTextChangedListener(new AmountWatcher());
        binding.btnCheckFees.setOnClickListener(v -> onCheckFeesClicked(v));
        binding.layoutTransferTo.setOnClickListener(v -> onTransferToClicked(v));

        /* Fetch Cards */
        try {
            // Card fetching needs a connection. Without one only a snackbar shows, and the
            // source-card row gets no click listener.
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Card...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The observer is tied to the view lifecycle, so onCardListLoaded stops receiving
                // results once the view is destroyed.
                viewModel.getCardSummaryListNewReqResponse("fast_fund_new")
                        .observe(getViewLifecycleOwner(),
                                response -> onCardListLoaded(response));
            } else {
                Definitions.showSnackBar(
                        getActivity(),
                        "error",
                        "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

        /* Fetching beneficiaries */
        try {
            // Loads the own-account destinations up front to match the default toAccountType of
            // "Own".
            loadBeneficiaries("MTBOWNACCOUNT");
        } catch (Exception e) {
            e.printStackTrace();
        }

        /* Set amount format as thousand  */
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(
                getActivity().getApplicationContext(),
                binding.etAmount,
                binding.tvTransfer,
                binding.layoutSourceAccountInfo
        ));
        // The checks run in order and stop at the first failure with a toast, snackbar or field
        // error. Only when all pass are the remarks and total copied into transferModel and the
        // OTP requested.
        binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (selectedCardIndex == -1) {
                    Toast.makeText(getContext(), "Choose Source Card", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (toAccountNumber.isEmpty()) {
                    Toast.makeText(getContext(), "Select Destination Account", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A minus sign anywhere in the shown balance text blocks the transfer.
                if ((binding.tvAvailableBalance.getText().toString().contains("-"))) {
                    Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                    return;
                }
                if (binding.etAmount.getText().toString().replaceAll(",", "").trim().isEmpty()) {
                    binding.etAmount.setError("Enter  Valid Transfer Amount No!!");
                    binding.etAmount.requestFocus();
                    return;
                }
                // Strips commas and the "৳ " prefix that onCardBalanceLoaded adds, then compares
                // the balance with the total from AmountWatcher, or with the typed amount if no
                // total exists yet. Example: "৳ 1,000.00" gives 1000.0, and a total of "1050.0"
                // stops here.
                if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""))
                        < (Double.parseDouble(payment.getTotalAmount() != null ? payment.getTotalAmount().replaceAll(",", "") : binding.etAmount.getText().toString().replaceAll(",", "")))) {
                    Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                    return;
                }
                // Only the exact strings "0", "0.0" and "0.00" are caught here. Other zero
                // spellings reach the parse below.
                if (binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0")
                        || binding.etAmount.getText().toString().equals("0")) {
                    binding.etAmount.setError("Enter  Valid Transfer Amount No!!");
                    binding.etAmount.requestFocus();
                    return;
                }
                double transfer_amount = Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));

                // This check applies only while the free-entry account field is visible. It
                // compares the masked card text with the typed account.
                if (binding.etBeneficiaryAccount.getVisibility() == View.VISIBLE
                        && binding.tvSourceAccount.getText().toString().equals(binding.etBeneficiaryAccount.getText().toString())) {
                    Definitions.showSnackBar(
                            getActivity(),
                            "error",
                            "Transfer from & to account can't be same."
                    );
                    return;
                }
                // The selection handlers write a masked number with no colon into
                // tvBeneficiaryAccount, so split(":")[0] yields the whole text.
                if (binding.tvSourceAccount.getText().toString().equals(binding.tvBeneficiaryAccount.getText().toString().split(":")[0])) {
                    Definitions.showSnackBar(
                            getActivity(),
                            "error",
                            "Transfer from & to account can't be same."
                    );
                    return;
                }
                if (binding.etRemarks.getText().toString().equals("")) {
                    binding.etRemarks.requestFocus();
                    binding.etRemarks.setError("Please enter remarks to proceed!!!");
                    return;
                }
                // Blocks the transfer until a balance or charge response has set rates for the
                // selected card.
                if (!chargesValid) {
                    Definitions.showSnackBar(getActivity(), "error", "Check your given amount fees");
                    return;
                }
                transferModel.setRemarks(binding.etRemarks.getText().toString());
                // The amount recorded is payment's total, which includes service charge and VAT,
                // not the typed amount.
                transferModel.setTransferAmount(Double.parseDouble(payment.getTotalAmount().replaceAll(",", "")));
                payment.setReason(binding.etRemarks.getText().toString());
                requestOtp();
            }
        });

    }

    /**
     * The three toggles act as one radio group. Each listener unchecks the other two itself.
     */
    public final void bindAccountToggles() {

        binding.ownAcc.setOnCheckedChangeListener((buttonView, isChecked) -> onOwnAccountToggled(buttonView, isChecked));
        binding.mtbAcc.setOnCheckedChangeListener((buttonView, isChecked) -> onMtbAccountToggled(buttonView, isChecked));
        binding.otherAcc.setOnCheckedChangeListener((buttonView, isChecked) -> onOtherAccountToggled(buttonView, isChecked));

    }

    /**
     * Checking own account unchecks the other two first. Their listeners then run their unchecked
     * branches and clear toAccountType and toAccountNumber. Only after that is "Own" written, so
     * it is not overwritten. CompoundButton fires a listener only on an actual state change, so
     * toggles that are already unchecked do nothing.
     */
    private void onOwnAccountToggled(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            binding.ownAcc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_green_radius_5));
            binding.mtbAcc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
            binding.otherAcc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
            binding.mtbAcc.setChecked(false);
            binding.otherAcc.setChecked(false);
            binding.ownAcc.setChecked(true);
            toAccountType = "Own";
            // The sheet is nulled so onTransferToClicked reports no accounts until the reload
            // builds a new sheet. A reload that returns an empty list leaves it null.
            mtbOwnAccountBottomSheet = null;
            try {
                loadBeneficiaries("MTBOWNACCOUNT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unchecking clears the destination, so the transfer button asks for one again.
            toAccountType = "";
            toAccountNumber = "";
            binding.ownAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
        }
        // The previous destination summary is hidden on any toggle change, because it may belong
        // to another account type.
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.GONE);

    }

    /**
     * Same pattern as the own toggle: the others are unchecked before "Mtb" is written. The Mtb
     * beneficiary list is reloaded into a fresh sheet.
     */
    private void onMtbAccountToggled(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            binding.mtbAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_green_radius_5));
            binding.ownAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
            binding.otherAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
            binding.ownAcc.setChecked(false);
            binding.otherAcc.setChecked(false);
            binding.mtbAcc.setChecked(true);
            toAccountType = "Mtb";
            mtbBeneficiaryBottomSheet = null;
            try {
                loadBeneficiaries("MTBACCOUNT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toAccountType = "";
            toAccountNumber = "";
            binding.mtbAcc.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
        }
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.GONE);

    }

    /**
     * Same pattern for "Other". The BEFTN list is reloaded, and its sheet is rebuilt on every
     * valid response, even an empty one.
     */
    private void onOtherAccountToggled(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            binding.otherAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_green_radius_5));
            binding.mtbAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
            binding.ownAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
            binding.mtbAcc.setChecked(false);
            binding.ownAcc.setChecked(false);
            binding.otherAcc.setChecked(true);
            toAccountType = "Other";
            beftnBottomSheet = null;
            loadBeneficiaries("BEFTN");
        } else {
            toAccountType = "";
            toAccountNumber = "";
            binding.otherAcc.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
        }
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.GONE);

    }

    /**
     * Each shortcut copies its label into the amount field. This fires both text watchers as if
     * the user had typed it.
     */
    public final void bindAmountShortcuts() {

        binding.tvAmountOne.setOnClickListener(v -> setAmountFromOne(v));
        binding.tvAmountTwo.setOnClickListener(v -> setAmountFromTwo(v));
        binding.tvAmountThree.setOnClickListener(v -> setAmountFromThree(v));
        binding.tvAmountFour.setOnClickListener(v -> setAmountFromFour(v));

    }

    private void setAmountFromOne(View v) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }



    private void setAmountFromTwo(View v) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void setAmountFromThree(View v) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void setAmountFromFour(View v) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    /**
     * Reuses the progress dialog created earlier. It asks for an OTP against the selected card's
     * account number, and onOtpGenerated handles the response.
     */
    public final void requestOtp() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog.setMessage("Fast Fund(Card to A/C) Processing ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String accountNumber = cardSummaryList.get(selectedCardIndex).getAccountNumber();
                System.out.println("robin account num is: " + accountNumber);
                // The first app signature from AppSignatureHelper is sent. An empty signature list
                // throws here, and the catch below dismisses the dialog and shows an error.
                String msisdn = "na", appCode = "16", appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0), clientId = "";
                boolean hasPassword = false;
                viewModel.getOtpGenerationV2RequestResponse(
                        accountNumber,
                        "CARD_TO_ACCOUNT_TRANSFER",
                        msisdn,
                        appCode,
                        hasPassword,
                        appSignature,
                        clientId)
                        .observe(getViewLifecycleOwner(), response -> onOtpGenerated(response));
            } else {
                Definitions.showSnackBar(
                        requireActivity(),
                        "info",
                        "Please check your internet connection and try again!"
                );
            }
        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * On a valid response the OTP reference goes into payment, payment is attached to
     * transferModel, and the date is stamped as day/month/year with a 12-hour time and AM/PM
     * marker. The confirmation dialog is then shown. An invalid response only shows the server's
     * message.
     */
    private void onOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            payment.setOtpRefNo(otpResponse.getOtpReferenceCode());
            transferModel.setCardToAccountTransfer(payment);
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            otpDialog = new OtpConfirmationDialog(
                    this,
                    transferModel,
                    otpResponse.getOtpReferenceCode(),
                    "",
                    this,
                    this
            );
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /* Load Beneficiary Data */
    public final void loadBeneficiaries(String typeOfTransfer) {
        try {
            if (viewModel.hasInternetConnection()) {
                beneficiaryProgressDialog = new ProgressDialog(getActivity());
                beneficiaryProgressDialog.setMessage("Loading Beneficiary Accounts");
                beneficiaryProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                beneficiaryProgressDialog.setCancelable(false);
                beneficiaryProgressDialog.show();

                viewModel.getMtbAccountsForTransferNew(
                        typeOfTransfer
                ).observe(getViewLifecycleOwner(), response -> onBeneficiariesLoaded(typeOfTransfer, response));
            }
        } catch (Exception e) {
            beneficiaryProgressDialog.dismiss();
        }
    }

    /**
     * beneficiaryList is replaced by every response of any type. Later sheet positions therefore
     * index into whichever list loaded last.
     */
    private void onBeneficiariesLoaded(String typeOfTransaction, BeneficiaryListCommonResponseDOM response) {
        beneficiaryProgressDialog.dismiss();
        beneficiaryList = new ArrayList<>();
        try {
            // An invalid response leaves beneficiaryList empty and the sheets unchanged, which is
            // null right after a toggle.
            if (response.getGlobalResponse().getValid()) {
                beneficiaryList.addAll(response.getData());
                // Own and Mtb entries become "accountNo : name" strings. The own list uses the
                // beneficiary name and the Mtb list uses the nickname. Their sheets are built only
                // for non-empty lists, so a null sheet means nothing to choose.
                if (typeOfTransaction.equals("MTBOWNACCOUNT")) {
                    transferredAccounts = new ArrayList<>();
                    for (int i = 0; i < beneficiaryList.size(); i++) {
                        transferredAccounts.add(new TransferredAccount(
                                beneficiaryList.get(i).getBeneficiaryAccountNo() + " : " + beneficiaryList.get(i).getBeneficiaryName()
                        ));
                    }
                    if (transferredAccounts.size() > 0) {
                        mtbOwnAccountBottomSheet = new ChooseMTBOwnAccountBottomSheet(
                                transferredAccounts,
                                true,
                                this
                        );
                    }
                } else if (typeOfTransaction.equals("MTBACCOUNT")) {
                    transferredAccounts = new ArrayList<>();
                    for (int i = 0; i < beneficiaryList.size(); i++) {
                        transferredAccounts.add(new TransferredAccount(beneficiaryList.get(i).getBeneficiaryAccountNo() + " : " + beneficiaryList.get(i).getNickName()));
                    }
                    if (transferredAccounts.size() > 0) {
                        mtbBeneficiaryBottomSheet = new ChooseMTBBeneficiaryBottomSheet(
                                transferredAccounts,
                                true,
                                this
                        );
                    }
                } else {
                    beftnBottomSheet = new ChooseBEFTNBeneficiaryBottomSheet(
                            beneficiaryList,
                            true,
                            this
                    );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAddNewBeftnBeneficiaryClicked() {

    }

    @Override
    public void onEnterBeneficiaryAccountNumberClicked() {

    }

    @Override
    public void onBeftnBeneficiarySelected(int position) {
        if (beftnBottomSheet != null) {
            beftnBottomSheet.dismiss();
        }
        // The masked display keeps the first five characters, adds "****", and keeps everything
        // from index 10 on, so account numbers need at least 10 characters. Example:
        // "1234567890123" shows as "12345****123".
        toAccountNumber = beneficiaryList.get(position).getBeneficiaryAccountNo();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        String accountNo = beneficiaryList.get(position).getBeneficiaryAccountNo();
        binding.tvBeneficiaryAccount.setText(String.format("%s****%s", accountNo.substring(0, 5), accountNo.substring(10)));
        beneficiary.setBenId(String.valueOf(beneficiaryList.get(position).getBeneficiaryId()));
        // Type codes across the selection handlers: "1" for own accounts, "2" for Mtb
        // beneficiaries and "3" for BEFTN. Only BEFTN sends a real beneficiary id; the others send
        // "0".
        beneficiary.settTypeId("3");
        beneficiary.setBenAccountNo(beneficiaryList.get(position).getBeneficiaryAccountNo());
        payment.setTypeOfFT("3");
        payment.setCardToAccountBeneficiary(beneficiary);
    }

    /**
     * The source-card row gets its click listener only after a valid response with a non-null
     * list. Before that, tapping it does nothing. A valid response with a null list shows no
     * message.
     */
    private void onCardListLoaded(NewCardListSummaryResponse cardListResponse) {
        progressDialog.dismiss();
        if (cardListResponse.getGlobalResponse().getValid()) {
            if (cardListResponse.getCardSummaryDataList() != null) {
                cardSummaryList = new ArrayList<>();
                cardSummaryList.addAll(cardListResponse.getCardSummaryDataList());
                cardInfoBottomSheet = new ChooseCardInfoBottomSheet(cardSummaryList, this);
                CardInfoClickListener listener = new CardInfoClickListener(CardToAccountTransferFragment.this);
                binding.layoutTransferFrom.setOnClickListener(listener);
            }
        } else {
            Definitions.showSnackBar(
                    getActivity(),
                    "error",
                    cardListResponse.getGlobalResponse().getExecutionMessage()
            );
        }
    }

    /**
     * Choosing a card resets the amount and charge state. It first shows the summary's own balance
     * text, which onCardBalanceLoaded later replaces with the formatted balance.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        cardInfoBottomSheet.dismiss();
        selectedCardIndex = position;
        binding.tvSourceAccount.setText(cardSummaryList.get(position).getMaskedCard());
        binding.tvAvailableBalance.setText(cardSummaryList.get(position).getAvailableBalance());
        // payment's card number is the summary's account number, not the masked card shown to the
        // user.
        payment.setCardNo(cardSummaryList.get(position).getAccountNumber());
        payment.setClientId(cardSummaryList.get(position).getCustomerCode());
        System.out.println("fast fund available: " + cardSummaryList.get(position).getAvailableBalance());
        // Clearing the amount makes AmountWatcher take its empty branch and blank the charge
        // display.
        binding.etAmount.setText("");
        binding.vatTaxLay.setVisibility(View.INVISIBLE);
        // Stays false until fetchCardBalance's response sets new rates for this card.
        chargesValid = false;
        fetchCardBalance(cardSummaryList.get(position));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, before onViewCreated, which uses it throughout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_to_account_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAddNewMTBBeneficiaryClicked() {

    }

    @Override
    public void onMtbBeneficiarySelected(int position) {
        // toAccountNumber and the display come from transferredAccounts, while the beneficiary's
        // account comes from beneficiaryList at the same position. The two match because
        // transferredAccounts is built by walking beneficiaryList in order.
        mtbBeneficiaryBottomSheet.dismiss();
        toAccountNumber = transferredAccounts.get(position).getAccno();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        String accountNo = transferredAccounts.get(position).getAccno();
        binding.tvBeneficiaryAccount.setText(String.format("%s****%s", accountNo.substring(0, 5), accountNo.substring(10)));
        beneficiary.setBenId("0");
        beneficiary.settTypeId("2");
        beneficiary.setBenAccountNo(beneficiaryList.get(position).getBeneficiaryAccountNo());
        payment.setTypeOfFT("2");
        payment.setCardToAccountBeneficiary(beneficiary);
    }

    @Override
    public void onMtbOwnAccountSelected(int position) {
        // Same as the Mtb handler but with type code "1". It relies on the same position alignment
        // between transferredAccounts and beneficiaryList.
        mtbOwnAccountBottomSheet.dismiss();
        toAccountNumber = transferredAccounts.get(position).getAccno();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        String accountNo = transferredAccounts.get(position).getAccno();
        binding.tvBeneficiaryAccount.setText(String.format("%s****%s", accountNo.substring(0, 5), accountNo.substring(10)));
        beneficiary.setBenId("0");
        beneficiary.settTypeId("1");
        beneficiary.setBenAccountNo(beneficiaryList.get(position).getBeneficiaryAccountNo());
        payment.setTypeOfFT("1");
        payment.setCardToAccountBeneficiary(beneficiary);
    }

    @Override
    public void onAccountSelected(int position) {
        // Reads from myDestinationAccounts and sends type code "1". It uses the same
        // five-plus-tail masking as the other handlers.
        if (accountBottomSheet != null) {
            accountBottomSheet.dismiss();
        }
        toAccountNumber = myDestinationAccounts.get(position).getAccountNo();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        String accountNo = myDestinationAccounts.get(position).getAccountNo();
        binding.tvBeneficiaryAccount.setText(String.format("%s****%s", accountNo.substring(0, 5), accountNo.substring(10)));
        beneficiary.setBenId("0");
        beneficiary.settTypeId("1");
        beneficiary.setBenAccountNo(myDestinationAccounts.get(position).getAccountNo());
        payment.setTypeOfFT("1");
        payment.setCardToAccountBeneficiary(beneficiary);
    }

    /**
     * Recomputes charge, VAT and total on every text change once the rates are known. Example:
     * amount "10,000", 1.5% charge, minimum 20 and 15% VAT give charge 150, VAT 22.5 and total
     * 10172.5. With amount 1,000 the charge of 15 is below 20, so the minimum is used: VAT 3,
     * total 1023.
     */
    public class AmountWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!binding.etAmount.getText().toString().trim().replace(",", "").isEmpty() && serviceChargePercentage != null && vatPercentage != null) {
                // An amount starting with "." returns early and leaves payment's previous values
                // untouched.
                if (s.toString().startsWith(".")) {
                    return;
                }
                double originalServiceCharge = ((Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", ""))) * (serviceChargePercentage)) / 100.00;
                GetChargesCalculationResponseModel.ChargeCalculationDetail detail = new GetChargesCalculationResponseModel.ChargeCalculationDetail();
                double vat;
                // A charge exactly equal to the minimum takes the else branch, which gives the
                // same result.
                if (originalServiceCharge > minServiceCharge) {
                    vat = (originalServiceCharge * vatPercentage) / 100.00;
                    double totalAmount = originalServiceCharge + vat + Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", ""));
                    detail.setServiceCharge(String.valueOf(originalServiceCharge));
                    detail.setVat(String.valueOf(vat));
                    detail.setTotalAmount(String.valueOf(totalAmount));
                } else {
                    vat = (minServiceCharge * vatPercentage) / 100.00;
                    double totalAmount = (minServiceCharge + vat) + Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", ""));
                    detail.setServiceCharge(String.valueOf(minServiceCharge));
                    detail.setVat(String.valueOf(vat));
                    detail.setTotalAmount(String.valueOf(totalAmount));
                }
                // Values are stored as String.valueOf of doubles, for example "10172.5", with no
                // thousand separators. The balance check and transferModel parse them back.
                payment.setTotalAmount(detail.getTotalAmount());
                payment.setVat(detail.getVat());
                payment.setServiceCharge(detail.getServiceCharge());
                payment.setAmount(binding.etAmount.getText().toString().trim().replace(",", ""));
                detail.setVat(String.valueOf(vat));
                binding.setVatTax(detail);
            } else {
                GetChargesCalculationResponseModel.ChargeCalculationDetail detail = new GetChargesCalculationResponseModel.ChargeCalculationDetail();
                detail.setServiceCharge(null);
                detail.setTotalAmount(null);
                detail.setVat(null);
                binding.setVatTax(detail);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Dismisses the OTP dialog before leaving, then pops this screen off the navigation stack.
     */
    @Override
    public void onGoToHomeClicked() {
        otpDialog.dismiss();
        navController.navigateUp();
    }

    /* Fetching Service Charges after card is selected */
    public final void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData selectedFromInfo) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                System.out.println("robin lee hart is in here CARD balance");

                CardServiceChargeReqModel reqModel = new CardServiceChargeReqModel();
                CardServiceChargeReqModel.Data data = new CardServiceChargeReqModel.Data();
                data.setMaskedCard(cypher.encrypt(selectedFromInfo.getMaskedCard()));
                data.setCardAccountNumber(cypher.encrypt(selectedFromInfo.getCardAccountNum()));
                data.setTransactionType(cypher.encrypt("FAST_FUND"));
                data.setProductBin(cypher.encrypt(selectedFromInfo.getProductBin()));
                reqModel.setData(data);
                // The observer uses the activity as lifecycle owner, unlike the other requests,
                // which use the view lifecycle.
                viewModel.getCardServiceChargeResponse(reqModel).observe(
                        getActivity(), response -> onCardBalanceLoaded(selectedFromInfo, response));
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(
                        getActivity(),
                        "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre",
                        false
                );
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Shows the balance formatted with the "৳ " prefix that the transfer check strips again.
     * payment's service charge and VAT hold the percentages from this response until AmountWatcher
     * or onChargesCalculated overwrites them.
     */
    private void onCardBalanceLoaded(NewCardListSummaryResponse.CardSummaryData selectedFromInfo, CardServiceChargeResModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid() && response.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            cardBalance = response.getData().getAvailableBalance();
            System.out.println("fast fund cardBalance:" + cardBalance);
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(response.getData().getAvailableBalance()));
            payment.setAmount(binding.etAmount.getText().toString());
            payment.setServiceCharge(response.getData().getChargePercentage());
            payment.setVat(response.getData().getVatPercentage());
            transferModel.setAccountModel(new TransferableAccount(selectedFromInfo.getMaskedCard(), cardBalance));

            try {
                // chargesValid is set before parsing so the catch can reset it if any of the three
                // numbers fails to parse.
                chargesValid = true;
                minServiceCharge = Double.valueOf(response.getData().getMinChargeAmount());
                serviceChargePercentage = Double.valueOf(response.getData().getChargePercentage());
                vatPercentage = Double.valueOf(response.getData().getVatPercentage());
            } catch (Exception e) {
                chargesValid = false;
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }

        } else {
            chargesValid = false;
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Requires a selected card and a non-empty amount before asking the server for charges.
     */
    private void onCheckFeesClicked(View view) {

        if (selectedCardIndex == -1) {
            Definitions.showSnackBar(getActivity(), "error", "Select From Card!");
            return;
        }
        if (binding.etAmount.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Transfer Amount Need");
            return;
        }
        fetchTransferCharges();
    }

    /**
     * The typed amount is sent, so the charge and VAT stored from the response are for it. The
     * response's minimum, percentage and VAT rates replace those from the balance fetch and feed
     * AmountWatcher's next run.
     */
    public final void fetchTransferCharges() {

        try {
            if (viewModel.hasInternetConnection()) {
                // Reuses the held progress dialog. Without a connection the method does nothing
                // and shows no message.
                progressDialog.setMessage("Calculating Transfer Charges");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCalculatedCharges(
                        cardSummaryList.get(selectedCardIndex).getAccountNumber(),
                        binding.etAmount.getText().toString(),
                        cardSummaryList.get(selectedCardIndex).getProductBin(),
                        cardSummaryList.get(selectedCardIndex).getCardAccountNum())
                        .observe(getViewLifecycleOwner(), response -> onChargesCalculated(response));
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }

    }

    /**
     * On a valid response the server's charge and VAT amounts go into payment, but its total is
     * left as AmountWatcher last set it. A parse failure below shows an error but keeps
     * chargesValid true, along with any rates parsed before the failure.
     */
    private void onChargesCalculated(GetChargesCalculationResponseModel chargeResponse) {
        progressDialog.dismiss();
        if (chargeResponse.getGlobalResponseModel().isValid()) {
            GetChargesCalculationResponseModel.ChargeCalculationDetail calculationDetail = chargeResponse.getChargeCalculationDetail();
            chargesValid = true;
            payment.setAmount(binding.etAmount.getText().toString().replace(",", ""));
            payment.setServiceCharge(calculationDetail.getServiceCharge());
            payment.setVat(calculationDetail.getVat());

            try {
                minServiceCharge = Double.valueOf(calculationDetail.getMinimumServiceCharge());
                serviceChargePercentage = Double.valueOf(calculationDetail.getServiceChargeParcentage());
                vatPercentage = Double.valueOf(calculationDetail.getvATParcentage());
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }

        } else {
            chargesValid = false;
            Definitions.showSnackBar(getActivity(), "error", chargeResponse.getGlobalResponseModel().getExecutionMessage());
        }
    }

    /**
     * Opens the sheet that matches toAccountType. A null sheet means the list is still loading or
     * came back empty. No branch handles any other value.
     */
    private void onTransferToClicked(View view) {

        if (selectedCardIndex == -1) {
            Definitions.showSnackBar(getActivity(), "error", "Select From Card");
            return;
        }
        if (toAccountType.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select To Account Type");
            return;
        }
        switch (toAccountType) {
            case "Mtb":
                if (mtbBeneficiaryBottomSheet != null) {
                    mtbBeneficiaryBottomSheet.show(getChildFragmentManager(), mtbBeneficiaryBottomSheet.getTag());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "No MTB Beneficiary Found To Transfer");
                }
                break;
            case "Own":
                if (mtbOwnAccountBottomSheet != null) {
                    mtbOwnAccountBottomSheet.show(getChildFragmentManager(), mtbOwnAccountBottomSheet.getTag());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "No Account Found To Transfer");
                }
                break;
            case "Other":
                if (beftnBottomSheet != null) {
                    beftnBottomSheet.show(getChildFragmentManager(), beftnBottomSheet.getTag());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "No BEFTN Beneficiary Found To Transfer");
                }
                break;
        }
    }

    /**
     * Shares MainActivity's NavController with the toolbar and makes the toolbar the action bar.
     * The cast throws ClassCastException under any other host activity.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked(v));
    }

    /**
     * Up navigation pops this destination through the shared NavController.
     */
    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
    }

}
