/*
 * Lists source accounts in an expanded bottom sheet, marks the one the user picks and reports its
 * index to the caller. setupDialog inflates the layout and binds a
 * ChooseAccountComboRecViewAdapter that calls this fragment back as its AccountSelectionListener.
 * onAccountSelected then records the index, binds a fresh adapter so the mark moves, and forwards
 * the index to the listener given to the constructor; the sheet is left open.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseAccountComboRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBinding;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;

import java.util.ArrayList;

public class ChooseSourceAccountComboBottomSheet extends BottomSheetDialogFragment implements ChooseAccountComboRecViewAdapter.AccountSelectionListener {
    /**
     * Fixed tag for showing or finding this sheet through a fragment manager.
     */
    public static final String BOTTOM_SHEET_TAG = "ChooseSourceAccountComboBottomSheet";
    public BottomSheetChooseAccountBinding binding;
    public ChooseAccountComboRecViewAdapter adapter;
    public BottomSheetItemSelectListener listener;
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> accounts;


    // Set selected position default to -1 (none)
    public int selectedPosition = -1;

    /**
     * Receives only the index into the accounts list the caller supplied.
     */
    public interface BottomSheetItemSelectListener {
        void onAccountSelected(int position);
    }

    /**
     * Needed for framework re-creation; it yields an empty account list and a null listener.
     */
    public ChooseSourceAccountComboBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseSourceAccountComboBottomSheet(ArrayList<SourceAccountComboResponseDOM.SourceAccountData> accounts, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.accounts = accounts;
    }


    /**
     * Casts to BottomSheetDialog, which BottomSheetDialogFragment creates, then forces the
     * Material sheet container to full height.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * Shares its name with the outer listener's method but is the adapter's callback. The new
     * adapter gets this fragment as listener again, so later picks return here; for example,
     * picking index 0 then index 3 leaves selectedPosition at 3 and calls the outer listener
     * twice, with 0 and then 3.
     */
    @Override
    public void onAccountSelected(int position) {
        selectedPosition = position;
        adapter = new ChooseAccountComboRecViewAdapter(getActivity(), accounts, selectedPosition, this);
        binding.rvAccounts.setAdapter(adapter);
        // Called after the list is redrawn; a null listener throws here.
        listener.onAccountSelected(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no accounts or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before super creates the dialog, since the theme is applied when the dialog is
        // constructed.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_account, null, false);
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccounts.setHasFixedSize(true);
        // requireActivity throws if the fragment is not attached, whereas the rebuild in
        // onAccountSelected uses getActivity, which returns null in that case.
        adapter = new ChooseAccountComboRecViewAdapter(requireActivity(), accounts, selectedPosition, this);
        binding.rvAccounts.setAdapter(adapter);
        // The root is inflated without a parent, so setContentView is what attaches it to the
        // dialog.
        dialog.setContentView(binding.getRoot());

        // Expands each time the dialog is shown, once the sheet container exists.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });

    }
}
