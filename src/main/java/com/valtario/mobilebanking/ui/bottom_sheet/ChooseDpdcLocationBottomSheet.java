/*
 * Displays a bottom sheet of locations and reports which row the user chooses. The caller builds
 * it with the location list and a listener. In setupDialog the layout is inflated and a list is
 * given an adapter that holds the items and the selected index. On each tap, the position is
 * stored, a replacement adapter is created with it, and the listener is called, without closing
 * the sheet. When the dialog is shown, the sheet is forced into the expanded state.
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
import com.valtario.mobilebanking.adapter.DpdcLocationRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseDpdcLocationBinding;
import com.valtario.mobilebanking.model.DPDCLocationModel;

import java.util.ArrayList;

public class ChooseDpdcLocationBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseDpdcLocationBinding binding;

    public BottomSheetItemSelectListener selectListener;
    public DpdcLocationRecViewAdapter adapter;

    public ArrayList<DPDCLocationModel> items;

    /**
     * -1 until the user taps a location; afterwards it holds the last tapped position.
     */
    public int selectedIndex = -1;

    /**
     * The framework recreates the fragment through this constructor, giving it an empty list and a
     * null listener.
     */
    public ChooseDpdcLocationBottomSheet() {
        this(new ArrayList<>(), null);
    }

    /**
     * The list reference is kept as passed, with no copy made.
     */
    public ChooseDpdcLocationBottomSheet(ArrayList<DPDCLocationModel> items, BottomSheetItemSelectListener listener) {
        this.selectListener = listener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no locations or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme is set ahead of super, which creates the dialog with whatever theme is current
        // at that moment.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * This relies on binding set by setupDialog. A fresh adapter carries the new selected index
     * into the list. The listener is notified last, and the sheet remains visible.
     */
    @Override
    public void onListItemCLick(int position, View v) {
        selectedIndex = position;
        adapter = new DpdcLocationRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        // What is passed is the tapped position in the supplied list.
        selectListener.onDpdcLocationSelected(position);
    }

    /**
     * Restricted library hook, run once the dialog has been created; the lint suppression lets
     * this class override it.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent, since setContentView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_dpdc_location, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        adapter = new DpdcLocationRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // On show, the sheet is expanded so it does not open at its peek height.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * The BottomSheetDialog cast matches what BottomSheetDialogFragment creates. The behavior is
     * taken from the Material design_bottom_sheet container.
     */
    public static void expandSheet(DialogInterface dialog1) {
        BottomSheetDialog d = (BottomSheetDialog) dialog1;
        BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface BottomSheetItemSelectListener {
        void onDpdcLocationSelected(int id);
    }
}
