/*
 * Shows two pages of card beneficiary lists with a toolbar and a link for adding a beneficiary.
 * onCreateView inflates the binding. onViewCreated injects the factory and fetches the
 * activity-scoped view model. onActivityCreated then wires the toolbar, the pages and the
 * listeners, so the binding and the activity's NavController must exist by then. Page changes go
 * through selectTab, which restyles the tab titles and the root background and records the page in
 * selectedTab. The add link opens a bottom sheet whose row taps come back through
 * onBottomSheetItemClick, which dismisses the sheet and navigates to the matching add screen.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardBeneficiaryBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddCardBeneficiaryBottomSheet;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import javax.inject.Inject;

public class CardBeneficiaryFragment extends Fragment implements BottomSheetItemClickListener {


    /**
     * Set in onCreateView, and every other method reaches its views through it, so none of them
     * may run before the view exists.
     */
    public FragmentCardBeneficiaryBinding binding;
    public OtherCardBeneficiaryListFragment otherCardBeneficiaryListFragment;
    public TabAdapter tabAdapter;
    /**
     * Borrowed from MainActivity in setupToolbar; both the sheet click handler and up-navigation
     * read it, so setupToolbar must run before any click is handled.
     */
    public NavController navController;
    /**
     * Written by selectTab for pages 0 and 1 only; applyTabTheme reads it back.
     */
    public int selectedTab;
    /**
     * Replaced each time the sheet is shown, so onBottomSheetItemClick dismisses the most recently
     * shown instance.
     */
    public AddCardBeneficiaryBottomSheet addBeneficiaryBottomSheet;

    /**
     * Filled by the app component's inject call in onViewCreated and null before that.
     */
    @Inject
    public CardPaymentViewModelFactory factory;
    public CardPaymentViewModel viewModel;

    private void showAddBeneficiarySheet(View view) {
        // A new sheet is built on every tap and given this fragment, which implements
        // BottomSheetItemClickListener, as its constructor argument.
        addBeneficiaryBottomSheet = new AddCardBeneficiaryBottomSheet(this);
        // Shown through the child fragment manager, so the sheet belongs to this fragment rather
        // than to the activity.
        addBeneficiaryBottomSheet.show(getChildFragmentManager(), addBeneficiaryBottomSheet.getTag());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs first because it fills navController, which the click handlers wired below depend
        // on.
        setupToolbar();
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(new MTBCardBeneficiaryListFragment(), "MTB Card");
        // Held in a field so the second page's instance stays reachable after it is handed to the
        // adapter.
        otherCardBeneficiaryListFragment = new OtherCardBeneficiaryListFragment();
        tabAdapter.addFragment(otherCardBeneficiaryListFragment, "Other Bank Card");
        binding.beneficiaryViewPager.setAdapter(tabAdapter);
        binding.beneficiaryViewPagerTab.setViewPager(binding.beneficiaryViewPager);
        // Styles the first page directly, because the page-change listener is added afterwards and
        // is not called for the page that is showing initially.
        selectTab(0);


        binding.beneficiaryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each settled page change restyles the tabs; the scroll callbacks are
                // deliberately left empty.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvAddNewBeneficiary.setOnClickListener(view -> {
            showAddBeneficiarySheet(view);
        });
    }

    @Override
    public void onBottomSheetItemClick(View view) {
        // The sheet is closed before the id is checked, so a view whose id matches neither case
        // just closes it.
        addBeneficiaryBottomSheet.dismiss();
        // layout_mtb_beneficiary leads to the cardAddBene action and layout_other_beneficiary to
        // the otherCardAddBene action.
        switch (view.getId()) {
            case R.id.layout_mtb_beneficiary:
                navController.navigate(CardBeneficiaryFragmentDirections.actionCardBeneFragmentToCardAddBeneFragment());
                break;
            case R.id.layout_other_beneficiary:
                navController.navigate(CardBeneficiaryFragmentDirections.actionCardBeneFragmentToOtherCardAddBeneFragment());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory is injected here, so it is still null in any earlier lifecycle callback.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Passing the activity as owner scopes the view model to it, so other fragments in that
        // activity that ask for this class get the same instance.
        viewModel = new ViewModelProvider(getActivity(), factory)
                .get(CardPaymentViewModel.class);
    }

    public final void applyTabTheme() {
        // Re-themes from the stored page rather than from an argument; values other than 0 or 1
        // change nothing.
        switch (selectedTab) {
            case 0:
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_bkash_gradient));
                ((TextView) binding.beneficiaryViewPagerTab.getTabAt(3)).setTextColor(getActivity().getColor(R.color.bkash_start_color));
                break;
            case 1:
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_nagad_segment_gradient));
                ((TextView) binding.beneficiaryViewPagerTab.getTabAt(3)).setTextColor(getActivity().getColor(R.color.nagad_start_color));
                break;
        }
    }

    public final void selectTab(int position) {
        // Resets only titles 0 and 1 to white, matching the two pages added in onActivityCreated,
        // before one title is highlighted.
        for (int i = 0; i < 2; i++) {
            ((TextView) binding.beneficiaryViewPagerTab.getTabAt(i)).setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        switch (position) {
            case 0:
                selectedTab = 0;
                ((TextView) binding.beneficiaryViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.colorPrimaryDark));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.mtb_card_gradient));
                break;
            case 1:
                selectedTab = 1;
                ((TextView) binding.beneficiaryViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.beftn_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_beftn_gradient));
                break;
            // Position 2 restyles the title and background but leaves selectedTab unchanged.
            case 2:
                ((TextView) binding.beneficiaryViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.npsb_start_color));
                binding.clRoot.setBackground(getActivity().getDrawable(R.drawable.bg_npsb_gradient));
                break;
            case 3:
                // Position 3 does not style by position; it reapplies the look of whichever page
                // selectedTab last recorded.
                applyTabTheme();
                break;

        }
    }

    public final void setupToolbar() {
        // The cast requires MainActivity as host, and the controller is read from that activity's
        // public field.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // The explicit listener routes the toolbar's navigation icon to
        // navController.navigateUp().
        binding.toolbar.setNavigationOnClickListener(this::navigateUpOnClick);
    }

    private void navigateUpOnClick(View v) {
        navController.navigateUp();
    }
}
