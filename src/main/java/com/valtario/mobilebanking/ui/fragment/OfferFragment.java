/*
 * Shows a promotions carousel that advances on its own every few seconds, plus a second pager with
 * two partner tabs. onViewCreated injects the view-model factory, builds the view model, sets up
 * the toolbar and observes the promotions; each emission goes to setupPromotions, which builds a
 * new pager adapter and restarts a Timer whose AutoScrollTask posts slideToNext to the UI thread.
 * currentPage is shared state: the page-change listener writes it when a page is selected and
 * slideToNext reads it to pick the next page. onDestroyView cancels the timer, and onDestroy
 * clears the view model.
 */
package com.valtario.mobilebanking.ui.fragment;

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
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.OffersViewPagerAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentOfferBinding;
import com.valtario.mobilebanking.model.Promotion;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class OfferFragment extends Fragment implements OnListItemClickListerer {

    /**
     * Set by OfferFragment_MembersInjector, so it must be injected before the ViewModelProvider
     * call in onViewCreated reads it.
     */
    @Inject
    public NewLoginViewModelFactory newLoginViewModelFactory;

    public FragmentOfferBinding binding;
    public OffersViewPagerAdapter offersAdapter;
    public ArrayList<Promotion> promotions;
    public NavController navController;
    /**
     * Both the page listener and slideToNext touch this on the UI thread, because the timer posts
     * its work there.
     */
    public int currentPage = 0;
    /**
     * Null until the first promotions emission, then replaced on each one; onDestroyView cancels
     * it and sets it back to null.
     */
    public Timer timer;
    public Handler handler;
    public NewLoginViewModel viewModel;
    public TabAdapter tabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Without the cancel, AutoScrollTask would keep firing after the view is gone and reach
        // into the old binding.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView, so the view model is cleared only when the fragment itself
        // ends, not on each view teardown.
        viewModel.clearViewModel();
    }

    /**
     * A host other than MainActivity falls into the else branch, where the GuestActivity cast
     * throws ClassCastException.
     */
    public final void setupToolbar() {
        if (getActivity() instanceof MainActivity) {
            navController = ((MainActivity) getActivity()).navController;
            ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            navController = ((GuestActivity) getActivity()).navController;
            ((GuestActivity) getActivity()).setSupportActionBar(binding.toolbar);
        }
        NavigationUI.setupWithNavController(
                binding.toolbar,
                navController
        );
        setHasOptionsMenu(true);
        // Replaces the click listener set by setupWithNavController, so the up arrow goes through
        // onNavigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the next line, which reads the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to this fragment, so the same NewLoginViewModel is returned when the view is
        // recreated.
        viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);
        setupToolbar();
        handler = new Handler();
        try {
            // The observer follows the view's lifecycle. Each emission rebuilds the list and
            // adapter and replaces the Timer.
            viewModel.getPromotions().observe(getViewLifecycleOwner(), this::setupPromotions);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.offersViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Uses the child fragment manager because the tab pages are fragments nested inside this
        // one.
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new DiscountPartnerFragment(),getString(R.string.discount_partner));
        tabAdapter.addFragment(new FlexiPayMerchantFragment(),getString(R.string.flexipay_merchant));
        binding.partnersCategoryViewPager.setAdapter(tabAdapter);
        // Links the tab strip to the pager so the titles passed to addFragment label the tabs.
        binding.partnersCategoryViewPagerTab.setViewPager(binding.partnersCategoryViewPager);
    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {

    }

    /**
     * Runs on the Timer's background thread, so view changes must be posted to the UI thread.
     */
    public class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            try {
                // Once the fragment is detached, getActivity() returns null; the catch turns that
                // into a printed trace and keeps the exception from ending the Timer's thread.
                getActivity().runOnUiThread(() -> {
                    slideToNext();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Example with 4 promotions: currentPage 3 meets 3 >= 3 and goes to 0, while currentPage 1
         * goes to 2. With an empty list the bound is -1, so any page goes to 0.
         */
        private void slideToNext() {
            // When currentPage is the last page, the pager wraps to the first page. Otherwise it
            // moves to the next page, and onPageSelected records it in currentPage.
            if (currentPage >= promotions.size() - 1) {
                binding.offersViewPager.setCurrentItem(0, true);
            } else {
                binding.offersViewPager.setCurrentItem(currentPage + 1, true);
            }
        }
    }

    private void setupPromotions(List<Promotion> promotions) {
        // Builds a separate list for the adapter, so it does not hold the list object that came
        // with the emission.
        this.promotions = new ArrayList<>();
        this.promotions.addAll(promotions);
        offersAdapter = new OffersViewPagerAdapter(getActivity(), this.promotions);
        binding.offersViewPager.setAdapter(offersAdapter);
        // Turning off clipping lets the neighbouring pages show inside the 100 px side padding,
        // with 60 px between pages.
        binding.offersViewPager.setClipToPadding(false);
        binding.offersViewPager.setPadding(100, 0, 100, 0);
        binding.offersViewPager.setPageMargin(60);
        // Without this cancel, each emission would leave an old timer running, and several timers
        // would each advance the pager.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // First tick after 3000 ms (3 s), then one every 3000 ms.
        timer.scheduleAtFixedRate(new AutoScrollTask(), 3000, 3000);
    }
}
