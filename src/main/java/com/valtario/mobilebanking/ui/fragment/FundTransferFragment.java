package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentFundTransferBinding;
import com.valtario.mobilebanking.diffutil.FundTransferPagerListener;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Host of the BEFTN transfer. It shows the saved-beneficiary and new-beneficiary transfer pages as
 * two ViewPager tabs; the pages do the district, bank, branch, routing number, amount and OTP
 * steps themselves. The transfer button below the pager starts the transfer of the page on
 * screen, and the pages switch that button on and off through FundTransferPagerListener.
 */
public class FundTransferFragment extends Fragment implements FundTransferPagerListener {

    public FragmentFundTransferBinding binding;
    public NavController navController;
    public TabAdapter tabAdapter;
    public SavedBeneficiaryFundTransferFragment savedBeneficiaryFragment;
    public NewBeneficiaryFundTransferFragment newBeneficiaryFragment;

    /**
     * Navigation arguments: type is "BEFTN" from both callers; ftBeneficiaryAccount and
     * benPosition are the beneficiary row picked on the beneficiary screen, or null and -1 when
     * opened from the home menu.
     */
    public String type;
    public BeneficiaryDataDOM ftBeneficiaryAccount;
    public int benPosition = -1;

    public FundTransferFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The pages are not restored after a rotation or process restore: restored pages would
        // have no listener or beneficiary, and the pager would show them instead of the pages
        // onViewCreated builds and the transfer button hands to.
        super.onCreate(null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        readArguments();
        setupToolbar();

        // The saved-beneficiary page gets the beneficiary chosen on the beneficiary screen, if
        // any, so it opens with that beneficiary filled in.
        savedBeneficiaryFragment = new SavedBeneficiaryFundTransferFragment(this, ftBeneficiaryAccount, benPosition);
        newBeneficiaryFragment = new NewBeneficiaryFundTransferFragment(this);
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(savedBeneficiaryFragment, "Saved Beneficiary");
        tabAdapter.addFragment(newBeneficiaryFragment, "New Beneficiary");
        // Both pages stay alive, so what was typed on one survives a switch to the other.
        binding.cardDetailsViewPager.setOffscreenPageLimit(2);
        // The pager saves no state, as it would name the pages that onCreate does not restore.
        binding.cardDetailsViewPager.setSaveEnabled(false);
        binding.cardDetailsViewPager.setAdapter(tabAdapter);
        // The tab strip reads its tabs from the pager's adapter, so the adapter is set first.
        binding.cardDetailsViewPagerTab.setViewPager(binding.cardDetailsViewPager);
        binding.cardDetailsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The new page checks its own fields when the button is pressed, so the button
                // starts enabled on every page.
                toogleTransferButtonState(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTransferOfCurrentPage();
            }
        });
    }

    /**
     * Reads the three arguments of action_mainFragment_to_fund_transfer_fragment and
     * action_beneficiaryFragment_to_FundTransferFragment. The beneficiary travels as a
     * Serializable, which is what those actions' Bundles hold for BeneficiaryDataDOM.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        type = arguments.getString("type");
        ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.getSerializable("ftBeneficiaryAccount");
        benPosition = arguments.getInt("benPosition", -1);
    }

    /**
     * Hands the press to the page on screen: page 0 is the saved-beneficiary transfer, page 1 the
     * new-beneficiary one. Each validates its fields and then asks for the transfer OTP.
     */
    public final void startTransferOfCurrentPage() {
        if (binding.cardDetailsViewPager.getCurrentItem() == 0) {
            savedBeneficiaryFragment.initiateTransferProcess();
        } else {
            newBeneficiaryFragment.initiateTransferProcess();
        }
    }

    /**
     * Called by the pages as their fields change. The pages both report as position 0, so the
     * state is applied to the one transfer button whichever page sent it; only the page on screen
     * can be edited, so it is that page's state.
     */
    @Override
    public void toogleTransferButtonState(int position, boolean enabled) {
        if (binding == null) {
            return;
        }
        binding.tvTransfer.setEnabled(enabled);
        binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(requireContext(), enabled ? R.color.colorPrimary : R.color.grey_button));
    }

    public final void setupToolbar() {
        // MainActivity sets its static navController before any destination is shown.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        if ("BEFTN".equals(type)) {
            binding.toolbar.setTitle("Other Bank (BEFTN) Transfer");
        }
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }
}
