/*
 * Lists payment types in a bottom sheet and reports the tapped one's index to a
 * BottomSheetItemSelectListener. The sheet serves as the adapter's TypeSelectionListener:
 * setupDialog builds ChoosePaymentTypeRecViewAdapter with selectedIndex and this, and
 * onTypeSelected saves the index, rebuilds the adapter so the mark moves, then passes the index
 * on. The dialog opens fully expanded.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChoosePaymentTypeRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePaymentTypeBinding;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;

import java.util.ArrayList;

public class ChoosePaymentTypeBottomSheet extends BottomSheetDialogFragment implements ChoosePaymentTypeRecViewAdapter.TypeSelectionListener {

    public BottomSheetChoosePaymentTypeBinding binding;
    public ArrayList<PaymentTypeModelNew> paymentTypes;
    public ChoosePaymentTypeRecViewAdapter adapter;
    /**
     * -1 marks no payment type when the list first appears.
     */
    public int selectedIndex = -1;
    public BottomSheetItemSelectListener listener;

    /**
     * Used by the framework on recreation; the null listener makes onCreate close the sheet.
     */
    public ChoosePaymentTypeBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChoosePaymentTypeBottomSheet(ArrayList<PaymentTypeModelNew> paymentTypes, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.paymentTypes = paymentTypes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no payment types or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before the superclass builds the dialog so the custom theme applies.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Called by the adapter on a tap. Choosing the first type sets selectedIndex to 0, rebinds
     * rvAccounts with a new adapter marking it, and calls listener.onTypeSelected(0); both methods
     * are named onTypeSelected but belong to different interfaces. Needs binding from setupDialog.
     */
    @Override
    public void onTypeSelected(int index) {
        selectedIndex = index;
        adapter = new ChoosePaymentTypeRecViewAdapter(getActivity(), paymentTypes, selectedIndex, this);
        binding.rvAccounts.setAdapter(adapter);
        listener.onTypeSelected(index);

    }

    @SuppressLint("RestrictedApi") @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; it becomes the dialog content below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_payment_type, null, false);
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item changes do not alter the RecyclerView's own size, letting it skip relayouts.
        binding.rvAccounts.setHasFixedSize(true);
        // Passing this routes taps back into onTypeSelected above.
        adapter = new ChoosePaymentTypeRecViewAdapter(getActivity(), paymentTypes, selectedIndex, this);
        binding.rvAccounts.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        //Expand the bottom sheet fully when shown
        dialog.setOnShowListener ( (DialogInterface dialogInterface ) -> {
            expandBottomSheet(dialogInterface);
        });
    }

    /**
     * Finds the container by the Material id design_bottom_sheet and expands it; the cast requires
     * a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface){
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheetBehaviour = BottomSheetBehavior.from(bottomSheet);
        sheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * index is a position in paymentTypes.
     */
    public interface BottomSheetItemSelectListener{
       void onTypeSelected(int index);
    }
}
