/*
 * Offers a menu of cheque services in a bottom sheet and hands the tapped row's view to a
 * BottomSheetItemClickListener. setupDialog inflates the menu layout and wires each of the six
 * rows, plus a close button. Each row's handler passes the matching binding view to the listener,
 * so the receiver can tell the choices apart by comparing views. A row tap does not close the
 * sheet; only the close button dismisses it here. The sheet opens fully expanded.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetChequeServiceMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class ChequeServiceMenuBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetChequeServiceMenuBinding binding;

    /**
     * Receives every menu tap. It is null when the no-argument constructor was used, and onCreate
     * then dismisses.
     */
    public BottomSheetItemClickListener itemClickListener;

    /**
     * The framework uses this constructor when it restores the fragment; it sets no listener.
     */
    public ChequeServiceMenuBottomSheet() {
    }

    public ChequeServiceMenuBottomSheet(BottomSheetItemClickListener itemClick) {
        this.itemClickListener = itemClick;
    }

    // Shows the sheet fully expanded.
    public static void expandSheet(DialogInterface dialog) {
        // Casts to BottomSheetDialog, finds the Material sheet container by id and sets it to
        // expanded.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Sends the binding's own row view rather than the parameter. Any exception thrown by the
     * call, including a NullPointerException when there is no listener, is printed, and the tap
     * has no other effect. The five handlers below follow the same pattern.
     */
    private void requestChequebook(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.chequebookRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openChequebookHistory(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.chequebookHistory);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The row view is positivePayLayout, so the listener should compare against that view and not
     * against an inner child.
     */
    private void openPositivePay(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.positivePayLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openInwardCheque(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.inwardCheque);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openOutwardCheque(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.outwardCheque);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openStopCheque(View view) {
        try {
            // The row view is stopChequeLayout, which is the view the listener receives for a
            // stop-cheque tap.
            itemClickListener.onBottomSheetItemClick(binding.stopChequeLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme has to be set before super creates the dialog, or it does not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // binding is only set here, so the row handlers work only after the dialog has been set
        // up.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cheque_service_menu, null, false);
        dialog.setContentView(binding.getRoot());
        // Expansion happens on show, once the sheet container exists.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));

        // Each row gets its own handler, so one layout view maps to one listener call.
        binding.chequebookRequest.setOnClickListener(view -> requestChequebook(view));
        binding.chequebookHistory.setOnClickListener(view -> openChequebookHistory(view));
        binding.positivePayLayout.setOnClickListener(view -> openPositivePay(view));
        binding.inwardCheque.setOnClickListener(view -> openInwardCheque(view));
        binding.outwardCheque.setOnClickListener(view -> openOutwardCheque(view));
        binding.stopChequeLayout.setOnClickListener(view -> openStopCheque(view));
        // The close button dismisses the dialog passed to setupDialog, which is this fragment's
        // dialog.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog, view)); 
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
