/*
 * Shows one utility list page with a single pay-bill view that navigates to a bill payment screen
 * through UtilityBillFragmentDirections. Unlike the gas page, the controller is resolved in
 * onViewCreated, so the click handler can use the field directly. Clicks go through
 * OnOneOffClickListener rather than a plain click listener.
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
import com.valtario.mobilebanking.databinding.FragmentUtilityWaterGasBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class UtilityWaterGasFragment extends Fragment {
    public NavController navController;
    public FragmentUtilityWaterGasBinding binding;

    /**
     * navController is set here. When the no-argument constructor is used, onViewCreated looks it
     * up from the view hierarchy.
     */
    public UtilityWaterGasFragment(NavController navController) {
        this.navController = navController;
    }


    public UtilityWaterGasFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility_water_gas, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (navController == null) {
            // Looked up once when the view is created; the found controller stays in the field for
            // later views of this fragment.
            navController = Navigation.findNavController(view);
        }

        binding.tvPayBillWasa.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                navigateToWasaBill(v);
            }
        });
    }

    private void navigateToWasaBill(View view) {
        // Relies on onViewCreated having set navController. The current destination must be the
        // utility bill screen that owns this action, or navigate throws.
        navController.navigate(
                UtilityBillFragmentDirections.actionUtilityBillFragmentToWasaBillPaymentFragment()
        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
