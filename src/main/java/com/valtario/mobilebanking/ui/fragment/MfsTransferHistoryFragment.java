/*
 * Shows a list of mobile financial service transfers, loaded through an activity-scoped view model
 * and filtered locally by beneficiary type from a bottom sheet. onViewCreated injects the factory,
 * creates the view model, attaches an adapter over displayedTransfers and starts
 * loadTransferHistory; the observed response lands in showHistoryResponse, which refills
 * originalTransfers and displayedTransfers. Filtering rebuilds displayedTransfers from
 * originalTransfers and then notifies the adapter, so one filter replaces another instead of
 * narrowing it. On an empty result or an error an empty-state view is added to the root, and for
 * server errors a snackbar shows the server's message.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.MfsTransactionsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentMfsTransferhistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterMfsBeneficiaryBottomSheet;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.viewmodel.NagadTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class MfsTransferHistoryFragment extends Fragment implements BottomSheetItemClickListener {
    public FragmentMfsTransferhistoryBinding binding;
    /**
     * Last response delivered to showHistoryResponse.
     */
    public MFSTransactionHistoryResponseModel responseModel;
    public ArrayList<MFSFundTransferModel> allTransfers = new ArrayList<>();
    public ArrayList<MFSFundTransferModel> pendingTransfers = new ArrayList<>();
    public ArrayList<MFSFundTransferModel> completedTransfers = new ArrayList<>();
    /**
     * The list the adapter is built with; it is cleared and refilled in place, never reassigned,
     * and every change is followed by notifyDataSetChanged.
     */
    public ArrayList<MFSFundTransferModel> displayedTransfers = new ArrayList<>();
    /**
     * Full result of the last successful load; filters read it and never modify it.
     */
    public ArrayList<MFSFundTransferModel> originalTransfers = new ArrayList<>();
    public MfsTransactionsRecViewAdapter adapter;

    public NagadTransferViewModel viewModel;

    @Inject
    public NagadViewModelFactory factory;
    /**
     * Created on first use in showFilterSheet and reused afterwards.
     */
    public FilterMfsBeneficiaryBottomSheet filterBottomSheet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mfs_transferhistory, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Definitions.snacky is a static snackbar shared across screens; a visible one is
        // dismissed so it does not outlive this fragment, and any exception from it is only
        // printed.
        if (Definitions.snacky != null) {
            try {
                if (Definitions.snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the ViewModelProvider call below, which needs factory to be set.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so the same NagadTransferViewModel is shared with other
        // fragments of that activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(NagadTransferViewModel.class);

        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that changes to the items don't change its own size.
        binding.rvTransactions.setHasFixedSize(true);

        adapter = new MfsTransactionsRecViewAdapter(getActivity(), displayedTransfers);
        binding.rvTransactions.setAdapter(adapter);

        // Loads with divId 0; the loader is hidden once a response or an error arrives.
        loadTransferHistory(0);

        // A filter chosen before the response arrives works on the still-empty originalTransfers.
        binding.filterLayout.setOnClickListener(this::showFilterSheet);
    }

    private void showHistoryResponse(MFSTransactionHistoryResponseModel model) {
        // Hidden first, so every outcome below, errors included, removes the loader.
        binding.loader.setVisibility(View.GONE);
        this.responseModel = model;
        if (responseModel.getGlobalResponse() != null) {
            if (responseModel.getGlobalResponse().isValid()) {
                if (responseModel.getMfsFundTransferList() != null) {

                    // Both lists are cleared before adding, so a repeated response replaces
                    // instead of appending, and any active filter is dropped.
                    displayedTransfers.clear();
                    originalTransfers.clear();
                    displayedTransfers.addAll(responseModel.getMfsFundTransferList());
                    originalTransfers.addAll(responseModel.getMfsFundTransferList());
                    // Only the first item is checked: an empty list, or one whose first entry has
                    // no fromAccount, counts as no data, detaches the adapter and shows the empty
                    // view.
                    if (displayedTransfers.size() > 0 && displayedTransfers.get(0).getFromAccount() != null)
                        adapter.notifyDataSetChanged();
                    else {
                        binding.rvTransactions.setAdapter(null);
                        // Inflated with attachToRoot false and then added to the root by hand;
                        // each pass through here adds another empty view.
                        LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                    }
                } else {
                    // Valid response without a list: empty view plus a snackbar with the server's
                    // execution message.
                    LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                    ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                    Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
                }
            } else {
                // Response marked invalid: the same empty view and snackbar with the server's
                // message.
                LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
            }
        } else {
            // No global response at all: empty view only, with no snackbar.
            LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }
    }

    private void showFilterSheet(View v) {
        if (filterBottomSheet == null) {
            // This fragment is passed as the listener, so taps in the sheet arrive in
            // onBottomSheetItemClick.
            filterBottomSheet = new FilterMfsBeneficiaryBottomSheet(this, true);
        }
        // Shown through the child fragment manager, tying the sheet to this fragment.
        filterBottomSheet.show(getChildFragmentManager(), filterBottomSheet.getTag());
    }

    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        // The sheet is dismissed for every tapped view, including ids that match no case below.
        filterBottomSheet.dismiss();
        // Each row id selects one beneficiary type code, and layout_all_beneficiary maps to 0,
        // which clears the filter; an id not listed leaves the list unchanged.
        switch (view.getId()) {
            case R.id.layout_all_beneficiary:
                filterByBeneficiaryType(0);
                break;
            case R.id.layout_tap_ben_select:
                filterByBeneficiaryType(9);
                break;
            case R.id.layout_filter_nagad_ben:
                filterByBeneficiaryType(1);
                break;
            case R.id.layout_filter_rocket_ben:
                filterByBeneficiaryType(3);
                break;
            case R.id.layout_upay_ben_select:
                filterByBeneficiaryType(4);
                break;
            case R.id.layout_filter_ok_wallet_ben:
                filterByBeneficiaryType(5);
                break;
            case R.id.layout_filter_bkash_beneficiary:
                filterByBeneficiaryType(7);
                break;
        }
    }

    /**
     * Code 0 restores originalTransfers; codes 1, 3, 4, 5, 7 and 9 keep transfers whose
     * beneficiary mfsTypeId equals the code as a string, so 4 keeps entries with mfsTypeId "4".
     * Any other code matches no case and leaves displayedTransfers and the adapter untouched.
     */
    public final void filterByBeneficiaryType(int type) {
        switch (type) {
            case 0:
                displayedTransfers.clear();
                displayedTransfers.addAll(originalTransfers);
                adapter.notifyDataSetChanged();
                break;
            case 1:
                displayedTransfers.clear();
                // Matches are gathered in a separate list and added afterwards, the same pattern
                // each case below uses.
                ArrayList<MFSFundTransferModel> nagadTransfers = new ArrayList<>();

                for (MFSFundTransferModel transfer : originalTransfers) {
                    // Every transfer is read here, so each needs a beneficiary with a non-null
                    // type id for the comparison to run.
                    if (transfer.getMfsBeneficiary().getMfsTypeId().equals("1")) {
                        nagadTransfers.add(transfer);
                    }
                }
                displayedTransfers.addAll(nagadTransfers);
                adapter.notifyDataSetChanged();
                break;
            case 3:
                displayedTransfers.clear();
                ArrayList<MFSFundTransferModel> rocketTransfers = new ArrayList<>();

                for (MFSFundTransferModel transfer : originalTransfers) {
                    if (transfer.getMfsBeneficiary().getMfsTypeId().equals("3")) {
                        rocketTransfers.add(transfer);
                    }
                }
                displayedTransfers.addAll(rocketTransfers);
                adapter.notifyDataSetChanged();
                break;
            case 4:
                displayedTransfers.clear();
                ArrayList<MFSFundTransferModel> upayTransfers = new ArrayList<>();

                for (MFSFundTransferModel transfer : originalTransfers) {
                    if (transfer.getMfsBeneficiary().getMfsTypeId().equals("4")) {
                        upayTransfers.add(transfer);
                    }
                }
                displayedTransfers.addAll(upayTransfers);
                adapter.notifyDataSetChanged();
                break;
            case 5:
                displayedTransfers.clear();
                ArrayList<MFSFundTransferModel> okWalletTransfers = new ArrayList<>();

                for (MFSFundTransferModel transfer : originalTransfers) {
                    if (transfer.getMfsBeneficiary().getMfsTypeId().equals("5")) {
                        okWalletTransfers.add(transfer);
                    }
                }
                displayedTransfers.addAll(okWalletTransfers);
                adapter.notifyDataSetChanged();
                break;
            case 7:
                displayedTransfers.clear();
                ArrayList<MFSFundTransferModel> bkashTransfers = new ArrayList<>();

                for (MFSFundTransferModel transfer : originalTransfers) {
                    if (transfer.getMfsBeneficiary().getMfsTypeId().equals("7")) {
                        bkashTransfers.add(transfer);
                    }
                }
                displayedTransfers.addAll(bkashTransfers);
                adapter.notifyDataSetChanged();
                break;
            case 9:
                displayedTransfers.clear();
                ArrayList<MFSFundTransferModel> tapTransfers = new ArrayList<>();

                for (MFSFundTransferModel transfer : originalTransfers) {
                    if (transfer.getMfsBeneficiary().getMfsTypeId().equals("9")) {
                        tapTransfers.add(transfer);
                    }
                }
                displayedTransfers.addAll(tapTransfers);
                adapter.notifyDataSetChanged();
                break;

        }
    }

    public final void loadTransferHistory(int divId) {
        // With no connection no request is made; the loader is hidden and a snackbar asks the user
        // to check the connection.
        if (viewModel.hasInternetConnection()) {
            try {
                // This view is the lifecycle owner, so the observer is removed when this view is
                // destroyed. Each call adds another observer.
                viewModel.getMfsTransferHistoryListResponseModel(divId, "", "")
                        .observe(getViewLifecycleOwner(), this::showHistoryResponse);
            } catch (Exception e) {
                // A failure while starting the request hides the loader and shows the exception's
                // message.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }
}
