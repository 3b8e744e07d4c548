/*
 * Shows card bill payment history on two pages under a toolbar. onCreateView inflates the layout.
 * onActivityCreated wires toolbar navigation, both page fragments and a page-change listener.
 * selectTab restyles the titles and background on each page change, and choosing the second page
 * also calls getPaymentHistory on the OtherCardBillPaymentHistoryFragment instance, which
 * therefore must exist before page 1 can be selected.
 */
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

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentBillPaymentHistoryBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class CardBillPaymentHistoryFragment extends Fragment {
    public FragmentBillPaymentHistoryBinding binding;
    /**
     * Held in a field because selectTab calls into this instance whenever page 1 is chosen.
     */
    public OtherCardBillPaymentHistoryFragment otherHistoryFragment;
    public TabAdapter tabAdapter;
    public NavController navController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs first so that navController is set before the toolbar's navigation icon can be
        // tapped.
        setupToolbar();
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new MtbCardBillPaymentHistoryFragment(), "MTB Card");
        otherHistoryFragment = new OtherCardBillPaymentHistoryFragment();
        tabAdapter.addFragment(otherHistoryFragment, "Other Bank Card");
        binding.accountsViewPager.setAdapter(tabAdapter);
        binding.accountsViewPagerTab.setViewPager(binding.accountsViewPager);
        // Styles the first page directly, because the listener added below is not called for the
        // initially shown page.
        selectTab(0);
        selectTab(0);

        binding.accountsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each settled page change goes through selectTab; the scroll callbacks are left
                // empty.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_payment_history, container, false);
        return binding.getRoot();
    }

    public final void selectTab(int position) {
        // Runs before the restyling and on every selection of page 1, so getPaymentHistory is
        // called again each time the user returns to that page.
        if (position == 1)
            otherHistoryFragment.getPaymentHistory();
        // Resets only titles 0 and 1 to white, matching the two pages the adapter holds.
        for (int i = 0; i < 2; i++) {
            ((TextView) binding.accountsViewPagerTab.getTabAt(i)).setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        // All three cases apply the same highlight colour and background, so the position only
        // decides which title is highlighted.
        switch (position) {
            case 0:
                ((TextView) binding.accountsViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.mtb_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_mtb_gradient_vertical));
                break;
            case 1:
                ((TextView) binding.accountsViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.mtb_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_mtb_gradient_vertical));
                break;
            case 2:
                ((TextView) binding.accountsViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.mtb_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_mtb_gradient_vertical));
                break;

        }
    }

    public final void setupToolbar() {
        // The cast requires MainActivity as host; the controller is read from that activity's
        // public field.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // The explicit listener routes the navigation icon to navController.navigateUp().
        binding.toolbar.setNavigationOnClickListener(this::navigateUpOnClick);
    }

    private void navigateUpOnClick(View v) {
        navController.navigateUp();
    }

}
