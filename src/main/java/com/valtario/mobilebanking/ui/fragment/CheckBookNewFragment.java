/*
 * Chequebook screen with two swipeable pages, request and history, linked to a tab strip.
 * selectTab resets both tab labels to white and then colours the selected tab and the root
 * background for that page. Selecting the history page also makes it reload its accounts.
 * selectTab runs once for page 0 during setup and again on every page change.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentCheckBookNewBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class CheckBookNewFragment extends Fragment {

    public TabAdapter tabAdapter;
    public FragmentCheckBookNewBinding binding;
    public NavController navController;
    /**
     * A reference is kept so that selectTab can trigger the history page's account load.
     */
    public CheckbookHistoryFragment historyFragment;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_book_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new CheckbookFragment(),"Chequebook Request");
        historyFragment = new CheckbookHistoryFragment();
        tabAdapter.addFragment(historyFragment,"Chequebook History");
        binding.accountsViewPager.setAdapter(tabAdapter);
        binding.accountsViewPagerTab.setViewPager(binding.accountsViewPager);

        // This applies the first page's styling by hand, because the page-change listener fires
        // only on later changes.
        selectTab(0);

        binding.accountsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    public final void selectTab(int selectedTabPosition) {
        if (selectedTabPosition==1) {
            // The load runs on every selection of the history page, so switching back and forth
            // reloads it each time.
            historyFragment.getAccountForCheckbookHistory();
        }
        // The count of 2 matches the two pages added in onActivityCreated, and a tab index outside
        // that would give no tab to cast.
        for (int i = 0; i < 2; i++) {
            ((TextView) binding.accountsViewPagerTab.getTabAt(i)).setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        // Any position other than 0 or 1 leaves every label white and the background unchanged.
        switch (selectedTabPosition) {
            case 0:
                ((TextView)binding.accountsViewPagerTab.getTabAt(selectedTabPosition)).setTextColor(getActivity().getColor(R.color.checkbook_start_color));
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_checkbook_gradient));
                break;

            case 1:
                ((TextView)binding.accountsViewPagerTab.getTabAt(selectedTabPosition)).setTextColor(getActivity().getColor(R.color.mtb_start_color));
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_mtb_gradient_vertical));
                break;
        }
    }

    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // The navigation icon steps back through the shared navController.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

}
