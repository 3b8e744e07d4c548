/*
 * Lets the user pick a merchant for a QR payment, either by scanning a code with the camera or by
 * typing an eight-character QR id, and then opens the payment confirmation screen. A scanned code
 * is parsed into a PushPaymentData model, which fills a MerchantInformationDetailsModel. A typed
 * id is looked up through the view model, and the response fills the same kind of model.
 * onViewCreated runs the setup in order: injection, view model, toolbar, text watcher, scanner
 * callback, then the camera permission check that starts the scanner. The merchantInfo,
 * allowedCards and additionalData fields are rebuilt on every scan or lookup, and both paths end
 * by navigating with merchantInfo as the argument.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.sylatix.mpqr.pushpayment.enums.PPTag;
import com.sylatix.mpqr.pushpayment.exception.ConflictiveTagException;
import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException;
import com.sylatix.mpqr.pushpayment.exception.MissingTagException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;
import com.sylatix.mpqr.pushpayment.model.PushPaymentData;
import com.sylatix.mpqr.pushpayment.parser.Parser;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentScanToPayNewBinding;
import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModel;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

/**
 * Implements BarcodeRetriever so that the embedded BarcodeCapture fragment reports its results
 * back through onRetrieved and the other callbacks below.
 */
public class ScanToPayNewFragment extends Fragment implements BarcodeRetriever {

    /**
     * Set in onCreateView and read from onViewCreated onward, so it is null before the view
     * exists.
     */
    private FragmentScanToPayNewBinding binding;
    private QRAddCardViewModel viewModel;
    private NavController navController;
    private ProgressDialog progressDialog;
    private NavDirections navDirections;
    /**
     * Replaced with a new instance on each successful lookup or scan, just before navigation.
     */
    private MerchantInformationDetailsModel merchantInfo;
    private BarcodeCapture barcodeCapture;

    /**
     * Filled by the app service component in onViewCreated, and must be set before the view model
     * is created there.
     */
    @Inject
    QRAddCardViewModelFactory factory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with onDestroy, which puts back ADJUST_RESIZE, so the keyboard does not resize
        // the camera layout only while this fragment exists.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_to_pay_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The snackbar dismissal is wrapped so that any exception it throws is only printed and
        // does not escape onDestroy.
        try{
            if(Definitions.snacky!=null){
                if( Definitions.snacky.isShown())
                    Definitions.snacky.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 1000 is the request code passed in checkCameraPermission. An empty grantResults array,
        // as from a cancelled request, takes the denied branch.
        if(requestCode == 1000){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startBarcodeScanner();
            }else {
                Definitions.showSnackBar(requireActivity(), "info", "Camera Permission Required!");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, because the ViewModelProvider needs the
        // injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The view model is scoped to the activity rather than this fragment, so it outlives this
        // screen.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(QRAddCardViewModel.class);
        setupToolbar();
        binding.etQrNumber.addTextChangedListener(qrNumberWatcher);
        // Looks up the BarcodeCapture child fragment declared in the layout under the id barcode,
        // and registers this fragment before the scanner is configured.
        barcodeCapture = (BarcodeCapture) getChildFragmentManager().findFragmentById(R.id.barcode);
        barcodeCapture.setRetrieval(this);
        // Runs last, after the retrieval callback is registered, so a scan can be delivered as
        // soon as the scanner starts.
        checkCameraPermission();
    }

    private void setupToolbar() {
        // The NavController comes from a static field on MainActivity, not from this fragment's
        // own host.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Set after the NavigationUI wiring, so the navigation icon always goes to the main
        // fragment instead of following the default up behaviour.
        binding.toolbar.setNavigationOnClickListener(this::navigateToMain);
    }

    private final TextWatcher qrNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // A lookup fires whenever the length becomes exactly 8. Typing the eighth character
            // triggers it, pasting nine characters does not, and deleting from nine back to eight
            // triggers it again.
            if (charSequence.length() == 8) {
                fetchQrDetails(binding.etQrNumber.getText().toString());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    private void fetchQrDetails(String qrId) {
        // A new dialog is built on each call and stored in the field, so onQrDetailsLoaded
        // dismisses the most recent one.
        progressDialog = new ProgressDialog(getActivity());
        try{
            // With no connection, no dialog is shown and no request is made.
            if(viewModel.hasInternetConnection()){
                progressDialog.setMessage("Getting Merchant Details...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The observer is tied to the activity's lifecycle, not to this fragment's view.
                viewModel.getQrDetailsById(qrId).observe(getActivity(), response -> {
                    onQrDetailsLoaded(qrId, response);
                });
            }
        } catch(Exception ex){
            // If anything throws after the dialog was created, it is dismissed here.
            progressDialog.dismiss();
        }
    }

    private void onQrDetailsLoaded(String qrId, QrDetailsByIdResponseModel response) {
        progressDialog.dismiss();
        // On an invalid response, the server's execution message is shown and the typed id stays
        // in the field.
        if(response.getGlobalResponse().isValid()) {
            binding.etQrNumber.setText("");
            // One label is added for each non-empty card number, always in the order Master, Visa,
            // UniPay, BanglaQR.
            allowedCards.clear();
            if (!response.getResponseQRDetail().getMerchantCardNoMaster().isEmpty())
                allowedCards.add("Master");
            if (!response.getResponseQRDetail().getMerchantCardNoVisa().isEmpty())
                allowedCards.add("Visa");
            if (!response.getResponseQRDetail().getMerchantCardNoUnionPay().isEmpty())
                allowedCards.add("UniPay");
            if (!response.getResponseQRDetail().getMerchantCardNoBanglaQR().isEmpty())
                allowedCards.add("BanglaQR");
            // Builds the same EX3 layout that parseQrCode uses, but with NA for subfields 00 to
            // 02. For card number 1234 the result is "##00:NA##01:NA##02:NA##03:1234".
            String exToThree = "";
            try {
                exToThree = exToThree + "";
                exToThree = exToThree + "##" + "00" + ":" + "NA";
                exToThree = exToThree + "##" + "01" + ":" + "NA";
                exToThree = exToThree + "##" + "02" + ":" + "NA";
                exToThree = exToThree + "##" + "03" + ":" + response.getResponseQRDetail().getMerchantCardNoBanglaQR();
            }catch (Exception e){

            }
            merchantInfo = new MerchantInformationDetailsModel();
            merchantInfo.setAllowedCard(allowedCards);
            merchantInfo.setMerchantCity(response.getResponseQRDetail().getMerchantLocation());
            // The address is the location alone, unless the BanglaQR number is non-empty. Then
            // ";EX3=" and the string above are appended, as in
            // "Loc;EX3=##00:NA##01:NA##02:NA##03:1234".
            String merchantAddress = response.getResponseQRDetail().getMerchantLocation();
            if(!response.getResponseQRDetail().getMerchantCardNoBanglaQR().isEmpty())
                merchantAddress = merchantAddress.concat(";EX3=" + exToThree);
            merchantInfo.setMerchantAddress(merchantAddress);
            merchantInfo.setMerchantTerminalId(response.getResponseQRDetail().getTerminalID());
            merchantInfo.setMerchantId(response.getResponseQRDetail().getMerchantId());
            merchantInfo.setMerchantName(response.getResponseQRDetail().getMerchantName());
            merchantInfo.setMerchantUniPayPan(response.getResponseQRDetail().getMerchantCardNoUnionPay());
            merchantInfo.setMerchantVisaPan(response.getResponseQRDetail().getMerchantCardNoVisa());
            merchantInfo.setMerchantMasterPan(response.getResponseQRDetail().getMerchantCardNoMaster());
            merchantInfo.setMerchantUniBanglaQRPan(response.getResponseQRDetail().getMerchantCardNoBanglaQR());
            // An empty amount becomes 0.0. Otherwise the text goes through Double.valueOf, which
            // throws NumberFormatException on non-numeric text.
            if(response.getResponseQRDetail().getAmount().isEmpty())
                merchantInfo.setMerchantAmount(0.0);
            else
                merchantInfo.setMerchantAmount(Double.valueOf(response.getResponseQRDetail().getAmount()));
            // On this path, the typed id itself is stored as the QR id.
            merchantInfo.setMerchantQrId(qrId);
            navDirections = ScanToPayNewFragmentDirections.actionScanToPayNewFragmentToConfirmQrPayment(merchantInfo);
            navController.navigate(navDirections);
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Configures the capture fragment for QR codes only, on the back camera, with autofocus,
     * single-code scanning, and no draw rectangle, flash, text or tap-to-return. The callback is
     * registered before and after the configuration chain.
     */
    private void startBarcodeScanner() {
        BarcodeDetector detector = new BarcodeDetector.Builder(requireActivity())
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();
        detector.release();
        barcodeCapture.setRetrieval(this);
        barcodeCapture.setShowDrawRect(false)
                .setSupportMultipleScan(false)
                .setTouchAsCallback(false)
                .shouldAutoFocus(true)
                .setShowFlash(false)
                .setBarcodeFormat(Barcode.QR_CODE)
                .setCameraFacing(CameraSource.CAMERA_FACING_BACK)
                .setShouldShowText(false);
        barcodeCapture.setRetrieval(this);
    }

    boolean isActive = true;
    /**
     * Shared by both paths and cleared at the start of each, so the labels from one merchant never
     * carry over to the next.
     */
    private ArrayList<String> allowedCards = new ArrayList<>();

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRetrieved(final Barcode barcode) {
        // The handler is moved onto the UI thread because it stops the scanner, shows snackbars
        // and navigates.
        getActivity().runOnUiThread(() -> onBarcodeDetected(barcode));
    }
    private void onBarcodeDetected(Barcode barcode) {
        // Scanning stops before parsing, so a single code triggers only one parse and one
        // navigation. An error that keeps this screen open resumes it in parseQrCode.
        barcodeCapture.stopScanning();
        parseQrCode(barcode.displayValue);
    }

    /**
     * Left empty: a failed retrieval causes no action in this fragment.
     */
    @Override
    public void onRetrievedFailed(String reason) {
    }

    /**
     * Left empty, since multiple scanning is turned off in startBarcodeScanner.
     */
    @Override
    public void onRetrievedMultiple(Barcode closetToClick, List<BarcodeGraphic> barcode) {
    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
    }

    /**
     * Left empty: camera permission is requested by this fragment itself in checkCameraPermission.
     */
    @Override
    public void onPermissionRequestDenied() {
    }

    /**
     * Returns the parsed model, or null when the parser throws one of the five caught tag or
     * format exceptions; each of those shows a snackbar and starts scanning again. Any other
     * exception thrown here is not caught. Navigation to the confirmation screen happens only on
     * the success path.
     */
    private PushPaymentData parseQrCode(String qrString) {
        try{
            // The full payload is logged at error level.
            Log.e("QR String", qrString);
            // The six characters following the Mastercard AID are used as the assigned id
            String masterAssignId = "";
            // Splits at the marker and keeps the text after its first occurrence. The length test
            // is strict, so exactly six following characters leave the id empty. For instance,
            // "...A00000000410100106ABCDEFG" gives "ABCDEF".
            if(qrString.contains("A00000000410100106")) {
                String[] data = qrString.split("A00000000410100106");
                String prevStr = data[1];
                if (prevStr.length() > 6)
                    masterAssignId = prevStr.substring(0, 6);
            }
            Log.e("Master Assign ID", masterAssignId);
            // Reset here because the field persists across scans and is appended to below.
            additionalData = "";
            // Parses first, then validates. Exceptions from either step are handled by the catch
            // blocks at the end.
            PushPaymentData model = Parser.parseWithoutTagValidation(qrString);
            model.validate();
            merchantInfo = new MerchantInformationDetailsModel();
            merchantInfo.setQrPayLoad(qrString);
            allowedCards.clear();
            // Becomes true when any of the three identifiers starts with its fixed prefix compared
            // below, and is never set back to false afterwards.
            boolean onUS = false;
            // Needs at least one of the Visa, Mastercard or UnionPay identifiers, or the tag 26
            // template. Without one, it shows an error, leaves the screen as it is, starts scanning
            // again and returns the parsed model.
            if(!model.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA) &&
                    !model.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD) &&
                    !model.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY) &&
                    !model.hasValue(PPTag.TAG_26_MAI_TEMPLATE)){
                Definitions.showSnackBar(getActivity(), "error", "This is not a valid QR Code");
                barcodeCapture.resume();
                return model;
            }
            if(model.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA)) {
                allowedCards.add("Visa");
                merchantInfo.setMerchantVisaPan(model.getMerchantIdentifierVisa02());
                if(model.getMerchantIdentifierVisa02().substring(0,6).equals("473870"))
                    onUS = true;
            }
            if(model.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) {
                allowedCards.add("Master");
                merchantInfo.setMerchantMasterPan(model.getMerchantIdentifierMastercard04());
                if(model.getMerchantIdentifierMastercard04().substring(0,6).equals("511629"))
                    onUS = true;
            }
            if(model.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY)) {
                allowedCards.add("UniPay");
                merchantInfo.setMerchantUniPayPan(model.getMerchantIdentifierUnionPay15());
                if(model.getMerchantIdentifierUnionPay15().substring(0,8).equals("36490050"))
                    onUS = true;
            }
            merchantInfo.setOnUs(onUS);
            // The BanglaQR label is added before subfield 03 is read, so if reading throws, the
            // label stays in the list while its card number is left unset.
            try{
                if(model.hasValue(PPTag.TAG_26_MAI_TEMPLATE)) {
                    allowedCards.add("BanglaQR");
                    merchantInfo.setMerchantUniBanglaQRPan(model.getMAIData("26").getStringValue("03"));
                }
            }catch (Exception e){

            }
            merchantInfo.setAllowedCard(allowedCards);
            if(model.hasValue(PPTag.TAG_59_MERCHANT_NAME)) {
                merchantInfo.setMerchantName(model.getMerchantName());
            }
            if(model.hasValue(PPTag.TAG_54_TRANSACTION_AMOUNT)) {
                merchantInfo.setMerchantAmount(model.getTransactionAmount());
            }
            if(model.hasValue(PPTag.TAG_60_MERCHANT_CITY)) {
                merchantInfo.setMerchantCity(model.getMerchantCity());
            }
            // Each non-null subfield of tag 62 appends "##NN:value", in the order 01 to 09. A bill
            // number B1 and a terminal id T9 give "##01:B1##07:T9". The bill number also becomes
            // the QR id.
            if(model.hasValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD)) {
                if(model.getAdditionalData().getBillNumber()!=null) {
                    additionalData += "##" + "01" + ":" + model.getAdditionalData().getBillNumber();
                    merchantInfo.setMerchantQrId(model.getAdditionalData().getBillNumber());
                }
                if(model.getAdditionalData().getMobileNumber()!=null){
                    additionalData += "##" + "02" + ":" + model.getAdditionalData().getMobileNumber();
                }
                if(model.getAdditionalData().getStoreId()!=null){
                    // The merchant id joins the UnionPay identifier and the store id with a comma.
                    // With no store id, it ends in a bare comma.
                    String storeId = merchantInfo.getMerchantUniPayPan() + "," + model.getAdditionalData().getStoreId();
                    merchantInfo.setMerchantId(storeId);
                    additionalData += "##" + "03" + ":" + model.getAdditionalData().getStoreId();
                }
                else {
                    merchantInfo.setMerchantId(merchantInfo.getMerchantUniPayPan() + "," + "");
                }
                if(model.getAdditionalData().getLoyaltyNumber()!=null){
                    additionalData += "##" + "04" + ":" + model.getAdditionalData().getLoyaltyNumber();
                }
                if(model.getAdditionalData().getReferenceId()!=null){
                    additionalData += "##" + "05" + ":" + model.getAdditionalData().getReferenceId();
                }
                if(model.getAdditionalData().getConsumerId()!=null){
                    additionalData += "##" + "06" + ":" + model.getAdditionalData().getConsumerId();
                }
                if(model.getAdditionalData().getTerminalId()!=null){
                    merchantInfo.setMerchantTerminalId(model.getAdditionalData().getTerminalId());
                    additionalData += "##" + "07" + ":" + model.getAdditionalData().getTerminalId();
                }
                else
                    merchantInfo.setMerchantTerminalId("");
                if(model.getAdditionalData().getPurpose()!=null){
                    additionalData += "##" + "08" + ":" + model.getAdditionalData().getPurpose();
                }
                if(model.getAdditionalData().getAdditionalDataRequest()!=null){
                    additionalData += "##" + "09" + ":" + model.getAdditionalData().getAdditionalDataRequest();
                }
            }
            // When tag 53 is missing, the currency code falls back to the literal "840".
            if(model.hasValue(PPTag.TAG_53_TRANSACTION_CURRENCY_CODE)) {
                merchantInfo.setCurrencyCode(model.getTransactionCurrencyCode());
            } else
                merchantInfo.setCurrencyCode("840");

            // Builds semicolon-separated key=value pairs, always in the order MCC, TN, RN, CITY,
            // TC, CC, EX1, EX2, with an empty value when a tag is missing. TN and RN both take the
            // merchant name. For instance:
            // "MCC=1234;TN=Shop;RN=Shop;CITY=;TC=;CC=;EX1=;EX2=##01:B1".
            String mcc = "MCC=";
            if(model.hasValue(PPTag.TAG_52_MERCHANT_CATEGORY_CODE)) {
                mcc +=  model.getValue(PPTag.TAG_52_MERCHANT_CATEGORY_CODE);
            }
            if(model.hasValue(PPTag.TAG_59_MERCHANT_NAME)) {
                mcc += ";TN=" + model.getValue(PPTag.TAG_59_MERCHANT_NAME);
                mcc += ";RN=" + model.getValue(PPTag.TAG_59_MERCHANT_NAME);
            } else {
                mcc +=";TN=";
                mcc +=";RN=";
            }
            if(model.hasValue(PPTag.TAG_60_MERCHANT_CITY)) {
                mcc +=";CITY="+ model.getValue(PPTag.TAG_60_MERCHANT_CITY);
            } else
                mcc +=";CITY=";
            if(model.hasValue(PPTag.TAG_58_COUNTRY_CODE)) {
                mcc +=";TC="+ model.getValue(PPTag.TAG_58_COUNTRY_CODE);
            } else
                mcc +=";TC=";
            if(model.hasValue(PPTag.TAG_53_TRANSACTION_CURRENCY_CODE)) {
                mcc +=";CC="+ model.getValue(PPTag.TAG_53_TRANSACTION_CURRENCY_CODE);
            } else
                mcc +=";CC=";
            if(model.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY)){
                mcc +=";EX1="+ model.getValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY);
            } else
                mcc +=";EX1=";
            // EX2 is always appended, and it is empty when tag 62 is absent.
            mcc += ";EX2=" + additionalData;
            // EX3 lists subfields 00 to 03 of tag 26 as "##00:a##01:b##02:c##03:d". If reading any
            // of them throws, EX3 is left out and the rest of the string is kept.
            if(model.hasValue(PPTag.TAG_26_MAI_TEMPLATE)){
                try {
                    if(model.getMAIData("26") != null){
                        String exToThree = "";
                        exToThree += "##" + "00" + ":" + model.getMAIData("26").getStringValue("00");
                        exToThree += "##" + "01" + ":" + model.getMAIData("26").getStringValue("01");
                        exToThree += "##" + "02" + ":" + model.getMAIData("26").getStringValue("02");
                        exToThree += "##" + "03" + ":" + model.getMAIData("26").getStringValue("03");
                        mcc +=";EX3="+ exToThree;
                    }
                } catch (Exception e) {

                }
            }
            // On the scan path, the whole key=value string is stored as the merchant address. The
            // typed-id path stores the location there instead.
            merchantInfo.setMerchantAddress(mcc);
            Log.d("Merchant Address", mcc);
            merchantInfo.setAssignedId(masterAssignId);
            navDirections = ScanToPayNewFragmentDirections.actionScanToPayNewFragmentToConfirmQrPayment(merchantInfo);
            // The scanner stays stopped on this path, because the screen is left.
            navController.navigate(navDirections);
            return model;
        }catch (ConflictiveTagException exception){
            Definitions.showSnackBar(getActivity(), "error", "This is not a valid EMVCo QR Code \n");
            barcodeCapture.resume();
            return null;
        }catch (InvalidTagValueException exception){
            Definitions.showSnackBar(getActivity(), "error", "This is not a valid QR Code \n");
            barcodeCapture.resume();
            return null;
        }catch (MissingTagException exception){
            Definitions.showSnackBar(getActivity(), "error", "This is not a valid QR Code \n");
            barcodeCapture.resume();
            return null;
        }catch (UnknownTagException exception){
            Definitions.showSnackBar(getActivity(), "error", "This is not a valid QR Code \n");
            barcodeCapture.resume();
            return null;
        }catch (FormatException exception){
            Definitions.showSnackBar(getActivity(), "error", "This is not a valid QR Code \n");
            barcodeCapture.resume();
            return null;
        }
    }

    /**
     * Holds the EX2 segments for the scan in progress, and is emptied at the start of parseQrCode.
     */
    private String additionalData = "";

    /**
     * Runs from the toolbar's navigation icon and always goes to the main fragment.
     */
    private void navigateToMain(View view) {
        navDirections = ScanToPayNewFragmentDirections.actionScanToPayNewFragmentToMainFragment();
        navController.navigate(navDirections);
    }

    /**
     * Starts the scanner right away if camera permission is already granted. Otherwise it requests
     * the permission with code 1000, which onRequestPermissionsResult checks for.
     */
    public void checkCameraPermission(){
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            startBarcodeScanner();
        }
        else{
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 1000);
        }
    }

}
