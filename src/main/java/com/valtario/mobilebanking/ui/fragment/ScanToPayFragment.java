/*
 * Runs the scan-to-pay screen: it reads merchant QR codes with the camera and turns a valid EMVCo
 * push-payment code into a merchant model for the payment-confirmation screen. The card passed in
 * the navigation arguments sets the issuer logo and the card brand. Once Dexter reports camera
 * permission, the embedded BarcodeCapture child fragment is set up for single back-camera QR
 * scans, with this fragment as its listener. Each retrieved code stops scanning and is parsed on
 * the main thread, using a raw MCC JSON resource and locale country names. Which merchant
 * identifier tags are present (02, 04, 15) and the card brand then decide between navigating on
 * and an error snackbar.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sylatix.mpqr.pushpayment.enums.PPTag;
import com.sylatix.mpqr.pushpayment.exception.ConflictiveTagException;
import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException;
import com.sylatix.mpqr.pushpayment.exception.MissingTagException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;
import com.sylatix.mpqr.pushpayment.model.PushPaymentData;
import com.sylatix.mpqr.pushpayment.parser.Parser;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentScanToPayBinding;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.joda.money.CurrencyUnit;
import org.json.JSONArray;
import org.json.JSONException;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

public class ScanToPayFragment extends Fragment implements BarcodeRetriever {

  /**
   * Assigned in onCreateView; setIssuerLogo and setupToolbar reach views through it, so they only
   * work after the view is inflated.
   */
  public FragmentScanToPayBinding binding;
  public BarcodeCapture barcodeCapture;
  public NavDirections navDirections;
  /**
   * Card from the navigation arguments; its issuer id picks the logo and the brand in parseQrCode,
   * and it is passed on unchanged to the confirm screen.
   */
  public CheckAvailableCardResult cardResult;

  /**
   * Rebuilt on every parseQrCode call and handed to the confirm screen as a navigation argument.
   */
  public SampleMerchantInformationModel merchantInfo;

  public boolean scanEnabled = true;
  public NavController navController;

  public ScanToPayFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps the keyboard from resizing or panning the camera layout while this fragment exists;
    // onDestroy restores resize mode.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_scan_to_pay, container, false);

    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Puts back the resize mode and dismisses the shared Definitions snackbar so an error shown
    // here does not stay over the next screen; failures while dismissing are only logged.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    try {
      if (Definitions.snacky != null && Definitions.snacky.isShown()) {
        Definitions.snacky.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupToolbar();
    // The card argument must be read before setIssuerLogo, which uses its issuer id.
    cardResult = ScanToPayFragmentArgs.fromBundle(getArguments()).getCard();

    setIssuerLogo(cardResult.getIssuerID());
    // The scanner is a child fragment declared in the layout, so it can only be looked up once the
    // view exists; it has to be assigned before the permission request, whose grant callback
    // configures it.
    barcodeCapture =
            (BarcodeCapture)
                    getChildFragmentManager()
                            .findFragmentById(R.id.barcode);

    requestCameraPermission();
  }

  /**
   * Issuer ids 41–44 show the Visa image, 51–54 Mastercard and 61–63 UnionPay; any other id leaves
   * the image from the layout unchanged.
   */
  public final void setIssuerLogo(int issuerId) {

    switch (issuerId) {
      // Visa Issuer
      case 41:
      case 42:
      case 43:
      case 44:

        binding.imageView6.setImageDrawable(ResourcesCompat
                .getDrawable(getResources(), R.drawable.ic_visa, null));
        break;

      case 51:
      case 52:
      case 53:
      case 54:
        // Mastercard

        binding.imageView6.setImageDrawable(ResourcesCompat
                .getDrawable(getResources(), R.drawable.ic_master, null));
        break;


      case 61:
      case 62:
      case 63:
        // UnionPay
        binding.imageView6.setImageDrawable(ResourcesCompat
                .getDrawable(getResources(), R.drawable.ic_union_pay, null));
        break;
    }

  }

  public final void setupToolbar() {
    MainActivity activity = (MainActivity) getActivity();
    // The controller comes from a static field on MainActivity, not from this fragment's view, so
    // the toolbar follows the activity's navigation graph.
    navController = MainActivity.navController;
    NavigationUI.setupWithNavController(binding.toolbar, navController);
    setHasOptionsMenu(true);
    ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
  }

  private void onNavigationClick(View v) {
    // Scanning stops before navigating up so the camera is not left reading codes for a screen
    // that is going away.
    barcodeCapture.stopScanning();
      navController.navigateUp();
  }
  @Override
  public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

  }

  @Override
  public void onRetrievedFailed(String reason) {

  }

  @Override
  public void onRetrieved(Barcode barcode) {
    // The result is posted to the main thread because parsing can show snackbars and toasts and
    // can navigate, all of which touch the UI.
    getActivity()
            .runOnUiThread(
                    () -> {
                      handleBarcode(barcode);
                    });
  }

  private void handleBarcode(Barcode barcode) {
    // Scanning is stopped first, so one code is handled per scan and a second read cannot start a
    // second navigation.
    barcodeCapture.stopScanning();
    parseQrCode(barcode.displayValue);
  }


  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onRetrievedMultiple(Barcode closetToClick, List<BarcodeGraphic> barcode) {

  }

  @Override
  public void onPermissionRequestDenied() {

  }

  /**
   * Asks for CAMERA through Dexter. Only a grant leads to startBarcodeScanner; when a rationale is
   * due the request is simply continued, and a denial leaves the scanner unconfigured.
   */
  public final void requestCameraPermission() {
    Dexter.withActivity(getActivity())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(
                    new PermissionListener() {
                      @Override
                      public void onPermissionGranted(PermissionGrantedResponse response) {
                        ScanToPayFragment.onCameraPermissionGranted(ScanToPayFragment.this);
                      }

                      @Override
                      public void onPermissionDenied(PermissionDeniedResponse response) {
                        response.isPermanentlyDenied();
                      }

                      @Override
                      public void onPermissionRationaleShouldBeShown(
                              PermissionRequest permission, PermissionToken token) {

                        token.continuePermissionRequest();
                      }
                    })
            .check();
  }

  public static void onCameraPermissionGranted(ScanToPayFragment fragment) {
    fragment.startBarcodeScanner();
  }

  public final void startBarcodeScanner() {
    new BarcodeDetector.Builder(getActivity())
            .setBarcodeFormats(Barcode.QR_CODE)
            .build().release();

    // Registers this fragment as the retriever before the options are set, so onRetrieved receives
    // single QR results from the back camera without touch selection or drawn boxes.
    barcodeCapture.setRetrieval(this);

    barcodeCapture
            .setShowDrawRect(false)
            .setSupportMultipleScan(false)
            .setTouchAsCallback(false)
            .shouldAutoFocus(true)
            .setBarcodeFormat(Barcode.QR_CODE)
            .setCameraFacing(CameraSource.CAMERA_FACING_BACK)
            .setShouldShowText(false);
  }

  public final String getCountryName(String countryCode) {
    // An ISO country code becomes its name in the default locale, e.g. "US" gives "United States";
    // null or empty input gives "" so the location string still builds.
    if (countryCode != null && !countryCode.isEmpty()) {
      return new Locale("", countryCode).getDisplayName();
    } else {
      return "";
    }
  }

  /**
   * Finds a merchant category code in the raw MCC list and returns the part of its
   * edited_description before the first comma. For example, "Restaurants, Eating Places" becomes
   * "Restaurants". The whole resource is read and parsed on every call, and the first entry whose
   * mcc equals the id wins. No match, or any error (including a null from readMccData), gives "".
   */
  public final String getCategoryName(String id) throws JSONException {

    JSONArray mccEntries;
    try {

      mccEntries = new JSONArray(readMccData());

      for (int i = 0; i < mccEntries.length(); i++) {
        if (mccEntries.getJSONObject(i).optString("mcc").equals(id)) {
          if (mccEntries.getJSONObject(i).optString("edited_description").contains(",")) {
            return mccEntries.getJSONObject(i).optString("edited_description").split(",")[0];
          } else {
            return mccEntries.getJSONObject(i).optString("edited_description");
          }
        }
      }

    } catch (Exception e) {
    }
    return "";
  }

  public final void navigateToConfirmPayment(
          SampleMerchantInformationModel merchantInfo) {
    navDirections =
            ScanToPayFragmentDirections.actionScanToPayFragmentToConfirmPaymentFragment(
                    merchantInfo, cardResult);
    navController.navigate(navDirections);
  }

  public final String readMccData() {
    String json = null;
    try {
      // The buffer is sized from available() and filled with a single read. On IOException the
      // method returns null, which getCategoryName's catch turns into "".
      InputStream is = getActivity().getResources().openRawResource(R.raw.mcc);
      int size = is.available();

      byte[] buffer = new byte[size];

      is.read(buffer);

      is.close();

      json = new String(buffer, StandardCharsets.UTF_8);
    } catch (IOException ex) {
      ex.printStackTrace();
      return null;
    }
    return json;
  }

  /**
   * Parses and validates a scanned payload, fills merchantInfo, then picks a route from the
   * merchant identifier tags and the card brand. It returns the parsed data, or null when one of
   * the parser's tag exceptions or a short identifier ends parsing with an error snackbar. When no
   * route applies, data is still returned after the snackbar.
   */
  public final PushPaymentData parseQrCode(String qrCode) {

    cardResult.getsL();

    final String visa = "visa";
    final String mastercard = "mastercard";
    final String upi = "upi";
    PushPaymentData data = null;

    String cardBrand = "";


    // Maps the issuer id to a brand string and records a brand logo through the static
    // CheckAvailableCardResult.setCurrentLogo. Unlike setIssuerLogo, 64 also counts as UnionPay
    // here. Other ids keep cardBrand "", which matches no brand below, so every routing branch
    // then ends in a snackbar.
    switch (cardResult.getIssuerID()) {
      // Visa Issuer
      case 41:
      case 42:
      case 43:
      case 44:
        CheckAvailableCardResult
                .setCurrentLogo(R.drawable.ic_visa_vectror);
        cardBrand = visa;



        break;

      case 51:
      case 52:
      case 53:
      case 54:
        // Mastercard
        CheckAvailableCardResult
                .setCurrentLogo(R.drawable.ic_mastercard);
        cardBrand = mastercard;

        break;

      case 61:
      case 62:
      case 63:
      case 64:
        // UnionPay
        CheckAvailableCardResult
                .setCurrentLogo(R.drawable.ic_union_pay);
        cardBrand = upi;

        break;


    }

    try {

      // Parsing skips tag checks and validate() applies them afterwards, so structural and tag
      // problems both surface as the exceptions caught at the end.
      data = Parser.parseWithoutTagValidation(qrCode);
      data.validate();
      merchantInfo = new SampleMerchantInformationModel();
      merchantInfo.setBarCode(qrCode);

      merchantInfo.setCategoryCode(data.hasValue(PPTag.TAG_52_MERCHANT_CATEGORY_CODE) ? data.getMerchantCategoryCode() : "");

      merchantInfo.setCurrencyCode(data.getTransactionCurrencyCode());

      // When the language template (tag 64) is present, the alternate-language name and city
      // replace the default ones.
      merchantInfo.setName(data.hasValue(PPTag.TAG_64_LANGUAGE) ? data.getLanguageData().getAlternateMerchantName() : data.getMerchantName());

      // Produces "city, country", e.g. city "Dhaka" with country code "BD" gives "Dhaka,
      // Bangladesh".
      merchantInfo.setLocation(data.hasValue(PPTag.TAG_64_LANGUAGE) ? data.getLanguageData().getAlternateMerchantCity() + ", " + getCountryName(data.getCountryCode()) : data.getMerchantCity() + ", " + getCountryName(data.getCountryCode()));

      merchantInfo.setCategory(data.hasValue(PPTag.TAG_52_MERCHANT_CATEGORY_CODE) ? getCategoryName(data.getMerchantCategoryCode()) : "");

      // Turns the numeric ISO 4217 transaction currency into its symbol for the device locale,
      // e.g. 840 gives "$" in a US locale.
      String currency_code = CurrencyUnit.ofNumericCode(Objects.requireNonNull(data.getTransactionCurrencyCode())).getSymbol(Locale.getDefault());
      merchantInfo.setCurrency(currency_code);


      // Tip indicator 01 means no fee, 02 a fixed convenience fee and 03 a percentage fee, stored
      // as the fee value. Any other indicator leaves tip and convenience unset, and an exception
      // resets them to "" and 0.0.
      try {
        if (data.hasValue(PPTag.TAG_55_TIP_INDICATOR)) {
          if (data.getStringValue(PPTag.TAG_55_TIP_INDICATOR).equals("01")) {

            merchantInfo.setTip("01");
            merchantInfo.setConvenience(0.0);

          } else if (data.getStringValue(PPTag.TAG_55_TIP_INDICATOR).equals("02")) {
            merchantInfo.setTip("02");
            merchantInfo.setConvenience(data.getValueOfConvenienceFeeFixed());

          } else if (data.getStringValue(PPTag.TAG_55_TIP_INDICATOR).equals("03")) {
            merchantInfo.setTip("03");
            merchantInfo.setConvenience(data.getValueOfConvenienceFeePercentage());

          }

        } else {
          merchantInfo.setTip("");
          merchantInfo.setConvenience(0.0);

        }
      } catch (Exception e) {
        merchantInfo.setTip("");
        merchantInfo.setConvenience(0.0);

      }

      // Additional data sub-fields are only read when the QR carries tag 62
      if (data.hasValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD)) {

        // Sub-tag presence is tested with a substring search over the whole tag 62 text. A bill
        // number of "***" marks it as required from the user; in that case hasBilId is not set.
        // Any exception, such as a missing bill number, clears all three bill fields.
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("01")) {

            if (data.getAdditionalData().getBillNumber().equals("***")) {
              merchantInfo.setBillIdMandatory(true);
            } else {
              merchantInfo.setHasBilId(!data.getAdditionalData().getBillNumber().matches(""));
            }
            merchantInfo.setBill_id(data.getAdditionalData().getBillNumber());
          } else {
            merchantInfo.setHasBilId(!data.getAdditionalData().getBillNumber().matches(""));
            merchantInfo.setBill_id(data.getAdditionalData().getBillNumber());
          }
        } catch (Exception e) {
          merchantInfo.setBillIdMandatory(false);

          merchantInfo.setHasBilId(false);
          merchantInfo.setBill_id("");
        }

        // Consumer id follows the bill id pattern: "***" makes it mandatory, any other non-empty
        // value counts as present, and its absence or an error clears it.
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("06")) {

            if (data.getAdditionalData().getConsumerId().equals("***")) {
              merchantInfo.setConsumerIdMandatory(true);
            } else {
              merchantInfo
                      .setHasConsumerId(!data.getAdditionalData().getConsumerId().matches(""));
            }
            merchantInfo.setConsumer_id(data.getAdditionalData().getConsumerId());
          } else {
            merchantInfo.setConsumerIdMandatory(false);

            merchantInfo.setHasConsumerId(false);
            merchantInfo.setConsumer_id("");
          }

        } catch (Exception e) {
          merchantInfo.setConsumerIdMandatory(false);

          merchantInfo.setHasConsumerId(false);
          merchantInfo.setConsumer_id("");
        }

        // Reference id from sub-tag 05. The sub-tag 11 block that follows writes the same two
        // fields in both of its branches, so its result is the one kept.
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("05")) {

            merchantInfo.setHasReferenceId(true);
            merchantInfo.setRef_id(data.getAdditionalData().getReferenceId());
          } else {
            merchantInfo.setHasReferenceId(false);
            merchantInfo.setRef_id("");
          }

        } catch (Exception e) {
          merchantInfo.setHasReferenceId(false);
          merchantInfo.setRef_id("");
        }
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("11")) {

            merchantInfo.setHasReferenceId(true);
            merchantInfo.setRef_id(data.getAdditionalData().getStringValue("11"));
          } else {
            merchantInfo.setHasReferenceId(false);
            merchantInfo.setRef_id("");
          }

        } catch (Exception e) {
          merchantInfo.setHasReferenceId(false);
          merchantInfo.setRef_id("");
        }

        // The terminal id is copied only when "07" appears in the tag 62 text; otherwise, or on
        // error, it is cleared.
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("07")) {
            merchantInfo
                    .setHasTerminalId(true);
            merchantInfo
                    .setTerminal_id(data.getAdditionalData().getTerminalId());
          } else {
            merchantInfo.setHasTerminalId(false);
            merchantInfo.setTerminal_id("");
          }

        } catch (Exception e) {
          merchantInfo.setHasTerminalId(false);
          merchantInfo.setTerminal_id("");
        }

        // The mobile number is copied when "02" appears. Otherwise only the flag is cleared and
        // the mobile value is not touched.
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("02")) {
            merchantInfo
                    .setMobile(data.getAdditionalData().getMobileNumber());
            merchantInfo.setHasMobile(true);
          } else {
            merchantInfo.setHasMobile(false);
          }
        } catch (Exception e) {
          merchantInfo.setHasMobile(false);
        }

        // The store id is copied when "03" appears; otherwise only the flag is cleared.
        try {
          if (data.getStringValue(PPTag.TAG_62_ADDITIONAL_DATA_FIELD.getTag()).contains("03")) {
            merchantInfo.setHasStoreId(true);
            merchantInfo.setStore_id(data.getAdditionalData().getStoreId());
          } else {
            merchantInfo.setHasStoreId(false);
          }
        } catch (Exception e) {
          merchantInfo.setHasStoreId(false);
        }
      }

      // The amount is fixed only when the point of initiation method is "12", the EMVCo value for
      // a dynamic code. A static code, or one without tag 01, leaves the amount to the user as
      // 0.0.
      if (data.hasValue(PPTag.TAG_01_POINT_INITIATION_METHOD)) {
        if (data.getPointOfInitiationMethod().equals("12")) {
          merchantInfo.setHasAmount(true);
          merchantInfo.setAmount(data.getTransactionAmount());

        } else {
          merchantInfo.setHasAmount(false);
          merchantInfo.setAmount(0.0);

        }
      } else {
        merchantInfo.setHasAmount(false);
        merchantInfo.setAmount(0.0);

      }

      // Only UnionPay tag 15 is present, so only a UnionPay card is accepted. The merchant id is
      // the 15 characters at indexes 16–30 of tag 15. A shorter value throws
      // StringIndexOutOfBoundsException, which the final catch reports as an invalid code.
      if ((data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY)) &&
              !data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA) &&
              !data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) {

        if (cardBrand.equalsIgnoreCase(upi)) {
          merchantInfo.setId(data.getMerchantIdentifierUnionPay15().substring(16, 31));
          navigateToConfirmPayment(merchantInfo);
        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select UnionPay card to proceed.");
        }

      } else if (
              !data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY) &&
                      data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA) &&
                      !data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) {


        // Only Visa tag 02 is present. The id is set from tag 02 and then replaced by
        // setVisaMerchantId, which shortens values under 16 characters.
        if (cardBrand.equalsIgnoreCase(visa)) {
          merchantInfo.setId(data.getMerchantIdentifierVisa02());
          setVisaMerchantId(data);
          navigateToConfirmPayment(merchantInfo);
        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select Visa card to proceed.");
        }

      } else if (
              !data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY) &&
                      !data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA) &&
                      data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) {
        // Only Mastercard tag 04 is present, and its value is used as the id without change.
        if (cardBrand.equalsIgnoreCase(mastercard)) {
          merchantInfo.setId(data.getMerchantIdentifierMastercard04());
          navigateToConfirmPayment(merchantInfo);
        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select MasterCard card to proceed.");
        }

      } else if ((data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) &&
              (data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY) && data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA))) {

        // All three network tags are present, so any of the three brands is accepted and the id
        // comes from that brand's tag. In this case Visa always goes through setVisaMerchantId and
        // never reads tag 03.
        Toast.makeText(getActivity(), "Bangla QR", Toast.LENGTH_SHORT).show();
        if (cardBrand.equalsIgnoreCase(upi) || cardBrand.equalsIgnoreCase(mastercard) || cardBrand.equalsIgnoreCase(visa)) {
          if (cardBrand.equalsIgnoreCase(upi)) {
            merchantInfo.setId(data.getMerchantIdentifierUnionPay15().substring(16, 31));
          }

          if (cardBrand.equalsIgnoreCase(mastercard)) {
            merchantInfo.setId(data.getMerchantIdentifierMastercard04());
          }

          if (cardBrand.equalsIgnoreCase(visa)) {

            setVisaMerchantId(data);
          }

          navigateToConfirmPayment(merchantInfo);
        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select Visa/MasterCard/UnionPay to proceed.");
        }

      } else if ((data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) &&
              (data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA) && !data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY))) {

        // Tags 04 and 02 without 15: Mastercard uses tag 04, and Visa prefers tag 03 as described
        // below.
        Toast.makeText(getActivity(), "Bangla QR", Toast.LENGTH_SHORT).show();
        if (cardBrand.equalsIgnoreCase(mastercard) || cardBrand.equalsIgnoreCase(visa)) {

          if (cardBrand.equalsIgnoreCase(mastercard)) {
            merchantInfo.setId(data.getMerchantIdentifierMastercard04());
            navigateToConfirmPayment(merchantInfo);
          } else {
            // When tag 02 appears together with only one of tags 04 or 15, the Visa id is read
            // with getMerchantIdentifierVisa03. In both cases an empty tag 03 falls back to
            // setVisaMerchantId.
            if (data.getMerchantIdentifierVisa03() == null || data.getMerchantIdentifierVisa03().isEmpty()) {
              setVisaMerchantId(data);
            } else {
              merchantInfo.setId(data.getMerchantIdentifierVisa03());
            }
            navigateToConfirmPayment(merchantInfo);
          }

        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select MasterCard/Visa to proceed.");
        }
      } else if ((data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD)) &&
              (data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY) && !data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA))) {

        // Tags 04 and 15 without 02: UnionPay takes its 15-character slice, and Mastercard takes
        // tag 04 unchanged.
        Toast.makeText(getActivity(), "Bangla QR", Toast.LENGTH_SHORT).show();
        if (cardBrand.equalsIgnoreCase(upi) || cardBrand.equalsIgnoreCase(mastercard)) {

          if (cardBrand.equalsIgnoreCase(upi)) {
            merchantInfo.setId(data.getMerchantIdentifierUnionPay15().substring(16, 31));
          }

          if (cardBrand.equalsIgnoreCase(mastercard)) {

            merchantInfo.setId(data.getMerchantIdentifierMastercard04());
          }

          navigateToConfirmPayment(merchantInfo);
        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select MasterCard/UnionPay to proceed.");
        }
      } else if (!data.hasValue(PPTag.TAG_04_MERCHANT_IDENTIFIER_MASTERCARD) && (data.hasValue(PPTag.TAG_15_MERCHANT_IDENTIFIER_UNIONPAY) && data.hasValue(PPTag.TAG_02_MERCHANT_IDENTIFIER_VISA))) {

        // Tags 15 and 02 without 04: UnionPay uses the slice of tag 15, and Visa prefers tag 03,
        // falling back to setVisaMerchantId.
        Toast.makeText(getActivity(), "Bangla QR", Toast.LENGTH_SHORT).show();
        if (cardBrand.equalsIgnoreCase(upi) || cardBrand.equalsIgnoreCase(visa)) {

          if (cardBrand.equalsIgnoreCase(upi)) {
            merchantInfo.setId(data.getMerchantIdentifierUnionPay15().substring(16, 31));
          }

          if (cardBrand.equalsIgnoreCase(visa)) {

            if (data.getMerchantIdentifierVisa03() == null || data.getMerchantIdentifierVisa03().isEmpty()) {
              setVisaMerchantId(data);
            } else {
              merchantInfo.setId(data.getMerchantIdentifierVisa03());
            }
          }
          navigateToConfirmPayment(merchantInfo);
        } else {
          Definitions.showSnackBar(
                  getActivity(),
                  "error",
                  "Please select Visa/UnionPay to proceed.");
        }
      } else {
        Definitions.showSnackBar(
                getActivity(),
                "error",
                "This is not a valid EMVCo QR Code \n");

      }


    } catch (ConflictiveTagException e) {
      // Each parser exception ends scanning with a snackbar that includes the exception's message,
      // or for an unknown tag the tag itself, and then returns null. A JSONException is only
      // logged, and execution falls through to return data.
      Definitions.showSnackBar(
              getActivity(),
              "error",
              "This is not a valid EMVCo QR Code \n" + e.getMessage());
      return null;
    } catch (InvalidTagValueException e) {
      Definitions.showSnackBar(
              getActivity(),
              "error",
              "This is not a valid QR Code \n" + e.getMessage());
      return null;
    } catch (MissingTagException e) {
      Definitions.showSnackBar(
              getActivity(),
              "error",
              "This is not a valid QR Code \n" + e.getMessage());
      return null;
    } catch (UnknownTagException e) {

      Definitions.showSnackBar(
              getActivity(),
              "error",
              "This is not a valid QR Code \n" + e.getTag());
      return null;
    } catch (FormatException e) {

      Definitions.showSnackBar(
              getActivity(),
              "error",
              "This is not a valid QR Code \n" + e.getMessage());
      return null;
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (StringIndexOutOfBoundsException e) {
      // A merchant id too short for the substrings above is not a valid QR Code either.
      Definitions.showSnackBar(
              getActivity(),
              "error",
              "This is not a valid QR Code \n");
      return null;
    }

    return data;
  }

  // Pads a short Visa merchant identifier with zeros
  public final void setVisaMerchantId(PushPaymentData data) {

    // Ids of 16 or more characters are used as they are. A shorter id of length L keeps its first
    // 5 characters, adds 17−L zeros, and then keeps the characters from index 6 up to but not
    // including the last one. The result is always 15 characters. For example, "4000123456" (L=10)
    // gives "40001" + "0000000" + "345". Lengths below 6 make substring(6, L−1) throw
    // StringIndexOutOfBoundsException, which parseQrCode reports as an invalid code.
    if (data.getMerchantIdentifierVisa02().length() >= 16) {
      merchantInfo.setId(data.getMerchantIdentifierVisa02());
    } else if (data.getMerchantIdentifierVisa02().length() < 16) {
      StringBuilder tempID = new StringBuilder();
      for (int x = 0; x <= 16 - data.getMerchantIdentifierVisa02().length(); x++) {
        tempID.append("0");
      }
      merchantInfo.setId(data.getMerchantIdentifierVisa02().substring(0, 5) + tempID + data.getMerchantIdentifierVisa02().substring(6, data.getMerchantIdentifierVisa02().length() - 1));
    }

  }

}
