/*
 * Shows the NPSB transfer history from an activity-scoped NpsbFundTransferViewModel. onViewCreated
 * injects the factory, gets the view model and, when online, observes getTransferHistoryEntity
 * with showHistory. Offline, or when starting the request throws, it hides the loader and shows an
 * error snackbar. showHistory picks between a populated RecyclerView and an empty view, and treats
 * an error message on the first record as a failed response.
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

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.NPSBTransactionsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentNpsbTransferhistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NPSBTransferHistoryFragment extends Fragment {

    /**
     * Rebuilt on each non-empty emission and handed to the adapter.
     */
    ArrayList<NpsbTransferListModel> transactions;
    private NPSBTransactionsRecViewAdapter adapter;
    private FragmentNpsbTransferhistoryBinding binding;

    @Inject
    public NpsbFundTransferViewModelFactory factory;

    /**
     * Set in each onViewCreated from the activity-scoped provider.
     */
    NpsbFundTransferViewModel viewModel;


    public NPSBTransferHistoryFragment() {}

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                              Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_npsb_transferhistory, container, false
        );
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        // A global snackbar still showing is dismissed; failures are only printed.
        super.onDestroy();
        Snackbar snacky = Definitions.snacky;
        if(snacky != null) {
            try {
                if (snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated( @NonNull View view,
                               @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before factory is read on the next statement.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // getActivity is non-null here because the view exists, and activity scope shares the view
        // model with sibling fragments.
        viewModel = new ViewModelProvider(getActivity(),
                factory).get(NpsbFundTransferViewModel.class);


        if (viewModel.hasInternetConnection()){
            try {
                // Observing with the view lifecycle owner stops updates when the view is
                // destroyed; each emission re-renders through showHistory.
                viewModel.getTransferHistoryEntity().observe(
                        getViewLifecycleOwner(),
                        this::showHistory);

            } catch (Exception e){
                // Only exceptions thrown while starting observation are caught; the exception's
                // message goes to the snackbar.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(),"error", e.getMessage());
            }

        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),"error","Please check your internet connection and try again!");
        }
    }



    /**
     * Examples: an empty list gives the empty view. Two records whose first has a null errorMsg
     * and a non-null fromAccount give a two-row list. A first record carrying an errorMsg gives
     * the empty view plus that message in a snackbar.
     */
    private void showHistory(List<NpsbTransferListModel> npsbTransferListModels) {
        binding.loader.setVisibility(View.GONE);
        // The list is used without a null check, so observers must receive a non-null list.
        if (!npsbTransferListModels.isEmpty()){

            transactions = new ArrayList<NpsbTransferListModel>();

            // Only the first record's errorMsg is checked; it decides between success and failure
            // for the whole list.
            if(npsbTransferListModels.get(0).getErrorMsg() == null) {
                transactions.addAll(npsbTransferListModels);

                binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvTransactions.setHasFixedSize(true);

                // A null fromAccount on the first record counts as no data and gives the empty
                // view.
                if (transactions.size() > 0 && transactions.get(0).getFromAccount() != null){
                    adapter = new NPSBTransactionsRecViewAdapter(getActivity(), transactions);

                    binding.rvTransactions.setAdapter(adapter);
                } else {
                    // The empty view is attached over the root by hand; each emission that reaches
                    // here adds another copy.
                    LayoutRecyclerEmptyViewBinding empty = DataBindingUtil.inflate(
                            LayoutInflater.from(getContext()),
                            R.layout.layout_recycler_empty_view,
                            (ViewGroup) binding.getRoot(),
                            false);

                    ((ViewGroup) binding.getRoot()).addView(empty.getRoot());
                }

            } else {
                LayoutRecyclerEmptyViewBinding empty = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_recycler_empty_view,
                        (ViewGroup) binding.getRoot(),
                        false);

                ((ViewGroup) binding.getRoot()).addView(empty.getRoot());

                // The error text comes from the first record.
                Definitions.showSnackBar(getActivity(),"error", npsbTransferListModels.get(0).getErrorMsg());
            }
        } else {
            LayoutRecyclerEmptyViewBinding empty = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.layout_recycler_empty_view,
                    (ViewGroup) binding.getRoot(),
                    false);

            ((ViewGroup) binding.getRoot()).addView(empty.getRoot());
        }

    }


}
