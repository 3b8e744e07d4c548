/*
 * Hosts the registration flow in a navigation host and moves between its fragments. onCreate
 * installs a crash handler, inflates the bound layout and finds the NavController. onViewClicked
 * then uses that controller to route button clicks to the account or card registration screens,
 * and records each direction it takes in lastDirections. Up navigation is sent to the same
 * controller.
 */
package com.valtario.mobilebanking.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityRegistrationBinding;
import com.valtario.mobilebanking.ui.fragment.RegistrationMainFragmentDirections;

public class RegistrationActivity extends AppCompatActivity {

    public NavController navController;
    public ActivityRegistrationBinding binding;

    //Save reference of last used navigation direction
    public NavDirections lastDirections;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The crash handler is started before the layout is inflated, so failures during setup are
        // also covered.
        new ZeroCrash.Builder(this)
                .setTitle("Something Unknown Happened")
                .setMessage("Please update App. If already updated then close it and reopen")
                .start();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        // This lookup needs the layout that setContentView has just set, because the nav host view
        // lives inside it.
        navController = Navigation.findNavController(this, R.id.frag_nav_host_registration);
    }

    public enum AccountOrCard {
        ACCOUNT,
        CARD
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The controller pops its own back stack first. After that, the superclass decides the
        // returned value.
        navController.navigateUp();
        return super.onSupportNavigateUp();
    }

    public void onViewClicked(View view) {
        // Ids that match no case do nothing and leave lastDirections as it was.
        switch (view.getId()){
            case R.id.btn_account_registration:
                lastDirections = RegistrationMainFragmentDirections
                        .actionRegistrationFragmentToAccountRegistrationFragment();
                navController.navigate(lastDirections);
                break;
            case R.id.btn_credit_card:
                // The credit, debit and prepaid buttons share one card registration action and
                // differ only in the string argument passed to it.
                lastDirections = RegistrationMainFragmentDirections
                        .actionRegistrationFragmentToCardRegistrationFragment("CrCard");
                navController.navigate(lastDirections);
                break;
            case R.id.btn_debit_card:
                lastDirections = RegistrationMainFragmentDirections
                        .actionRegistrationFragmentToCardRegistrationFragment("DrCard");
                navController.navigate(lastDirections);
                break;
            case R.id.btn_prepaid_card:
                lastDirections = RegistrationMainFragmentDirections
                        .actionRegistrationFragmentToCardRegistrationFragment("PrCard");
                navController.navigate(lastDirections);
                break;
            case R.id.btn_registration_finish:
                // Closes the whole registration activity rather than navigating back one fragment.
                finish();
                break;
        }
    }
}
