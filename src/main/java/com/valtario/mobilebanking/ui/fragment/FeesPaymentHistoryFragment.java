/*
 * Shows the list of past tuition fee payments. onViewCreated injects the factory, takes the
 * InsuranceViewModel scoped to the activity, wires the toolbar, then calls loadHistory.
 * loadHistory checks connectivity, shows a blocking spinner and observes the view model's history
 * result. Each result goes to populateHistory, which closes the spinner and then fills the
 * RecyclerView with a fresh adapter or shows a retry panel whose button reloads. The retryView
 * field tracks the one retry panel added to the root, so it can be replaced or removed once data
 * arrives.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.FeesTransactionHistoryAdapter;
import com.valtario.mobilebanking.databinding.FragmentFeesPaymentHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.FeesFundTransferModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeesPaymentHistoryFragment extends Fragment {
    /**
     * Rebuilt from scratch on every valid response rather than appended to.
     */
    public ArrayList<FeesFundTransferModel> feesList;
    public FeesTransactionHistoryAdapter adapter;
    /**
     * Replaced on each loadHistory call; populateHistory and the failure path dismiss the latest
     * one.
     */
    public ProgressDialog progressDialog;
    @Inject
    public InsuranceViewModelFactory factory;
    public InsuranceViewModel viewModel;
    public FragmentFeesPaymentHistoryBinding binding;
    public NavController navController;
    /**
     * Null whenever no retry panel is attached to the root view.
     */
    private View retryView;

    public FeesPaymentHistoryFragment() {
        // Required empty public constructor
    }

    private void populateHistory(FeesTransactionHistoryResponseModel model) {
        // Dismissed first so the non-cancelable spinner closes on every branch below.
        progressDialog.dismiss();

        // A missing global response only shows a snackbar; no retry panel is added and any list
        // already shown stays.
        if (model.getGlobalResponse() != null) {
            // A valid response with a null list takes the retry branch, the same as an invalid
            // one.
            if (model.getGlobalResponse().isValid() && model.getFeesTransactionList() != null) {
                feesList = new ArrayList<>();
                feesList.addAll(model.getFeesTransactionList());
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.rvHistory.setLayoutManager(layoutManager);
                binding.rvHistory.setHasFixedSize(true);
                try {
                    // An empty list shows the retry panel instead of an empty adapter.
                    if (feesList.size() > 0) {
                        adapter = new FeesTransactionHistoryAdapter(getContext(), feesList);
                        binding.rvHistory.setAdapter(adapter);
                        // The panel is removed on success so it no longer sits over the list.
                        if (retryView != null) {
                            ((ViewGroup) binding.getRoot()).removeView(retryView);
                            retryView = null;
                        }
                    } else {
                        showRetryView();
                    }
                } catch (Exception e) {
                    // Any failure while building the list falls back to the retry panel plus an
                    // error snackbar; a failure in showing the panel is only logged.
                    e.printStackTrace();
                    try {
                        showRetryView();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
                }
            } else {
                try {
                    showRetryView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fees_payment_history, container, false);


        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is shared static state, so a shown snackbar is dismissed here so
            // it does not outlive the screen; any failure is ignored.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, which reads factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // With the activity as owner, every fragment of that activity asking for
        // InsuranceViewModel gets the same instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(InsuranceViewModel.class);

        // Runs before loading so navController, used by the back handler, is set.
        setupToolbar();
        try {
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackClicked(View v) {
        // Navigates up first, then hides the keyboard using the activity.
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }

    public final void showRetryView() throws Exception {
        // The root is passed only for layout params (attach is false), and the view is added
        // explicitly below. Each call replaces the copy added before.
        LayoutCantloadRecyclerEmptyViewBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        view.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // A failure here is swallowed so the reload below still runs.
                try {
                    viewModel.clearBeneficiaryList();
                } catch (Exception ex) {

                }
                loadHistory();
            }
        });
        if (retryView != null) {
            ((ViewGroup) binding.getRoot()).removeView(retryView);
        }
        retryView = view.getRoot();
        ((ViewGroup) binding.getRoot()).addView(retryView);
    }

    public final void loadHistory() throws Exception {
        // Without a connection only a snackbar appears: no spinner and no retry panel.
        boolean tst = viewModel.hasInternetConnection();
        if (tst) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Tuition Fees Payment History ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // show simple spinner
            // Not cancelable, so only populateHistory or the catch below closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The observer is bound to the fragment view's lifecycle.
                viewModel.getStudentFeesTransferHistoryReqResponse("0").observe(getViewLifecycleOwner(), model -> populateHistory(model));

            } catch (Exception e) {
                // If observing fails, the spinner is closed and the retry panel offers another
                // attempt.
                progressDialog.dismiss();
                showRetryView();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    public final void setupToolbar() {
        // Read from MainActivity's static field; onBackClicked navigates through this reference.
        navController = MainActivity.navController;

        NavigationUI.setupWithNavController(
                binding.toolbar, ((MainActivity)getActivity()).navController);
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);

        // Replaces the navigation click set by setupWithNavController, so back presses also hide
        // the keyboard.
        binding.toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
    }
}
