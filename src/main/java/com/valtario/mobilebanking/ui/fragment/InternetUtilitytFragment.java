/*
 * Shows a screen with two bill-payment entries and moves to the matching payment screen when one
 * is tapped. onCreateView inflates the data-binding layout, and onActivityCreated, which runs
 * after it, attaches the click listeners to that binding. Both listeners navigate through
 * navController, which comes from the constructor or is found from the view.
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
import com.valtario.mobilebanking.databinding.FragmentInternetUtilityBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class InternetUtilitytFragment extends Fragment {

    public FragmentInternetUtilityBinding binding;
    public NavController navController;

    public InternetUtilitytFragment() {

    }

    /**
     * The click handlers navigate with this controller. This constructor sets it; otherwise
     * onActivityCreated looks it up from the view hierarchy.
     */
    public InternetUtilitytFragment(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (navController == null) {
            // Reached when the no-argument constructor was used; findNavController needs the view
            // already attached under a navigation host, which is why the lookup happens here and
            // not in a constructor.
            navController = Navigation.findNavController(requireView());
        }
        binding.tvPayBillCarnival.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToCarnivalBillPaymentFragment());
            }
        });

        binding.tvPayBillIsp.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                navigateToIspList(view);
            }
        });
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // onActivityCreated reads the binding created here, so it depends on this method having
        // run first; attachToParent is false because the fragment manager adds the root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_internet_utility, container, false);
        return binding.getRoot();
    }

    private void navigateToIspList(View view) {
        navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToIspList());
    }

}
