/*
 * Shows the merchants of one card-offer category below an auto-scrolling promo banner.
 * onViewCreated injects the view-model factory, reads parentCategory and categoryId from the
 * fragment arguments, and binds the toolbar to the host activity's NavController. It then requests
 * the merchant list. The observed response fills the promo pager and merges the merchants of every
 * returned category into one two-column grid. A Timer advances the pager from its own thread by
 * posting to the UI thread, using the index that the page-change listener keeps current. Taps on a
 * merchant or a promo build directions and navigate, and the timer is cancelled when the view is
 * destroyed.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CardOfferCarMerchantListAdapter;
import com.valtario.mobilebanking.adapter.CardOfferViewPagerAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardOfferMerchantListBinding;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.CardOfferSummeryDataDOM;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements both adapter callbacks, so the grid adapter and the pager adapter report taps back to
 * this fragment with the tapped position.
 */
public class CardOfferMerchantListFragment extends Fragment implements CardOfferCarMerchantListAdapter.ItemOnClick, CardOfferViewPagerAdapter.PromoOnClickListener {

    /**
     * Package-visible so the injection component can assign it. It stays null until the inject
     * call in onViewCreated.
     */
    @Inject
    NewLoginViewModelFactory newLoginViewModelFactory;
    private NewLoginViewModel viewModel;
    private FragmentCardOfferMerchantListBinding binding;
    private ProgressDialog progressDialog;
    private ArrayList<CardOfferSummeryDataDOM.OfferPromoImage> promoImages;
    private CardOfferViewPagerAdapter viewPagerAdapter;
    private Timer autoScrollTimer;
    /**
     * Created once and then cleared and refilled on each response. The grid adapter receives this
     * same list, so a tap position indexes straight into it.
     */
    private ArrayList<CardOfferMerchantListResponseDOM.Merchant> merchants = new ArrayList<>();
    private CardOfferCarMerchantListAdapter merchantListAdapter;
    private String parentCategory, categoryId;
    /**
     * Written by the page-change listener and read by the auto-scroll task. Both run on the UI
     * thread.
     */
    private int currentPromoIndex = 0;
    private NavController navController;
    private NavDirections pendingDirections;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void categoryItemOnClick(int position) {
        // Merchant ids are turned into text because the action takes strings. The factory throws
        // IllegalArgumentException if parentCategory or the logo is null.
        pendingDirections = CardOfferMerchantListFragmentDirections.
                cardOfferMerchantToWebView(merchants.get(position).getMerchantId().toString(), parentCategory, merchants.get(position).getLogo());
        navController.navigate(pendingDirections);
    }

    @Override
    public void onPromoClick(int positon) {
        // The promo position indexes promoImages, which is the list handed to the pager adapter.
        // String.valueOf converts the image id into the string argument the action expects.
        pendingDirections=CardOfferMerchantListFragmentDirections.cardOfferCategoryToWebView(promoImages.get(positon).getImagePath(), String.valueOf(promoImages.get(positon).getImageId()));
        navController.navigate(pendingDirections);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attaching because the fragment returns the root and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_offer_merchant_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, because the factory field stays null until injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Uses the fragment as the owner, so the view model lives with this fragment and not with
        // its view.
        viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);
        // These keys match the ones CardOfferFragmentDirections writes for the merchant-list
        // action.
        parentCategory = getArguments().getString("parentCategory");
        categoryId = getArguments().getString("categoryId");
        // Sets navController before the fetch, because the tap handlers that navigate depend on
        // it.
        setupToolbar();
        fetchMerchantList(parentCategory, categoryId);
        handler = new Handler();
        binding.offersViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Records the page the user swiped to, so the next timed step continues from
                // there.
                currentPromoIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Takes the NavController from the host: MainActivity exposes it as a static field, and any
     * other host is cast to GuestActivity and read through its instance field.
     */
    private void setupToolbar() {
        if (getActivity() instanceof MainActivity) {
            navController = MainActivity.navController;
            ((MainActivity) getActivity())
                    .setSupportActionBar(binding.toolbar);
        } else {
            navController = ((GuestActivity) requireActivity()).navController;
            ((GuestActivity) getActivity())
                    .setSupportActionBar(binding.toolbar);
        }
        // Binds the toolbar title and up arrow to the graph. The listener set next replaces the
        // arrow's click handling with a plain navigateUp.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        binding.toolbar.setNavigationOnClickListener(
                this::onToolbarNavigate);
    }

    private void onToolbarNavigate(View view) {
        navController.navigateUp();
    }

    /**
     * Shows a spinner that cannot be cancelled and stays up until handleMerchantListResponse
     * dismisses it. If starting the request throws, the spinner is dismissed and a generic error
     * snackbar appears.
     */
    private void fetchMerchantList(String parentCategory, String categoryId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Merchant List ...");
            progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The view is the lifecycle owner, so delivery follows this fragment's view lifecycle.
            viewModel.getMerchantList(parentCategory, categoryId).observe(getViewLifecycleOwner(), this::handleMerchantListResponse);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Runs for every response the observed data emits, so it rebuilds the pager and the grid on
     * each call.
     */
    private void handleMerchantListResponse(CardOfferMerchantListResponseDOM responseDOM) {
        progressDialog.dismiss();
        // A valid response fills the views, and an invalid one shows the server's execution
        // message instead.
        if (responseDOM.getGlobalResponse().isValid()) {
            promoImages = new ArrayList<>();
            promoImages.addAll(responseDOM.getData().getPromoImage());
            viewPagerAdapter = new CardOfferViewPagerAdapter(getActivity(), promoImages, this);
            binding.offersViewPager.setAdapter(viewPagerAdapter);
            // With clipping off and 16 pixels of side padding, the edges of neighbouring pages
            // stay visible, separated by a 60-pixel page margin.
            binding.offersViewPager.setClipToPadding(false);
            binding.offersViewPager.setPadding(16, 0, 16, 0);
            binding.offersViewPager.setPageMargin(60);
            // Cancels the previous timer before creating a new one, so a repeated response cannot
            // leave two timers scrolling the same pager.
            if (autoScrollTimer != null) {
                autoScrollTimer.cancel();
            }
            autoScrollTimer = new Timer();
            // Fires every 3000 ms, the first time after 3000 ms, on the timer's own thread.
            autoScrollTimer.scheduleAtFixedRate(new AutoScrollTask(), 3000, 3000);
            try {
                // Clearing first stops a repeated response from duplicating merchants. For
                // example, categories holding 3 and 2 merchants give a 5-item grid.
                merchants.clear();
                for (CardOfferMerchantListResponseDOM.MerchantCategory category : responseDOM.getData().getCategories()) {
                    merchants.addAll(category.getMerchantList());
                }
                if (merchants != null) {
                    merchantListAdapter = new CardOfferCarMerchantListAdapter(requireContext(), merchants, this);
                    binding.categoryRv.setHasFixedSize(true);
                    // Lays the merchants out in two columns.
                    binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(),2));
                    binding.categoryRv.setAdapter(merchantListAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", responseDOM.getGlobalResponse().getExecutionMessage());
        }
    }


    /**
     * Timer threads must not touch views, so each tick posts its pager change to the UI thread.
     */
    private class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            try {
                getActivity().runOnUiThread(() -> {
                    // Example: with 3 images, an index of 2 sends the pager back to page 0. Any
                    // other index moves it to the next page.
                    if (currentPromoIndex >= promoImages.size() - 1) {
                        binding.offersViewPager.setCurrentItem(0, true);
                    } else {
                        binding.offersViewPager.setCurrentItem(currentPromoIndex + 1, true);
                    }
                });
            } catch (Exception e) {
                // Catching here keeps an exception from ending the timer's thread, which would
                // stop all later ticks.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the timer when the view goes away, because its task drives the binding's pager.
        // Nulling the field lets a later response start a fresh timer.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, after its view has already been torn down.
        viewModel.clearViewModel();
    }
}
