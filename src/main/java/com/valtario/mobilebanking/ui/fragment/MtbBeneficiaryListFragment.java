/*
 * Shows the user's beneficiary accounts in one of two modes, own accounts ("MTBOWNACCOUNT") or
 * other accounts ("MTBACCOUNT"), and lets a swipe to the left start an OTP-confirmed removal.
 * onViewCreated injects the factory, takes the activity-scoped FundTransferViewModel and loads own
 * accounts; the two tabs switch mode and reload. Each load result goes to showBeneficiaries, which
 * clears any empty or retry overlay and then shows a list, an empty view or a retry view. For
 * removal, the swipe callback records the pending beneficiary and position through the static
 * accessors and calls startDelete, which leads to requestDeleteOtp, onOtpGenerated and the OTP
 * dialog, whose result returns through the three DeleteBeneficiaryInterface methods. Every failed
 * or cancelled path reinserts the row with adapter.undoDelete at the stored position.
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.NPSBBeneficiaryAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentMtbBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the dialog's callback interface so that the OTP dialog, which receives this fragment,
 * can report success, failure or cancel back here.
 */
public class MtbBeneficiaryListFragment extends Fragment implements OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {


    public FragmentMtbBeneficiaryListBinding binding;

    /**
     * Static, so every instance and the retry click listener share one reference; it is reassigned
     * on each onViewCreated.
     */
    public static FundTransferViewModel viewModel;

    public NPSBBeneficiaryAccountRecViewAdapter adapter;

    @Inject
    public FundTransferViewModelFactory factory;

    public TransferredAccount transferredAccount = new TransferredAccount();

    /**
     * Inflated once in onViewCreated, added to the root by showEmptyView and removed again at the
     * start of each showBeneficiaries.
     */
    public LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding;

    /**
     * Holds the most recent retry view so that showRetryView and showBeneficiaries can detach it;
     * at most one is attached at a time.
     */
    private View retryView;

    /**
     * Chooses the account type that the retry button reloads; true matches the initial own-account
     * load in onViewCreated.
     */
    public boolean ownAccountMode = true;


    /**
     * Typed as NPSBBeneficiaryListFragment.Listener rather than the Listener declared below; it is
     * handed to each new adapter and receives the add-new tap, so it must be set before a list
     * loads.
     */
    public NPSBBeneficiaryListFragment.Listener listener;

    /**
     * pendingDeleteBeneficiary and pendingDeletePosition are written by the swipe callback and
     * read by every undo path, which reinserts this item at that position.
     */
    public BeneficiaryDataDOM pendingDeleteBeneficiary;
    public BeneficiaryDataDOM selectedBeneficiary;
    public int pendingDeletePosition;

    /**
     * Created only when an OTP is issued; the success and failure callbacks dismiss it.
     */
    public OtpConfirmationBeneficiaryDeleteDialog deleteDialog;

    /**
     * Rebuilt as a fresh copy of the response data on every successful load.
     */
    public ArrayList<BeneficiaryDataDOM> beneficiaries;


    public interface Listener {

        void onMtbTransferClicked(TransferredAccount transferredAccount);

        void OnAddNewMTBBeneficiaryBtnClicked();
    }

    /**
     * Spinner shown while the OTP is requested; dismissed in onOtpGenerated, in the request's
     * catch block and again in deleteBeneficiarySuccess.
     */
    public ProgressDialog progressDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_mtb_beneficiary_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // Definitions.snacky is a shared snackbar; a visible one is dismissed when this fragment
        // is destroyed, and any exception is only logged.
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

        // Must run before the next line, since factory stays null until it is injected.
        Fontapp.getApp().getAppServiceComponent().inject(MtbBeneficiaryListFragment.this);

        // Scoped to the activity, so fragments in the same activity get the same view model
        // instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(FundTransferViewModel.class);
        // The root is passed only for layout parameters; the view is attached later by
        // showEmptyView.
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view
                , (ViewGroup) binding.getRoot(), false);
        try {
            // Initial load is own accounts, matching the default ownAccountMode of true.
            loadBeneficiaryList("MTBOWNACCOUNT");
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.own.setOnClickListener(view1 -> onOwnAccountClicked(view1));
        binding.other.setOnClickListener(view1 -> onOtherAccountClicked(view1));

    }


    private void onOwnAccountClicked(View v) {
        try {
            ownAccountMode = true;
            loadBeneficiaryList("MTBOWNACCOUNT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOtherAccountClicked(View v) {
        try {
            ownAccountMode = false;
            loadBeneficiaryList("MTBACCOUNT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAddNewClicked(View view) {
        listener.OnAddNewMTBBeneficiaryBtnClicked();
    }

    public final void showEmptyView() {

        emptyViewBinding.emptyType.setVisibility(View.VISIBLE);
        // The add-new link forwards to the listener, which is therefore required once an empty
        // list can appear.
        emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(view -> onAddNewClicked(view));
        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
    }

    /**
     * Requests an OTP for removing the beneficiary behind a non-cancelable progress dialog.
     * Without a connection, or if setting up the request throws, the swiped row is put back and
     * no OTP dialog appears.
     */
    public final void requestDeleteOtp(BeneficiaryDataDOM benficiary) {

        // When offline, the swiped row is only restored; no message is shown.
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                benficiary.getBeneficiaryId();
                AppSignatureHelper appSignature = new AppSignatureHelper(getContext());
                // Uses the first app signature hash; an empty list throws, and the catch below
                // then dismisses the spinner, shows an error and restores the row.
                String mSmsHash = appSignature.getAppSignatures().get(0);
                // The observer is bound to the activity's lifecycle rather than the view's, and
                // hands each response to onOtpGenerated with the same beneficiary.
                viewModel.getOtpGenerationV2RequestResponse("", "Remove Beneficiary", "",
                        "19", false, mSmsHash, "")
                        .observe(requireActivity(), response -> {

                            onOtpGenerated(benficiary, response);
                        });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Could not send your PIN. Please try again.");
                if (pendingDeleteBeneficiary != null && adapter != null) adapter.undoDelete(pendingDeleteBeneficiary, pendingDeletePosition);
            }

        } else {
            if (pendingDeleteBeneficiary != null && adapter != null) adapter.undoDelete(pendingDeleteBeneficiary, pendingDeletePosition);
        }
    }

    private void onOtpGenerated(BeneficiaryDataDOM benificiary, OtpGenerationV2ResponseModel response) {

        // Dismissed before branching so the spinner clears on both a valid and an invalid
        // response.
        progressDialog.dismiss();

        if (response.getGlobalResponse().isValid()) {
            // The dialog receives the OTP reference code, the beneficiary and this fragment as its
            // callback target.
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog("MtbBen_Delete_Beneficiary",
                    response.getOtpReferenceCode(), benificiary, MtbBeneficiaryListFragment.this);
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        } else {
            // On an invalid response the server's execution message is shown and the row is put
            // back.
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            if (pendingDeleteBeneficiary != null && adapter != null) adapter.undoDelete(pendingDeleteBeneficiary, pendingDeletePosition);
        }
    }

    @Override
    public void deleteBeneficiarySuccess(String message) {

        // On success the row is not restored; the user only gets a long snackbar with an OK action
        // that dismisses it.
        deleteDialog.dismiss();

        final Snackbar snacky = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);

        snacky.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snacky.dismiss();
            }
        });
        snacky.show();
        progressDialog.dismiss();

        try {

            // Asks the view model to clear its beneficiary list; an exception is only logged.
            viewModel.clearMtbBenificiaryList();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        // Cancelling restores the row silently, with no snackbar, unlike the failure path below.
        if (pendingDeleteBeneficiary != null && adapter != null) {

            adapter.undoDelete(pendingDeleteBeneficiary, pendingDeletePosition);
        }
    }

    @Override
    public void deleteBeneficiaryFailed(String message) {

        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", message);
        if (pendingDeleteBeneficiary != null && adapter != null) {

            adapter.undoDelete(pendingDeleteBeneficiary, pendingDeletePosition);
        }
    }


    /**
     * When online, shows the loader and observes the request with the view lifecycle owner, so the
     * observer is removed when the view is destroyed; setup errors and no connection both lead to
     * the retry view.
     */
    public final void loadBeneficiaryList(String accountType) throws Exception {
        if (viewModel.hasInternetConnection()) {
            binding.loader.setVisibility(View.VISIBLE);
            try {
                viewModel.getMtbBeneficiaryList(accountType)
                        .observe(getViewLifecycleOwner(), (BeneficiaryListCommonResponseDOM beneficiaryList) -> {

                            showBeneficiaries(beneficiaryList);
                        });

            } catch (Exception e) {
                showRetryView();
                binding.loader.setVisibility(View.GONE);
            }

        } else {
            showRetryView();
        }
    }

    /**
     * Outcomes: valid response with, say, three items gives an adapter with swipe support; valid
     * with zero items or null data gives the empty view; an invalid global response or a null list
     * gives the retry view.
     */
    private void showBeneficiaries(BeneficiaryListCommonResponseDOM beneficiaryList) {

        binding.loader.setVisibility(View.GONE);
        // Both overlays are detached first so that only the state chosen below is visible.
        if (emptyViewBinding != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
        }
        if (retryView != null) {
            ((ViewGroup) binding.getRoot()).removeView(retryView);
        }

        if (beneficiaryList != null) {

            if (beneficiaryList.getGlobalResponse().getValid()) {

                if (beneficiaryList.getData() != null) {

                    beneficiaries = new ArrayList<>();
                    beneficiaries.addAll(beneficiaryList.getData());
                    binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvBeneficiaries.setHasFixedSize(true);

                    try {
                        if (beneficiaries.size() > 0) {
                            adapter = new NPSBBeneficiaryAccountRecViewAdapter(getActivity(),
                                    beneficiaries, listener);

                            binding.rvBeneficiaries.setAdapter(adapter);
                            // Drag directions are 0 and swipe is LEFT only; the handler gets this
                            // fragment so it can reach the pending-delete accessors.
                            SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(MtbBeneficiaryListFragment.this, 0, ItemTouchHelper.LEFT);
                            ItemTouchHelper itemTouchHelperCallback = new ItemTouchHelper(swipeHandler);
                            itemTouchHelperCallback.attachToRecyclerView(binding.rvBeneficiaries);
                        } else {
                            // Clears rows left over from the other mode before the empty view is
                            // shown.
                            binding.rvBeneficiaries.setAdapter(null);
                            showEmptyView();
                        }

                    } catch (Exception e) {

                    }

                } else {
                    showEmptyView();
                }

            } else {
                try {
                    showRetryView();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.loader.setVisibility(View.GONE);
            }
        } else {
            try {
                showRetryView();
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.loader.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a new retry view on every call; its button clears the view model's list, detaches
     * itself and reloads the mode held in ownAccountMode.
     */
    public final void showRetryView() throws Exception {
        LayoutCantloadRecyclerEmptyViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view
                , (ViewGroup) binding.getRoot(), false);
        viewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {

                try {
                    viewModel.clearMtbBenificiaryList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ViewGroup) binding.getRoot()).removeView(viewBinding.getRoot());

                if (ownAccountMode) {
                    loadBeneficiaryList("MTBOWNACCOUNT");
                } else {
                    loadBeneficiaryList("MTBACCOUNT");
                }
            }
        });
        // Any earlier retry view is removed first so that repeated failures do not stack views.
        if (retryView != null) {
            ((ViewGroup) binding.getRoot()).removeView(retryView);
        }
        retryView = viewBinding.getRoot();
        ((ViewGroup) binding.getRoot()).addView(retryView);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    // Accessors used by the swipe-to-delete callback and its cancel listener
    public static NPSBBeneficiaryAccountRecViewAdapter getAdapter(MtbBeneficiaryListFragment fragment) {
        return fragment.adapter;
    }

    public static BeneficiaryDataDOM getSelectedBeneficiary(MtbBeneficiaryListFragment fragment) {
        return fragment.selectedBeneficiary;
    }

    public static ArrayList<BeneficiaryDataDOM> getBeneficiaries(MtbBeneficiaryListFragment fragment) {
        return fragment.beneficiaries;
    }

    /**
     * The swipe callback must set the pending beneficiary and position before calling startDelete,
     * because every undo path reads them.
     */
    public static void setPendingBeneficiary(MtbBeneficiaryListFragment fragment, BeneficiaryDataDOM beneficiary) {
        fragment.pendingDeleteBeneficiary = beneficiary;
    }

    public static void setPendingPosition(MtbBeneficiaryListFragment fragment, int position) {
        fragment.pendingDeletePosition = position;
    }

    public static void setSelectedBeneficiary(MtbBeneficiaryListFragment fragment, BeneficiaryDataDOM beneficiary) {
        fragment.selectedBeneficiary = beneficiary;
    }

    /**
     * Entry point for the swipe callback; begins the OTP request for the given beneficiary.
     */
    public static void startDelete(MtbBeneficiaryListFragment fragment, BeneficiaryDataDOM beneficiary) {
        fragment.requestDeleteOtp(beneficiary);
    }

    /**
     * Must be called before a list loads, since each adapter receives the listener when it is
     * constructed.
     */
    public void setListener(NPSBBeneficiaryListFragment.Listener listener) {
        this.listener = listener;
    }

}
