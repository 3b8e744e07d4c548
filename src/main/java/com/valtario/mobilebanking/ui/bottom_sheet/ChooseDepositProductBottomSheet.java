/*
 * Shows a bottom sheet that lists deposit products and reports which row the user taps. The caller
 * builds it with a product list and a listener. The framework then runs onCreate, onCreateDialog
 * and setupDialog; setupDialog inflates the layout and attaches an adapter that holds the list and
 * the current selected index. Each tap stores the position, swaps in a fresh adapter built with
 * that index, and passes the position to the listener. When shown, the sheet opens fully expanded.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseDepositProductRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseDepositProductBinding;
import com.valtario.mobilebanking.model.DepositLinkAccountData;

import java.util.ArrayList;

public class ChooseDepositProductBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetItemSelectListener selectListener;

    public ChooseDepositProductRecViewAdapter adapter;
    public BottomSheetChooseDepositProductBinding binding;
    public ArrayList<DepositLinkAccountData.ProductInfo> items;

    /**
     * Holds -1 until a row is tapped; onListItemCLick is the only method that changes it, and
     * every new adapter receives its current value.
     */
    public int selectedIndex = -1;

    /**
     * The framework needs a no-argument constructor to recreate the fragment; this one supplies an
     * empty list and a null listener.
     */
    public ChooseDepositProductBottomSheet() {
        this(new ArrayList<>(), null);
    }

    /**
     * The caller's list object is stored itself, not a copy, so items the caller adds before
     * setupDialog runs still reach the adapter.
     */
    public ChooseDepositProductBottomSheet(ArrayList<DepositLinkAccountData.ProductInfo> items, BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no products or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style has to be set before super builds the dialog, because the base class reads the
        // theme when it creates the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Needs setupDialog to have run first, since binding is null until then. The adapter is
     * replaced rather than updated, so the list is rebuilt with the new index. The listener is
     * told after that, and the sheet stays open.
     */
    @Override
    public void onListItemCLick(int position, View v) {
        selectedIndex = position;
        adapter = new ChooseDepositProductRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        // Only the row position is passed, so it indexes the same list the caller handed in.
        selectListener.onDepositProductSelected(position);
    }

    /**
     * The dialog fragment calls this restricted library hook once the dialog exists, and the lint
     * suppression allows overriding it. All content and list wiring happen here.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent, because setContentView below attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_deposit_product, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        adapter = new ChooseDepositProductRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // Expanding on show opens the sheet at full height instead of its collapsed peek height.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * Static, so it needs no fragment instance. The cast holds because BottomSheetDialogFragment
     * creates a BottomSheetDialog, and design_bottom_sheet is the Material container view that
     * carries the sheet behavior.
     */
    public static void expandSheet(DialogInterface dialog1) {
        BottomSheetDialog d = (BottomSheetDialog) dialog1;
        BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface BottomSheetItemSelectListener {
        void onDepositProductSelected(int position);
    }
}
