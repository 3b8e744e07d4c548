/*
 * Shows the final registration screen: it inflates a data-bound layout, marks the page indicator
 * at position 4, and sends the finish button's click to the hosting RegistrationActivity.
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

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRegistrationSuccessBinding;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;

public class RegistrationSuccessFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls afterwards.
     */
    public FragmentRegistrationSuccessBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes attachToRoot false, because the fragment manager adds the returned root view to
        // the container itself.
        binding =  DataBindingUtil.inflate(
                inflater, R.layout.fragment_registration_success, container, false);
        return binding.getRoot();
    }

    public RegistrationActivity activity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        activity = (RegistrationActivity) getActivity();
        // Selects index 4 on the indicator, which marks this screen's position in the registration
        // steps.
        binding.pageIndicator.setSelection(4);
        binding.btnRegistrationFinish.setOnClickListener(this::onFinishClicked);
    }

    private void onFinishClicked(View view) {
        // Safe to reach activity here, because onViewCreated has assigned it before the button can
        // be clicked.
        activity.onViewClicked(view);
    }




}
