/*
 * Collects a gift payment to a merchant that arrives in the navigation arguments, then sends it
 * for OTP confirmation. onViewCreated gets the activity-scoped view model, reads the merchant
 * details and category id, fills the amount-slab list and starts fetchSourceAccounts. That result
 * builds the account sheet, and picking an account there sets selectedAccountIndex and shows its
 * balance. The transfer button validates its inputs, fills the shared transferModel and
 * giftsPayment, and calls requestOtp. The OTP response opens OtpConfirmationDialog with that
 * model. progressDialog is shared by both network calls, and each result handler dismisses it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AmountStringArrayAdapter;
import com.valtario.mobilebanking.databinding.FragmentExtraGiftPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.GlideApp;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.ExtraGiftPaymentRequest;
import com.valtario.mobilebanking.model.MerchantInfo;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ExtraGiftPurposeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ExtraGiftPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener , ExtraGiftPurposeBottomSheet.PurposeSelect, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, AmountStringArrayAdapter.AmountSlabOnClick{

    /**
     * Created in onAccountsFetched once accounts arrive. ChooseAccountClickListener shows it
     * through this public field.
     */
    public ChooseAccountBottomSheet accountBottomSheet;
    /**
     * -1 means no source account has been picked, and the transfer button refuses to proceed while
     * it holds -1. Otherwise it is the sheet position that onAccountSelected stored, used to index
     * transferableAccounts.
     */
    public int selectedAccountIndex =-1;
    /**
     * Set only by didPurposeSelect. The transfer button checks it last, after the receiver fields.
     */
    public boolean purposeSelected=false;

    public FragmentExtraGiftPaymentBinding binding;
    public FundTransferViewModel transferViewModel;
    @Inject
    public FundTransferViewModelFactory viewModelFactory;

    public NavController navController;

    /**
     * Replaced by each of fetchSourceAccounts and requestOtp, and the matching result handler
     * dismisses whichever instance is current.
     */
    public ProgressDialog progressDialog;


    public ArrayList<TransferableAccount> transferableAccounts;
    public MerchantInfo merchantInfo;
    /**
     * Filled in onViewCreated from the merchant's comma-separated slab string, and shown in the
     * horizontal amount list.
     */
    public ArrayList<String> amountSlabs=new ArrayList<>();
    public AmountStringArrayAdapter amountAdapter;

    /**
     * Created in onViewCreated. The transfer button fills it together with giftsPayment, and
     * onOtpGenerated writes the OTP reference into the gift data it holds.
     */
    public TransferModel transferModel;
    public ExtraGiftPaymentRequest.GiftsPayment giftsPayment;

    public String categoryId;

    public ExtraGiftPurposeBottomSheet purposeBottomSheet;

    /**
     * Called by the LiveData observer in requestOtp. On a valid response, the OTP reference is
     * stored on the gift data before the dialog is built, so the dialog receives a model that
     * already carries it. Otherwise the server's execution message is shown.
     */
    private void onOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();

        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getGiftsPaymentData().setOtpRefCode(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpConfirmationDialog = new OtpConfirmationDialog(this, transferModel, otpResponse.getOtpReferenceCode(), "", this, this);

            otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Errors are reported in the first entry of the list. When that entry's error is null, the
     * whole list is kept. Otherwise its error text is shown, the sheet is never built, and the
     * source-account row gets no click listener.
     */
    private void onAccountsFetched(AllTransferAccountAndroidResult accountsResult) {
        progressDialog.dismiss();
        transferableAccounts = new ArrayList<>();
        if (accountsResult.getTransferableAccounts().get(0).getError() == null) {
            transferableAccounts.addAll(accountsResult.getTransferableAccounts());

            try {
                if (transferableAccounts.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(transferableAccounts, ExtraGiftPaymentFragment.this);
                    // The listener is attached only after the sheet exists, so the source row does
                    // nothing until accounts have loaded.
                    binding.layoutTransferFrom.setOnClickListener(new ChooseAccountClickListener(this));
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                }
            } catch (Exception e) {

            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", accountsResult.getTransferableAccounts().get(0).getError());
        }
    }

    /**
     * Seeded in onViewCreated from the current grant and set true by launchContactPicker. When it
     * is true, the picker opens directly on a tap.
     */
    public boolean contactsPermissionGranted = false;
    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;

    /**
     * Runs one second after the permission request. If the grant is not present by then, only a
     * hint is shown and the picker does not open.
     */
    private void launchContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            contactsPermissionGranted =true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // onActivityResult matches request code 101 to read the picked contact.
            startActivityForResult(intent, 101);
        }
        else{
            Definitions.showSnackBar(getActivity(),"info","Please allow permission to fetch from contacts");
        }
    }

    private void onGetContactClicked(View view) {
        if(contactsPermissionGranted)
        {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        }
        else{
                // The result of the request is not read through a callback. Instead,
                // launchContactPicker re-checks the grant after a fixed 1000 ms delay.
                RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission,100);
                new Handler().postDelayed(() -> launchContactPicker(),1000);
        }
    }

    /**
     * Needs selectedAccountIndex and the gift data in transferModel to be set first, as the
     * transfer button does before calling it. The first signature from AppSignatureHelper is sent
     * with the request. Any exception while building the request closes the spinner and shows the
     * exception message.
     */
    public final void requestOtp()
    {
        transferViewModel.hideKeyboard(getActivity());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Digital Gift confirmation processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            String senderAccNo = transferableAccounts.get(selectedAccountIndex).getAccno();
            String receiverEmail = transferModel.getGiftsPaymentData().getReceiverEmail();
            String appSignature=new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            transferViewModel.getOtpGenerationV2RequestResponse(senderAccNo, "EXTRA_GIFT",receiverEmail,"23",false,appSignature,"")
                    .observe(getViewLifecycleOwner(), otpGenerationResponse -> onOtpGenerated(otpGenerationResponse));
        } catch (Exception exc) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", exc.getMessage());
        }
    }

    /**
     * Needs transferViewModel, which onViewCreated sets before calling this. Without a connection,
     * no dialog is created and only a snackbar appears.
     */
    public final void fetchSourceAccounts(){
        try {
            if (transferViewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                transferViewModel.getMTBAccountDetails(1).observe(getViewLifecycleOwner(), allTransferAccountResult -> onAccountsFetched(allTransferAccountResult));

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        }
        catch  (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Checks run in a fixed order, and the first failure returns. The order is: source account,
     * empty amount, balance against amount, zero amount, merchant limits, remarks, receiver name,
     * receiver mobile, purpose.
     */
    public final void setupTransferButton(){
        // The purpose field cannot take focus, so a tap reaches the click listener that opens the
        // purpose sheet instead of bringing up the keyboard.
        binding.etGiftPurpose.setFocusable(false);
        binding.etGiftPurpose.setClickable(true);

        binding.tvTransfer.setOnClickListener(
                new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Blocks the index lookups below while no account has been picked in the
                        // sheet.
                        if(selectedAccountIndex == -1){
                            Toast.makeText(getContext(),"Choose Source Account",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        double enteredAmount;

                        // The balance label was written by onAccountSelected with a currency
                        // prefix and thousand separators. Both are stripped before parsing, so a
                        // shown 12,500.00 parses to 12500.0.
                        double currentBalance = Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ",""));
                        // An empty amount gets a field error here; other non-numeric text still
                        // makes parseDouble throw NumberFormatException.
                        if (binding.etAmount.getText().toString().replaceAll(",", "").isEmpty()) {
                            binding.etAmount.setError("Enter  Valid Transfer Amount No!!");
                            binding.etAmount.requestFocus();
                            return;
                        }
                        double amountToTransfer = Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));

                        // With a balance of 500 and an amount of 600, the transfer stops here with
                        // a snackbar.
                        if (currentBalance < amountToTransfer) {
                            Definitions.showSnackBar(getActivity(), "error","Transfer amount can not be greater than or equal to account balance.");
                            return;
                        }
                        //-- condition to check  if transfer amount is range within min and max transfer limit
                        if ((!binding.etAmount.getText().toString().equals("0.00") && !binding.etAmount.getText().toString().equals("0.0") && !binding.etAmount.getText().toString().equals("0"))) {
                            // Reached only when the raw text is not exactly 0, 0.0 or 0.00. Any
                            // other text comes here and is parsed without commas.
                            enteredAmount = Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));

                            // Min and max limits apply only when isSlab is the string False. Slab
                            // merchants skip to the receiver checks, since their amount comes from
                            // a slab pick. With min 100 and max 5000, an entry of 50 or 6000 gets
                            // the range error.
                            if ((merchantInfo.getIsSlab().equals("False")) && (enteredAmount < Double.parseDouble(merchantInfo.getMinGiftAmount()) || enteredAmount > Double.parseDouble(merchantInfo.getMaxGiftAmount()))) {
                                binding.etAmount.setError("Enter Amount Between "+merchantInfo.getMinGiftAmount()+" To "+merchantInfo.getMaxGiftAmount());
                                binding.etAmount.requestFocus();
                                return;
                            } else {
                                enteredAmount = Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));
                                if (binding.etRemarks.getText().toString().equals("")) {
                                    binding.etRemarks.requestFocus();
                                    binding.etRemarks.setError("Please enter remarks to proceed!!!");
                                    return;
                                } else if (binding.etReceiverName.getText().toString().equals("")) {
                                    binding.etReceiverName.requestFocus();
                                    binding.etReceiverName.setError("Please enter receiver name to proceed!!!");
                                    return;
                                } else if (binding.etReceiverMobile.getText().toString().equals("")) {
                                    binding.etReceiverMobile.requestFocus();
                                    binding.etReceiverMobile.setError("Please enter receiver mobile no to proceed!!!");
                                    return;
                                }else if(!purposeSelected){
                                    Definitions.showSnackBar(getActivity(), "error", "Select Gift Purpose");
                                    return;
                                }else {
                                    // The request gets the amount as comma-free text, while
                                    // transferModel below gets the parsed double of the same text.
                                    giftsPayment.setAmount(binding.etAmount.getText().toString().replaceAll(",", ""));
                                    giftsPayment.setFromAccount(transferableAccounts.get(selectedAccountIndex).getAccno());
                                    // Occasion joins purpose and remarks with a pipe, so purpose
                                    // Birthday with remarks For you gives Birthday|For you.
                                    giftsPayment.setOccation(binding.etGiftPurpose.getText().toString()+"|"+binding.etRemarks.getText().toString());
                                    giftsPayment.setReceiverEmail(binding.etReceiverEmail.getText().toString());
                                    giftsPayment.setReceiverName(binding.etReceiverName.getText().toString());
                                    giftsPayment.setReceiverMobile(binding.etReceiverMobile.getText().toString());
                                    giftsPayment.setRemark(binding.etRemarks.getText().toString());
                                    giftsPayment.setValidityPeriod("6");
                                    giftsPayment.setMerchantCategoryId(categoryId);
                                    transferModel.setAccountModel(transferableAccounts.get(selectedAccountIndex));
                                    // The timestamp is day/month/year followed by a 12-hour clock
                                    // time and an AM/PM marker.
                                    transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
                                    transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                                    transferModel.setRemarks(binding.etRemarks.getText().toString());
                                    transferModel.setGiftsPaymentData(giftsPayment);

                                    // Called last so the OTP request sees the completed model.
                                    // onOtpGenerated later adds the reference code to this same
                                    // gift data.
                                    requestOtp();
                                }
                            }
                        }
                        else{
                            binding.etAmount.setError("Enter  Valid Transfer Amount No!!");
                            binding.etAmount.requestFocus();
                        }
                    }
                });
    }

    /**
     * The NavController comes from a static field on MainActivity, so MainActivity has to set it
     * before this view is created.
     */
    public final void setupToolbar(){
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        // The cast below needs the host to be MainActivity, or it throws ClassCastException. The
        // toolbar's back arrow then calls navigateUp.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        //set toolbar back event
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    /**
     * Exceptions from showing the purpose sheet are discarded, leaving the tap without effect.
     */
    private void showPurposeSheet(View view) {
        //show bottom sheet
        try {

            purposeBottomSheet.show(getChildFragmentManager(), purposeBottomSheet.getTag());

        } catch (Exception e) {
        }
    }

    /**
     * Attached only for slab merchants, whose amount field cannot take focus, so a tap explains
     * that a slab must be picked.
     */
    private void showFixedAmountHint(View view) {
        Definitions.showSnackBar(getActivity(),"error", "Pick fixed amount ");
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }

    /**
     * Setting the text fires the thousand-separator watcher added in onViewCreated, just as typing
     * would.
     */
    @Override
    public void onAmountSlabClick(int position, String selectedAmount) {
        binding.etAmount.setText(selectedAmount);
    }

    /**
     * Remarks are prefilled from the purpose only when they are empty, so remarks typed earlier
     * are kept. A prefilled remark also satisfies the transfer button's remarks check.
     */
    @Override
    public void didPurposeSelect(String purpose) {
        purposeBottomSheet.dismiss();
        binding.etGiftPurpose.setText(purpose);
        purposeSelected = true;
        if(binding.etRemarks.getText().toString().isEmpty()){
            transferModel.setRemarks(purpose);
            binding.etRemarks.setText(purpose);
        }
    }

    /**
     * Queries the picked contact URI and sets the receiver name for each row. If the contact has a
     * number, it queries that contact's phones by id. Each phone row overwrites the mobile field,
     * so the last number returned is the one shown.
     */
    public void getContactInfo(Intent intent) {

        String contactId = null;
        boolean has_phone = false;

        Uri data = intent.getData();

        Cursor cursor = getActivity().getContentResolver().query(data, null, null, null, null);

        while (cursor.moveToNext()) {
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etReceiverName.setText(contactName);

            // HAS_PHONE_NUMBER is read as text and counts as true only when it equals 1.
            has_phone = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1") ? "true" : "false");

            if (has_phone) {
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{contactId}, null);
                while (phones.moveToNext()) {
                    // Dashes and spaces are removed first, so the prefix check sees the bare
                    // number. For example, 012-345 678 becomes 012345678.
                    String phoneNumber = (phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))).replaceAll("-", "").replaceAll(" ", "");

                    //--- strip the +88 country prefix
                    if (phoneNumber.startsWith("+88")) {
                        phoneNumber = phoneNumber.replace("+88", "");
                    }
                    binding.etReceiverMobile.setText(phoneNumber);
                }
                phones.close();
            }
        }
        cursor.close();
    }


    /**
     * Updates the labels and closes the sheet before storing the index. The balance text written
     * here is what the transfer button later parses back.
     */
    @Override
    public void onAccountSelected(int accountIndex) {
        binding.tvSourceAccount.setText(transferableAccounts.get(accountIndex).getAccno());

        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(transferableAccounts.get(accountIndex).getBalance()));

        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        selectedAccountIndex = accountIndex;

        // The transfer button is styled and enabled only when the source layout is visible and the
        // amount text is longer than one character, so 50 qualifies but 5 does not.
        if (binding.layoutSourceAccount.getVisibility() == View.VISIBLE && binding.etAmount.getText().length() > 1) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the picker launched from onGetContactClicked and launchContactPicker.
        // Exceptions while reading the contact are discarded, and any field already set before the
        // failure keeps its new text.
        if (requestCode == 101) {
            //analyze intent result
            if (data != null) {
                //get data from picked contact
                try {
                    getContactInfo(data);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_extra_gift_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first because it fills viewModelFactory. The view model is scoped
        // to the activity, so other fragments of that activity that ask for it get the same
        // instance.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        transferViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FundTransferViewModel.class);

        setupToolbar();
        // Both objects are created before the transfer button and purpose sheet are wired, since
        // those callbacks write into them.
        transferModel = new TransferModel();
        giftsPayment = new ExtraGiftPaymentRequest.GiftsPayment();

        fetchSourceAccounts();
        setupTransferButton();

        purposeBottomSheet = new ExtraGiftPurposeBottomSheet(this);
        binding.etGiftPurpose.setOnClickListener(this::showPurposeSheet);

        // GET MERCHANT INFO AND CATEGORY ID FROM SAFE ARGS
        merchantInfo = ExtraGiftPaymentFragmentArgs.fromBundle(getArguments()).getMerchantDetails();
        categoryId = ExtraGiftPaymentFragmentArgs.fromBundle(getArguments()).getCategoryId();
        // Split on commas without trimming, so 100,500,1000 gives the three entries 100, 500 and
        // 1000.
        String[] slab = merchantInfo.getSlabs().split(",");
        amountSlabs.addAll(Arrays.asList(slab));
        amountAdapter = new AmountStringArrayAdapter(getContext(),amountSlabs,this);
        LinearLayoutManager amountLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.linearLayout5.setLayoutManager(amountLayoutManager);
        binding.linearLayout5.setHasFixedSize(true);
        binding.linearLayout5.setAdapter(amountAdapter);

        // Only the exact string False means free entry. Any other value, including a lower-case
        // false, is handled as slab payment.
        if(merchantInfo.getIsSlab().equals("False")){
            //free amount entry
            binding.etAmount.setFocusable(true);
            binding.etAmount.setClickable(false);
        }else {
            //fixed amount payment method
            binding.etAmount.setFocusable(false);
            binding.etAmount.setClickable(true);
            binding.etAmount.setOnClickListener(this::showFixedAmountHint);
        }

        // The trimmed logo path is appended to a fixed base address and loaded at 48 by 48 with a
        // placeholder and no animation.
        GlideApp.with(binding.merchantLogoIv.getContext())
                .load("https://app.partner-host.example/" + merchantInfo.getMerchantLogo().trim())
                .placeholder(R.drawable.ic)
                .apply(new RequestOptions().override(48, 48))
                .dontAnimate()
                .into(binding.merchantLogoIv);

        giftsPayment.setCompanyID("1");
        giftsPayment.setMerchantID(merchantInfo.getMerchantID());

        binding.merchantNameTv.setText(merchantInfo.getMerchantName());

        //sets the number format as per the user input ie, 1000.00
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvTransfer, binding.layoutSourceAccountInfo));


        //set Name and Mobile no of user selected from contact Phone Book
        contactsPermissionGranted =RuntimePermissionUtil.checkPermissonGranted(getActivity(),readContactsPermission);
        // The grant is re-read on every view creation just above, so a permission given earlier
        // lets the first tap open the picker directly.
        binding.getPhoneContactIv.setOnClickListener(this::onGetContactClicked);

    }

    /**
     * Callback from the result dialogs. It navigates up, the same as the toolbar back arrow.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }
}
