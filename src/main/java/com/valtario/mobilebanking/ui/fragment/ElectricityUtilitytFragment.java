/*
 * Shows four bill-payment links, and each tap opens its own payment screen. The actions come from
 * UtilityBillFragmentDirections, so they resolve only while the controller's current destination
 * defines them. The NavController is either passed to the constructor or, if it is null, found
 * from this fragment's view in onActivityCreated. In both cases it is set before any listener can
 * run.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentElectricityUtilityBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ElectricityUtilitytFragment extends Fragment {

    private FragmentElectricityUtilityBinding binding;
    private NavController navController;

    public ElectricityUtilitytFragment() {
    }

    /**
     * navController is set here. Framework recreation uses the no-arg constructor, and then
     * onActivityCreated looks it up from the view hierarchy; every click handler needs it.
     */
    public ElectricityUtilitytFragment(NavController navController) {
        this.navController = navController;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (navController == null) {
            // requireView throws if there is no view yet. The lookup walks up from this view to
            // find the NavController that owns it.
            navController = Navigation.findNavController(requireView());
        }

        // The four handlers differ only in the action they navigate, and each handler is wrapped
        // in OnOneOffClickListener.
        binding.tvPayBillDesco.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                navController.navigate(UtilityBillFragmentDirections.
                        actionUtilityBillFragmentToDescoBillPaymentFragment());
            }
        });
        binding.tvPayBillDpdc.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                navController.navigate(UtilityBillFragmentDirections.
                        actionUtilityBillFragmentToDpdcBillPaymentFragment());
            }
        });

        binding.tvPayBillDpdcPrepaid.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                navController.navigate(UtilityBillFragmentDirections.
                        actionUtilityBillFragmentToDpdcPrepaidBillPaymentFragment());
            }
        });

        binding.tvPayBillDescoPrepaid.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                navController.navigate(UtilityBillFragmentDirections.
                        actionUtilityBillFragmentToDescoPrepaidBillPaymentFragment());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onActivityCreated, which sets the click listeners on its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_electricity_utility, container, false);

        return binding.getRoot();
    }
}
