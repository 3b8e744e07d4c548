/*
 * Hosts a credit card's detail screen: onViewCreated sets up the toolbar, reads the card and its
 * list position from the arguments, binds the card and a background to the layout, then builds a
 * two-tab pager. Both tab fragments receive one shared bundle holding the card under "card". The
 * toolbar uses the navigation controller stored statically on MainActivity, so the fragment must
 * sit inside that activity.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentCreditCardDetailsBinding;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.ui.activity.MainActivity;

/**
 * The credit-card detail host (destination creditCardFragment): the card's face from the
 * "cardInfo" argument, and two tabs that both receive the card as their "card" argument, the
 * card's recent transactions and statements (CardRecentTransactionFragment) and its details
 * (CardInfoTabFragment). Backgrounds cycle by the "position" argument, as in the cards list.
 */
public class CreditCardDetailsFragment extends Fragment {
    public FragmentCreditCardDetailsBinding binding;
    public NavController navController;
    public TabAdapter tabAdapter;
    public CardInfo cardInfo;
    public int position;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // The fragment needs its arguments: a null bundle throws here, and a missing "position"
        // reads as 0.
        cardInfo = getArguments().getParcelable("cardInfo");
        position = getArguments().getInt("position");
        binding.setCard(cardInfo);
        // position % 4 picks among the first four entries, e.g. position 6 uses index 2, so cards
        // past the fourth repeat the backgrounds.
        binding.setBg(DummyDataProvider.getCardBackgrounds().get(position % 4));

        // One Bundle instance is set as the arguments of both tabs, so they share the same object.
        Bundle bundle = new Bundle();
        bundle.putParcelable("card", cardInfo);
        Fragment transactions = new CardRecentTransactionFragment();
        transactions.setArguments(bundle);
        Fragment info = new CardInfoTabFragment();
        info.setArguments(bundle);
        // Child fragment manager, so the tab fragments live and die with this fragment.
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(transactions, getString(R.string.recent_transactions));
        tabAdapter.addFragment(info, getString(R.string.card_details_tab));
        binding.cardDetailsViewPager.setAdapter(tabAdapter);
        binding.cardDetailsViewPagerTab.setViewPager(binding.cardDetailsViewPager);
    }

    /**
     * NavigationUI wires the toolbar first, then the activity takes it as its action bar, and the
     * final navigation listener replaces NavigationUI's own click handling, so the up arrow calls
     * navigateUp on the shared controller.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> navController.navigateUp());
    }
}
