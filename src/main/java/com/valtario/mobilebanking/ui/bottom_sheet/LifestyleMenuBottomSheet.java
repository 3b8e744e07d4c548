/*
 * Shows a one-row lifestyle menu in a bottom sheet and passes the tapped row's view to the
 * BottomSheetItemClickListener given in the constructor. A sheet the framework rebuilds without a
 * listener dismisses itself in onCreate. setupDialog inflates the data-bound layout, wires the row
 * and the close icon, and expands the sheet when it is shown.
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
import com.valtario.mobilebanking.databinding.BottomSheetLifestyleMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class LifestyleMenuBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetLifestyleMenuBinding binding ;
    public BottomSheetItemClickListener itemClickListener;
    /**
     * The fragment manager uses this constructor on recreation, so the listener stays null and
     * onCreate closes the sheet.
     */
    public LifestyleMenuBottomSheet() {
    }

    public LifestyleMenuBottomSheet( BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener= itemClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme has to be in place before the base class builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_lifestyle_menu, null, false);
        dialog.setContentView(binding.getRoot());

        // The sheet can be expanded only after it is shown and its container is laid out.
        dialog.setOnShowListener(dialog1 -> startImpulsing(dialog1));

        binding.shohozLayout.setOnClickListener(this::onShohozClicked);

        binding.ivCloseBottomSheet.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Sets the Material container to STATE_EXPANDED, so the sheet opens at full height.
     */
    private static void startImpulsing(DialogInterface dialogInterface) {
        BottomSheetDialog bottomDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * Passes the binding's row view to the listener. Any exception is caught and printed, and the
     * sheet stays open.
     */
    private void onShohozClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.shohozLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
