/*
 * Shows a list of transfer records in a RecyclerView once the view model delivers them. After the
 * view is created, the fragment injects its factory, gets a view model scoped to the host activity
 * and, if there is a connection, observes the history LiveData. Each emission goes through
 * showHistory, which hides the loader and either binds an adapter or appends an empty-state view.
 * When offline or on an exception, the loader is hidden and an error snackbar is shown instead. On
 * destroy, the view model is cleared and any shared snackbar is dismissed.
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
import com.valtario.mobilebanking.adapter.BEFTNTransactionsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentBeftnTransferhistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BEFTNTransferHistoryFragment extends Fragment {
    /**
     * Rebuilt as a fresh copy on every emission, so the adapter never holds the list object that
     * the view model emitted.
     */
    public ArrayList<OtherBankFundTransferList> transfers;
    public BEFTNTransactionsRecViewAdapter adapter;

    public FragmentBeftnTransferhistoryBinding binding;
    /**
     * Scoped to the host activity, so other fragments of that activity that ask for this class get
     * the same instance.
     */
    public BeftnFundTransferViewModel viewModel;

    /**
     * Null until onViewCreated calls inject(this); the members injector writes it directly because
     * the field is public.
     */
    @Inject
    public BeftnFundTransferViewModelFactory factory;

    public BEFTNTransferHistoryFragment() {}

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_beftn_transferhistory , container, false);
        return binding.getRoot();
    }

    /**
     * Takes a raw List, so the elements are treated as OtherBankFundTransferList only when addAll
     * copies them into transfers.
     */
    private void showHistory(List otherBankFundTransferLists) {
        binding.loader.setVisibility(View.GONE);

        transfers = new ArrayList<>();
        transfers.addAll(otherBankFundTransferLists);
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransactions.setHasFixedSize(true);
        // The list is shown only if its first record has a non-null getCrAccountNo; an empty list,
        // or a first record without it, gets the empty-state layout appended to the binding root
        // instead.
        if (transfers.size() > 0 && transfers.get(0).getCrAccountNo() != null) {
            adapter = new BEFTNTransactionsRecViewAdapter(getActivity(), transfers);
            binding.rvTransactions.setAdapter(adapter);
        } else {
            LayoutRecyclerEmptyViewBinding layoutRecyclerEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup)binding.getRoot(), false);
            ((ViewGroup)binding.getRoot()).addView(layoutRecyclerEmptyViewBinding.getRoot());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and needs viewModel to have been set in onViewCreated.
        viewModel.clearViewModel();
        // Any failure while checking or dismissing the shared snackbar is only printed, so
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

        // Must run before the ViewModelProvider call, because factory is still null until this
        // injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(),factory).get(BeftnFundTransferViewModel.class);

        try {
            if (viewModel.hasInternetConnection()) {
                // The observer is bound to the view lifecycle, so it stops with the view and is
                // registered again when a new view is created.
                viewModel.getTransferHistoryEntity().observe(getViewLifecycleOwner(), otherBankFundTransferLists -> {
                    showHistory(otherBankFundTransferLists);
                });
            } else {
                Definitions.showSnackBar(getActivity(),"error","Please check your internet connection and try again!");
                binding.loader.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),"error",ex.getMessage());
        }
    }
}
