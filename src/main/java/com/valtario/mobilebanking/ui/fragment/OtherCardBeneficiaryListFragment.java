/*
 * Shows the user's saved beneficiary cards of the "Other" kind in a list and lets the user swipe
 * one away to delete it after OTP confirmation. Once the view exists, dependencies are injected
 * and the activity-scoped view model is fetched. loadBeneficiaryList then observes a list request,
 * and handleBeneficiaryList either fills the RecyclerView or lays an empty or retry view over the
 * root. A left swipe in SwipeDeleteCallback removes the row at once, stores the card and its
 * position in the fragment's fields, and asks for confirmation. YES leads through requestDeleteOtp
 * to the OTP dialog, whose callbacks either keep the removal or call undoPendingDelete to put the
 * row back at the stored position.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CreditCardBeneficiaryListAdapter;
import com.valtario.mobilebanking.databinding.FragmentOtherCardBeneficiaryListBinding;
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

import static com.valtario.mobilebanking.Definitions.showSnackBar;

public class OtherCardBeneficiaryListFragment extends Fragment implements OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {

    /**
     * Set in onCreateView; its root is cast to ViewGroup wherever empty, retry or overlay views
     * are added, so the layout's root must be a ViewGroup.
     */
    public FragmentOtherCardBeneficiaryListBinding binding;
    /**
     * Copied from MainActivity's static field in onActivityCreated; every navigation helper and
     * the card tap listener depend on it.
     */
    public NavController navController;
    @Inject
    public CardPaymentViewModelFactory factory;
    /**
     * Obtained with the host activity as owner, so it is shared with other fragments of that
     * activity.
     */
    public static CardPaymentViewModel viewModel;
    public CreditCardBeneficiaryListAdapter adapter;
    /**
     * Replaced in onSwiped by the card at the swiped position; this is the card passed to
     * requestDeleteOtp.
     */
    public CreditCardResponse selectedCard = new CreditCardResponse();
    /**
     * Rebuilt as a new list on each valid response rather than cleared.
     */
    public ArrayList<CreditCardResponse> cardList;
    public ProgressDialog progressDialog;
    public OtpConfirmationBeneficiaryDeleteDialog otpConfirmationBeneficiaryDeleteDialog;
    /**
     * Row removed by the latest swipe; undoPendingDelete reinserts it at deletePosition.
     */
    public CreditCardResponse swipedCard;
    public int deletePosition;
    public NavDirections navDirections;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MainActivity mainActivity = (MainActivity) getActivity();
        // The navigation controller is read here, before any list click can happen.
        navController = MainActivity.navController;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_other_card_beneficiary_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, which passes the injected factory to
        // ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardPaymentViewModel.class);
        try {
            // Exceptions that escape loadBeneficiaryList, such as one from the connectivity check,
            // are only printed.
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openAddCardBeneficiary(View view)
    {
        NavDirections navDirections = CardBeneficiaryFragmentDirections.actionCardBeneFragmentToCardAddBeneFragment();
        navController.navigate(navDirections);
    }
    /**
     * Goes to the same destination as openOtherCardAddFromEmpty; this one is wired to the empty
     * view shown after a valid but empty list.
     */
    private void openOtherCardAddFromList(View view)
    {
        NavDirections navDirections = CardBeneficiaryFragmentDirections.actionCardBeneFragmentToOtherCardAddBeneFragment();
        navController.navigate(navDirections);
    }

    /**
     * Wired to the empty view shown when the response is null or not valid.
     */
    private void openOtherCardAddFromEmpty(View view)
    {
        NavDirections navDirections = CardBeneficiaryFragmentDirections.actionCardBeneFragmentToOtherCardAddBeneFragment();
        navController.navigate(navDirections);
    }


    /**
     * Offline, only the loader is hidden and a message is shown, with no retry view. Online, the
     * observer passes each emitted model to handleBeneficiaryList, which hides the loader. The
     * "2013" argument is passed through unchanged.
     */
    public void loadBeneficiaryList() throws Exception{
        /*..................  GET MTB Beneficiary LIST ....................*/
        if (viewModel.hasInternetConnection()) {
            try {
                // The fragment's view is the lifecycle owner, so updates stop once the view is
                // destroyed.
                viewModel.getMtbCardBenificiaryList("2013").observe(getViewLifecycleOwner(), new Observer<MTBCreditBeneficiaryListModel>() {
                    @Override
                    public void onChanged(@Nullable MTBCreditBeneficiaryListModel mtbCreditBeneficiaryListModel) {
                        handleBeneficiaryList(mtbCreditBeneficiaryListModel);

                    }
                });
            }catch (Exception e){
                // Only exceptions thrown while starting the request or subscribing land here;
                // onChanged runs later, outside this try.
                binding.loader.setVisibility(View.GONE);
                showCantLoadView();
                showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }
    /**
     * Runs on every emission of the observed data, not just the first.
     */
    private void handleBeneficiaryList(MTBCreditBeneficiaryListModel mtbCreditBeneficiaryListModel){
        binding.loader.setVisibility(View.GONE);
        // A null model and an invalid global response both fall to the else branch, whose empty
        // view links to openOtherCardAddFromEmpty.
        if (mtbCreditBeneficiaryListModel != null && mtbCreditBeneficiaryListModel.getGlobalResponse().isValid()) {
            cardList=new ArrayList<>();
            cardList.addAll(mtbCreditBeneficiaryListModel
                    .getCreditCardBeneficiaryList()
                    .getOtherCreditCards());
            binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvBeneficiaries.setHasFixedSize(true);

            try {
                // For example, three cards give an adapter with three rows and a swipe helper;
                // zero cards give the empty overlay and no swipe helper.
                if (cardList.size() > 0) {
                    // Tapping a card navigates to the bill payment screen with that card and the
                    // tag "Other"; the add-new callback does nothing here.
                    adapter = new CreditCardBeneficiaryListAdapter(getActivity(), cardList, new MTBCardBeneficiaryListFragment.Listener() {
                        @Override
                        public void onMTBCardPaymnetClicked(CreditCardResponse card) {
                            navDirections = CardBeneficiaryFragmentDirections.actionMainFragmentMtbCardBillPaymentFragment(card, "Other");
                            navController.navigate(navDirections);
                        }

                        @Override
                        public void OnAddNewMTBCardBeneficiaryBtnClicked() {

                        }
                    });
                    binding.rvBeneficiaries.setAdapter(adapter);

                    // Drag directions are 0 and only LEFT swipes are enabled, so rows can be
                    // swiped away but not reordered.
                    SwipeDeleteCallback swipeDeleteCallback=new SwipeDeleteCallback(OtherCardBeneficiaryListFragment.this, 0, ItemTouchHelper.LEFT);
                    ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeDeleteCallback);
                    itemTouchhelper.attachToRecyclerView(binding.rvBeneficiaries);

                } else {
                    // Inflated with the root as parent only for layout params; attachToRoot is
                    // false, so the view is added by hand on the next line.
                    final LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                    emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(view -> openOtherCardAddFromList(view));
                    ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                }
            } catch (Exception e) {
                // If building the list fails, the retry view is shown instead; a failure in
                // showCantLoadView itself is printed and the snackbar still appears.
                e.printStackTrace();
                try {
                    showCantLoadView();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary Cards ");
            }

        } else {
            final LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(view -> openOtherCardAddFromEmpty(view));
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }

    }
    /**
     * Lays a retry view over the root. Clicking retry runs clearMtbBenificiaryList, removes this
     * view and calls loadBeneficiaryList again.
     */
    public final void showCantLoadView() throws Exception {
        final LayoutCantloadRecyclerEmptyViewBinding cantloadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        cantloadViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // A failure here is printed, and the overlay is still removed and the list
                    // reloaded.
                    viewModel.clearMtbBenificiaryList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ViewGroup) binding.getRoot()).removeView(cantloadViewBinding.getRoot());
                loadBeneficiaryList();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(cantloadViewBinding.getRoot());
    }
    /*...........................DELETE BENEFICIARY.....................................*/
    public final void undoPendingDelete() {
        // Does nothing until a swipe has stored a card and the adapter exists.
        if (swipedCard != null && adapter != null) {
            adapter.undoDelete(swipedCard, deletePosition);
        }
    }
    /**
     * Offline, the swiped row is restored at once. Online, a spinner that cannot be cancelled
     * blocks the screen until showDeleteOtpDialog or the catch below dismisses it.
     */
    public final void requestDeleteOtp(CreditCardResponse beneficiary) {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            // Only the first signature returned by the helper is sent with the request.
            String appSignature = appSignatureHelper.getAppSignatures().get(0);
            try {
                // Observed with the view's lifecycle owner; each emitted response goes to
                // showDeleteOtpDialog with the same beneficiary.
                viewModel.getOtpGenerationV2RequestResponse("", "Remove Beneficiary", "", "19", false, appSignature, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> {
                    showDeleteOtpDialog(beneficiary,otpGenerationV2ResponseModel);
                });
            } catch (Exception e) {
                // Dismissing the spinner here keeps the screen from staying blocked when the
                // request cannot be started.
                progressDialog.dismiss();
            }

        } else {
            showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            undoPendingDelete();
        }
    }
    /**
     * The progress dialog is dismissed first on both branches. A valid response opens the OTP
     * dialog with the reference code, with this fragment as its callback. Otherwise the server's
     * message is shown and the swiped row is put back.
     */
    private void showDeleteOtpDialog(CreditCardResponse beneficiary, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel){
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            otpConfirmationBeneficiaryDeleteDialog = new OtpConfirmationBeneficiaryDeleteDialog("Card_Delete_Beneficiary", otpGenerationV2ResponseModel.getOtpReferenceCode(), beneficiary, OtherCardBeneficiaryListFragment.this);
            otpConfirmationBeneficiaryDeleteDialog.show(getChildFragmentManager(), otpConfirmationBeneficiaryDeleteDialog.getTag());
        } else {
            showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
            undoPendingDelete();
        }
    }

    @Override
    public void deleteBeneficiarySuccess(String msg) {
        otpConfirmationBeneficiaryDeleteDialog.dismiss();
        showSnackBar(getActivity(), "info", msg);
        viewModel.clearMtbBenificiaryList();
        // For example, deleting the only card leaves a count of 0, so the empty view with the
        // add-other-card link is added.
        if(adapter.getItemCount()<=0){
            final LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(view -> openOtherCardAddFromList(view));
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());

        }
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        undoPendingDelete();
    }

    @Override
    public void deleteBeneficiaryFailed(String msg) {
        otpConfirmationBeneficiaryDeleteDialog.dismiss();
        showSnackBar(getActivity(), "error", msg);
        undoPendingDelete();
    }


    /**
     * Holds a reference to the fragment and writes its swipedCard, deletePosition and selectedCard
     * fields, which the OTP callbacks read later.
     */
    public static class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
        public Drawable deleteIcon;
        public final ColorDrawable swipeBackground;
        private final OtherCardBeneficiaryListFragment owner;
        public SwipeDeleteCallback(OtherCardBeneficiaryListFragment owner, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.owner = owner;
            // requireContext throws if the fragment is not attached; the callback is built in
            // handleBeneficiaryList, while a view exists.
            deleteIcon = ContextCompat.getDrawable(owner.requireContext(), R.drawable.mtb_cell_delete);
            swipeBackground = new ColorDrawable(Color.RED);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // super moves the row by dX first; the red background and the delete icon are then
            // drawn on the same canvas.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            View itemView = viewHolder.itemView;
            // Centres the icon vertically. For example, a 120 px row and a 48 px icon give a
            // margin of 36, so the icon spans top+36 to top+84.
            int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

            if (dX > 0) {
                int iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getLeft() + iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                swipeBackground.setBounds(itemView.getLeft()-150, itemView.getTop() + 10, itemView.getLeft() + (int) dX, itemView.getBottom()-10);
            } else if (dX < 0) {
                // The icon sits one margin in from the right edge. For example, right 1080, margin
                // 36 and width 48 give a span from 996 to 1044.
                int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getRight() - iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                int right = itemView.getRight();
                int top = itemView.getTop();
                int left = itemView.getRight();
                int bottom =itemView.getBottom();

                // For example, right 1080 and dX -300 put the background's left edge at
                // 1080-150-300-15 = 615, inset 20 px from the top and bottom.
                swipeBackground.setBounds(itemView.getRight()-150 + (int) dX-15, itemView.getTop() + 20, itemView.getRight(), itemView.getBottom()-20);

            } else {
                // Empty bounds mean no red area is drawn while the row is at rest.
                swipeBackground.setBounds(0, 0, 0, 0);
            }

            swipeBackground.draw(c);
            deleteIcon.draw(c);

        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Captured before removeItem so that every undo path reinserts the card at the same
            // index.
            final int position = viewHolder.getAdapterPosition();
            final CreditCardResponse item = owner.adapter.getEntity(viewHolder.getAdapterPosition());
            owner.swipedCard = item;
            owner.deletePosition = position;
            // Read before removeItem, while the index still refers to the swiped card; this is the
            // card named in the dialog and passed on for deletion.
            owner.selectedCard = owner.cardList.get(position);
            (owner.adapter).removeItem(viewHolder.getAdapterPosition());



            // The row is already gone from the list while this dialog is open; every way of
            // closing it decides whether the removal stays.
            AlertDialog.Builder deleteDialog = new AlertDialog.Builder(owner.getActivity(), R.style.MtbBenDeleteAlertDialog);
            deleteDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Card beneficiary?</font>"));
            deleteDialog.setMessage("Name: " + owner.selectedCard.getBenCardNickName()+"\n\n" + "Card No : " + owner.selectedCard.getBenCardNo());


            // YES keeps the row removed and starts the OTP request; NO restores the row at its old
            // position.
            deleteDialog.setPositiveButton("YES", (dialog, which) -> onDeleteConfirmed(dialog, which));
            deleteDialog.setNegativeButton("NO", (dialog, which) -> onDeleteDeclined(item, position, dialog, which));
            // Back press or a tap outside the dialog also restores the row.
            deleteDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    owner.adapter.undoDelete(item, position);
                }
            });
            deleteDialog.show();
        }

        private void onDeleteConfirmed(DialogInterface dialog, int which) {
            // The row stays removed; the OTP callbacks on the fragment decide whether it comes
            // back.
            owner.requestDeleteOtp(owner.selectedCard);
        }

        private void onDeleteDeclined(CreditCardResponse item, int position, DialogInterface dialog, int which) {
            // Same reinsertion as the cancel listener, using the item and position captured in
            // onSwiped.
            owner.adapter.undoDelete(item, position);
        }
    }


}
