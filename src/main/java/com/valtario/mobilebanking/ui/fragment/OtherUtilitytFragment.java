/*
 * Offers three utility bill links and routes each tap to a navigation action defined for the
 * UtilityBillFragment destination. The NavController comes either from the constructor or, when
 * none was given, from the view hierarchy once the activity is created. Click listeners are wired
 * in that same callback, after the controller is known.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentOtherUtilityBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class OtherUtilitytFragment extends Fragment {

    public FragmentOtherUtilityBinding binding;
    /**
     * This field may be null until onActivityCreated runs, and every click handler reads it.
     */
    public NavController navController;

    /**
     * This constructor leaves navController null; onActivityCreated then looks it up from the
     * view hierarchy.
     */
    public OtherUtilitytFragment() {
    }

    /**
     * Lets the caller supply the controller, so no lookup happens later.
     */
    public OtherUtilitytFragment(NavController navController) {
        this.navController = navController;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_utility, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (navController == null) {
            // requireView throws IllegalStateException if there is no view; the lookup searches
            // this view and its ancestors for a NavController.
            navController = Navigation.findNavController(requireView());
        }
        // All three links use OnOneOffClickListener.
        binding.tvPayBillDncc.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // navigate throws IllegalArgumentException if the current destination has no such
                // action, so these taps work only while UtilityBillFragment is the current
                // destination.
                navController
                        .navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToDnccBillPaymentFragment());
            }
        });
        binding.tvPayBillCcc.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToCumillaCityCorporationBillPaymentFragment());
            }
        });

        binding.tvPayBillChorki.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // This link delegates to onChorkiClick, while the other two navigate inline.
                onChorkiClick(v);
            }
        });
    }
    private void onChorkiClick(View view){
        navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToChorki());

    }
}
