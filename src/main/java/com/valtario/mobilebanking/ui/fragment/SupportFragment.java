/*
 * Shows the support screen, with a toolbar wired to the host activity's navigation, a link to the
 * FAQ screen, three call buttons and a feedback email link. The toolbar and click handlers are set
 * up in onActivityCreated, after onCreateView has inflated the binding. The host may be
 * MainActivity, whose navigation controller is static, or GuestActivity, whose controller is an
 * instance field.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentSupportBinding;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class SupportFragment extends Fragment {


    public FragmentSupportBinding binding;
    public NavController navController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before initViews; navigateToFaq and navigateBack both use the navController field
        // set here.
        setupToolbar();

        initViews();
    }

    public final void setupToolbar() {
        // Any host that is not MainActivity is cast to GuestActivity, so a different host activity
        // would throw ClassCastException.
        if (getActivity() instanceof MainActivity) {
            navController = MainActivity.navController;
            ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            navController = ((GuestActivity) getActivity()).navController;
            ((GuestActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }

      // Attaching the controller lets the toolbar show the up arrow and title for the current
      // destination, and the click listener below sends the up arrow to navigateUp.
      NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    private void initViews() {
        binding.layoutFaq.setOnClickListener(this::navigateToFaq);
        binding.ivCallSupport1.setOnClickListener(this::dialCustomerCare1);
        binding.ivCallSupport2.setOnClickListener(this::dialCustomerCare2);
        binding.ivCallOverseas.setOnClickListener(this::dialOverseas);
        binding.layoutFeedback.setOnClickListener(this::sendFeedbackEmail);
    }

    private void navigateToFaq(View view) {
        navController.navigate(SupportFragmentDirections.actionSupportFragmentToFaqFragment());
    }

    private void navigateBack(View view) {
        navController.navigateUp();
    }

    private void dialCustomerCare1(View view) {
        Intent intent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        intent.setAction(Intent.ACTION_DIAL); // Action for what intent called for
        intent.setData(Uri.parse("tel:" + "10000"));
        ContextCompat.startActivity(getContext(), intent, new Bundle());
    }

    private void dialCustomerCare2(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL); // Action for what intent called for
        intent.setData(Uri.parse("tel:" + "09600000000"));
        ContextCompat.startActivity(getContext(), intent, new Bundle());
    }

    private void dialOverseas(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL); // Action for what intent called for
        intent.setData(Uri.parse("tel:" + "+8809600000000"));
        ContextCompat.startActivity(getContext(), intent, new Bundle());
    }

    private void sendFeedbackEmail(View view) {
        // SENDTO with a mailto: URI limits the choice to email apps. If none is installed,
        // startActivity throws ActivityNotFoundException and the user is told instead.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:customer.service@bank.example"));
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Definitions.showSnackBar(getActivity(), "error", "No email app found to send feedback");
        }
    }

}
