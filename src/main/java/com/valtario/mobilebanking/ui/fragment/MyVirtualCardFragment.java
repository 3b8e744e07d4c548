/*
 * Shows the user's virtual cards in a list, loading them through an activity-scoped view model
 * behind a blocking spinner, and adds an empty view with an add-new link when there is no
 * connection, no card, a failed request or a thrown error. Each adapter callback first stores the
 * tapped row in selectedPosition, which later steps read. The card-information path runs from a
 * PIN dialog to submitClick, then fetchCardInfo, then onCardInfoResponse, which writes the full
 * details into that row and starts a 15-second timer that masks them again. Activation and set-PIN
 * taps navigate with the selected card's fields.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.MyVirtualCardListAdapter;
import com.valtario.mobilebanking.databinding.FragmentMyVirtualCardBinding;
import com.valtario.mobilebanking.databinding.LayoutNoCardFoundEmptyViewBinding;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.CardPinDialog;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModel;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Receives row actions from the list adapter and submit or cancel from the PIN dialog; every row
 * action records its position before doing anything else.
 */
public class MyVirtualCardFragment extends Fragment implements MyVirtualCardListAdapter.VirtualCardListCallback, CardPinDialog.CardPINDialogCallback {


  public FragmentMyVirtualCardBinding binding;


  /**
   * Filled by the injection in onViewCreated, so it is null until then.
   */
  public @Inject
  VirtualCardViewModelFactory factory;

  public NavController navController;
  public NavDirections directions;
  public VirtualCardViewModel viewModel;
  /**
   * The adapter holds this same list instance, so it is updated in place with clear and addAll
   * followed by a notify, never reassigned.
   */
  public ArrayList<MyVirtualCardListDOM.VirtualCardList> cardList = new ArrayList<>();
  /**
   * Index into cardList of the row last acted on; submitClick, onCardInfoResponse and both
   * navigate methods read it after the callback that set it.
   */
  public int selectedPosition = 0;
  public ProgressDialog progressDialog;
  public MyVirtualCardListAdapter adapter;
  public CardPinDialog cardPinDialog;
  /**
   * At most one masking countdown is kept here; scheduleCardMasking replaces it and onDestroy
   * cancels it.
   */
  public CountDownTimer cardMaskingTimer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_virtual_card, container, false);
    return binding.getRoot();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // viewModel is only assigned in onViewCreated, so this relies on the view having been created.
    viewModel.clearViewModel();
    try {
      // Cancelling stops a pending onFinish from masking rows and notifying the adapter after the
      // fragment is gone.
      if (cardMaskingTimer != null) cardMaskingTimer.cancel();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupToolbar();
    // Injection must run before the next line, which passes factory to the provider.
    Fontapp.getApp().getAppServiceComponent().inject(this);
    // Scoped to the activity, so the same view model instance outlives this fragment and is shared
    // with anything else requesting it from MainActivity.
    viewModel = new ViewModelProvider(getActivity(), factory).get(VirtualCardViewModel.class);
    // Passing this as callback routes cardActive, cardInformation and cardSetPIN back here.
    adapter = new MyVirtualCardListAdapter(getContext(), cardList, this);
    binding.virtualCardRecycler.setHasFixedSize(true);
    binding.virtualCardRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.virtualCardRecycler.setAdapter(adapter);

    loadVirtualCards();

  }

  @Override
  public void cardActive(int position) {
    selectedPosition = position;
    navigateToActivation();
  }

  @Override
  public void cardInformation(int position) {
    selectedPosition = position;
    // The dialog gets the tapped card's product type id and reports back through submitClick or
    // cancelClick.
    cardPinDialog = new CardPinDialog(this, cardList.get(position).getProdTypeId());
    cardPinDialog.show(getChildFragmentManager(), cardPinDialog.getTag());
  }

  @Override
  public void cardInformation(String message) {
    Definitions.showSnackBar(getActivity(), "info", message);
  }

  @Override
  public void cardSetPIN(int position) {
    selectedPosition = position;
    navigateToSetPin();
  }

  @Override
  public void submitClick(String pin) {
    // Uses the row saved by cardInformation, sending its card number and client id with the
    // entered PIN.
    cardPinDialog.dismiss();
    fetchCardInfo(cardList.get(selectedPosition).getCardNum(), cardList.get(selectedPosition).getClientId(), pin);
  }

  @Override
  public void cancelClick() {
    cardPinDialog.dismiss();
  }

  private void onNavigationClick(View v) {
    navController.navigateUp();
  }

  public final void setupToolbar() {
    // Takes the controller from a static field on MainActivity, so that field must already be set
    // when this view is created.
    navController = MainActivity.navController;
    NavigationUI.setupWithNavController(binding.toolbar, navController);
    setHasOptionsMenu(true);
    ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

  }

  public final void loadVirtualCards() {

    // Offline, no request is made; only the empty view and a snackbar are shown.
    if (viewModel.hasInternetConnection()) {
      progressDialog = new ProgressDialog(getActivity());
      progressDialog.setMessage("Getting Virtual Card ...");
      progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      progressDialog.setCancelable(false);
      progressDialog.show();
      // The catch covers only exceptions thrown while getting or observing the data; an invalid
      // response arrives in onVirtualCardsResponse instead.
      try {
        // The fragment's view is the lifecycle owner, so this observer is removed when the view
        // is destroyed.
        viewModel.getVirtualCard().observe(getViewLifecycleOwner(), this::onVirtualCardsResponse);
      } catch (Exception e) {
        progressDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        // Inflated without attaching, then added by addView below; each path that reaches this
        // adds its own copy to the root.
        LayoutNoCardFoundEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.layout_no_card_found_empty_view, (ViewGroup) binding.getRoot(), false);

        emptyViewBinding.tvGenerateNewCard.setOnClickListener(v -> {

          // The add-new action is built with a null argument.
          MyVirtualCardFragmentDirections.MyVirtualAddNew action =
              MyVirtualCardFragmentDirections.myVirtualAddNew(null);
          directions = action;
          navController.navigate(action);
        });

        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());

      }

    } else {
      LayoutNoCardFoundEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
          R.layout.layout_no_card_found_empty_view, (ViewGroup) binding.getRoot(), false);

      emptyViewBinding.tvGenerateNewCard.setOnClickListener(v -> {

        MyVirtualCardFragmentDirections.MyVirtualAddNew action =
            MyVirtualCardFragmentDirections.myVirtualAddNew(null);
        directions = action;
        navController.navigate(action);
      });

      ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());

      Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");

    }

  }

  private void onVirtualCardsResponse(MyVirtualCardListDOM listDOM) {

    // Dismissed before the null check so the spinner closes for every delivered value, including
    // null.
    progressDialog.dismiss();

    // A null response leaves the list and screen unchanged apart from the closed spinner.
    if (listDOM != null) {

      if (listDOM.getGlobalResponse().getValid()) {
        // Replacing the contents in place keeps the adapter's reference valid.
        cardList.clear();
        cardList.addAll(listDOM.getData());
        adapter.notifyDataSetChanged();
        // A valid response with no cards still shows the empty view.
        if (cardList.isEmpty()) {
          LayoutNoCardFoundEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
              R.layout.layout_no_card_found_empty_view, (ViewGroup) binding.getRoot(), false);

          emptyViewBinding.tvGenerateNewCard.setOnClickListener(v -> {
            MyVirtualCardFragmentDirections.MyVirtualAddNew action =
                MyVirtualCardFragmentDirections.myVirtualAddNew(null);
            directions = action;
            navController.navigate(action);
          });


          ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }

      } else {

        // On an invalid response the server's execution message is shown and the list keeps
        // whatever it held before.
        Definitions.showSnackBar(getActivity(), "error", listDOM.getGlobalResponse().getExecutionMessage());
        LayoutNoCardFoundEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.layout_no_card_found_empty_view, (ViewGroup) binding.getRoot(), false);

        emptyViewBinding.tvGenerateNewCard.setOnClickListener(v -> {

          MyVirtualCardFragmentDirections.MyVirtualAddNew action =
              MyVirtualCardFragmentDirections.myVirtualAddNew(null);
          directions = action;
          navController.navigate(action);
        });

        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());

      }

    }

  }

  public final void fetchCardInfo(String cardNum, String clientId, String pin) {
    if (viewModel.hasInternetConnection()) {
      progressDialog = new ProgressDialog(getActivity());
      progressDialog.setMessage("Getting Card Information ...");
      progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      progressDialog.setCancelable(false);
      progressDialog.show();
      try {
        // The observer is bound to the activity lifecycle.
        viewModel.getCardInfo(cardNum, clientId, pin).observe(getActivity(), this::onCardInfoResponse);
      } catch (Exception e) {
        progressDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
      }
    } else
      Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");

  }

  private void onCardInfoResponse(VirtualCardInfoResponseDOM infoResponseDOM) {
    // Closes the spinner opened in fetchCardInfo for every delivered value.
    progressDialog.dismiss();
    if (infoResponseDOM != null) {
      if (infoResponseDOM.getGlobalResponse().getValid()) {

        VirtualCardInfoResponseDOM.VirtualCardInfoDataResponse infoDataResponse = infoResponseDOM.getData();
        // Overwrites the row chosen before the PIN dialog with the unmasked number, CVV, expiry
        // and other returned fields.
        cardList.get(selectedPosition).setCardNum(infoDataResponse.getCardNum());
        cardList.get(selectedPosition).setNameOnCard(infoDataResponse.getNameOnCard());
        cardList.get(selectedPosition).setClientId(infoDataResponse.getClientId());
        cardList.get(selectedPosition).setCVV(infoDataResponse.getCvv());
        cardList.get(selectedPosition).setExpiry(infoDataResponse.getExpDate());
        cardList.get(selectedPosition).setStatus(infoDataResponse.getStatus());
        adapter.notifyDataSetChanged();
        // 15 seconds becomes a 15000 ms countdown before the details are hidden again.
        scheduleCardMasking(15);

      } else {

        Definitions.showSnackBar(getActivity(), "error", infoResponseDOM.getGlobalResponse().getExecutionMessage());
      }
    }
  }

  // After the given number of seconds, masks the card numbers and clears CVV and expiry again.
  public final void scheduleCardMasking(int time) {

    // Cancelling first means a second reveal restarts the full window instead of leaving an
    // earlier timer to fire early.
    if (cardMaskingTimer != null) cardMaskingTimer.cancel();

    // The 1000L literal makes the multiplication long; the 500 ms tick interval does nothing
    // because onTick is empty, so only onFinish matters.
    cardMaskingTimer = new CountDownTimer(time * 1000L, 500) {

      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {

        try {

          // Masks every card in the list, not just the selected one.
          for (int i = 0; i < cardList.size(); i++) {

            // Keeps the first six and last four of sixteen characters, e.g. 1234567890123456
            // becomes 123456******3456.
            String maskedCard = cardList.get(i).getCardNum().substring(0, 6) + "******" + cardList.get(i).getCardNum().substring(12, 16);
            cardList.get(i).setCardNum(maskedCard);
            cardList.get(i).setCVV(null);
            cardList.get(i).setExpiry(null);
          }

          // One notify after the loop redraws all masked rows together; if an exception ends the
          // loop, the catch skips this call.
          adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }

      }
    }.start();

  }

  public final void navigateToActivation() {
    // Reads the row stored by cardActive.
    MyVirtualCardListDOM.VirtualCardList list = cardList.get(selectedPosition);

    MyVirtualCardFragmentDirections.VirtualCardListActivation action =
        MyVirtualCardFragmentDirections.virtualCardListActivation(list.getCardNum(), list.getClientId(), list.getCardType(),
            list.getProdTypeId(), list.getNameOnCard());
    directions = action;
    navController.navigate(action);

  }

  public final void navigateToSetPin() {
    MyVirtualCardListDOM.VirtualCardList list = cardList.get(selectedPosition);

    // Sends the same five card fields as the activation action, under the set-PIN destination.
    MyVirtualCardFragmentDirections.VirtualCardListSetOin action =
        MyVirtualCardFragmentDirections.virtualCardListSetOin(list.getCardNum(), list.getClientId(), list.getCardType(),
            list.getProdTypeId(), list.getNameOnCard());
    directions = action;
    navController.navigate(action);
  }

}
