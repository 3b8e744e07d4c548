/*
 * Collects a ticket image or PDF for an airport transfer or meet-and-greet booking, encodes it as
 * Base64, and then requests an OTP before the booking is confirmed. Booking details arrive as
 * navigation arguments in onViewCreated and are shown on screen. A photo goes camera or gallery,
 * then crop, then encodeImage; a PDF goes through the PDF picker to getEncodedStringPdf. Both
 * paths set encodedTicket and contentType and recolour the confirm button. Confirm only goes on
 * when encodedTicket is non-empty: submitOtpRequest fills the data model that matches
 * airportServiceType, sends an encrypted OTP request, and its response opens the OTP dialog
 * through showOtpDialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropDetailsBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AirportMeetnGreetData;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.model.otphandler.PreTxn;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseStringCommonBottomSheet;
import com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.ChooseDialogFragment;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;
import com.valtario.stealth.AndroidCypher;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the dialog and bottom-sheet listener interfaces, so those UI pieces call back into
 * this fragment through onCameraButtonClick, onGalleryButtonClick, onUploadPdfButtonClick,
 * onStringValueSelected and onGoToHomeClicked.
 */
public class AirportPicknDropDetailsFragment  extends Fragment implements ChooseDialogFragment.ChooseDialogInterface, SuccessFailDialog.Listener, AdditionalServiceSuccessFailDialog.Listener,
        ChooseStringCommonBottomSheet.BottomSheetItemSelectListener {
    private AdditionalServiceViewModel viewModel;
    NavController navController;
    NavDirections navDirections;
    ProgressDialog progressDialog;
    private FragmentAirportPickDropDetailsBinding binding;
    private OtpConfirmationCardServiceDialog otpDialog;
    /**
     * Base64 text of the chosen ticket. An empty value means no ticket yet; it blocks the confirm
     * action and greys the confirm button.
     */
    private String encodedTicket = "";
    /**
     * Request code used only by requestCameraPermission.
     */
    private static final int REQUEST_CAMERA_ACCESS = 200;
    String encryptedCardNo = "";
    String cardNo = "";
    String departureDate = "";
    String pickupTime = "";
    String flightNo = "";
    String airlines = "";
    String countryName = "";
    String totalPerson = "";
    String totalLuggage = "";
    String vehicleType = "";
    String pickupAddress = "";
    String serviceType = "";
    String flightDate = "";
    String flightTime = "";
    /**
     * Either "pdf" or "jpeg", set at the same time as encodedTicket and sent with the booking so
     * the two stay matched.
     */
    private String contentType = "";
    private ChooseStringCommonBottomSheet bottomSheet;
    /**
     * Only one of these two models gets filled, chosen by airportServiceType in submitOtpRequest.
     * Both are passed to the OTP dialog.
     */
    private AirportPicknDropData pickDropData = new AirportPicknDropData();
    private AirportMeetnGreetData meetGreetData = new AirportMeetnGreetData();
    /**
     * "PicknDrop" selects the transfer service; any other value is treated as meet-and-greet.
     */
    private String airportServiceType = "";
    /**
     * Set to "98" or "101" in onViewCreated and sent encrypted as the OTP id.
     */
    private String serviceCode = "";
    AndroidCypher cypher;
    private Uri imageUri;
    /**
     * MediaStore entry the camera app writes into. It is kept in a field and in saved state
     * because the camera result intent does not carry it back.
     */
    private Uri cameraImageUri;
    private ActivityResultLauncher<Intent> cameraLauncher;
    private ActivityResultLauncher<Intent> cropLauncher;
    private ActivityResultLauncher<Intent> galleryLauncher;
    private String imagePath;
    /**
     * Registered during field initialisation, which is before the fragment starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> pdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    // A cancelled or empty pick leaves the previous ticket and its preview
                    // untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {

                            binding.tvPdfPath.setVisibility(View.VISIBLE);
                            // PDF file is selected, handle the result here
                            Uri pdfUri = data.getData(); // Retrieve the selected PDF URI
                            // Runs before the label is updated. It sets encodedTicket, or clears
                            // it on a read failure, and refreshes the confirm button.
                            getEncodedStringPdf(pdfUri);
                            contentType = "pdf";

                            // For a content Uri this is the provider's path, not a file-system
                            // path. It is used only as display text.
                            String pdfPath = pdfUri.getPath();
                            // Update a TextView to display the PDF path
                            binding.imageUploadLayout.setVisibility(View.INVISIBLE);

                            // Renders a bold, large heading with the path on the next line.
                            binding.tvPdfPath.setText(Html.fromHtml("<big><b>" + "PDF Selected:" + "</b></big>" + "<br>" + pdfPath));

                        }
                    }


                }
            }
    );
    @Inject
    AdditionalServiceViewModelFactory factory;

    /**
     * Loads the Uri from the result intent into ivImg with Picasso. It does not touch
     * encodedTicket or contentType, so a result handled here does not enable confirm.
     */
    private ActivityResultLauncher<Intent> legacyCropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    Uri outputUri = UCrop.getOutput(result.getData());

                    System.out.println("alex river stone is in UCrop result ***** " + outputUri + result.getData() + result.getResultCode());

                    // Use the cropped Uri as needed
                    Uri cropped = result.getData().getData();

                    System.out.println("alex river stone is in UCrop result ***** " + cropped);

                    Picasso.get().load(cropped).into(binding.ivImg);

                    if (result.getResultCode() == UCrop.REQUEST_CROP && result.getResultCode() == Activity.RESULT_OK) {

                        System.out.println("alex river stone is in UCrop result");

                    }
                    if (result.getData() != null && result.getResultCode() == UCrop.REQUEST_CROP) {


                        System.out.println("alex river stone is in UCrop result" + outputUri);
                    }
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to the container, because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_airport_pick_drop_details, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before the next line, which needs factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same ViewModel instance is shared by fragments of that
        // activity.
        viewModel = new ViewModelProvider(getActivity(), factory).get(AdditionalServiceViewModel.class);
        setupToolbar();
        cypher = new AndroidCypher();
        // Restores the camera Uri, so a capture that finishes after the fragment is recreated
        // still crops the right image.
        if (savedInstanceState != null) {
            cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
        }
        // Asks once for both camera and storage write access if either is missing (request code
        // 112). Nothing waits for the answer; each picker action checks its own permission again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            String[] permission = {
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(requireActivity(), permission, 112);
        }

        // Each argument is read through the generated Safe Args class from the same bundle.
        airportServiceType = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getAirportServiceType();
        encryptedCardNo = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getEncrCardNo();
        cardNo = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getCardNo();
        departureDate = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getDepartureDate();
        pickupTime = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getPickupTime();
        flightNo = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getFlightNo();
        airlines = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getAirlines();
        countryName = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getCountryName();
        totalPerson = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getTotalPerson();
        totalLuggage = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getTotalLuggage();
        vehicleType = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getVehicleType();
        pickupAddress = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getPickupAddress();
        serviceType = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getServiceType();
        flightDate = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getFlightDate();
        flightTime = AirportPicknDropDetailsFragmentArgs.fromBundle(getArguments()).getFlightTime();
        // The card shown is the encrypted-card argument, while the plain cardNo is what the OTP
        // request and data models carry.
        binding.tvSelectedCard.setText(encryptedCardNo);
        binding.tvDepartureDate.setText(departureDate);
        binding.tvTimePickup.setText(pickupTime);
        binding.tvFlightNumber.setText(flightNo);
        binding.tvAirlinesName.setText(airlines);

        // Only "D" gets the departure label; every other value gets the arrival label.
        if (serviceType.equals("D")) {

            binding.tvDepartureDateTitle.setText("Date of Departure");
        } else {
            binding.tvDepartureDateTitle.setText("Date of Arival");

        }
        // "PicknDrop" gets the transfer title, colour and serviceCode "98". Any other value gets
        // meet-and-greet styling and "101".
        if (airportServiceType.equals("PicknDrop")) {
            binding.toolbar.setTitle(R.string.airport_details);
            binding.tvTimePickupTitle.setText("Time of Pickup");
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportColor));
            serviceCode = "98";
        } else {
            serviceCode = "101";
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportMeetGreetColor));
            binding.layoutCaptureTicket.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_purple_green_10));
            binding.imageUpload.setColorFilter(ContextCompat.getColor(getContext(), R.color.airportMeetGreetColor));
            binding.toolbar.setTitle(R.string.meetgreet_details);
            binding.tvTimePickupTitle.setText("Reporting Time");
        }

        // Opens the source chooser. Its choices come back through the listener methods below.
        binding.layoutCaptureTicket.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                ChooseDialogFragment chooseDialogFragment = new ChooseDialogFragment();
                chooseDialogFragment.setChooseDialogListener(AirportPicknDropDetailsFragment.this);
                chooseDialogFragment.show(getChildFragmentManager(), ChooseDialogFragment.class.getSimpleName());
            }

        });
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // A ticket must already be encoded; otherwise an info snackbar is shown and no
                // request is made.
                if (!encodedTicket.isEmpty()) {
                    submitOtpRequest();
                } else {
                    Definitions.showSnackBar(getActivity(), "info", "Please Upload/Capture Ticket To Proceed!!");

                }
            }

        });

        // Registered here, before the fragment is started. They must exist before openCamera,
        // openGallery and startCrop, which only run later from user taps.
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleCameraResult(result));

        cropLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleCropResult(result));

        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleGalleryResult(result));


    }

    private void handleCameraResult(ActivityResult result) {
        // The photo is already written to cameraImageUri by the camera app, so that Uri goes
        // straight to cropping.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Camera capture successful
            startCrop(cameraImageUri);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onViewCreated reads back.
        outState.putParcelable("cameraImageUri", cameraImageUri);
    }

    private void handleCropResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Crop successful
            final Intent data = result.getData();
            if (data != null) {
                // UCrop stores the output Uri in the result intent. It is the cache file that
                // startCrop chose as the destination.
                final Uri croppedUri = UCrop.getOutput(data);
                if (croppedUri != null) {
                    // Handle the cropped image URI
                    imagePath = croppedUri.getPath();
                    binding.imageUploadLayout.setVisibility(View.INVISIBLE);
                    binding.tvPdfPath.setVisibility(View.GONE);
                    // startCrop always writes to the same file name, so the Uri can repeat.
                    // Clearing it first makes the ImageView reload instead of skipping an
                    // unchanged Uri.
                    binding.ivImg.setImageURI(null);

                    binding.ivImg.setImageURI(croppedUri);

                    contentType = "jpeg";
                    // Decodes the cropped file and re-encodes it as JPEG, which sets
                    // encodedTicket.
                    encodeImage(loadBitmapFromUri(croppedUri));
                }
                // Runs even when no output Uri came back, so the button reflects whatever ticket
                // is currently held.
                updateConfirmButton();
            }
        }
    }

    /**
     * A picked image is only encoded after cropping; this handler just forwards the Uri.
     */
    private void handleGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Gallery selection successful
            final Intent data = result.getData();
            if (data != null) {
                final Uri selectedImageUri = data.getData();
                startCrop(selectedImageUri);
            }
        }
    }

    /**
     * Inserts an empty MediaStore row first and passes it as EXTRA_OUTPUT, so the camera saves a
     * full-size image there instead of returning a thumbnail.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
        cameraImageUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        cameraLauncher.launch(cameraIntent);
    }

    /**
     * Lets the user pick from external image storage; the result goes to handleGalleryResult.
     */
    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(galleryIntent);
    }

    private void openPdfPicker() {
        // GET_CONTENT with the PDF MIME type; the result arrives in pdfLauncher.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf"); // Filter only PDF files

        pdfLauncher.launch(intent);
    }

    /**
     * Casts the host to MainActivity to borrow its NavController, so this fragment assumes that
     * host. The navigation icon is then rebound to navigateUp.
     */
    private void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(AirportPicknDropDetailsFragment.this::onBackClicked);
    }

    private void onBackClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Colours the confirm button by state: the service colour when a ticket is held, grey
     * otherwise.
     */
    private void updateConfirmButton() {
        if (!encodedTicket.isEmpty()) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvConfirm.setBackgroundResource(outValue.resourceId);
            if (airportServiceType.equals("PicknDrop")) {
                binding.tvConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.airportColor));
            } else {
                binding.tvConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.airportMeetGreetColor));
            }
        } else {
            binding.tvConfirm.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }
    }

    /**
     * Uses a fixed file in the cache directory, so each crop overwrites the previous one.
     * Free-style cropping lets the user change the frame's aspect ratio.
     */
    private void startCrop(Uri sourceUri) {
        File destinationFile = new File(requireActivity().getCacheDir(), "cropped_image.jpg");
        Uri destinationUri = Uri.fromFile(destinationFile);
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        Intent cropIntent = UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .getIntent(requireContext());
        cropLauncher.launch(cropIntent);
    }

    /**
     * Reads through the ContentResolver, so both content and file Uris work. It returns null on
     * IOException, and BitmapFactory also yields null for data it cannot decode.
     */
    private Bitmap loadBitmapFromUri(Uri imageUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(imageUri, "r");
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
     * Called by ChooseDialogFragment when the gallery option is picked.
     */
    @Override
    public void onGalleryButtonClick() {
        openGallery();
    }


    /**
     * Called by ChooseDialogFragment. If camera permission is missing it only requests it and does
     * not open the camera.
     */
    @Override
    public void onCameraButtonClick() {
        if (hasCameraPermission()) {
            openCamera();
        } else {
            requestCameraPermission();
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_ACCESS);
    }


    /**
     * Dispatches on the label text. "Open Camera" and "Open Gallery" are matched exactly; any
     * other value is treated as the PDF option. The sheet is dismissed in every case.
     */
    @Override
    public void onStringValueSelected(int pos, String value) {
        if (value.equals("Open Camera")) {
            if (hasCameraPermission()) {
                openCamera();
            } else {
                requestCameraPermission();
            }
        } else if (value.equals("Open Gallery")) {
            openGallery();
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request the permission if it is not yet granted
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                openPdfPicker();
            }

        }


        bottomSheet.dismiss();
    }

    /**
     * Called from the LiveData observer in submitOtpRequest, so the spinner is dismissed first. A
     * valid response writes its OTP reference code back into the same request data before the
     * dialog receives it. An invalid one shows the server's execution message.
     */
    void showOtpDialog(FundOtpHandlerRequestModel.Data data, FundOtpHandlerResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            data.setOTPReferenceCode(response.getData().getOTPReferenceCode());

            otpDialog = new OtpConfirmationCardServiceDialog(this, cardNo, pickDropData, meetGreetData, data, airportServiceType, response.getData().getOTPReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }


    }

    @Override
    public void onGoToHomeClicked() {
        navDirections = AirportPicknDropDetailsFragmentDirections.actionAirportDetailsToHomeFragment();
        navController.navigate(navDirections);
    }

    @Override
    public void onUploadPdfButtonClick() {


        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request the permission if it is not yet granted
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

            System.out.println("alex river stone is in pdf permission");
        } else {
            openPdfPicker();
        }

    }

    @SuppressLint("Range")
    public Bitmap rotateBitmap(Bitmap bitmap) {
        String[] orientationColumn = {MediaStore.Images.Media.ORIENTATION};
        Cursor cur = getActivity().getContentResolver().query(imageUri, orientationColumn, null, null, null);

        int orientation = -1;
        if (cur != null && cur.moveToFirst()) {
            int orientationColumnIndex = cur.getColumnIndex(orientationColumn[0]);
            orientation = cur.getInt(orientationColumnIndex);
        }

        Log.d("tryOrientation", orientation + "");

        // Rotate the bitmap according to the orientation

        Matrix matrix = new Matrix();
        matrix.setRotate(orientation);

        // Create the rotated bitmap
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return rotatedBitmap;

    }

    /**
     * Reads the whole file into memory. If reading fails, the ticket is cleared and nothing is
     * encoded.
     */
    public void getEncodedStringPdf(Uri uri) {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            inputStream = getActivity().getContentResolver().openInputStream(uri);
            byte[] buffer = new byte[1024];
            int bytesRead;

            byteArrayOutputStream = new ByteArrayOutputStream();
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
            encodedTicket = "";
            updateConfirmButton();
            return;
        } finally {
            // The finally block also runs after the early return in the catch block, so the stream
            // is closed on both paths.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        // Encode the byte array to a Base64 string
        encodedTicket = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        updateConfirmButton();
    }

    /**
     * JPEG at quality 40 keeps the payload small before Base64 grows it by a third. For example, a
     * 30,000-byte JPEG becomes about 40,000 characters.
     */
    private void encodeImage(Bitmap image) {

        int quality = 40;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        encodedTicket = Base64.encodeToString(byteArray, Base64.DEFAULT);
        System.out.println("alex river base 64 is: " + encodedTicket);
        updateConfirmButton();
    }

    /**
     * Only runs when online. It shows a non-cancellable spinner, fills the data model for the
     * current service, builds the OTP request and observes the response. Any exception while
     * preparing dismisses the spinner and shows its message.
     */
    private void submitOtpRequest() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                //Generate AppsReferenceCode
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                ArrayList<String> appCodes = appSignatureHelper.getAppSignatures();
                // Uses the first app signature as the reference code. If the list is empty, get(0)
                // throws and the catch below handles it.
                String appsReferenceCode = appCodes.get(0);

                if (airportServiceType.equals("PicknDrop")) {
                    pickDropData.setCardNo(cardNo);
                    pickDropData.setDepartureDate(departureDate);
                    pickDropData.setPickupTime(pickupTime);
                    pickDropData.setFlightNo(flightNo);
                    pickDropData.setAirline(airlines);
                    pickDropData.setCountry(countryName);
                    pickDropData.setTotalPerson(totalPerson);
                    pickDropData.setTotalLuggage(totalLuggage);
                    pickDropData.setVehicleType(vehicleType);
                    pickDropData.setPickupAddress(pickupAddress);
                    pickDropData.setContentType(contentType);
                    pickDropData.setScannedTicket(encodedTicket);
                    pickDropData.setServiceType(serviceType);
                    pickDropData.setFlightDate(flightDate);
                    pickDropData.setFlightTime(flightTime);

                } else {
                    System.out.println("alex flightDate is: " + flightDate);
                    System.out.println("alex flightTime is: " + flightTime);
                    System.out.println("alex departureDateStr is: " + departureDate);
                    System.out.println("alex pickupTimeStr is: " + pickupTime);
                    meetGreetData.setCardNo(cardNo);
                    meetGreetData.setFlightNo(flightNo);
                    // For meet-and-greet, the flight date and time become the arrival/departure
                    // values, and the departure-date and pickup-time arguments become the
                    // reporting date and time.
                    meetGreetData.setArrivalOrDeparatureDate(flightDate);
                    meetGreetData.setArrivalOrDeparatureTime(flightTime);
                    meetGreetData.setReportingDate(departureDate);
                    meetGreetData.setReportingTime(pickupTime);
                    meetGreetData.setScannedTicket(encodedTicket);
                    meetGreetData.setTotalPerson(totalPerson);
                    meetGreetData.setTotalLuggage(totalLuggage);
                    meetGreetData.setServiceType(serviceType);
                    meetGreetData.setAirline(airlines);
                    meetGreetData.setContentType(contentType);

                }
                // Marks the card as the debit account, with credit account, amount and transaction
                // type left empty.
                PreTxn preTxn = new PreTxn();
                preTxn.setDrAccountType("CARD");
                preTxn.setDrAccountNo(cardNo);
                preTxn.setCrAccountNo("");
                preTxn.setAmount("");
                preTxn.setTxnType("");
                FundOtpHandlerRequestModel.Data data = new FundOtpHandlerRequestModel.Data();
                // The purpose goes as plain text; the OTP type, id and app reference code are
                // encrypted with cypher.
                data.setPurpose(airportServiceType);
                data.setOTPType(cypher.encrypt("1"));
                data.setOTPId(cypher.encrypt(serviceCode));
                data.setAppsReferenceCode(cypher.encrypt(appsReferenceCode));
                // Left empty here; showOtpDialog fills it from the server response.
                data.setOTPReferenceCode("");
                data.setIsResent(false);
                data.setIsOTPForCardMobile(true);
                data.setPreTxn(preTxn);
                // The observer is tied to this fragment's view lifecycle.
                viewModel.getOtpGenerationV3RequestResponse(data).observe(getViewLifecycleOwner(), response -> {
                    // Passes the same data object, so the reference code set in showOtpDialog
                    // reaches the OTP dialog.
                    showOtpDialog(data, response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            // Offline: no spinner is shown and no request is made.
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }
}
