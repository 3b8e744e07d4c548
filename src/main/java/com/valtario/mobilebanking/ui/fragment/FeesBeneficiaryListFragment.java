/*
 * Shows the user's tuition-fees beneficiaries in a list and handles adding and deleting them. The
 * list comes from a LiveData in an activity-scoped view model. Its four institution lists are
 * joined into one ArrayList whose indexes match adapter positions. Adding opens a bottom sheet
 * that navigates to an add screen with an institution argument "1" to "4". Deleting runs swipe,
 * then a confirmation alert, then an OTP request, then an OTP dialog that calls back into this
 * fragment; every path other than success puts the swiped row back at its recorded position.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.FeesBeneficiaryListAdapter;
import com.valtario.mobilebanking.databinding.FragmentFeesBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddFeesBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts both as the bottom-sheet click target and as the callback for the OTP delete dialog, so the
 * delete result arrives through deleteBeneficiarySuccess, deleteBeneficiaryCancelled or
 * deleteBeneficiaryFailed.
 */
public class FeesBeneficiaryListFragment extends Fragment implements BottomSheetItemClickListener, OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {

    /**
     * Row-level actions the adapter reports back; BeneficiaryListener is the implementation handed
     * to the adapter.
     */
    public interface Listener {
        void OnAddNewBeneficiaryBtnClicked();

        void onFeesTransferClicked(int position);
    }

    /**
     * Shared by the list load and the OTP request; each one replaces this field, so a later
     * dismiss() always closes the most recently created dialog.
     */
    public ProgressDialog progressDialog;
    public NavController navController;
    public FragmentFeesBeneficiaryListBinding binding;
    @Inject
    public InsuranceViewModelFactory factory;
    /**
     * Static, so every instance of this fragment shares the view model last obtained in
     * onViewCreated; it is scoped to the activity, which keeps its LiveData across navigation.
     */
    public static InsuranceViewModel viewModel;
    public AddFeesBeneficiaryBottomSheet addBottomSheet;

    /**
     * Rebuilt on each successful load; an index here is the same as the adapter position used by
     * transfer navigation and by swipe handling.
     */
    public ArrayList<StudentInfoItemModel> beneficiaries;
    public FeesBeneficiaryListAdapter adapter;

    public FeesBeneficiaryModel.FeesBeneficiaryListModel beneficiaryListModel;
    /**
     * Record the row removed by the last swipe so that the cancel, failure and offline paths can
     * reinsert it at the same index.
     */
    public StudentInfoItemModel swipedItem;
    public int swipedPosition;
    public OtpConfirmationBeneficiaryDeleteDialog deleteDialog;
    /**
     * Set in onSwiped and read when the user confirms deletion, so it always refers to the row
     * that was last swiped.
     */
    public StudentInfoItemModel selectedStudent = new StudentInfoItemModel();

    public FeesBeneficiaryListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in a field because the toolbar, the list and the overlay views added later are all
        // reached through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fees_beneficiary_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is shared state outside this fragment; any exception while
            // dismissing it is swallowed so that teardown continues.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before the ViewModelProvider call, because it is what fills the
        // factory field used on the next line.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(InsuranceViewModel.class);

        setupToolbar();
        try {
            // A failure while starting the load is only printed; the screen then stays without a
            // list or a retry view.
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvAddNewBeneficiary.setOnClickListener(v -> showAddBottomSheetFromFab(v));
    }

    /**
     * The sheet is created once and then reused; each show call uses the same instance and the
     * same click handler.
     */
    private void showAddBottomSheetFromFab(View view) {
        if (addBottomSheet == null) {
            addBottomSheet = new AddFeesBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        addBottomSheet.show(getChildFragmentManager(), addBottomSheet.getTag());
    }

    private void showAddBottomSheet(View view) {
        if (addBottomSheet == null) {
            addBottomSheet = new AddFeesBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        addBottomSheet.show(getChildFragmentManager(), addBottomSheet.getTag());
    }

    private void showAddBottomSheetFromEmptyView(View view) {
        if (addBottomSheet == null) {
            addBottomSheet = new AddFeesBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        addBottomSheet.show(getChildFragmentManager(), addBottomSheet.getTag());
    }


    /**
     * The navigation controller comes from MainActivity's static field and must be set there
     * before this runs. The custom navigation listener is set last, so a tap on up both navigates
     * and hides the keyboard.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked(v));
    }

    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }

    /**
     * Offline, only a snackbar is shown and no dialog or observer is created. Online, the
     * non-cancellable spinner stays up until populateBeneficiaryList dismisses it, or until the
     * catch below dismisses it if subscribing throws.
     */
    public final void loadBeneficiaryList() throws Exception {

        if (viewModel.hasInternetConnection()) {

            // If you want to show progress dialog to inform the user that you are sending a request to server
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Tuition Fees Beneficiary List ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // The observer is tied to the view lifecycle, so it stops receiving updates
                // once this fragment's view is gone.
                viewModel.getFeesBeneficiaryList().observe(getViewLifecycleOwner(), this::populateBeneficiaryList);
            } catch (Exception e) {
                progressDialog.dismiss();
                showCantLoadView();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary ");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Runs for each LiveData emission. A null global response shows only an error snackbar and
     * leaves the screen as it is. An invalid response or a missing list shows the empty view.
     * Otherwise the rows are built and bound.
     */
    private void populateBeneficiaryList(FeesBeneficiaryModel feesBeneficiaryModel) {
        progressDialog.dismiss();
        if (feesBeneficiaryModel.getGlobalResponse() != null) {
            if (feesBeneficiaryModel.getGlobalResponse().isValid() && feesBeneficiaryModel.getFeesBeneficiaryListModel() != null) {

                // Lists are appended in a fixed order. For example, 2, 0, 1 and 3 items give 6
                // rows: positions 0 and 1 come from the first list, 2 from the third and 3 to 5
                // from the fourth.
                beneficiaries = new ArrayList<>();
                beneficiaryListModel = new FeesBeneficiaryModel.FeesBeneficiaryListModel();
                beneficiaryListModel = feesBeneficiaryModel.getFeesBeneficiaryListModel();
                beneficiaries.addAll(beneficiaryListModel.getNsuBeneficiaries());
                beneficiaries.addAll(beneficiaryListModel.getSunbeamsBeneficiaries());
                beneficiaries.addAll(beneficiaryListModel.getVarendraBeneficiaries());
                beneficiaries.addAll(beneficiaryListModel.getIubBeneficiaries());

                binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvBeneficiaries.setHasFixedSize(true);

                try {
                    if (beneficiaries.size() > 0) {
                        // Swipe-to-delete is attached only when there are rows to show; the left
                        // direction is the only swipe the callback accepts.
                        adapter = new FeesBeneficiaryListAdapter(getContext(), beneficiaries, new BeneficiaryListener(this));
                        binding.rvBeneficiaries.setAdapter(adapter);
                        SwipeDeleteCallback swipeHandler = new SwipeDeleteCallback(this, 0, ItemTouchHelper.LEFT);
                        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
                        itemTouchHelper.attachToRecyclerView(binding.rvBeneficiaries);
                    } else {

                        // For an empty result the title is hidden and an empty-state layout is
                        // appended to the root, with its add button opening the bottom sheet.
                        binding.titleTxtView.setVisibility(View.GONE);
                        LayoutBeneficiaryRecyclerEmptyViewBinding layoutBeneficiaryRecyclerEmptyViewBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                        R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);

                        layoutBeneficiaryRecyclerEmptyViewBinding.tvAddNewBeneficiary.setOnClickListener(v -> showAddBottomSheetFromEmptyView(v));
                        ((ViewGroup) binding.getRoot()).addView(layoutBeneficiaryRecyclerEmptyViewBinding.getRoot());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        showCantLoadView();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // Reached when binding the rows or inflating the empty view throws; the retry
                    // overlay is added before the snackbar, and a failure while adding it is
                    // printed and ignored.
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary ");
                }
            } else {
                // Same empty-state layout as above, used when the response is invalid or carries
                // no list.
                binding.titleTxtView.setVisibility(View.GONE);
                LayoutBeneficiaryRecyclerEmptyViewBinding layoutBeneficiaryRecyclerEmptyViewBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);

                layoutBeneficiaryRecyclerEmptyViewBinding.tvAddNewBeneficiary.setOnClickListener(v -> showAddBottomSheet(v));
                ((ViewGroup) binding.getRoot()).addView(layoutBeneficiaryRecyclerEmptyViewBinding.getRoot());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary ");
        }
    }

    /**
     * The local binding hides the fragment's field, so this.binding is the parent root and the
     * local binding is the overlay. Retry clears the view model's list, removes this overlay and
     * loads again.
     */
    public final void showCantLoadView() throws Exception {

        LayoutCantloadRecyclerEmptyViewBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_cantload_recycler_empty_view, (ViewGroup) this.binding.getRoot(), false);

        binding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // A failure while clearing is ignored, so the overlay removal and the reload
                    // below still run.
                    viewModel.clearBeneficiaryList();
                } catch (Exception e) {
                }

                ((ViewGroup) FeesBeneficiaryListFragment.this.binding.getRoot()).removeView(binding.getRoot());
                loadBeneficiaryList();
            }
        });

        ((ViewGroup) this.binding.getRoot()).addView(binding.getRoot());
    }

    /**
     * Static, so it reaches the fragment only through the reference passed in; the adapter keeps
     * it for the lifetime of the list.
     */
    public static class BeneficiaryListener implements Listener {

        FeesBeneficiaryListFragment fragment;

        public BeneficiaryListener(FeesBeneficiaryListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void OnAddNewBeneficiaryBtnClicked() {
            // Unlike the toolbar button, this replaces the shared sheet with a new instance each
            // time.
            fragment.addBottomSheet = new AddFeesBeneficiaryBottomSheet(v -> fragment.onBottomSheetItemClick(v));
            fragment.addBottomSheet.show(fragment.getChildFragmentManager(), fragment.addBottomSheet.getTag());
        }

        @Override
        public void onFeesTransferClicked(int position) {
            // Passes the position, the row's institution id and the row itself; the position must
            // still be valid in beneficiaries.
            fragment.navController.navigate(
                    FeesBeneficiaryListFragmentDirections.actionFeesBeneficiaryListTransferFragment(position, fragment.beneficiaries.get(position).getFeesInstituteId(),fragment.beneficiaries.get(position)));
        }
    }

    /**
     * The sheet is dismissed first. Each of the four layout ids maps to the string "1" to "4", and
     * requestDeleteOtp later compares a beneficiary's institution id against those same strings.
     * Any other id only closes the sheet.
     */
    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        addBottomSheet.dismiss();
        switch (view.getId()) {
            case R.id.layout_nsu_beneficiary:
                navController.navigate(
                        FeesBeneficiaryListFragmentDirections.actionFeesBeneficiaryListToAddBeneficiary("1"));
                break;

            case R.id.layout_sunbeams_beneficiary:
                navController.navigate(
                        FeesBeneficiaryListFragmentDirections.actionFeesBeneficiaryListToAddBeneficiary("2"));
                break;

            case R.id.layout_varendra_beneficiary:
                navController.navigate(
                        FeesBeneficiaryListFragmentDirections.actionFeesBeneficiaryListToAddBeneficiary("3"));
                break;

            case R.id.layout_iub_beneficiary:
                navController.navigate(
                        FeesBeneficiaryListFragmentDirections.actionFeesBeneficiaryListToAddBeneficiary("4"));
                break;

        }
    }

    /**
     * Inner class, so it reads the enclosing fragment's adapter, beneficiaries and swipe fields
     * directly. The icon is loaded through requireContext() when the callback is built, which
     * needs the fragment to be attached.
     */
    public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
        public Drawable deleteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.mtb_cell_delete);
        public final ColorDrawable backgroundColor = new ColorDrawable(Color.RED);

        public FeesBeneficiaryListFragment fragment;

        public SwipeDeleteCallback(FeesBeneficiaryListFragment fragment, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.fragment = fragment;
        }

        /**
         * Returning false, together with the dragDirs of 0 it is built with, keeps rows from being
         * reordered.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        /**
         * Item and position are captured before removeItem, because the undo paths reinsert them
         * at that index. YES goes on to the OTP request and leaves the row removed for now. NO,
         * and cancelling the alert through back or a tap outside it, restore the row immediately.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getAdapterPosition();
            StudentInfoItemModel model = adapter.getEntity(viewHolder.getAdapterPosition());
            swipedItem = model;
            swipedPosition = position;

            selectedStudent = beneficiaries.get(position);
            adapter.removeItem(viewHolder.getAdapterPosition());

            // Delete item with confirmation
            androidx.appcompat.app.AlertDialog.Builder alertDialog =
                    new androidx.appcompat.app.AlertDialog.Builder(getActivity(),
                            R.style.MtbBenDeleteAlertDialog);
            alertDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this tuition fees beneficiary?</font>"));
            // Without a beneficiary name, a generic question is shown in place of the name and
            // institution details.
            if (selectedStudent.getBenName() != null) {
                alertDialog.setMessage("Student Name: " + selectedStudent.getBenName() +
                        "\n\n" + "Institution Name: " + selectedStudent.getFeesInstituteName());
            } else {
                alertDialog.setMessage("Do you want to delete the beneficiary?");
            }
            alertDialog.setPositiveButton("YES", this::onDeleteYes);
            alertDialog.setNegativeButton("NO", (dialog, which) -> {
                onDeleteNo(model, position, dialog, which);
            });

            alertDialog.setOnCancelListener(new UndoCancelListener(this, model, position));
            alertDialog.show();
        }

        /**
         * Uses fragment.selectedStudent, which onSwiped set just before showing this alert.
         */
        private void onDeleteYes(DialogInterface dialogInterface, int i) {
            fragment.requestDeleteOtp(fragment.selectedStudent);
        }

        private void onDeleteNo(StudentInfoItemModel model, int position, DialogInterface dialogInterface, int i) {
            adapter.undoDelete(model, position);
        }

        /**
         * The super call first translates the row by dX; the red background and the icon are then
         * drawn on the same canvas each frame.
         */
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            View itemView = viewHolder.itemView;

            // Centres the icon vertically. For a row 200 px tall and an icon 48 px tall, the
            // margin is (200 - 48) / 2 = 76, so the icon spans top + 76 to top + 124.
            int iconMarginVertical = (viewHolder.itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconTop = viewHolder.itemView.getTop() + (viewHolder.itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

            if (dX > 0) { // Swiping to the right
                int iconLeft = itemView.getLeft() + iconMarginVertical + deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getLeft() + iconMarginVertical;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                backgroundColor.setBounds(itemView.getLeft() - 150, itemView.getTop() + 100,
                        itemView.getLeft() + ((int) dX),
                        itemView.getBottom() - 100);
            } else if (dX < 0) { // Swiping to the left
                // The same margin is used as a right inset. With getRight() = 1080 this gives
                // iconLeft = 1080 - 76 - 48 = 956 and iconRight = 1004.
                int iconLeft = itemView.getRight() - iconMarginVertical - deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getRight() - iconMarginVertical;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                // The background grows leftward with the swipe. With dX = -300 its left edge is
                // 1080 - 150 - 300 - 15 = 615, and it is inset 20 px top and bottom.
                backgroundColor.setBounds(itemView.getRight() - 150 + ((int) dX) - 15,
                        itemView.getTop() + 20, itemView.getRight(), itemView.getBottom() - 20);
            } else { // view is unSwiped
                // Zero bounds make the background draw nothing while the row is at rest.
                backgroundColor.setBounds(0, 0, 0, 0);
            }

            backgroundColor.draw(c);
            deleteIcon.draw(c);
        }


        /**
         * Keeps the model and position from the moment of the swipe, so cancelling restores that
         * row even if the shared swipe fields change later.
         */
        public class UndoCancelListener implements DialogInterface.OnCancelListener {
            private final SwipeDeleteCallback swipeDeleteCallback;
            private final StudentInfoItemModel model;
            private final int position;

            public UndoCancelListener(SwipeDeleteCallback swipeDeleteCallback, StudentInfoItemModel model, int position) {
                this.swipeDeleteCallback = swipeDeleteCallback;
                this.model = model;
                this.position = position;
            }

            @Override
            public void onCancel(DialogInterface dialog) {
                adapter.undoDelete(model, position);
            }
        }
    }

    // Requesting to server
    public final void requestDeleteOtp(StudentInfoItemModel beneficiary) {
        // Offline, the swiped row is restored and a message is shown.
        if (viewModel.hasInternetConnection()) {

            // Online path: the keyboard is hidden and the non-cancellable spinner is shown until
            // the OTP response arrives or the request fails.
            viewModel.hideKeyboard(getActivity());
            // If you want to show progress dialog to inform the user that you are sending a request to server
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Defaults to "19"; the institution ids "1" to "4" from the add flow replace it with
            // "69" to "72". For example, id "3" gives "71", and any other id keeps "19".
            String instituteCode = "19";
            try {
                beneficiary.getBenId();
                String benPhone = "";
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // get(0) throws if no signature is found. The catch below then dismisses the
                // progress dialog and restores the swiped row.
                String hashKey = appSignatureHelper.getAppSignatures().get(0);
                // If getFeesInstituteId() returns null, equals throws a NullPointerException, and
                // the catch below dismisses the spinner and restores the row.
                if (beneficiary.getFeesInstituteId().equals("1")){
                    instituteCode = "69";
                } else if (beneficiary.getFeesInstituteId().equals("2")){
                    instituteCode = "70";
                } else if (beneficiary.getFeesInstituteId().equals("3")){
                    instituteCode = "71";
                } else if (beneficiary.getFeesInstituteId().equals("4")){
                    instituteCode = "72";
                }
                // send otp request
                viewModel.getOtpGenerationV2RequestResponse(benPhone, "Remove Beneficiary", "19",instituteCode, false, hashKey, "")
                        .observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> {
                            // Each emission while the view is alive calls showDeleteOtpDialog, and
                            // that is where the spinner is dismissed.
                            showDeleteOtpDialog(beneficiary,otpGenerationV2ResponseModel);
                        });

            } catch (Exception e) {
                // The row is restored from the fields set in onSwiped, not from the beneficiary
                // argument.
                progressDialog.dismiss();
                adapter.undoDelete(swipedItem, swipedPosition);
                Definitions.showSnackBar(getActivity(), "error", "Can't delete beneficiary");
            }
        } else {
            adapter.undoDelete(swipedItem, swipedPosition);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    // Show dialog if otp fetching is OK
    private void showDeleteOtpDialog(StudentInfoItemModel beneficiary, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        // On a valid response the OTP dialog is given this fragment as its callback. Otherwise the
        // swiped row is restored and the server's execution message is shown.
        progressDialog.dismiss();

        // if request fetching is OK then show the dialog
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog("Fees_Delete_Beneficiary", otpGenerationV2ResponseModel.getOtpReferenceCode(), beneficiary, this);
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        } else {
            adapter.undoDelete(swipedItem,swipedPosition);
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void deleteBeneficiarySuccess(String message) {
        // The row is not restored on success; the list is cleared in the view model and loaded
        // again. progressDialog now refers to the spinner that loadBeneficiaryList just created,
        // so it is closed right away. Any failure in this block is ignored.
        deleteDialog.dismiss();
        Snackbar snackbar = Snackbar.make(binding.clRoot, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
        try {
            viewModel.clearFeesBeneficiaryList();
            loadBeneficiaryList();
            progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        // Both checks let this run safely before any swipe or before the adapter exists. The row
        // goes back at its recorded position, and the OTP dialog is not dismissed here.
        if (swipedItem != null) {
            if (adapter != null) {
                adapter.undoDelete(swipedItem, swipedPosition);
            }
        }

    }

    @Override
    public void deleteBeneficiaryFailed(String message) {
        // Dismisses the OTP dialog, shows the failure message and restores the swiped row under
        // the same null checks as on cancel.
        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", message);
        if (swipedItem != null) {
            if (adapter != null) {
                adapter.undoDelete(swipedItem, swipedPosition);
            }
        }
    }
}
