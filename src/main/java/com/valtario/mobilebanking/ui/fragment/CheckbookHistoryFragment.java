/*
 * Shows the chequebook history for either a cheque-enabled account or a card. Picking a type sets
 * chequeTypeCode to "A" or "C" and loads the account list or the card list. That list backs a
 * second sheet opened from layoutAccountSelection, and choosing from it sets
 * selectedAccountNumber. getChequebookHistoryFromCbs then requests history for that number and
 * code, and showChequeBookHistory fills the recycler or adds an empty-state view. Tapping a row
 * navigates to the leaf details screen with the same number and code.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CheckbookRequestRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentCheckbookHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeEnabledBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckbookHistoryFragment extends Fragment implements ChooseChequeEnabledBottomSheet.BottomSheetItemSelectListener, CheckbookRequestRecViewAdapter.Listener, ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener {
    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    public FragmentCheckbookHistoryBinding binding;

    @Inject
    public ChequeBookRequestViewModelFactory factory;

    public NavController navController;
    public ChequeBookRequestViewModel chequeBookRequestViewModel;
    public ContentLoadingProgressBar progressBar;
    public ArrayList<ChequeEnabledAccount> chequeEnabledAccounts = new ArrayList<>();
    public ChooseChequeEnabledBottomSheet chequeEnabledSheet;
    public ChequeEnabledAccount selectedAccount;
    /**
     * Stays -1 until onAccountSelected stores the chosen position; a card selection does not
     * change it.
     */
    public int selectedAccountIndex = -1;
    public CheckbookRequestRecViewAdapter checkbookAdapter;
    /**
     * Copy of the rows last handed to the adapter; onChequebookItemClicked indexes it with adapter
     * positions, so it is replaced together with the adapter.
     */
    public ArrayList<CBSChequeBookHistoryList> chequeBookHistoryList;
    public ChequeBookHistoryResponse chequeBookHistoryResponse;
    public ChooseAmountBottomSheet chequeTypeSheet;
    public ArrayList<String> chequeTypes = new ArrayList<>();
    public ChooseCardByStatusBottomSheet cardSheet;
    public String selectedChequeType = "";
    /**
     * Empty until a type is picked, then "A" for accounts or "C" for cards; it is sent with every
     * history request and passed on to the details screen.
     */
    public String chequeTypeCode = "";
    public ArrayList<CardDetailsByStatusModel> cards = new ArrayList<>();
    /**
     * Holds an account number after an account pick or a masked card number after a card pick, and
     * serves as both the history request key and the navigation argument.
     */
    public String selectedAccountNumber = "";
    /**
     * Remembers the empty-state view added to the root so the next history result can remove it,
     * which keeps at most one attached at a time.
     */
    private View emptyStateView;

    public CheckbookHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkbook_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != Definitions.snacky && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        // Injection has to come before the ViewModelProvider call below, because that call reads
        // the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Using the activity as owner scopes the view model to the activity, so fragments in the
        // same activity share it and it outlives this fragment's view.
        chequeBookRequestViewModel = new ViewModelProvider(getActivity(), factory).get(ChequeBookRequestViewModel.class);
        progressBar = binding.loader;
        progressBar.setVisibility(View.INVISIBLE);

        // The field lives as long as the fragment instance, not its view, so without this check a
        // re-created view would grow the list to Account, Card, Account, Card.
        if (chequeTypes.size() == 0) {
            chequeTypes.add("Account");
            chequeTypes.add("Card");
        }
        chequeTypeSheet = new ChooseAmountBottomSheet(chequeTypes, "Select Chequebook Type", this);

        binding.layoutChequeTypeSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                chequeTypeSheet.show(getChildFragmentManager(), chequeTypeSheet.getTag());
            }
        });
    }


    public final void setupToolbar() {
        // Reads a static controller held by MainActivity, so that field must be set before this
        // fragment's view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the listener installed by setupWithNavController, so the navigation button
        // calls navigateUp on the controller directly.
        binding.toolbar.setNavigationOnClickListener(v -> onToolbarNavigationClick(v));
    }

    private void onToolbarNavigationClick(View v) {
        navController.navigateUp();
    }

    /**
     * Shows the loader and subscribes to the card list. Only exceptions thrown while starting the
     * request reach this catch; response errors are handled in showCardDetails. When offline, only
     * a message is shown.
     */
    public final void loadCardDetails() {
        if (chequeBookRequestViewModel.hasInternetConnection()) {
            progressBar.setVisibility(View.VISIBLE);
            try {
                // Observing with the view lifecycle owner stops callbacks once the view is
                // destroyed, so they do not reach a stale binding.
                chequeBookRequestViewModel.getCardDetailsByStatusListResponse("1", "3").observe(getViewLifecycleOwner(), this::showCardDetails);
            } catch (Exception e) {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * On a valid response with a list, replaces cards with a copy. Only if that copy has entries
     * does it build the card sheet and reveal the selection row. An invalid response shows its
     * execution message, and any exception, including one from a null global response, is shown as
     * a snackbar.
     */
    private void showCardDetails(CardDetailsByStatusResponse cardDetailsByStatusResponse) {
        try {
            progressBar.setVisibility(View.GONE);
            if (cardDetailsByStatusResponse.getGlobalResponse().isValid() && null != cardDetailsByStatusResponse.getCardDetailsByStatusModelList()) {
                cards = new ArrayList<>();
                cards.addAll(cardDetailsByStatusResponse.getCardDetailsByStatusModelList());
                if (cards.size() > 0) {
                    cardSheet = new ChooseCardByStatusBottomSheet(cards, this);
                    binding.layoutAccountSelection.setOnClickListener(new OnOneOffClickListener() {
                        @Override
                        public void onSingleClick(View v) throws Exception {
                            cardSheet.show(getChildFragmentManager(), cardSheet.getTag());
                        }
                    });
                    binding.layoutAccountSelection.setVisibility(View.VISIBLE);
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error", cardDetailsByStatusResponse.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }

    }


    /**
     * Follows the same flow as loadCardDetails but for cheque-enabled accounts; here the offline
     * branch also hides the loader.
     */
    public void getAccountForCheckbookHistory() {
        if (chequeBookRequestViewModel.hasInternetConnection()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                chequeBookRequestViewModel.getChequeEnabledAccount().observe(getViewLifecycleOwner(), this::onChequeEnabledAccounts);
            } catch (Exception e) {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void onChequeEnabledAccounts(List<ChequeEnabledAccount> chequeEnabledAccounts) {
        // An empty list only hides the loader. Failure is signalled by a non-null error on the first element
        // rather than by a separate status.
        progressBar.setVisibility(View.GONE);
        if (!chequeEnabledAccounts.isEmpty()) {
            if (null == chequeEnabledAccounts.get(0).getError()) {
                this.chequeEnabledAccounts = new ArrayList<>();
                this.chequeEnabledAccounts.addAll(chequeEnabledAccounts);
                progressBar.setVisibility(View.GONE);
                binding.layoutAccountSelection.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) throws Exception {
                        // The sheet is rebuilt on every click from the field rather than the
                        // callback parameter, so it lists whatever the field holds at click time.
                        chequeEnabledSheet = new ChooseChequeEnabledBottomSheet(CheckbookHistoryFragment.this.chequeEnabledAccounts, CheckbookHistoryFragment.this);
                        chequeEnabledSheet.show(getChildFragmentManager(), chequeEnabledSheet.getTag());
                    }
                });
                binding.layoutAccountSelection.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", chequeEnabledAccounts.get(0).getError());
            }
        }

    }

    @Override
    public void onAccountSelected(int index) {
        binding.tvAccountNumber.setText(chequeEnabledAccounts.get(index).getAccountNo());
        chequeEnabledSheet.dismiss();

        selectedAccountIndex = index;
        selectedAccount = chequeEnabledAccounts.get(index);
        selectedAccountNumber = selectedAccount.getAccountNo();
        binding.rvCheckbookHistory.setAdapter(null);
        getChequebookHistoryFromCbs();
    }

    /**
     * Relies on selectedAccountNumber and chequeTypeCode having been set by an earlier selection;
     * the result arrives in showChequeBookHistory.
     */
    public void getChequebookHistoryFromCbs() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            chequeBookRequestViewModel.getChequebookHistoryReqResponse(selectedAccountNumber, chequeTypeCode).observe(getViewLifecycleOwner(), this::showChequeBookHistory);
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }
    }

    /**
     * Handles four outcomes. A valid response with rows gets a new adapter over a copy. A valid
     * response with an empty list adds the empty-state view and shows the execution message. A
     * valid response with no list clears the recycler and shows the message. An invalid response
     * clears the recycler and shows the message only when a global response exists.
     */
    private void showChequeBookHistory(ChequeBookHistoryResponse chequeBookHistoryResponse) {
        this.chequeBookHistoryResponse = chequeBookHistoryResponse;
        if (null != emptyStateView) {
            ((ViewGroup) binding.getRoot()).removeView(emptyStateView);
            emptyStateView = null;
        }
        if (null != this.chequeBookHistoryResponse.getGlobalResponse() &&
                this.chequeBookHistoryResponse.getGlobalResponse().isValid()) {

            progressBar.setVisibility(View.GONE);
            if (null != chequeBookHistoryResponse.getCbsChequeBookHistoryLists()) {

                if (this.chequeBookHistoryResponse.getCbsChequeBookHistoryLists().size() > 0) {
                    chequeBookHistoryList = new ArrayList<>();
                    chequeBookHistoryList.addAll(this.chequeBookHistoryResponse.getCbsChequeBookHistoryLists());
                    // Passing this as the listener routes row taps to onChequebookItemClicked with
                    // positions in chequeBookHistoryList.
                    checkbookAdapter = new CheckbookRequestRecViewAdapter(getActivity(), chequeBookHistoryList, this);
                    binding.rvCheckbookHistory.setHasFixedSize(true);
                    binding.rvCheckbookHistory.setAdapter(checkbookAdapter);
                } else {
                    progressBar.setVisibility(View.GONE);
                    // Inflating against the root without attaching gives the view layout params
                    // suited to the root; the addView call below then attaches it.
                    LayoutRecyclerEmptyViewBinding layoutRecyclerEmptyViewBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                    R.layout.layout_recycler_empty_view,
                                    (ViewGroup) binding.getRoot(),
                                    false);
                    emptyStateView = layoutRecyclerEmptyViewBinding.getRoot();
                    ((ViewGroup) binding.getRoot()).addView(emptyStateView);
                    Definitions.showSnackBar(getActivity(), "error",
                            this.chequeBookHistoryResponse.getGlobalResponse().getExecutionMessage());
                }

            } else {
                progressBar.setVisibility(View.GONE);
                binding.rvCheckbookHistory.setAdapter(null);
                Definitions.showSnackBar(getActivity(), "error",
                        this.chequeBookHistoryResponse.getGlobalResponse().getExecutionMessage());
            }
        } else {
            progressBar.setVisibility(View.GONE);
            binding.rvCheckbookHistory.setAdapter(null);
            if (null != this.chequeBookHistoryResponse.getGlobalResponse()) {
                Definitions.showSnackBar(getActivity(), "error",
                        this.chequeBookHistoryResponse.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    @Override
    public void onChequebookItemClicked(int position) {
        // position comes from the adapter built over this same list, so the two stay aligned.
        CBSChequeBookHistoryList cbsChequeBookHistoryList = chequeBookHistoryList.get(position);
        // The chequebook number travels as the chequeBookFirstLeafNo argument; a null in any of
        // the three arguments makes the action's constructor throw IllegalArgumentException.
        NavDirections navDirections = CheckbookHistoryFragmentDirections
                .actionCheckbookHistoryFragmentToChequeLeafDetailsFragment(selectedAccountNumber,
                        cbsChequeBookHistoryList.getChequeBookNo(), chequeTypeCode);
        navController.navigate(navDirections);
    }

    @Override
    public void onCardDetailsSelected(int position) {
        cardSheet.dismiss();
        selectedAccountNumber = cards.get(position).getMaskCardNo();
        binding.tvAccountNumber.setText(selectedAccountNumber);
        binding.rvCheckbookHistory.setAdapter(null);
        getChequebookHistoryFromCbs();
    }

    @Override
    public void onCashByCodeAmountSelected(int amountCode) {
        selectedChequeType = chequeTypes.get(amountCode);
        binding.tvChequeType.setText(selectedChequeType);
        chequeTypeSheet.dismiss();
        binding.rvCheckbookHistory.setAdapter(null);
        // The label and recycler are reset so no value from the previous type stays on screen.
        binding.tvAccountNumber.setText("Chequebook for");

        if (selectedChequeType.equals("Account")) {
            chequeTypeCode = "A";
            if (cards.size() > 0) cards.clear();
            getAccountForCheckbookHistory();
        } else {
            if (chequeEnabledAccounts.size() > 0) chequeEnabledAccounts.clear();
            chequeTypeCode = "C"; // 'C' for card
            loadCardDetails();
        }
    }
}
