/*
 * Shows the screen for an activated virtual card. onCreateView inflates the layout and copies five
 * string arguments into fields. onViewCreated sets up the toolbar and two clickable texts, then
 * fills the card preview from those fields. The home text and the toolbar arrow both go to the
 * home destination, while the process text passes all five values on to PIN setup. navController
 * is assigned only in setupToolbar, so every click handler depends on that call having run first.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardActivatedBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class VirtualCardActivatedFragment extends Fragment {

    public FragmentVirtualCardActivatedBinding binding;
    public NavController navController;
    /**
     * Overwritten by each handler just before it navigates, so it holds only the last directions
     * used.
     */
    public NavDirections pendingDirections;
    public String cardNumber;
    public String clientId;
    public String cardType;
    public String cardHolderName;
    public String productType;


    private void goToHome(View view) {
        pendingDirections = VirtualCardActivatedFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(pendingDirections);
    }

    private void goToPinSetup(View view) {
        // All five fields must be non-null here, because the directions constructor throws
        // IllegalArgumentException on the first null.
        pendingDirections = VirtualCardActivatedFragmentDirections.virtualCardActivatedToPinSetup(cardNumber,clientId,cardType,productType,cardHolderName);
        navController.navigate(pendingDirections);
    }

    private void onToolbarNavigationClick(View view) {
        pendingDirections = VirtualCardActivatedFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(pendingDirections);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Binding layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_card_activated, container, false);

        // Read before onViewCreated fills the preview from these fields; a missing key gives null.
        cardNumber = getArguments().getString("cardNumber");
        clientId = getArguments().getString("clientId");
        cardType = getArguments().getString("cardType");
        productType = getArguments().getString("productType");
        cardHolderName = getArguments().getString("cardHolderName");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Toolbar
        setupToolbar();

        //Click listeners
        binding.tvHome.setOnClickListener(this::goToHome);
        binding.tvProcess.setOnClickListener(this::goToPinSetup);

        try {
            // Only characters 0–3 and 12–15 are shown: "1111222233334444" gives "1111" and "4444".
            // A shorter number throws here, and the catch skips every later step, so the name,
            // logo and background keep their layout defaults.
            binding.tvCardFirst.setText(cardNumber.substring(0,4));
            binding.tvCardFourth.setText(cardNumber.substring(12,16));
            binding.tvCardHolderName.setText(cardHolderName);

            // Only "1", "2" and "3" change the image; other values keep the layout's image, and a
            // null cardType throws into the catch.
            switch (cardType) {
                case "1":
                    binding.cardImg.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_visa_logo_virtual));
                    break;
                case "2":
                    binding.cardImg.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_mastercard_vector));
                    break;
                case "3":
                    binding.cardImg.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_union_pay));
                    break;
            }

            // Only productType "1" swaps the background; any other value keeps the default.
            if (productType.equals("1")){
                binding.virtualBg.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_virtual_debit_card_bg));
            }
        } catch (Exception e) {

        }
    }

    //SetupToolbar
    public final void setupToolbar() {
        // Read from a static field on MainActivity, so the activity must set it before this view
        // is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        // Set last so it replaces the navigation listener that NavigationUI installed, which sends
        // the arrow to home.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
