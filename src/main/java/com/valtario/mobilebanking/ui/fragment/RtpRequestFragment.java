/*
 * Screen where the user builds an RTP request: pick a receiver from a fetched beneficiary list,
 * enter an amount, PIN and remarks, then request an OTP and confirm it in a dialog. onViewCreated
 * injects the factory and gets the activity-scoped RtpViewModel. It then starts two LiveData
 * fetches, one for the sender's virtual ID details and one for beneficiaries; their observers fill
 * rtpRequestData and beneficiarySheet. onTransferClicked validates and completes rtpRequestData,
 * createRtpRequest requests the OTP, and onOtpGenerated opens OtpConfirmationRtpDialog with
 * rtpRequestData. That dialog reports through rtpRequestSuccess or rtpRequestFailed, which show a
 * result dialog whose home action navigates up.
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

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.RTPRequestDataModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNagadBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.dialog.IDTPFeesDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the callback interfaces of the sheets and dialogs it opens; each sheet or dialog
 * constructed here receives this fragment as its listener.
 */
public class RtpRequestFragment extends Fragment implements
        ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        ChooseNagadBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        OtpConfirmationRtpDialog.RtpRequestDialogCallback,
        TransactionSuccessFailDialog.Listener,
        IDTPFeesDialog.IDTPFeesDialogInterface {

    public FragmentRtpRequestBinding binding;
    public NavController navController;
    public RtpViewModel viewModel;
    public ChooseAccountBottomSheet accountBottomSheet;
    public ChooseNagadBeneficiaryBottomSheet beneficiarySheet;
    public ArrayList<TransferableAccount> transferableAccounts;
    /**
     * Stays "NA" unless onAccountSelected replaces it, and createRtpRequest passes it as the first
     * argument of the OTP request.
     */
    public String destinationAccountNo = "NA";

    public OtpConfirmationRtpDialog otpDialog;
    public TransactionSuccessFailDialog resultDialog;
    public TransferModel transferModel;
    public ProgressDialog progressDialog;
    /**
     * One object per fragment instance, filled piece by piece: sender ID and mobile by the
     * sender-details observer, receiver by the beneficiary selection callback, and amount, PIN and
     * purpose by onTransferClicked. The OTP dialog is then given this same reference.
     */
    public RTPRequestDataModel rtpRequestData = new RTPRequestDataModel();
    /**
     * An empty senderIdtpId means the sender details have not arrived or came back invalid;
     * onTransferClicked refuses to continue while it is empty.
     */
    public String senderIdtpId = "", senderMobileNo = "";
    public IDTPFeesDialog feesDialog;
    /**
     * Positions reported by the beneficiary sheet index into this list, because the sheet is built
     * from it.
     */
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public ProgressDialog senderVidProgressDialog;
    public String selectedBeneficiaryAccountNo;
    /**
     * Null until the injection call in onViewCreated runs, which fills it through
     * RtpRequestFragment_MembersInjector.
     */
    @Inject
    public RtpViewModelFactory factory;

    public RtpRequestFragment() {
        // Required empty public constructor
    }

    /**
     * Static accessor used by BeneficiarySheetClickListener. It returns null until the beneficiary
     * observer has built the sheet.
     */
    public static ChooseNagadBeneficiaryBottomSheet getBeneficiarySheet(RtpRequestFragment rtpRequestFragment) {
        return rtpRequestFragment.beneficiarySheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rtp_request, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, since ViewModelProvider reads the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Uses the activity as owner, so this RtpViewModel is the instance RtpRequestListFragment
        // also gets from the same activity.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(RtpViewModel.class);
        setupToolbar();
        // Both fetches show their own non-cancelable spinner, so the screen stays blocked until
        // each responds or fails to start.
        fetchBeneficiaryList();

        // get sender idtp id details
        fetchSenderVidDetails();


        // setup amount buttons onClickListeners
        setupAmountButtons();

        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(requireActivity().getApplicationContext(), binding.etAmount, binding.tvTransfer, binding.layoutSourceAccountInfo));

        binding.tvTransfer.setOnClickListener(this::onTransferClicked);
    }

    private void onTransferClicked(View view) {
        if (senderIdtpId.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Sender Information not found");
            return;
        } else if (rtpRequestData.getReceiverIDTPID().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select Receiver VID");
            return;
        }


        // Strips grouping commas the amount field may hold, so "1,500" is stored as "1500".
        String enteredAmount = binding.etAmount.getText().toString().replace(",", "");

        if (enteredAmount.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter Receiving Amount");
            return;
        }

        // The PIN and remarks below are stored exactly as typed with no checks, and may be empty.
        rtpRequestData.setRequestAmount(enteredAmount);
        String pin = binding.etPin.getText().toString();
        rtpRequestData.setSenderPIN(pin);
        String remarks = binding.etRemarks.getText().toString();
        rtpRequestData.setPurpose(remarks);
        // Uses the same type id and type string as agreed(), so both paths send an identical OTP
        // request.
        createRtpRequest("48", "Create RTP");
    }

    /**
     * Shows a spinner that the first emitted response dismisses. A valid response stores the
     * virtual ID and mobile number both in the fields and in rtpRequestData; an invalid one only
     * shows its execution message, so senderIdtpId stays empty. If subscribing throws, the spinner
     * is dismissed and nothing is stored.
     */
    public final void fetchSenderVidDetails() {
        senderVidProgressDialog = new ProgressDialog(getActivity());
        senderVidProgressDialog.setMessage("Getting Sender Virtual ID Details...");
        senderVidProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        senderVidProgressDialog.setCancelable(false);
        senderVidProgressDialog.show();

        try {
            // The fragment's view is the lifecycle owner, so this observer lives only as long as
            // this fragment's view.
            viewModel.getIdtpVidDetails().observe(getViewLifecycleOwner(), idtpvidResponseModel -> {
                senderVidProgressDialog.dismiss();
                if (idtpvidResponseModel.getGlobalResponse().isValid()) {
                    senderIdtpId = idtpvidResponseModel.getiDTPVirtualID();
                    senderMobileNo = idtpvidResponseModel.getMobileNo();
                    rtpRequestData.setSenderIDTPID(senderIdtpId);
                    rtpRequestData.setSenderMobileNo(senderMobileNo);
                } else {
                    Definitions.showSnackBar(getActivity(), "error", idtpvidResponseModel.getGlobalResponse().getExecutionMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            senderVidProgressDialog.dismiss();
        }
    }

    public final void fetchBeneficiaryList() {
        // With no connection it returns without a spinner or message, so this method never
        // attaches a click listener to the transfer-to row.
        if (!viewModel.hasInternetConnection()) return;

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Getting Beneficiary List ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            viewModel.getCommonBeneficiaryList("IDTP").observe(getViewLifecycleOwner(), commonBenList -> {
                progressDialog.dismiss();

                // Four outcomes: valid with data builds the list and sheet; valid with null data
                // shows the execution message; invalid shows the execution message; a null
                // response only leaves the spinner dismissed.
                if (commonBenList != null && commonBenList.getGlobalResponse().getValid()) {
                    if (commonBenList.getData() != null) {
                        // A new list on each emission, so a repeated emission replaces the
                        // beneficiaries instead of appending to them.
                        beneficiaries = new ArrayList<>();
                        beneficiaries.addAll(commonBenList.getData());
                        beneficiarySheet = new ChooseNagadBeneficiaryBottomSheet(beneficiaries, this);

                        // The listener is attached only after beneficiarySheet is assigned, so a
                        // tap always finds a built sheet.
                        binding.layoutTransferTo.setOnClickListener(new BeneficiarySheetClickListener(RtpRequestFragment.this));
                    } else {
                        Definitions.showSnackBar(requireActivity(), "error", commonBenList.getGlobalResponse().getExecutionMessage());
                    }
                } else if (commonBenList != null) {
                    Definitions.showSnackBar(requireActivity(), "error", commonBenList.getGlobalResponse().getExecutionMessage());
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    public final void setupToolbar() {
        // Takes the activity's static NavController, binds the toolbar to it and makes the toolbar
        // the activity's support action bar.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        // Replaces the navigation click handler set by NavigationUI, so the toolbar's up button
        // calls navigateUp directly.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    @Override
    public void onNagadBeneficiarySelected(int position) {
        beneficiarySheet.dismiss();

        // The account number of the chosen beneficiary serves as the receiver ID and as the
        // visible title; for example, position 2 picks the third entry of beneficiaries.
        selectedBeneficiaryAccountNo = beneficiaries.get(position).getBeneficiaryAccountNo();
        rtpRequestData.setReceiverIDTPID(selectedBeneficiaryAccountNo);
        binding.tvTitleBeneficiary.setText(beneficiaries.get(position).getBeneficiaryAccountNo());
    }

    @Override
    public void onAddNewNagadBeneficiaryClicked() {
        // Uses the generated action id from RtpRequestFragmentDirections, which carries no
        // arguments.
        NavDirections directions = RtpRequestFragmentDirections.actionRtpRequestFragmentToAddIdTPBeneficiaryFragment();
        navController.navigate(directions);
    }

    /**
     * Does nothing, and shows no message, when there is no connection. Otherwise it hides the
     * keyboard, shows a spinner and requests an OTP. The request carries destinationAccountNo, the
     * given type and typeId, "na", false, the first app signature hash and an empty string, and
     * onOtpGenerated handles the response.
     */
    public final void createRtpRequest(String typeId, String type) {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // If the signature list is empty, get(0) throws and the catch below dismisses the
                // spinner, so no request is sent.
                String appHash = appSignatureHelper.getAppSignatures().get(0);

                // Observed with the view lifecycle owner, so the observer is removed when this
                // fragment's view is destroyed.
                viewModel.getOtpGenerationV2RequestResponse(
                        destinationAccountNo, type, "na",
                        typeId, false,
                        appHash, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> onOtpGenerated(otpGenerationV2ResponseModel));

            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * A valid response opens the OTP confirmation dialog with rtpRequestData, the "REQUEST_RTP"
     * type and the returned reference code. Otherwise the execution message is shown and no dialog
     * opens.
     */
    private void onOtpGenerated(OtpGenerationV2ResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationRtpDialog(rtpRequestData, "REQUEST_RTP", model.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Each preset button copies its own label text into the amount field, which then passes
     * through the same text watcher as typed input.
     */
    public final void setupAmountButtons() {
        binding.tvAmountOne.setOnClickListener(this::onAmountOneClicked);
        binding.tvAmountTwo.setOnClickListener(this::onAmountTwoClicked);
        binding.tvAmountThree.setOnClickListener(this::onAmountThreeClicked);
        binding.tvAmountFour.setOnClickListener(this::onAmountFourClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    private void onAmountFourClicked(View view) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    private void onAmountOneClicked(View v) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void onAmountTwoClicked(View v) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void onAmountThreeClicked(View v) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    @Override
    public void onAccountSelected(int position) {
        // hide bottom sheet
        accountBottomSheet.dismiss();
        destinationAccountNo = transferableAccounts.get(position).getAccno();
        binding.tvTitleDestinationAc.setText(transferableAccounts.get(position).getAccno());
    }

    @Override
    public void onGoToHomeClicked() {
        // Dismisses the result dialog first, clears the account held by HomeFragmentNew's static
        // view model, hides the keyboard, then leaves this screen.
        resultDialog.dismiss();
        HomeFragmentNew.viewModel.clearAccount();
        viewModel.hideKeyboard(getActivity());

        navController.navigateUp();
    }

    @Override
    public void rtpRequestSuccess(String message, String otpReference, String otp) {
        transferModel = new TransferModel();
        transferModel.setRTPRequest(true);

        resultDialog = new TransactionSuccessFailDialog(getContext(),
                transferModel, this, (message + "\nRTP Request ID is : " + otpReference));
        resultDialog.show(getChildFragmentManager(), resultDialog.getTag());
        otpDialog.dismiss();
    }

    @Override
    public void rtpRequestFailed(String message, String trxId) {
        transferModel = new TransferModel();
        transferModel.setRTPRequest(true);
        resultDialog = new TransactionSuccessFailDialog(getContext(), transferModel, this, message, true);
        resultDialog.show(getChildFragmentManager(), resultDialog.getTag());
        otpDialog.dismiss();
    }

    @Override
    public void agreed(String purpose) {
        if (feesDialog != null) {
            feesDialog.dismiss();
        }
        createRtpRequest("48", "Create RTP");
    }

    @Override
    public void cancel() {
        if (feesDialog != null) {
            feesDialog.dismiss();
        }
    }
}
