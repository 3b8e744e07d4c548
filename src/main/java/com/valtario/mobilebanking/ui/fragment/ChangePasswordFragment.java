/*
 * Screen for changing the login password. When the activity is created, the fragment injects its
 * factory, gets an activity-scoped view model and wires the toolbar. It then asks the server for a
 * password pattern, which it keeps in passwordRegex. On submit it reads the three fields and
 * checks them locally in a fixed order. Only if every check passes does it send the change
 * request; a success shows a toast and runs the activity's logout handler. Both requests show the
 * loader, and their observer callbacks hide it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentChangePasswordBinding;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import javax.inject.Inject;

public class ChangePasswordFragment extends Fragment {

    /**
     * This stays null until the inject call in onActivityCreated, so nothing may build the view
     * model before that call.
     */
    @Inject
    public ChequeBookRequestViewModelFactory factory;
    public ChequeBookRequestViewModel viewModel;
    public NavController navController;
    /**
     * This is null until a valid regex response arrives, and while it is null validateInputs skips
     * the pattern check.
     */
    public String passwordRegex;

    public FragmentChangePasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before the next line, because ViewModelProvider needs the factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The view model is scoped to the activity, so other fragments that ask for
        // ChequeBookRequestViewModel from the same activity get this same instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(ChequeBookRequestViewModel.class);
        setupToolbar();
        fetchPasswordRegex();
        // The listener is live as soon as the regex request starts, so a submit made before the
        // response arrives is checked without the pattern.
        binding.btnNext.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
       String oldPassword = binding.etOldPassword.getText().toString();
       String newPassword = binding.etNewPassword.getText().toString();
       String confirmPassword = binding.etConfirmPassword.getText().toString();
        if (validateInputs(oldPassword,newPassword,confirmPassword)) {
            changePassword(oldPassword,newPassword,confirmPassword);
        }
    }

    public final void setupToolbar() {
        // This reads MainActivity's static navController, so the activity must have set it before
        // this fragment is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

    // Shows the first validation error and focuses the offending field
    public final boolean validateInputs(String oldPassword,String newPassword,String confirmPassword) {
        // The first failing check wins. For example, new and confirm both "abc1234" stop at the
        // length check (7 < 8) and never reach the match check.
        if (oldPassword.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter Old Password");
            binding.etOldPassword.requestFocus();
            return false;
        }
        if (newPassword.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter New Password");
            binding.etNewPassword.requestFocus();
            return false;
        }
        if (confirmPassword.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter Confirm Password");
            binding.etConfirmPassword.requestFocus();
            return false;
        }
        // Clearing the confirm field forces the user to type it again after fixing the new
        // password.
        if (newPassword.length()<8) {
            Definitions.showSnackBar(getActivity(), "error", "Minimum Password length is 8.");
            binding.etConfirmPassword.setText("");
            binding.etNewPassword.requestFocus();
            return false;
        }
        if (!newPassword.equals(confirmPassword)) {
            binding.etNewPassword.requestFocus();
            binding.etConfirmPassword.setText("");
            Definitions.showSnackBar(getActivity(), "error", "New Password & Confirm Password not matched");
            return false;
        }
        // String.matches needs the whole password to fit the pattern, not just part of it.
        if (passwordRegex != null && !newPassword.matches(passwordRegex)) {
            binding.etConfirmPassword.setText("");
            binding.etNewPassword.requestFocus();
            Definitions.showSnackBar(getActivity(), "error", "New Password not valid, Follow Password Rules.");
            return false;
        }
        return true;
    }

    public final void fetchPasswordRegex() {
        // With no connection, only a snackbar is shown; the loader is not touched and
        // passwordRegex stays null.
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // If this throws after the loader is shown, the catch shows the message but leaves
                // the loader visible.
                viewModel.getRegexCP().observe(getViewLifecycleOwner(), this::onRegexLoaded);
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    public final void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // Each valid submit adds a new observer bound to the view lifecycle, and only the
                // callback hides the loader.
                viewModel.getChangePasswordResponse(oldPassword,newPassword,confirmPassword).observe(getViewLifecycleOwner(), this::onPasswordChanged);
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                }
        } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
    }

    private void onRegexLoaded(GlobalResponseModel globalResponseModel) {
        binding.loader.setVisibility(View.GONE);
        if (globalResponseModel.isValid()) {
            // On a valid response, the execution message itself carries the regex text.
            passwordRegex = globalResponseModel.getExecutionMessage();

        }else {
            Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
        }
    }

    private void onPasswordChanged(GlobalResponseModel globalResponseModel) {
        binding.loader.setVisibility(View.GONE);
        if (globalResponseModel.isValid()) {
            Toast.makeText(getContext(), "Password Change Successfully Complete, Login with your new Password.", Toast.LENGTH_LONG).show();
            ((MainActivity)getActivity()).onViewClickedById(R.id.iv_logout);
        }else {
            Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
        }
    }
}
