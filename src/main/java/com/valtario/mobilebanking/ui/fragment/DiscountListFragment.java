/*
 * Shows the merchants of one category as a list, or an empty-state view when there are none.
 * onViewCreated links the toolbar to the host activity's NavController and reads the category and
 * title arguments. It then injects the view-model factory, obtains MerchantFlexiPayViewModel, and,
 * when a connection exists, observes the server's merchant list for that category. Each emitted
 * list goes to showMerchantList, which either fills the RecyclerView through setupRecyclerView or
 * shows the empty view.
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
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.MerchantListAdapter;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.databinding.FragmentMerchantlistCatBinding;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModel;
import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountListFragment extends Fragment {
    public FragmentMerchantlistCatBinding binding;
    public RecyclerView recyclerView;
    public MerchantFlexiPayViewModel viewModel;
    @Inject
    public MerchantFlexiPayViewModelFactory merchantFlexiPayViewModelFactory;
    public NavController navController;
    public String category;

    /**
     * Stores the category twice and the name twice under separate keys. For category 7 and name
     * "Food", the Bundle holds MerchantCategory=7, cat="7", name="Food" and title="Food".
     * onViewCreated reads only cat and title, through DiscountListFragmentArgs.
     */
    public static DiscountListFragment newInstance(int category,String name) {
        DiscountListFragment fragment = new DiscountListFragment();
        Bundle args = new Bundle();
        args.putInt("MerchantCategory", category);
        args.putString("name", name);
        args.putString("cat", String.valueOf(category));
        args.putString("title", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_merchantlist_cat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        recyclerView = binding.rvMerhcnat;
        // The category is read as a string and passed unchanged to the server request below.
        category = DiscountListFragmentArgs.fromBundle(getArguments()).getCat();

        binding.toolbar.setTitle(DiscountListFragmentArgs.fromBundle(getArguments()).getTitle());
        // Injection must run before the ViewModelProvider line, because
        // merchantFlexiPayViewModelFactory stays null until this call fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, merchantFlexiPayViewModelFactory).get(MerchantFlexiPayViewModel.class);

        // Without a connection, no request is made and the list and empty views keep their layout
        // defaults. Only a snackbar is shown.
        if (viewModel.hasInternetConnection()) {
            try {
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed. The catch covers only exceptions thrown while starting the request,
                // and reports them in a snackbar with the exception message.
                viewModel.getMerchantListByCategoryFromServer(category).observe(getViewLifecycleOwner(), merchantList -> showMerchantList(merchantList));
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }


    /**
     * A MainActivity host supplies its static navController. Any other host is cast to
     * GuestActivity and its navController field is used. Either way, the toolbar becomes the
     * activity's action bar.
     */
    public final void setupToolbar() {
        if (getActivity() instanceof MainActivity) {
            navController = MainActivity.navController;
            ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            navController = ((GuestActivity) getActivity()).navController;
            ((GuestActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }
        // setupWithNavController wires up the up arrow and title. The explicit navigation listener
        // set after it replaces the click handling with onNavigationClick.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Builds a vertical list with divider lines and a fresh MerchantListAdapter holding the given
     * merchants. The click listener is attached after the adapter is set on the RecyclerView.
     */
    public final void setupRecyclerView(ArrayList<MerchantList> merchantLists) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        MerchantListAdapter merchantListAdapter = new MerchantListAdapter();
        merchantListAdapter.setMerchantList(merchantLists);
        recyclerView.setAdapter(merchantListAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        // Forwards each tapped merchant to the static onMerchantClicked.
        merchantListAdapter.setListener(merchant -> onMerchantClicked(merchant));

    }

    // Selecting a merchant currently does nothing.
    public static void onMerchantClicked(MerchantList merchantList) {

    }
    /**
     * Goes back one destination in the same NavController that setupToolbar chose.
     */
    private void onNavigationClick(View view) {
        navController.navigateUp();
    }

    /**
     * Only the first element's getError decides the outcome. For example, a one-element list whose
     * item carries an error shows the empty view. An empty list shows the empty view too. A list
     * with a null error on its first item is shown in full and the empty view is hidden.
     */
    private void showMerchantList(List merchantLists) {
        if (!merchantLists.isEmpty()) {
            if (((MerchantList) merchantLists.get(0)).getError() == null ) {
                // The cast expects the observed list to be an ArrayList, since setupRecyclerView
                // accepts only that type.
                setupRecyclerView((ArrayList<MerchantList>) merchantLists);
                binding.rvMerhcnat.setVisibility(View.VISIBLE);
                binding.clEmptyView.setVisibility(View.GONE);
            } else {
                binding.rvMerhcnat.setVisibility(View.GONE);
                binding.clEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rvMerhcnat.setVisibility(View.GONE);
            binding.clEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds nothing beyond the base Fragment behaviour, so hiding or showing this fragment does not
     * refresh the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
