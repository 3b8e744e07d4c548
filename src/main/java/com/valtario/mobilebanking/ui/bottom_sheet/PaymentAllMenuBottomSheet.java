/*
 * Shows a payment menu sheet and forwards taps to a BottomSheetItemClickListener given at
 * construction, passing the tapped layout view. The fees entry works differently: instead of
 * forwarding, it opens a nested FeesMenuBottomSheet and hands it this sheet, which itself
 * implements the listener interface. A view delivered to this sheet's own onBottomSheetItemClick
 * first closes the nested menu, if one was opened, and is then passed on to the outer listener.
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
import com.valtario.mobilebanking.databinding.BottomSheetPaymentAllMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class PaymentAllMenuBottomSheet extends BottomSheetDialogFragment implements BottomSheetItemClickListener {

    public BottomSheetItemClickListener clickListener;
    public BottomSheetPaymentAllMenuBinding binding;
    /**
     * Holds the most recent fees menu opened by onFeesClick. It is null until the first fees tap,
     * and each later tap replaces it.
     */
    public FeesMenuBottomSheet feesMenu;

    public PaymentAllMenuBottomSheet() {
    }

    public PaymentAllMenuBottomSheet(BottomSheetItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (clickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called before super.onCreateDialog so that the dialog built there uses this theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_payment_all_menu, null, false);

        dialog.setContentView(binding.getRoot());
        // The sheet is expanded on show so every entry is visible at once.
        dialog.setOnShowListener(PaymentAllMenuBottomSheet::expandSheet);

        binding.mobileRechargeLayout.setOnClickListener(this::onMobileRechargeClick);
        binding.utilityBillLayout.setOnClickListener(this::onUtilityBillClick);
        binding.extraGiftLayout.setOnClickListener(this::onExtraGiftClick);
        binding.collectionMenu.setOnClickListener(this::onCollectionClick);
        binding.insuranceMenu.setOnClickListener(this::onInsuranceClick);
        binding.donationMenu.setOnClickListener(this::onDonationClick);
        binding.ivCloseBottomSheet.setOnClickListener(v -> dismissDialog(dialog, v));
        // Unlike the other entries, the fees entry does not call clickListener directly; it opens
        // a nested sheet.
        binding.feesPaymentLayout.setOnClickListener(this::onFeesClick);
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onMobileRechargeClick(View view) {
        try {
            // The listener gets the bound layout view, which is the tapped view; its exceptions
            // are printed and stop here.
            clickListener.onBottomSheetItemClick(binding.mobileRechargeLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onUtilityBillClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.utilityBillLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onExtraGiftClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.extraGiftLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCollectionClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.collectionMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onInsuranceClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.insuranceMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDonationClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.donationMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFeesClick(View view) {
        feesMenu = new FeesMenuBottomSheet(this);
        // Shown through the child fragment manager, so the fees menu is owned by this sheet rather
        // than by the activity.
        feesMenu.show(getChildFragmentManager(), feesMenu.getTag());
    }

    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        // Null if no fees menu was ever opened. Only the last one opened is dismissed, since
        // feesMenu holds a single reference.
        if (feesMenu != null) {
            feesMenu.dismiss();
        }

        try {
            // Forwards the view unchanged. Exceptions from the outer listener are caught here, so
            // they never leave this method despite its throws clause.
            clickListener.onBottomSheetItemClick(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
