/*
 * Hosts a five-tab pager of utility bill lists under a toolbar that is tied to the activity's
 * navigation controller. onActivityCreated runs setupToolbar first, which copies navController
 * from MainActivity, and only then builds the tab pages, so each page is handed that controller.
 * Building the pages before setupToolbar would hand them null. After the pager and its tab strip
 * are wired, highlightTab recolours the tab labels and the root background for the selected page.
 * It runs once for page 0 at start and again on every page selection.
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
import com.valtario.mobilebanking.databinding.FragmentUtilityBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class UtilityBillFragment extends Fragment {

    /**
     * Set in onCreateView; every other method reads views through it, so they must run after the
     * layout is inflated.
     */
    public FragmentUtilityBinding binding;
    /**
     * Null until setupToolbar copies it from MainActivity; passed to each tab page and used by
     * navigateUp.
     */
    public NavController navController;
    public TabAdapter tabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_utility, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();

        // The child fragment manager makes the tab pages belong to this fragment. The order of
        // addFragment calls fixes the page positions 0 to 4 that highlightTab switches on.
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new AllUtilityFragment(navController), "All");
        tabAdapter.addFragment(new ElectricityUtilitytFragment(navController), "Electricity");
        tabAdapter.addFragment(new UtilityWaterGasFragment(navController), "Water");
        tabAdapter.addFragment(new InternetUtilitytFragment(navController), "Internet");
        tabAdapter.addFragment(new OtherUtilitytFragment(navController), "Other");

        binding.utilityViewPager.setAdapter(tabAdapter);
        binding.utilityViewPagerTab.setViewPager(binding.utilityViewPager);
        // A page change listener added after the adapter is set is not told about the page already
        // showing, so page 0 is styled directly here.
        highlightTab(0);
        binding.utilityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    public final void highlightTab(int currentPos) {

        // Resets all labels to white first, so only the selected one keeps an accent colour. The
        // bound of 5 matches the five tabs added in onActivityCreated, and each tab view is cast
        // to TextView.
        for (int i = 0; i < 5; i++) {
            ((TextView) binding.utilityViewPagerTab.getTabAt(i)).setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        }

        // Each position pairs a label colour with a matching gradient background. A position
        // outside 0 to 4 leaves every label white and the background as it was.
        switch (currentPos) {
            case 0:
                ((TextView) binding.utilityViewPagerTab.getTabAt(currentPos)).setTextColor(ContextCompat.getColor(requireContext(), R.color.mtb_start_color));
                binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_mtb_gradient));
                break;
            case 1:
                ((TextView) binding.utilityViewPagerTab.getTabAt(currentPos)).setTextColor(ContextCompat.getColor(requireContext(), R.color.dpdc_prepaid_start));
                binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_dpdc_prepaid));
                break;
            case 2:
                ((TextView) binding.utilityViewPagerTab.getTabAt(currentPos)).setTextColor(ContextCompat.getColor(requireContext(), R.color.wasa_start));
                binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_wasa));
                break;
            case 3:
                ((TextView) binding.utilityViewPagerTab.getTabAt(currentPos)).setTextColor(ContextCompat.getColor(requireContext(), R.color.carnival_start_color));
                binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_carnival));
                break;
            case 4:
                ((TextView) binding.utilityViewPagerTab.getTabAt(currentPos)).setTextColor(ContextCompat.getColor(requireContext(), R.color.titas_color_one));
                binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_titas));
                break;
        }
    }

    public final void setupToolbar() {
        // requireActivity throws when the fragment is not attached, and the cast requires the host
        // to be MainActivity.
        navController = ((MainActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController, so this listener replaces the one NavigationUI
        // installed and up presses go through navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }
}
