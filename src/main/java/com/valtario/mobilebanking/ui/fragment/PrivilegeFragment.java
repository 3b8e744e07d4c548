/*
 * Shows the privilege topics as a list and opens the tapped one in a web view. onViewCreated runs
 * in a set order: it injects the factory, builds the view model, wires the toolbar to the host's
 * NavController, then binds the list. The same privileges list is given to the adapter and read in
 * onPrivilegeItemClick, so the positions the adapter reports index into it. A tap is refused while
 * the view model reports no connection, and onDestroy closes the shared snackbar that this refusal
 * may have left open.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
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
import com.valtario.mobilebanking.adapter.PrivilegeRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentPrivilegeBinding;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.model.SamplePrivilegeModel;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.activity.WebViewActivity;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the privilege banking topics from DummyDataProvider. Tapping one opens its page in
 * WebViewActivity. Hosted by either MainActivity or GuestActivity.
 */
public class PrivilegeFragment extends Fragment implements PrivilegeRecViewAdapter.Listener {

    /**
     * Null until the component's inject call in onViewCreated.
     */
    @Inject
    public NewLoginViewModelFactory newLoginViewModelFactory;

    public NewLoginViewModel viewModel;
    public FragmentPrivilegeBinding binding;
    public NavController navController;
    /**
     * Also held by the adapter, so it must not be replaced without giving the adapter the new
     * list.
     */
    public ArrayList<SamplePrivilegeModel> privileges;
    public PrivilegeRecViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privilege, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must run before the view model is created, because the factory is null until
        // then.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to this fragment's ViewModelStore, so a recreated view of the same fragment gets
        // the same instance back.
        viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);
        setupToolbar();

        privileges = DummyDataProvider.getPrivileges();
        adapter = new PrivilegeRecViewAdapter(getActivity(), privileges, this);
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvPrivilege.setHasFixedSize(true);
        binding.rvPrivilege.setAdapter(adapter);
    }

    public final void setupToolbar() {
        // Any host other than MainActivity is cast to GuestActivity.
        if (getActivity() instanceof MainActivity) {
            // MainActivity exposes its controller as a static field, while GuestActivity's is read
            // from the instance.
            navController = MainActivity.navController;
            ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            navController = ((GuestActivity) getActivity()).navController;
            ((GuestActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }
        // Links the toolbar's title and up icon to the destination changes of the chosen
        // controller.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        // Set after setupWithNavController so that it replaces the destination label which that
        // call applies straight away.
        binding.toolbar.setTitle(R.string.more_privilege);
        // Replaces the navigation click listener that setupWithNavController installed, so up
        // always calls navigateUp on this controller.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    /**
     * The pages live on the bank's server, so nothing opens without a connection.
     */
    @Override
    public void onPrivilegeItemClick(int position) {
        if (!viewModel.hasInternetConnection()) {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            // Returns before the list is read, so the tap is dropped rather than queued.
            return;
        }
        SamplePrivilegeModel privilege = privileges.get(position);
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // The page address and title travel as string extras under these exact, case-sensitive
        // keys.
        intent.putExtra("Url", privilege.getUrl());
        intent.putExtra("ToolbarTitle", privilege.getTitle());
        startActivity(intent);
    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Definitions.snacky is a shared static, so this can also dismiss a snackbar shown by
        // another screen. The catch keeps a failure here from breaking destruction.
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
