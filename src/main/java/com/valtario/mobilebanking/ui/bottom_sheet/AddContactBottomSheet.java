/*
 * Collects a contact's name, number, mobile operator and payment type in a bottom sheet and hands
 * them back to a Listener as an AllMappedMobileOperator. Operator and type are chosen in two child
 * sheets built in setupDialog over the lists given to the constructor. Those sheets call
 * onOperatorSelected or onTypeSelected with an index into the same lists, and this sheet updates
 * its label and dismisses the child. The name and number can also come from the device contacts.
 * onPickContactClick either opens the picker (request 101) or asks for READ_CONTACTS (request
 * 100). onRequestPermissionsResult then retries the picker, and onActivityResult fills both fields
 * through getContactInfo. onSaveClick reports to the listener only when all four inputs are
 * present.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetAddNewContactBinding;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;

import java.util.ArrayList;

public class AddContactBottomSheet extends BottomSheetDialogFragment implements ChooseOperatorBottomSheet.BottomSheetItemSelectListener, ChoosePaymentTypeBottomSheet.BottomSheetItemSelectListener {

    public BottomSheetAddNewContactBinding binding;
    /**
     * Receives the result of onSaveClick. When it is null, onCreate closes the sheet.
     */
    public Listener listener;

    /**
     * Given to the child sheets, so the index a child returns points straight into these lists.
     */
    public ArrayList<MobileOperatorModelNew> operators;
    public ArrayList<PaymentTypeModelNew> paymentTypes;
    /**
     * Preselection from the caller, shown in the labels at setup and replaced by each child
     * selection.
     */
    public MobileOperatorModelNew selectedOperator;
    public PaymentTypeModelNew selectedPaymentType;
    public ChooseOperatorBottomSheet operatorSheet;
    public ChoosePaymentTypeBottomSheet paymentTypeSheet;

    public final String contactPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Read once in onCreateDialog and later set to true only by pickContactIfPermitted; nothing
     * sets it back to false.
     */
    public boolean contactPermissionGranted = false;

    public AddContactBottomSheet() {
        // Uses a null listener and empty lists, so onCreate dismisses an instance built this way.
        this(null, new ArrayList<>(), new ArrayList<>(), null, null);
    }

    public AddContactBottomSheet(Listener listener, ArrayList<MobileOperatorModelNew> operators, ArrayList<PaymentTypeModelNew> paymentTypes, MobileOperatorModelNew selectedOperator, PaymentTypeModelNew selectedPaymentType) {
        this.listener = listener;
        this.operators = operators;
        this.paymentTypes = paymentTypes;
        this.selectedOperator = selectedOperator;
        this.selectedPaymentType = selectedPaymentType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no operators, payment types or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Rechecked each time the dialog is built, so a grant made elsewhere is seen on the next
        // open.
        contactPermissionGranted = RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactPermission);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_add_new_contact, null, false);
        dialog.setContentView(binding.getRoot());
        // Built once per setupDialog over the same operators list, with this sheet as the
        // selection callback.
        operatorSheet = new ChooseOperatorBottomSheet(operators, this);
        binding.layoutOperator.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Shown in this fragment's child fragment manager so it sits on top of this sheet.
                // The static getter reads the field at click time.
                getOperatorSheet(AddContactBottomSheet.this).show(getChildFragmentManager(), getOperatorSheet(AddContactBottomSheet.this).getTag());
            }
        });
        // When no preselection was given, the label keeps the layout's own text.
        if (selectedOperator != null)
            binding.tvOperatorName.setText(selectedOperator.getMobileOperator());
        if (selectedPaymentType != null)
            binding.tvType.setText(selectedPaymentType.getPaymentTypeName());

        // Built the same way as the operator sheet, over paymentTypes.
        paymentTypeSheet = new ChoosePaymentTypeBottomSheet(paymentTypes, this);
        binding.layoutPaymentType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getPaymentTypeSheet(AddContactBottomSheet.this).show(getChildFragmentManager(), getPaymentTypeSheet(AddContactBottomSheet.this).getTag());
            }
        });

        binding.imageView9.setOnClickListener(this::onPickContactClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);

        //to expand bottom sheet fully
        dialog.setOnShowListener((DialogInterface.OnShowListener) AddContactBottomSheet::expandBottomSheet);
        // This replaces the onCancelClick listener set above. Both handlers call only dismiss, so
        // Cancel behaves the same.
        binding.tvCancel.setOnClickListener(this::onCloseClick);
    }

    /**
     * Returns the child sheet that the latest setupDialog built, or null before setupDialog has
     * run.
     */
    public static ChooseOperatorBottomSheet getOperatorSheet(AddContactBottomSheet sheet) {
        return sheet.operatorSheet;
    }

    public static ChoosePaymentTypeBottomSheet getPaymentTypeSheet(AddContactBottomSheet sheet) {
        return sheet.paymentTypeSheet;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Casts to BottomSheetDialog, finds design_bottom_sheet and sets STATE_EXPANDED. Other dialog
     * types throw.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Receives the assembled record along with the raw operator and payment type selections it
     * came from.
     */
    public interface Listener {
        void onFilterApplied(AllMappedMobileOperator operator, MobileOperatorModelNew operatorModel, PaymentTypeModelNew paymentTypeModel);
    }

    /**
     * Relies on setupDialog having run for binding. An index outside operators throws
     * IndexOutOfBoundsException before the label or child changes.
     */
    @Override
    public void onOperatorSelected(int index) {
        selectedOperator = operators.get(index);
        binding.tvOperatorName.setText(selectedOperator.getMobileOperator());
        operatorSheet.dismiss();
    }

    /**
     * Same flow as onOperatorSelected, using paymentTypes and the payment type child sheet.
     */
    @Override
    public void onTypeSelected(int index) {
        selectedPaymentType = paymentTypes.get(index);
        binding.tvType.setText(selectedPaymentType.getPaymentTypeName());
        paymentTypeSheet.dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        try {
            // All four conditions must hold. For example, name "A", an empty number and both
            // selections set shows the snackbar, sends nothing and keeps the sheet open. The
            // operator ID and payment type ID are stored as strings through String.valueOf. If
            // anything throws, the catch block swallows it and dismiss is skipped, so the sheet
            // stays open.
            if (binding.etContactName.getText().length() > 0 && binding.etContactNumber.getText().length() > 0 && selectedOperator != null && selectedPaymentType != null) {
                AllMappedMobileOperator tempMobileOperator = new AllMappedMobileOperator();
                tempMobileOperator.setMobileOperatorName(selectedOperator.getMobileOperator());
                tempMobileOperator.setMobileNumber(binding.etContactNumber.getText().toString());
                tempMobileOperator.setMobileUserName(binding.etContactName.getText().toString());
                tempMobileOperator.setSSLOperatorId(String.valueOf(selectedOperator.getID()));
                tempMobileOperator.setPaymentTypeName(selectedPaymentType.getPaymentTypeName());
                tempMobileOperator.setPaymentTypeId(String.valueOf(selectedPaymentType.getPaymentTypeID()));
                listener.onFilterApplied(tempMobileOperator, selectedOperator, selectedPaymentType);
                dismiss();
            } else
                Definitions.showSnackBarinDialog(binding.getRoot().getRootView(), "info", "Please Enter All the Input To Proceed!!");
        } catch (Exception e) {

        }

    }

    private void onPickContactClick(View view) {
        if (contactPermissionGranted) {
            // Request code 101 is the one onActivityResult matches.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            // 100 is the permission request code. The answer arrives in onRequestPermissionsResult,
            // which runs pickContactIfPermitted.
            requestPermissions(new String[]{contactPermission}, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 100 is handled. pickContactIfPermitted rechecks the grant itself, so
        // grantResults is not read.
        if (requestCode == 100)
            pickContactIfPermitted();
    }

    /**
     * Runs when the user answers the permission prompt. If permission is granted, the grant is
     * cached and the picker opens. Otherwise the user is asked to allow access.
     */
    private void pickContactIfPermitted() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactPermission)) {
            contactPermissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
    }

    /**
     * Queries the picked contact's URI and sets the name field for each row. When HAS_PHONE_NUMBER
     * is "1", it queries the phone table for rows with that contact id. Each number loses its
     * dashes and spaces, so "017-12 345" becomes "01712345". Every phone row overwrites the number
     * field, so the last row returned is the number left showing.
     */
    public void getContactInfo(Intent intent) {
        Uri contactData = intent.getData();
        Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);

        while (cursor.moveToNext()) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String contactDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            binding.etContactName.setText(contactDisplayName);

            String hasPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // "1" maps to "true" and so to true. Any other value, such as "0", gives false.
            Boolean hasPhone = Boolean.parseBoolean(hasPhoneNumber.equalsIgnoreCase("1") ? "true" : "false");

            if (hasPhone) {
                Cursor phonesCursor = getActivity().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{contactId}, null);
                while (phonesCursor.moveToNext()) {
                    String phoneNumber = phonesCursor.getString(
                            phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumber = phoneNumber.replaceAll("-", "");
                    phoneNumber = phoneNumber.replaceAll(" ", "");
                    binding.etContactNumber.setText(phoneNumber);
                }
                phonesCursor.close();
            }

        }
        cursor.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent decide whether the contact is read. Any
        // exception from the lookup is swallowed.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception e) {
            }
        }
    }
}
