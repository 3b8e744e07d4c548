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

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentUtilityWaterGasBinding;

/**
 * Page used as the "Water" tab in UtilityBillFragment. Its only action sends the user to WASA bill
 * payment through the NavController passed in.
 */
public class UtilityWaterGasFragment extends Fragment {
    public NavController navController;
    public FragmentUtilityWaterGasBinding binding;

    /**
     * navController is set only here. The no-argument constructor leaves it null, so this
     * constructor is the one that makes navigation work.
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

        binding.tvPayBillWasa.setOnClickListener(this::navigateToWasaBill);
    }

    private void navigateToWasaBill(View view) {
        // Uses an action defined for UtilityBillFragment, so the controller must be at that
        // destination when the row is tapped.
        navController.navigate(
                UtilityBillFragmentDirections.actionUtilityBillFragmentToWasaBillPaymentFragment()
        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
