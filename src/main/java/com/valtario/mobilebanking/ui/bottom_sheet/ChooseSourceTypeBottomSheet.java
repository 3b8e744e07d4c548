/*
 * Presents a titled list of strings in an expanded bottom sheet, highlights the picked row and
 * hands its index to a BottomSheetSourceTypeItemSelectListener. setupDialog inflates the layout,
 * binds a PaymentStandardRecViewAdapter with the current selectedPosition and sets the heading.
 * Each tap reaches onListItemCLick, which saves the index, attaches a new adapter so the highlight
 * follows, and only then tells the listener; the sheet does not close itself.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.PaymentStandardRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAmountBinding;

import java.util.ArrayList;

public class ChooseSourceTypeBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    /**
     * Swapped for a new instance on every tap, so it always matches what rvBeneficiaries shows.
     */
    public PaymentStandardRecViewAdapter adapter;
    public BottomSheetSourceTypeItemSelectListener listener;
    public ArrayList<String> items;
    public String title;

    // Set selected position default to -1 (none)
    public int selectedPosition = -1;

    /**
     * Receives only the row index, which the caller maps back to the list it passed in.
     */
    public interface BottomSheetSourceTypeItemSelectListener {
        void onSourceItemSelected(int position);
    }

    /**
     * Assigned in setupDialog; onListItemCLick relies on it, so it must run after setupDialog.
     */
    public BottomSheetChooseAmountBinding binding;


    /**
     * Forces the Material container, found by its library id, into the expanded state so the whole
     * list is visible on open.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The framework uses this to re-create the fragment, leaving an empty list, empty title and
     * null listener.
     */
    public ChooseSourceTypeBottomSheet() {
        this(new ArrayList<>(), "", null);
    }

    /**
     * Holds the caller's list itself, not a copy, so any adapter built later reflects edits to it.
     */
    public ChooseSourceTypeBottomSheet(ArrayList<String> items, String title, BottomSheetSourceTypeItemSelectListener listener) {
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
        // Must precede super, because the dialog reads its theme when constructed.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // The list is redrawn by building a new adapter rather than notifying the old one; for
        // example, with row 1 highlighted, a tap on row 4 sets selectedPosition to 4 and the fresh
        // adapter marks row 4 instead.
        selectedPosition = position;
        // The replacement adapter sends later taps back into this method through notifyItemClick.
        adapter = new PaymentStandardRecViewAdapter(getActivity(), items, selectedPosition, (itemPosition, itemView) -> {
            notifyItemClick(itemPosition, itemView);
        });
        binding.rvBeneficiaries.setAdapter(adapter);

        // Reported after the redraw; throws if listener is null.
        listener.onSourceItemSelected(position);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // No parent and attachToRoot false, since setContentView below does the attaching.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_amount, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        // Seeded with selectedPosition, which is -1 on a new sheet, so nothing starts highlighted.
        adapter = new PaymentStandardRecViewAdapter(getActivity(), items, selectedPosition, (itemPosition, itemView) -> {
            relayItemClick(itemPosition, itemView);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        // The heading is read from the title field only here, so changing it later does not update
        // the shown text.
        binding.answerStatusTv.setText(title);
        dialog.setContentView(binding.getRoot());

        // Deferred to the show event so the sheet container is in place when it is expanded.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });

    }

    /**
     * Forwards taps from the first adapter; notifyItemClick below does the same for adapters
     * rebuilt after a tap.
     */
    private void relayItemClick(int itemPosition, View itemView) {

        onListItemCLick(itemPosition, itemView);
    }

    private void notifyItemClick(int itemPosition, View itemView) {

        onListItemCLick(itemPosition, itemView);
    }

}
