/*
 * Screen listing incoming RTP requests and letting the user accept or decline each one.
 * onViewCreated injects the factory, gets the activity-scoped RtpViewModel, hides the empty-state
 * view and loads the list. onRtpListLoaded then either fills the RecyclerView through
 * RtpRequestListAdapter or shows the empty view with a message. Accepting navigates to the
 * transfer screen with the chosen request. Declining requests an OTP and opens
 * OtpConfirmationRtpDialog, whose acceptListener or rejectListener callback shows a success or
 * failure dialog. selectedRequest ties the tapped row to the OTP request and to the result
 * dialogs.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.valtario.mobilebanking.adapter.RtpRequestListAdapter;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestListBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the adapter's button callback and the dialogs' listeners; the adapter and every
 * dialog built here receive this fragment as listener.
 */
public class RtpRequestListFragment extends Fragment implements
        RtpRequestListAdapter.OnItemBtnOnClick,
        OtpConfirmationRtpDialog.RtpOtpDialogCallback,
        TransactionSuccessFailDialog.Listener,
        TransactionFailDialog.Listener {

    public RtpViewModel viewModel;
    public FragmentRtpRequestListBinding binding;
    public NavController navController;
    public RtpRequestListAdapter adapter;
    /**
     * Adapter positions index into this list, which is recreated empty at the start of each fetch.
     */
    public ArrayList<RtpRequestListSingleModel> rtpRequests;
    public ProgressDialog progressDialog;
    public OtpConfirmationRtpDialog otpDialog;
    /**
     * Null until an accept or decline tap. The OTP request, the OTP dialog and both result
     * callbacks read it afterwards.
     */
    public RtpRequestListSingleModel selectedRequest;
    public TransferModel transferModel;
    public TransactionSuccessFailDialog successDialog;
    public NavDirections acceptDirections;
    public TransactionFailDialog failDialog;

    @Inject
    public RtpViewModelFactory factory;

    public RtpRequestListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rtp_request_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(RtpViewModel.class);

        // The empty-state pieces start hidden; a failed or empty load makes the image and message
        // visible again, while the add card stays gone.
        binding.emptyView.addCard.setVisibility(View.GONE);
        binding.emptyView.ivImage.setVisibility(View.INVISIBLE);
        binding.emptyView.tvMessage.setVisibility(View.INVISIBLE);

        setupToolbar();
        fetchRtpRequestList();
    }

    @Override
    public void onAcceptBtnClick(int position) {

        // selectedRequest is assigned inside the argument list, so it is set before navigation,
        // just as onDeclineBtnClick sets it. The type string is "ACCEPT_RTP", one argument is -1
        // and all the others are null.
        acceptDirections = RtpRequestListFragmentDirections.actionRtpRequestFragmentToTransferFragment(
                "ACCEPT_RTP",
                null, null, null,
                null, null, null,
                null, null, selectedRequest = rtpRequests.get(position),
                null, -1, null, null,
                null);
        navController.navigate(acceptDirections);
    }

    @Override
    public void onDeclineBtnClick(int position) {
        selectedRequest = rtpRequests.get(position);
        // Sets selectedRequest first, because requestRtpOtp reads both IDs from it.
        requestRtpOtp("14", "REJECT_RTP");
    }

    /**
     * Silent when offline. Otherwise it shows a spinner and requests an OTP with the sender and
     * receiver IDs of selectedRequest, the given type and typeId, false and the first app
     * signature hash. If building the request throws, for example on an empty signature list, the
     * catch dismisses the spinner.
     */
    public final void requestRtpOtp(String typeId, String type) {
        if (viewModel.hasInternetConnection()) {

            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                String appHash = appSignatureHelper.getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(
                        selectedRequest.getSenderIDTPID(), type, selectedRequest.getReceiverIDTPID(),
                        typeId, false,
                        appHash, "").observe(getActivity(), otpGenerationV2ResponseModel -> onRtpOtpGenerated(type,otpGenerationV2ResponseModel));

            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }

    private void onRtpOtpGenerated(String type,OtpGenerationV2ResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            // Sets the source account to "na" before the request goes to the OTP dialog, and
            // passes the type along so the dialog receives the action that was requested.
            selectedRequest.setSourceAccount("na");
            otpDialog = new OtpConfirmationRtpDialog(selectedRequest, type, model.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Offline, it only shows a connection snackbar. Online, it creates a local spinner that goes
     * straight to onRtpListLoaded, so the list load does not depend on the progressDialog field.
     */
    public final void fetchRtpRequestList() {
        if (viewModel.hasInternetConnection()) {
            try {

                ProgressDialog pd = new ProgressDialog(getActivity());
                pd.setMessage("Fetching RTP Request List...");
                pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                pd.setCancelable(false);
                pd.show();
                // Reset once per fetch; onRtpListLoaded appends the server entries to it.
                rtpRequests = new ArrayList<>();
                viewModel.getRtpRequestList().observe(getActivity(), rtpListResponseModel -> onRtpListLoaded(pd,rtpListResponseModel));
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * A valid response with a list fills the adapter. A valid response with a null list, or an
     * invalid response, clears the view model's list and shows the server's execution message. Any
     * exception, such as a null model, clears it and shows the fixed "No RTP Request Found!" text
     * instead.
     */
    private void onRtpListLoaded(ProgressDialog pd,RtpListResponseModel model) {
        pd.dismiss();
        try {
            if (model.getGlobalResponse().isValid()) {
                if (model.getRtpRequestListModel() == null) {
                    viewModel.clearRtpList();
                    binding.emptyView.ivImage.setVisibility(View.VISIBLE);
                    binding.emptyView.tvMessage.setText(model.getGlobalResponse().getExecutionMessage());
                    binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
                } else {
                    rtpRequests.addAll(model.getRtpRequestListModel());
                    adapter = new RtpRequestListAdapter(getActivity(),rtpRequests,this);
                    binding.rvCards.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvCards.setHasFixedSize(true);
                    binding.rvCards.setAdapter(adapter);
                    // This is the screen's own tvMessage, not the empty view's, shown only when a
                    // list is present.
                    binding.tvMessage.setVisibility(View.VISIBLE);
                }
            } else {
                viewModel.clearRtpList();
                binding.emptyView.ivImage.setVisibility(View.VISIBLE);
                binding.emptyView.tvMessage.setText(model.getGlobalResponse().getExecutionMessage());
                binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            pd.dismiss();
            viewModel.clearRtpList();
            binding.emptyView.ivImage.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText("No RTP Request Found!");
            binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public final void setupToolbar() {
        // Binds the toolbar to the activity's static NavController and sets it as the support
        // action bar; the handler set below replaces NavigationUI's up handling.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    @Override
    public void acceptListener(String msg) {
        viewModel.clearRtpList();
        otpDialog.dismiss();
        transferModel = new TransferModel();
        transferModel.setRemarks("");
        transferModel.setRtpRequestListSingleModel(selectedRequest);
        transferModel.setDate(selectedRequest.getRequestDateTime());
        transferModel.setTransferAmount(Double.valueOf(selectedRequest.getRequestAmount()));
        successDialog = new TransactionSuccessFailDialog(getContext(),
                transferModel, this, msg);
        successDialog.show(getChildFragmentManager(), successDialog.getTag());
    }

    @Override
    public void rejectListener(String msg) {
        viewModel.clearRtpList();
        otpDialog.dismiss();
        transferModel = new TransferModel();
        transferModel.setRemarks("");
        transferModel.setDate(selectedRequest.getRequestDateTime());
        transferModel.setRtpRequestListSingleModel(selectedRequest);
        transferModel.setTransferAmount(Double.valueOf(selectedRequest.getRequestAmount()));
        failDialog = new TransactionFailDialog(getContext(), transferModel,
                this,msg);
        failDialog.show(getChildFragmentManager(), failDialog.getTag());
    }

    @Override
    public void onGoToHomeClicked() {
        // Only one result dialog exists per outcome, so each is null-checked before dismissal,
        // then the screen navigates up.
        if (failDialog != null)
            failDialog.dismiss();

        if (successDialog != null)
            successDialog.dismiss();

        navController.navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model belongs to the activity, so clearing it here affects the instance that
        // other fragments sharing it also use.
        viewModel.clearViewModel();
        try {
            // Dismisses the static snackbar only if it exists and is showing; any exception is
            // printed and ignored so destruction continues.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
