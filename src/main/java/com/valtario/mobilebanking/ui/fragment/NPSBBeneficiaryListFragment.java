/*
 * Shows the user's NPSB beneficiary list from an activity-scoped FundTransferViewModel and lets a
 * row be swiped left to start deleting it. onViewCreated injects the factory, gets the view model
 * and calls loadBeneficiaryList. Its observer either fills the RecyclerView or adds an empty view
 * or a retry view over the root. A deletion goes from the swipe to a confirmation AlertDialog,
 * then requestDeleteOtp, showDeleteOtpDialog and OtpConfirmationBeneficiaryDeleteDialog, which
 * reports back through the DeleteBeneficiaryInterface callbacks. The row leaves the adapter as
 * soon as it is swiped, so each cancel or failure path puts it back with undoDelete, using
 * swipedBeneficiary and deletePosition as stored by onSwiped.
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.NPSBBeneficiaryAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentNpsbBeneficiaryListBinding;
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
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.inject.Inject;

public class NPSBBeneficiaryListFragment extends Fragment implements OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {

    /**
     * Fresh copy of the loaded beneficiaries; onSwiped reads selectedBeneficiary from it by the
     * swiped adapter position.
     */
    ArrayList<BeneficiaryDataDOM> beneficiaryList;
    private NPSBBeneficiaryAccountRecViewAdapter beneficiaryAdapter;

    /**
     * Set through setListener; it is handed to the adapter and called directly by the empty view's
     * add button, so it must be set before the list loads.
     */
    private Listener listener;

    private FragmentNpsbBeneficiaryListBinding binding;

    /**
     * Both are set in onSwiped. swipedBeneficiary stays null until the first swipe, and every
     * undoDelete call checks that. selectedBeneficiary starts as an empty object.
     */
    private BeneficiaryDataDOM swipedBeneficiary, selectedBeneficiary = new BeneficiaryDataDOM();
    /**
     * Adapter position captured at swipe time; undoDelete reinserts the row there.
     */
    private int deletePosition;
    /**
     * Created in onViewCreated and used by onSwiped to decrypt the account number shown in the
     * confirmation dialog.
     */
    private AndroidCypher cypher;

    /**
     * Created only in showDeleteOtpDialog on a valid OTP response; the failure and success
     * callbacks dismiss it.
     */
    private OtpConfirmationBeneficiaryDeleteDialog deleteDialog;
    /**
     * A new dialog is made for each OTP request. showDeleteOtpDialog, the request's catch block
     * and deleteBeneficiarySuccess dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * Filled by the injector when onViewCreated calls inject(this), so it is null before then.
     */
    @Inject
    public FundTransferViewModelFactory viewModelFactory;

    /**
     * Static, so one field serves every instance of this class; each onViewCreated overwrites it
     * with the activity-scoped instance.
     */
    public static FundTransferViewModel viewModel;

    public NPSBBeneficiaryListFragment() {}


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflated without attaching, since the container attaches the returned root. Later code
        // casts that root to ViewGroup to add overlay views.
        binding = DataBindingUtil.inflate(
                inflater,R.layout.fragment_npsb_beneficiary_list, container, false
        );


        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        // Any global snackbar still on screen is dismissed when the fragment is destroyed;
        // exceptions here are ignored.
        super.onDestroy();
        try {
            Snackbar snacky = Definitions.snacky;
            if(snacky != null){
                if(snacky.isShown())
                    Definitions.snacky.dismiss();
            }
        } catch (Exception e){

        }

    }

    @Override
    public void onViewCreated( @NonNull View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before the next statement reads viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so this fragment shares the instance with others in that
        // activity, and it outlives view recreation.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(FundTransferViewModel.class);
        cypher = new AndroidCypher();


        // Load failures here are only printed; the screen then shows neither list nor error view.
        try {
            loadBeneficiaryList();
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The observer's lifecycle owner is this fragment's view, so it stops receiving updates when
     * the view is destroyed. When offline, only the error view is added and the loader is never
     * shown.
     */
    public void loadBeneficiaryList() throws Exception {
        if (viewModel.hasInternetConnection()) {
            binding.loader.setVisibility(View.VISIBLE);
            try {
                // Each emission rebuilds the list through onBeneficiaryListLoaded. Observing with
                // the view lifecycle owner ties updates to the current view.
                viewModel.getNPSBBeneficiaryList(
                        "NPSB")
                        .observe(getViewLifecycleOwner(), dom -> {
                            onBeneficiaryListLoaded(dom);
                        });
            } catch (Exception e) {
                // Only exceptions thrown while starting the request land here; results, including
                // failures, arrive through the observer.
                showLoadError();
                binding.loader.setVisibility(View.GONE);

            }
        } else {
            showLoadError();
        }
    }


    /**
     * A null or invalid response gives the retry view, null or empty data gives the empty view,
     * and otherwise the adapter and swipe helper are attached. For example, data with three
     * entries gives three rows that can be swiped left.
     */
    private void onBeneficiaryListLoaded(BeneficiaryListCommonResponseDOM dom) {
        binding.loader.setVisibility(View.GONE);

        // A null response short-circuits before getGlobalResponse is called.
        if (dom == null || !dom.getGlobalResponse().getValid()){
            try {
                showLoadError();
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.loader.setVisibility(View.GONE);
        } else {
            if (dom.getData() != null) {


                // The list is copied so this fragment's index lookups in onSwiped work on its own
                // list.
                beneficiaryList = new ArrayList<BeneficiaryDataDOM>();
                beneficiaryList.addAll(dom.getData());

                binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvBeneficiaries.setHasFixedSize(true);

                try {
                    if (beneficiaryList.size() > 0){
                        beneficiaryAdapter = new NPSBBeneficiaryAccountRecViewAdapter(
                                getActivity(), beneficiaryList, listener
                        );
                        binding.rvBeneficiaries.setAdapter(beneficiaryAdapter);
                        // Drag directions are 0 and only LEFT swipes are enabled, which matches
                        // onMove always returning false.
                        ItemTouchHelper helper = new ItemTouchHelper(
                                new SwipeDeleteCallback(this, 0, ItemTouchHelper.LEFT)
                        );
                        helper.attachToRecyclerView(binding.rvBeneficiaries);

                    } else {
                        showEmptyView();
                    }
                } catch (Exception ex) {}

            } else
                showEmptyView();

        }

    }





    /**
     * The empty view is inflated with the root as parent for layout params but attached by hand;
     * each call adds another copy over the root.
     */
    private void showEmptyView() {
        LayoutBeneficiaryRecyclerEmptyViewBinding beneficiaryRecyclerEmptyViewBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_beneficiary_recycler_empty_view,
                        (ViewGroup) binding.getRoot(),
                        false
                );

        beneficiaryRecyclerEmptyViewBinding.tvAddNewBeneficiary.setOnClickListener(this::onAddNewClicked);

        ((ViewGroup) binding.getRoot()).addView(beneficiaryRecyclerEmptyViewBinding.getRoot());
    }

    /**
     * Forwards the empty view's add tap to the host; listener must not be null here.
     */
    private void onAddNewClicked( View view) {
        listener.OnAddNewNPSBBeneficiaryBtnClicked();
    }

    /**
     * Adds a retry view over the root. Retry clears the view model's NPSB list, removes the retry
     * view, and loads again.
     */
    private void showLoadError() throws Exception {
        LayoutCantloadRecyclerEmptyViewBinding errorViewBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_cantload_recycler_empty_view,
                        (ViewGroup) binding.getRoot(),
                        false
                );

        // onSingleClick may throw, which lets the checked exception from loadBeneficiaryList pass
        // through.
        errorViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick( View v) throws Exception {
                try {
                    // The view model's NPSB list is cleared first. A failure there is ignored, so
                    // removing the view and reloading still happen.
                    viewModel.clearNpsbBenificiaryList();
                } catch (Exception ex){}

                ((ViewGroup) binding.getRoot()).removeView(errorViewBinding.getRoot());
                // If this reload fails again, a new retry view is added.
                loadBeneficiaryList();
            }
        });

        ((ViewGroup) binding.getRoot()).addView(errorViewBinding.getRoot());
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        // The OTP dialog was cancelled, so the swiped row goes back at its old position.
        if (swipedBeneficiary != null && beneficiaryAdapter != null) beneficiaryAdapter.undoDelete(swipedBeneficiary, deletePosition);
    }

    @Override
    public void deleteBeneficiaryFailed(String message) {
        // Dismiss the OTP dialog, show the server's message, then restore the row so the list
        // matches the data again.
        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(),"error", message);
        if (swipedBeneficiary != null && beneficiaryAdapter != null) beneficiaryAdapter.undoDelete(swipedBeneficiary, deletePosition);
    }

    @Override
    public void deleteBeneficiarySuccess(String data) {
        // On success the row stays removed; the user sees the returned text in a snackbar with an
        // OK action.
        deleteDialog.dismiss();
        final Snackbar snackbar = Snackbar.make(binding.getRoot(),
                data, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
        progressDialog.dismiss();
        try {
            // The view model's NPSB list is cleared; a failure is only printed.
            viewModel.clearNpsbBenificiaryList();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Restores the swiped row when offline. The progress dialog can't be cancelled by the user;
     * showDeleteOtpDialog or the catch below dismisses it.
     */
    private void requestDeleteOtp(BeneficiaryDataDOM beneficiary) {
        // Hides the keyboard and shows a blocking spinner before the OTP request goes out.
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            // Only the first signature returned by AppSignatureHelper is sent with the request.
            String appSignature = appSignatureHelper.getAppSignatures().get(0);

            try {
                // The observer's owner is the activity rather than the view, so responses are
                // delivered while the activity lives, even after this fragment's view is gone.
                viewModel.getOtpGenerationV2RequestResponse(
                        "", "Remove Beneficiary",
                        "", "19",
                        false, appSignature, ""
                ).observe(getActivity(), (OtpGenerationV2ResponseModel dom) -> {
                    showDeleteOtpDialog(beneficiary, dom);
                });

            } catch (Exception e) {
                // Only exceptions thrown while starting the request land here: close the spinner,
                // report the error and put the row back.
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Could not send your PIN. Please try again.");
                if (swipedBeneficiary != null && beneficiaryAdapter != null) beneficiaryAdapter.undoDelete(swipedBeneficiary, deletePosition);
            }
        } else {
            // Offline: the row is restored with no message shown.
            if (swipedBeneficiary != null && beneficiaryAdapter != null) beneficiaryAdapter.undoDelete(swipedBeneficiary, deletePosition);
        }
    }


    /**
     * Always closes the spinner first. A valid response opens the OTP confirmation dialog with the
     * returned reference code and this fragment as its callback target. Otherwise it shows the
     * server's message and restores the row.
     */
    private void showDeleteOtpDialog(BeneficiaryDataDOM beneficiary, OtpGenerationV2ResponseModel dom) {
        progressDialog.dismiss();
        if (dom.getGlobalResponse().isValid()) {
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog(
                    "NPSB_Delete_Beneficiary",
                    dom.getOtpReferenceCode(),
                    beneficiary,
                    this
            );

            // Shown on the child fragment manager. The new dialog is not yet added, so getTag()
            // returns null and the dialog gets no tag.
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());

        } else {
            Definitions.showSnackBar(
                    getActivity(),
                    "error",
                    dom.getGlobalResponse().getExecutionMessage()
            );
            if (swipedBeneficiary != null && beneficiaryAdapter != null) beneficiaryAdapter.undoDelete(swipedBeneficiary, deletePosition);
        }
    }



    /**
     * Restores the swiped row when the confirmation AlertDialog is cancelled, for example by back
     * or an outside tap. It is a static class, so it reaches the fragment through the swipe
     * callback.
     */
    private static class UndoCancelListener implements DialogInterface.OnCancelListener {

        private final SwipeDeleteCallback swipeDeleteCallback;
        private final BeneficiaryDataDOM dom;
        private final int position;

        UndoCancelListener(SwipeDeleteCallback swipeDeleteCallback, BeneficiaryDataDOM dom, int position) {
            this.swipeDeleteCallback = swipeDeleteCallback;
            this.dom = dom;
            this.position = position;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Puts the row back at the position captured at swipe time.
            swipeDeleteCallback.fragment.beneficiaryAdapter.undoDelete(dom, position);
        }
    }



    /**
     * Call this before the list loads so the adapter receives a non-null listener.
     */
    public void setListener(Listener listener){
        this.listener = listener;
    }

    /**
     * Host callbacks. This file calls only OnAddNewNPSBBeneficiaryBtnClicked directly and passes
     * the listener to the adapter.
     */
    public interface Listener {
        void OnAddNewMTBBeneficiaryBtnClicked();
        void OnAddNewNPSBBeneficiaryBtnClicked();
        void onNpsbTransferClicked(BeneficiaryDataDOM item);
    }



    // Swipe-to-delete: draws a red background with a delete icon and asks for confirmation.
    private static class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
        /**
         * Created once in the constructor and reused on every frame; their bounds are reset on
         * each onChildDraw call.
         */
        private Drawable deleteIcon;
        private final ColorDrawable background;
        NPSBBeneficiaryListFragment fragment;


        SwipeDeleteCallback(NPSBBeneficiaryListFragment fragment, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.fragment = fragment;

            // requireContext throws if the fragment is detached. The callback is built in
            // onBeneficiaryListLoaded while the view is live.
            deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
            background = new ColorDrawable(Color.RED);
        }


        @Override
        public boolean onMove( RecyclerView recyclerView,
                               RecyclerView.ViewHolder viewHolder,  RecyclerView.ViewHolder target) {
            // Returning false makes rows never move by drag.
            return false;
        }


        @Override
        public void onChildDraw(Canvas c,  RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // super runs first and offsets the row by dX; the background and icon are then painted
            // on the same canvas.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);


            View itemView = viewHolder.itemView;

            // The margin centres the icon vertically and is reused as the horizontal inset. For
            // example, a 120 px row and a 48 px icon give a margin of 36, so the icon runs from
            // top+36 to top+84.
            int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();


            if (dX > 0){

                int iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getLeft() + iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);


                background.setBounds(itemView.getLeft() - 150, itemView.getTop() + 10, itemView.getLeft() + (int) dX, itemView.getBottom() - 10);


            } else if (dX < 0) {

                // The icon sits one margin in from the right edge. With right 1080, margin 36 and
                // icon width 48, it spans 996 to 1044.
                int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getRight() - iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                int right = itemView.getRight();
                int top = itemView.getTop();
                int left = itemView.getRight();
                int bottom = itemView.getBottom();


                // With dX -300 and right 1080, the red box runs from 1080-150-300-15 = 615 to
                // 1080, inset 20 px top and bottom, and grows as the swipe widens.
                background.setBounds(right - 150 + (int) dX - 15, top + 20, left, bottom - 20);

            } else {
                // With no offset, the background gets empty bounds and paints nothing.
                background.setBounds(0, 0, 0, 0);
            }

            background.draw(c);
            deleteIcon.draw(c);
        }


        @Override
        public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction) {
            // Position and entity are read before removeItem, because removing the row changes its
            // adapter position; the NO and cancel paths reuse these captured values.
            final int position = viewHolder.getAdapterPosition();
            final BeneficiaryDataDOM beneficiary = fragment.beneficiaryAdapter.getEntity(viewHolder.getAdapterPosition());
            fragment.swipedBeneficiary = beneficiary;
            fragment.deletePosition = position;
            // Same index into the fragment's own list; the YES path uses this entry for the OTP
            // request.
            fragment.selectedBeneficiary = fragment.beneficiaryList.get(position);
            fragment.beneficiaryAdapter.removeItem(viewHolder.getAdapterPosition());

            AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireActivity(), R.style.MtbBenDeleteAlertDialog);
            // The title is red because fromHtml styles it with a font color.
            dialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this NPSB beneficiary?</font>"));

            if (fragment.selectedBeneficiary.getNickName() != null){
                try {
                    // The account number is decrypted for display. If decrypt throws, the error is
                    // only printed and the dialog shows no message.
                    dialog.setMessage("Beneficiary Name: " + fragment.selectedBeneficiary.getNickName() +
                            "\n\nBeneficiary a/c : " + fragment.cypher.decrypt(fragment.selectedBeneficiary.getBeneficiaryAccountNo()));
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else
                dialog.setMessage("Do you want to delete the beneficiary?");

            // YES starts the OTP request; the row stays removed until a callback restores it or
            // deletion succeeds.
            dialog.setPositiveButton("YES", (dialogInterface, which) -> {

                fragment.requestDeleteOtp(fragment.selectedBeneficiary);
            });

            dialog.setNegativeButton("NO", (dialogInterface, which) -> {
                // NO restores the row at its captured position.
                fragment.beneficiaryAdapter.undoDelete(beneficiary, position);
            });

            dialog.setOnCancelListener(new UndoCancelListener(this, beneficiary, position));
            dialog.show();
        }
    }


}
