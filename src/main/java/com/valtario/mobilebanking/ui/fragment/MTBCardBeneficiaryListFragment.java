/*
 * Shows the user's saved card beneficiaries in a list, opens bill payment for a tapped card, and
 * deletes a card by swipe, then a YES/NO dialog, then an OTP dialog. When the view is created, the
 * fragment injects its factory, gets the activity-scoped view model and loads the list. The result
 * either fills the list with swipe support or adds an empty or retry view on top of the root. A
 * swipe removes the row at once and records it in deletedCard and deletedPosition. The row is put
 * back on NO, cancel, no connection, an invalid OTP response or a failed delete, which the OTP
 * dialog reports through the callbacks implemented here.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CreditCardBeneficiaryListAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class MTBCardBeneficiaryListFragment extends Fragment implements OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface{

    /**
     * Row actions. CardPaymentClickListener implements this and is handed to the adapter.
     */
    public interface Listener {
        void onMTBCardPaymnetClicked(CreditCardResponse response);

        void OnAddNewMTBCardBeneficiaryBtnClicked();
    }


    /**
     * Set by injection in onViewCreated, which must happen before the factory is passed to
     * ViewModelProvider.
     */
    @Inject
    public CardPaymentViewModelFactory factory;
    public FragmentCardBeneficiaryListBinding binding;
    public OtpConfirmationBeneficiaryDeleteDialog deleteDialog;
    public ProgressDialog progressDialog;
    /**
     * The swiped card, read from beneficiaries by onSwiped and passed on to requestDeleteOtp when
     * YES is pressed.
     */
    public CreditCardResponse selectedCard = new CreditCardResponse();
    /**
     * Built fresh for each successful load and given to the adapter; onSwiped indexes it by
     * adapter position before the row is removed.
     */
    public ArrayList<CreditCardResponse> beneficiaries;
    public NavController navController;
    public NavDirections navDirections;
    /**
     * Static, so every instance shares it. It is fetched from the activity's ViewModelProvider, so
     * it and the list it stores outlive this fragment's view, and it is reassigned on each
     * onViewCreated.
     */
    public static CardPaymentViewModel viewModel;
    public CreditCardBeneficiaryListAdapter adapter;
    /**
     * With deletedPosition, the last swiped card and where it was; undoPendingDelete reinserts it
     * there.
     */
    public CreditCardResponse deletedCard;
    public int deletedPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_beneficiary_list, container, false);
        return binding.getRoot();
    }

    /**
     * Runs when the OTP request answers. It dismisses the spinner shown by requestDeleteOtp. A
     * valid response opens the OTP dialog with the reference code and this fragment as its
     * callback; otherwise it shows the server's message and puts the swiped row back.
     */
    private void onOtpGenerated(CreditCardResponse creditCardResponse, OtpGenerationV2ResponseModel responseModel) {
        progressDialog.dismiss();
        if (responseModel.getGlobalResponse().isValid()) {
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog("Card_Delete_Beneficiary", responseModel.getOtpReferenceCode(), creditCardResponse, this);
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
            undoPendingDelete();
        }
    }

    /**
     * With no connection no spinner is shown and no request is sent; a message is shown and the
     * swiped card is put back.
     */
    public final void requestDeleteOtp(CreditCardResponse selectedCard) {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            AppSignatureHelper appSignature = new AppSignatureHelper(getContext());
            // Sends the first app signature hash with the OTP request.
            String appHashCode = appSignature.getAppSignatures().get(0);
            try {
                // Observed with the view's lifecycle owner, so the callback stops once the view is
                // destroyed. If this throws, only the spinner is dismissed here.
                viewModel.getOtpGenerationV2RequestResponse("",
                        "Remove Beneficiary", "", "19", false, appHashCode, "")
                        .observe(getViewLifecycleOwner(), responseModel -> {
                            onOtpGenerated(selectedCard, responseModel);
                        });
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            undoPendingDelete();
        }

    }

    /**
     * Hides the loader first. A null or invalid response adds the empty view, whose link opens the
     * add-card screen. Otherwise it fills the list, or adds the same empty view when the list has
     * no cards. Each empty or retry view is added as an extra child of the root.
     */
    private void onBeneficiaryListLoaded(MTBCreditBeneficiaryListModel response) {
        binding.loader.setVisibility(View.GONE);
        if (response == null || !response.getGlobalResponse().isValid()) {
            LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_beneficiary_recycler_empty_view,
                    (ViewGroup) binding.getRoot(),
                    false);
            emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(v -> {
                openAddCardFromError();
            });
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        } else {
            // Copies the response cards into a fragment-owned list that both the adapter and the
            // swipe handler read.
            beneficiaries = new ArrayList<>();
            beneficiaries.addAll(response.getCreditCardBeneficiaryList().getMtbCreditCards());
            binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvBeneficiaries.setHasFixedSize(true);
            try {
                // Swipe is attached only when there are cards; dragDirs 0 turns off dragging, and
                // only left swipes are accepted.
                if (beneficiaries.size() > 0) {
                    adapter = new CreditCardBeneficiaryListAdapter(getActivity(), beneficiaries, new CardPaymentClickListener(this));
                    binding.rvBeneficiaries.setAdapter(adapter);
                    SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this, 0, ItemTouchHelper.LEFT);
                    ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
                    itemTouchhelper.attachToRecyclerView(binding.rvBeneficiaries);
                } else {
                    //بدل ريكورد فيو داتا فارغة  تظهر المساحة فارغة
                    LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.layout_beneficiary_recycler_empty_view,
                            (ViewGroup) binding.getRoot(),
                            false);
                    emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(v -> {
                        openAddCardFromLoaded();
                    });
                    ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                }
            } catch (Exception e) {
                // Shows the retry view and the snackbar. A failure while adding the retry view is
                // printed and swallowed, so the snackbar still shows.
                e.printStackTrace();
                try {
                    showCantLoadView();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
            }

        }

    }

    /**
     * Adds a retry view on the root. Retry clears the view model's stored list, removes this view
     * and calls loadBeneficiaryList again.
     */
    public final void showCantLoadView() throws Exception {
        LayoutCantloadRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_cantload_recycler_empty_view,
                (ViewGroup) binding.getRoot(),
                false);
        emptyViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    viewModel.clearMtbBenificiaryList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
                loadBeneficiaryList();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
    }

    /**
     * With a connection, shows the loader and observes a new LiveData, so each call adds another
     * observer that ends in onBeneficiaryListLoaded. Without one, it hides the loader and shows a
     * snackbar but adds no retry view.
     */
    public final void loadBeneficiaryList() throws Exception {
        if (viewModel.hasInternetConnection()) {
            binding.loader.setVisibility(View.VISIBLE);
            try {
                viewModel.getMtbCardBenificiaryList("2013").observe(getViewLifecycleOwner(), response -> {
                    onBeneficiaryListLoaded(response);
                });
            } catch (Exception e) {
                // Reached only if the request or observe call throws at once. Any exception from
                // showCantLoadView propagates to the caller.
                binding.loader.setVisibility(View.GONE);
                showCantLoadView();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not MainActivity.
        navController = ((MainActivity) getActivity()).navController;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, which uses the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardPaymentViewModel.class);

        try {
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Given to the adapter. A payment click builds directions carrying the card and "Own" and
     * navigates with the fragment's navController; the add-new callback does nothing.
     */
    public static class CardPaymentClickListener implements Listener {
        private final MTBCardBeneficiaryListFragment fragment;
        public CardPaymentClickListener(MTBCardBeneficiaryListFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onMTBCardPaymnetClicked(CreditCardResponse selectedCard) {
            fragment.navDirections = CardBeneficiaryFragmentDirections.actionMainFragmentMtbCardBillPaymentFragment(selectedCard, "Own");
            fragment.navController.navigate(fragment.navDirections);
        }



        @Override
        public void OnAddNewMTBCardBeneficiaryBtnClicked() {

        }
    }

    /**
     * This helper and the next two all navigate to the same add-card destination, one for each
     * place that shows the empty view.
     */
    private void openAddCardFromError() {
        navController.navigate(CardBeneficiaryFragmentDirections.actionCardBeneFragmentToCardAddBeneFragment());
    }

    private void openAddCardFromDeleted() {
        navController.navigate(CardBeneficiaryFragmentDirections.actionCardBeneFragmentToCardAddBeneFragment());
    }

    private void openAddCardFromLoaded() {
        navController.navigate(CardBeneficiaryFragmentDirections.actionCardBeneFragmentToCardAddBeneFragment());
    }

    /**
     * The row is already gone from the swipe. This closes the OTP dialog, shows the message and
     * clears the view model's stored list. If the adapter is now empty, it adds the empty view
     * with an add-card link.
     */
    @Override
    public void deleteBeneficiarySuccess(String message) {
        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "info", message);
        viewModel.clearMtbBenificiaryList();
        if (adapter.getItemCount() <= 0) {
            LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.layout_beneficiary_recycler_empty_view,
                    (ViewGroup) binding.getRoot(),
                    false);
            emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(v -> openAddCardFromDeleted());
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }
    }

    /**
     * Closes the OTP dialog, shows the error and reinserts the swiped card.
     */
    @Override
    public void deleteBeneficiaryFailed(String message) {
        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", message);
        undoPendingDelete();
    }

    /**
     * Only reinserts the swiped card; the dialog is not dismissed here.
     */
    @Override
    public void deleteBeneficiaryCancelled() {
        undoPendingDelete();
    }

    /**
     * Draws a red background and a delete icon behind a row while it is swiped. On swipe, it
     * removes the row and asks for confirmation before any request is sent.
     */
    public static class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
        private final MTBCardBeneficiaryListFragment fragment;
        private Drawable deleteIcon;
        private final ColorDrawable deleteBackground;

        public SwipeToDeleteCallback(MTBCardBeneficiaryListFragment fragment, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.fragment = fragment;
            // Loaded once per callback; requireContext throws if the fragment is not attached.
            deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
            deleteBackground = new ColorDrawable(Color.RED);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
            return false;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            View itemView = viewHolder.itemView;
            // Centres the icon vertically and reuses the same margin as its inset from the edge.
            // For example, with row height 120 and icon height 48: margin 36, iconTop is top+36,
            // iconBottom is top+84.
            int iconMarginVertical = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

            if (dX > 0) {
                //swipe_right
                int iconLeft = itemView.getLeft() + iconMarginVertical + deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getLeft() + iconMarginVertical;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                deleteBackground.setBounds(itemView.getLeft() - 150, itemView.getTop() + 10,
                        itemView.getLeft() + (int) dX, itemView.getBottom() - 10);
            } else if (dX < 0) {
                //swipe_left
                int iconLeft = itemView.getRight() - iconMarginVertical - deleteIcon.getIntrinsicWidth();
                // Left swipe: with right edge 1080, margin 36 and icon width 48, the icon spans
                // 996 to 1044. With dX = -300, the background starts at 1080-150-300-15 = 615 and
                // reaches the right edge, inset 20 from top and bottom.
                int iconRight = itemView.getRight() - iconMarginVertical;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                deleteBackground.setBounds(itemView.getRight() - 150 + ((int) dX) - 15,
                        itemView.getTop() + 20, itemView.getRight(), itemView.getBottom() - 20);
            } else {
                // With no offset, the background collapses to empty bounds; the icon keeps its
                // last bounds and is still drawn.
                deleteBackground.setBounds(0, 0, 0, 0);
            }
            // Background first, so the icon is painted over it.
            deleteBackground.draw(c);
            deleteIcon.draw(c);

        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            // Position and card are captured before removeItem, since later rows shift up once it
            // runs.
            int position = viewHolder.getAdapterPosition();
            CreditCardResponse creditCardResponse = fragment.adapter.getEntity(viewHolder.getAdapterPosition());
            fragment.deletedCard = creditCardResponse;
            fragment.deletedPosition = position;
            fragment.selectedCard = fragment.beneficiaries.get(position);
            // The removal is provisional; NO, cancel, or a later OTP or delete failure reinserts
            // the card at the same position.
            fragment.adapter.removeItem(viewHolder.getAdapterPosition());

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.MtbBenDeleteAlertDialog);

            // Set the message show for the Alert time
            builder.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Card beneficiary?</font>"));

            // Built from selectedCard, the card at the swiped position.
            builder.setMessage("Name: " + fragment.selectedCard.getBenCardNickName() + "\n\nCard No : " + fragment.selectedCard.getBenCardNo());

            //To delete the beneficiary
            builder.setPositiveButton("YES",
                    (dialog, which) -> onDeleteConfirmed(dialog, which));

            //To recover the beneficiary if accidentally deleted
            builder.setNegativeButton("NO",
                    (dialog, which) -> onDeleteDeclined(creditCardResponse, position, dialog, which));
            // Cancelling by back press or an outside touch also reinserts the card.
            builder.setOnCancelListener(new UndoDeleteCancelListener(this,creditCardResponse, position));

            //To show the AlertDialog
            builder.show();

        }

        /**
         * Puts the card back at its original position; no request is sent.
         */
        private void onDeleteDeclined(CreditCardResponse creditCardResponse,int position, DialogInterface dialog, int which) {
            fragment.adapter.undoDelete(creditCardResponse, position);
        }

        /**
         * Leaves the row removed and starts the OTP request for the swiped card.
         */
        private void onDeleteConfirmed(DialogInterface dialog, int which) {
            fragment.requestDeleteOtp(fragment.selectedCard);
        }
    }

    /**
     * The null checks cover the case where nothing has been swiped yet or the list never loaded an
     * adapter.
     */
    public final void undoPendingDelete() {
        if (deletedCard != null && adapter != null)
            adapter.undoDelete(deletedCard, deletedPosition);
    }

    /**
     * Holds the card and position captured at swipe time and reaches the adapter through the
     * callback's fragment.
     */
    public static class UndoDeleteCancelListener implements DialogInterface.OnCancelListener {
        private final SwipeToDeleteCallback callback;
        private final CreditCardResponse response;
        private final int position;

        public UndoDeleteCancelListener(SwipeToDeleteCallback callback,CreditCardResponse creditCardResponse, int position) {
            this.callback = callback;
            this.response = creditCardResponse;
            this.position = position;
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            callback.fragment.adapter.undoDelete(response, position);
        }
    }
}
