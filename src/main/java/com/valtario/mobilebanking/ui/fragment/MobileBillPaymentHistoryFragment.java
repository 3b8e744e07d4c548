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

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.MobileBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentMobileBillPaymentHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.SampleMobileBillPaymentModel;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModel;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the transaction history for one service code, fetched through the activity-scoped
 * TransactionHistoryViewModel.
 */
public class MobileBillPaymentHistoryFragment extends Fragment {
    public FragmentMobileBillPaymentHistoryBinding binding;
    /**
     * The adapter holds this same list, so it is refilled in place and never replaced.
     */
    public ArrayList<TransctionHistoryModel> transactions = new ArrayList<>();
    public TransactionHistoryViewModel viewModel;
    public ArrayList<SampleMobileBillPaymentModel> sampleBillPayments = new ArrayList<>();
    @Inject
    public TransactionHistoryViewModelFactory factory;
    public MobileBillPaymentsRecViewAdapter adapter;
    public TransactionHistoryResponse response;
    public String serviceCode;
    /**
     * The empty-view layout currently added to the root, or null.
     */
    public View emptyView;

    /**
     * Cleared by any fetch, so onActivityCreated does not fetch a second time.
     */
    public boolean shouldFetchDataOnStart = true;

    public MobileBillPaymentHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            serviceCode = getArguments().getString("serviceCode");
        }
    }

    private void handleResponse(TransactionHistoryResponse response)
    {
        // Results are applied only when the global response is valid and the transaction list is
        // non-null. Otherwise the current rows stay as they are.
        this.response=response;
        if(this.response.getGlobalResponse()!=null && this.response.getGlobalResponse().isValid() && this.response.getTransctionHistoryModel()!=null)
        {
            transactions.clear();
            transactions.addAll(this.response.getTransctionHistoryModel());
            // An empty list, or a first entry without a from-account number, counts as no data.
            // The list is detached and the empty-view layout is added to the root. Rows later
            // remove that layout and attach the list again.
            if (transactions.size()>0 && transactions.get(0).getFromAccountNo()!=null)
            {
                ((ViewGroup)binding.getRoot()).removeView(emptyView);
                if (binding.rvPayments.getAdapter() == null)
                    binding.rvPayments.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            else
            {
                binding.rvPayments.setAdapter(null);

                LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_recycler_empty_view, (ViewGroup)binding.getRoot(), false);
                ((ViewGroup)binding.getRoot()).removeView(emptyView);
                emptyView = emptyViewBinding.getRoot();
                ((ViewGroup)binding.getRoot()).addView(emptyView);
            }
        }
    }

    public void fetchDataFromRemote(){
        shouldFetchDataOnStart = false;
        fetchHistory(serviceCode);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so viewModel is already set when fetchHistory runs here.
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        adapter = new MobileBillPaymentsRecViewAdapter(getActivity(),transactions);
        binding.rvPayments.setAdapter(adapter);
        if(shouldFetchDataOnStart)
            fetchHistory(serviceCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mobile_bill_payment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, which needs factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so fragments in the same activity share one instance.
        viewModel = new ViewModelProvider(getActivity(),factory).get(TransactionHistoryViewModel.class);
    }
    public final void fetchHistory(String serviceCode){
        shouldFetchDataOnStart = false;
        // Without a connection nothing is requested and the list keeps its contents.
        if(viewModel.hasInternetConnection()) {
            try {
                // Owned by this fragment: a reply that lands while the view is gone waits for the
                // next view, as onActivityCreated does not fetch again.
                viewModel.getTransactionHistoryUsingServiceCode(serviceCode).observe(this, response -> handleResponse(response));
            } catch (Exception e) {
            }
        }
    }


    /**
     * This is the only constructor that sets serviceCode. It is kept in the arguments too, so a
     * fragment the system rebuilds through the no-argument constructor gets it back in onCreate.
     */
    public MobileBillPaymentHistoryFragment(String serviceCode) {
        this.serviceCode = serviceCode;
        Bundle arguments = new Bundle();
        arguments.putString("serviceCode", serviceCode);
        setArguments(arguments);
    }
}
