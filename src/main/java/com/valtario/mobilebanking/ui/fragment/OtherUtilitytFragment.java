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
import com.valtario.mobilebanking.databinding.FragmentOtherUtilityBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Links to individual utility bill screens. Every navigation uses actions that start from
 * UtilityBillFragment, so navController has to be that fragment's controller.
 */
public class OtherUtilitytFragment extends Fragment {

    public FragmentOtherUtilityBinding binding;
    public NavController navController;

    /**
     * This constructor leaves navController null. Only the other constructor sets it.
     */
    public OtherUtilitytFragment() {
    }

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
        // The two pay-bill links use OnOneOffClickListener. The Chorki link below uses a plain
        // listener.
        binding.tvPayBillDncc.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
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

        binding.tvPayBillChorki.setOnClickListener(view -> onChorkiClick(view));
    }
    private void onChorkiClick(View view){
        navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToChorki());

    }
}
