/*
 * Lists the user's credit cards and lets them open a card, show or hide its balance, add a card or
 * start a bill payment. onViewCreated injects the factory, gets an activity-scoped
 * CardSummaryViewModel, sets up the toolbar and calls loadCards. loadCards clears the shared cards
 * list, shows a blocking dialog and observes a LiveData, and showCards appends the result to that
 * list for the adapter. The own and other segment buttons rerun loadCards with a different type
 * string. Balance taps go through loadBalance and then applyBalance, which writes into the card at
 * the tapped position. setupToolbar must run before any navigation, because it sets navController.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CardsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentCreditCardsBinding;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardSummaryViewModel;
import com.valtario.mobilebanking.viewmodel.CardSummaryViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreditCardsFragment extends Fragment implements CardsRecViewAdapter.Listener{

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    public FragmentCreditCardsBinding binding;
    /**
     * Obtained with the activity as store owner, so other fragments of MainActivity get the same
     * instance, and it outlives this fragment's view.
     */
    public CardSummaryViewModel cardSummaryViewModel;
    /**
     * This same list instance is handed to the adapter, so it is filled and cleared in place and
     * then followed by a notify call. Positions passed to the listener callbacks index into it.
     */
    public ArrayList<CreditCardListResponseDOM.CreditCardData> cards = new ArrayList<>();
    public CardsRecViewAdapter cardsAdapter;
    /**
     * Null until setupToolbar copies it from MainActivity; every click handler here navigates
     * through it.
     */
    public NavController navController;

    /**
     * Created on first use by loadCards or loadBalance and reused afterwards. Because it is not
     * cancelable, each request path has to dismiss it itself.
     */
    public Dialog loadingDialog;
    /**
     * Touched only in showCards' failure branch, where it is hidden.
     */
    public ContentLoadingProgressBar loadingBar;

    /**
     * Filled by the app component's inject call in onViewCreated, which must happen before the
     * ViewModelProvider line reads it.
     */
    @Inject
    public CardSummaryViewModelFactory factory;

    /**
     * A fragment needs a public no-argument constructor so the system can re-create it from saved
     * state.
     */
    public CreditCardsFragment(){

    }

    // Used by AddCardClickListener to reach the fragment's navigation controller
    public static NavController getNavController(CreditCardsFragment fragment) {
        return fragment.navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_cards, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the next line, which passes the injected factory to ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        cardSummaryViewModel = new ViewModelProvider(requireActivity(), factory).get(CardSummaryViewModel.class);

        // Must come before the listeners below, whose navigate calls use the navController this
        // assigns.
        setupToolbar();

        binding.tvAddCard.setOnClickListener(new OnOneOffClickListener(){
            @Override
            public void onSingleClick(View v) throws Exception {
                navController.navigate(CreditCardsFragmentDirections.actionCardsFragmentToFragmentCardAdd());
            }
        });

        loadingBar = binding.loader;

        // LiveData calls an observer only once its owner has reached STARTED, which happens after
        // this method returns, so showCards runs after cardsAdapter below exists. Exceptions are
        // only logged.
        try {
            loadCards("card_summary");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each segment button restyles both buttons and reloads the list with its own type string.
        binding.own.setOnClickListener(this::selectOwnCards);
        binding.other.setOnClickListener(this::selectOtherCards);

        // Passing this fragment as the listener routes item taps and balance taps to the
        // overridden callbacks below.
        cardsAdapter = new CardsRecViewAdapter(getActivity(), cards, this);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relaying itself out.
        binding.rvCards.setHasFixedSize(true);
        binding.rvCards.setAdapter(cardsAdapter);

        // The bill payment entry is shown and enabled whatever the card count.
        binding.tvCardBillPayment.setVisibility(View.VISIBLE);
        binding.tvCardBillPayment.setEnabled(true);
        binding.tvCardBillPayment.setActivated(true);
        binding.tvCardBillPayment.setOnClickListener(new OnOneOffClickListener(){
            @Override
            public void onSingleClick(View v) throws Exception {
                // This action accepts a null card, so the bill payment screen opens with no card
                // chosen.
                navController.navigate(CreditCardsFragmentDirections.actionCardsFragmentToCardBillPaymentFragment(null));
            }
        });
    }

    @Override
    public void onAccountItemClicked(int position) {
        // Copies the tapped card into a CardInfo: the account number goes through
        // AndroidCypher.decrypt, and the current balance becomes the outstanding amount. It then
        // opens the card detail screen with the same list position.
        CardInfo cardInfo = new CardInfo();
        AndroidCypher cypher = new AndroidCypher();
        CreditCardListResponseDOM.CreditCardData card = cards.get(position);
        try{
            cardInfo.setCardNo(cypher.decrypt(card.getAccountNumber()));
        }catch(Exception e){}

        cardInfo.setCardNoMasked(card.getMaskedCard());
        cardInfo.setCurrencyName(card.getAccountCurrency());
        cardInfo.setOutstanding(card.getCurrentBalance());
        cardInfo.setType(card.getCardType());
        cardInfo.setName(card.getAccountName());

        CreditCardsFragmentDirections.ActionCardsFragmentToCreditCardFragment directions = CreditCardsFragmentDirections.actionCardsFragmentToCreditCardFragment(cardInfo, position);
        navController.navigate(directions);
    }

    @Override
    public void onTapForBalanceClicked(String accountNumber, String accountType, int position) {
        loadBalance(accountNumber, accountType, position);
    }

    @Override
    public void onHideBalance(int position) {
        // Only the flag changes; the full rebind makes the row redraw without the balance.
        cards.get(position).setShowBalance(false);
        binding.rvCards.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            Snackbar snacky = Definitions.snacky;
            // Definitions.snacky is a static field, so any snackbar still showing when this
            // fragment is destroyed is dismissed here. Errors are only logged.
            if(snacky != null && snacky.isShown()){
                Definitions.snacky.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void setupToolbar(){
        MainActivity activity = (MainActivity) requireActivity();
        // Takes the controller from MainActivity's static field; the toolbar then follows its
        // destinations for title and up icon.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        // Runs after setupWithNavController and replaces the navigation listener that call
        // installs. The up button therefore goes through onBackClicked and clears the view model's
        // card first.
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    /**
     * Gives this button the gradient, resets the other button to white, and reloads with
     * "card_summary".
     */
    private void selectOwnCards(View view){
        try {
            binding.own.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_segment_gradient));
            binding.own.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));

            binding.other.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.other.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));

            loadCards("card_summary");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as selectOwnCards with the roles swapped, loading the "card_suppli" type.
     */
    private void selectOtherCards(View view){
        try {
            binding.other.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_segment_gradient));
            binding.other.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));

            binding.own.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.own.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));

            loadCards("card_suppli");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackClicked(View view) {
        try {
            // A failure here is logged, and navigation still goes ahead.
            cardSummaryViewModel.clearCard();
        } catch (Exception e) {
            e.printStackTrace();
        }

        navController.navigateUp();
    }

    public final void hideEmptyState(){
        binding.emptyView.llRoot.setVisibility(View.GONE);
    }

    /**
     * Used when loading cannot start, either offline or when the request throws. Its add-card
     * button opens the card add screen.
     */
    public final void showEmptyState() throws Exception{
        binding.emptyView.llRoot.setVisibility(View.VISIBLE);
        binding.emptyView.tvMessage.setText("No Card Available!!");
        binding.emptyView.addCard.setVisibility(View.VISIBLE);
        binding.emptyView.addCard.setOnClickListener(new OnOneOffClickListener(){
            @Override
            public void onSingleClick(View v) throws Exception {
                navController.navigate(CreditCardsFragmentDirections.actionCardsFragmentToFragmentCardAdd());
            }
        });
    }

    private void showCards(CreditCardListResponseDOM response){
        // Runs before the try, so the dialog closes even when the response can't be read.
        loadingDialog.dismiss();
        try{
            // loadCards cleared the list beforehand, so a valid reply with 3 cards shows exactly 3
            // rows and hides the empty view.
            if(response.getGlobalResponse().getValid() && response.getData().size() > 0){
                cards.addAll(response.getData());
                cardsAdapter.notifyDataSetChanged();
                hideEmptyState();
            }else{
                cardsAdapter.notifyDataSetChanged();

                binding.emptyView.llRoot.setVisibility(View.VISIBLE);
                binding.emptyView.tvMessage.setText("No Card Available!!");
                binding.emptyView.addCard.setVisibility(View.VISIBLE);
                binding.emptyView.addCard.setOnClickListener(new AddCardClickListener(this));
            }
        }catch(Exception e){
            // Reached when reading the response throws, for example when the response or its data
            // is null. It shows the empty message, but sets up no add-card button.
            cardsAdapter.notifyDataSetChanged();
            loadingBar.setVisibility(View.GONE);

            binding.emptyView.llRoot.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText("No Card Available!!");

            e.printStackTrace();
        }
    }

    private void applyBalance(int position, AvailableBalanceResponseModel response){
        // position comes from onTapForBalanceClicked. The returned available amount and currency
        // overwrite the card's balance and currency, and showBalance makes the row display them.
        cards.get(position).setCurrentBalance(response.getAvailableAmount());
        cards.get(position).setAccountCurrency(response.getCurrency());
        cards.get(position).setShowBalance(true);

        binding.rvCards.getAdapter().notifyDataSetChanged();

        loadingDialog.dismiss();
    }

    /**
     * Offline, nothing is cleared and no dialog opens; the empty view and a snackbar appear
     * instead. Online, the list is cleared first, so switching segments replaces the cards rather
     * than adding to them.
     */
    public final void loadCards(String accountType) throws Exception{
        if(cardSummaryViewModel.hasInternetConnection()){
            cards.clear();

            if(loadingDialog == null){
                loadingDialog = new Dialog(getContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                loadingDialog.setContentView(R.layout.layout_overlay_dialog);
                // Back presses can't dismiss it; showCards, applyBalance or a catch block must.
                loadingDialog.setCancelable(false);
            }

            loadingDialog.show();
            try{
                // Observed with the view as owner, so this observer stays registered only for this
                // view's lifetime.
                cardSummaryViewModel.getCreditCardListByType(accountType).observe(getViewLifecycleOwner(), this::showCards);
            } catch (Exception e) {
                // Only exceptions thrown while requesting or subscribing land here; a failed reply
                // that arrives later goes through showCards.
                loadingDialog.dismiss();
                showEmptyState();
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        }else{
            showEmptyState();
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Returns without feedback when offline. The observer is owned by the activity rather than the
     * view, so it stays registered for the activity's life. position is captured in the lambda, so
     * the reply updates the card that was tapped.
     */
    public final void loadBalance(String accountNumber, String accountType, int position){
        if(cardSummaryViewModel.hasInternetConnection()){
            if(loadingDialog == null){
                loadingDialog = new Dialog(getContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                loadingDialog.setContentView(R.layout.layout_overlay_dialog);
                loadingDialog.setCancelable(false);
            }

            loadingDialog.show();
            try{
                cardSummaryViewModel.availableBalanceForAccountOrCard(accountNumber, accountType).observe(requireActivity(), availableBalanceResponseModel -> applyBalance(position, availableBalanceResponseModel));
            }catch(Exception e){
                loadingDialog.dismiss();
            }
        }
    }

}
