/*
 * Shows a list of bill payment transactions for one service code. The user can switch service
 * codes through a filter bottom sheet and open a transaction's receipt URL in another app. Loading
 * starts in onActivityCreated via fetchDataFromRemote, which calls loadHistory with the default
 * code; loadHistory observes LiveData from the activity-scoped view model, and
 * handleHistoryResponse refills the shared transactions list and builds a new adapter. A pick in
 * the filter sheet reaches onItemClicked and reloads with the matching code. A receipt tap runs
 * downloadReceipt, whose observer handleReceiptResponse dismisses the spinner and opens the
 * returned URL. The binding from onCreateView and the view model from onViewCreated must exist
 * before any of this runs.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.adapter.UtilityFilterRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentUtilityBillPaymentHistoryBinding;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterUtilityBillBottomSheet;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModel;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public  class CombinedBillPaymentHistoryFragment extends Fragment implements UtilityBillPaymentsRecViewAdapter.Listener, UtilityFilterRecViewAdapter.Listener {

    public TransactionHistoryResponse historyResponse;
    /**
     * Holds the rows shown by the adapter. It is cleared and refilled in place, and the same
     * instance is passed to each new adapter, so positions reported by the adapter index straight
     * into it.
     */
    public ArrayList<TransctionHistoryModel> transactions = new ArrayList<>();
    /**
     * Stays null until a response with rows arrives, and is replaced on every such response rather
     * than updated.
     */
    public UtilityBillPaymentsRecViewAdapter adapter;
    public ReceiptDownloadResponse receiptResponse;
    public ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;
    public ProgressDialog progressDialog;
    public FragmentUtilityBillPaymentHistoryBinding binding;
    /**
     * Offered as filter row 0 and loaded first. It is null when the fragment was built with the
     * no-argument constructor.
     */
    public String defaultServiceCode;
    /**
     * Filter rows 1 and onward map onto this list in order, one row behind.
     */
    public List<TransactionHistoryServiceResponse.Service> services;
    /**
     * Created on the first filter tap and reused afterwards, so it keeps the services and default
     * code it was given then.
     */
    public FilterUtilityBillBottomSheet filterSheet;

    public TransactionHistoryViewModel viewModel;

    /**
     * Set by the members injector when onViewCreated calls inject, and read right after to build
     * the view model.
     */
    @Inject
    public TransactionHistoryViewModelFactory factory;

    /**
     * Empties the list and notifies any existing adapter so stale rows disappear before the reload
     * of the default code replaces them.
     */
    public void fetchDataFromRemote(){
        transactions.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        loadHistory(defaultServiceCode);
    }

    /**
     * Used when the framework recreates the fragment; in that case defaultServiceCode and services
     * stay null.
     */
    public CombinedBillPaymentHistoryFragment() {
        // required empty constructor
    }

    /**
     * Takes the code loaded first and the services listed after it in the filter sheet.
     */
    public CombinedBillPaymentHistoryFragment(String defaultServiceCode, List<TransactionHistoryServiceResponse.Service> services) {
        this.defaultServiceCode = defaultServiceCode;
        this.services = services;
    }


    /**
     * Runs after onCreateView and onViewCreated, so the binding and view model already exist when
     * fetchDataFromRemote is called here.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);

        // Drops rows kept from an earlier view of this same fragment instance before anything new
        // is loaded.
        if (transactions != null) {
            if (transactions.size() > 0) {
                transactions.clear();
            }
        }

        // Loads only when isMenuVisible() is true, so a fragment kept off-screen with its menu
        // hidden does not fetch.
        if(isMenuVisible())
            fetchDataFromRemote();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reaches the views through this binding, so it must be inflated before
        // them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility_bill_payment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPaymentHistoryItemClicked(int position) {

    }

    @Override
    public void onItemClicked(int position) {
        // Closes the sheet before the reload starts, so the loader shows over the list.
        filterSheet.dismiss();
        // position 0 is the default service code, the rest follow the services list
        loadHistory(position == 0 ? defaultServiceCode : services.get(position - 1).getServiceCode());
    }

    @Override
    public void onReceiptDownloadItemClicked(int position) {
        // The position comes from the adapter built on this same transactions list, so it picks
        // the tapped row's transaction id.
        downloadReceipt("Bill", transactions.get(position).getTransactionId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, because it fills the factory that the view model provider
        // needs.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so fragments of the same activity share this view model
        // instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(TransactionHistoryViewModel.class);

        binding.filterLayout.setVisibility(View.VISIBLE);
        binding.filterLayout.setOnClickListener(v -> showFilterSheet(v));
    }

    /**
     * Passes this fragment as the sheet's listener, so row picks come back to onItemClicked.
     */
    private void showFilterSheet(View v) {
        if (filterSheet == null) {
            filterSheet = new FilterUtilityBillBottomSheet(this, services, defaultServiceCode);
        }
        filterSheet.show(getChildFragmentManager(), filterSheet.getTag());
    }

    /**
     * Shows a non-cancelable spinner that handleReceiptResponse dismisses. The observer uses the
     * view lifecycle as owner, so it lives only as long as this fragment's view.
     */
    public final void downloadReceipt(String productCode, String transectionId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.getReceiptDownloadServiceReqResponse(productCode,transectionId).observe(getViewLifecycleOwner(), this::handleReceiptResponse);
        } catch (Exception e) {
            // Any exception while setting up the dialog or the observer closes the spinner and
            // shows an error snackbar instead.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }

    }

    /**
     * Dismisses the spinner first, then opens the receipt only if the global response is valid,
     * data is present and the source URL has text. Otherwise it shows the server's execution
     * message, or a fixed message when the global response is missing.
     */
    private void handleReceiptResponse(ReceiptDownloadResponse r) {
        progressDialog.dismiss();
        this.receiptResponse = r;
        if (receiptResponse.getGlobalResponse() != null && receiptResponse.getGlobalResponse().getValid()) {
            if (receiptResponse.getReceiptDownloadData() != null) {
                receiptData = receiptResponse.getReceiptDownloadData();
                // A source URL with no text shows an error and stops before any intent is built.
                if(receiptData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(getActivity(), "error", "No Source Url Found.");
                    return;
                }
                String receiptUrl = receiptData.getSourceUrl();
                openReceiptUrl(receiptUrl);
            } else {
                progressDialog.dismiss();
            }
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", receiptResponse.getGlobalResponse() != null ? receiptResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
        }


    }


    /**
     * Clears the view model first and then requests the history only while a connection is
     * reported. Without a connection nothing changes and the loader stays as it was.
     */
    public final void loadHistory(String serviceCode) {
        viewModel.clearViewModel();
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // Each call observes its own new data, with this view as owner.
                viewModel.getTransactionHistoryUsingServiceCode(serviceCode).observe(getViewLifecycleOwner(), response -> handleHistoryResponse(serviceCode, response));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Hides the loader and shows the list only for a valid response whose first row has a
     * from-account number. Every other outcome detaches the adapter and sets hasItem to false so
     * the layout shows its empty state.
     */
    private void handleHistoryResponse(String serviceNameLoadingCallback, TransactionHistoryResponse res) {
        binding.loader.setVisibility(View.GONE);
        this.historyResponse = res;
        if (historyResponse.getGlobalResponse() != null && historyResponse.getGlobalResponse().isValid()) {
            if (historyResponse.getTransctionHistoryModel() != null) {
                List<TransctionHistoryModel> historyModel = historyResponse.getTransctionHistoryModel();
                transactions.clear();
                transactions.addAll(historyModel);
                // Only the first row is checked. A list whose first row lacks a from-account
                // number is treated as empty even if later rows have one.
                if (transactions.size() > 0 && transactions.get(0).getFromAccountNo() != null) {

                    adapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactions, this, serviceNameLoadingCallback);
                    binding.rvPayments.setAdapter(adapter);
                    binding.setHasItem(Boolean.TRUE);
                } else {
                    binding.rvPayments.setAdapter(null);
                    binding.setHasItem(Boolean.FALSE);
                }

            } else {
                binding.rvPayments.setAdapter(null);
                binding.setHasItem(Boolean.FALSE);
            }

        } else {
            // Touches the views only while the fragment is attached to an activity.
            if (getActivity() != null) {
                binding.rvPayments.setAdapter(null);
                binding.setHasItem(Boolean.FALSE);
            }
        }
    }

    /**
     * Hands the receipt URL to the system as a view intent, so any app registered for that URL
     * opens it.
     */
    public final void openReceiptUrl(String url) {
        String pdfUrl = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", url);

        // startActivity throws ActivityNotFoundException when no installed app can handle the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
}
