/*
 * Shows a card's statement entries in a list under three tabs, and lets the user fetch a generated
 * statement by month and year or download one. Each tab click records the mode and highlights its
 * tab. The online and offline tabs ask the activity-scoped view model for entries with a count of
 * "10". The statement tab instead opens a month/year bottom sheet whose callbacks come back to
 * this fragment. A request counter makes sure only the newest fetch updates the list. A PDF
 * returned through an activity result is rendered inline, and a card-digit password prompt appears
 * when loading it fails.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CardTransactionRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardRecentTransactionBinding;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.ui.bottom_sheet.StatementMonthYearBottomSheet;
import com.valtario.mobilebanking.viewmodel.CardStatementViewModel;
import com.valtario.mobilebanking.viewmodel.CardStatementViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class CardRecentTransactionFragment extends Fragment implements StatementMonthYearBottomSheet.Listener {
    public CardTransactionRecViewAdapter transactionAdapter;
    /**
     * Backing list handed to the adapter; each valid reply clears and refills this same list, so
     * the field and the adapter share one instance.
     */
    public ArrayList<CardStatementHistoryResponse.CardStatementData> statements = new ArrayList<>();
    public FragmentCardRecentTransactionBinding binding;
    @Inject
    public CardStatementViewModelFactory factory;
    public CardStatementViewModel viewModel;
    public CardInfo cardInfo;
    public enum StatementMode {
        ONLINE, OFFLINE, STATEMENT
    }
    /**
     * Starts as ONLINE because onViewCreated selects the online tab first; each select*Tab method
     * overwrites it.
     */
    public StatementMode statementMode = StatementMode.ONLINE;
    /**
     * Sequence number of the latest statement fetch. fetchStatements and selectStatementTab
     * increment it, so any reply captured under an older number is ignored.
     */
    private int statementRequestId;
    public static String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public StatementMonthYearBottomSheet monthYearSheet;
    public ArrayList<NameValuePairModel> months;
    public ArrayList<NameValuePairModel> years;
    /**
     * Passed to the month/year sheet as its starting selection each time the statement tab opens
     * it.
     */
    public String selectedMonth = "", selectedYear = "";
    /**
     * Holds the last valid download payload, set just before its source URL is opened.
     */
    public DownloadFileResponse.DownlodedResponseData downloadedData;
    /**
     * URI of the PDF being shown, kept so the password prompt can reload the same file; Cancel on
     * that prompt sets it back to null.
     */
    public Uri pdfUri;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_recent_transaction, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is a shared snackbar, so one raised by this screen is dismissed
            // when the fragment goes away; any failure while checking or dismissing is only
            // printed.
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, which needs the factory it sets.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so other fragments of the same activity receive this same view
        // model instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(CardStatementViewModel.class);
        // Expects a parcelable under the key "card"; every fetch and download reads its card
        // number.
        cardInfo = getArguments().getParcelable("card");
        // The PDF viewer and its close button start hidden; showPdf reveals them and hidePdfView
        // hides them again.
        binding.advicePdfWebView.setVisibility(View.GONE);
        binding.webviewCloseBtn.setVisibility(View.GONE);
        // The month and year lists must exist before the statement tab can be tapped, since
        // selectStatementTab passes them to the sheet.
        loadMonths();
        loadYears();
        binding.onlineTab.setOnClickListener(this::onOnlineTabClick);
        binding.offlineTab.setOnClickListener(this::onOfflineTabClick);
        binding.statementTab.setOnClickListener(this::onStatementTabClick);
        // Triggers the first fetch, so the screen opens on the online list.
        selectOnlineTab();
    }

    /**
     * Starts a statement history request and routes its reply to showStatementHistory. Callers
     * show the loader first; this method hides it only on the offline and failure paths and leaves
     * the success path to showStatementHistory.
     */
    public final void fetchStatements(String statementType, String cardNumber, String userProfileId, String uuid, String statementCount, String month, String year) {
        // Example: tapping Online sets the counter to 1, then Offline sets it to 2; when the
        // Online reply arrives, its captured id 1 no longer matches 2, so it is dropped and the
        // list shows only offline data.
        final int requestId = ++statementRequestId;
        if (viewModel.hasInternetConnection()) {
            try {
                // Observed with the view lifecycle owner, so delivery stops once the view is
                // destroyed; each call registers a new observer on the LiveData the view model
                // returns.
                viewModel.getCardStatementHistoryReqResponse(statementType, cardNumber, userProfileId, uuid, statementCount, month, year).observe(getViewLifecycleOwner(), response -> {
                    if (requestId == statementRequestId) showStatementHistory(response);
                });
            } catch (Exception exception) {
                // A failure while starting the request hides the loader and shows a generic error;
                // nothing is retried.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Same connectivity and error handling as fetchStatements but with no request counter, so each
     * download reply that arrives while the view lives is shown.
     */
    public final void requestStatementDownload(String statementType, String cardNo, String statementMonth, String statementYear, String statementVersion, String nrc) {
        if (viewModel.hasInternetConnection()) {
            try {
                viewModel.getDownloadStatementFileReqResponse(statementType, cardNo, statementMonth, statementYear, statementVersion, nrc).observe(getViewLifecycleOwner(), this::showDownloadedStatement);
            } catch (Exception exception) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Hides the loader in every case. A valid reply replaces the list contents and attaches a
     * fresh adapter and layout manager. An invalid reply empties the list view and shows the
     * server's message. A null reply empties the list view without a message.
     */
    private void showStatementHistory(CardStatementHistoryResponse statementHistory) {
        binding.loader.setVisibility(View.GONE);
        if (statementHistory != null) {
            if (statementHistory.getGlobalResponse().getValid()) {
                if (statements.size() >0) {
                    statements.clear();
                }
                statements.addAll(statementHistory.getCardStatementData());
                // A new adapter is built for every reply instead of notifying the existing one.
                transactionAdapter = new CardTransactionRecViewAdapter(getActivity(), statements);
                binding.rvCardRecentTransactions.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rvCardRecentTransactions.setHasFixedSize(true);
                binding.rvCardRecentTransactions.setAdapter(transactionAdapter);
            } else {
                binding.rvCardRecentTransactions.setAdapter(null);
                Definitions.showSnackBar(getActivity(), "error", statementHistory.getGlobalResponse().getExecutionMessage());
            }
        } else {
            binding.rvCardRecentTransactions.setAdapter(null);
        }
    }

    /**
     * A valid reply stores the payload and opens its source URL. An invalid reply shows the
     * server's message. A null reply only hides the loader.
     */
    private void showDownloadedStatement(DownloadFileResponse download) {
        binding.loader.setVisibility(View.GONE);
        if (download != null) {
            if (download.getGlobalResponse().getValid()) {
                downloadedData = download.getDownlodedResponseData();
                openPdfUrl(download.getDownlodedResponseData().getSourceUrl());
            } else {
                Definitions.showSnackBar(getActivity(), "error", download.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it; the fragment does not render it
     * itself.
     */
    public final void openPdfUrl(String url) {
        // the viewer URL is built but unused; the source URL itself is opened
        String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Click handler for the close button that swaps the PDF viewer back for the transaction list;
     * pdfUri is left as it is.
     */
    private void hidePdfView(View view) {
        binding.advicePdfWebView.setVisibility(View.GONE);
        binding.webviewCloseBtn.setVisibility(View.GONE);
        binding.rvCardRecentTransactions.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 99 with RESULT_OK and non-null data is handled; any other result is
        // ignored. The URI is stored in pdfUri for a later password retry before it is displayed.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            pdfUri = uri;
            showPdf(uri);
        }
    }

    /**
     * Builds twelve month entries in calendar order, each pairing a two-digit code from "01" to
     * "12" with the English month name. Every call replaces the list with a new one.
     */
    public final void loadMonths() {
        try {
            months = new ArrayList<>();
            months.add(new NameValuePairModel("01", "January"));
            months.add(new NameValuePairModel("02", "February"));
            months.add(new NameValuePairModel("03", "March"));
            months.add(new NameValuePairModel("04", "April"));
            months.add(new NameValuePairModel("05", "May"));
            months.add(new NameValuePairModel("06", "June"));
            months.add(new NameValuePairModel("07", "July"));
            months.add(new NameValuePairModel("08", "August"));
            months.add(new NameValuePairModel("09", "September"));
            months.add(new NameValuePairModel("10", "October"));
            months.add(new NameValuePairModel("11", "November"));
            months.add(new NameValuePairModel("12", "December"));
        } catch (Exception ignore) {}
    }

    /**
     * Builds two year entries, the previous year then the current year, using the year number as
     * both code and label. Example: if Calendar reports year Y, min is Y - 1, so the loop adds Y -
     * 1 and then Y.
     */
    public final void loadYears() {
        try {
            years = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            int max = calendar.get(Calendar.YEAR);
            int min = max - 1;
            for (int i = min; i <= max; i++) {
                years.add(new NameValuePairModel(String.valueOf(i), String.valueOf(i)));
            }
        } catch (Exception ignore) {}
    }

    /**
     * The three select methods share one pattern: record the mode, give the chosen tab the dark
     * background and the other two the grey one, then act. Offline shows the loader and fetches
     * type "Statement_CardOffline" with count "10" and empty profile, uuid, month and year.
     */
    public final void selectOfflineTab() {
        statementMode = StatementMode.OFFLINE;
        binding.offlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.onlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        binding.statementTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        binding.loader.setVisibility(View.VISIBLE);
        fetchStatements("Statement_CardOffline", cardInfo.getCardNo(), "", "", "10", "", "");
    }

    /**
     * Same as the offline tab but with type "Statement_CardOnline"; this is also the tab selected
     * when the view is created.
     */
    public final void selectOnlineTab() {
        statementMode = StatementMode.ONLINE;
        binding.onlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.offlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        binding.statementTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        binding.loader.setVisibility(View.VISIBLE);
        fetchStatements("Statement_CardOnline", cardInfo.getCardNo(), "", "", "10", "", "");
    }

    /**
     * Fetches nothing. It bumps the request counter so any pending online or offline reply is
     * discarded, hides the loader, empties the list and opens the month/year sheet with this
     * fragment as its listener.
     */
    public final void selectStatementTab() {
        statementMode = StatementMode.STATEMENT;
        binding.statementTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.onlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        binding.offlineTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_grey_bg_clickable));
        statementRequestId++;
        binding.loader.setVisibility(View.GONE);
        binding.rvCardRecentTransactions.setAdapter(null);
        monthYearSheet = new StatementMonthYearBottomSheet(this, months, years, selectedYear, selectedMonth);
        monthYearSheet.show(getChildFragmentManager(), monthYearSheet.getTag());
    }

    /**
     * Asks for the card's last four digits in a numeric field. OK reloads the same PDF with the
     * typed text as its password; Cancel closes the dialog and clears pdfUri.
     */
    public final void promptCardDigits() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Enter last 4 digit of your card");
        final EditText input = new EditText(getActivity());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateListState(false);
                // Nothing is loaded if pdfUri has been cleared in the meantime.
                if (pdfUri != null) {
                    binding.advicePdfWebView.fromUri(pdfUri).password(input.getText().toString()).load();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                pdfUri = null;
                updateListState(true);
            }
        });

        builder.show();
    }

    /**
     * Hides the list, shows the PDF viewer and its close button, then loads the URI. On any load
     * error the message is printed and promptCardDigits asks for the card digits, and the load is
     * retried from there as a password-protected file.
     */
    public final void showPdf(Uri uri) {
        try {
            binding.rvCardRecentTransactions.setVisibility(View.GONE);
            binding.advicePdfWebView.setVisibility(View.VISIBLE);
            binding.webviewCloseBtn.setVisibility(View.VISIBLE);
            updateListState(false);
            OnErrorListener onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable throwable) {
                    System.out.print("exception " + throwable.getLocalizedMessage());
                    promptCardDigits();
                }
            };
            binding.advicePdfWebView.fromUri(uri).onError(onErrorListener).load();
            // The close handler is set each time a PDF is shown, and setting it again replaces the
            // previous one.
            binding.webviewCloseBtn.setOnClickListener(this::hidePdfView);
        } catch (Exception exception) {
            System.out.printf("exception " + exception.getLocalizedMessage());
        }
    }

    public final void updateListState(Boolean isEnabled) {}

    /**
     * Callback for the sheet's download action. If either value is empty, a prompt is shown and
     * nothing is sent. Otherwise the loader is shown and a "CardStatement" download is requested
     * with "NA" for both version and nrc.
     */
    @Override
    public void onDownloadStatement(String month, String year) {
        if (month.equals("") || year.equals("")) {
            Definitions.showSnackBar(getActivity(), "error", "Select Statement Month & Year");
        } else {
            binding.loader.setVisibility(View.VISIBLE);
            requestStatementDownload("CardStatement", cardInfo.getCardNo(), month, year, "NA", "NA");
        }
    }

    /**
     * Callback for the sheet's view action. With both values set, it fetches type
     * "Statement_CardGenerated" for that month and year through the same request counter as the
     * tabs.
     */
    @Override
    public void onViewFilterApplied(String month, String year) {
        if (month.equals("") || year.equals("")) {
            Definitions.showSnackBar(getActivity(), "error", "Select Statement Month & Year");
        } else {
            binding.loader.setVisibility(View.VISIBLE);
            fetchStatements("Statement_CardGenerated", cardInfo.getCardNo(), "", "", "10", month, year);
        }
    }

    /**
     * The tab click handlers only forward to the select methods, so those methods can also be
     * called without a view.
     */
    private void onOnlineTabClick(View view) {
        selectOnlineTab();
    }
    private void onOfflineTabClick(View view) {
        selectOfflineTab();
    }
    private void onStatementTabClick(View view) {
        selectStatementTab();
    }
}
