/*
 * Runs a remittance request form: it loads source accounts and a country list through
 * FormCReqViewModel, lets the user pick account, country and currency from bottom sheets, fill
 * five text fields and attach a cropped photo or a PDF kept as Base64 text. Picks are stored as
 * indices into sourceAccounts, countries and currencies, with -1 meaning none, and
 * updateSubmitButton recolours the submit button from them and the field texts. Submitting runs
 * validateAndSubmit, then requestOtp; the OTP reply reaches showOtpDialog, which packs the form
 * into a FormCData for OtpConfirmationRtpDialog, whose success or failure callback opens a
 * SuccessFailDialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentFormCRequestBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.formc.FormCData;
import com.valtario.mobilebanking.model.formc.FormCRequestModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChoosePicknDropInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.dialog.ChooseDialogFragment;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.mobilebanking.viewmodel.FormCReqViewModel;
import com.valtario.mobilebanking.viewmodel.FormCReqViewModelFactory;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;
import com.valtario.stealth.AndroidCypher;
import com.yalantis.ucrop.UCrop;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * The fragment passes itself as the listener to every sheet and dialog it creates, so all picks,
 * file choices and OTP outcomes come back through the overridden methods below.
 */
public class FormCRequestFragment extends Fragment implements
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChoosePicknDropInfoBottomSheet.BottomSheetItemSelectListener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener,
        OtpConfirmationRtpDialog.RtpRequestDialogCallback,
        SuccessFailDialog.Listener,
        ChooseDialogFragment.ChooseDialogInterface {
    /**
     * Inflated in onCreateView, which runs before onViewCreated, so every view access after that
     * point can rely on it.
     */
    public FragmentFormCRequestBinding binding;
    /**
     * Taken from MainActivity's static field in setupToolbar and used for both toolbar up and the
     * return after the result dialog.
     */
    public NavController navController;
    /**
     * Null until the inject call in onViewCreated; the ViewModelProvider calls there need it.
     */
    @Inject
    public FormCReqViewModelFactory factory;
    @Inject
    public RtpViewModelFactory rtpFactory;
    /**
     * Both view models come from a provider keyed on the hosting activity, so they are scoped to
     * the activity rather than to this fragment.
     */
    public FormCReqViewModel formViewModel;
    public RtpViewModel rtpViewModel;
    /**
     * Used only to decrypt account numbers of card products in handleSourceAccounts.
     */
    public AndroidCypher cypher;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    /**
     * Public because CountrySheetClickListener reads it; it stays null until handleCountries
     * receives a non-empty country list.
     */
    public ChoosePicknDropInfoBottomSheet picknDropSheet;
    public ChooseAmountBottomSheet amountSheet;
    /**
     * These three indices use -1 for nothing picked; the sheet callbacks set them and
     * validateAndSubmit, updateSubmitButton and showOtpDialog read them, indexing straight into
     * the matching list.
     */
    public int selectedAccountIndex = -1;
    public int selectedCountryIndex = -1;
    public int selectedCurrencyIndex = -1;
    /**
     * Filled by handleSourceAccounts with card account numbers already decrypted in place, so the
     * sheet, the account display, the OTP request and the request data all see the decrypted
     * value.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * Null until the first country response arrives; handleCountries replaces it with a new list
     * on every response.
     */
    public ArrayList<AirportPicknDropInfo> countries;
    /**
     * A fixed list; the currency sheet reports a position in it and the string at that position is
     * what the request carries as currency.
     */
    public ArrayList<String> currencies = new ArrayList<>(Arrays.asList(
            "US dollar",
            "Pound Sterling",
            "Euro",
            "Japanese Yen"
    ));

    /**
     * Shared by the source-account fetch and the OTP request; each creates a fresh dialog and
     * stores it here so the response handler can dismiss it.
     */
    public ProgressDialog pinProgressDialog;
    public ProgressDialog infoProgressDialog;
    public OtpConfirmationRtpDialog otpDialog;
    public SuccessFailDialog successFailDialog;
    public String imagePath;
    public ActivityResultLauncher<Intent> cameraLauncher;
    /**
     * The MediaStore entry created in openCamera; the camera app writes the photo there and
     * onCameraResult passes it on to cropping.
     */
    public Uri cameraImageUri;
    public ActivityResultLauncher<Intent> cropLauncher;
    public ActivityResultLauncher<Intent> galleryLauncher;
    /**
     * Base64 of the attached photo or PDF, whichever was chosen last; empty until a file is
     * attached, and sent as the form image data.
     */
    public String formImageData = "";
    /**
     * Set to "jpeg" after a crop and to "pdf" after a PDF pick.
     */
    public String fileType = "";
    /**
     * Holds the Base64 of the last cropped photo only; the PDF path does not change it, and
     * updateSubmitButton checks it.
     */
    public String encodedImage = "";

    /**
     * Wires the screen in a fixed order: injection, view models, toolbar, data fetches, then click
     * handlers, result launchers and text watchers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next two lines, because the factory fields are null until injection
        // fills them.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        formViewModel = new ViewModelProvider(getActivity(), factory).get(FormCReqViewModel.class);
        rtpViewModel = new ViewModelProvider(getActivity(), rtpFactory).get(RtpViewModel.class);
        cypher = new AndroidCypher();

        // Builds the source-account request; that method also starts the country fetch from its
        // finally block, so both requests go out here when online.
        setupToolbar();

        //Fetch source Accounts
        fetchSourceAccounts();

        // The amount sheet only ever offers the fixed currencies list and reports the pick through
        // onCashByCodeAmountSelected.
        amountSheet = new ChooseAmountBottomSheet(currencies,"Choose Currency",this);
        binding.layoutCurrencySelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // Reuses the one sheet instance built in onViewCreated on every tap.
                amountSheet.show(getChildFragmentManager(),amountSheet.getTag());

            }
        });

        // Opens the chooser whose camera, gallery and PDF buttons lead into the three attach paths
        // below.
        binding.layoutCertificateUpload.setOnClickListener(this::showCertificateChooser);
        binding.tvPay.setOnClickListener(this::validateAndSubmit);
        // Launchers are registered while the fragment is still being created, before STARTED, as
        // the Activity Result API requires; each routes its result to the matching handler.
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onCameraResult
        );

        cropLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onCropResult
        );

        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onGalleryResult
        );

        // textWatcher is a field initializer, so it already exists here even though it is declared
        // at the end of the class; every change to these five fields re-evaluates the submit
        // button.
        binding.etRemittanceBank.addTextChangedListener(textWatcher);
        binding.etRemittancePurpose.addTextChangedListener(textWatcher);
        binding.etRemitterName.addTextChangedListener(textWatcher);
        binding.etRemittingAmount.addTextChangedListener(textWatcher);
        binding.etRemittingNote.addTextChangedListener(textWatcher);

    }
    /**
     * Only inflates the data-binding layout; all wiring waits for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_c_request, container, false);
        return binding.getRoot();
    }

    /**
     * Hooks the toolbar to MainActivity's NavController and makes it the activity's action bar.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController so this listener takes the place of the one installed
        // there; the up arrow then only calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);


    }

    /**
     * Pops one destination off the shared navigation stack.
     */
    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }
    /**
     * Online, shows a non-cancellable spinner and observes the source-account LiveData, and
     * handleSourceAccounts dismisses the spinner; offline, only a message is shown and the country
     * list is not fetched either.
     */
    public final void fetchSourceAccounts() {
        if (formViewModel.hasInternetConnection()) {
            try {
                pinProgressDialog = new ProgressDialog(getActivity());
                pinProgressDialog.setMessage("Fetching Source Account..");
                pinProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pinProgressDialog.setCancelable(false);
                pinProgressDialog.show();
                // The observer is tied to the activity's lifecycle, not to this fragment's view.
                formViewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), this::handleSourceAccounts);


            } catch (Exception exception) {
                // Reached only if setting up the request throws; the spinner is closed so the
                // screen is not left blocked.
                if (pinProgressDialog != null && pinProgressDialog.isShowing()) {
                    pinProgressDialog.dismiss();
                }
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            } finally {
                // Runs whether or not the account request threw, but only in the online branch.
                fetchAirportInfo();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }
    /**
     * On a valid reply it replaces sourceAccounts with the returned rows, decrypts card account
     * numbers, then builds the account sheet and makes the account row clickable; before that the
     * row has no click handler.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM response) {
        if (pinProgressDialog != null && pinProgressDialog.isShowing()) {
            pinProgressDialog.dismiss();
        }

        // An invalid reply only shows the server's execution message; a valid reply with null data
        // changes nothing and shows nothing.
        if (response.getGlobalResponse().getValid()) {
            if (response.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(response.getData());

                for (int i = 0; i < sourceAccounts.size(); i++) {
                    SourceAccountComboResponseDOM.SourceAccountData account = sourceAccounts.get(i);
                    String decryptedAccountNo;
                    // Only rows whose product name equals "Card", ignoring case, carry an
                    // encrypted number; other rows are used as received.
                    if (account.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            decryptedAccountNo = cypher.decrypt(account.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            // If decryption fails the raw stored value is kept, so the row still
                            // appears, showing that value.
                            decryptedAccountNo = account.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        decryptedAccountNo = account.getAccountNo();
                    }


                    // Writes the result back onto the same row object, so the decrypted number is
                    // what every later reader of sourceAccounts gets.
                    sourceAccounts.get(i).setAccountNo(decryptedAccountNo);
                }
                // The sheet is built only after the list is final, and it reports picks through
                // onAccountSelected.
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutSourceAccount.setOnClickListener(new AccountSheetClickListener(this));

            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }

    }
    /**
     * Same pattern as the account fetch, with its own spinner dismissed in handleCountries; any
     * exception while starting the request closes the spinner and shows a generic message.
     */
    public final void fetchAirportInfo() {
        try {
            if (formViewModel.hasInternetConnection()) {
                infoProgressDialog = new ProgressDialog(getActivity());
                infoProgressDialog.setMessage("Fetching information...");
                infoProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                infoProgressDialog.setCancelable(false);
                infoProgressDialog.show();
                formViewModel.getAirportPicknDropRequiredInfoReqResponseData().observe(getActivity(), this::handleCountries);

            } else {
                // Closes a spinner left by an earlier call, if one is still up.
                if (infoProgressDialog != null && infoProgressDialog.isShowing()) {
                    infoProgressDialog.dismiss();
                }
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception ex) {
            if (infoProgressDialog != null && infoProgressDialog.isShowing()) {
                infoProgressDialog.dismiss();
            }
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

    }
    /**
     * Resets countries to an empty list first, then fills it and wires the country row only when
     * the reply is valid and carries at least one country; an empty list leaves the row without a
     * click handler.
     */
    private void handleCountries(AirportPicknDropInfoResponseModel response) {
        infoProgressDialog.dismiss();
        countries = new ArrayList<>();
        if (response.getGlobalResponse() != null) {
            if (response.getGlobalResponse().getValid()) {
                if (response.getAirportPicknDropInfoData() != null) {
                    try {
                        // A null country list makes size() throw, which lands in the catch below
                        // and shows the fetch error.
                        if (response.getAirportPicknDropInfoData().getCountriesInfoList().size() > 0) {
                            countries.addAll(response.getAirportPicknDropInfoData().getCountriesInfoList());
                            // The sheet reports picks through onPicknDropSelected.
                            picknDropSheet = new ChoosePicknDropInfoBottomSheet(countries, "Select Country", this);
                            binding.selectionRemitterCountry.setOnClickListener(new CountrySheetClickListener(this));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        infoProgressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");
                    }

                }
            }
        } else {
            // Only a missing global response reaches here; a present but invalid one falls through
            // silently.
            infoProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");
        }


    }
    /**
     * Hands this fragment to the chooser dialog as its listener and shows it under the child
     * fragment manager.
     */
    private void showCertificateChooser(View view) {
        ChooseDialogFragment dialogFragment = new ChooseDialogFragment();
        dialogFragment.setChooseDialogListener(this);
        dialogFragment.show(getChildFragmentManager(), ChooseDialogFragment.class.getSimpleName());
    }

    /**
     * With the camera permission already granted it opens the camera at once; otherwise it only
     * asks for the permission, so the camera opens on a later tap once permission is granted.
     */
    @Override
    public void onCameraButtonClick() {
        if (hasCameraPermission()) {
            openCamera();
        } else {
            requestCameraPermission();
        }
    }
    /**
     * Checks the permission against the fragment's context.
     */
    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks through the activity with request code 200.
     */
    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(requireActivity(),
                new String[]{android.Manifest.permission.CAMERA}, 200);
    }
    /**
     * Creates an empty MediaStore image entry first and passes it as EXTRA_OUTPUT, so the camera
     * writes the full-size photo there; the URI is kept in cameraImageUri for onCameraResult.
     */
    public final void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
        cameraImageUri = getActivity().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        cameraLauncher.launch(cameraIntent);
    }

    /**
     * Only a RESULT_OK moves on to cropping; a cancelled capture does nothing further.
     */
    private void onCameraResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            startCrop(cameraImageUri);
        }
    }

    /**
     * Needs no permission check here and goes straight to the picker.
     */
    @Override
    public void onGalleryButtonClick() {
        openGallery();
    }
    /**
     * ACTION_PICK on the external images collection lets the user choose an existing photo.
     */
    public final void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(galleryIntent);
    }

    // Callback when gallery result is received
    private void onGalleryResult(ActivityResult result) {
        // Anything but RESULT_OK, or a result with no Intent, is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri selectedImageUri = data.getData();
                startCrop(selectedImageUri); // Crop the selected image

            }
        }
    }


    /**
     * The crop output always goes to the same cache file, so each crop overwrites the one before;
     * free-style mode lets the user resize the crop frame without a fixed aspect ratio.
     */
    public final void startCrop(Uri sourceUri) {
        Uri destinationUri = Uri.fromFile(new File(requireActivity().getCacheDir(), "cropped_image.jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        Intent uCropIntent = UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .getIntent(requireContext());
        cropLauncher.launch(uCropIntent);

    }

    // Callback when crop result is received
    private void onCropResult(ActivityResult result) {
        // Any non-OK result, missing Intent or missing output URI leaves the current attachment
        // untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    // Successfully cropped image is available
                    imagePath = resultUri.getPath();
                    // Decodes the cropped file into a Bitmap for Base64 encoding; the preview
                    // below is loaded from the URI instead.
                    Bitmap bitmap = decodeBitmap(resultUri);
                    // Display the cropped image
                    binding.tvCertificateFrontPdfPath.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the upload prompt's space in the layout, so
                    // the preview does not shift.
                    binding.certificateFrontUploadLayout.setVisibility(View.INVISIBLE);
                    fileType = "jpeg";
                    // Clearing first forces a reload: every crop writes to the same file URI, and
                    // setting an equal URI again would not refresh the preview.
                    binding.ivImgCertificateFront.setImageURI(null);
                    binding.ivImgCertificateFront.setImageURI(resultUri);
                    // Replaces any earlier PDF data, so only the latest attachment is sent.
                    formImageData = encodeBitmapToBase64(bitmap);
                    updateSubmitButton();
                }
            }
        }
    }

    /**
     * Compresses to JPEG at quality 40 and Base64-encodes the bytes; Base64.DEFAULT wraps lines in
     * its output. The result is stored in encodedImage as well as returned, and the submit button
     * is re-evaluated.
     */
    public final String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
        encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        updateSubmitButton();
        return encodedImage;
    }

    /**
     * Opens the URI read-only through the content resolver and decodes it at full size; it returns
     * null if opening or closing the descriptor throws an IOException.
     */
    public final Bitmap decodeBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Shows the picked account's number and its balance prefixed with ৳ and formatted by
     * NumberTextWatcherForThousand, reveals the account details block and closes the sheet.
     */
    @Override
    public void onAccountSelected(int position) {
        selectedAccountIndex = position;
        binding.tvAccountNumber.setText(sourceAccounts.get(position).getAccountNo());
        String formattedBalance = "৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance());
        binding.tvAvailableBalance.setText(formattedBalance);
        binding.selectedAccountLayout.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();

    }


    /**
     * Only the index is used; the country name shown, and later sent, is read back from countries
     * at that index.
     */
    @Override
    public void onPicknDropSelected(int selectedIndex, String selectedCurrency) {
        selectedCountryIndex = selectedIndex;
        binding.tvCountryName.setText(countries.get(selectedIndex).getName());
        picknDropSheet.dismiss();
    }

    /**
     * The position indexes the fixed currencies list.
     */
    @Override
    public void onCashByCodeAmountSelected(int position) {
        selectedCurrencyIndex = position;
        binding.tvCurrencyName.setText(currencies.get(position));
        amountSheet.dismiss();
    }


    /**
     * Without storage read permission it only requests it, with request code 1; the picker opens
     * on a call where the permission is already granted.
     */
    @Override
    public void onUploadPdfButtonClick() {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            openPdfPicker();
        }

    }
    /**
     * ACTION_GET_CONTENT filtered to the PDF MIME type lets any document provider supply the file.
     */
    public final void openPdfPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        pdfLauncher.launch(intent);
    }


    /**
     * Registered in a field initializer, that is while the fragment is constructed, which the
     * Activity Result API allows; on a picked file it shows the URI path, sets fileType to "pdf"
     * and stores the whole file as Base64 in formImageData.
     */
    public ActivityResultLauncher<Intent> pdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri pdfUri = data.getData();
                            // Handle the picked PDF file
                            String selectedPdfPath = pdfUri.getPath();
                            // The PDF label becomes visible and the upload prompt is hidden;
                            // Html.fromHtml renders the bold, enlarged heading and line break.
                            binding.tvCertificateFrontPdfPath.setVisibility(View.VISIBLE);
                            binding.certificateFrontUploadLayout.setVisibility(View.INVISIBLE);
                            fileType = "pdf";
                            String encodedPdf = "<big><b>PDF Selected:</b></big>" + "<br>" + selectedPdfPath;
                            binding.tvCertificateFrontPdfPath.setText(Html.fromHtml(encodedPdf));
                            formImageData = getEncodedStringPdf(pdfUri);

                        }
                    }
                }
            });

    /**
     * Reads the whole file into memory in 1024-byte chunks, so a 2500-byte PDF takes reads of
     * 1024, 1024 and 452 bytes, then returns it Base64-encoded. If reading throws, whatever was
     * read so far, possibly nothing, is encoded instead.
     */
    public String getEncodedStringPdf(Uri fileUri) {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            inputStream = getActivity().getContentResolver().openInputStream(fileUri);
            byte[] buffer = new byte[1024];
            int bytesRead;
            byteArrayOutputStream = new ByteArrayOutputStream();

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not reading succeeded.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String encodedPdf = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        // Re-evaluates the submit button now that a file has been read.
        updateSubmitButton();
        return encodedPdf;

    }

    /**
     * Turns the button active and coloured only when an account, country and currency are picked,
     * all five text fields are non-empty and encodedImage is set; the else branch only greys the
     * colour and leaves the enabled state as it was.
     */
    public final void updateSubmitButton() {
        if (selectedAccountIndex != -1 && !binding.etRemittanceBank.getText().toString().equals("") && !binding.etRemittancePurpose.getText().toString().equals("") &&
                !binding.etRemitterName.getText().toString().equals("") && !binding.etRemittanceBank.getText().toString().equals("") && selectedCountryIndex != -1 && selectedCurrencyIndex != -1
                && !binding.etRemittingAmount.getText().toString().equals("") && !binding.etRemittingNote.getText().toString().equals("") && encodedImage != "") {
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            binding.tvPay.setEnabled(true);
            binding.tvPay.setBackgroundResource(typedValue.resourceId);
            binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.airportColor));
        } else {
            binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }
    }

    /**
     * Checks the fields in a fixed order and shows a message for the first missing one only; for
     * example, with an account picked and the bank field empty, it asks for the bank even if every
     * later field is also empty.
     */
    private void validateAndSubmit(View view) {
        if (selectedAccountIndex == -1) {
            Definitions.showSnackBar(getActivity(), "info", "Please select Account");
        } else if (binding.etRemittanceBank.getText().toString().equals("")) {
            Definitions.showSnackBar(getActivity(), "info", "Please Enter Remitting Bank");
        } else if (binding.etRemittancePurpose.getText().toString().equals("")) {
            Definitions.showSnackBar(getActivity(), "info", "Enter Purpose of Remittance");
        } else if (binding.etRemitterName.getText().toString().equals("")) {
            Definitions.showSnackBar(getActivity(), "info", "Enter Remitter Name");
        } else if (selectedCountryIndex == -1) {
            Definitions.showSnackBar(getActivity(), "info", "Please select Country");

        } else if (selectedCurrencyIndex == -1) {
            Definitions.showSnackBar(getActivity(), "info", "Please select Currency");
        } else if (binding.etRemittingAmount.getText().toString().equals("")) {
            Definitions.showSnackBar(getActivity(), "info", "Enter Remitting Amount");
        } else if (binding.etRemittingNote.getText().toString().equals("")) {
            Definitions.showSnackBar(getActivity(), "info", "Enter Remitting Note");
        } else {
            requestOtp();
        }
    }

    /**
     * Offline, nothing happens and no message is shown; online it hides the keyboard, shows the
     * spinner and requests an OTP, and showOtpDialog receives the reply.
     */
    public final void requestOtp() {
        if (formViewModel.hasInternetConnection()) {
            formViewModel.hideKeyboard(getActivity());
            pinProgressDialog = new ProgressDialog(getActivity());
            pinProgressDialog.setMessage("Sending your PIN...");
            pinProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pinProgressDialog.setCancelable(false);
            pinProgressDialog.show();
            try {
                // The number sent to the OTP service is the selected account's number, already
                // decrypted for card rows.
                String phoneNumberForPin = sourceAccounts.get(selectedAccountIndex).getAccountNo();
                AppSignatureHelper appSignature = new AppSignatureHelper(getContext());
                // Takes the first signature string the helper returns and passes it with the OTP
                // request.
                String smsHash = appSignature.getAppSignatures().get(0);
                formViewModel.getOtpGenerationV2RequestResponse(phoneNumberForPin, UtilityBillType.FORMC_REQUEST.name(), "", "131", false, smsHash, "").observe(getActivity(), this::showOtpDialog);
            } catch (Exception e) {
                // Any failure before the request is sent only closes the spinner, with no message.
                pinProgressDialog.dismiss();
            }
        }
    }
    /**
     * Reads every form value at the moment the OTP reply arrives, so edits made while waiting are
     * included in the request.
     */
    private void showOtpDialog(final OtpGenerationV2ResponseModel response) {
        pinProgressDialog.dismiss();
        final String referenceCode;
        if (response.getGlobalResponse().isValid()) {
            FormCRequestModel.Data data = new FormCRequestModel.Data();
            FormCData formCData = new FormCData();
            formCData.setAccountNumber(sourceAccounts.get(selectedAccountIndex).getAccountNo());
            formCData.setRemittanceBank(binding.etRemittanceBank.getText().toString());
            formCData.setRemittancePurpose(binding.etRemittancePurpose.getText().toString());
            formCData.setRemittanceName(binding.etRemitterName.getText().toString());
            // Country and currency are sent as their display strings, looked up by the stored
            // indices.
            formCData.setRemittanceCountry(countries.get(selectedCountryIndex).getName());
            formCData.setRemittanceCurrency(currencies.get(selectedCurrencyIndex));
            formCData.setRemittanceAmount(binding.etRemittingAmount.getText().toString());
            formCData.setFormImageData(formImageData);
            formCData.setRemittanceNote(binding.etRemittingNote.getText().toString());
            data.setFormCData(formCData);


            // The reference code from the OTP reply goes to the confirmation dialog together with
            // the packed form data.
            referenceCode = response.getOtpReferenceCode();
            otpDialog = new OtpConfirmationRtpDialog("FORMC_REQUEST", referenceCode, FormCRequestFragment.this, data);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Closes the OTP dialog and shows a success dialog with the returned text; requestReference
     * and responseCode are not used here.
     */
    @Override
    public void rtpRequestSuccess(String result, String requestReference, String responseCode) {
        otpDialog.dismiss();
        formViewModel.hideKeyboard(getActivity());
        successFailDialog = new SuccessFailDialog(FormCRequestFragment.this, result, true);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());

    }

    /**
     * Same as the success path, but the result dialog is created with false.
     */
    @Override
    public void rtpRequestFailed(String result, String responseCode) {
        otpDialog.dismiss();
        formViewModel.hideKeyboard(getActivity());
        successFailDialog = new SuccessFailDialog(FormCRequestFragment.this, result, false);
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    /**
     * Clears the selected account on HomeFragmentNew's shared view model before leaving, then
     * returns one step up the navigation stack.
     */
    @Override
    public void onGoToHomeClicked() {
        successFailDialog.dismiss();
        HomeFragmentNew.viewModel.clearAccount();

        formViewModel.hideKeyboard(getActivity());
        navController.navigateUp();
    }
    /**
     * Registered on the five text fields; both onTextChanged and afterTextChanged call
     * updateSubmitButton, so each edit evaluates the button twice.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateSubmitButton();
        }
    };
}
