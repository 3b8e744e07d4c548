/*
 * Loads a list of transfer records into a RecyclerView through an activity-scoped view model built
 * by an injected factory. onViewCreated injects the factory, gets the view model, checks
 * connectivity and observes the history LiveData. Each emission reaches showHistory, which chooses
 * between the list, an error snackbar and an empty-state view. When offline, the loader is hidden
 * and a snackbar is shown. onDestroy only dismisses a snackbar if one is showing.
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
import com.valtario.mobilebanking.adapter.BKASHTransactionsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentBkashTransferhistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.viewmodel.BkashTransferViewModel;
import com.valtario.mobilebanking.viewmodel.BkashViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BKASHTransferHistoryFragment extends Fragment {
    /**
     * Replaced on each non-empty emission and passed to a new adapter.
     */
    public ArrayList<BkashTransferHistoryModel> transfers;
    public BKASHTransactionsRecViewAdapter adapter;

    public FragmentBkashTransferhistoryBinding binding;
    public BkashTransferViewModel viewModel;

    /**
     * Set by the members injector during inject(this) in onViewCreated; it is null before that
     * call.
     */
    @Inject
    public BkashViewModelFactory factory;

    public BKASHTransferHistoryFragment() {}

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Not attached to the container; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_bkash_transferhistory, container, false);
        return binding.getRoot();
    }

    /**
     * The first record acts as a status marker: an empty list shows the empty-state view, and a
     * non-null getError on the first record shows that text in a snackbar without listing
     * anything.
     */
    private void showHistory(List<BkashTransferHistoryModel> bkashTransferHistoryModels) {
        binding.loader.setVisibility(View.GONE);

        if (!bkashTransferHistoryModels.isEmpty()) {
            transfers = new ArrayList<>();

            // Only the first record is checked, so for three records whose first has no error, all
            // three go to the adapter, whatever the later records hold.
            if (bkashTransferHistoryModels.get(0).getError() == null) {
                transfers.addAll(bkashTransferHistoryModels);
                binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvTransactions.setHasFixedSize(true);
                if (transfers.size() > 0) {
                    adapter = new BKASHTransactionsRecViewAdapter(getActivity(), transfers);

                    binding.rvTransactions.setAdapter(adapter);
                } else {
                    LayoutRecyclerEmptyViewBinding layoutRecyclerEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup)binding.getRoot(), false);
                    ((ViewGroup)binding.getRoot()).addView(layoutRecyclerEmptyViewBinding.getRoot());
                }
            } else {
                // The loader was already hidden above, so in this branch the screen shows only the
                // snackbar.
                Definitions.showSnackBar(getActivity(),"error", bkashTransferHistoryModels.get(0).getError());
            }
        } else {
            // Appended to the binding root rather than swapped in, so it sits beside the existing
            // RecyclerView.
            LayoutRecyclerEmptyViewBinding layoutRecyclerEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup)binding.getRoot(), false);
            ((ViewGroup)binding.getRoot()).addView(layoutRecyclerEmptyViewBinding.getRoot());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any failure while reading or dismissing the shared snackbar is only printed, so
        // destruction still completes.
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

        // Must run before the ViewModelProvider call, since the provider is built with factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(BkashTransferViewModel.class);

        // The connectivity check is outside the try, so only failures from getting or observing
        // the LiveData reach the catch, which shows a fixed message instead of the exception's.
        if (viewModel.hasInternetConnection()) {
            try {
                // Bound to the view lifecycle, so emissions stop with the view and a new view
                // registers its own observer.
                viewModel.getTransferHistoryEntity().observe(getViewLifecycleOwner(), bkashTransferHistoryModels -> {
                    showHistory(bkashTransferHistoryModels);
                });
            } catch (Exception ex) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(),"error","Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Acme Contact Centre");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),"error","Please check your internet connection and try again!");
        }
    }
}
