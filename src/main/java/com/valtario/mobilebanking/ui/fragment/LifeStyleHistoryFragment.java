/*
 * Shows a list of past lifestyle bookings fetched through LifestyleViewModel for the srcType in
 * the arguments, and lets the user cancel an entry that reports itself cancellable. onViewCreated
 * injects the factory, gets the activity-scoped view model, wires the toolbar and buttons in
 * setupToolbar, then starts loadHistory. Results come back through LiveData into
 * showHistoryResult, which fills the RecyclerView or shows the empty view. A cancel goes through a
 * confirmation dialog, cancelPayment and showCancelResult, which reloads the history on success.
 * Each request shows a blocking spinner kept in a shared field that the matching result handler
 * dismisses, and navigation uses the static MainActivity.navController.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.LifeStyleHistoryRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentLifestyleHistoryBinding;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.WebViewContentType;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModel;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class LifeStyleHistoryFragment extends Fragment {

    public FragmentLifestyleHistoryBinding binding;

    /**
     * Activity-scoped view model, set in onViewCreated after injection; every history and cancel
     * request goes through it.
     */
    public LifestyleViewModel viewModel;
    /**
     * Filled by the app service component in onViewCreated; it must be set before the
     * ViewModelProvider call that reads it.
     */
    @Inject
    public LifestyleViewModelFactory viewModelFactory;

    /**
     * Backing list for the adapter: loadHistory replaces it with an empty list and
     * showHistoryResult appends the fetched rows to it.
     */
    public ArrayList<LifestyleHistoryRes.Datum> historyData;

    public NavController navController;
    /**
     * Read from the fragment arguments in onCreate and sent with every history request.
     */
    public String srcType;
    public LifeStyleHistoryRecViewAdapter historyAdapter;
    /**
     * Holds only the most recent spinner: each request creates a new one, and its result handler
     * dismisses whatever this field points to at that moment.
     */
    public ProgressDialog progressDialog;
    /**
     * Handed to each new adapter so that a row's cancel action reaches onItemCancelClick with that
     * row's Datum.
     */
    public LifeStyleHistoryRecViewAdapter.OnItemClickListener itemClickListener = this::onItemCancelClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required here: without them getArguments returns null and this line
        // throws.
        srcType = getArguments().getString("srcType");

        // Tied to the fragment's lifecycle, so it stays registered across view recreation; while
        // the view-bound callback added in setupToolbar is also registered, that later one
        // receives the press instead.
        requireActivity().getOnBackPressedDispatcher().addCallback (this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateHome();
            }
        });
    }

    /**
     * Goes to the home screen through the activity's static controller rather than the
     * navController field.
     */
    public final void navigateHome() {
        MainActivity activity = (MainActivity) requireActivity();
        NavController navController = MainActivity.navController;
        navController.navigate(LifestyleWebviewFragmentDirections.actionLifestyleWebviewToHomeview());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lifestyle_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, which reads viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so other fragments in the same activity that ask for
        // LifestyleViewModel get this same instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(LifestyleViewModel.class);

        // setupToolbar runs first because it sets navController, which the click handlers it
        // installs rely on; loadHistory then uses the view model obtained above.
        setupToolbar();
        loadHistory();

    }

    private void onItemCancelClick(LifestyleHistoryRes.Datum datum) {
        try {
            // Entries that are not cancellable ignore the tap and no dialog is shown.
            if (datum.isIsCancellable()) {
                new AlertDialog.Builder(requireActivity())
                        .setTitle("Cancel Booking")
                        .setMessage("Are you sure you want to cancel this booking?")
                        .setPositiveButton("Yes", (dialog, which) -> confirmCancel(datum, dialog, which))
                        .setNegativeButton("No", null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }

        } catch (Exception e) {
            // If building or showing the dialog throws, any spinner still showing is closed before
            // the stack trace is printed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    private void confirmCancel(LifestyleHistoryRes.Datum datum, DialogInterface dialog, int which) {
        // Only the bill number is sent; the dialog and the button index are not used.
        cancelPayment(datum.getBillNo());
    }

    /**
     * Fetches history for srcType and hands the result to showHistoryResult; showCancelResult also
     * calls it after a successful cancel.
     */
    public final void loadHistory() {
        // Starting from a new empty list keeps a reload from stacking rows on old ones: with 3
        // rows on screen and 3 returned again, the list holds 3, not 6.
        historyData = new ArrayList<>();
        // Without a connection no request is made and the list on screen is left as it is; only
        // the snackbar below appears.
        if(viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Payment History..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable, so the user cannot dismiss it; only showHistoryResult or the
                // catch below closes it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Observed with this view as lifecycle owner, so results arrive only while this
                // view exists.
                viewModel.getLifeStyleHistory(srcType).observe(getViewLifecycleOwner(), this::showHistoryResult);
            } catch (Exception e) {
                // If starting the request throws, the spinner is closed and nothing else is shown
                // to the user.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else Definitions.showSnackBar(getActivity(),
                "error", "Please check your internet connection and try again!");
    }

    /**
     * Result handler for loadHistory that chooses between the filled list and the empty view.
     */
    private void showHistoryResult(LifestyleHistoryRes response) {
        // Relies on loadHistory having set progressDialog before it started observing.
        progressDialog.dismiss();
        // A null or invalid global response counts as a failure: the list is cleared, the empty
        // view shown and an error snackbar raised.
        if(response.getGlobalResponse() != null && response.getGlobalResponse().isValid()) {
            // Rows are shown only when data is non-null with at least one item; a null list or
            // size 0 falls to the empty view without any error message.
            if (response.getData() != null && response.getData().size() > 0) {
                historyData.addAll(response.getData());
                // A new adapter is built on every successful load, over the same historyData list,
                // with the cancel listener attached.
                historyAdapter = new LifeStyleHistoryRecViewAdapter(getActivity(), historyData, itemClickListener);
                binding.rvPayments.setHasFixedSize(true);
                binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvPayments.setAdapter(historyAdapter);
                binding.tvEmptyView.setVisibility(View.GONE);
            } else {
                // Removing the adapter clears rows left from an earlier load, so the empty view is
                // not shown alongside stale entries.
                binding.rvPayments.setAdapter(null);
                binding.tvEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvPayments.setAdapter(null);
            binding.tvEmptyView.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(getActivity(),"error", "Something went wrong!!");
        }
    }

    /**
     * Sends a cancel request for one bill and routes the reply to showCancelResult.
     */
    public final void cancelPayment(String billNo) {
        // Same connectivity check as loadHistory, but here the offline branch also leaves this
        // screen for home.
        if(viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Cancelling Payment..");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The provider code is a fixed literal, so each cancel goes to that one provider,
            // keyed by the bill number.
            viewModel.getLifestyleCancelService("SHOHOZ", billNo).observe(getViewLifecycleOwner(), this::showCancelResult);
        } else {
            Definitions.showSnackBar(getActivity(),
                    "error", "Please check your internet connection and try again!");
            MainActivity activity = (MainActivity) requireActivity();
            NavController navController = MainActivity.navController;
            // Offline cancel: after the snackbar the user is sent to the home screen through the
            // activity's static controller.
            navController.navigate(LifestylePaymentFragmentDirections.actionLifestylePaymentToHomeview());
        }
    }

    /**
     * Result handler for cancelPayment.
     */
    private void showCancelResult(LifestyleCancelResponseModel response) {
        // Closes the spinner that cancelPayment opened before checking the outcome.
        progressDialog.dismiss();
        // On success the server's execution message is shown as info and the history is fetched
        // again so the cancelled entry's new state appears; on failure the same message is shown
        // as an error and the list is left as it is.
        if(response.getGlobalResponse().isValid()) {
            Definitions.showSnackBar(requireActivity(), "info", response.getGlobalResponse().getExecutionMessage());
            loadHistory();
        } else {
            Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }

    }

    public final void setupToolbar() {
        MainActivity activity = (MainActivity) getActivity();
        // Copies the activity's static controller into the field used by the click handlers below
        // and by onNavigateUpClick.
        navController = MainActivity.navController;
        // Lets NavigationUI drive the toolbar's title and up icon from the current destination.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
        // getDrawable on a color resource gives a solid color drawable, used here as the toolbar
        // background.
        binding.toolbar.setBackground(requireActivity().getDrawable(R.color.colorPrimary));
        // A toolbar keeps one navigation listener, so this call replaces the one set two lines
        // above; tapping the icon runs navigateHome.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarBackClick);

        // Bound to this view's lifecycle, so it is removed when this view is gone. Added after
        // the onCreate callback, it takes the back press first and navigates up.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Pops one destination off the back stack, using the controller stored earlier in
                // this method.
                navController.navigateUp();
            }
        });

        // The New button opens the lifestyle web view; see openLifestyleWebview for the arguments
        // it passes.
        binding.btnNew.setOnClickListener(this::openLifestyleWebview);
        // The cancellation and refund policy is a fixed HTML string passed to showTermsDialog, so
        // changing the text shown means editing this literal; Html.fromHtml renders it, and only
        // the tags and styles it supports take effect.
        binding.tvTermsConditions.setOnClickListener(v ->
                showTermsDialog("<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>Please have the cancellation policy of Shohoz described below</span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>Tickets bought through the bank can be canceled as per the cancellation policy provided below. However, as a payment facilitator the bank, technology partner Software Shop Limited and Ticket generator Shohoj Limited is bound to comply with the terms set by the bus operator/event organizer/vendor whose ticket it is selling. So, if the operator/event organizer denies a refund even though the claim was made within the terms mentioned here, the bank or Software Shop Limited or Shohoj Limited will be unable to process such a refund.</span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Auto cancellation<span class=\"Apple-converted-space\">&nbsp;</span></strong></span></p>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>No Show</strong></span></p>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>The ticket will be automatically canceled if the passenger fails to report at the boarding station 20 minutes before the scheduled departure time. In such cases, the bus operator&apos;s opinion will be considered final.</span></p>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Failure to Pay</strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li class=\"p2\" style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>No ticket will be activated unless the customer has paid the full amount mentioned on the screen.</li>\n" +
                        "    <li class=\"p2\" style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>For online payments, it is the responsibility of the customer to verify and activate his ticket himself.&nbsp;</li>\n" +
                        "    <li class=\"p3\" style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>Tickets will be automatically canceled if a customer does not confirm payment within 15 minutes of reservation in case of online payment.&nbsp;</li>\n" +
                        "</ul>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Ticket cancellation eligibility<span class=\"Apple-converted-space\">&nbsp;</span></strong></span></p>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Regular Time (Non-Eid Period)</strong></span></p>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>To be eligible for a refund, the customer must cancel the ticket and provide accurate refund information within 24 hours before the trip time.</span></p>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Customers&rsquo; refund shall be subject to:<span class=\"Apple-converted-space\">&nbsp;</span></strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li class=\"p2\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>The trip was cancelled 24 hours before the trip time.</span></li>\n" +
                        "    <li class=\"p2\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>the customer has filed for the payment refund within 24 hours of the cancelled trip time, and;</span></li>\n" +
                        "    <li class=\"p3\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>The bus operator has confirmed that the customer has not traveled. Confirmation of travel is solely at the discretion of the bus operator. In case of dispute, the Bank, Software Shop Limited and Shohoj Limited are bound to take the bus operator&apos;s decision as final.</span></li>\n" +
                        "</ul>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>During Eid</strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li class=\"p2\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>Eid tickets are non-refundable and cannot be cancelled or rescheduled by the Customer.</span></li>\n" +
                        "    <li class=\"p3\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>For Eid tickets, customers are eligible for refund only if the operator cancels the trip and cannot provide an alternative arrangement.</span></li>\n" +
                        "</ul>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Refund Policy</strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li class=\"p2\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>No ticket will be refunded unless it has been cancelled as per the cancellation policy above.</span><span class=\"Apple-converted-space\" style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>&nbsp;</span></li>\n" +
                        "</ul>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Where refund should be given to:</strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li class=\"p2\" style=\"color: rgb(0, 0, 0);\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px;'>For a valid refund, the refund shall be made to the same payment channel that was used by the customer.</span></li>\n" +
                        "</ul>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Timeline of refund<span class=\"Apple-converted-space\">&nbsp;</span></strong></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Regular Time (Non-Eid Period)</strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>Upon receiving refund requests accurately in the format outlined above, the bank will process refunds within 10 business days (excluding holidays/weekends), subject to verification and approval by the transportation operator/event organizer which shall be routed through Software Shop Limited and Shohoj Limited.</li>\n" +
                        "    <li style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>For clarity, timing commitment starts from the time of receiving the accurate information, mistakes will cause delays</li>\n" +
                        "    <li style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>Further if the operator/event organizer takes time to verify eligibility or denies refund, the Bank, Software Shop Limited and Shohoj Limited shall not be liable to process the refund. &nbsp;</li>\n" +
                        "</ul>\n" +
                        "<p class=\"p1\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p2\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><strong>Refund of the Convenience Fee: <span class=\"Apple-converted-space\">&nbsp;</span></strong></span></p>\n" +
                        "<ul>\n" +
                        "    <li class=\"p2\" style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>The convenience fee charged to the Customer are non- refundable.</li>\n" +
                        "    <li class=\"p3\" style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>No partial refund is allowed (e.g., If a customer buy 4 tickets with 1 PNR number and requests 2 tickets for refund).</li>\n" +
                        "</ul>\n" +
                        "<p class=\"p4\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p5\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'>This Refund Policy is subject to updates if any changes are prescribed by Shohoj Limited. Any changes shall take effect after mutual discussion and signing an amendment to this agreement between SSL and the Bank.&quot;</span></p>\n" +
                        "<p class=\"p4\"><span style='font-family: \"Times New Roman\", Times, serif; font-size: 12px; color: rgb(0, 0, 0);'><br></span></p>\n" +
                        "<p class=\"p4\"><br></p>",v));
    }

    private void onNavigateUpClick(View view) {
        // Moves back one destination on the controller set in setupToolbar.
        navController.navigateUp();
    }

    private void onToolbarBackClick(View view) {
            // Toolbar icon taps go to the home screen, not to the previous destination.
            navigateHome();
    }

    private void openLifestyleWebview(View view) {
        // Passes the fixed provider code, the lifestyle content type and null as the third
        // argument of the generated action.
        navController.navigate(LifeStyleHistoryFragmentDirections.
                actionLifestyleHistoryToLifestyleWebview("SHOHOZ", WebViewContentType.lifestyle, null));
    }

    /**
     * Shows the given HTML in a new bottom sheet with a close button; the view argument is not
     * read.
     */
    private void showTermsDialog(String htmlString, View view) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.lifestyle_terms_conditions);
        // The sheet layout must contain html_view and tv_close: findViewById returns null
        // otherwise, and the calls below would throw.
        TextView textView = bottomSheetDialog.findViewById(R.id.html_view);
        // FROM_HTML_MODE_COMPACT and the two-argument fromHtml exist only from API 24; older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(htmlString));
        }
        bottomSheetDialog.findViewById(R.id.tv_close).setOnClickListener(v ->
                dismissDialog(bottomSheetDialog, v));
        bottomSheetDialog.show();
    }

    /**
     * Static helper used as the close button's click target; it only dismisses the given sheet and
     * ignores the view.
     */
    public static void dismissDialog(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }
}
