/*
 * Shows the user's saved mobile top-up contacts in a list and lets them add a contact through a
 * bottom sheet, open recharge for one, or delete one by swiping it left. loadData observes the
 * view model's operator, payment-type and saved-number streams. The saved numbers fill a
 * RecyclerView that has a swipe handler, or show an empty view when the first entry's number is
 * blank. Adding goes through onFilterApplied, which saves the number and reloads on success.
 * Deleting runs from the swipe to a confirmation alert, an OTP request and the OTP dialog, whose
 * callbacks either reload the list or put the swiped row back using the swipedContact and
 * swipedPosition fields.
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
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ContactRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentContactsListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddContactBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModel;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the listener for the add sheet, the list adapter, the OTP delete dialog and the result
 * dialog, so all of their callbacks come back into this one instance and share its fields.
 */
public class ContactsFragment extends Fragment implements AddContactBottomSheet.Listener, ContactRecViewAdapter.Listener,
        OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface, SuccessFailDialog.Listener {
    /**
     * Set in onCreateView; all later view access goes through it, so it is only usable between
     * view creation and destruction.
     */
    public FragmentContactsListBinding binding;
    /**
     * Filled by the injection call in onViewCreated, which must run before the view model is built
     * from it.
     */
    @Inject
    public MobileBillerViewModelFactory factory;
    /**
     * Obtained with the activity as owner, so the instance is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    public MobileBillerViewModel viewModel;
    /**
     * Replaced by a new instance each time a non-blank saved-number list arrives, and null until
     * then, which is why the delete callbacks check it.
     */
    public ContactRecViewAdapter adapter;
    public NavController navController;
    public AddContactBottomSheet addContactSheet;
    public NavDirections directions;

    /**
     * Shared by the save and the OTP request; each request creates a new dialog and overwrites
     * this field before showing it.
     */
    public ProgressDialog progressDialog;

    /**
     * Null until the operator stream delivers a non-empty list; handed to every add sheet this
     * fragment opens.
     */
    public ArrayList<MobileOperatorModelNew> mobileOperators;
    public ArrayList<PaymentTypeModelNew> paymentTypes;
    public LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding;
    /**
     * Last operator and payment type received from the add sheet; the empty-view button reopens
     * the sheet with both.
     */
    public MobileOperatorModelNew mobileOperator;
    public PaymentTypeModelNew paymentType;
    public AllMappedMobileOperator selectedContact;

    /**
     * Copy of the latest saved-number list, the same list given to the adapter; onRechargeClicked
     * and onSwiped index into it by adapter position.
     */
    public ArrayList<AllMappedMobileOperator> operators;
    /**
     * Contact taken from operators in onSwiped and passed to requestDeleteOtp when the user
     * confirms.
     */
    public AllMappedMobileOperator pendingContact = new AllMappedMobileOperator();

    public OtpConfirmationBeneficiaryDeleteDialog deleteDialog;
    /**
     * Written in onSwiped and read by deleteBeneficiaryFailed and deleteBeneficiaryCancelled to
     * reinsert the row where it was.
     */
    public int swipedPosition;
    public AllMappedMobileOperator swipedContact;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from the shared snackbar is printed and dropped so it cannot interrupt
        // teardown.
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFilterApplied(AllMappedMobileOperator contact, MobileOperatorModelNew operator, PaymentTypeModelNew
            paymentType) {

        // Operator and payment type are stored before the null check, so even a null contact
        // overwrites the previous selection.
        this.mobileOperator = operator;
        this.paymentType = paymentType;
        selectedContact = contact;
        if (contact == null) {
            return;
        }

        // The save runs only when contact and operator are non-null and both name and number are
        // non-empty; matches("") is true only for the empty string.
        if (contact != null && operator != null && !contact.getMobileUserName().matches("") &&
                !selectedContact.getMobileNumber().matches("")) {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Please wait....");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                try {
                    // replace removes every "+88" in the number, not only a leading one, so
                    // "+88012" is sent as "012".
                    viewModel.getSaveMobileNumber(selectedContact.getSSLOperatorId(), selectedContact.getMobileNumber()
                            .replace("+88", ""), selectedContact.getPaymentTypeId(), selectedContact.getMobileUserName()).observe(getActivity
                            (), (List<SaveMobileNumberStatus> isDataSaved) -> {
                        progressDialog.dismiss();
                        if (isDataSaved != null) {
                            // Only the first status entry is read: no error and a status
                            // containing "Successfully" clears the view model's contact and
                            // reloads the list; any other status is shown as info. A null list
                            // only closes the progress dialog.
                            if (isDataSaved.get(0).getError() == null) {
                                if (isDataSaved.get(0).getStatus().contains("Successfully")) {
                                    viewModel.clearContact();
                                    hideEmptyView();
                                    loadData();
                                } else {
                                    Definitions.showSnackBar(getActivity(), "info", isDataSaved.get(0).getStatus());
                                }
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", isDataSaved.get(0).getError());
                            }
                        }
                    });
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                }
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        }

        // These checks run after the save branch whether or not a save started, and each blank
        // field shows its own snackbar, so several may appear one after another.
        if (selectedContact.getMobileUserName().matches("")) {
            Definitions.showSnackBar(getActivity(), "error", "Please enter User Name to proceed!!!");
        }

        if (selectedContact.getMobileNumber().matches("")) {
            Definitions.showSnackBar(getActivity(), "error", "Please enter Mobile Number to proceed!!!");
        }
        if (selectedContact.getMobileOperatorName().matches("")) {
            Definitions.showSnackBar(getActivity(), "error", "Please enter Operator  to proceed!!!");
        }
        if (selectedContact.getPaymentTypeName().matches("")) {
            Definitions.showSnackBar(getActivity(), "error", "Please enter Connection Type  to proceed!!!");
        }
    }

    @Override
    public void onRechargeClicked(int position) {
        // The position comes from the adapter and is used directly as an index into operators, so
        // both must hold the same order.
        directions = ContactsFragmentDirections.actionMobileTransferFragmentToMobileRechargeFragment(operators.get(position));
        navController.navigate(directions);
    }

    @Override
    public void onGoToHomeClicked() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the ViewModelProvider call because the factory field is only
        // set here, and loadData needs the view model.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(MobileBillerViewModel.class);
        setupToolbar();
        loadData();
    }

    public final void setupToolbar() {
        // Taken from a static field on MainActivity, so that controller must already exist when
        // this view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // This listener replaces the one NavigationUI installed, so the toolbar's up button only
        // calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }

    /**
     * Called each time a non-empty operator list arrives, replacing the click listener. The sheet
     * is built at click time, so it sees the current operator and payment-type lists, with no
     * preselected operator and the last payment type.
     */
    public final void setupAddContactButton() throws Exception {
        binding.tvAddNewContact.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                addContactSheet = new AddContactBottomSheet(ContactsFragment.this, ContactsFragment.this.mobileOperators,
                        paymentTypes, null, paymentType);
                addContactSheet.show(getChildFragmentManager(), addContactSheet.getTag());
            }
        });
    }

    /**
     * Fetches operators, payment types and saved numbers. Each call adds new observers tied to
     * this fragment's view, which are removed when the view is destroyed.
     */
    public final void loadData() {
        // Without a connection nothing is observed: the loader is hidden and only an error is
        // shown.
        if (viewModel.hasInternetConnection()) {
            try {

                viewModel.getMobileOperatorNew().observe(getViewLifecycleOwner(), (List<MobileOperatorModelNew> models) -> {
                    try {
                        // A null or empty operator list leaves the previous list and the button
                        // listener unchanged; exceptions in this observer are dropped.
                        if (models != null && models.size() > 0) {
                            mobileOperators = new ArrayList<>();
                            mobileOperators.addAll(models);
                            setupAddContactButton();
                        }
                    } catch (Exception e) {
                    }
                });
                viewModel.getPaymentTypeNew().observe(getViewLifecycleOwner(), (List<PaymentTypeModelNew> list) -> {
                    // Each delivery replaces the payment-type list with a fresh copy of what
                    // arrived.
                    paymentTypes = new ArrayList<>();
                    paymentTypes.addAll(list);
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                viewModel.getMobileNumbers().observe(getViewLifecycleOwner(), (List<AllMappedMobileOperator> contacts) -> {
                    binding.loader.setVisibility(View.GONE);
                    try {
                        // A blank number in the first entry marks an account with no saved
                        // contacts. Any exception while handling the list, such as an empty one,
                        // also falls back to the empty view.
                        if (contacts.get(0).getMobileNumber().matches("")) {
                            showEmptyView();
                        } else {
                            // Each non-blank delivery builds a new adapter and a new swipe helper
                            // over a fresh copy of the list.
                            operators = new ArrayList<>();
                            operators.addAll(contacts);
                            adapter = new ContactRecViewAdapter(getContext(), operators, this);
                            binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
                            binding.rvContacts.setHasFixedSize(true);
                            binding.rvContacts.setAdapter(adapter);
                            // Drag directions 0 and swipe direction LEFT mean rows cannot be
                            // dragged and can only be swiped to the left.
                            SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this, 0, ItemTouchHelper.LEFT);
                            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
                            itemTouchHelper.attachToRecyclerView(binding.rvContacts);
                        }
                    } catch (Exception e) {
                        try {
                            showEmptyView();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                });
            } catch (Exception e) {
                // Reached only if setting up the observation itself throws; the loader is hidden
                // and a generic error is shown.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n " +
                                "in case of emergency or call 24/7 Northwind Contact Centre");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }
    }

    /**
     * Each call inflates a new empty layout and adds it to the root, hiding the title. Its button
     * opens the add sheet preselected with the last operator and payment type.
     */
    public final void showEmptyView() throws Exception {
        binding.titleTxtView.setVisibility(View.GONE);
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(),
                false);
        emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    ContactsFragment.this.addContactSheet = new AddContactBottomSheet(ContactsFragment.this, ContactsFragment.this.mobileOperators,
                            paymentTypes,mobileOperator,paymentType);
                    ContactsFragment.this.addContactSheet.show(getChildFragmentManager(), ContactsFragment.this.addContactSheet.getTag());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
    }


    /**
     * Only hides the inner emptyType view without removing the added layout; does nothing if the
     * empty view was never shown.
     */
    public final void hideEmptyView() {
        try {
            if (emptyViewBinding != null) {
                emptyViewBinding.emptyType.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteBeneficiarySuccess(String message) {
        // Closes the OTP dialog, shows the result with an OK action, then reloads so the rebuilt
        // list reflects the deletion instead of restoring the swiped row.
        deleteDialog.dismiss();
        Snackbar snackbar = Snackbar.make(binding.clRoot, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
        viewModel.clearContact();
        hideEmptyView();
        loadData();
    }

    @Override
    public void deleteBeneficiaryFailed(String reason) {
        // Closes the OTP dialog and reinserts the swiped row at its old position, provided a swipe
        // was recorded and the list exists.
        deleteDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", reason);
        if (swipedContact != null && adapter != null) {
            adapter.undoDelete(swipedContact, swipedPosition);
        }
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        // on cancel listener, call undo delete of the recycler adapter
        if (swipedContact != null && adapter != null) {
            adapter.undoDelete(swipedContact, swipedPosition);
        }
    }

    /**
     * Asks for an OTP before a delete. The contact is not part of the request; it is only handed
     * to the OTP dialog. Without a connection it shows an error and puts the row back.
     */
    public final void requestDeleteOtp(AllMappedMobileOperator contact) {
        if (viewModel.hasInternetConnection()) {
            // The keyboard is hidden before the non-cancelable progress dialog covers the screen.
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The value is discarded; a null contact throws here and is handled by the catch
                // below.
                contact.getId();
                AppSignatureHelper appSignature = new AppSignatureHelper(getContext());
                // Sends the first app signature. If getAppSignatures() returns nothing, get(0)
                // throws, and the catch closes the progress dialog, shows the error and puts the row back.
                viewModel.getOtpGenerationV2RequestResponse(
                        "",
                        "Remove Beneficiary",
                        "",
                        "19",
                        false,
                        appSignature.getAppSignatures().get(0),
                        ""

                ).observe(getActivity(), (model) -> onDeleteOtpReceived(contact, model));
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                deleteBeneficiaryCancelled();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            deleteBeneficiaryCancelled();
        }
    }

    private void onDeleteOtpReceived(AllMappedMobileOperator contact, OtpGenerationV2ResponseModel model) {
        // A valid response opens the OTP dialog with the reference code and the contact, with this
        // fragment receiving its result callbacks; otherwise the server's execution message is
        // shown.
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog(
                    "TopUp_Delete_Beneficiary",
                    model.getOtpReferenceCode(),
                    contact,
                    ContactsFragment.this
            );
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error",
                    model.getGlobalResponse().getExecutionMessage());
        }
    }

    // Swipe-to-delete handler: draws the delete background and asks for confirmation before requesting a delete OTP
    public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

        /**
         * Kept as an explicit reference so callbacks act on the fragment's swipe fields and
         * adapter.
         */
        public final ContactsFragment fragment;
        /**
         * Loaded once through requireContext, so the callback can only be constructed while the
         * fragment is attached.
         */
        public Drawable deleteIcon;
        public final ColorDrawable background;

        public SwipeToDeleteCallback(ContactsFragment fragment, int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.fragment = fragment;
            deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
            background = new ColorDrawable(Color.RED);
        }

        /**
         * Always false, so rows are never reordered even if dragging were enabled.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // The superclass call applies the swipe offset to the row; the background and icon are
            // then drawn on the same canvas.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 15;
            // The same margin centers the icon vertically and spaces it from the edge: with a row
            // 120 high and an icon 48 high, the margin is 36, so the icon spans top+36 to top+84.
            final int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            final int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
            final int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

            if (dX > 0) { // Swiping to the right
                final int iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
                final int iconRight = itemView.getLeft() + iconMargin;

                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getLeft(), itemView.getTop() + 10,
                        itemView.getLeft() + ((int) dX) ,
                        itemView.getBottom() -10);
            } else if (dX < 0) { // Swiping to the left
                // The icon sits one margin in from the right edge: with a right edge of 1080, a
                // margin of 36 and an icon 48 wide, it spans 996 to 1044.
                final int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                final int iconRight = itemView.getRight() - iconMargin;

                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                int right = itemView.getRight();
                int top = itemView.getTop();
                int left = itemView.getRight();
                int bottom = itemView.getBottom();


                // The red area grows from the right edge by the swipe distance plus a 15 px corner
                // offset, inset 14 at the top and 13 at the bottom; with dX -200 and a right edge
                // of 1080, it starts at 865.
                background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset, itemView.getTop() + 14,
                itemView.getRight(),
                itemView.getBottom()-13);
            } else { // view is unSwiped
                // Empty bounds make the background draw nothing while the row is at rest.
                background.setBounds(0, 0, 0, 0);
            }

            background.draw(c);
            deleteIcon.draw(c);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            // The position and contact are captured before the row is removed, both in the
            // fragment fields and in local values used by this dialog's buttons.
            int positionToRemove = viewHolder.getAdapterPosition();
            AllMappedMobileOperator deletedModel = adapter.getEntity(viewHolder.getAdapterPosition());
            fragment.swipedContact = deletedModel;
            fragment.swipedPosition = positionToRemove;

            // Reads operators at the adapter position, which only gives the same contact as
            // deletedModel while the list and adapter are aligned.
            pendingContact = operators.get(positionToRemove);

            // The row disappears at once; the dialog below decides whether it comes back.
            adapter.removeItem(viewHolder.getAdapterPosition());

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.MtbBenDeleteAlertDialog);
            builder.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this top-up beneficiary?</font>"));
            // The name and number are shown only when a user name is present; otherwise a generic
            // question is used.
            if (pendingContact.getMobileUserName() != null) {

                builder.setMessage("Name: " + pendingContact.getMobileUserName() + "\n" +
                        "\nMobile number: " + pendingContact.getMobileNumber());
            } else {
                builder.setMessage("Do you want to delete the beneficiary?");
            }

            // YES leaves the row removed. It only comes back if the OTP request or dialog fails or is
            // cancelled; a successful delete reloads the list.
            builder.setPositiveButton("YES", (dialog, id) -> {
                onDeleteConfirmed(dialog, id);
            });
            // NO and dismissing the alert by back press or outside touch both restore the row at
            // the captured position.
            builder.setNegativeButton("NO", (dialog, id) -> {
                onDeleteCancelled(deletedModel, positionToRemove, dialog, id);
            });
            builder.setOnCancelListener(dialog ->
                    onDeleteCancelled(deletedModel, positionToRemove, dialog, DialogInterface.BUTTON_NEGATIVE));
            builder.show();

        }

        /**
         * The dialog and button id are not used; confirmation only starts the OTP request for the
         * pending contact.
         */
        private void onDeleteConfirmed(DialogInterface dialog, int id) {
            // if confirmed to delete, call fragment otp request api
            fragment.requestDeleteOtp(pendingContact);
        }

        /**
         * Uses the values captured at swipe time rather than the fragment fields, so it restores
         * the row this alert was opened for.
         */
        private void onDeleteCancelled(AllMappedMobileOperator deletedModel, int position,
                                       DialogInterface dialog, int id) {
            // if delete op canceled, undo removal of the particular model
            fragment.adapter.undoDelete(deletedModel, position);
        }
    }
}
