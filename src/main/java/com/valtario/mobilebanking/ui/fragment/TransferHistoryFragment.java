package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentTransferHistoryBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

/**
 * Hosts the four transfer-history tabs in a ViewPager. It recolours the tabs and the screen
 * background to match the selected page.
 */
public class TransferHistoryFragment extends Fragment {
    public FragmentTransferHistoryBinding binding;
    public NavController navController;
    public TabAdapter tabAdapter;

    public TransferHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Updates the tab style when a tab is selected
     *
     * @param fragment fragment
     * @param position position
     */
    public static void onTabSelected(TransferHistoryFragment fragment, int position) {
        fragment.updateTabStyle(position);
    }

    /**
     * onActivity Created
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new MtbTransferHistoryFragment(), "MTB");
        tabAdapter.addFragment(new BEFTNTransferHistoryFragment(), "BEFTN");
        tabAdapter.addFragment(new NPSBTransferHistoryFragment(), "NPSB");
        tabAdapter.addFragment(new MfsTransferHistoryFragment(), "MFS");
        // With four pages, a limit of 4 keeps every tab fragment alive, so swiping never recreates
        // them.
        binding.accountsViewPager.setOffscreenPageLimit(4);
        binding.accountsViewPager.setAdapter(tabAdapter);
        // Bound after setAdapter so the tab strip sees the four pages. updateTabStyle relies on
        // those tabs existing.
        binding.accountsViewPagerTab.setViewPager(binding.accountsViewPager);
        // The listener is added later and is not fired for the initial page, so page 0 is styled
        // by hand here.
        updateTabStyle(0);


        binding.accountsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * This method will be invoked when the current page is scrolled, either as part
             * of a programmatically initiated smooth scroll or a user initiated touch scroll.
             *
             * @param position             Position index of the first page currently being displayed.
             *                             Page position+1 will be visible if positionOffset is nonzero.
             * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
             * @param positionOffsetPixels Value in pixels indicating the offset from position.
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * This method will be invoked when a new page becomes selected. Animation is not
             * necessarily complete.
             *
             * @param position Position index of the new selected page.
             */
            @Override
            public void onPageSelected(int position) {
                TransferHistoryFragment.onTabSelected(TransferHistoryFragment.this, position);
            }

            /**
             * Called when the scroll state changes. Useful for discovering when the user
             * begins dragging, when a fake drag is started, when the pager is automatically
             * settling to the current page, or when it is fully stopped/idle.
             *
             * @param state The new scroll state.
             * @see ViewPager#SCROLL_STATE_IDLE
             * @see ViewPager#SCROLL_STATE_DRAGGING
             * @see ViewPager#SCROLL_STATE_SETTLING
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * OnCreateView
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onActivityCreated runs after this and uses the binding for both the toolbar and pager
        // setup.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_transfer_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Definitions.snacky is shared and static. It is checked for null and visibility before
        // dismissing, and any exception from that is only logged.
        Snackbar snacky;
        snacky = Definitions.snacky;
        if (snacky != null) {
            try {
                if (snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateTabStyle(int position) {
        // The count of 4 must match the pages added in onActivityCreated, or getTabAt returns
        // null. Every tab is reset to white, then only the selected one is tinted.
        for (int i = 0; i < 4; i++) {
            TextView tab = (TextView) binding.accountsViewPagerTab.getTabAt(i);
            tab.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        // Positions outside 0–3 leave all tabs white and keep the current background.
        switch (position) {
            case 0: {
                TextView tab = (TextView) binding.accountsViewPagerTab.getTabAt(position);
                tab.setTextColor(getActivity().getColor(R.color.mtb_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_mtb_gradient));
                break;
            }
            case 1: {
                TextView tab = (TextView) binding.accountsViewPagerTab.getTabAt(position);
                tab.setTextColor(getActivity().getColor(R.color.beftn_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_beftn_gradient));
                break;
            }
            case 2:
                TextView tab = (TextView) binding.accountsViewPagerTab.getTabAt(position);
                tab.setTextColor(getActivity().getColor(R.color.npsb_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_npsb_gradient));
                break;
            case 3:
                TextView tabView = (TextView) binding.accountsViewPagerTab.getTabAt(position);
                tabView.setTextColor(getActivity().getColor(R.color.bkash_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_bkash_gradient));
                break;
        }
    }

    public final void setupToolbar() {
        // Reads a static from MainActivity, so that must be set before this runs. The cast below
        // also requires MainActivity as the host.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click installed by setupWithNavController.
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }
}
