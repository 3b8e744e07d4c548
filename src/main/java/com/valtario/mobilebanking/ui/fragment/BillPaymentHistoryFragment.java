/*
 * Shows bill payment history as pager tabs, one tab per category that has at least one service.
 * Once the activity exists, onActivityCreated sets up the toolbar and calls fetchDataFromRemote,
 * which clears history and calls loadTransactionHistory. That method observes the view model's
 * LiveData with handleHistoryResponse. On a valid, non-empty response the data is copied into
 * history and passed to setupTabs, which builds a TabAdapter of CombinedBillPaymentHistoryFragment
 * pages, binds it to the tab strip and colours the selected tab. onViewCreated must inject factory
 * and create viewModel before onActivityCreated reaches loadTransactionHistory, which uses both.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentBillPaymentHistoryBinding;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModel;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

public class BillPaymentHistoryFragment extends Fragment {
    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none may run
     * before the view exists.
     */
    public FragmentBillPaymentHistoryBinding binding;
    public NavController navController;
    public TabAdapter tabAdapter;
    /**
     * The most recent response delivered to handleHistoryResponse, kept after history has been
     * copied from it.
     */
    public TransactionHistoryServiceResponse serviceResponse;
    public TransactionHistoryViewModel viewModel;
    /**
     * Cleared on each fetch and refilled from each valid response, so it holds only the latest
     * categories.
     */
    public ArrayList<TransactionHistoryServiceResponse.Datum> history = new ArrayList<>();
    /**
     * Starts at 0, so selectTab does nothing until setupTabs has set the page count.
     */
    public int tabCount = 0;

    /**
     * Null until onViewCreated runs the injection; ViewModelProvider needs it to build the view
     * model.
     */
    @Inject
    public TransactionHistoryViewModelFactory factory;

    public BillPaymentHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Hides the loader, then either rebuilds the tabs or shows an error snackbar. For example, a
     * valid global response with three categories fills history with 3 entries and calls
     * setupTabs. A valid global response with an empty data list shows its execution message
     * instead.
     */
    private void handleHistoryResponse(TransactionHistoryServiceResponse response) {
        binding.loader.setVisibility(View.GONE);
        serviceResponse = response;

        // All four checks must pass; a null global response, an invalid one, or null or empty data
        // each falls to the error branch.
        if (serviceResponse.getGlobalResponse() != null && serviceResponse.getGlobalResponse().isValid()
                && serviceResponse.getData() != null && serviceResponse.getData().size() > 0) {
            if (serviceResponse.getData() != null) {
                System.out.println("sam tranHistoryModel  is: " + serviceResponse);
                history.clear();
                history.addAll(serviceResponse.getData());
                System.out.println("sam transctionHistoryModelArrayList count is: " + history.size());
                if (history.size() > 0) {
                    setupTabs(history);
                }
            }
        } else {
            // When the global response itself is null there is no server message, so the fixed
            // fallback text is shown.
            Definitions.showSnackBar(
                    getActivity(),
                    "error",
                    serviceResponse.getGlobalResponse() != null ? serviceResponse.getGlobalResponse().getExecutionMessage() : "Something went wrong!!"
            );
        }
    }
    /**
     * Empties the list and, if tabs were already built, notifies that adapter before requesting a
     * fresh load.
     */
    public void fetchDataFromRemote() {
        history.clear();
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
        loadTransactionHistory();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        fetchDataFromRemote();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The tabs are not restored after a rotation or process restore: restored tabs would have
        // no service code or services, and the pager would show them instead of the tabs
        // setupTabs builds.
        super.onCreate(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_payment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, which reads factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same TransactionHistoryViewModel instance is returned for
        // every request made through that activity.
        viewModel = new ViewModelProvider(getActivity(), factory).get(TransactionHistoryViewModel.class);
        // The pager saves no state, as it would name the tabs that onCreate does not restore.
        binding.accountsViewPager.setSaveEnabled(false);
    }

    /**
     * With no connection nothing is requested and the loader stays hidden. The observer is bound
     * to the fragment's view lifecycle.
     */
    public final void loadTransactionHistory() {
        viewModel.clearViewModel();

        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                viewModel.getTransactionHistoryServicesUsingServiceCode().observe(
                        getViewLifecycleOwner(),
                        this::handleHistoryResponse
                );
            } catch (Exception e) {
                // A failure while starting the request is shown to the user through its exception
                // message; the loader was already made visible above.
                Definitions.showSnackBar(
                        getActivity(),
                        "error",
                        e.getMessage()
                );
            }
        }
    }
    /**
     * Replaces any earlier adapter with a new one. For example, categories A with 2 services, B
     * with 0 and C with 1 produce pages A and C, and tabCount ends as 2.
     */
    public final void setupTabs(ArrayList<TransactionHistoryServiceResponse.Datum> categories) {
        tabAdapter = new TabAdapter(getChildFragmentManager());

        for (int i = 0; i < categories.size(); i++) {
            TransactionHistoryServiceResponse.Datum serveModel = categories.get(i);
            // tabCount serves here as scratch for the current category's service count and is
            // overwritten after the loop.
            tabCount = categories.get(i).getServices().size();
            System.out.println("sam serveModel is: " + serveModel.getCategory());

            // A category with zero services gets no tab, so a tab position need not match its
            // index in categories.
            if (tabCount > 0) {
                tabAdapter.addFragment(new CombinedBillPaymentHistoryFragment(serveModel.getCategory(),serveModel.getServices()), serveModel.getCategory());
            }
        }
        // selectTab colours one tab per category page, not one per service.
        tabCount = tabAdapter.getCount();

        // The pager gets its adapter before the tab strip is attached, and selectTab(0) runs
        // afterwards because it reads the strip's tab views.
        binding.accountsViewPager.setAdapter(tabAdapter);
        binding.accountsViewPagerTab.setViewPager(binding.accountsViewPager);
        selectTab(0);

        binding.accountsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);

                // Trigger refresh for the selected fragment
                Fragment fragment = tabAdapter.getItem(position);
                // Makes the selected page reload its own data on each selection. setupTabs adds
                // only CombinedBillPaymentHistoryFragment pages, so the other branches apply only
                // to adapters filled elsewhere.
                if (fragment instanceof MobileBillPaymentHistoryFragment) {
                    ((MobileBillPaymentHistoryFragment) fragment).fetchDataFromRemote();
                } else if (fragment instanceof CombinedBillPaymentHistoryFragment) {
                    ((CombinedBillPaymentHistoryFragment) fragment).fetchDataFromRemote();
                } else {
                    ((UtilityBillPaymentHistoryFragment) fragment).fetchDataFromRemote();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) { }
        });
    }

    /**
     * Gives the tab at index the mtb_start_color and each other tab text_color_item. With tabCount
     * 2 and index 1, tab 0 gets text_color_item and tab 1 gets mtb_start_color. An index outside 0
     * to tabCount-1 highlights none.
     */
    public final void selectTab(int index) {
        for (int i = 0; i < tabCount; i++) {
            if (i == index) {
                ((TextView) binding.accountsViewPagerTab.getTabAt(i)).setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.mtb_start_color)
                );
            } else {
                ((TextView) binding.accountsViewPagerTab.getTabAt(i)).setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.text_color_item)
                );
            }
        }
    }

    /**
     * Takes the NavController from MainActivity's static field and casts the host to MainActivity,
     * so the fragment must be hosted there.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        this.setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    /**
     * Up clicks on the toolbar pop the navigation back stack.
     */
    private void onNavigateUp(View view) {
        navController.navigateUp();
    }
}
