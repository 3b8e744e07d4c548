/*
 * Shows the registration entry screen with four buttons (debit card, credit card, prepaid card,
 * account registration) and a toolbar back arrow. Each button click is passed unchanged to the
 * hosting RegistrationActivity's onViewClicked, which receives the clicked View, and the back
 * arrow hands off to the activity's back handling. The host reference is captured in
 * onViewCreated, so the click handlers rely on that method having run first.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRegistrationMainBinding;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class RegistrationMainFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated to reach the buttons; null until the layout is
     * inflated.
     */
    public FragmentRegistrationMainBinding binding;

    /**
     * Assigned in onViewCreated, so until then it is null and getHostActivity returns null.
     */
    public RegistrationActivity hostActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        hostActivity = (RegistrationActivity) getActivity();

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener((v)->navigateBack(v));

        // All four buttons share the same handler body; the activity tells them apart by the View
        // it receives.
        binding.btnDebitCard.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getHostActivity(RegistrationMainFragment.this).onViewClicked(v);
            }
        });

        binding.btnCreditCard.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getHostActivity(RegistrationMainFragment.this).onViewClicked(v);
            }
        });

        binding.btnPrepaidCard.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getHostActivity(RegistrationMainFragment.this).onViewClicked(v);
            }
        });

        binding.btnAccountRegistration.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getHostActivity(RegistrationMainFragment.this).onViewClicked(v);
            }
        });
    }

    /**
     * Lets the anonymous listeners read the host field through the outer fragment instance.
     */
    public static RegistrationActivity getHostActivity(RegistrationMainFragment fragment) {
        return fragment.hostActivity;
    }

    private void navigateBack(View view) {
        // Back navigation is left to the activity's own back handling rather than to a navigation
        // controller.
        requireActivity().onBackPressed();
    }

}
