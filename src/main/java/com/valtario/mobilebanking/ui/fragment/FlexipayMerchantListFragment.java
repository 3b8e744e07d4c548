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
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.FlexiPayListAdapter;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.databinding.FragmentMerchantlistCatBinding;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModel;
import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the FlexiPay merchants of one category, fetched from the server. The category id and the
 * title come in the "cat" and "title" arguments put by FlexiPayMerchantFragment. An empty view is
 * shown instead when nothing usable comes back.
 */
public class FlexipayMerchantListFragment extends Fragment {

    @Inject
    public MerchantFlexiPayViewModelFactory merchantFlexiPayViewModelFactory;

    public MerchantFlexiPayViewModel viewModel;
    public FragmentMerchantlistCatBinding binding;
    public NavController navController;
    public FlexiPayListAdapter adapter;
    public String category;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchantlist_cat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupRecyclerView();

        category = requireArguments().getString("cat");
        binding.toolbar.setTitle(requireArguments().getString("title"));

        // Injection must run before the view model is created, because the factory is null until
        // then.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, merchantFlexiPayViewModelFactory).get(MerchantFlexiPayViewModel.class);

        if (viewModel.hasInternetConnection()) {
            try {
                viewModel.getFlexiPayListByCategoryFromServer(category).observe(getViewLifecycleOwner(), this::showMerchantList);
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The host must be MainActivity, whose navController is static, or GuestActivity.
     */
    public final void setupToolbar() {
        if (getActivity() instanceof MainActivity) {
            navController = MainActivity.navController;
            ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            navController = ((GuestActivity) getActivity()).navController;
            ((GuestActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvMerhcnat.setLayoutManager(linearLayoutManager);
        binding.rvMerhcnat.setHasFixedSize(true);
        binding.rvMerhcnat.addItemDecoration(new DividerItemDecoration(binding.rvMerhcnat.getContext(),
                linearLayoutManager.getOrientation()));
        adapter = new FlexiPayListAdapter();
        binding.rvMerhcnat.setAdapter(adapter);
    }

    /**
     * An empty list and a list whose first entry carries an error both show the empty view. The
     * repository reports errors as an entry with getError() set.
     */
    private void showMerchantList(List<InstaMerchantList> merchantLists) {
        if (merchantLists != null && !merchantLists.isEmpty() && merchantLists.get(0).getError() == null) {
            // A copy, because the repository keeps appending to the list it posted.
            adapter.setFlexiPayList(new ArrayList<>(merchantLists));
            binding.rvMerhcnat.setVisibility(View.VISIBLE);
            binding.clEmptyView.setVisibility(View.GONE);
        } else {
            binding.rvMerhcnat.setVisibility(View.GONE);
            binding.clEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onNavigationClick(View view) {
        navController.navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
