/*
 * Runs a PIN change as a dialog in three steps. onViewCreated injects the factory, takes the
 * activity-scoped registration view model and starts the virtual ID lookup, whose reply fills
 * virtualId and mobileNo. Confirm then checks location and launches the SDK activity for a result,
 * and onActivityResult passes the returned security info to submitPinChange, which posts it with
 * virtualId and pinType and closes the dialog on the reply. Lookup and submit failures show a
 * message and dismiss, while a missing ID or location on Confirm only shows a message or asks for
 * permission and leaves the dialog open.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galravan.clientsdk.GalravanMobileSDK;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogIdtpPinBinding;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.SampleCommunicator;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModel;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * Galravan (IDTP) PIN change. The user's VID and mobile number are fetched first; Confirm opens
 * the Galravan SDK with REQ_TYPE "ChangePIN", and the security info it returns is sent with
 * getIDTPPINResetResponse, whose type argument is pinType ("Change" goes to ChangeIDTPPin).
 */
public class IDTPPinDialog extends DialogFragment {
    // Same request code that IDTPnewDialog reads the SDK result with.
    public static final int GALRAVAN_SDK_REQUEST = 1200;

    public DialogIdtpPinBinding binding;
    public IdtpRegistrationViewModel viewModel;
    /**
     * Spinner for the virtual ID lookup only; onDestroy dismisses it, while the submit step keeps
     * its own local spinner.
     */
    public ProgressDialog progressDialog;

    /**
     * Written by the members injector when onViewCreated calls inject, so it is null until then
     * and the view model cannot be built earlier.
     */
    @Inject
    public IdtpRegistrationViewModelFactory factory;

    public Fragment ownerFragment;
    public IDTPnewDialog.IDTPDialogResponseInterface responseListener;
    /**
     * Shown in the title and progress text and sent as the type argument of the reset request.
     */
    public String pinType;
    /**
     * Both stay empty until a valid lookup reply arrives; startPinChange refuses to launch while
     * virtualId is empty.
     */
    public String virtualId = "";
    public String mobileNo = "";

    /**
     * Used when the framework recreates the fragment; every field then keeps its default.
     */
    public IDTPPinDialog() {
    }

    public IDTPPinDialog(@NonNull Fragment ownerFragment, IDTPnewDialog.IDTPDialogResponseInterface responseListener, String pinType) {
        this.ownerFragment = ownerFragment;
        this.responseListener = responseListener;
        this.pinType = pinType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the framework builds the dialog in onCreateDialog, or
        // the frameless style would not apply.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no owner, listener or PIN type, so it is closed.
        if (responseListener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, since the dialog window becomes the root's container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_idtp_pin, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come first, because the provider below needs the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so anything else that asks that activity's provider for this
        // class gets the same view model instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(IdtpRegistrationViewModel.class);

        binding.tvTitle.setText("Galravan PIN " + pinType);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                startPinChange();
            }
        });

        // The lookup starts as soon as the view exists; until it answers, Confirm stops at the
        // empty virtual ID check.
        fetchIdtpVidDetails();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Wrap content in both directions so the window takes the layout's size rather than
            // the theme's default width.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Without a connection the dialog closes at once and the view model's lookup is never asked.
     * Otherwise a non-cancelable spinner covers the screen until onVidDetails runs; the catch only
     * covers a throw while getting or observing the LiveData, not an error reply.
     */
    public final void fetchIdtpVidDetails() {
        if (!viewModel.hasInternetConnection()) {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            dismiss();
            return;
        }
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Getting Virtual ID Details...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            // Observed with the view's lifecycle, so the callback stops once this dialog's view is
            // destroyed.
            viewModel.getIdtpVidDetails().observe(getViewLifecycleOwner(), this::onVidDetails);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            dismiss();
        }
    }

    /**
     * The spinner goes away on both paths. A valid reply fills virtualId and mobileNo and shows
     * the ID; an invalid one shows the server's execution message and closes the dialog.
     */
    private void onVidDetails(IDTPVIDResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            virtualId = model.getiDTPVirtualID();
            mobileNo = model.getMobileNo();
            binding.tvVid.setText(virtualId);
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
            dismiss();
        }
    }

    /**
     * Needs a location permission and a last known location, as the other Galravan SDK calls do.
     */
    public final void startPinChange() {
        if (virtualId == null || virtualId.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Virtual ID not found");
            return;
        }
        // Either fine or coarse location is enough; when neither is granted only fine is
        // requested, with request code 100, and nothing launches until Confirm is tapped again.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
            return;
        }
        Location lastKnownLocation = IDTPTextwatcher.getLastKnownLocation(requireContext());
        if (lastKnownLocation == null) {
            Definitions.showSnackBar(getActivity(), "error", "Location Permission Need");
            return;
        }
        double longitude = lastKnownLocation.getLongitude();
        double latitude = lastKnownLocation.getLatitude();
        try {
            // Rounds to at most seven decimals with trailing zeros dropped: 23.81043219 formats as
            // "23.8104322" and 90.5 as "90.5". If formatting or parsing throws, the unrounded
            // values are kept.
            DecimalFormat df = new DecimalFormat("##.#######");
            longitude = Double.parseDouble(df.format(longitude));
            latitude = Double.parseDouble(df.format(latitude));
        } catch (Exception e) {

        }

        SampleCommunicator sampleCommunicator = new SampleCommunicator();
        Intent intent = new Intent(getContext(), GalravanMobileSDK.class);
        intent.putExtra("REQ_SOURCE", "FIAPP");
        intent.putExtra("REQ_TYPE", "ChangePIN");
        intent.putExtra("FI_SWIFT_CODE", "MTBLBDDH");
        intent.putExtra("USER_VID", virtualId);
        intent.putExtra("USER_MOBILE_NO", mobileNo);
        // Sent as "latitude,longitude", for example "23.8104322,90.4125181".
        intent.putExtra("USER_LOCATION", latitude + "," + longitude);
        intent.putExtra("COLOR_CODES", "#11a164,#e0e0e0,#134531");
        intent.putExtra("COMMUNICATOR", sampleCommunicator);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with GALRAVAN_SDK_REQUEST as the request code.
        startActivityForResult(intent, GALRAVAN_SDK_REQUEST);
    }

    /**
     * Called from onActivityResult with the SDK's security info. The spinner is a local passed
     * into the callback, so onDestroy's cleanup does not reach it, and the reply is observed with
     * the activity rather than the view as lifecycle owner.
     */
    public final void submitPinChange(String securityInfo) {
        viewModel.hideKeyboard(getActivity());

        ProgressDialog pinProgress = new ProgressDialog(getActivity());
        pinProgress.setMessage("Galravan PIN " + pinType + " Processing...");
        pinProgress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pinProgress.setCancelable(false);
        pinProgress.show();

        try {
            viewModel.getIDTPPINResetResponse(securityInfo, virtualId, pinType).observe(requireActivity(), response -> onPinChangeResponse(pinProgress, response));
        } catch (Exception e) {
            pinProgress.dismiss();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            dismiss();
        }
    }

    /**
     * Success and failure both show the server's execution message, styled to match, and then
     * close the dialog.
     */
    private void onPinChangeResponse(ProgressDialog pinProgress, GlobalResponseModel response) {
        pinProgress.dismiss();
        if (response.isValid()) {
            Definitions.showSnackBar(getActivity(), "success", response.getExecutionMessage());
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getExecutionMessage());
        }
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != GALRAVAN_SDK_REQUEST) {
            return;
        }
        // OK with data submits the security info, while OK without data does nothing and keeps the
        // dialog open. A cancel shows the SDK's ErrorMessage extra, or a fixed message when no
        // data came back, then closes; any other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                submitPinChange(data.getStringExtra("SecurityInfo"));
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (data != null) {
                Definitions.showAlertDialog(getActivity(), "error", data.getStringExtra("ErrorMessage"), false);
            } else {
                Definitions.showAlertDialog(getActivity(), "error", "Something Wrong!", false);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the lookup never started, for example when there was no connection.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        try {
            // Definitions.snacky is a shared static snackbar, so a message still showing is closed
            // along with this dialog; any exception from that is only printed.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
