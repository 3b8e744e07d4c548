/*
 * Lists fund-transfer history in a RecyclerView and narrows it by the source and destination
 * accounts chosen in a filter bottom sheet. onViewCreated injects the factory, obtains the
 * activity-scoped FundTransferViewModel and requests every transfer. showTransactions binds that
 * result and keeps a copy in allTransactions. onFilterApplied, called back by the sheet, restores
 * allTransactions when both accounts are cleared. Otherwise it calls loadTransactions with "ALL"
 * for any unselected side, and showFilteredTransactions binds the filtered result. These steps
 * toggle the loader, the list, the layout's built-in empty view and an optionally appended error
 * layout.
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
import com.valtario.mobilebanking.adapter.MtbTransactionsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentMtbTransferHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.ui.bottom_sheet.MTBTransectionFilterBottomSheet;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MtbTransferHistoryFragment extends Fragment implements MTBTransectionFilterBottomSheet.Listener {
    public FragmentMtbTransferHistoryBinding binding;
    /**
     * Last filter chosen. showFilteredTransactions reads toAccount to label the list.
     */
    public TransferableAccount fromAccount;
    public TransferredAccount toAccount;
    /**
     * Dismissed at the end of every onFilterApplied, so it must be assigned before the sheet
     * reports a filter.
     */
    public MTBTransectionFilterBottomSheet filterSheet;
    @Inject
    public FundTransferViewModelFactory factory;
    public FundTransferViewModel viewModel;
    public MtbTransactionsRecViewAdapter adapter;
    /**
     * transactions is the list the current adapter shows. allTransactions keeps the unfiltered
     * result of the first load and is filled only when that load succeeds, so clearing the filter
     * after a failed load shows an empty list.
     */
    public ArrayList<FundTransferHistoryEntity> transactions = new ArrayList<>(), allTransactions = new ArrayList<>();
    /**
     * The error layout appended by showFilteredTransactions. It is kept so it can be removed
     * before another is added, or when a successful result is shown.
     */
    private View errorEmptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mtb_transfer_history, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the ViewModelProvider call below, which uses factory to
        // create the view model.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        this.viewModel = new ViewModelProvider(getActivity(), this.factory).get(FundTransferViewModel.class);
        // Without a connection no request is made. Only the loader is hidden and a snackbar shown,
        // and the built-in empty view is not touched.
        if (viewModel.hasInternetConnection()){
            binding.emptyView.llRoot.setVisibility(View.GONE);
            try {
                // "ALL" on both sides asks for history that is not filtered by either account.
                viewModel.getTransferHistoryEntity("ALL", "ALL").observe(getViewLifecycleOwner(), (observer) -> {
                    showTransactions(observer);
                });
            } catch (Exception ex){
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            binding.loader.setVisibility(View.GONE);
        }
    }

    private void showTransactions(List<FundTransferHistoryEntity> transactions) {
        binding.loader.setVisibility(View.GONE);
        this.transactions = new ArrayList<>();
        allTransactions = new ArrayList<>();
        if (transactions != null) {
            try {
                // The response marks failure through its first element: an error text or a missing
                // source account means there is no usable data. An empty list makes get(0) throw
                // IndexOutOfBoundsException, which the catch below turns into the empty view.
                if (transactions.get(0).getError() == null && transactions.get(0).getFromAccount() != null) {
                    this.transactions.addAll(transactions);
                    binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvTransactions.setHasFixedSize(true);
                    if (this.transactions.size() > 0) {
                        // Only a successful first load fills allTransactions, the snapshot
                        // restored when the filter is cleared.
                        allTransactions.addAll(this.transactions);
                        adapter = new MtbTransactionsRecViewAdapter(getActivity(), this.transactions);
                        binding.rvTransactions.setAdapter(adapter);
                    } else {
                        binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex){
                binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                ex.printStackTrace();
            }
        } else {
            binding.emptyView.llRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFilterApplied(TransferableAccount from, TransferredAccount to) {
        // Cleared in place. A failed or empty filtered load replaces this list but leaves the
        // adapter on an older one, so the both-cleared branch below binds a new adapter.
        transactions.clear();
        fromAccount = from;
        toAccount = to;
        if (from != null && to != null){
            try {
                if (viewModel.hasInternetConnection()){
                    // Only the part of the destination account number before the first colon is
                    // sent. For example, "A:B" becomes "A", and a value with no colon is sent
                    // whole.
                    loadTransactions(fromAccount.getAccno(), toAccount.getAccno().split(":")[0]);
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    binding.loader.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.loader.setVisibility(View.GONE);
            }
        } else if (from == null && to == null){
            transactions.addAll(allTransactions);
            removeErrorEmptyView();
            // The layout manager may be missing if the first load failed before setting it, and
            // RecyclerView lays out nothing without one.
            if (binding.rvTransactions.getLayoutManager() == null) {
                binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            adapter = new MtbTransactionsRecViewAdapter(getActivity(), transactions);
            binding.rvTransactions.setAdapter(adapter);
            binding.rvTransactions.setVisibility(View.VISIBLE);
            // The built-in empty view is shown only when the restored list has no items.
            binding.emptyView.llRoot.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (from != null && to == null){
            try {
                if (viewModel.hasInternetConnection()){
                    // "ALL" leaves the destination side unfiltered while the source account is
                    // fixed.
                    loadTransactions(fromAccount.getAccno(), "ALL");
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    binding.loader.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.loader.setVisibility(View.GONE);
            }
        } else {
            try {
                if (viewModel.hasInternetConnection()){
                    // "ALL" leaves the source side unfiltered, and the destination number is cut
                    // at its first colon as above.
                    loadTransactions("ALL", toAccount.getAccno().split(":")[0]);
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    binding.loader.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.loader.setVisibility(View.GONE);
            }
        }
        // Runs after every branch, including those whose request threw.
        filterSheet.dismiss();
    }

    public final void loadTransactions(String from, String to){
        try {
            // The list stays hidden until showFilteredTransactions shows a successful result,
            // while the loader is hidden on any response.
            binding.loader.setVisibility(View.VISIBLE);
            binding.rvTransactions.setVisibility(View.GONE);
            viewModel.getTransferHistoryEntity(from, to).observe(getActivity(), (observer) -> {
                showFilteredTransactions(observer);
            });
        } catch (Exception ex){
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
        }
    }

    private void showFilteredTransactions(List<FundTransferHistoryEntity> transactions) {
        binding.loader.setVisibility(View.GONE);
        this.transactions = new ArrayList<>();
        // An empty response only hides the loader. The list stays hidden and the empty view keeps
        // its previous state.
        if (!transactions.isEmpty()) {
            if (transactions.get(0).getError() == null) {
                this.transactions.addAll(transactions);
                // A first element without a source account is treated as no data, as in
                // showTransactions.
                if (this.transactions.get(0).getFromAccount() == null) {
                    binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                } else {
                    try {
                        // The destination account is absent when filtering by source account only
                        if (toAccount != null) {
                            binding.textView18.setText("Transfer To : " + toAccount.getAccno().split(":")[0]);
                        }
                        // A successful result hides both empty views that an earlier failure may
                        // have shown before the new adapter is bound.
                        binding.emptyView.llRoot.setVisibility(View.GONE);
                        removeErrorEmptyView();
                        binding.rvTransactions.setVisibility(View.VISIBLE);
                        adapter = new MtbTransactionsRecViewAdapter(getActivity(), this.transactions);
                        binding.rvTransactions.setAdapter(adapter);
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            } else {
                binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                // Besides showing the built-in empty view, an error response appends an
                // empty layout to the root, replacing any added by an earlier error.
                LayoutRecyclerEmptyViewBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                removeErrorEmptyView();
                errorEmptyView = emptyBinding.getRoot();
                ((ViewGroup) binding.getRoot()).addView(errorEmptyView);
                // The snackbar shows the error text carried by the first element.
                Definitions.showSnackBar(getActivity(), "error", transactions.get(0).getError());
            }
        }
    }

    /**
     * Nulls the field after removing the view, so repeated calls do nothing and at most one error
     * layout is attached at a time.
     */
    private void removeErrorEmptyView() {
        if (errorEmptyView != null) {
            ((ViewGroup) binding.getRoot()).removeView(errorEmptyView);
            errorEmptyView = null;
        }
    }
}
