/*
 * Shows the last card-setup screen: a card image with only the first and last four digits visible,
 * plus buttons to go home or reveal the full details. Revealing opens a PIN dialog, and its submit
 * callback fetches card information through the activity-scoped view model to fill in all digits,
 * expiry and CVV. A countdown then masks the middle digits, expiry and CVV again after fifteen
 * seconds. The toolbar must be set up before any navigation, because both exits use the activity's
 * nav controller.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCardSetupFinalBinding;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.CardPinDialog;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModel;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import javax.inject.Inject;

public class CardSetupFinalFragment extends Fragment implements CardPinDialog.CardPINDialogCallback {

    @Inject
    public VirtualCardViewModelFactory factory;
    public VirtualCardViewModel viewModel;
    public NavController navController;
    public NavDirections navDirections;
    public FragmentCardSetupFinalBinding binding;
    public String cardNumber;
    public String clientId;
    public String cardType;
    public String cardHolderName;
    public String productType;
    public CardPinDialog cardPinDialog;
    /**
     * The single active masking countdown; each startMaskTimer call replaces it and onDestroy
     * cancels it.
     */
    public CountDownTimer maskTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_setup_final, container, false);
        // Arguments are read here, before onViewCreated uses them; all are strings, and the bundle
        // must be present.
        cardNumber = getArguments().getString("cardNumber");
        clientId = getArguments().getString("clientId");
        cardType = getArguments().getString("cardType");
        productType = getArguments().getString("productType");
        cardHolderName = getArguments().getString("cardHolderName");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is assigned only in onViewCreated, so this call relies on the view having been
        // created.
        viewModel.clearViewModel();
        try {
            if (maskTimer != null) {
                maskTimer.cancel();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first so navController is set before either exit can be clicked.
        setupToolbar();
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(VirtualCardViewModel.class);
        binding.tvProcess.setOnClickListener(this::onProcessClick);
        try {
            // Needs at least 16 characters: a 16-character number shows characters 0-3 here and
            // 12-15 below. A shorter or null number throws, and the catch then also skips the logo
            // and background steps.
            binding.tvCardFirst.setText(cardNumber.substring(0, 4));
            binding.tvCardFourth.setText(cardNumber.substring(12, 16));
            binding.tvCardName.setText(cardHolderName);
            // Codes "1", "2" and "3" each pick a logo drawable; any other code keeps the layout's
            // image.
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
            // Only product type "1" swaps in the debit card background.
            if (productType.equals("1")) {
                binding.virtualBg.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_virtual_debit_card_bg));
            }
        } catch (Exception e) {}
        binding.cardInfoBtn.setOnClickListener(this::onCardInfoClick);
    }

    /**
     * When offline, it shows an error and no dialog. When online, it shows a non-cancellable
     * spinner that showCardInfo dismisses when the reply arrives, or that is dismissed here if
     * starting the request fails.
     */
    public final void fetchCardInfo(String cNum, String profileId, String cardPin) {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Card Information ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getCardInfo(cNum, profileId, cardPin).observe(getViewLifecycleOwner(), virtualCardInfoResponseDOM -> showCardInfo(progressDialog, virtualCardInfoResponseDOM));
            } catch (Exception exception) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Dismisses the spinner first. A valid reply splits the returned number into four groups
     * (characters 0-4, 4-8, 8-12 and 12-16), shows expiry and CVV, then starts the 15-second mask.
     * An invalid reply shows the server's message, and a null reply changes nothing else.
     */
    private void showCardInfo(ProgressDialog progressDialog, VirtualCardInfoResponseDOM cardInfoResponseDOM) {
        progressDialog.dismiss();
        if (cardInfoResponseDOM != null) {
            if (cardInfoResponseDOM.getGlobalResponse().getValid()) {
                binding.tvCardFirst.setText(cardInfoResponseDOM.getData().getCardNum().substring(0 ,4));
                binding.tvCardSecond.setText(cardInfoResponseDOM.getData().getCardNum().substring(4, 8));
                binding.tvCardThird.setText(cardInfoResponseDOM.getData().getCardNum().substring(8, 12));
                binding.tvCardFourth.setText(cardInfoResponseDOM.getData().getCardNum().substring(12, 16));
                binding.cardExpiryTv.setText(String.format("Expiry %s", cardInfoResponseDOM.getData().getExpDate()));
                binding.cardCvvTv.setText(String.format("CVV %s", cardInfoResponseDOM.getData().getCvv()));

                startMaskTimer(15);
            } else {
                Definitions.showSnackBar(getActivity(), "error", cardInfoResponseDOM.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    /**
     * The process button and the toolbar navigation icon both take the same action to the home
     * screen.
     */
    private void onProcessClick(View view) {
        navDirections = CardSetupFinalFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(navDirections);
    }

    private void onCardInfoClick(View view) {
        cardPinDialog = new CardPinDialog(this, productType);
        cardPinDialog.show(getChildFragmentManager(), cardPinDialog.getTag());
    }

    private void onToolbarNavClick(View view) {
        navDirections = CardSetupFinalFragmentDirections.actionVirtualCardToHomeFragment();
        navController.navigate(navDirections);
    }

    public final void setupToolbar() {
        // Assumes the host activity is MainActivity and already holds its nav controller.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavClick);
    }

    /**
     * Any running countdown is cancelled first, so a second reveal restarts the full period.
     * Example: seconds = 15 gives 15000 ms, ticking every 500 ms with no work per tick; at the end
     * the two middle groups, expiry and CVV become asterisks, while the first and last groups stay
     * visible.
     */
    public final void startMaskTimer(int seconds) {
        if (maskTimer != null) {
            maskTimer.cancel();
        }
        maskTimer = new CountDownTimer(1000L * seconds, 500L) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                try {
                    binding.tvCardSecond.setText("****");
                    binding.tvCardThird.setText("****");
                    binding.cardExpiryTv.setText("Expiry ****");
                    binding.cardCvvTv.setText("CVV ****");
                } catch (Exception ignore) {}
            }
        }.start();
    }

    @Override
    public void submitClick(String pin) {
        cardPinDialog.dismiss();
        fetchCardInfo(cardNumber, clientId, pin);
    }

    @Override
    public void cancelClick() {
        cardPinDialog.dismiss();
    }
}
