/*
 * Collects a tax return's details and document uploads, checks them, and then requests an OTP that
 * carries the assembled request into a confirmation dialog. Navigation arguments supply the year,
 * document type, TIN, circle and zone, and the document type decides whether the receipt
 * front/back layout or the certificate layout is shown. Tapping an upload area sets
 * pendingDocumentType and opens a chooser. A camera or gallery image then passes through a UCrop
 * step and is stored as Base64 JPEG, while a picked PDF is read whole and stored as Base64 in
 * frontPage or backPage. updateConfirmButton recolours the confirm button after changes, and the
 * confirm click re-runs the same checks before requestOtp builds TaxReturnAddRequestData.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnSubmitDetailsBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TaxReturnAddRequestData;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseStringCommonBottomSheet;
import com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.ChooseDialogFragment;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationAdditionalServicesDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;
import com.yalantis.ucrop.UCrop;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormatSymbols;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Implements the chooser dialog, success/fail dialog and bottom-sheet callbacks so those dialogs
 * can report the user's choice back to this fragment.
 */
public class TaxReturnAckSubmitDetailsFragment extends Fragment implements ChooseDialogFragment.ChooseDialogInterface, SuccessFailDialog.Listener, AdditionalServiceSuccessFailDialog.Listener, ChooseStringCommonBottomSheet.BottomSheetItemSelectListener {

    /**
     * Filled by the app component injection in onViewCreated, which runs before the
     * ViewModelProvider call that needs it.
     */
    @Inject
    public AdditionalServiceViewModelFactory factory;
    /**
     * Obtained with the activity as the owner, so the same instance is shared with other fragments
     * of that activity.
     */
    public AdditionalServiceViewModel viewModel;
    public OtpConfirmationAdditionalServicesDialog otpDialog;

    public NavController navController;
    public NavDirections navDirections;
    public FragmentTaxReturnSubmitDetailsBinding binding;
    public DatePickerDialog datePickerDialog;
    public ProgressDialog progressDialog;
    /**
     * taxYear to taxZone copy the navigation arguments. frontPage and backPage hold Base64
     * document content, and an empty string means that slot has no upload yet, which both the
     * confirm click and updateConfirmButton rely on. The content types are set to "pdf" or "jpeg"
     * by the result handlers. The certificate shares frontPage and frontContentType with the
     * receipt front.
     */
    public String taxYear = "", documentType = "", tin = "", taxCircle = "", taxZone = "",
            encodedBitmap = "", placeholderText = "",
            frontPage = "", backPage = "", frontContentType = "", backContentType = "";

    /**
     * Names the upload slot that the next picked or captured file will fill.
     */
    public enum DocumentType {
        ReceiptFront,
        ReceiptBack,
        Certificate;

        /**
         * Builds a new array in declaration order, so callers can modify it without affecting
         * other callers.
         */
        public static DocumentType[] getAll() {
            return new DocumentType[]{
                    ReceiptFront,
                    ReceiptBack,
                    Certificate
            };
        }
    }

    /**
     * Set by the three upload-area click listeners before the chooser opens. The PDF and crop
     * result handlers read it later to decide which slot and views to update, so it must be set
     * before any picker is launched.
     */
    public DocumentType pendingDocumentType = DocumentType.ReceiptFront;
    /**
     * Built in requestOtp from the fields and form views, then handed to the OTP confirmation
     * dialog.
     */
    public TaxReturnAddRequestData requestData;

    public ChooseStringCommonBottomSheet bottomSheet;
    public ActivityResultLauncher<Intent> cameraLauncher;
    public ActivityResultLauncher<Intent> cropLauncher;
    public ActivityResultLauncher<Intent> galleryLauncher;
    /**
     * Content URI of the MediaStore row created in openCamera; the camera writes the photo there,
     * and handleCameraResult crops from it.
     */
    public Uri cameraImageUri;
    public String croppedPath;
    public Uri imageUri;
    /**
     * Registered as a field initializer, so it exists from construction. On RESULT_OK with data,
     * the picked URI's path is shown as a label, and the file's Base64 content goes into the slot
     * named by pendingDocumentType.
     */
    public ActivityResultLauncher<Intent> pdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri pdfUri = data.getData();
                            String pdfPath = pdfUri.getPath();
                            // Any value other than ReceiptFront or ReceiptBack falls to the
                            // certificate branch, which writes the same frontPage and
                            // frontContentType as the receipt front.
                            if (pendingDocumentType == DocumentType.ReceiptFront) {
                                binding.tvReceiptFrontPdfPath.setVisibility(View.VISIBLE);
                                // INVISIBLE hides the upload prompt but keeps its space, so the
                                // PDF label that is now visible does not shift the layout.
                                binding.receiptFrontUploadLayout.setVisibility(View.INVISIBLE);
                                frontContentType = "pdf";
                                binding.tvReceiptFrontPdfPath.setText(Html.fromHtml("<big><b>PDF Selected:</b></big>" + "<br>" + pdfPath));
                                // getEncodedStringPdf returns an empty string on a read error,
                                // which leaves this slot counted as not uploaded.
                                frontPage = getEncodedStringPdf(pdfUri);
                            } else if (pendingDocumentType == DocumentType.ReceiptBack) {
                                binding.tvReceiptBackPdfPath.setVisibility(View.VISIBLE);
                                binding.receiptBackUploadLayout.setVisibility(View.INVISIBLE);
                                backContentType = "pdf";
                                binding.tvReceiptBackPdfPath.setText(Html.fromHtml("<big><b>PDF Selected:</b></big>" + "<br>" + pdfPath));
                                backPage = getEncodedStringPdf(pdfUri);
                            }else {
                                binding.tvCertificateFrontPdfPath.setVisibility(View.VISIBLE);
                                binding.certificateFrontUploadLayout.setVisibility(View.INVISIBLE);
                                frontContentType = "pdf";
                                binding.tvCertificateFrontPdfPath.setText(Html.fromHtml("<big><b>PDF Selected:</b></big>" + "<br>" + pdfPath));
                                frontPage = getEncodedStringPdf(pdfUri);
                            }
                        }
                    }
                }
            }
    );
    public ActivityResultLauncher<Intent> ucropResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            Uri croppedImageUri = com.yalantis.ucrop.UCrop.getOutput(result.getData());

                            Uri data = result.getData().getData();


                            if (result.getResultCode() == UCrop.REQUEST_CROP && result.getResultCode() == Activity.RESULT_OK) {
                                System.out.println(" is in UCrop result");
                            }
                            if (result.getData() != null && result.getResultCode() == UCrop.REQUEST_CROP) {
                                System.out.println("is in UCrop result" + croppedImageUri);
                            }
                        }
                    }
            );

    /**
     * Every later method works through binding, so none of them may run before this inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_return_submit_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, because factory is null until the component
        // fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), this.factory).get(AdditionalServiceViewModel.class);
        setupToolbar();

        // Check if the necessary permissions are granted
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // Request the missing permissions
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Asks for both permissions together, even when only one of them is missing.
            ActivityCompat.requestPermissions(requireActivity(), permissions, 112);
        }

        // Each argument re-parses the arguments bundle; getArguments() must be non-null, as the
        // navigation graph supplies it.
        taxYear = TaxReturnAckSubmitDetailsFragmentArgs.fromBundle(getArguments()).getAssesmentYear();
        documentType = TaxReturnAckSubmitDetailsFragmentArgs.fromBundle(getArguments()).getDocType();
        tin = TaxReturnAckSubmitDetailsFragmentArgs.fromBundle(getArguments()).getTin();
        taxCircle = TaxReturnAckSubmitDetailsFragmentArgs.fromBundle(getArguments()).getCircle();
        taxZone = TaxReturnAckSubmitDetailsFragmentArgs.fromBundle(getArguments()).getZone();


        // Only the exact label "Acknowledgment Receipt", in any letter case, shows the front/back
        // receipt uploads; every other document type shows the single certificate upload.
        if (documentType.equalsIgnoreCase("Acknowledgment Receipt")) {
            binding.layoutAckReceipt.setVisibility(View.VISIBLE);
            binding.layoutCertificateUpload.setVisibility(View.INVISIBLE);

        } else {
            binding.layoutAckReceipt.setVisibility(View.INVISIBLE);
            binding.layoutCertificateUpload.setVisibility(View.VISIBLE);
        }

        binding.layoutDateSubmission.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                showDatePicker();
            }
        });

        // Any change of the checkbox re-evaluates the confirm button's colour.
        binding.cvTermsConditions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updateConfirmButton();
            }
        });

        // Shows the terms overlay; closeBtn below hides it again with GONE.
        binding.termsOfAgreement.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                binding.termConditionView.setVisibility(View.VISIBLE);
            }
        });

        binding.closeBtn.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                binding.termConditionView.setVisibility(View.GONE);
            }
        });

        // Records the slot before showing the chooser, so the camera, gallery or PDF result that
        // comes back later lands in the certificate slot.
        binding.layoutCertificateUpload.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                pendingDocumentType = DocumentType.Certificate;

                ChooseDialogFragment fragment = new ChooseDialogFragment();
                fragment.setChooseDialogListener(TaxReturnAckSubmitDetailsFragment.this);
                fragment.show(getChildFragmentManager(), ChooseDialogFragment.class.getSimpleName());
            }
        });

        binding.layoutReceiptFront.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                pendingDocumentType = DocumentType.ReceiptFront;

                ChooseDialogFragment fragment = new ChooseDialogFragment();
                fragment.setChooseDialogListener(TaxReturnAckSubmitDetailsFragment.this);
                fragment.show(getChildFragmentManager(), ChooseDialogFragment.class.getSimpleName());
            }
        });

        binding.layoutReceiptBack.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                pendingDocumentType = DocumentType.ReceiptBack;

                ChooseDialogFragment fragment = new ChooseDialogFragment();
                fragment.setChooseDialogListener(TaxReturnAckSubmitDetailsFragment.this);
                fragment.show(getChildFragmentManager(), ChooseDialogFragment.class.getSimpleName());
            }
        });

        // Checks run in a fixed order, and the first failure shows its message and stops. An
        // unchanged date label means no date was picked. For example, a receipt with only the
        // front uploaded passes the date and front checks and stops at "Please upload tax receipt
        // back". Only when all checks pass is an OTP requested.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                if (binding.tvSubmissionDate.getText().toString().equals("Return Submission Date")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please Select Return Submission Date");
                } else if (frontPage.isEmpty()) {
                    String msg = "Please upload tax receipt front";
                    // The front slot doubles as the certificate slot, so its missing-upload
                    // message depends on the document type.
                    if (!documentType.equals("Acknowledgment Receipt")) {
                        msg = "Please upload tax certificate";
                    }
                    Definitions.showSnackBar(getActivity(), "info", msg);
                } else if (documentType.equals("Acknowledgment Receipt") && backPage.isEmpty()) {
                    Definitions.showSnackBar(getActivity(), "info", "Please upload tax receipt back");
                } else if (!binding.cvTermsConditions.isChecked()) {
                    Toast.makeText(getContext(), "You need to agree with our terms and conditions",
                            Toast.LENGTH_SHORT).show();
                } else {
                    requestOtp();
                }
            }
        });

        // Results flow camera → crop and gallery → crop, and the crop handler is what finally
        // fills a slot.
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleCameraResult(result)
        );

        cropLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleCropResult(result)
        );

        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleGalleryResult(result)
        );

    }

    private void onBackClicked(View v) {
        // Goes up the shared back stack of MainActivity's navController, which setupToolbar
        // assigns.
        navController.navigateUp();
    }

    /**
     * Uses the static navController of MainActivity and casts the host activity, so this fragment
     * must be hosted by MainActivity. The navigation click listener is set after
     * setupWithNavController, which makes the back arrow go through onBackClicked.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
    }

    /**
     * Opens on today's date. setMaxDate blocks future days inside the picker, and c_year is
     * captured so onDatePicked can reject a later year as a second check.
     */
    public final void showDatePicker() {
        final Calendar c = Calendar.getInstance();
        final int c_year = c.get(Calendar.YEAR);
        int c_month = c.get(Calendar.MONTH);
        int c_day = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, (view, year, month, day) -> {
            onDatePicked(c_year, view, year, month, day);
        }, c_year, c_month, c_day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePickerDialog.show();
    }

    /**
     * The picker's month is 0-based, so it is shifted by one before padding. Day and month are
     * zero-padded to two digits and written as dd-MM-yyyy; for example, day 7 with month index 8
     * becomes "07-09-" followed by the year. Writing the label replaces the "Return Submission
     * Date" text that the confirm checks look for.
     */
    private void onDatePicked(int c_year, DatePicker view, int year, int month, int day) {
        if (year > c_year) {
            Definitions.showSnackBar(getActivity(), "info", "Your Can't Select this Date");
            return;
        }

        String newDay = "", newMonth = "";
        if (day > 9) {
            newDay = String.valueOf(day);
        } else {
            newDay = "0" + day;
        }
        String monthName = getMonth(month);
        month += 1;
        if (month > 9) {
            newMonth = String.valueOf(month);
        } else {
            newMonth = "0" + month;
        }
        binding.tvSubmissionDate.setText(newDay + "-" + newMonth + "-" + year);
        updateConfirmButton();
    }

    /**
     * Expects a 0-based month index and returns that month's full name in the default locale.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    /**
     * Does nothing but show an error when there is no connection. Otherwise it hides the keyboard,
     * shows a spinner the user cannot cancel, builds the request from the fields and form views,
     * and asks the view model for an OTP for "Tax Return".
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
                // Uses the first app signature hash. If the list is empty, the get throws, and the
                // catch block dismisses the spinner and shows the exception message.
                String hashKey = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                requestData = new TaxReturnAddRequestData();
                requestData.setTaxYear(taxYear);
                requestData.setDocumentType(documentType);
                requestData.setTin(tin);
                requestData.setTaxCircle(taxCircle);
                requestData.setTaxZone(taxZone);
                // The receipt number is taken as typed; none of the confirm checks look at it.
                requestData.setReceiptNo(binding.etReceiptNo.getText().toString());
                requestData.setSubmissionDate(binding.tvSubmissionDate.getText().toString());
                requestData.setFrontPage(frontPage);
                requestData.setFrontContentType(frontContentType);
                requestData.setBackPage(backPage);
                requestData.setBackContentType(backContentType);

                // The observer is tied to the fragment's view lifecycle and removes itself after
                // the first response. The spinner is dismissed only here or in the catch block.
                final LiveData<OtpGenerationV2ResponseModel> otpLiveData = viewModel.getOtpGenerationV2RequestResponse("", "Tax Return", "", "100", false, hashKey, "");
                otpLiveData.observe(getViewLifecycleOwner(), new Observer<OtpGenerationV2ResponseModel>() {
                    @Override
                    public void onChanged(OtpGenerationV2ResponseModel otpResponseModel) {
                        otpLiveData.removeObserver(this);
                        progressDialog.dismiss();
                        // On a valid response, the OTP dialog gets the request and the reference
                        // code, with this fragment passed in both listener positions. Otherwise
                        // the server's execution message is shown.
                        if (otpResponseModel.getGlobalResponse().isValid()) {
                            otpDialog = new OtpConfirmationAdditionalServicesDialog(TaxReturnAckSubmitDetailsFragment.this, requestData,
                                    "Tax Return", otpResponseModel.getOtpReferenceCode(), TaxReturnAckSubmitDetailsFragment.this);
                            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
                        } else {
                            Definitions.showSnackBar(getActivity(), "error",
                                    otpResponseModel.getGlobalResponse().getExecutionMessage());
                        }
                    }
                });

            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Only changes colours and never disables the button; the confirm click listener performs the
     * real gate. The conditions for grey are the same ones that click checks: no date, empty
     * front, an empty back for a receipt, or terms unchecked.
     */
    public final void updateConfirmButton() {
        if (binding.tvSubmissionDate.getText().toString().equals("Return Submission Date") || frontPage == ""
                || (documentType.equals("Acknowledgment Receipt") && backPage == "") || !binding.cvTermsConditions.isChecked()) {
            binding.tvConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectable background so the enabled state starts from the
            // platform touch-feedback drawable before the colour is applied.
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvConfirm.setBackgroundResource(outValue.resourceId);
            binding.tvConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.taxCertificate));
        }
    }

    private void handleCameraResult(ActivityResult result) {
        // On cancel nothing is cropped, and the current slot keeps whatever it held before.
        if (result.getResultCode() == Activity.RESULT_OK) {
            startCrop(cameraImageUri);
        }
    }

    /**
     * Fills the slot named by pendingDocumentType from UCrop's output URI: the preview image, the
     * "jpeg" content type, and the Base64 of the decoded bitmap. The PDF label is set to GONE so
     * an earlier PDF choice for that slot no longer shows.
     */
    private void handleCropResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri croppedImageUri = UCrop.getOutput(data);
                if (croppedImageUri != null) {
                    croppedPath = croppedImageUri.getPath();
                    Bitmap bitmap = loadBitmap(croppedImageUri);
                    if (pendingDocumentType == DocumentType.ReceiptFront) {
                        binding.tvReceiptFrontPdfPath.setVisibility(View.GONE);
                        binding.receiptFrontUploadLayout.setVisibility(View.INVISIBLE);
                        frontContentType = "jpeg";
                        // startCrop always writes to the same file, so the URI does not change
                        // between crops; clearing the image first makes the ImageView reload the
                        // new content.
                        binding.ivImgReceiptFront.setImageURI(null);
                        binding.ivImgReceiptFront.setImageURI(croppedImageUri);
                        frontPage = encodeBitmapToBase64(bitmap);
                    } else if (pendingDocumentType == DocumentType.ReceiptBack) {
                        binding.tvReceiptBackPdfPath.setVisibility(View.GONE);
                        binding.receiptBackUploadLayout.setVisibility(View.INVISIBLE);
                        backContentType = "jpeg";
                        binding.ivImgReceiptBack.setImageURI(null);
                        binding.ivImgReceiptBack.setImageURI(croppedImageUri);
                        backPage = encodeBitmapToBase64(bitmap);
                    } else {
                        binding.tvCertificateFrontPdfPath.setVisibility(View.GONE);
                        binding.certificateFrontUploadLayout.setVisibility(View.INVISIBLE);
                        frontContentType = "jpeg";
                        binding.ivImgCertificateFront.setImageURI(null);
                        binding.ivImgCertificateFront.setImageURI(croppedImageUri);
                        frontPage = encodeBitmapToBase64(bitmap);
                    }
                    // encodeBitmapToBase64 calls updateConfirmButton before its result is stored
                    // in the slot, so that call still sees the old value; this call sees the new
                    // one.
                    updateConfirmButton();
                }
            }
        }
    }

    private void handleGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The picked image goes through the same crop step as a camera photo.
                Uri imageUri = data.getData();
                startCrop(imageUri);
            }
        }
    }

    /**
     * Crops into a fixed file in the cache directory, so each crop overwrites the previous one.
     * Free-style cropping lets the user choose any aspect ratio. The result returns through
     * cropLauncher to handleCropResult.
     */
    public final void startCrop(Uri sourceUri) {
        File file = new File(requireActivity().getCacheDir(), "cropped_image.jpg");
        Uri destinationUri = Uri.fromFile(file);
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true); // Allow free-style cropping

        cropLauncher.launch(UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .getIntent(requireContext()));
    }

    /**
     * Opens a read-only descriptor through the ContentResolver, decodes it at full size, and
     * returns null when opening or closing throws IOException.
     */
    public final Bitmap loadBitmap(Uri imageUri) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(imageUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            return image;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compresses to JPEG at quality 40 and Base64-encodes the result with DEFAULT flags, which
     * insert line breaks. The string is also kept in encodedBitmap.
     */
    public final String encodeBitmapToBase64(Bitmap imageBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
        encodedBitmap = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        updateConfirmButton();
        return encodedBitmap;
    }

    /**
     * On a read error, this returns an empty string, which callers treat as a missing upload.
     */
    public String getEncodedStringPdf(Uri pdfUri) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        InputStream inputStream = null;
        try {
            inputStream = getActivity().getContentResolver().openInputStream(pdfUri);
            byte[] buffer = new byte[1024];
            outputStream = new ByteArrayOutputStream();

            int bytesRead;
            // Copies the stream in 1024-byte chunks until read returns -1 at end of stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The whole file is held in memory, and Base64 makes it larger again; a 3,000-byte PDF,
        // for example, becomes 4,000 encoded characters plus line breaks.
        byte[] byteArray = outputStream.toByteArray();
        updateConfirmButton();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @SuppressLint("Range")
    public Bitmap rotateBitmap(Bitmap original) {
        Bitmap rotatedBitmap;

        String[] orientationColumn = {MediaStore.Images.Media.ORIENTATION};
        Cursor cur = getActivity().getContentResolver().query(imageUri, orientationColumn, null, null, null);
        int orientation = -1;
        if (cur != null && cur.moveToFirst()) {
            orientation = cur.getInt(cur.getColumnIndex(orientationColumn[0]));
        }
        Log.d("tryOrientation", orientation + "");
        Matrix matrix = new Matrix();
        matrix.setRotate(orientation);
        rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    @Override
    public void onCameraButtonClick() {
        if (hasCameraPermission()) {
            openCamera();
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Inserts a MediaStore row titled "New Picture" to get a content URI. The camera saves the
     * full photo to that URI through EXTRA_OUTPUT, and the URI is kept in cameraImageUri for
     * handleCameraResult.
     */
    public final void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
        cameraImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        cameraLauncher.launch(cameraIntent);
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestCameraPermission() {
        // Asks for the camera permission alone, under request code 200.
        ActivityCompat.requestPermissions(requireActivity(),
                new String[]{Manifest.permission.CAMERA},
                200);
    }

    @Override
    public void onGalleryButtonClick() {
        openGallery();
    }

    public final void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(galleryIntent);
    }

    @Override
    public void onUploadPdfButtonClick() {
        // Without read permission, it only sends the request under code 1, and the picker is not
        // opened on this tap.
        if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, request it
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            // Permission already granted, open file picker
            openPdfPicker();
        }

    }

    public final void openPdfPicker() {
        // ACTION_GET_CONTENT with the PDF MIME type lets any document provider supply the file;
        // the result goes to pdfLauncher.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        pdfLauncher.launch(intent);
    }

    @Override
    public void onGoToHomeClicked() {
        navDirections = TaxReturnAckSubmitDetailsFragmentDirections.actionTaxCertificateToHomeFragment();
        navController.navigate(navDirections);
    }

    @Override
    public void onStringValueSelected(int itemIndex, String itemString) {
        System.out.println("alex doe option title is: " + itemString);

        // Choices are matched by their exact item text, and any text other than the two image
        // options is handled as a PDF upload with the same permission check as
        // onUploadPdfButtonClick.
        if (itemString.equals("Open Camera")) {
            if (hasCameraPermission()) {
                openCamera();
            } else {
                requestCameraPermission();
            }
        } else if (itemString.equals("Open Gallery")) {
            openGallery();
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted, request it
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                // Permission already granted, open file picker
                openPdfPicker();
            }
        }

        bottomSheet.dismiss();
    }
}
