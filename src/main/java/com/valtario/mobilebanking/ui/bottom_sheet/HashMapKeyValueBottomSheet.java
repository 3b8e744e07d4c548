/*
 * Shows a titled list of NameValuePairModel items in a bottom sheet, with the current choice
 * passed to a HashMapAdapter, and reports the tapped index. On a tap it dismisses the sheet,
 * stores the new index and rebuilds the adapter with it. It then picks one of three callbacks by
 * checking the title, lowercased, for "month", then "year", then "location". A title containing
 * none of these words triggers no callback. Because "month" is checked first, a title such as
 * "Month and Year" only reaches onMonthSelect.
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
import com.valtario.mobilebanking.adapter.HashMapAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBranchBinding;
import com.valtario.mobilebanking.model.NameValuePairModel;

import java.util.ArrayList;

/**
 * used for showing hashmap data while selecting in a bottom sheet
 */
public class HashMapKeyValueBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    /**
     * Gets the tapped index through one of its three methods, chosen by the title.
     */
    public BottomSheetItemSelectListener listener;
    public BottomSheetChooseMtbBranchBinding binding;
    public HashMapAdapter adapter;
    /**
     * Handed to the adapter as the current choice and replaced on each tap; the default
     * constructor sets it to -1.
     */
    public int selectedIndex;
    /**
     * Shown as the header and also decides which callback receives a tap.
     */
    public String title;
    /**
     * The caller's list, kept as passed and given to each new adapter.
     */
    public ArrayList<NameValuePairModel> items;

    public interface BottomSheetItemSelectListener {
        void onMonthSelect(int index);

        void onYearSelect(int index);

        void onLocationSelect(int index);
    }

    public HashMapKeyValueBottomSheet() {
        // A null listener, so onCreate closes a sheet built this way.
        this(null, -1, "", new ArrayList<>());
    }

    public HashMapKeyValueBottomSheet(BottomSheetItemSelectListener listener, int selectedIndex, String title, ArrayList<NameValuePairModel> items) {
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no title, items or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * The sheet is dismissed before the adapter is rebuilt; the binding field is still set, so the
     * rebuild can use it.
     */
    @Override
    public void onListItemCLick(int position, View view) {
        dismiss();
        this.selectedIndex = position;
        // A new adapter is made rather than the old one updated, so the new selectedIndex takes
        // effect.
        adapter = new HashMapAdapter(this::onListItemCLick, getContext(), items, this.selectedIndex);
        binding.rvBeneficiaries.setAdapter(adapter);

        // A title of "Select Year" lowercases to "select year", fails the "month" check and calls
        // onYearSelect(position).
        if (title.toLowerCase().contains("month"))
            listener.onMonthSelect(position);
        else if (title.toLowerCase().contains("year"))
            listener.onYearSelect(position);
        else if (title.toLowerCase().contains("location"))
            listener.onLocationSelect(position);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_mtb_branch, null, false);
        // With the default constructor the title is empty, which also means no callback would
        // match on a tap.
        binding.answerStatusTv.setText(title);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        // The adapter calls back into onListItemCLick with the tapped position.
        adapter = new HashMapAdapter(this::onListItemCLick, getContext(), items, this.selectedIndex);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // Opens the sheet fully once it is shown.
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));

    }

    /**
     * The dialog must be a BottomSheetDialog holding the standard sheet container.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
