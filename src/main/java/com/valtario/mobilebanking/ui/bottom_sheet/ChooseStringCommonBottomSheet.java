/*
 * Shows a titled list of strings in an expanded bottom sheet, marks the row the user taps and
 * notifies a BottomSheetItemSelectListener. setupDialog inflates the layout, binds a
 * PaymentStandardRecViewAdapter with the current selectedPosition and writes the title into the
 * heading. A tap comes back through the adapter to onListItemCLick, which stores the index, binds
 * a fresh adapter so the mark moves and then calls the listener with the index and the title. The
 * sheet stays open afterwards.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.PaymentStandardRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetCommonChooseStringBinding;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ChooseStringCommonBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    /**
     * Holds the adapter currently attached to rvBeneficiaries; each tap replaces it.
     */
    public PaymentStandardRecViewAdapter adapter;
    public BottomSheetItemSelectListener listener;
    public ArrayList<String> items;
    public String title;

    // Set selected position default to -1 (none)
    public int selectedPosition = -1;

    /**
     * The value argument is filled with the sheet's title, not the picked string; the picked
     * string is found through position in the caller's list.
     */
    public interface BottomSheetItemSelectListener {
        void onStringValueSelected(int position, String value);
    }

    /**
     * Set up in setupDialog and used again by onListItemCLick to swap adapters.
     */
    public BottomSheetCommonChooseStringBinding binding;


    /**
     * Expands the Material sheet container, looked up by its library id, so the full list shows on
     * open; the cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Framework re-creation path; leaves an empty list, an empty title and a null listener.
     */
    public ChooseStringCommonBottomSheet() {
        this(new ArrayList<>(), "", null);
    }

    /**
     * Stores the list reference directly, so later edits by the caller appear in adapters built
     * afterwards.
     */
    public ChooseStringCommonBottomSheet(ArrayList<String> items, String title, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no items, title or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Applied before super creates the dialog, which takes its theme at construction.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // The index is saved first so the new adapter is built with it; for example, a tap on row
        // 0 of a three-row list sets selectedPosition to 0 and the rebuilt list marks row 0.
        selectedPosition = position;
        // A full rebuild instead of a change notification; the new adapter routes later taps back
        // here.
        adapter = new PaymentStandardRecViewAdapter(getActivity(), items, selectedPosition,
                (itemPosition, itemView) -> {
                    notifyItemClick(itemPosition, itemView);
                }
        );
        binding.rvBeneficiaries.setAdapter(adapter);

        // Sends position together with the title; a null listener would throw here.
        listener.onStringValueSelected(position, title);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; setContentView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_common_choose_string, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        // Starts with selectedPosition, -1 by default, so no row is marked until a tap or an
        // earlier updateSelectedPosition-style assignment to the public field.
        adapter = new PaymentStandardRecViewAdapter(getActivity(), items, selectedPosition,
                (itemPosition, itemView) -> {
                    relayItemClick(itemPosition, itemView);
                }
        );
        binding.rvBeneficiaries.setAdapter(adapter);
        // The title is copied into the heading only once, at setup.
        binding.answerStatusTv.setText(title);
        dialog.setContentView(binding.getRoot());

        // Expansion waits for the show event, when the sheet container is present.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });

    }

    /**
     * Passes taps from the adapter built in setupDialog to onListItemCLick; notifyItemClick does
     * the same for rebuilt adapters.
     */
    private void relayItemClick(int itemPosition, View itemView) {

        onListItemCLick(itemPosition, itemView);
    }

    private void notifyItemClick(int itemPosition, View itemView) {

        onListItemCLick(itemPosition, itemView);
    }

}
