/*
 * Drives the account details screen: it loads the statement for the account passed in the fragment
 * arguments, lets the user pick a month and year to view or download a statement, and offers a
 * transaction filter sheet. onActivityCreated injects the factory, builds a fragment-scoped
 * AccountDetailsViewModel and starts the statement request, with results arriving through LiveData
 * observers bound to the view lifecycle. The statements list is shared state: the handlers clear
 * or refill it and notify statementAdapter, the adapter attached to rvTransactions. The two bottom
 * sheets report back through the listener interfaces this class implements, and
 * FilterClickListener reaches the filter sheet through the static accessors.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AccountStatementAdapter;
import com.valtario.mobilebanking.adapter.TransactionsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentAccountDetailsBinding;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountStatement;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.model.SampleTransactionFilter;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterTransactionBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.StatementDateSelectionBottomSheet;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModel;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentAccountDetails extends Fragment implements FilterTransactionBottomSheet.BottomSheetItemSelectListener, StatementDateSelectionBottomSheet.Listener {

    public static String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    public AccountDetailsViewModel viewModel;
    public TransactionsRecViewAdapter transactionsAdapter;
    public AccountStatementAdapter statementAdapter;
    /**
     * allTransactions is the source list onFilterSelected copies from; filteredTransactions is the
     * list the transactions adapter was built over.
     */
    public ArrayList<AccountDetail> allTransactions;
    public ArrayList<AccountDetail> filteredTransactions = new ArrayList<>();
    /**
     * Rows attached to rvTransactions; both account statements and converted card statements end
     * up here.
     */
    public ArrayList<AccountStatement> statements = new ArrayList<>();
    public ArrayList<CardStatementHistoryResponse.CardStatementData> cardStatements = new ArrayList<>();

    /**
     * Read from the "account" argument; it stays null if that read fails, and later calls to
     * getAccountno then throw.
     */
    public AllAccount account;
    public FilterTransactionBottomSheet filterSheet;
    public ArrayList<SampleTransactionFilter> filterOptions;
    public FragmentAccountDetailsBinding binding;
    public StatementDateSelectionBottomSheet dateSheet;
    /**
     * Holds the data of the last valid download response.
     */
    public DownloadFileResponse.DownlodedResponseData downloadData;

    @Inject
    public AccountDetailsViewModelFactory factory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before the ViewModelProvider call, which needs the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to this fragment, unlike the FormC list, which scopes its ViewModel to the
        // activity.
        viewModel = new ViewModelProvider(this, factory).get(AccountDetailsViewModel.class);

        // The in-page PDF view and its close button start hidden.
        binding.advicePdfWebView.setVisibility(View.GONE);
        binding.webviewCloseBtn.setVisibility(View.GONE);

        try {
            // getArguments() may return null; the resulting exception is caught so setup continues
            // with account left null.
            account = getArguments().getParcelable("account");
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        //Loading transaction filters
        filterOptions = new ArrayList<>();
        filterOptions.addAll(DummyDataProvider.getTransactionFilter());

        allTransactions = new ArrayList<>();

        statementAdapter = new AccountStatementAdapter(getActivity(), statements);
        // Notified by onFilterSelected; no list shows it.
        transactionsAdapter = new TransactionsRecViewAdapter(getActivity(), filteredTransactions);
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTransactions.setHasFixedSize(true);
        // The statement adapter, not the transactions adapter, is the one attached to the list.
        binding.rvTransactions.setAdapter(statementAdapter);

        try {
            binding.loader.setVisibility(View.VISIBLE);
            // State held by the ViewModel from earlier requests is cleared before a new statement
            // request is observed.
            viewModel.clearHistory();
            if (viewModel.hasInternetConnection()) {
                // If account is null, getAccountno throws inside this try, and the catch below
                // hides the loader and shows the generic error.
                viewModel.getAccountStatement(
                        account.getAccountno()
                ).observe(getViewLifecycleOwner(), this::showAccountStatement);
            } else {
                binding.loader.setVisibility(View.GONE);
                statements.clear();
                statementAdapter.notifyDataSetChanged();
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception exception) {
            binding.loader.setVisibility(View.GONE);
            // isAdded guards the snackbar because getActivity() returns null once the fragment is
            // detached.
            if (isAdded()) {
                Definitions.showSnackBar(getActivity(), "error", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Sample Bank Contact Centre");
            }

        }

        binding.statementTab.setOnClickListener(this::onStatementTabClicked);
    }

    /**
     * The loader is hidden first on every path. A valid, non-empty result replaces statements and
     * only then enables the filter button; a valid empty result or an invalid one empties the list
     * and shows a snackbar, with a fixed message when result is null.
     */
    private void showAccountStatement(AccountStatementAndroidResult result) {
        binding.loader.setVisibility(View.GONE);
        if (result != null && result.getGlobalResponse().isValid()) {
            if(!result.getAccountStatements().isEmpty()) {
                statements.clear();
                statements.addAll(result.getAccountStatements());
                statementAdapter.notifyDataSetChanged();
                // A new FilterClickListener is attached on each successful load, replacing the
                // previous one.
                binding.filterLayout.setOnClickListener(new FilterClickListener(this));
            } else {
                statements.clear();
                statementAdapter.notifyDataSetChanged();
                Definitions.showSnackBar(getActivity(), "error", "No Transaction Found");
            }
        } else {
            statements.clear();
            statementAdapter.notifyDataSetChanged();
            Definitions.showSnackBar(getActivity(), "error", result != null ? result.getGlobalResponse().getExecutionMessage() : "Something went wrong!!");
        }
    }

    /**
     * Copies each card statement row into an AccountStatement field by field so card rows can
     * share the statement list and adapter. A null response only hides the loader, and an invalid
     * one empties the list and shows the server message.
     */
    private void showCardStatements(CardStatementHistoryResponse response) {
        binding.loader.setVisibility(View.GONE);
        if (response!=null) {
            if (response.getGlobalResponse().getValid()) {
                if(statements.size()>0) {
                    statements.clear();
                }
                for(CardStatementHistoryResponse.CardStatementData statementData: response.getCardStatementData()) {
                    AccountStatement statement = new AccountStatement();
                    statement.setBalance(statementData.getBalance());
                    statement.setCurrencyName(statementData.getCurrency());
                    statement.setDeposit(statementData.getDeposit());
                    statement.setDescription(statementData.getDescription());
                    statement.setTraceno(statementData.getTraceno());
                    statement.setTransactionType(statementData.getTransactionType());
                    statement.setTxnDateTime(statementData.getTransactionDate());
                    statement.setNarration(statementData.getNarration());
                    statement.setWithdrawl(statementData.getWithdrawl());
                    statements.add(statement);
                }
                // statementAdapter is replaced here, so later notifyDataSetChanged calls from
                // other handlers reach this new adapter, which wraps the same statements list.
                statementAdapter = new AccountStatementAdapter(getActivity(), statements);
                binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rvTransactions.setHasFixedSize(true);
                binding.rvTransactions.setAdapter(statementAdapter);
            } else {
                binding.loader.setVisibility(View.GONE);
                statements.clear();
                statementAdapter.notifyDataSetChanged();
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.clearViewModel();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFilterSelected(int index) {
        filterSheet.dismiss();
        switch (index) {
            case 0:
                // All transactions
                filteredTransactions.clear();
                filteredTransactions.addAll(allTransactions);
                transactionsAdapter.notifyDataSetChanged();
                break;
            case 1:
                // Transactions with a zero withdrawal amount
                filteredTransactions.clear();
                for (AccountDetail item : allTransactions) {
                    // This is a prefix test on the text, not a numeric comparison: "0.00" matches
                    // and "125.00" does not.
                    if (item.getWithdrawl().startsWith("0.0")) {
                        filteredTransactions.add(item);
                    }
                }
                transactionsAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Transactions with a zero deposit amount
                filteredTransactions.clear();
                for (AccountDetail item : allTransactions) {
                    // Same prefix test as above, applied to the deposit text.
                    if (item.getDeposit().startsWith("0.0")) {
                        filteredTransactions.add(item);
                    }
                }
                transactionsAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void onStatementTabClicked(View v) {
        showDateSelection();
    }

    /**
     * Highlights the statement tab, greys the online and offline tabs, then opens a new date sheet
     * with this fragment as its listener; the sheet answers through onViewFilterApplied or
     * onDownloadStatement.
     */
    public final void showDateSelection() {
        binding.statementTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.onlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        binding.offlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        dateSheet = new StatementDateSelectionBottomSheet(this);
        dateSheet.show(getChildFragmentManager(), dateSheet.getTag());
    }

    @Override
    public void onViewFilterApplied(String month, String year) {
            // Both month and year must be non-empty. The month goes into the fromDate parameter of
            // fetchCardStatementHistory and the year into toDate, and the other arguments are
            // fixed literals.
            if(!month.equals("") && !year.equals("")) {
                binding.loader.setVisibility(View.VISIBLE);
                fetchCardStatementHistory(
                        "Statement_Account",
                        account.getAccountno(),
                        month,
                        year,
                        "10",
                        "NA",
                        "NA"
                );
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Select Statement Month & Year");
            }
    }

    /**
     * Checks connectivity before subscribing; the offline path and a thrown exception both hide
     * the loader, empty the list and show an error, while real results go to showCardStatements.
     */
    public final void fetchCardStatementHistory(String type, String accountNo, String fromDate, String toDate, String pageSize, String extraParam1, String extraParam2) {
        if (viewModel.hasInternetConnection()) {
            try {
                viewModel.getCardStatementHistoryReqResponse(type, accountNo, fromDate, toDate, pageSize, extraParam1, extraParam2)
                        .observe(getViewLifecycleOwner(), this::showCardStatements);
            }catch (Exception exception) {
                binding.loader.setVisibility(View.GONE);
                statements.clear();
                statementAdapter.notifyDataSetChanged();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            statements.clear();
            statementAdapter.notifyDataSetChanged();
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    @Override
    public void onDownloadStatement(String month, String year) {
        // Same month and year check as onViewFilterApplied, but here month and year fill the last
        // two parameters of downloadStatement, after two "NA" values.
        if(!month.equals("") && !year.equals("")) {
            binding.loader.setVisibility(View.VISIBLE);
            downloadStatement(
                    "AccountStatement",
                    account.getAccountno(),
                    "NA",
                    "NA",
                    month,
                    year
            );
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Select Statement Month & Year");
        }
    }

    /**
     * Unlike fetchCardStatementHistory, failures here show an error but leave the current
     * statement list untouched.
     */
    public final void downloadStatement(String type, String accountNo, String extraParam1, String extraParam2, String fromDate, String toDate) {
        if (viewModel.hasInternetConnection()) {
            try {
                // getViewLifecycleOwner throws if the fragment has no view, and the catch below turns
                // that into the generic error snackbar.
                viewModel.getDownloadStatementFileReqResponse(type, accountNo, extraParam1, extraParam2, fromDate, toDate)
                        .observe(getViewLifecycleOwner(), this::handleDownloadResponse);
            }catch (Exception exception) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * A valid response is kept in downloadData and its source URL is opened; an invalid response
     * shows the server message, and a null one only hides the loader.
     */
    private void handleDownloadResponse(DownloadFileResponse response) {
        binding.loader.setVisibility(View.GONE);
        if (response!=null) {
            if (response.getGlobalResponse().getValid()) {
                downloadData = response.getDownlodedResponseData();
                    // Writes the source and extension to standard output.
                    System.out.println("pdf value is: " +  downloadData.getSource());
                    System.out.println("pdf value is: " +  downloadData.getExtension());
                    openPdfUrl(downloadData.getSourceUrl());
            } else {
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        }

    }

    public final void openPdfUrl(String pdfLocation) {
        // Starts an ACTION_VIEW activity for pdfLocation parsed as a URI; startActivity throws
        // ActivityNotFoundException when no installed app handles it.
        String url = String.format(Locale.ENGLISH,"https://drive.google.com/viewerng/viewer?embedded=true&url=%s", pdfLocation);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfLocation));
        startActivity(intent);
    }

    /**
     * These static accessors let FilterClickListener read and replace a given fragment's filter
     * sheet and read its filter options.
     */
    public static FilterTransactionBottomSheet getFilterSheet(FragmentAccountDetails fragment) {
        return fragment.filterSheet;
    }

    public static ArrayList<SampleTransactionFilter> getFilterOptions(FragmentAccountDetails fragment) {
        return fragment.filterOptions;
    }

    public static void setFilterSheet(FragmentAccountDetails fragment, FilterTransactionBottomSheet filterSheet) {
        fragment.filterSheet = filterSheet;
    }
}
