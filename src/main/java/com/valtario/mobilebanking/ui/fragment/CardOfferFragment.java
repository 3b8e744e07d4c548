/*
 * Card-offer landing screen: an auto-advancing pager of promo images above a two-column category
 * grid split over three tabs. onViewCreated injects the factory, wires the toolbar, starts the
 * category request and selects the Offer tab. handleCategoryResponse then fills the pager, starts
 * a Timer that advances it every three seconds, and stores the three tab categories by list
 * position. selectedTab records which category backs the grid, and categoryItemOnClick uses it to
 * turn a tapped position into a title and id for navigation. A promo tap opens the offer web view,
 * and the timer is cancelled when the view is destroyed.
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
import androidx.core.content.ContextCompat;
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
import com.valtario.mobilebanking.adapter.CardOfferCategoryAdapter;
import com.valtario.mobilebanking.adapter.CardOfferViewPagerAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardOfferBinding;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferSummeryDataDOM;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CardOfferFragment extends Fragment implements
        CardOfferCategoryAdapter.ItemOnClick,
        CardOfferViewPagerAdapter.PromoOnClickListener {
    public FragmentCardOfferBinding binding;
    public CardOfferViewPagerAdapter viewPagerAdapter;
    public CardOfferCategoryAdapter categoryAdapter;
    /**
     * Filled from the category response. AutoScrollTask and onPromoClick read it by pager
     * position, so both assume a response has arrived.
     */
    public ArrayList<CardOfferSummeryDataDOM.OfferPromoImage> promoImages;
    /**
     * These three are set in handleCategoryResponse from positions 0, 1 and 2 of the response's
     * category list. Each is null until then, and in that case the matching select method only
     * recolors the tabs.
     */
    public CardOfferSummeryDataDOM.OfferCategory offerCategory;
    public CardOfferSummeryDataDOM.OfferCategory emiCategory;
    public CardOfferSummeryDataDOM.OfferCategory bogoCategory;
    /**
     * Index of the page last reported by onPageSelected. It is written by the page listener and
     * read inside AutoScrollTask's runOnUiThread block, so both accesses happen on the UI thread.
     */
    public int currentPage = 0;
    public Timer autoScrollTimer;
    public Handler uiHandler;
    public NavController navController;
    public NewLoginViewModel viewModel;
    public ProgressDialog progressDialog;

    @Inject
    public NewLoginViewModelFactory newLoginViewModelFactory;

    /**
     * One value per tab; selectedTab holds the current one.
     */
    public enum Tab {
        OFFER,
        EMI,
        BOGO
    }

    /**
     * Must match the list currently shown in categoryRv, because categoryItemOnClick resolves a
     * tapped position against the category this value selects.
     */
    public Tab selectedTab = Tab.OFFER;

    /**
     * The chosen tab gets the dark background and the other two get the normal one. A new adapter
     * and layout manager are built each time rather than swapping data; the span count of 2 gives
     * two columns.
     */
    public final void selectOfferTab() {
        selectedTab = Tab.OFFER;

        binding.offerTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.emiTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_bg_clickable));
        binding.bogoTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_bg_clickable));

        if (offerCategory != null) {
            categoryAdapter = new CardOfferCategoryAdapter(
                    requireContext(),
                    offerCategory.getCategoryList(),
                    this
            );
            binding.categoryRv.setHasFixedSize(true);
            binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            binding.categoryRv.setAdapter(categoryAdapter);
        }
    }

    /**
     * Mirrors selectOfferTab with the EMI tab and category; the three select methods differ only
     * in which tab and category they use.
     */
    public final void selectEmiTab() {
        selectedTab = Tab.EMI;

        binding.emiTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.offerTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_bg_clickable));
        binding.bogoTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_bg_clickable));

        if (emiCategory != null) {
            categoryAdapter = new CardOfferCategoryAdapter(
                    requireContext(),
                    emiCategory.getCategoryList(),
                    this
            );
            binding.categoryRv.setHasFixedSize(true);
            binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            binding.categoryRv.setAdapter(categoryAdapter);
        }
    }

    public final void selectBogoTab() {
        selectedTab = Tab.BOGO;

        binding.bogoTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_dark_bg_clickable));
        binding.offerTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_bg_clickable));
        binding.emiTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.color_primary_bg_clickable));

        if (bogoCategory != null) {
            categoryAdapter = new CardOfferCategoryAdapter(
                    requireContext(),
                    bogoCategory.getCategoryList(),
                    this
            );
            binding.categoryRv.setHasFixedSize(true);
            binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            binding.categoryRv.setAdapter(categoryAdapter);
        }
    }

    /**
     * Shows a spinner the user cannot cancel until handleCategoryResponse dismisses it. The
     * observer is tied to the view's lifecycle.
     */
    public final void loadCardOfferCategories() {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(
                    "Getting Card Offer Categorise ..."
            );
            progressDialog.setProgressStyle(
                    ProgressDialog.STYLE_SPINNER
            );
            progressDialog.setCancelable(
                    false
            );
            progressDialog.show();

            viewModel.getCardOfferCategory().observe(getViewLifecycleOwner(),
                    this::handleCategoryResponse
            );
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Definitions.showSnackBar(
                    requireActivity(), "error", "Something went wrong!!"
            );
        }
    }

    /**
     * LiveData observer for loadCardOfferCategories. The spinner is dismissed before the validity
     * check so both paths clear it. An invalid response only shows the server's execution message
     * and leaves the pager and grid unchanged.
     */
    private void handleCategoryResponse(CardOfferCateoryResponseDOM response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            // A new list on each call, so the adapter built below never shares a list with an
            // earlier response.
            promoImages = new ArrayList<>();
            promoImages.addAll(response.getData().getPromoImages());

            viewPagerAdapter = new CardOfferViewPagerAdapter(getActivity(), promoImages, this);
            binding.offersViewPager.setAdapter(viewPagerAdapter);
            binding.offersViewPager.setClipToPadding(false);
            // Padding combined with clipToPadding(false) lets the neighbouring pages show at the
            // sides; padding and page margin are in pixels.
            binding.offersViewPager.setPadding(16, 0, 16,0);
            binding.offersViewPager.setPageMargin(60);

            // If this handler runs again, the previous timer is cancelled first so that only one
            // auto-scroll task advances the pager.
            if (autoScrollTimer != null) {
                autoScrollTimer.cancel();
            }
            autoScrollTimer = new Timer();
            // The timer runs on its own thread. The first tick comes after 3000 ms and then one
            // follows every 3000 ms.
            autoScrollTimer.scheduleAtFixedRate(new AutoScrollTask(), 3000, 3000);

            try {
                // Categories are taken by position: index 0 backs the Offer tab, 1 the EMI tab and
                // 2 the BOGO tab, which is the mapping categoryItemOnClick's switch relies on.
                offerCategory = (CardOfferSummeryDataDOM.OfferCategory)
                        response.getData().getOfferCatList().get(0);

                emiCategory = (CardOfferSummeryDataDOM.OfferCategory)
                        response.getData().getOfferCatList().get(1);

                bogoCategory = (CardOfferSummeryDataDOM.OfferCategory)
                        response.getData().getOfferCatList().get(2);

                // selectOfferTab already ran in onViewCreated while offerCategory was still null,
                // so the Offer list is attached here once it exists.
                if (offerCategory != null) {
                    categoryAdapter = new CardOfferCategoryAdapter(
                            requireContext(),
                            offerCategory.getCategoryList(),
                            this
                    );
                    binding.categoryRv.setHasFixedSize(true);
                    binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                    binding.categoryRv.setAdapter(categoryAdapter);
                }
            } catch (Exception e) {
                
            }
        } else {
            Definitions.showSnackBar(
                    requireActivity(),
                    "error",
                    response.getGlobalResponse().getExecutionMessage()
            );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_card_offer,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // The factory field is set only by the inject call above, so this line must follow it.
        viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);
        setupToolbar();
        loadCardOfferCategories();

        uiHandler = new Handler();

        binding.offersViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps currentPage in step with manual swipes and with the timer's own moves, so
                // the next tick advances from the page actually shown.
                currentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.offerTab.setOnClickListener(this::onOfferTabClicked);
        binding.emiTab.setOnClickListener(this::onEmiTabClicked);
        binding.bogoTab.setOnClickListener(this::onBogoTabClicked);

        // Marks the Offer tab on first display; the grid stays empty until handleCategoryResponse
        // supplies offerCategory.
        selectOfferTab();
    }

    public NavDirections pendingDirections;

    @Override
    public void categoryItemOnClick(int pos) {
        String catTitle = "", catId = "";
        switch (selectedTab) {
            case OFFER:
                catTitle = offerCategory.getCategoryList().get(pos).getName();
                catId = offerCategory.getCategoryList().get(pos).getCategoryId().toString();
                break;
            case EMI:
                catTitle = emiCategory.getCategoryList().get(pos).getName();;
                catId = emiCategory.getCategoryList().get(pos).getCategoryId().toString();;
                break;
            case BOGO:
                catTitle = bogoCategory.getCategoryList().get(pos).getName();;
                catId = bogoCategory.getCategoryList().get(pos).getCategoryId().toString();;
                break;
        }
        pendingDirections = CardOfferFragmentDirections.cardOfferCategoryToMerchantList(
                catTitle,
                catId
        );
        navController.navigate(pendingDirections);
    }

    @Override
    public void onPromoClick(int pos) {
        // pos is the pager page index. The image id is passed as a string, which the web view
        // fragment later parses with Integer.parseInt.
        pendingDirections = CardOfferFragmentDirections.cardOfferCategoryToWebView(
                promoImages.get(pos).getImagePath(),
                String.valueOf(promoImages.get(pos).getImageId())
        );
        navController.navigate(pendingDirections);
    }

    /**
     * Timer task that moves the promo pager on the UI thread. When currentPage is the last page,
     * the pager returns to the first page. If the fragment is detached, getActivity()
     * is null, and the exception is caught and printed.
     */
    public class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            try {
                getActivity().runOnUiThread(() -> {
                    // Example with 4 images: from page 3 (3 >= 3) the pager jumps to page 0, and
                    // from page 1 it moves to page 2. With an empty list the bound is -1, so every
                    // tick asks for page 0.
                    if (currentPage >= promoImages.size() - 1) {
                        binding.offersViewPager.setCurrentItem(0, true);
                    } else {
                        binding.offersViewPager.setCurrentItem(currentPage + 1, true);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setupToolbar() {
        if (getActivity() instanceof MainActivity) {
            // Same host handling as the web view fragment: any host other than MainActivity is
            // cast to GuestActivity.
            MainActivity activity = (MainActivity) requireActivity();
            navController = activity.navController;
            ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            GuestActivity activity = (GuestActivity) requireActivity();
            navController = activity.navController;
            ((GuestActivity)getActivity()).setSupportActionBar(binding.toolbar);
        }

        NavigationUI.setupWithNavController(
                binding.toolbar,
                navController
        );
        setHasOptionsMenu(true);
        // Replaces the listener that setupWithNavController installed, so the up button calls
        // navigateUp on the host's controller.
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    private void navigateBack(View view) {
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer together with the view; otherwise its thread would keep running and
        // posting page changes after the view is gone.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.clearViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void onOfferTabClicked(View view) {
        selectOfferTab();
    }

    private void onEmiTabClicked(View view) {
        selectEmiTab();
    }

    private void onBogoTabClicked(View view) {
        selectBogoTab();
    }
}
