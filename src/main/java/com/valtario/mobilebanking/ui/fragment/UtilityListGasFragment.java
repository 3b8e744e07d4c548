/*
 * Shows one utility list page whose only control is a pay-bill view. A click navigates from the
 * utility bill destination to a bill payment screen, using the action from
 * UtilityBillFragmentDirections. The controller is looked up only when it is first needed.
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
import com.valtario.mobilebanking.databinding.FragmentUtilityListGasBinding;

public class UtilityListGasFragment extends Fragment {

    public FragmentUtilityListGasBinding binding;
    public NavController navController;

    /**
     * navController is set only here. The no-argument constructor leaves it null, and it is then
     * looked up from the view hierarchy when navigation is needed.
     */
    public UtilityListGasFragment(NavController navController) {
        this.navController = navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility_list_gas, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvPayBillTitas.setOnClickListener(this::navigateToTitasBill);
    }

    public UtilityListGasFragment() {
    }

    private void navigateToTitasBill(View view) {
        if (navController == null) {
            // findNavController walks up from the clicked view to the nearest navigation host, and
            // the result is cached in the field for later clicks.
            navController = Navigation.findNavController(view);
        }
        // The action belongs to the utility bill destination, so navigate throws unless that is
        // the controller's current destination, as it is while this page sits in that screen's
        // pager.
        navController.navigate(
                UtilityBillFragmentDirections.actionUtilityBillFragmentToTitasBillPaymentFragment()
        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
