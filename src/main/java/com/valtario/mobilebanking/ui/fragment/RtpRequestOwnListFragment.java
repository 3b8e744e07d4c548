/*
 * Shows the list of RTP requests returned by the view model's getOwnRtpRequestList. Once the view
 * exists, the fragment injects its factory, gets the activity-scoped RtpViewModel, hides the
 * empty-state widgets, wires the toolbar to MainActivity's navigation controller and starts a
 * load. loadRtpRequests checks connectivity, shows a blocking spinner and observes the LiveData.
 * handleResponse then closes the spinner and either fills a new adapter or shows a message in the
 * empty view. progressDialog and requestItems are shared by these two methods, so handleResponse
 * relies on loadRtpRequests having set both first.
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

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.RtpMyRequestListAdapter;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestOwnListBinding;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class RtpRequestOwnListFragment extends Fragment {

    public FragmentRtpRequestOwnListBinding binding;
    public RtpViewModel viewModel;
    @Inject
    public RtpViewModelFactory factory;
    public ProgressDialog progressDialog;
    public ArrayList<RtpRequestListSingleModel> requestItems;
    public NavController navController;
    public RtpMyRequestListAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rtp_request_own_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inject dependencies
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The factory field is filled by the inject call just above, so that call must come first.
        // Scoping the provider to the activity means the same RtpViewModel instance is shared with
        // the activity's other fragments and outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(RtpViewModel.class);

        // Initializing views
        binding.emptyView.addCard.setVisibility(View.GONE);
        // INVISIBLE keeps the image and message in the layout but hidden. handleResponse makes
        // them visible only when no list is shown.
        binding.emptyView.ivImage.setVisibility(View.INVISIBLE);
        binding.emptyView.tvMessage.setVisibility(View.INVISIBLE);

        setupToolbar();
        loadRtpRequests();
    }

    public final void loadRtpRequests() {
        // Without a connection no request is made and only a snackbar appears, so the spinner and
        // list are left untouched.
        if (viewModel.hasInternetConnection()) {
            try {
                // Start progress dialog
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching RTP Request List...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable, so the spinner blocks the screen until handleResponse or the
                // catch below dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();

                // Initialize list
                requestItems = new ArrayList<>();

                // Fetch data using LiveData
                viewModel.getOwnRtpRequestList()
                        .observe(getViewLifecycleOwner(), response -> {
                            // The fragment's view is the lifecycle owner, so the observer stays
                            // registered until the view is destroyed. Each call adds another
                            // observer.
                            handleResponse(response);
                        });
            } catch (Exception ec) {
                // Any exception while showing the spinner or registering the observer closes the
                // spinner, and no message is shown.
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleResponse(RtpListResponseModel response) {
        // Dismissed before the checks so the spinner closes whichever branch runs, including the
        // catch.
        progressDialog.dismiss();
        try {
            // A list is shown only when the global response is valid and the list is non-null. An
            // empty non-null list still gets an adapter, so no rows appear while the empty view
            // stays hidden.
            if (response.getGlobalResponse().isValid() && response.getRtpRequestListModel() != null) {
                // requestItems was recreated by loadRtpRequests, so rows from an earlier load are
                // not carried into this list.
                requestItems.addAll(response.getRtpRequestListModel());

                adapter = new RtpMyRequestListAdapter(getActivity(), requestItems);
                binding.rvCards.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rvCards.setHasFixedSize(true);
                binding.rvCards.setAdapter(adapter);
            } else {
                // On an invalid response or a null list, the view model's list is cleared and the
                // server's execution message fills the empty view.
                viewModel.clearRtpList();
                binding.emptyView.ivImage.setVisibility(View.VISIBLE);
                binding.emptyView.tvMessage.setText(response.getGlobalResponse().getExecutionMessage());
                binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            }

        } catch (Exception ec) {
            // Reached when a getter above throws, for example on a null response. A fixed message
            // replaces the server's one.
            progressDialog.dismiss();
            viewModel.clearRtpList();
            binding.emptyView.ivImage.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText("You don't have create any RTP request");
            binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public final void setupToolbar() {
        // Reads the static navController held by MainActivity, so it must already be set when this
        // view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        // Together with setSupportActionBar below, this makes the binding's toolbar the action
        // bar. The cast requires the host activity to be MainActivity.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    private void navigateBack(View view) {
        navController.navigateUp();
    }
}
