/*
 * A payment confirmation screen for a merchant read from a QR code. The merchant and the chosen
 * card arrive as navigation arguments and are bound to the layout. Depending on the merchant's tip
 * code and barcode, the screen asks for a tip or for consumer and bill IDs. A text watcher folds
 * convenience fees and tips into the amount field. On confirm it builds a SOAP XML body for the
 * card's network, posts it through the activity-scoped view model, and observes the returned
 * LiveData, either navigating to the success screen or showing a snackbar. The static tip-dialog
 * fields and the NavController taken from MainActivity are the state shared across these steps.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentConfirmPaymentBinding;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.QRTrasactionEnvelope;
import com.valtario.mobilebanking.model.QrTransactionBody;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;
import com.valtario.mobilebanking.model.TranscationRequestModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModel;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements the success/fail dialog listener so that dialog can send the user back to the main
 * screen through this fragment's NavController.
 */
public class ConfirmPaymentFragment extends Fragment implements TransactionSuccessFailDialog.Listener {
    /**
     * Set in onCreateView. Every later method reads views through it, so none of them may run
     * before the view is inflated.
     */
    public FragmentConfirmPaymentBinding binding;
    /**
     * Both come from the navigation arguments in onViewCreated. The card's logo resource later
     * decides which payment network is used.
     */
    public SampleMerchantInformationModel merchant;
    public CheckAvailableCardResult card;
    /**
     * Obtained with the activity as the ViewModelStore owner, so other fragments of the same
     * activity that ask for this class get the same instance.
     */
    public QRAddCardViewModel viewModel;
    /**
     * Filled by the component injection in onViewCreated, which must run before the
     * ViewModelProvider call that reads it.
     */
    @Inject
    public QRAddCardViewModelFactory factory;
    /**
     * Copied from MainActivity in setupToolbar. Navigation after a payment, the change-card button
     * and the home callback all depend on it being set.
     */
    public NavController navController;
    /**
     * Static, so the value is shared by every instance of this fragment and outlives any one of
     * them. onViewCreated resets both fields on each view creation.
     */
    public static boolean tipDialogShown = false;
    public static AlertDialog tipDialog;

    public NavDirections navDirections;
    /**
     * The tip text last confirmed in the tip dialog, kept as typed with no parsing.
     */
    public String tipAmount;
    /**
     * Replaced on each payment request and dismissed by that request's observer when a response
     * arrives.
     */
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to come before the ViewModelProvider line, which would otherwise receive a
        // null factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        viewModel = new ViewModelProvider(getActivity(), factory).get(QRAddCardViewModel.class);

        // The static dialog state is cleared so a value left by an earlier instance does not carry
        // into this view.
        tipDialogShown = false;
        tipDialog = null;
        // Runs first so navController is available to every later step that navigates.
        setupToolbar();

        setAmountClickListeners();

        // Both arguments are required, and the card's logo is dereferenced right away, so a
        // missing card fails here.
        merchant = ConfirmPaymentFragmentArgs.fromBundle(getArguments()).getMerchant();
        card = ConfirmPaymentFragmentArgs.fromBundle(getArguments()).getCard();
        binding.setMerchantInfo(merchant);
        binding.cardlogo.setImageResource(card.getCurrentLogo());

        //visibility tip value
        try {
            // Tip code "01" with no preset amount hides the convenience row and prompts for a tip.
            // Because tipDialog was just cleared above, this branch reaches showTipDialog(false)
            // on each view creation for such a merchant. Any other tip code hides the tip row.
            if (merchant.getTip().equals("01") && (!merchant.isHasAmount())) {
                binding.layoutConvenienceFee.setVisibility(View.GONE);
                if (tipDialog != null) {
                    if (tipDialog.isShowing()) {
                        tipDialog.dismiss();
                    }
                } else {
                    showTipDialog(false);
                }

            } else {
                binding.layoutTip.setVisibility(View.GONE);
            }

            // && binds tighter than ||, so this reads as (non-empty and "02") or "03". Exceptions
            // from a missing tip value are swallowed by the empty catch below, which leaves the
            // rows as inflated.
            if (merchant.getTip().length() > 0 && merchant.getTip().equals("02") || merchant.getTip().equals("03")) {
                if (merchant.getTip().equals("03"))
                    binding.tvConvLabel.setText("Convenience Percentage");

                if (merchant.getTip().equals("02"))
                    binding.tvConvLabel.setText("Convenience Fee: ");
                binding.layoutConvenienceFee.setVisibility(View.VISIBLE);
                // The raw merchant value is shown as a double, so a convenience of 5 is displayed
                // as "5.0" whether it is a fee or a percentage.
                binding.tvConvenience.setText(Double.toString(merchant.getConvenience()));
            }
        } catch (Exception e) {

        }
        // The consumer/bill dialog opens only when the barcode contains both markers. A barcode
        // with just one of them skips it.
        if (merchant.getBarCode().contains("0103***") && merchant.getBarCode().contains("0603***")) {
            showConsumerBillDialog();
        }

        // The watcher rewrites the amount field it watches. The settingText flag, shared by both
        // callbacks, keeps the nested calls that setText triggers from adjusting the amount a
        // second time.
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            private boolean settingText;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below calls back into this watcher synchronously. Without this guard the
                // fee would be added again on each nested call, with no end.
                if (settingText) return;
                settingText = true;
                try {
                    // Fee code "02" adds a flat fee to the typed amount. With a convenience of 5
                    // and "1,000" typed, the commas are stripped and the field becomes "1005.0".
                    // An empty or non-numeric field throws NumberFormatException, which the catch
                    // absorbs.
                    if (merchant.getTip().equals("02")) {
                        if (binding.layoutConvenienceFee.getVisibility() == View.VISIBLE) {
                            String amount = binding.etAmount.getText().toString().replaceAll(",", "");
                            double fee = merchant.getConvenience();
                            amount = Double.toString(Double.parseDouble(amount) + fee);
                            binding.etAmount.setText(amount);
                        }
                    } else if (merchant.getTip().equals("03")) {
                        if (binding.layoutConvenienceFee.getVisibility() == View.VISIBLE) {
                            String amount = binding.etAmount.getText().toString().replaceAll(",", "");
                            double fee = merchant.getConvenience();
                            // Fee code "03" treats convenience as a percentage. With 2.5 and "200"
                            // typed, fee is 0.025, then 0.025 × 200 = 5, then 205, and the field
                            // becomes "205.0".
                            fee = fee / 100;

                            fee = Double.parseDouble(amount) * (fee);
                            fee = fee + Double.parseDouble(amount);
                            amount = Double.toString(fee);
                            binding.etAmount.setText(amount);
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Cleared in finally so a parse failure never leaves the watcher stuck
                    // ignoring later edits.
                    settingText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tip "01" adds the tip here, once per edit, and only when tvTip already holds a
                // value, that is, after the tip dialog was confirmed.
                if (merchant.getTip().equals("01") && !settingText) {
                    // Unlike the fee branches, this one reads the field without stripping commas,
                    // so "1,000" fails to parse and is left as typed. With tvTip "50" and amount
                    // "100", the field becomes "150.0".
                    if (!TextUtils.isEmpty(binding.tvTip.getText())) {
                        String amount = binding.etAmount.getText().toString();
                        try {
                            double fee = Double.parseDouble(binding.tvTip.getText().toString());
                            fee = fee + Double.parseDouble(amount);
                            amount = Double.toString(fee);
                            settingText = true;
                            binding.etAmount.setText(amount);
                        } catch (NumberFormatException e) {
                        } finally {
                            settingText = false;
                        }
                    }
                }
            }
        });

        // The network of the payment is chosen by comparing the card's logo resource id. A card
        // whose logo matches none of the three drawables does nothing on confirm.
        binding.tvConfirmPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Only an empty field or the exact text "0" is rejected. Values such as "0.0" or
                // "00" pass on to the payment branches.
                if (!binding.etAmount.getText().toString().isEmpty() && !binding.etAmount.getText().toString().equals("0")) {
                    TransferModel transferModel = new TransferModel();
                    transferModel.setMerchantInformationModel(merchant);
                    transferModel.setOperatorLogo(card.getCurrentLogo());
                    // The date uses a 12-hour clock with an AM/PM marker and the device's default
                    // locale.
                    transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
                    // Commas are stripped before parsing, so "1,250.50" becomes 1250.5. Text that
                    // is not a number throws out of onSingleClick.
                    transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                    transferModel.setQrCodePayment(true);
                    if (card.getCurrentLogo() == R.drawable.ic_mastercard) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MtbAlertDialog);
                        alertDialog.setTitle("Confirmation!!");
                        // The consumer ID is appended only when the merchant model carries one.
                        // IDs typed into the consumer/bill dialog go to the layout, not to the
                        // merchant, so they do not appear here.
                        alertDialog.setMessage("Are you sure you want to pay " + binding.etAmount.getText().toString() + (TextUtils.isEmpty(merchant.getConsumer_id()) ? "" : " (Consumer ID: " + merchant.getConsumer_id() + ")") + "?");
                        alertDialog.setPositiveButton("YES", (dialog, which) -> {

                            try {
                                // The merchant ID gets its check digit appended and is then
                                // trimmed. For example, "7992739871" becomes "79927398713". A
                                // location without a comma, used on the next line, makes this
                                // handler report "UnKnown Error !".
                                String concatencatedMerchantId = (merchant.getId() + calculateCheckDigit(merchant.getId())).trim();
                                // Location must contain at least one comma, because split(",")[1]
                                // is read. Otherwise an ArrayIndexOutOfBoundsException is thrown
                                // and the catch around this handler reports it in a snackbar.
                                String merchantData = "MCC=" + merchant.getCategoryCode() + "#TN=MTBL#RN=" + merchant.getName() + "#TO=" + merchant.getName() + "#TO=" + merchant.getLocation().split(",")[0] + "#TC=" + merchant.getLocation().split(",")[1] + "#CC=" + merchant.getCurrencyCode();
                                // Connectivity is checked before any request is built, so offline
                                // users see only a snackbar.
                                if (viewModel.hasInternetConnection()) {
                                    // Only the merchant ID and the merchant data go through
                                    // escapeXml. The token, SL and amount are inserted as they
                                    // are.
                                    String masterCardPayload = "<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
                                            "    <Body>\n" +
                                            "        <MPassQRTransaction xmlns=\"http://tempuri.org/\">\n" +
                                            "            <UserId>x9876" + viewModel.getToken() + "</UserId>\n" +
                                            "            <SL>" + card.getsL() + "</SL>\n" +
                                            "            <MerchantID>" + escapeXml(concatencatedMerchantId) + "</MerchantID>\n" +
                                            "            <MerchantData>" + escapeXml(merchantData) + "</MerchantData>\n" +
                                            "            <Amount>" + binding.etAmount.getText().toString().replaceAll(",", "") + "</Amount>\n" +
                                            "            <AssignedID>000000</AssignedID>\n" +
                                            "        </MPassQRTransaction>\n" +
                                            "    </Body>\n" +
                                            "</Envelope>";

                                    // The SOAP envelope is sent as a text/xml body.
                                    RequestBody masterCardBody = RequestBody.create(MediaType.parse("text/xml"), masterCardPayload);
                                    // The spinner cannot be cancelled by the user. It goes away
                                    // only when the observer below receives a value.
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Sending Purchase Request to MasterCard Please wait..");
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    try {
                                        // The activity is the lifecycle owner, so the observer
                                        // follows the activity's lifecycle, not this fragment's
                                        // view.
                                        viewModel.getMasterCardPayMentResponse(masterCardBody).observe(getActivity(), qrPaymentResponse -> {
                                            progressDialog.dismiss();
                                            // A null response dismisses the spinner and shows
                                            // nothing else.
                                            if (qrPaymentResponse != null) {
                                                try {
                                                    // These two calls run for every non-null response,
                                                    // before the response code is checked, whether or
                                                    // not the payment went through.
                                                    HomeFragmentNew.viewModel.clearAccount();
                                                    HomeFragmentNew.viewModel.clearViewModel();
                                                    // Success for this endpoint is the code "1". A null
                                                    // code throws, and the catch below shows the
                                                    // exception's message.
                                                    if (qrPaymentResponse.getResponseCode().equals("1")) {
                                                        Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));
                                                        transferModel.setTransactionId(qrPaymentResponse.getTxnID());
                                                        try {
                                                            // The transfer model built at click time, now
                                                            // carrying the transaction ID, is handed to the
                                                            // success screen. A navigation failure is only
                                                            // printed to the log.
                                                            navDirections = ConfirmPaymentFragmentDirections.actionConfirmPaymentFragmentToSuccessFragment(transferModel);
                                                            navController.navigate(navDirections);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    } else {

                                                        // A non-success code shows the server's own message.
                                                        Definitions.showSnackBar(getActivity(), "error", qrPaymentResponse.getResponseMsg());
                                                    }
                                                } catch (Exception e) {
                                                    Definitions.showSnackBar(getActivity(), "error", e.getLocalizedMessage());
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        // Catches failures thrown while starting the request or
                                        // registering the observer, not those raised later inside
                                        // the observer.
                                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                                    }
                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                                }


                            } catch (Exception e) {
                                // Catches anything thrown while building the request, such as the
                                // comma split on the location, and shows one generic message.
                                Definitions.showSnackBar(getActivity(), "error", "UnKnown Error !");
                            }

                        });
                        alertDialog.setNegativeButton("NO", (dialog, which) -> {
                            dialog.dismiss();
                        });
                        alertDialog.show();

                    } else if (card.getCurrentLogo() == R.drawable.ic_visa_vectror) {
                        // Visa uses the same envelope and the same view model call as MasterCard.
                        // It differs in the progress text, in attaching a CardInfo built from the
                        // card's PAN on success, and in showing a generic message for observer
                        // exceptions.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MtbAlertDialog);
                        alertDialog.setTitle("Confirmation!!");
                        alertDialog.setMessage("Are you sure you want to pay " + binding.etAmount.getText().toString() + (TextUtils.isEmpty(merchant.getConsumer_id()) ? "" : " (Consumer ID: " + merchant.getConsumer_id() + ")") + "?");

                        alertDialog.setPositiveButton("YES", (dialog, which) -> {
                            try {
                                String concatencatedMerchantId = (merchant.getId() + calculateCheckDigit(merchant.getId())).trim();
                                // The location must hold a comma here as well, or the outer catch
                                // reports a generic error.
                                String merchantData = "MCC=" + merchant.getCategoryCode() + "#TN=MTBL#RN=" + merchant.getName() + "#TO=" + merchant.getName() + "#TO=" + merchant.getLocation().split(",")[0] + "#TC=" + merchant.getLocation().split(",")[1] + "#CC=" + merchant.getCurrencyCode();
                                if (viewModel.hasInternetConnection()) {
                                    String masterCardPayload = "<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">\n" +
                                            "    <Body>\n" +
                                            "        <MPassQRTransaction xmlns=\"http://tempuri.org/\">\n" +
                                            "            <UserId>x9876" + viewModel.getToken() + "</UserId>\n" +
                                            "            <SL>" + card.getsL() + "</SL>\n" +
                                            "            <MerchantID>" + escapeXml(concatencatedMerchantId) + "</MerchantID>\n" +
                                            "            <MerchantData>" + escapeXml(merchantData) + "</MerchantData>\n" +
                                            "            <Amount>" + binding.etAmount.getText().toString().replaceAll(",", "") + "</Amount>\n" +
                                            "            <AssignedID>000000</AssignedID>\n" +
                                            "        </MPassQRTransaction>\n" +
                                            "    </Body>\n" +
                                            "</Envelope>";

                                    RequestBody masterCardBody = RequestBody.create(MediaType.parse("text/xml"), masterCardPayload);
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Sending Purchase Request to Visa Card Please wait..");
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    try {
                                        viewModel.getMasterCardPayMentResponse(masterCardBody).observe(getActivity(), qrPaymentResponse -> {
                                            progressDialog.dismiss();
                                            if (qrPaymentResponse != null) {
                                                try {
                                                    HomeFragmentNew.viewModel.clearAccount();
                                                    HomeFragmentNew.viewModel.clearViewModel();
                                                    // As in the MasterCard branch, "1" is the only
                                                    // success code for this endpoint.
                                                    if (qrPaymentResponse.getResponseCode().equals("1")) {
                                                        Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));
                                                        transferModel.setTransactionId(qrPaymentResponse.getTxnID());
                                                        transferModel.setCardModel(new CardInfo(card.getPAN()));
                                                        try {
                                                            navDirections = ConfirmPaymentFragmentDirections.actionConfirmPaymentFragmentToSuccessFragment(transferModel);
                                                            navController.navigate(navDirections);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    } else {

                                                        Definitions.showSnackBar(getActivity(), "error", qrPaymentResponse.getResponseMsg());
                                                    }
                                                } catch (Exception e) {
                                                    Definitions.showSnackBar(getActivity(), "error", "UnKnown Error !");
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                                    }
                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                                }


                            } catch (Exception e) {
                                Definitions.showSnackBar(getActivity(), "error", "UnKnown Error !");
                            }


                        });
                        alertDialog.setNegativeButton("NO", (dialog, which) -> {
                            dialog.dismiss();
                        });
                        alertDialog.show();

                    } else if (card.getCurrentLogo() == R.drawable.ic_union_pay) {

                        // UnionPay has its own connectivity check, which leads to the same
                        // snackbar text as the other branches when offline.
                        if (viewModel.hasInternetConnection()) {
                            if (binding.etAmount.getText().toString().length() > 0) {
                                if (!merchant.getBarCode().contains("62060902ME") && !merchant.getBarCode().contains("62050901E")) {
                                    merchant.getBarCode().contains("62050901M");
                                }

                                if (viewModel.hasInternetConnection()) {
                                    // UnionPay sends the whole scanned barcode, XML-escaped,
                                    // instead of merchant fields, inside a SOAP-encoded envelope
                                    // with typed string parameters.
                                    String payLoad = "<v:Envelope xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:d=\"http://www.w3.org/2001/XMLSchema\" xmlns:c=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:v=\"http://schemas.xmlsoap.org/soap/envelope/\"><v:Header /><v:Body><GetMPQRCEMVTransactionRequest xmlns=\"http://tempuri.org/\" id=\"o0\" c:root=\"1\"><userid i:type=\"d:string\">x9876" + viewModel.getToken() + "</userid><payload i:type=\"d:string\">" + escapeXml(merchant.getBarCode()) + "</payload><amount i:type=\"d:string\">" + binding.etAmount.getText().toString().replaceAll(",", "") + "</amount></GetMPQRCEMVTransactionRequest></v:Body></v:Envelope>";

                                    RequestBody unionPayBody = RequestBody.create(MediaType.parse("text/xml"), payLoad);

                                    QrTransactionBody qrTransactionBody = new QrTransactionBody(new TranscationRequestModel("x9876" + viewModel.getToken(), merchant.getBarCode().replaceAll(" ", "%20").replaceAll("&", "&amp;"), binding.etAmount.getText().toString().replaceAll(",", "")));
                                    new QRTrasactionEnvelope(qrTransactionBody);
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Sending Purchase Request to UnionPay Please wait..");
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    try {
                                        // UnionPay goes through getPayMentResponse, not the
                                        // MasterCard call, and its success code is "00".
                                        viewModel.getPayMentResponse(unionPayBody).observe(getActivity(), qrPaymentResponse -> {
                                            progressDialog.dismiss();
                                            if (qrPaymentResponse != null) {
                                                try {
                                                    HomeFragmentNew.viewModel.clearAccount();
                                                    HomeFragmentNew.viewModel.clearViewModel();
                                                    if (qrPaymentResponse.getResponseCode().equals("00")) {
                                                        Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));
                                                        transferModel.setTransactionId(qrPaymentResponse.getTxnID());
                                                        // As with Visa, the success screen receives the
                                                        // card's PAN in a CardInfo.
                                                        transferModel.setCardModel(new CardInfo(card.getPAN()));
                                                        try {
                                                            navDirections = ConfirmPaymentFragmentDirections.actionConfirmPaymentFragmentToSuccessFragment(transferModel);
                                                            navController.navigate(navDirections);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    } else {

                                                        Definitions.showSnackBar(getActivity(), "error", qrPaymentResponse.getResponseMsg());
                                                    }
                                                } catch (Exception e) {
                                                    Definitions.showSnackBar(getActivity(), "error", "UnKnown Error !");
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                                    }
                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                                }
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", "Enter Amount");
                            }
                        } else {
                            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");


                        }

                    }


                } else {
                    // Reached for an empty amount or the literal "0". The error mark appears on
                    // the field and no request is made.
                    binding.etAmount.setError("Enter a valid amount");
                }
            }
        });

        // The change button navigates back to card selection, discarding the current confirmation.
        binding.btnChange.setOnClickListener(this::onChangeClicked);
    }

    /**
     * Computes a Luhn-style check digit for a numeric ID. A null ID returns null, and an empty ID
     * returns "0". Character.getNumericValue gives 10 to 35 for letters and -1 for other
     * non-digits, and those values enter the sum unchanged.
     */
    public static String calculateCheckDigit(String id) {
        if (id == null) return null;
        int sum = 0;
        // Create int array, converting from String
        int[] digitArray = new int[id.length()];
        for (int i = 0; i < id.length(); i++) {
            digitArray[i] = Character.getNumericValue(id.charAt(i));
        }

        // Doubling starts at the last digit of the ID itself, because the digit to be computed
        // will sit to its right. For "7992739871", the digits 1, 8, 3, 2 and 9 at odd offsets from
        // the right become 2, 7, 6, 4 and 9 after subtracting 9 from results of 10 or more.
        for (int i = digitArray.length - 1; i >= 0; i -= 2) {
            // double every second digit, starting from the rightmost one
            digitArray[i] += digitArray[i];

            if (digitArray[i] >= 10) {
                digitArray[i] = digitArray[i] - 9;
            }
        }
        for (int i = 0; i < digitArray.length; i++) {
            sum += digitArray[i];
        }
        // Multiplying by 9 and keeping the last digit equals (10 − sum mod 10) mod 10. For the
        // example the sum is 67, 67 × 9 = 603, and the check digit is "3".
        sum *= 9;
        String sSum = sum + "";
        // Return the last digit
        return sSum.substring(sSum.length() - 1);
    }

    // Escapes characters that would break the XML payload
    private static String escapeXml(String value) {
        // "&" is replaced first so the "&" inside the "&lt;" and "&gt;" produced afterwards is not
        // escaped a second time. Quotes are left as they are, which is enough for element text. A
        // null value throws NullPointerException.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Shows the tip row, then asks for a tip in a number-only field, which accepts digits without
     * a decimal point. hasAmount decides whether the tip is added to the amount right away.
     */
    public final void showTipDialog(boolean hasAmount) {
        binding.layoutTip.setVisibility(View.VISIBLE);
        EditText tipInput = new EditText(getActivity());
        tipInput.setHint("Tip Amount");
        tipInput.setHintTextColor(Color.parseColor("#62757f"));
        tipInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MtbAlertDialog);
        builder.setView(tipInput);
        builder.setMessage("Do you want to Pay tip?");
        builder.setPositiveButton("YES", (dialogInterface, i) -> {
            onTipConfirmed(tipInput, hasAmount, dialogInterface, i);
        });
        builder.setNegativeButton("NO", (dialogInterface, i) -> {
            onTipCancelled(dialogInterface, i);
        });
        // AlertDialog.Builder.show() builds its own dialog through create() and shows that one, so
        // the instance stored in tipDialog is a separate dialog from the one on screen.
        tipDialog = builder.create();
        builder.show();
    }

    /**
     * matches("") is true only for an empty string, so any typed character counts as a tip. On
     * success the tip is stored, then shown in tvTip, where the amount watcher picks it up on the
     * next edit.
     */
    private void onTipConfirmed(EditText tipAmount, boolean hasAmount, DialogInterface dialogInterface, int i) {
        if (tipAmount.getText().toString().matches("")) {
            tipAmount.setError("Enter Tip amount");
        } else {
            this.tipAmount = tipAmount.getText().toString();
            binding.tvTip.setText(this.tipAmount);
            // With hasAmount set, the tip is added at once. For example, "1,000" plus "50" becomes
            // "1050.0". The only call in this class passes false.
            if (hasAmount)
                binding.etAmount.setText(String.valueOf(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")) + Double.parseDouble(tipAmount.getText().toString())));
        }
    }

    /**
     * Declining hides the tip row, so tvTip stays empty and the watcher never adds a tip.
     */
    private void onTipCancelled(DialogInterface dialogInterface, int i) {
        binding.layoutTip.setVisibility(View.GONE);
        dialogInterface.dismiss();
    }

    /**
     * Each preset amount label copies its displayed text into the amount field. That edit goes
     * through the text watcher like typing, so fees and tips are applied to it too.
     */
    public final void setAmountClickListeners() {
        binding.tvAmountOne.setOnClickListener(this::onAmountOneClicked);
        binding.tvAmountTwo.setOnClickListener(this::onAmountTwoClicked);
        binding.tvAmountThree.setOnClickListener(this::onAmountThreeClicked);
        binding.tvAmountFour.setOnClickListener(this::onAmountFourClicked);
    }

    private void onAmountOneClicked(View view) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void onAmountTwoClicked(View view) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void onAmountThreeClicked(View view) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void onAmountFourClicked(View view) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    /**
     * Navigates by destination id to card selection, which needs navController to be set.
     */
    private void onChangeClicked(View view) {
        navController.navigate(R.id.chooseCardFragment);
    }

    /**
     * Builds a non-cancelable dialog whose only way out is the OK button. It closes only when both
     * fields are filled. An empty field gets its error mark and the dialog stays open.
     */
    public final void showConsumerBillDialog() {
        // A vertical layout holds the bill field, the consumer field and an OK button. The
        // dialog's own buttons are not used, so the OK handler decides when the dialog closes.
        LinearLayout layout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(parms);


        layout.setGravity(Gravity.CLIP_VERTICAL);
        layout.setPadding(2, 2, 2, 2);

        EditText consumerId = new EditText(getActivity());
        EditText billId = new EditText(getActivity());

        Button okButton = new Button(getActivity());
        okButton.setText("OK");
        okButton.setTextColor(Color.parseColor("#000000"));

        consumerId.setHint("Consumer ID");
        consumerId.setText("");
        billId.setText("");
        consumerId.setHintTextColor(Color.parseColor("#62757f"));

        billId.setHint("Bill ID");
        billId.setText("");
        billId.setHintTextColor(Color.parseColor("#62757f"));


        consumerId.setInputType(InputType.TYPE_CLASS_TEXT);
        billId.setInputType(InputType.TYPE_CLASS_TEXT);

        // One LayoutParams object is shared by all three views. Its 5-pixel bottom margin, in raw
        // pixels rather than dp, applies to each of them.
        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsTitle.bottomMargin = 5;

        layout.addView(billId, paramsTitle);
        layout.addView(consumerId, paramsTitle);
        layout.addView(okButton, paramsTitle);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MtbAlertDialog);
        builder.setView(layout);
        builder.setMessage("Enter Consumer & Bill ID");
        // With cancelable off, back presses and taps outside the dialog do not close it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();

        okButton.setOnClickListener(view -> {
            // Both rows of the screen are made visible on every OK press, including presses that
            // fail validation.
            binding.layoutConsumerId.setVisibility(View.VISIBLE);
            binding.layoutBillId.setVisibility(View.VISIBLE);
            if (consumerId.getText().toString().matches("")) {
                consumerId.setError("Enter Consumer ID");
            }
            if (billId.getText().toString().matches("")) {
                billId.setError("Enter Bill ID");
            }
            // When both fields are empty, this branch sets the same errors as the checks above.
            // With exactly one field empty, neither branch runs and only the earlier error mark
            // remains.
            if (consumerId.getText().toString().matches("") && billId.getText().toString().matches("")) {
                consumerId.setError("Enter Consumer ID");
                billId.setError("Enter Bill ID");
            } else if (!consumerId.getText().toString().matches("") && !billId.getText().toString().matches("")) {
                // Only the layout receives the IDs. The merchant model and the payment payloads
                // are left unchanged.
                binding.tvConsumer.setText(consumerId.getText().toString());
                binding.tvBillId.setText(billId.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public final void setupToolbar() {
        // Casts the host to MainActivity, so the fragment works only inside that activity.
        // navController is taken from it here, and every later navigation in this class uses it.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        // The fragment's toolbar becomes the activity's support action bar while this screen is
        // shown.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click listener that NavigationUI installed with one that just
        // calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View view) {
        navController.navigateUp();
    }

    @Override
    public void onGoToHomeClicked() {
        // The success/fail dialog calls this to leave the payment flow for the main screen.
        navController.navigate(ConfirmPaymentFragmentDirections.actionConfirmPaymentFragmentToMainFragment());
    }
}
