/*
 * Lets the user pay a merchant read from a QR code with one of their own cards. When the view is
 * created it reads the merchant from the navigation arguments and fills the amount and biller
 * fields. It then fetches the user's cards through the activity-scoped view model and lists them
 * in a RecyclerView. Tapping a card records its masked PAN, client id and type, plus the merchant
 * PAN that matches the card's leading digits. The pay button checks these and the form, fills a
 * payment request and copies the choices into the merchant model, then either opens the
 * payment-method screen or shows the OTP dialog, whose result comes back through onSuccessPayment
 * or onFailed.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.QrPaymentChooseCardRVAdapter;
import com.valtario.mobilebanking.databinding.FragmentConfirmQrPaymentBinding;
import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.QrPaymentRequestModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.AppProgressDialog;
import com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog;
import com.valtario.mobilebanking.utils.PrefHelper;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModel;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * The fragment passes itself to the card adapter as both the item-click and activate listener, and
 * to the OTP dialog as its result callback.
 */
public class ConfirmQrPaymentFragment extends Fragment implements OnListItemClickListerer, QrPaymentChooseCardRVAdapter.OnActivateListener, QRPaymentMerchantOtpDialog.QRPaymentOtpDialogInterface {

    /**
     * Inflated in onCreateView, which runs before onViewCreated reads any of its views.
     */
    public FragmentConfirmQrPaymentBinding binding;
    /**
     * Scoped to the activity through requireActivity, so other fragments of the same activity that
     * use the same factory get this same instance.
     */
    public QRAddCardViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * Built in onCardListLoaded and handed to the adapter, so the positions the adapter reports in
     * its callbacks index straight into this list.
     */
    public ArrayList<CheckAvailableCardResult> cardList;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaryDataList;
    public QrPaymentChooseCardRVAdapter cardAdapter;
    public QrPaymentRequestModel.RequestCardQrPaymentData requestData;
    public AppProgressDialog appProgressDialog;
    /**
     * Read from the navigation arguments, then updated by onConfirmPayClicked and proceedPayment
     * so that the OTP dialog and the payment-method screen receive the chosen card, amount and
     * merchant PAN.
     */
    public MerchantInformationDetailsModel merchant;

    /**
     * Filled with addAll in onViewCreated, so a second onViewCreated on the same instance adds the
     * entries again; the contains checks on it still give the same answers.
     */
    public ArrayList<String> allowedCards = new ArrayList<>();


    @Inject
    public QRAddCardViewModelFactory factory;

    /**
     * An empty string means nothing has been chosen yet; onConfirmPayClicked refuses to go on
     * while the PAN or the client id is still empty.
     */
    public String selectedCardPan = "", selectedCardClientId = "", selectedMerchantPan = "", selectedCardType = "";


    public NavController navController;
    public NavDirections navDirections;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, because the factory passed to
        // ViewModelProvider is only set here.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(QRAddCardViewModel.class);
        merchant = ConfirmQrPaymentFragmentArgs.fromBundle(getArguments()).getMerchant();
        binding.merchantNameTv.setText(merchant.getMerchantName()+", "+merchant.getMerchantCity());

        // A fixed amount is shown with the currency sign and made non-focusable, so it can't be
        // edited; proceedPayment strips the "৳ " prefix again, so 250.0 shows as "৳ 250.0" and is
        // sent as "250.0".
        if (merchant.getMerchantAmount() > 0) {
            binding.etAmount.setText("৳ " + merchant.getMerchantAmount().toString());
            binding.etAmount.setFocusable(false);
        } else {
            binding.etAmount.setHint("Enter Amount");
        }

        // A masked merchant id or address means the user has to enter the biller/order id
        if (merchant.getMerchantId().contains("***") || merchant.getMerchantAddress().contains("***")) {
            binding.etBillerId.setHint("Enter Biller/Order ID");
            binding.etBillerId.setVisibility(View.VISIBLE);
        } else {
            binding.etBillerId.setVisibility(View.GONE);
        }


        allowedCards.addAll(merchant.getAllowedCard());
        setupToolbar();
        loadCards();
        // The toolbar and the card load start before the pay button gets its listener, but nothing
        // can be paid until a card from the loaded list has been tapped.
        binding.tvConfirmPay.setOnClickListener(ConfirmQrPaymentFragment.this::onConfirmPayClicked);
    }

    public final void setupToolbar() {
        // Takes the NavController from a static field on MainActivity, so that field must already
        // be set when this screen opens.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation-icon listener that setupWithNavController installed; the new one
        // only calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(ConfirmQrPaymentFragment.this::onToolbarNavigationClick);
    }

    private void onToolbarNavigationClick(View view) {
        navController.navigateUp();
    }


    /**
     * Reads the card mask PAN and the amount that proceedPayment has just copied into the
     * merchant, so it must run after that. A blank or non-numeric amount makes parseDouble throw,
     * and the catch turns that into a snackbar instead of a dialog.
     */
    public final void showMerchantOtpDialog() {
        try {
            QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData merchantRequestData = new QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData();
            merchantRequestData.setMobileNumber("");
            merchantRequestData.setEmailAddress("");
            merchantRequestData.setMerchantId(merchant.getMerchantId());
            merchantRequestData.setMerchantName(merchant.getMerchantName());
            merchantRequestData.setSourceCardNo(merchant.getSelectedCardMaskPan());
            merchantRequestData.setPaymentAmount(merchant.getAmount());
            merchantRequestData.setPaymentMode("NO");
            QRPaymentMerchantOtpDialog dialog = new QRPaymentMerchantOtpDialog();
            dialog.qrPaymentMerchantOTPRequestData = merchantRequestData;
            dialog.qrPaymentOtpDialogInterface = this;
            // The card PIN section is shown from 5000 upward, so "4999.99" gives false and "5000"
            // gives true.
            dialog.isCardPINLayEnable = Double.parseDouble(merchant.getAmount()) >= 5000;
            dialog.isMerchantOTPLayEnable = false;
            dialog.merchant = merchant;
            dialog.emiTenor = "";
            dialog.emiSize = "";
            dialog.emiInterest = "";
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Sorry, request cannot be processed! Please check the amount and try again.");
        }
    }


    @Override
    public void onSuccessPayment(String message, TransferModel transferModel) {
        // The message is ignored; only the transfer model is passed on to the success screen.
        navDirections = ConfirmQrPaymentFragmentDirections.actionConfirmPaymentFragmentToSuccessFragment(transferModel);
        navController.navigate(navDirections);
    }

    @Override
    public void onFailed(String errorMessage) {
        Definitions.showAlertDialog(requireActivity(),"Payment Failed",errorMessage,false);
    }

    @Override
    public void onConfirmClickListener(String mobileNum, String email, String pin_CVV) {

    }


    /**
     * Creates one AppProgressDialog and reuses it on later calls, updating only its message;
     * dismissProgressDialog closes it.
     */
    public final void showProgressDialog(String progressMessage) {
        if (appProgressDialog == null) {
            appProgressDialog = new AppProgressDialog();
        }

        appProgressDialog.progressMessage = progressMessage;
        appProgressDialog.show(getChildFragmentManager(), appProgressDialog.getTag());
    }

    /**
     * Without READ_PHONE_STATE this only asks for the permission with request code 100 and
     * returns, so the user has to tap activate again after granting it.
     */
    @Override
    public void onActivateClicked(int position) {
        CheckAvailableCardResult card = cardList.get(position);
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.READ_PHONE_STATE)) {
            if (viewModel.hasInternetConnection()) {
                // The SOAP body carries the fixed userid prefix followed by the view model's
                // token, the card's SL ("maskedCard-customerCode", as built in onCardListLoaded)
                // and the value of getDeviceId.
                String xml = "<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">\n   " +
                        "<Body>\n      " +
                        "<GetTokenRequest xmlns=\"http://tempuri.org/\">\n         " +
                        "<userid>x9876" + viewModel.getToken() + "</userid>\n         " +
                        "<SL>" + card.getsL() + "</SL>\n         " +
                        "<deviceID>" + getDeviceId() + "</deviceID>\n      " +
                        "</GetTokenRequest>\n   " +
                        "</Body>\n" +
                        "</Envelope>";

                RequestBody body = RequestBody.create(MediaType.parse("text/xml"), xml);
                // A new non-cancelable spinner for each tap; it is dismissed in onCardActivated,
                // or in the catch below if the call throws.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Activating Card");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                try {
                    // The observer is tied to the view lifecycle, and each tap registers a new one
                    // on whatever LiveData the view model returns.
                    viewModel.getRespnseActivateRequestLiveData(body).observe(getViewLifecycleOwner(), this::onCardActivated);
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error",
                            e.getMessage());
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error"
                        , "Please check your internet connection and try again!");
            }

        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.READ_PHONE_STATE, 100);

        }
    }

    /**
     * Checks run in a fixed order (card, then amount, then biller id) and stop at the first
     * failure, focusing the field where one exists.
     */
    private void onConfirmPayClicked(View view) {
        if (selectedCardPan.isEmpty() || selectedCardClientId.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select Card From Card List!");
            return;
        }

        // An empty amount is only rejected when the merchant has no fixed amount; with a fixed
        // amount the field already holds it.
        if ((merchant.getMerchantAmount()) <= 0 && binding.etAmount.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter Amount!");
            binding.etAmount.requestFocus();
            return;
        }


        if (binding.etBillerId.getVisibility() == View.VISIBLE) {
            if (binding.etBillerId.getText().toString().isEmpty()) {
                Definitions.showSnackBar(getActivity(), "error", "Enter Biller/Order ID!");
                binding.etBillerId.requestFocus();
                return;
            }else {
                // The typed biller id replaces the merchant id, so the request's qRCodeId and the
                // OTP request's merchant id both use it.
                merchant.setMerchantId(binding.etBillerId.getText().toString());
            }
        }

        proceedPayment();
    }

    public final void proceedPayment() {
        // A fresh request is built on every call; fields with no value on this screen are set to
        // the literal "NA".
        requestData = new QrPaymentRequestModel.RequestCardQrPaymentData();
        requestData.setUniqueId("NA");
        requestData.setTerminalName(merchant.getMerchantTerminalId());
        requestData.setSenderRRN("NA");
        requestData.setSenderData("NA");
        requestData.setSecondaryId(merchant.getMerchantQrId());
        requestData.setRetailerName(merchant.getMerchantQrId());
        requestData.setMerchantAddress(merchant.getMerchantAddress());
        requestData.setqRCodeId(merchant.getMerchantId());
        // Removes the currency prefix that a fixed amount carries; an amount typed by the user has
        // no prefix and passes through unchanged.
        requestData.setAmount(binding.etAmount.getText().toString().replace("৳ ", ""));
        // The same cleaned amount goes into the merchant, because showMerchantOtpDialog and the
        // payment-method screen read it from there.
        merchant.setAmount(binding.etAmount.getText().toString().replace("৳ ", ""));
        requestData.setPin("NA");
        requestData.setNumberOfTransaction("NA");
        requestData.setMerchantPan(selectedMerchantPan);
        merchant.setSelectedMerchantPan(selectedMerchantPan);
        merchant.setSelectedCardType(selectedCardType);
        requestData.setMerchantName(merchant.getMerchantName());
        requestData.setMerchantData("NA");
        requestData.setInstrname(merchant.getMerchantName());
        requestData.setCurrancyCode(merchant.getCurrencyCode());
        requestData.setCardMaskPan(selectedCardPan);
        merchant.setSelectedCardMaskPan(selectedCardPan);
        requestData.setCardClientId(selectedCardClientId);
        merchant.setSelectedCardClientId(selectedCardClientId);
        requestData.setAssignedId(merchant.getAssignedId());

        // On-us credit card payments of 5000 or more go to the payment method screen
        if (merchant.isOnUs()) {
            // Uses the card type copied in just above and compares it ignoring case. An on-us
            // CREDIT card at 6000 goes to the payment-method screen, an on-us debit card at 6000
            // gets the OTP dialog, and any card at a merchant that is not on-us also gets the OTP
            // dialog.
            if(merchant.getSelectedCardType().equalsIgnoreCase("CREDIT") && Double.parseDouble(merchant.getAmount()) >= 5000){
                navDirections = ConfirmQrPaymentFragmentDirections.actionConfirmPaymentFragmentToQrPaymentMethod(merchant);
                navController.navigate(navDirections);
            }else{
                showMerchantOtpDialog();
            }
        } else {
            showMerchantOtpDialog();
        }
    }


    public final void dismissProgressDialog() {
        if (appProgressDialog != null) {
            // Allows dismissal after the fragment's state is saved, where a plain dismiss would
            // throw IllegalStateException.
            appProgressDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onListItemCLick(int position, View v) {
        // sL is "maskedCard-customerCode", and a split with limit 2 keeps everything after the
        // first dash, so "4123**1234-C001" gives "C001"; this equals the customer code only while
        // the masked card has no dash.
        selectedCardClientId = cardList.get(position).getsL().split("-", 2)[1];
        selectedCardPan = cardList.get(position).getPAN();
        selectedCardType = cardList.get(position).getCardTypeString();


        // A scheme PAN of "NA" falls back to the Bangla QR PAN
        if(allowedCards.contains("BanglaQR")){
            String visaPan;
            // The issuer id is the card's first two digits parsed as an int, so "52..." gives 52
            // and the MasterCard PAN, while "05..." gives 5 and is also treated as MasterCard; any
            // first digit other than 4 or 5 picks the UnionPay PAN.
            if (String.valueOf(cardList.get(position).getIssuerID()).startsWith("4")) {
                visaPan = merchant.getMerchantVisaPan();
            } else if(String.valueOf(cardList.get(position).getIssuerID()).startsWith("5")){
                visaPan = merchant.getMerchantMasterPan();
            }else {
                visaPan = merchant.getMerchantUniPayPan();
            }

            if(visaPan.equals("NA")){
                selectedMerchantPan = merchant.getMerchantUniBanglaQRPan();
            }else{
                selectedMerchantPan = visaPan;
            }
        }
        else{
            // Without BanglaQR the scheme PAN is used as it is, with no fallback even when it is
            // "NA".
            if (String.valueOf(cardList.get(position).getIssuerID()).startsWith("4")) {
                selectedMerchantPan = merchant.getMerchantVisaPan();
            } else if(String.valueOf(cardList.get(position).getIssuerID()).startsWith("5")){
                selectedMerchantPan = merchant.getMerchantMasterPan();
            }else {
                selectedMerchantPan = merchant.getMerchantUniPayPan();
            }
        }



        Log.e("selected Pan", selectedMerchantPan);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_qr_payment, container, false);
        return binding.getRoot();
    }

    public final void loadCards() {
        // Offline, only a snackbar is shown: no progress dialog and no request, and the list stays
        // empty.
        if (viewModel.hasInternetConnection()) {
            showProgressDialog("Getting Cards ...");

            // Cleared before each request because onCardListLoaded appends to it instead of
            // replacing it.
            cardSummaryDataList = new ArrayList<>();


            try {

                // The observer is bound to the fragment's view lifecycle, so it is removed when
                // this screen's view is destroyed.
                viewModel.getCardSummaryListNewReqResponse("QR").observe(getViewLifecycleOwner(), this::onCardListLoaded);
            } catch (Exception e) {
                dismissProgressDialog();
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... " +
                                "\n in case of emergency or call 24/7 " +
                                "Riverbend Contact Centre", false);
                return;
            }


        } else {
            Definitions.showSnackBar(getActivity(), "error"
                    , "Please check your internet connection and try again!");

        }
    }

    private void onCardListLoaded(NewCardListSummaryResponse response) {
        // Dismissed first, so the progress dialog closes on every outcome, including errors.
        dismissProgressDialog();

        // The error path runs when the response is invalid or the list is null. Otherwise the
        // list is appended.
        if (!response.getGlobalResponse().getValid() || response.getCardSummaryDataList() == null) {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        } else {
            cardSummaryDataList.addAll(response.getCardSummaryDataList());

            cardList = new ArrayList<>();


            for (NewCardListSummaryResponse.CardSummaryData item : cardSummaryDataList) {

                // Each summary becomes a card whose SL joins the masked card and the customer code
                // with "-", and whose issuer id is the first two characters parsed as an int; a
                // masked card shorter than two characters, or one that starts with non-digits,
                // throws here.
                cardList.add(
                        new CheckAvailableCardResult(item.getMaskedCard() + "-" + item.getCustomerCode(), Integer.parseInt(item.getMaskedCard()
                                .substring(0, 2)), item.getMaskedCard(), item.getAccountType(), item.getCardType())
                );

            }

            if (!cardList.isEmpty()) {
                // The adapter receives allowedCards, presumably to decide which cards to offer,
                // and this fragment as both the item-click and the activate listener.
                cardAdapter = new QrPaymentChooseCardRVAdapter(getActivity(), cardList, allowedCards, this, this);
                binding.cardListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.cardListRv.setHasFixedSize(true);
                binding.cardListRv.setAdapter(cardAdapter);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "No Card Found.");
            }
        }
    }

    /**
     * Codes 0, 99 and 88 all set the UnionPay-activated preference and refresh the list, and
     * differ only in the snackbar type and text. Codes 100 to 102 show just the message. Any other
     * code is shown as is and sets the flag only when the message is "Approved" in any case. A
     * non-numeric code throws in Integer.valueOf and is swallowed by the catch, so the user then
     * sees no message.
     */
    private void onCardActivated(CardActivationResponse cardActivationResponse) {
        try {
            progressDialog.dismiss();
            if (cardActivationResponse != null) {
                switch (Integer.valueOf(cardActivationResponse.getResponseCode())) {
                    case 0:
                        PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                        Definitions.showSnackBar(getActivity(), "success", "Card activated Successfully");
                        cardAdapter.notifyDataSetChanged();
                        break;
                    case 99:
                        PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                        Definitions.showSnackBar(getActivity(), "error", cardActivationResponse.getResponseMsg());
                        cardAdapter.notifyDataSetChanged();
                        break;
                    case 88:
                        PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                        Definitions.showSnackBar(getActivity(), "info", cardActivationResponse.getResponseMsg());
                        cardAdapter.notifyDataSetChanged();
                        break;
                    case 100:
                    case 101:
                    case 102:
                        Definitions.showSnackBar(getActivity(), "error", cardActivationResponse.getResponseMsg());
                        break;
                    default:
                        Definitions.showSnackBar(getActivity(), "error", String.valueOf(cardActivationResponse.getResponseCode()));
                        if (cardActivationResponse.getResponseMsg().equalsIgnoreCase("Approved")) {
                            PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                            cardAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                // Refreshes the list once more after every non-null response, whatever the code.
                cardAdapter.notifyDataSetChanged();
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Request Timed Out ");
            }
        }catch (Exception ignored){

        }
    }

    /**
     * Returns null when READ_PHONE_STATE is missing, after asking for it. From Android Q it
     * returns ANDROID_ID. Below Q it uses getImei on O and later or getDeviceId before O, and
     * falls back to ANDROID_ID when getDeviceId is null. A null result would end up in the XML
     * body as the text "null" through string concatenation.
     */
    public final String getDeviceId() {
        String deviceId = null;
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.READ_PHONE_STATE)) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                final TelephonyManager mTelephony = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // A second permission check through the context; unlike the outer check, failing
                // this one returns an empty string rather than null.
                if (getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                if (mTelephony.getDeviceId() != null) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        deviceId = mTelephony.getImei();
                    } else {
                        deviceId = mTelephony.getDeviceId();
                    }
                } else {
                    deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            }
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.READ_PHONE_STATE, 100);
        }

        return deviceId;
    }

}
