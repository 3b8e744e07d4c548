/*
 * Shows the terms-and-conditions screen for an airport service and moves on to the matching
 * service screen only after the user ticks the agreement box. The service type read from the
 * navigation arguments in onViewCreated selects the toolbar color, the background gradient, the
 * terms text and, later, the destination. Any value other than "PicknDrop" takes the
 * meet-and-greet branch. The checkbox listener re-runs updateNextButton, so the Next view's
 * enabled state and color follow the box, and onNextClicked checks the box again before
 * navigating. Up and forward navigation both go through MainActivity's static NavController.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAirportTermConditionBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class AirportServiceTermConditionFragment extends Fragment {

    /**
     * Copied from MainActivity's static field in setupToolbar. Both navigateUp and navigate use
     * it, so setupToolbar must run before any click can arrive.
     */
    public NavController navController;

    /**
     * Assigned just before navigate in onNextClicked and holds the last direction chosen.
     */
    public NavDirections navDirections;

    /**
     * Assigned in onCreateView. Every other method reaches the views through it, so none of them
     * may run before onCreateView.
     */
    public FragmentAirportTermConditionBinding binding;

    /**
     * Starts as an empty string so the equals checks have a non-null receiver, and is replaced by
     * the real argument in onViewCreated.
     */
    public String airportServiceType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_airport_term_condition, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the application's component to inject this fragment before the toolbar and
        // listeners are set up.
        Fontapp.getApp().getAppServiceComponent().inject(AirportServiceTermConditionFragment.this);
        setupToolbar();
        updateNextButton();

        // fromBundle throws IllegalArgumentException when the argument is absent or null, so
        // opening this screen without a service type fails here.
        airportServiceType = AirportServiceTermConditionFragmentArgs.fromBundle(getArguments()).getAirportServiceType();

        // The match is exact and case-sensitive. For example, "PicknDrop" gets the pick-and-drop
        // color, gradient and text, while "pickndrop" or any other value falls to the else branch.
        if (airportServiceType.equals("PicknDrop")) {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.airportColor));
            binding.parentView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_airport_pickdrop_gradient));
            binding.tvTermsConditions.setText(R.string.airport_terms_condition);
        } else {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.airportMeetGreetColor));
            binding.parentView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_airport_meetgreet_gradient));
            binding.tvTermsConditions.setText(R.string.airport_meetgreet_terms_condition);
        }

        // The lambda ignores isChecked, and updateNextButton reads the checkbox state again
        // itself.
        binding.cvTermsConditions.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsCheckedChanged());
        binding.tvNext.setOnClickListener(this::onNextClicked);
        binding.tvTermsConditionsWebLik.setOnClickListener(this::onTermsLinkClicked);
    }

    /**
     * Needs binding to be set. The cast to MainActivity throws ClassCastException if another
     * activity hosts this fragment.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController, so this listener replaces the one NavigationUI
        // installed on the toolbar.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Mirrors the checkbox. Unchecked gives a grey, disabled button. Checked first applies the
     * theme's selectable background and then a solid color for the service type, and finally
     * enables the button.
     */
    public final void updateNextButton() {
        if (!binding.cvTermsConditions.isChecked()) {
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvNext.setEnabled(false);
        } else {
            TypedValue outValue = new TypedValue();
            // With resolveRefs set to true, the resolved drawable id ends up in
            // outValue.resourceId.
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvNext.setBackgroundResource(outValue.resourceId);
            if (airportServiceType.equals("PicknDrop")) {
                // setBackgroundColor replaces the background resource set just above.
                binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.airportColor));
            } else {
                binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.airportMeetGreetColor));
            }
            binding.tvNext.setEnabled(true);
        }
    }

    private void onTermsCheckedChanged() {
        updateNextButton();
    }

    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
    }

    private void onNextClicked(View v) {
        // Checked again here as well as through setEnabled, so a click that still arrives while
        // the box is unchecked shows a toast instead of navigating.
        if (!binding.cvTermsConditions.isChecked()) {
            Toast.makeText(getContext(), "You need to agree with our terms and conditions", Toast.LENGTH_SHORT).show();
        } else {
            // Uses the same exact-match rule as onViewCreated. Both places must stay in step, or
            // the colors and the destination can disagree.
            if (airportServiceType.equals("PicknDrop")) {
                navDirections = AirportServiceTermConditionFragmentDirections.actionTermsconditionToPickdropService();
            } else {
                navDirections = AirportServiceTermConditionFragmentDirections.actionTermsconditionToMeetgreetService();
            }
            navController.navigate(navDirections);
        }
    }


    private void onTermsLinkClicked(View v) {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this URI.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/cards/prepaid-card/virtual-prepaid-card/"));
        startActivity(browserIntent);
    }
}
