/*
 * Drives a two-step subscription payment screen. Step one collects a mobile number and a package
 * fetched through the view model. Step two collects a funding source, either a bank account or a
 * card, and requests an OTP before handing off to a confirmation dialog. Package, account, card
 * and OTP responses arrive through LiveData observers whose handlers fill lists, build bottom
 * sheets and recolor or enable the pay button. Selection state lives in index fields that use -1
 * for "nothing chosen", and both the pay handler and the back handling branch on which step layout
 * is visible.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.OnBackPressedCallback;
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
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.adapter.ChorkiPackageRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentChorkiBillPayBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceTypeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModel;
import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of the bottom sheets and result dialogs it opens and passes
 * itself as their callback, so selections and dialog buttons come back as the overridden methods
 * below.
 */
public class ChorkiBillPaymentFragment extends Fragment implements ChooseAmountBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        TransactionSuccessFailDialog.Listener,TransactionFailDialog.Listener{
    /**
     * Inflated in onCreateView; every other method reads views through it, so none of them can run
     * before the view exists.
     */
    public FragmentChorkiBillPayBinding binding;
    public ChorkiPackageRecViewAdapter packageAdapter;
    public ChorkiBillViewModel viewModel;
    public LayoutAnimationController layoutAnimation;
    /**
     * Replaced wholesale by the response list in onPackagesLoaded; selectedPackageIndex indexes
     * into it.
     */
    public List<ChorkiBillPayResModel.Datum> packages = new ArrayList<>();
    public NavController navController;
    public AndroidCypher cypher;
    public TransferModel transferModel;
    public ProgressDialog progressDialog;
    /**
     * Index 0 is "Account" and index 1 is "Card"; onSourceItemSelected relies on index 1 meaning
     * cards.
     */
    public ArrayList<String> sourceTypes = new ArrayList<>(Arrays.asList("Account", "Card"));
    public ChooseSourceTypeBottomSheet sourceTypeSheet;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    public ChooseAmountBottomSheet amountSheet;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * Stays null until loadCards assigns a fresh list, which onCardsLoaded then appends to, so
     * each card load starts from an empty list.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    @Inject
    public ChorkiBillViewModelFactory factory;
    /**
     * These three indices use -1 for no selection. onAccountSelected, onCardDetailsSelected and
     * onSourceItemSelected keep at most one of the account and card indices non-negative, and
     * requestOtp and onOtpGenerated take the account path whenever the account index is set.
     */
    public int selectedAccountIndex = -1;
    public int selectedCardIndex = -1;
    public int selectedPackageIndex = -1;
    /**
     * Captured from the number field when step one passes validation; onOtpGenerated falls back to
     * the field itself when this is empty or a single space.
     */
    public String selectedMobile = "";
    public String amount = "";
    public final String contactPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Starts false and is set to true only by launchContactPicker after a passing permission
     * check, so the first tap on the contact icon goes through the request path.
     */
    public boolean contactPermissionGranted = false;

    /**
     * Callback from the result dialogs; leaves this screen for the home destination through the
     * generated navigation action.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigate(ChorkiBillPaymentFragmentDirections.actionChorkiToHomeFragment());
    }

    /**
     * Called by the account sheet with the tapped row. It shows that account's number and
     * formatted balance, records the index and clears the card index so later steps read the
     * account. Pay is then enabled with no separate balance lookup, because the account entry
     * already carries its balance.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedAccountIndex = position;
        selectedCardIndex = -1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }


    /**
     * Watches the mobile number field. The pay button takes the highlight color only when the text
     * is non-empty, is not exactly "0" and a package is chosen; otherwise only its color changes
     * to grey.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() >= 1 &&
                    binding.etMobNumber.getText().toString().length() != 0 &&
                    !s.toString().equals("0") && selectedPackageIndex != -1)
                enablePayButton();
            else
                setPayButtonColor(R.color.grey_button);
        }
    };

    /**
     * Sets the background from the theme's selectableItemBackground attribute and then replaces it
     * with a solid color from the given color resource; requireActivity throws if the fragment is
     * detached.
     */
    public final void setPayButtonColor(int colorId) {
        TypedValue outValue = new TypedValue();
        requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(
                ContextCompat.getColor(requireActivity(), colorId)
        );
    }
    /**
     * Gives the button the step-one highlight color and turns on both its enabled and activated
     * states.
     */
    public final void enablePayButton() {
        setPayButtonColor(R.color.chorki_start_color);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }
    /**
     * The package sheet reports the chosen row. Its rows are built from packages in the same order
     * in onPackagesLoaded, so the position indexes packages directly.
     */
    @Override
    public void onCashByCodeAmountSelected(int position) {
        selectPackage(position, true);
        amountSheet.dismiss();
    }


    /**
     * Handles the OTP response. On success it builds the funding record from whichever source
     * index is set, fills the transfer model with the package price and receipt text, and opens
     * the OTP confirmation dialog; on failure it shows the server message. It depends on
     * showStepTwo having already stored the package datum in transferModel, because the mobile
     * number is written into that datum.
     */
    private void onOtpGenerated(String serviceType, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            TransferableAccount transferableAccount = new TransferableAccount();
            // With an account, the account number fills both the account and masked-card slots;
            // with a card, the card's account number and masked card are used separately.
            transferableAccount.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber());
            transferableAccount.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getMaskedCard());
            transferableAccount.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardList.get(selectedCardIndex).getAvailableBalance());
            transferableAccount.setAccountType(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD");

            transferModel.setAccountModel(transferableAccount);
            // billAmount takes the package's discount field, while the transfer amount below takes
            // its discounted price converted to double.
            transferModel.setbillAmount(packages.get(selectedPackageIndex).getDiscount());
            transferModel.setBillerName(getResources().getString(R.string.chorki_title));
            // Receipt timestamp, formatted as day/month/year with a 12-hour clock and AM/PM marker
            // in the default locale.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            transferModel.setTransferAmount((double) packages.get(selectedPackageIndex).getDiscountPrice());
            transferModel.setRemarks(serviceType);
            // Prefers the number captured when step one completed; an empty or single-space value
            // falls back to the current field text.
            if (selectedMobile!=null && !selectedMobile.isEmpty() && !selectedMobile.equals(" ")) {
                transferModel.getChorkiBillPayResDataModel().
                        setMobileNumber(selectedMobile);
            }else {
                transferModel.getChorkiBillPayResDataModel().
                        setMobileNumber(binding.etMobNumber.getText().toString());
            }
            // The fragment is passed three times: as the host and as the two listener roles the
            // dialog expects.
            OtpConfirmationBillPaymentDialog otpConfirmationDialog = new OtpConfirmationBillPaymentDialog(ChorkiBillPaymentFragment.this,
                    transferModel, otpGenerationV2ResponseModel.getOtpReferenceCode(),ChorkiBillPaymentFragment.this,
                    ChorkiBillPaymentFragment.this, "CHORKI");
            otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());

        } else
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
    }

    /**
     * Handles the source-account response. It replaces the list, decrypts the number of each entry
     * whose product name is "Card", builds the account sheet and points the "pay from" row at it.
     * A null data list leaves the previous list and click handler in place.
     */
    private void onSourceAccountsLoaded(SourceAccountComboResponseDOM sourceAccountComboResponseDOM) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (sourceAccountComboResponseDOM.getGlobalResponse().getValid()) {
            String accountNoStr = "";
            if (sourceAccountComboResponseDOM.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(sourceAccountComboResponseDOM.getData());
                for (int p = 0; p < sourceAccounts.size(); p++) {
                    SourceAccountComboResponseDOM.SourceAccountData acc = sourceAccounts.get(p);
                    // A card entry whose decryption fails keeps its stored value, so the list
                    // still shows it; non-card entries are copied unchanged. A null product name
                    // would throw here.
                    if (acc.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accountNoStr = cypher.decrypt(acc.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            accountNoStr = acc.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        accountNoStr = acc.getAccountNo();
                    }
                    // Written back into the shared list, so both the sheet and requestOtp see the
                    // decrypted value.
                    sourceAccounts.get(p).setAccountNo(accountNoStr);
                }
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, ChorkiBillPaymentFragment.this);
                // Replaces any card-sheet handler set by onCardsLoaded, so the row opens whichever
                // sheet was loaded last.
                binding.layoutPayBillFrom.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) throws Exception {
                        sourceAccountSheet.show(getChildFragmentManager(), sourceAccountSheet.getTag());
                    }
                });
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", sourceAccountComboResponseDOM.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Handles the balance response for the card picked in onCardDetailsSelected. A failed or empty
     * response clears selectedCardIndex, so a later pay tap stops at the source check instead of
     * using a card with no known balance.
     */
    private void onCardBalanceLoaded(CardBalanceResponseModel _SelectedAccount) {
        progressDialog.dismiss();
        if (!_SelectedAccount.getGlobalResponse().isValid() || _SelectedAccount.getData() == null) {
            selectedCardIndex = -1;
            Definitions.showSnackBar(getActivity(), "error", _SelectedAccount.getGlobalResponse().getExecutionMessage());
        } else {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            // onPayClicked later parses this label text back into a number, so its format and the
            // "৳ " prefix have to stay in step with that parsing.
            binding.tvAvailableBalance.setText(
                    "৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(_SelectedAccount.getData().getAvailableAmount())
            );
            // Pay is enabled only after a successful balance lookup.
            setPayButtonColor(R.color.colorPrimary);
            binding.tvPay.setEnabled(true);
            binding.tvPay.setActivated(true);
        }
    }

    /**
     * Handles the card list response: appends cards to the list that loadCards just reset, builds
     * the card sheet and points the "pay from" row at it, replacing any account-sheet handler.
     */
    private void onCardsLoaded(NewCardListSummaryResponse newCardListSummaryResponse) {
        progressDialog.dismiss();
        if (newCardListSummaryResponse.getGlobalResponse().getValid()) {
            if (newCardListSummaryResponse.getCardSummaryDataList() != null) {
                cardList.addAll(newCardListSummaryResponse.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardList, ChorkiBillPaymentFragment.this);
                binding.layoutPayBillFrom.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) throws Exception {
                        cardInfoSheet.show(getChildFragmentManager(), cardInfoSheet.getTag());
                    }
                });
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", newCardListSummaryResponse.getGlobalResponse().getExecutionMessage());
        }
    }
    /**
     * Handles the package list. It stores the list, preselects the first package, builds the
     * package sheet from the plan titles and wires the package row to that sheet. A null or
     * invalid global response, or an empty list, shows an error instead; a null data list would
     * throw.
     */
    private void onPackagesLoaded(ChorkiBillPayResModel packagesModel) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (packagesModel.getGlobalResponse() != null && packagesModel.getGlobalResponse().isValid() && packagesModel.getData().size() > 0) {
            packages = packagesModel.getData();
            // Preselecting index 0 sets selectedPackageIndex as soon as packages load, so the
            // step-one package check only fails before a successful load.
            selectPackage(0, false);
            ArrayList<String> amounts = new ArrayList<>();
            for (int i = 0; i < packages.size(); i++)
                amounts.add(packages.get(i).getPlanTitle().split("\\(")[0].trim());
            amountSheet = new ChooseAmountBottomSheet(amounts, "Choose Package", ChorkiBillPaymentFragment.this);
            binding.layoutPackage.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) {
                    amountSheet.show(getChildFragmentManager(), amountSheet.getTag());
                }
            });
        } else
            try {
                // The execution message here is decrypted before display, unlike in the other
                // handlers; if decryption throws one of the listed exceptions, the generic message
                // is shown instead.
                Definitions.showSnackBar(requireActivity(), "error", packagesModel.getGlobalResponse() != null ? cypher.decrypt(packagesModel.getGlobalResponse().getExecutionMessage()) : "Something went wrong!!");
            } catch (GeneralSecurityException | IOException ignored) {
                Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
            }
    }

    /**
     * Injection runs first because the view-model factory is an injected field, and the view model
     * is scoped to the activity. The cipher and transfer model are created before loadPackages and
     * step two use them, and the number watcher is attached after the load starts.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(ChorkiBillViewModel.class);
        cypher = new AndroidCypher();
        setupToolbar();
        transferModel = new TransferModel();
        binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_chorki_gradient_vertical));
        binding.priceStrikeThrough.setPaintFlags(binding.priceStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Placeholder package sheet built from the source-type list; onPackagesLoaded replaces it
        // with one built from the real plan titles.
        amountSheet = new ChooseAmountBottomSheet(sourceTypes, "Choose Package", ChorkiBillPaymentFragment.this);
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetails.setHasFixedSize(true);
        loadPackages();
        binding.etMobNumber.addTextChangedListener(textWatcher);
        binding.imgContact.setOnClickListener(this::onContactIconClicked);
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(sourceTypes, "Choose Type", ChorkiBillPaymentFragment.this);
        binding.tvPay.setOnClickListener(this::onPayClicked);
    }

    /**
     * If permission is already recorded, opens the contact picker straight away. Otherwise it
     * requests permission and rechecks it one second later on the current thread's looper.
     */
    private void onContactIconClicked(View v) {
        if (contactPermissionGranted) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Request code 101 is the one onActivityResult matches to read the picked contact.
            startActivityForResult(contactPickerIntent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactPermission, 100);
            final Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(this::launchContactPicker, 1000);

        }
    }

    /**
     * Rechecks the permission. If it is granted, it records that for later taps and opens the
     * picker; if not, it shows an info message. The check reads the state at that moment, so a
     * later grant takes effect only on the next tap.
     */
    private void launchContactPicker() {

        boolean permissionGranted = RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactPermission);
        if (permissionGranted) {
            contactPermissionGranted = true;
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, 101);

        } else {

            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * Shared handler for both steps, chosen by which layout is visible. Step one requires a
     * number, a package and a connection, then stores the number and price and moves to step two.
     * Step two requires a source, compares the shown balance with the package price and requests
     * an OTP.
     */
    private void onPayClicked(View view) {
        viewModel.hideKeyboard(getActivity());
        // Copies the typed number into the summary label before either branch runs.
        binding.tvMobileNumber.setText(binding.etMobNumber.getText().toString());
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            if (binding.etMobNumber.getText().toString().length() == 0) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter mobile no!!!");
                return;
            }
            if (selectedPackageIndex == -1) {
                Definitions.showSnackBar(getActivity(), "error", "Please choose a package!!");
                return;
            }
            if (viewModel.hasInternetConnection()) {
                selectedMobile = binding.etMobNumber.getText().toString();
                amount = String.valueOf(packages.get(selectedPackageIndex).getDiscountPrice());
                showStepTwo(packages.get(selectedPackageIndex));
            }
            else
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        } else {
            if (selectedAccountIndex == -1 && selectedCardIndex == -1) {
                Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");
                return;
            }
            // Recovers the balance from the label text: "৳ 1,250.50" loses its commas and prefix
            // and parses as 1250.50. Text that does not parse throws NumberFormatException out of
            // this click handler.
            double totalAmountValue = Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""));
            // A balance equal to the price passes; only a strictly smaller balance is rejected.
            if (totalAmountValue < packages.get(selectedPackageIndex).getDiscountPrice()) {
                Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                return;
            }
            try {
                requestOtp();
            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        }
    }

    /**
     * Shows a non-cancelable spinner, then asks the view model for an OTP tied to the chosen
     * account or card number, this biller's service type and the app signature; the response goes
     * to onOtpGenerated. Without a connection it only shows a message.
     */
    public final void requestOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                String accountNo = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber();
                final String serviceType = Utils.getServiceType(UtilityBillType.CHORKI);
                AppSignatureHelper signatureHelper = new AppSignatureHelper(getContext());
                ArrayList<String> signatures = signatureHelper.getAppSignatures();
                // Uses the first app signature. An empty list throws here, and the catch below
                // dismisses the progress dialog and shows an error.
                final String appSignature = signatures.get(0);
                // The observer is registered with the activity as its lifecycle owner.
                viewModel.getOtpGenerationV2RequestResponse(accountNo, serviceType, "n/a", "121", false, appSignature, "").observe(getActivity(), (otpGenerationV2ResponseModel) -> {
                    onOtpGenerated(serviceType, otpGenerationV2ResponseModel);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Shows a spinner and requests source accounts of type "SOURCE"; onSourceAccountsLoaded
     * dismisses the spinner and fills the account sheet.
     */
    public final void loadSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            String accountSource = "SOURCE";
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo(accountSource).observe(requireActivity(), (sourceAccountResponse) -> {
                    onSourceAccountsLoaded(sourceAccountResponse);
                });

            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Returns from step two to step one, sliding step two out to the right and step one in from
     * the left, and restores the "next" label. Selections and the mobile number are kept.
     */
    public final void showStepOne() {
        animateView(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        animateView(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        setPayButtonColor(R.color.chorki_end_color);
        binding.tvPay.setText(R.string.next);
    }



    /**
     * Moves to step two, stores the chosen package datum in transferModel for onOtpGenerated, and
     * wires the pay-type row to the source-type sheet. The button stays grey until an account is
     * chosen or a card's balance loads.
     */
    public final void showStepTwo(ChorkiBillPayResModel.Datum datum) {
        setPayButtonColor(R.color.grey_button);
        animateView(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        animateView(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        transferModel.setChorkiBillPayResDataModel(datum);
        binding.tvPay.setText(R.string.subscribe_now);
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        });
    }

    /**
     * Called with the chosen source type. It clears both indices and hides the old balance so no
     * earlier source carries over, then loads accounts for index 0 or cards for index 1.
     */
    @Override
    public void onSourceItemSelected(int position) {
        binding.tvTitlePayBillType.setText(sourceTypes.get(position));
        sourceTypeSheet.dismiss();
        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        if (position != 1) {
            loadSourceAccounts();
        } else {
            loadCards();
        }

    }

    /**
     * Encrypts the card's account number into the request's card PAN field and asks for that
     * card's balance; onCardBalanceLoaded shows it and enables pay. An exception while building or
     * sending the request, including an encryption failure, closes the spinner and shows an alert.
     */
    public final void loadCardBalance(NewCardListSummaryResponse.CardSummaryData card) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                CardBalanceRequestModel cardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data balanceData = new CardBalanceRequestModel.Data();
                balanceData.setCardPAN(cypher.encrypt(card.getAccountNumber()));
                cardBalanceRequestModel.setData(balanceData);
                // invoke the api to get the selected card's balance
                viewModel.getCardBalanceReqResponse(cardBalanceRequestModel).observe(getActivity(), (cardBalanceReqResModel) -> {
                    onCardBalanceLoaded(cardBalanceReqResModel);
                });

            } catch (Exception e) {
                e.printStackTrace();
                // stop progress
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Same spinner pattern as the other loaders, requesting card summaries for utility payment;
     * onCardsLoaded consumes the result.
     */
    public final void loadCards() {
        if (viewModel.hasInternetConnection()) {
            // clear the previous card list
            cardList = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardSummaryListNewReqResponse("utility_payment").observe(getActivity(), (cardSummaries) -> {
                    onCardsLoaded(cardSummaries);
                });

            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Requests the package list for this biller behind a spinner. It runs from onViewCreated,
     * while the fragment is attached to its activity.
     */
    public final void loadPackages() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setMessage("Fetching Chorki Packages...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getChorkiBillPackages("CHORKI").observe(requireActivity(), (packagesModel) -> {
                    onPackagesLoaded(packagesModel);
                });

            } else
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Records the chosen package, shows its detail panel, and fills the title, subtitle, bound
     * data and detail list from it. Pay is enabled here only if the number field already holds a
     * value other than "0", and position must be a valid index into packages.
     */
    public final void selectPackage(int position, boolean scroll) {
        selectedPackageIndex = position;
        binding.layoutPackageDetail.setVisibility(View.VISIBLE);
        String mobNo = binding.etMobNumber.getText().toString();
        if (mobNo.length() >= 1 &&
                !mobNo.equals("0") && selectedPackageIndex != -1)
            enablePayButton();
        // Splits the plan title at "(": "Monthly (30 days)" gives the title "Monthly " and the
        // subtitle "30 days", and a title with no "(" hides the subtitle.
        String[] packageTitle = packages.get(position).getPlanTitle().split("\\(");
        binding.tvSelectPackage.setText(packageTitle[0]);
        binding.tvTitle.setText(packageTitle[0]);
        if (packageTitle.length > 1) {
            String[] subtitle = packageTitle[1].split("\\)");
            binding.tvSubtitle.setText(subtitle[0]);
            binding.tvSubtitle.setVisibility(View.VISIBLE);
        } else binding.tvSubtitle.setVisibility(View.GONE);
        binding.setData(packages.get(position));
        // A new adapter is built on each selection from that package's detail rows.
        packageAdapter = new ChorkiPackageRecViewAdapter(getActivity(), packages.get(position).getDetails());
        binding.rvDetails.setAdapter(packageAdapter);
    }

    /**
     * Loads the layout-animation resource and plays its underlying animation directly on the view;
     * the controller is kept in the layoutAnimation field.
     */
    public final void animateView(View v, int anim) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), anim);
        v.startAnimation(layoutAnimation.getAnimation());
    }

    /**
     * Takes the NavController from MainActivity's static field, titles and wires the toolbar, and
     * installs a back handler. From step two, both system back and the toolbar's up button return
     * to step one; from step one, they leave the screen. The host activity must be MainActivity,
     * or the casts throw.
     */
    public final void setupToolbar() {
        MainActivity activity = (MainActivity) getActivity();

        navController = MainActivity.navController;
        binding.toolbar.setTitle("Chorki Packages");
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }

            }
        };
        // Registered with the view lifecycle as owner, so the callback is removed when this view
        // is destroyed.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Replaces the navigation click that NavigationUI installed, so up from step two returns to
     * step one instead of leaving.
     */
    private void onToolbarNavigationClicked(View v) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }

    }

    /**
     * Inflates the data-binding layout and keeps the binding for the view's lifetime;
     * onViewCreated and everything after it depend on this.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chorki_bill_pay, container, false);
        return binding.getRoot();
    }

    /**
     * Reads the picked contact. The display name goes into the number field first; if the contact
     * has a phone number, each of its numbers is normalised and written in turn, so the last one
     * returned wins. A contact without a number leaves its name in the field.
     */
    public void getContactInfo(Intent intent) {
        Uri contactData = intent.getData();
        Cursor c = requireActivity().getContentResolver().query(contactData, null, null, null, null);
        while (c.moveToNext()) {
            String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
            String name = c
                    .getString(c.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etMobNumber.setText(name);
            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            if (hasPhone.equalsIgnoreCase("1")) {
                // Looks up the contact's phone rows by building the selection string from the
                // contact id.
                Cursor phones = requireActivity().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                        null,
                        null);
                while (phones.moveToNext()) {
                    String phNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Strips dashes and spaces, then drops "+88" from numbers longer than 11
                    // characters: "+880 1000-000000" becomes "+8801000000000" and then
                    // "01000000000".
                    phNo = phNo.replaceAll("-", "").replaceAll(" ", "");
                    if (phNo.length() > 11) phNo = phNo.replace("+88", "");
                    binding.etMobNumber.setText(phNo.trim());
                }
                phones.close();
            }
        }
        c.close();
    }

    /**
     * Only results for request code 101 that carry data are handled; any exception from reading
     * the contact, including one from a null cursor, is printed and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (data != null) {
                try {
                    getContactInfo(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Called by the card sheet. It shows the masked card, makes the card the only selected source
     * and fetches its balance, which enables pay once it arrives.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        binding.tvSourceAccount.setText(cardList.get(position).getMaskedCard());
        cardInfoSheet.dismiss();
        selectedAccountIndex = -1;
        selectedCardIndex = position;
        loadCardBalance(cardList.get(position));

    }
}
