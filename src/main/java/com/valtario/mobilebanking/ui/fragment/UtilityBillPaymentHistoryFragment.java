/*
 * Lists past bill payments for one service code and opens a receipt for a chosen row. The service
 * code arrives through the one-argument constructor. onViewCreated injects the factory and takes a
 * view model scoped to the activity, and onActivityCreated sets up the list and, when the menu is
 * visible, calls fetchDataFromRemote. That call clears the list and requests the history;
 * onTransactionHistoryLoaded turns the reply into either an adapter or an empty-state view. A
 * receipt tap runs downloadReceipt, which shows a blocking spinner until onReceiptDownloaded opens
 * the receipt address or shows an error snackbar.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentUtilityBillPaymentHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModel;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class UtilityBillPaymentHistoryFragment extends Fragment implements UtilityBillPaymentsRecViewAdapter.Listener {

    public FragmentUtilityBillPaymentHistoryBinding binding;

    /**
     * Refilled in place on each load; positions passed to the adapter callbacks index into this
     * list.
     */
    public ArrayList<TransctionHistoryModel> transactions = new ArrayList<>();
    public ReceiptDownloadResponse receiptDownloadResponse;
    public ReceiptDownloadResponse.ReceiptDownloadResponseData receiptDownloadData;

    public TransactionHistoryResponse transactionHistoryResponse;
    /**
     * Obtained from the activity's provider, so other fragments that ask that provider for the
     * same class get the same instance.
     */
    public TransactionHistoryViewModel viewModel;

    @Inject
    public TransactionHistoryViewModelFactory factory;

    /**
     * Stays null when the no-argument constructor is used and no arguments were set.
     */
    public String serviceCode;
    public ProgressDialog progressDialog;
    public UtilityBillPaymentsRecViewAdapter adapter;
    /**
     * The empty-state view currently added to the root, or null.
     */
    public View emptyView;




    public UtilityBillPaymentHistoryFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            serviceCode = getArguments().getString("serviceCode");
        }
    }

    /**
     * serviceCode is set only through this constructor. It is kept in the arguments too, so a
     * fragment the system rebuilds through the no-argument constructor gets it back in onCreate.
     */
    public UtilityBillPaymentHistoryFragment(String serviceCode) {
        this.serviceCode = serviceCode;
        Bundle arguments = new Bundle();
        arguments.putString("serviceCode", serviceCode);
        setArguments(arguments);
    }

    /**
     * Empties the list and notifies any existing adapter before the request, so old rows vanish
     * while the new history loads. adapter stays null until a response first has usable rows.
     */
    public void fetchDataFromRemote() {
        transactions.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadTransactionHistory(serviceCode);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size tells the list that its own bounds do not change when items change.
        binding.rvPayments.setHasFixedSize(true);

        if (transactions != null && transactions.size() > 0) {
            transactions.clear();
        }
        // Fetches only while the menu is visible, a flag a pager can turn off for pages that are
        // not current. The view model is already set here, because onViewCreated runs before
        // onActivityCreated.
        if(isMenuVisible()) {
            fetchDataFromRemote();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility_bill_payment_history, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPaymentHistoryItemClicked(int position) {

    }

    @Override
    public void onReceiptDownloadItemClicked(int position) {
        // position must still point into transactions as the adapter showed it; the row's
        // transaction id is sent with the service label "Bill".
        downloadReceipt("Bill", transactions.get(position).getTransactionId());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(TransactionHistoryViewModel.class);
        // hasItem is set true here once and not changed elsewhere in this class; the empty state
        // uses emptyView instead.
        binding.setHasItem(true);
    }


    public final void downloadReceipt(String service, String id) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so the spinner stays up until onReceiptDownloaded or the catch block
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Observed with this fragment's view as owner, so the callback stops when the view is
            // gone.
            viewModel.getReceiptDownloadServiceReqResponse(service, id).observe(getViewLifecycleOwner(), response -> {
                onReceiptDownloaded(response);
            });

        } catch (Exception ex) {
            // Any exception while building the dialog or starting the request closes the spinner
            // and shows a generic error.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    /**
     * Outcomes: a valid reply with data opens its source URL, or reports an empty one; a valid
     * reply without data just closes the spinner. An invalid reply shows the server's execution
     * message, or a generic one when the global response is missing. Calling dismiss again on a
     * closed dialog has no further effect.
     */
    private void onReceiptDownloaded(ReceiptDownloadResponse response) {
        progressDialog.dismiss();
        this.receiptDownloadResponse = response;

        if (receiptDownloadResponse.getGlobalResponse() != null
                && receiptDownloadResponse.getGlobalResponse().getValid()) {

            if (receiptDownloadResponse.getReceiptDownloadData() != null) {
                this.receiptDownloadData = receiptDownloadResponse.getReceiptDownloadData();

                if (receiptDownloadData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(getActivity(), "error", "No Source Url Found.");
                } else {
                    openReceiptUrl(receiptDownloadData.getSourceUrl());
                }

            } else {
                progressDialog.dismiss();
            }

        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", receiptDownloadResponse.getGlobalResponse() != null ? receiptDownloadResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
        }
    }

    public final void loadTransactionHistory(String serviceCode) {
        // Clears the shared view model before each request. With no internet connection nothing is
        // requested and the list stays as fetchDataFromRemote cleared it.
        viewModel.clearViewModel();
        if (viewModel.hasInternetConnection()) {
            try {
                // Shown here and hidden first thing in onTransactionHistoryLoaded.
                binding.loader.setVisibility(View.VISIBLE);
                viewModel.getTransactionHistoryUsingServiceCode(serviceCode).observe(getViewLifecycleOwner(),
                        response -> {
                            onTransactionHistoryLoaded(serviceCode, response);
                        });

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The list is shown only when the response is valid, has data, and its first row has a source
     * account number. Every other case drops the adapter and adds the empty-state view to the
     * root. The empty-state view added before is removed on every response, so reloads do not
     * stack them. An invalid response is ignored when the fragment is detached.
     */
    private void onTransactionHistoryLoaded(String serviceCode, TransactionHistoryResponse response) {
        binding.loader.setVisibility(View.GONE);
        ((ViewGroup) binding.getRoot()).removeView(emptyView);
        this.transactionHistoryResponse = response;

        if (transactionHistoryResponse.getGlobalResponse() != null
                && transactionHistoryResponse.getGlobalResponse().isValid()) {

            if (transactionHistoryResponse.getTransctionHistoryModel() != null) {
                transactions.clear();
                transactions.addAll(transactionHistoryResponse.getTransctionHistoryModel());

                // Example: a valid reply with three rows, the first holding a source account
                // number, shows all three. The same rows with a null source account on row 0 show
                // the empty view, even if rows 1 and 2 have one.
                if (transactions.size() > 0 && transactions.get(0).getFromAccountNo() != null) {
                    // A new adapter is built on each load that has usable rows, and is kept so
                    // fetchDataFromRemote can notify it.
                    adapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactions, this, serviceCode);
                    binding.rvPayments.setAdapter(adapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                    LayoutRecyclerEmptyViewBinding mBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                    R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                    emptyView = mBinding.getRoot();
                    ((ViewGroup) binding.getRoot()).addView(emptyView);
                }
            } else {
                binding.rvPayments.setAdapter(null);
                LayoutRecyclerEmptyViewBinding mBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                emptyView = mBinding.getRoot();
                ((ViewGroup) binding.getRoot()).addView(emptyView);
            }

        } else if (getActivity() != null) {
            binding.rvPayments.setAdapter(null);
            LayoutRecyclerEmptyViewBinding mBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            emptyView = mBinding.getRoot();
            ((ViewGroup) binding.getRoot()).addView(emptyView);
        }
    }


    /**
     * Opens the receipt address with ACTION_VIEW and lets the system choose the app. startActivity
     * throws ActivityNotFoundException when no installed app can handle the address.
     */
    public final void openReceiptUrl(String url) {

        String urlReceipt =
                String.format(Locale.ENGLISH,
                        "https://drive.google.com/viewerng/viewer?embedded=true&url=%s",
                        url);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        startActivity(intent);
    }

}
