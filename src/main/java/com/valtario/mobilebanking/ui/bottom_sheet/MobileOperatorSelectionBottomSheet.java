/*
 * Shows five mobile operator icons in a bottom sheet and reports the tapped one to
 * MobileOperatorSelection as a fixed name string. The listener comes only from the constructor,
 * and there is no fallback lookup or dismissal when it is missing. setupDialog inflates the
 * data-bound layout, wires the icons and the close button, and expands the sheet fully once it is
 * shown.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetMobileOperatorBinding;

public class MobileOperatorSelectionBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetMobileOperatorBinding binding;
    /**
     * This is null when the sheet is built with the empty constructor. Every icon tap then throws
     * inside its handler's try, and only a stack trace is printed.
     */
    public MobileOperatorSelection operatorListener;
    /**
     * The fragment manager calls this constructor on recreation, and it leaves operatorListener
     * unset.
     */
    public MobileOperatorSelectionBottomSheet() {
    }
    public MobileOperatorSelectionBottomSheet( MobileOperatorSelection operatorListener) {
        this.operatorListener = operatorListener;
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the base class creates the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_mobile_operator, null, false);
        dialog.setContentView(binding.getRoot());

        // Expansion is deferred to the show event, when the sheet container is in place.
        dialog.setOnShowListener(dialog1 -> startImpulsing(dialog1));

        binding.ivAirtel.setOnClickListener(this::onAirtelClicked);
        binding.banglalink.setOnClickListener(this::onBanglalinkClicked);
        binding.ivGp.setOnClickListener(this::onGpClicked);
        binding.ivRobi.setOnClickListener(this::onRobiClicked);
        binding.ivTeletalk.setOnClickListener(this::onTeletalkClicked);

        binding.ivCloseBottomSheet.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Finds design_bottom_sheet in the BottomSheetDialog and sets it to STATE_EXPANDED.
     */
    private static void startImpulsing(DialogInterface dialogInterface) {
        BottomSheetDialog bottomDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * The receiver gets exactly the string literal written in the tapped icon's handler.
     * Comparisons must match its case, for example the two-letter "Gp".
     */
    public interface MobileOperatorSelection{
        void operatorSelection(String operatorName);
    }
    /**
     * Each icon handler sends its fixed name and catches and prints any exception. The sheet stays
     * open after a pick.
     */
    private void onAirtelClicked(View view){
        try {
            operatorListener.operatorSelection("Airtel");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onBanglalinkClicked(View view){
        try {
            operatorListener.operatorSelection("Banglalink");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onGpClicked(View view){
        try {
            operatorListener.operatorSelection("Gp");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onRobiClicked(View view){
        try {
            operatorListener.operatorSelection("Robi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onTeletalkClicked(View view){
        try {
            operatorListener.operatorSelection("Teletalk");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
