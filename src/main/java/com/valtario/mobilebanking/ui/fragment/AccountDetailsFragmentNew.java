/*
 * Shows one account's details screen with two tabs. onCreateView inflates the binding first, and
 * onActivityCreated depends on it: it sets up the toolbar, reads the account and position from the
 * arguments, binds a background chosen by position, and then builds a TabAdapter holding two child
 * fragments that share one argument bundle. The host activity must be MainActivity, because its
 * navController drives both the toolbar and the up button.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentAccountDetailsNewBinding;
import com.valtario.mobilebanking.model.AccountBackgroundModel;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class AccountDetailsFragmentNew extends Fragment {
    public FragmentAccountDetailsNewBinding mBinding;
    public int tabIndex = 0;
    public NavController navController;
    public TabAdapter tabAdapter;
    public AllAccount account;
    public int position;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        try{
            account = FragmentAccountDetailsArgs.fromBundle(getArguments()).getAccount();
            position = FragmentAccountDetailsArgs.fromBundle(getArguments()).getPosition();
        mBinding.setAccount(account);
        // Positions above 3 wrap with modulo 4, so position 6 picks background entry 2. Positions
        // 0 to 3 are used as they are.
        if(position >3){
            mBinding.setBg((AccountBackgroundModel)
                    DummyDataProvider.getAccountBackgrounds().get(position%4));
        }else {
            mBinding.setBg((AccountBackgroundModel)
                    DummyDataProvider.getAccountBackgrounds().get(position));
        }
    }catch (Exception e){
        e.printStackTrace();
    }

        // Both child fragments get this same bundle. AccountInfoFragment reads the account back
        // with getParcelable("account").
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", account);
        // The account number is also passed through the constructor, and AccountInfoFragment saves
        // it in its instance state so it survives being recreated.
        Fragment fragmentStatements = new AccountInfoFragment(account.getAccountno());
        fragmentStatements.setArguments(bundle);
        Fragment fragmentInfo = new FragmentAccountDetails();
        fragmentInfo.setArguments(bundle);
        tabAdapter = new TabAdapter(getChildFragmentManager());
        // Tab order follows the addFragment calls: FragmentAccountDetails comes first under the
        // recent_transactions label, and AccountInfoFragment second under account_details.
        tabAdapter.addFragment(fragmentInfo,getString(R.string.recent_transactions));
        tabAdapter.addFragment(fragmentStatements,getString(R.string.account_details));
        mBinding.cardDetailsViewPager.setAdapter(tabAdapter);
        mBinding.cardDetailsViewPager.setOffscreenPageLimit(0);
        // The tab strip is attached after the adapter is set, so it can read the page titles from
        // it.
        mBinding.cardDetailsViewPagerTab.setViewPager(mBinding.cardDetailsViewPager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_details_new, container, false);
        return mBinding.getRoot();
    }

    /**
     * Must run after onCreateView, because it uses mBinding.toolbar. The cast fails with
     * ClassCastException if the host is not MainActivity.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(mBinding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        // Replaces the navigation click handler so that the up arrow always calls navigateUp on
        // the activity's shared controller.
        mBinding.toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(view));
    }

    private void onToolbarNavigationClick(View view) {
        navController.navigateUp();
    }
}
