/*
 * Loads the user's BEFTN beneficiaries from the activity-scoped FundTransferViewModel, shows them
 * in a RecyclerView, and lets a left swipe start an OTP-confirmed deletion. Each onStart reloads
 * the list. A valid non-empty response gets the adapter and the swipe helper, an empty or invalid
 * one gets an add-beneficiary view, and a failure or lost connection gets a retry view. A swipe
 * removes the row at once, records it in pendingDelete and pendingPosition, and opens a yes/no
 * dialog. A yes leads to sendDeletePin, the OTP request and
 * OtpConfirmationBeneficiaryDeleteDialog, whose callbacks either keep the row removed or restore
 * it through undoPendingDelete.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.BEFTNBeneficiaryAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentBeftnBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class BEFTNBeneficiaryListFragment extends Fragment implements OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {

    /**
     * A new list filled from the last valid response. It is indexed by adapter position when a row
     * is swiped, so it must line up with the adapter's items at that moment.
     */
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public BEFTNBeneficiaryAccountRecViewAdapter adapter;
    public FragmentBeftnBeneficiaryListBinding binding;
    /**
     * Handed to the adapter when the list loads and called by the empty-state buttons, so
     * setListener should run before onStart.
     */
    public Listener listener;
    public ProgressDialog progressDialog;
    public OtpConfirmationBeneficiaryDeleteDialog deleteDialog;
    /**
     * Static and taken from the activity's ViewModelProvider, so every instance of this fragment
     * shares the last view model assigned here.
     */
    public static FundTransferViewModel viewModel;
    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    /**
     * Overwritten on each swipe and read by confirmDelete, so it names the beneficiary that the
     * YES button sends to sendDeletePin.
     */
    public BeneficiaryDataDOM selectedBeneficiary = new BeneficiaryDataDOM();
    /**
     * Row removed by the latest swipe, together with its position. undoPendingDelete puts it back
     * when the OTP or delete step fails or is cancelled.
     */
    public BeneficiaryDataDOM pendingDelete;
    public int pendingPosition;

    public void setListener(Listener listener){
        this.listener=listener;
    }

    /**
     * The adapter receives the whole listener; this fragment itself only calls
     * OnAddNewBEFTNBeneficiaryBtnClicked, from the empty-state view.
     */
    public interface Listener{
        void onBeftnTransferClicked(BeneficiaryDataDOM beneficiaryDataDOM);
        void OnAddNewBEFTNBeneficiaryBtnClicked();
    }
    public BEFTNBeneficiaryListFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beftn_beneficiary_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because the next line passes the injected factory to
        // ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is a snackbar shared outside this fragment. It is dismissed only
            // if it is still on screen, and any failure is printed and ignored.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Runs on every start, so returning to this screen asks the view model for the list
            // again. Errors are printed rather than thrown.
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares Exception because showLoadError does. onStart catches and prints whatever escapes.
     */
    public void loadBeneficiaryList() throws Exception {
        // Without a connection the request is skipped and the retry view is shown straight away,
        // and the loader never appears.
        if (viewModel.hasInternetConnection()) {
            binding.loader.setVisibility(View.VISIBLE);
            try {
                // The view is the lifecycle owner, so this observer lives only as long as the
                // view. Earlier observers for the view are removed first.
                LiveData<BeneficiaryListCommonResponseDOM> beftnBeneficiaryList = viewModel.getBeftnBeneficiaryList("BEFTN");
                beftnBeneficiaryList.removeObservers(getViewLifecycleOwner());
                beftnBeneficiaryList.observe(getViewLifecycleOwner(), beftnBeneficiaryListCommonResponseDOM -> onBeneficiariesLoaded(beftnBeneficiaryListCommonResponseDOM));
            } catch (Exception e) {
                // If setting up the request throws, the loader is hidden here, because the
                // observer that would normally hide it never runs.
                binding.loader.setVisibility(View.GONE);
                showLoadError();
            }
        } else {
            showLoadError();
        }
    }

    private void onBeneficiariesLoaded( BeneficiaryListCommonResponseDOM beftnBeneficiaryListCommonResponseDOM) {
        // Both branches need a non-null getGlobalResponse. A valid flag with null data falls
        // through to the empty-state view, the same as an invalid response.
        binding.loader.setVisibility(View.GONE);
        if (beftnBeneficiaryListCommonResponseDOM.getGlobalResponse().getValid() && beftnBeneficiaryListCommonResponseDOM.getData() != null) {
            beneficiaries = new ArrayList<>();
            beneficiaries.addAll(beftnBeneficiaryListCommonResponseDOM.getData());

            binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvBeneficiaries.setHasFixedSize(true);

            try {
                // Example: three entries get an adapter and a left-swipe helper, while zero
                // entries get the add-beneficiary view added to the root instead.
                if (beneficiaries.size() > 0) {
                    adapter = new BEFTNBeneficiaryAccountRecViewAdapter(getActivity(), beneficiaries, listener);
                    binding.rvBeneficiaries.setAdapter(adapter);

                    ItemTouchHelper.SimpleCallback swipeCallback = new SwipeToDeleteCallback(this,0, ItemTouchHelper.LEFT);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
                    itemTouchHelper.attachToRecyclerView(binding.rvBeneficiaries);
                } else {
                    // The root view must be a ViewGroup; the casts here and in showLoadError
                    // depend on it.
                    LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                    emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(view -> onEmptyViewAddClicked(view));
                    ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while building the list falls back to the retry view; a failure while
                // showing that view is only printed.
                try {
                    showLoadError();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } else {
            LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(view -> onEmptyStateAddClicked(view));
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }
    }

    /**
     * Adds a retry view to the root. It is called when there is no connection, when setting up the
     * request throws, and when building the list fails.
     */
    public final void showLoadError() throws Exception {
        // Inflated with attachToRoot false and added by hand, so the retry handler can later
        // remove exactly this view.
        LayoutCantloadRecyclerEmptyViewBinding cantLoadEmptyViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        cantLoadEmptyViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // Clears the view model's BEFTN list before reloading. If clearing throws, the
                    // reload still runs.
                    viewModel.clearBeftnBenificiaryList();
                }catch (Exception e){
                    e.printStackTrace();
                }
                ((ViewGroup) binding.getRoot()).removeView(cantLoadEmptyViewBinding.getRoot());
                loadBeneficiaryList();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(cantLoadEmptyViewBinding.getRoot());
    }

    private void onEmptyViewAddClicked( View view) {
        listener.OnAddNewBEFTNBeneficiaryBtnClicked();
    }

    private void onEmptyStateAddClicked( View view) {
        listener.OnAddNewBEFTNBeneficiaryBtnClicked();
    }

    /**
     * When offline, only restores the swiped row. The progress dialog cannot be cancelled and stays up until
     * onOtpGenerated runs or the request setup throws.
     */
    public final void sendDeletePin(BeneficiaryDataDOM beneficiaryDataDOM) {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Passes the first app signature returned by AppSignatureHelper as the hash in the OTP
            // request.
            String hash = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

            try {
                // The observer is bound to the activity's lifecycle, not the view's, so it can
                // still receive the response after this fragment's view is gone.
                viewModel.getOtpGenerationV2RequestResponse("", "Remove Beneficiary", "","19",false,hash,"").observe(requireActivity(),
                        new androidx.lifecycle.Observer<OtpGenerationV2ResponseModel>() {
                            @Override
                            public void onChanged(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
                                onOtpGenerated(beneficiaryDataDOM, otpGenerationV2ResponseModel);
                            }
                        });
            } catch (Exception e) {
                // The dialog is dismissed here because onOtpGenerated, which normally closes it,
                // will not run.
                progressDialog.dismiss();
                undoPendingDelete();
            }
        } else {
            undoPendingDelete();
        }
    }

    private void onOtpGenerated( BeneficiaryDataDOM beneficiaryDataDOM, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        // A valid response opens the OTP dialog with its reference code and this fragment as the
        // callback. An invalid one shows the server's message and puts the swiped row back.
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog("Beftn_Delete_Beneficiary", otpGenerationV2ResponseModel.getOtpReferenceCode(), beneficiaryDataDOM, this);
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
            undoPendingDelete();
        }
    }

    @Override
    public void deleteBeneficiaryFailed(String errorMessage) {
        // Closes the OTP dialog before showing the error snackbar, then restores the row the swipe
        // removed.
        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", errorMessage);
        undoPendingDelete();
    }

    @Override
    public void deleteBeneficiarySuccess(String message) {
        // On success the row stays removed from the adapter, and the snackbar's OK action only
        // dismisses the snackbar.
        deleteDialog.dismiss();
        Snackbar snacky = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snacky.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snacky.dismiss();
            }
        });
        snacky.show();
        progressDialog.dismiss();
        try {
            // Clears the view model's BEFTN list after the deletion; a failure here is printed and
            // ignored.
            viewModel.clearBeftnBenificiaryList();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void undoPendingDelete() {
        // Needs both a swiped row and an adapter, so it does nothing before any swipe or before a
        // non-empty list has loaded.
        if (pendingDelete != null && adapter != null) {
            adapter.undoDelete(pendingDelete, pendingPosition);
        }
    }

    /**
     * Built with drag directions 0 and swipe direction LEFT, so rows cannot be dragged and only a
     * left swipe reaches onSwiped.
     */
    private class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

        private Drawable deleteIcon;
        private final ColorDrawable background;
        private final BEFTNBeneficiaryListFragment fragment;

        public SwipeToDeleteCallback(BEFTNBeneficiaryListFragment fragment,int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.fragment = fragment;
            // The icon and background are created once per callback and reused by every
            // onChildDraw call.
            deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
            background = new ColorDrawable(Color.RED);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            // Returning false rejects every move; dragging is also disabled because dragDirs is 0.
            return false;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // super moves the row by dX first, and the background and icon are then drawn into the
            // space it uncovers.
            super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);

            View itemView = holder.itemView;
            // Centres the icon vertically and uses the same gap as its side margin. Example: a 120
            // px row with a 48 px icon gives a margin of 36, so the icon spans from top+36 to
            // top+84.
            int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

            int iconLeft, iconRight;
            if (dX > 0) {
                iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
                iconRight = itemView.getLeft() + iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getLeft() -150, itemView.getTop()+10, itemView.getLeft() + (int) dX, itemView.getBottom()-10);
            } else if (dX < 0) {
                // Left swipe is the only enabled direction; here the icon sits one margin in from
                // the right edge. Example: right 1080, margin 36 and icon width 48 give an icon
                // from 996 to 1044.
                iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                iconRight = itemView.getRight() - iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                itemView.getRight();
                itemView.getTop();
                itemView.getRight();
                itemView.getBottom();
                // The red band starts 165 px left of the right edge plus the swipe distance, and
                // is inset 20 px at top and bottom. Example: right 1080 and dX -300 give a left
                // edge of 615.
                background.setBounds(
                        itemView.getRight()-150 + (int) dX-15,
                        itemView.getTop()+20,
                        itemView.getRight(),
                        itemView.getBottom()-20
                );
            } else {
                // With no offset the background collapses to an empty rectangle, and the icon
                // keeps whatever bounds it had.
                background.setBounds(0, 0, 0, 0);
            }

            // The background is drawn first so the icon is painted on top of it.
            background.draw(c);
            deleteIcon.draw(c);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            // The position is read before removeItem, which shifts later rows. The same value is
            // used for the lookup in beneficiaries and for any undo.
            int position = holder.getAdapterPosition();
            BeneficiaryDataDOM item = adapter.getEntity(holder.getAdapterPosition());

            // Remember the removed item so it can be restored
            pendingDelete = item;
            pendingPosition = position;
            selectedBeneficiary = beneficiaries.get(position);
            // The row disappears before the user answers, so every path other than a completed
            // deletion must put it back.
            adapter.removeItem(holder.getAdapterPosition());

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity(),R.style.MtbBenDeleteAlertDialog);
            // Html.fromHtml turns the font tag into a red title.
            builder.setTitle(Html.fromHtml("<font color='#FF0000'>"+ "Do you want to delete this BEFTN beneficiary?" + "</font>"));
            // Without an account number, the message falls back to a generic question and the name
            // is not shown.
            if(selectedBeneficiary.getBeneficiaryAccountNo() != null) {
                builder.setMessage("Beneficiary Name: " + selectedBeneficiary.getBeneficiaryName() + "\n\n" + "Beneficiary a/c : " + selectedBeneficiary.getBeneficiaryAccountNo());
            }else{
                builder.setMessage("Do you want to delete the beneficiary?");
            }
            builder.setPositiveButton("YES", (dialog, which) -> {
                confirmDelete(dialog,which);
            });
            builder.setNegativeButton("NO", (dialog, which) -> undoSwipe(item,position,dialog,which));
            // A back press or a tap outside cancels the dialog, which restores the row just as the
            // NO button does.
            builder.setOnCancelListener(new UndoCancelListener(this,item,position));
            builder.show();
        }

        private void confirmDelete(DialogInterface dialog, int which) {
            // Does not restore the row. From here, sendDeletePin and the OTP dialog callbacks
            // decide whether it comes back.
            sendDeletePin(selectedBeneficiary);
        }
        private void undoSwipe(BeneficiaryDataDOM item,int position,DialogInterface dialog, int which){
            // Reinserts the item at the position it was swiped from.
            adapter.undoDelete(item, position);
        }
    }

    // Define a listener class for AlertDialog cancel action
    private class UndoCancelListener implements DialogInterface.OnCancelListener {
        /**
         * The item and position come from the swipe that opened the dialog, not from
         * pendingDelete, so a later swipe does not change what this listener restores.
         */
        private final BEFTNBeneficiaryListFragment.SwipeToDeleteCallback swipeCallback;
        private final BeneficiaryDataDOM beneficiary;
        private final int position;

        public UndoCancelListener(BEFTNBeneficiaryListFragment.SwipeToDeleteCallback swipeCallback, BeneficiaryDataDOM beneficiary, int position) {
            this.swipeCallback = swipeCallback;
            this.beneficiary = beneficiary;
            this.position = position;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Undo the delete operation
            adapter.undoDelete(beneficiary, position);
        }
    }

    /**
     * Called when the OTP dialog is closed without deleting, and restores the swiped row.
     */
    @Override
    public void deleteBeneficiaryCancelled() {
        undoPendingDelete();
    }
}
