/*
 * Lists Bkash beneficiaries fetched through an activity-scoped FundTransferViewModel and passes
 * user choices to a Listener supplied by the host. Once the view exists, onViewCreated injects the
 * factory, gets the view model and calls loadBeneficiaryList. That method observes the view
 * model's LiveData, and each update goes to populateBeneficiaries, which fills the RecyclerView or
 * adds an empty-state view. A missing connection or an exception adds a can't-load view instead.
 * Its retry button removes that view, shows the loader and calls loadBeneficiaryList again.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.BKASHBeneficiaryAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentMfsBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BkashBeneficiaryListFragment extends Fragment {

    /**
     * Set through setListener and handed to the adapter when rows are built.
     * onAddNewBeneficiaryClicked calls it with no null check, so it must be set before the list
     * arrives.
     */
    public Listener listener;
    public FragmentMfsBeneficiaryListBinding binding;
    /**
     * Static, so every instance of this fragment shares one reference, and the last onViewCreated
     * decides which view model it holds. The retry handler reads it as well.
     */
    public static FundTransferViewModel viewModel;


    /**
     * A fresh copy of the latest list, rebuilt on every LiveData update.
     */
    public ArrayList<BkashBenificiaryListModel> beneficiaries;
    /**
     * Filled by the app's injection component at the start of onViewCreated, through
     * BkashBeneficiaryListFragment_MembersInjector.
     */
    @Inject
    public FundTransferViewModelFactory viewModelFactory;


    public BKASHBeneficiaryAccountRecViewAdapter adapter;
    public interface Listener {
        void onBkashTransferClicked(BkashBenificiaryListModel model);
        void OnAddNewBkashBeneficiaryBtnClicked();
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_mfs_beneficiary_list,container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the shared snackbar that Definitions.showSnackBar may have left on screen. Any
        // exception here is ignored.
        try { if (Definitions.snacky != null && Definitions.snacky.isShown()) Definitions.snacky.dismiss(); } catch (Exception e){}
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the next line, which passes viewModelFactory to the provider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so this fragment shares one FundTransferViewModel instance with
        // other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity(),viewModelFactory).get(FundTransferViewModel.class);

        try {
            loadBeneficiaryList();
        }catch (Exception e){
        }

    }

    /**
     * Makes the first load and every retry go through the same path.
     */
    public final void loadBeneficiaryList() throws Exception {
        if (viewModel.hasInternetConnection()) {
            try {
                // The fragment's view is the lifecycle owner, so the observer is removed when this
                // view is destroyed.
                viewModel.getBkashBeneficiaryList().removeObservers(getViewLifecycleOwner());
                // Removing the old observer first leaves exactly one registration when retry calls
                // this again. Otherwise each update would run populateBeneficiaries once per
                // registration and stack empty views.
                viewModel.getBkashBeneficiaryList().observe(getViewLifecycleOwner(), this::populateBeneficiaries);
            } catch (Exception error) {
                // Only exceptions thrown while registering the observer reach here. Errors inside
                // populateBeneficiaries are handled there.
                binding.loader.setVisibility(View.GONE);
                showLoadFailedView();
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed!" +
                        " PLEASE TRY AGAIN LATER... \n " +
                        "in case of emergency or call 24/7 Northwind Contact Centre", false);
                error.printStackTrace();
            }
        } else { // no internet connection!!
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
            showLoadFailedView();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Requires the binding root to be a ViewGroup, since the can't-load view is appended to it as
     * a child.
     */
    public final void showLoadFailedView() throws Exception {
        LayoutCantloadRecyclerEmptyViewBinding emptyView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        emptyView.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    viewModel.clearMtbBenificiaryList();
                } catch (Exception e) { }
                ((ViewGroup) binding.getRoot()).removeView(emptyView.getRoot());
                binding.loader.setVisibility(View.VISIBLE);
                // Any exception from the reload propagates out of onSingleClick.
                BkashBeneficiaryListFragment.this.loadBeneficiaryList();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(emptyView.getRoot());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives each LiveData update. For example, three items produce a new adapter with three
     * rows; zero items add the empty-state view with its add-new link. A new layout manager is set
     * on every call.
     */
    private void populateBeneficiaries(List<BkashBenificiaryListModel> beneficiaries) {
        binding.loader.setVisibility(View.GONE);
        this.beneficiaries = new ArrayList<>();
        this.beneficiaries.addAll(beneficiaries);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that its size does not depend on adapter contents, so changes to
        // the items do not trigger a new layout pass.
        binding.rvBeneficiaries.setHasFixedSize(true);
        try {
            if (this.beneficiaries.size()> 0) {
                adapter = new BKASHBeneficiaryAccountRecViewAdapter(this.getActivity(), this.beneficiaries, listener);
                binding.rvBeneficiaries.setAdapter(adapter);
            } else {
                LayoutBeneficiaryRecyclerEmptyViewBinding emptyView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                // The add-new link forwards to the host's Listener.
                emptyView.tvAddNewBeneficiary.setOnClickListener(v -> onAddNewBeneficiaryClicked(v));
                ((ViewGroup) binding.getRoot()).addView(emptyView.getRoot());
            }
        } catch (Exception error) {
            // Any failure while building the list falls back to the can't-load view. A failure in
            // that fallback is ignored.
            try {
                showLoadFailedView();
            } catch (Exception ee) { }
        }
    }

    private void onAddNewBeneficiaryClicked(View v) {
        listener.OnAddNewBkashBeneficiaryBtnClicked();
    }
}
