/*
 * Lists the Sanchayapatra summary entries from SanchayapatraViewModel and opens a chosen entry's
 * document in an external app. onViewCreated sets up the toolbar, injects the factory, gets the
 * activity-scoped view model and calls loadSummary, whose observer fills items and the adapter. A
 * row click comes back through the adapter's Listener: onAccountItemClicked encrypts the request
 * fields with AndroidCypher, requestDownload waits for one summary value, and handleDownload
 * observes the download LiveData. DownloadObserver then starts an ACTION_VIEW intent for the
 * returned source URL. The binding's showLoading flag is the loading indicator shared by all these
 * steps.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.SanchayapatraRecViewAdapter;
import com.valtario.mobilebanking.databinding.SanchayapatraCertificateBinding;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResquestModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.SanchayapatraViewModel;
import com.valtario.mobilebanking.viewmodel.SanchayapatraViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SanchayapatraFragment extends Fragment implements SanchayapatraRecViewAdapter.Listener {
    public SanchayapatraViewModel viewModel;
    public SanchayapatraCertificateBinding binding;
    public SanchayapatraRecViewAdapter adapter;
    public ArrayList<SanchayapatraSummaryResponseModel.Datum> items = new ArrayList<>();
    public AndroidCypher cypher;
    @Inject
    public SanchayapatraViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.sanchayapatra_certificate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // viewModelFactory is set only by the inject call just above. setupToolbar can run earlier
        // because it uses only the binding, the activity and MainActivity's navController.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SanchayapatraViewModel.class);
        // cypher must exist before any row click, since onAccountItemClicked uses it to encrypt
        // the request.
        cypher = new AndroidCypher();

        loadSummary();
    }

    public final void loadSummary() {
        if (viewModel.hasInternetConnection()) {
            try {

                // Set true here and cleared in handleSummary, or in the catch if observing throws.
                binding.setShowLoading(true);
                // The view is the lifecycle owner, so the observer is removed when the view is
                // destroyed.
                viewModel.getSanchayapatraLiveData().observe(getViewLifecycleOwner(), this::handleSummary);

            } catch (Exception ec) {
                binding.setShowLoading(false);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.setShowLoading(false);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleSummary(SanchayapatraSummaryResponseModel response) {
        binding.setShowLoading(false);
        if (response.getGlobalResponse().isValid()) {
            // A valid response with null data changes nothing on screen except ending loading.
            if (response.getData() != null) {
                // Clearing first makes each emission replace the rows in items rather than append
                // to them.
                items.clear();
                items.addAll(response.getData());

                binding.rvRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvRecycler.setHasFixedSize(true);
                // An empty result shows tvEmpty and sets no adapter. A non-empty result hides it.
                if (items.size() > 0) {
                    binding.tvEmpty.setVisibility(View.GONE);
                    adapter = new SanchayapatraRecViewAdapter(requireContext(), items, this);
                    binding.rvRecycler.setAdapter(adapter);
                } else {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.setShowLoading(false);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is a shared static snackbar. Dismissing it here keeps a message
            // from this screen from staying up after the fragment is destroyed, and any exception
            // is ignored so destruction completes.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }

        } catch (Exception ec) { }
    }

    /* RECYCLER VIEW ITEM CLICK HANDLER */
    @Override
    public void onAccountItemClicked(int position) {
        // Any exception while building the request, such as an out-of-range position or an
        // encryption failure, is swallowed and no download starts.
        try {
            SanchayapatraDownloadResquestModel.Data model = new SanchayapatraDownloadResquestModel.Data();
            // position indexes items, the same list the adapter was built from. The document id
            // and the fixed type string are both encrypted before going into the request.
            model.setDocumentId(cypher.encrypt(items.get(position).getDocId()));
            model.setDownloadType(cypher.encrypt("Sanchayapatra"));

            SanchayapatraDownloadResquestModel request = new SanchayapatraDownloadResquestModel();
            request.setData(model);

            requestDownload(request);
        } catch (Exception ex) { }

    }

    public final void requestDownload(SanchayapatraDownloadResquestModel request) {
        if (viewModel.hasInternetConnection()) {

            try {

                binding.setShowLoading(true);
                // The summary LiveData acts as a gate: the download request is made only after a
                // summary value arrives and passes the check in handleDownload.
                final LiveData<SanchayapatraSummaryResponseModel> summary = viewModel.getSanchayapatraLiveData();
                summary.observe(getViewLifecycleOwner(), new Observer<SanchayapatraSummaryResponseModel>() {
                    @Override
                    public void onChanged(SanchayapatraSummaryResponseModel response) {
                        // Removing the observer inside onChanged makes it fire once, so each click
                        // leads to at most one handleDownload even if the summary emits again.
                        summary.removeObserver(this);
                        handleDownload(request, response);
                    }
                });

            } catch (Exception ec) {
                binding.setShowLoading(false);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.setShowLoading(false);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleDownload(SanchayapatraDownloadResquestModel request, SanchayapatraSummaryResponseModel response) {
        binding.setShowLoading(false);
        if (response.getGlobalResponse().isValid() && response.getData() != null) {
            try {
                // The fragment itself, not its view, is the lifecycle owner, so the observer lasts
                // until the fragment is destroyed. Each handled click registers a new
                // DownloadObserver.
                viewModel.getSanchayDownloadLiveData(request).observe(this, new DownloadObserver(this));
            } catch (Exception ex) {
                // A failure here is rethrown unchecked rather than reported by snackbar.
                throw new RuntimeException(ex);
            }
        } else {
            binding.setShowLoading(false);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    // Opens the downloaded certificate's source URL, or reports the failure
    public static class DownloadObserver implements Observer<SanchayapatraDownloadResponseModel> {
        /**
         * Kept so onChanged can start the activity and reach the binding and host activity.
         */
        public final SanchayapatraFragment fragment;

        public DownloadObserver(SanchayapatraFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(SanchayapatraDownloadResponseModel response) {
            if (response.getGlobalResponse().isValid() && response.getData() != null) {
                // ACTION_VIEW on the parsed source URL lets the system pick an app to open it. The
                // loading flag was already cleared in handleDownload.
                Intent intentViewCertificate = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getData().getSourceUrl()));
                fragment.startActivity(intentViewCertificate);
            } else {
                fragment.binding.setShowLoading(false);
                Definitions.showSnackBar(fragment.getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    public final void setupToolbar() {
        try {
            // If wiring the toolbar to navigation fails, the stack trace is printed and the rest
            // of the setup still runs.
            NavigationUI.setupWithNavController(binding.toolbar, MainActivity.navController);
        } catch (Exception ec) {
            ec.printStackTrace();
        }
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarBack);
        binding.toolbar.setTitle(getActivity().getResources().getString(R.string.sanchayapatra_cert));

        // Both the toolbar's navigation icon and btnBack go to the home view through navigateHome,
        // not back up the stack.
        binding.btnBack.setOnClickListener(this::onBackButtonClick);
    }

    private void onToolbarBack(View view) {
        navigateHome();
    }

    private void onBackButtonClick(View view) {
        navigateHome();
    }

    public final void navigateHome() {
        // Navigates with the generated home-view direction through MainActivity's static
        // controller.
        NavDirections action = SanchayapatraFragmentDirections.actionSanchayapatraToHomeview();
        MainActivity.navController.navigate(action);
    }
}
