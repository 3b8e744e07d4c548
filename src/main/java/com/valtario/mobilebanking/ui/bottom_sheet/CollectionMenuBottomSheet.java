/*
 * Shows a one-entry collection menu in an expanded bottom sheet with a close icon. setupDialog
 * inflates the layout and wires two clicks: the collection entry goes to onCollectionClicked,
 * which hands that view to the BottomSheetItemClickListener, and the close icon dismisses the
 * dialog.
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
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetCollectionMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class CollectionMenuBottomSheet extends BottomSheetDialogFragment {
    // views
    public BottomSheetCollectionMenuBinding binding;
    /**
     * Only settable through the constructor or directly; the no-argument constructor leaves it
     * null.
     */
    public BottomSheetItemClickListener listener;

    /**
     * Used when the framework re-creates the fragment; the listener stays null.
     */
    public CollectionMenuBottomSheet() {
    }

    public CollectionMenuBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (listener == null)
            dismiss();
    }


    /**
     * Forces the Material sheet container, found by its library id, open to full height; the cast
     * relies on BottomSheetDialogFragment creating a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before super builds the dialog so the theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; setContentView attaches the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_collection_menu, null, false);
        dialog.setContentView(binding.getRoot());

        // Expansion happens when the dialog is shown, once its container exists.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });

        binding.gpCollection.setOnClickListener(view -> {
                    onCollectionClicked(view);
                }
        );

        // The close icon dismisses the dialog directly; the listener is not told.
        binding.ivCloseBottomSheet.setOnClickListener(view -> {
            dismissDialog(dialog, view);
        });

    }

    /**
     * Passes binding.gpCollection itself, which is the same view that was clicked, so the listener
     * can tell entries apart by view. Any exception the listener throws, including one from a null
     * listener, is caught and printed, and the sheet stays open.
     */
    private void onCollectionClicked(View view) {
        try {
            listener.onBottomSheetItemClick(binding.gpCollection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view argument is ignored; only the dialog is dismissed.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
