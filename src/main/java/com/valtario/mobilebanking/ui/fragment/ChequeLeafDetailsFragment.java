/*
 * Shows the leaves of one cheque book in a list. Once the view exists, the fragment injects its
 * view-model factory, gets the view model scoped to the hosting activity and wires the toolbar to
 * that activity's NavController. It then reads the account number, first leaf number and cheque
 * type from its arguments and observes the view model's response for them. Each emitted response
 * replaces the stored one. A valid response with leaves builds a fresh adapter, an empty list adds
 * a placeholder view, and an invalid response shows its execution message in a snackbar. onDestroy
 * clears the view model and dismisses the shared snackbar if it is showing.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChequeLeafDetailsRequestRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentChequeLeafDetailsBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeLeafDetails;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChequeLeafDetailsFragment extends Fragment {

    public FragmentChequeLeafDetailsBinding binding;
    public NavController navController;

    public ChequeLeafDetailsFragment() {

    }

    @Inject
    public ChequeBookRequestViewModelFactory factory;
    public ChequeBookRequestViewModel viewModel;

    public ChequeLeafDetailsRequestRecViewAdapter adapter;

    public ContentLoadingProgressBar loader;

    public ArrayList<ChequeLeafDetails> leafDetails;

    public ChequeBookLeafDetailsResponse response;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cheque_leaf_details, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {

        // The view model belongs to the activity and outlives this fragment, so it is cleared
        // explicitly each time the fragment is destroyed.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.clearViewModel();
        }

        // Any exception raised while dismissing the shared snackbar is swallowed, so onDestroy
        // always completes.
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the ViewModelProvider call below, because factory stays null
        // until it is filled here.
        Fontapp.getApp().getAppServiceComponent().inject(ChequeLeafDetailsFragment.this);

        viewModel =
                new ViewModelProvider(
                        getActivity(), factory).get(ChequeBookRequestViewModel.class);

        // setupToolbar casts the activity to MainActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        setupToolbar();

        // The loader has to be assigned before the fetch, since getChequebookLeafDetails and
        // showResponse both toggle it.
        loader = binding.loader;

        try {
            getChequebookLeafDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setupToolbar(){
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // This listener replaces the navigation click handling that NavigationUI installed, so the
        // up arrow always calls navigateUp directly.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view){
        navController.navigateUp();
    }

    /**
     * Shows the loader and then reads the three arguments. fromBundle throws
     * IllegalArgumentException if any argument is missing or null; that error lands in the catch,
     * which hides the loader and shows the message. The observer is tied to the view lifecycle, so
     * showResponse runs for each emission only while the view exists.
     */
    public void getChequebookLeafDetails() {

        try{

            loader.setVisibility(View.VISIBLE);

            String accountNumber = ChequeLeafDetailsFragmentArgs.fromBundle(getArguments()).getAccountNumber();
            String chequeBookFirstLeafNo = ChequeLeafDetailsFragmentArgs.fromBundle(getArguments()).getChequeBookFirstLeafNo();
            String chequeType = ChequeLeafDetailsFragmentArgs.fromBundle(getArguments()).getChequeType();

            viewModel.getChequebookLeafDetailsReqResponse(accountNumber, chequeBookFirstLeafNo, chequeType).observe(getViewLifecycleOwner(), response -> {
                showResponse(response);
            });

        } catch (Exception e){
            loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),"error", e.getMessage());
        }

    }

    /**
     * The loader is hidden on every path. For example, a valid global response with an empty leaf
     * list adds the empty placeholder and also shows the execution message. A null global response
     * hides the loader and shows nothing.
     */
    private void showResponse(ChequeBookLeafDetailsResponse response){

        this.response = response;

        if(this.response.getGlobalResponse()!=null && this.response.getGlobalResponse().isValid()){
            loader.setVisibility(View.GONE);

            if(this.response.getChequeLeafDetailsList()!=null){
                if(this.response.getChequeLeafDetailsList().size()>0){
                    // The leaves are copied into a new list, so the adapter's list does not depend
                    // on the response object.
                    leafDetails = new ArrayList<>();
                    leafDetails.addAll(this.response.getChequeLeafDetailsList());
                    adapter = new ChequeLeafDetailsRequestRecViewAdapter(getActivity(), leafDetails);
                    binding.rvChequeLeafDetails.setHasFixedSize(true);
                    binding.rvChequeLeafDetails.setAdapter(adapter);
                } else {
                    // The placeholder is added as an extra child of the root over the list;
                    // nothing here removes it if a later response brings leaves.
                    loader.setVisibility(View.GONE);
                    // No leaves: show the empty placeholder on top of the list
                    LayoutRecyclerEmptyViewBinding b = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view,(ViewGroup) binding.getRoot(),false);
                    ((ViewGroup) binding.getRoot()).addView(b.getRoot());
                    Definitions.showSnackBar(getActivity(), "error", this.response.getGlobalResponse().getExecutionMessage());
                }
            } else {
                // A valid response with a null leaf list only hides the loader and leaves the list
                // as it was.
                loader.setVisibility(View.GONE);
            }

        } else {
            loader.setVisibility(View.GONE);
            if (this.response.getGlobalResponse() != null) {
                Definitions.showSnackBar(getActivity(), "error", this.response.getGlobalResponse().getExecutionMessage());
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
