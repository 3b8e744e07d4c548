/*
 * Shows the user's mobile-wallet beneficiaries in a swipe-to-delete list that can be filtered by
 * wallet type, and runs a delete flow confirmed by OTP. onViewCreated injects the factory, gets
 * the activity-scoped view model, attaches the swipe helper and starts loadBeneficiaryList, whose
 * result fills the full list in beneficiaries. Each show*Beneficiaries call filters that stored
 * list, builds a new adapter and retargets the swipe helper to it. A swipe reaches
 * userSelectedBeneficiaryDelete, which records the row, asks for confirmation, requests an OTP and
 * opens the confirmation dialog. That dialog's callbacks either keep the removal or put the row
 * back through undoPendingDelete, and fromNagadPage is carried through the view model across
 * stops.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.MFSBeneficiaryListRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentMfsBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterMfsBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.ui.swipetodelete.BeneficiaryDeleteItemTouchHelper;
import com.valtario.mobilebanking.ui.swipetodelete.MFSBeneficiaryDeleteListener;
import com.valtario.mobilebanking.ui.swipetodelete.MFSBeneficiaryType;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class MFSBeneficiaryListFragment extends Fragment implements MFSBeneficiaryDeleteListener, OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface, BottomSheetItemClickListener {
    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    public FragmentMfsBeneficiaryListBinding binding;
    /**
     * Static, so every instance of this fragment shares the view model last assigned in
     * onViewCreated.
     */
    public static FundTransferViewModel viewModel;
    public LayoutBeneficiaryRecyclerEmptyViewBinding emptyBeneficiaryBinding;
    public LayoutCantloadRecyclerEmptyViewBinding cantLoadBinding;
    public BeneficiaryDeleteItemTouchHelper deleteTouchHelper;
    /**
     * The row from the latest swipe and its adapter position; undoPendingDelete uses both to put
     * it back when a later step of the delete fails or is cancelled.
     */
    public BeneficiaryDataDOM deletedBeneficiary;
    public int deletedPosition;
    public MFSBeneficiaryListRecViewAdapter adapter;
    public MFSBeneficiaryItemModel itemModel = new MFSBeneficiaryItemModel();
    public FilterMfsBeneficiaryBottomSheet filterBottomSheet;
    /**
     * Full unfiltered list from the last successful load. It stays null until then, and
     * filterByAccountType treats null as empty.
     */
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public Listener listener;
    /**
     * Only showNagadBeneficiaries sets this true; choosing any other filter sets it false.
     * onStop copies it into the view model.
     */
    public boolean fromNagadPage = false;
    /**
     * Set when an OTP arrives; deleteBeneficiarySuccess and deleteBeneficiaryFailed dismiss it.
     */
    public OtpConfirmationBeneficiaryDeleteDialog otpDialog;
    public ProgressDialog progressDialog;

    /**
     * segmentSelectionChangedTo receives the code of the filter being shown (0, 1, 5, 3, 4 or 9
     * from the wallet filters). OnAddNewMFSBeneficiaryBtnClicked receives the code given to
     * showEmptyView, which is 100 for the unfiltered list.
     */
    public interface Listener {
        void segmentSelectionChangedTo(int type);
        void OnAddNewMFSBeneficiaryBtnClicked(int type);
        void onMFSTransferClicked(BeneficiaryDataDOM mfsBeneficiary);
        int getCurrentMFSSegment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_mfs_beneficiary_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because the next line reads viewModelFactory, which stays
        // null until this call fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The view model is keyed to the activity, so other fragments of that activity share it
        // and the Nagad flag outlives this fragment.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);

        // Inflated once but left detached; showEmptyView adds it to the root and hideEmptyView
        // removes it.
        emptyBeneficiaryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view,
                (ViewGroup) binding.getRoot(), false);

        Drawable deleteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.mtb_cell_delete);

        // Starts with no adapter and type MFS_NONE; each show method later passes its new adapter
        // and wallet type through updatePropertiesForBeneficiaryChange. This fragment is passed as
        // the delete listener that swipes report to.
        deleteTouchHelper = new BeneficiaryDeleteItemTouchHelper(binding.rvBeneficiaries, null, MFSBeneficiaryType.MFS_NONE, this, deleteIcon);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(deleteTouchHelper);
        itemTouchHelper.attachToRecyclerView(binding.rvBeneficiaries);

        try {
            // Failures are only logged here; loadBeneficiaryList already shows the can't-load view
            // for the failures it catches itself.
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        listener.segmentSelectionChangedTo(0);

        // Reapplies the Nagad filter when the flag saved in onStop was true.
        if (viewModel.isFromNagadTrasnferPage())
            showNagadBeneficiaries();

        binding.filterLayout.setOnClickListener(this::showFilterSheet);
    }

    /**
     * The sheet is created once and reused; its clicks come back through onBottomSheetItemClick.
     */
    private void showFilterSheet(View v) {
        if (filterBottomSheet == null) {
            filterBottomSheet = new FilterMfsBeneficiaryBottomSheet(this);
        }
        filterBottomSheet.show(getChildFragmentManager(), filterBottomSheet.getTag());
    }


    /**
     * Without a connection the can't-load view appears at once and nothing is requested. With one,
     * the loader stays visible until onBeneficiaryListLoaded runs or the request call throws.
     * Observing with the view lifecycle owner ends updates when the view is destroyed.
     */
    public void loadBeneficiaryList() throws Exception {
        if (viewModel.hasInternetConnection()) {
            binding.loader.setVisibility(View.VISIBLE);
            try {
                // One request serves every filter; the show methods only filter the stored list
                // and never call the server again.
                viewModel.getMfsBeneficiaryList("ALLMFS").observe(getViewLifecycleOwner(), this::onBeneficiaryListLoaded);
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                showCantLoadView();
                e.printStackTrace();
            }
        } else {
            showCantLoadView();
        }
    }

    /**
     * Runs on each result the observer delivers. A new list is built each time, so a repeated
     * delivery replaces the rows rather than appending to them. Success needs both a valid global
     * response and non-null data; otherwise the server's execution message is shown together with
     * the can't-load view. A successful load always lands on the unfiltered list.
     */
    private void onBeneficiaryListLoaded(BeneficiaryListCommonResponseDOM response) {
        binding.loader.setVisibility(View.GONE);
        beneficiaries = new ArrayList<>();
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        if (response.getGlobalResponse().getValid() && response.getData() != null) {
            beneficiaries.addAll(response.getData());
            showAllBeneficiaries();
        } else {
            Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            showCantLoadView();
        }
    }


    /**
     * The sheet is dismissed before any filter is applied, and an id that matches no case leaves
     * the list as it was. The All case clears fromNagadPage itself because showAllBeneficiaries
     * does not touch the flag, while each wallet method sets it on its own.
     */
    @Override
    public void onBottomSheetItemClick(View v) throws Exception {
        filterBottomSheet.dismiss();
        switch (v.getId()) {
            case R.id.layout_all_beneficiary:
                fromNagadPage = false;
                showAllBeneficiaries();
                break;
            case R.id.layout_bkash_beneficiary:
                showBkashBeneficiaries();
                break;
            case R.id.layout_nagad_ben:
                showNagadBeneficiaries();
                break;
            case R.id.layout_ok_wallet_ben:
                showOkWalletBeneficiaries();
                break;
            case R.id.layout_rocket_ben:
                showRocketBeneficiaries();
                break;
            case R.id.layout_upay_ben_select:
                showUpayBeneficiaries();
                break;
            case R.id.layout_tap_ben_select:
                showTapBeneficiaries();
                break;

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the filter choice so onViewCreated can reapply the Nagad filter; onDestroy, which
        // runs after this, sets it back to false.
        viewModel.setFromNagadTrasnferPage(fromNagadPage);
    }

    @Override
    public void userSelectedBeneficiaryDelete(BeneficiaryDataDOM beneficiary, int position, MFSBeneficiaryType type) {
        this.deletedBeneficiary = beneficiary;
        this.deletedPosition = position;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MtbBenDeleteAlertDialog);
        if (type == MFSBeneficiaryType.MFS_BKASH)
            alertDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this bKash beneficiary?</font>"));
        else if (type == MFSBeneficiaryType.MFS_NAGAD)
            alertDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Nagad beneficiary?</font>"));
        else if (type == MFSBeneficiaryType.MFS_OK_WALLET)
            alertDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Ok Wallet beneficiary?</font>"));
        else if (type == MFSBeneficiaryType.MFS_ROCKET)
            alertDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Rocket beneficiary?</font>"));
        else if (type == MFSBeneficiaryType.MFS_TAP)
            alertDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this tap beneficiary?</font>"));

        // With a nickname the message names the beneficiary and account number; without one it
        // falls back to a general question.
        if (beneficiary.getNickName() != null) {
            alertDialog.setMessage("Name: " + beneficiary.getNickName() + "\n\n" + "A/C: " + beneficiary.getBeneficiaryAccountNo());
        } else {
            alertDialog.setMessage("Do you want to delete this beneficiary?");
        }
        alertDialog.setPositiveButton("YES", (dialog, which) -> onDeleteConfirmed(type, beneficiary, dialog, which));
        alertDialog.setNegativeButton("NO", (dialog, which) -> onDeleteDeclined(beneficiary, position, dialog, which));
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                adapter.undoDelete(beneficiary, position);
            }
        });
        alertDialog.show();
    }

    /**
     * Maps the wallet type to the action string that is carried through to the OTP dialog. A type
     * with no branch here, such as MFS_NONE, makes no request.
     */
    private void onDeleteConfirmed(MFSBeneficiaryType type, BeneficiaryDataDOM beneficiary, DialogInterface dialog, int which) {
        if (type == MFSBeneficiaryType.MFS_BKASH)
            requestDeleteOtp(beneficiary, "bKash_Delete_Beneficiary");
        else if (type == MFSBeneficiaryType.MFS_NAGAD)
            requestDeleteOtp(beneficiary, "Nagad_Delete_Beneficiary");
        else if (type == MFSBeneficiaryType.MFS_OK_WALLET)
            requestDeleteOtp(beneficiary, "OkWallet_Delete_Beneficiary");
        else if (type == MFSBeneficiaryType.MFS_ROCKET)
            requestDeleteOtp(beneficiary, "Rocket_Delete_Beneficiary");
        else if (type == MFSBeneficiaryType.MFS_uPAY)
            requestDeleteOtp(beneficiary, "upay_Delete_Beneficiary");
        else if (type == MFSBeneficiaryType.MFS_IDTP)
            requestDeleteOtp(beneficiary, "IDTP_Delete_Beneficiary");
        else if (type == MFSBeneficiaryType.MFS_TAP)
            requestDeleteOtp(beneficiary, "tap_Delete_Beneficiary");
    }

    private void onDeleteDeclined(BeneficiaryDataDOM beneficiary, int position, DialogInterface dialog, int which) {
        adapter.undoDelete(beneficiary, position);
    }

    /**
     * The previous instance is removed first, because a new view is inflated on every call; this
     * keeps at most one can't-load view on the root. Retry clears the view model's MFS list, drops
     * this view and loads again. Errors from the clearing step are ignored, so the reload still
     * runs.
     */
    public final void showCantLoadView() {
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());
        cantLoadBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);

        cantLoadBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    viewModel.clearMFSBeneficiaryList();
                } catch (Exception ignored) {
                }
                ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());
                loadBeneficiaryList();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(cantLoadBinding.getRoot());
    }

    /**
     * Makes the list visible and detaches the empty view; any exception while doing so is only
     * logged.
     */
    public final void hideEmptyView() {
        binding.rvBeneficiaries.setVisibility(View.VISIBLE);
        try {
            if (emptyBeneficiaryBinding != null) {
                emptyBeneficiaryBinding.emptyType.setVisibility(View.GONE);
                ((ViewGroup) binding.getRoot()).removeView(emptyBeneficiaryBinding.getRoot());
            }
        } catch (Exception popEx) {
            popEx.printStackTrace();
        }
    }

    /**
     * Shows the unfiltered list with code 100 and tells the swipe helper the type is MFS_NONE. A
     * missing or empty list shows the empty view with code 100 instead.
     */
    public final void showAllBeneficiaries() {

        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        if (beneficiaries != null && beneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), beneficiaries, 100, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_NONE);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(100);
        }
    }

    /**
     * Wires the add button to report this code to the host. The view is removed first when it
     * already has a parent, because adding a view that still has a parent throws
     * IllegalStateException; this lets the method be called again while the view is already shown.
     */
    public final void showEmptyView(int code) {
        emptyBeneficiaryBinding.emptyType.setVisibility(View.VISIBLE);
        emptyBeneficiaryBinding.tvAddNewBeneficiary.setOnClickListener(view -> onAddNewClicked(code, view));
        if (emptyBeneficiaryBinding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyBeneficiaryBinding.getRoot());
        }
        ((ViewGroup) binding.getRoot()).addView(emptyBeneficiaryBinding.getRoot());
    }


    private void onAddNewClicked(int code, View v) {
        listener.OnAddNewMFSBeneficiaryBtnClicked(code);
    }

    /**
     * Each wallet filter follows the same steps. It sets the Nagad flag, reports its segment code
     * to the host and drops the empty and can't-load views. It then filters by account type id,
     * and either builds an adapter with its code and retargets the swipe helper, or shows the
     * empty view with the same code.
     */
    public final void showBkashBeneficiaries() {
        fromNagadPage = false;
        listener.segmentSelectionChangedTo(0);
        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = filterByAccountType("7");
        if (filterBeneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), filterBeneficiaries, 0, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_BKASH);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(0);
        }
    }

    public final void showNagadBeneficiaries() {
        fromNagadPage = true;
        listener.segmentSelectionChangedTo(1);
        binding.rvBeneficiaries.setAdapter(null);
        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = filterByAccountType("1");
        if (filterBeneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), filterBeneficiaries, 1, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_NAGAD);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(1);
        }
    }

    public final void showOkWalletBeneficiaries() {
        fromNagadPage = false;
        listener.segmentSelectionChangedTo(5);
        binding.rvBeneficiaries.setAdapter(null);
        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = filterByAccountType("5");
        if (filterBeneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), filterBeneficiaries, 5, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_OK_WALLET);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(5);
        }
    }

    public final void showRocketBeneficiaries() {
        fromNagadPage = false;
        listener.segmentSelectionChangedTo(3);
        binding.rvBeneficiaries.setAdapter(null);
        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = filterByAccountType("ROCKET");
        if (filterBeneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), filterBeneficiaries, 3, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_ROCKET);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(3);
        }
    }

    public final void showUpayBeneficiaries() {
        fromNagadPage = false;
        listener.segmentSelectionChangedTo(4);
        binding.rvBeneficiaries.setAdapter(null);
        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = filterByAccountType("UPAY");
        if (filterBeneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), filterBeneficiaries, 4, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_uPAY);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(4);
        }
    }

    public final void showTapBeneficiaries() {
        fromNagadPage = false;
        listener.segmentSelectionChangedTo(9);
        binding.rvBeneficiaries.setAdapter(null);
        hideEmptyView();
        //removing cantLoadBinding view if it exists
        if (cantLoadBinding != null)
            ((ViewGroup) binding.getRoot()).removeView(cantLoadBinding.getRoot());

        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = filterByAccountType("TAP");
        if (filterBeneficiaries.size() > 0) {
            binding.rvBeneficiaries.setAdapter(null);
            adapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), filterBeneficiaries, 9, listener);
            binding.rvBeneficiaries.setAdapter(adapter);
            deleteTouchHelper.updatePropertiesForBeneficiaryChange(adapter, MFSBeneficiaryType.MFS_TAP);
        } else {
            binding.rvBeneficiaries.setAdapter(null);
            showEmptyView(9);
        }
    }


    /**
     * Returns a new list and leaves the stored one unchanged, so switching filters needs no
     * reload. It keeps each item whose account type id equals the argument ignoring case; for
     * example, ROCKET matches an item whose id is rocket.
     */
    public final ArrayList<BeneficiaryDataDOM> filterByAccountType(String accountTypeId) {
        ArrayList<BeneficiaryDataDOM> filterBeneficiaries = new ArrayList<>();
        // the list is not there yet when loading failed or is still pending
        if (beneficiaries == null) {
            return filterBeneficiaries;
        }
        for (BeneficiaryDataDOM item : beneficiaries) {
            if (item.getAccountTypeId().equalsIgnoreCase(accountTypeId)) {
                filterBeneficiaries.add(item);
            }
        }
        return filterBeneficiaries;
    }

    /**
     * Does nothing until a swipe has recorded a row and an adapter exists. The no-connection,
     * OTP-failure and delete-failure paths all come here.
     */
    public final void undoPendingDelete() {
        if (deletedBeneficiary != null && adapter != null) {
            adapter.undoDelete(deletedBeneficiary, deletedPosition);
        }
    }

    /**
     * Without a connection it only puts the swiped row back. The spinner cannot be cancelled;
     * onOtpGenerated dismisses it, or the catch below does if the request could not be made.
     */
    public final void requestDeleteOtp(BeneficiaryDataDOM beneficiary, String action) {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                Integer benId = beneficiary.getBeneficiaryId();
                AppSignatureHelper signatureHelper = new AppSignatureHelper(getContext());
                // Uses the first app signature. An empty signature list throws here and lands in
                // the catch below, which dismisses the spinner, shows an error and restores the
                // row.
                String appSignature = signatureHelper.getAppSignatures().get(0);
                // The observer is tied to the activity's lifecycle, and the lambda carries action
                // and beneficiary through to onOtpGenerated.
                viewModel.getOtpGenerationV2RequestResponse("", "Remove Beneficiary", "", "19", false, appSignature, "")
                        .observe(getActivity(), otpResponse -> onOtpGenerated(action, beneficiary, otpResponse));
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Could not send your PIN. Please try again.");
                undoPendingDelete();
            }
        } else {
            undoPendingDelete();
        }
    }

    /**
     * On success the OTP dialog gets the reference code and the action string. On failure the
     * server message is shown and the swiped row is put back.
     */
    private void onOtpGenerated(String action, BeneficiaryDataDOM beneficiary, OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            // Passing this fragment as the dialog's interface is how deleteBeneficiarySuccess,
            // deleteBeneficiaryFailed and deleteBeneficiaryCancelled get called.
            otpDialog = new OtpConfirmationBeneficiaryDeleteDialog(action,
                    otpResponse.getOtpReferenceCode(), beneficiary, this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error",
                    otpResponse.getGlobalResponse().getExecutionMessage());
            undoPendingDelete();
        }
    }

    @Override
    public void deleteBeneficiarySuccess(String msg) {
        otpDialog.dismiss();
        Snackbar snacky = Snackbar.make(binding.clRoot, msg, Snackbar.LENGTH_LONG);
        snacky.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snacky.dismiss();
            }
        });
        snacky.show();
        progressDialog.dismiss();
        try {
            viewModel.clearMfsBeneficiary();
        } catch (Exception Ex) {
            Ex.printStackTrace();
        }
    }

    @Override
    public void deleteBeneficiaryFailed(String msg) {
        // Closes the OTP dialog, shows the server message and puts the swiped row back.
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", msg);
        undoPendingDelete();
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        undoPendingDelete();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Resets the Nagad flag so a new screen starts unfiltered. It also dismisses the static
        // snackbar held by Definitions if it is still showing, and ignores any error from doing
        // so.
        super.onDestroy();
        viewModel.setFromNagadTrasnferPage(false);
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Must be called before the view is created, because onViewCreated calls
     * segmentSelectionChangedTo on this listener.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
