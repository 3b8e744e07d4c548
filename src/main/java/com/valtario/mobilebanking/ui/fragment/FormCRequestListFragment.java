/*
 * Shows the FormC request history in a list and lets the user open a new request form, go home or
 * go back. onViewCreated injects the ViewModel factory, gets an activity-scoped FormCReqViewModel,
 * wires the toolbar and buttons, then subscribes to the history LiveData. Each emitted result goes
 * to showHistory, which either rebuilds the RecyclerView adapter over historyItems or empties the
 * list and shows an error snackbar. Every navigation call depends on the host activity being
 * MainActivity and exposing its navController.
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
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.FormCRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentFormCListBinding;
import com.valtario.mobilebanking.model.formc.FormCListResModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.FormCReqViewModel;
import com.valtario.mobilebanking.viewmodel.FormCReqViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FormCRequestListFragment extends Fragment {

    public FragmentFormCListBinding binding;
    public FormCRecViewAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful emission
     * rather than replaced.
     */
    public ArrayList<FormCListResModel.Datum> historyItems = new ArrayList<>();
    public FormCReqViewModel viewModel;
    @Inject
    public FormCReqViewModelFactory factory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_c_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the ViewModelProvider call below, because it is what sets
        // factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same FormCReqViewModel instance outlives this fragment's
        // view and is shared with other fragments that ask the activity's provider for it.
        viewModel = new ViewModelProvider(getActivity(), factory).get(FormCReqViewModel.class);
        setupToolbar();

        binding.newRequestLayout.setOnClickListener(this::navigateToForm);

        observeHistory();

        binding.btnHome.setOnClickListener(this::navigateToHome);
    }

    public final void observeHistory() {
        try {
            // Both filter arguments are passed as empty strings. The observer is bound to this
            // fragment's view lifecycle.
            viewModel.getFormCHistory("","").observe(getViewLifecycleOwner(), this::showHistory);
        } catch (Exception exception) {
            // Only exceptions thrown while starting the request land here; failures reported
            // inside a result are handled by showHistory.
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }

    /**
     * Three outcomes: a valid response with data rebuilds the list; a valid response with null
     * data empties it without a message; an invalid response empties it and shows the server's
     * execution message, and a missing global response empties it and shows a fixed message.
     */
    private void showHistory(FormCListResModel stResult) {
        if (stResult.getGlobalResponse() != null) {
            if (stResult.getGlobalResponse().isValid()) {
                if (stResult.getData() != null) {
                    historyItems.clear();
                    historyItems.addAll(stResult.getData());
                    // A new adapter and layout manager are installed on each emission instead of
                    // notifying the existing adapter.
                    adapter = new FormCRecViewAdapter(getActivity(), historyItems, null);
                    binding.rvHistory.setHasFixedSize(true);
                    binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvHistory.setAdapter(adapter);
                } else {
                    binding.rvHistory.setAdapter(null);
                }
            } else {
                binding.rvHistory.setAdapter(null);
                Definitions.showSnackBar(getActivity(), "error", stResult.getGlobalResponse().getExecutionMessage());
            }
        } else {
            binding.rvHistory.setAdapter(null);
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }

    }

    /**
     * Casts the host to MainActivity, so in any other activity this throws ClassCastException.
     */
    public final void setupToolbar() {
        NavigationUI.setupWithNavController(binding.toolbar, ((MainActivity) getActivity()).navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController so this listener replaces the one NavigationUI
        // installed, and the navigation arrow calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    private void navigateToForm(View view) {
        ((MainActivity) getActivity()).navController.navigate(FormCRequestListFragmentDirections.actionFormcListToForm());
    }

    private void navigateToHome(View view) {
        ((MainActivity) getActivity()).navController.navigate(FormCRequestListFragmentDirections.actionFormcListToHome());
    }

    private void navigateBack(View view) {
        ((MainActivity) getActivity()).navController.navigateUp();
    }
}
