/*
 * Shows AccountListData entries in an expanded bottom sheet and returns the chosen index to a
 * caller. The sheet acts as the adapter's own AccountSelectionListener, so the adapter calls
 * onMtbAccountSelected on this class directly, with no relay. That method saves the index,
 * replaces the adapter to redraw the selection, and forwards the index to the caller's listener.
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
import com.valtario.mobilebanking.adapter.ChooseMtbAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbAccountBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;

import java.util.ArrayList;

public class ChooseMtbAccountTypeBottomSheet extends BottomSheetDialogFragment implements ChooseMtbAccountRecViewAdapter.AccountSelectionListener {

    public BottomSheetChooseMtbAccountBinding binding;

    public ChooseMtbAccountRecViewAdapter adapter;

    public BottomSheetItemSelectListener listener;

    public ArrayList<AccountInfoListNewDOM.AccountListData> items;

    /**
     * -1 means no account has been tapped yet; each adapter is built with the current value.
     */
    public int selectedPosition = -1;


    /**
     * Gives an empty list and a null listener, the state in which a recreated instance starts.
     */
    public ChooseMtbAccountTypeBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseMtbAccountTypeBottomSheet(ArrayList<AccountInfoListNewDOM.AccountListData> items, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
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
        // Runs before super.onCreateDialog so the theme is applied to the dialog being built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);

    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // Inflated detached from any parent; setContentView below attaches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_choose_mtb_account, null, false);


        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccounts.setHasFixedSize(true);
        // The sheet itself is passed as the selection callback, so taps come straight back into
        // onMtbAccountSelected.
        adapter = new ChooseMtbAccountRecViewAdapter(getActivity(), items,selectedPosition,this);
        binding.rvAccounts.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        // When the dialog shows, the sheet opens fully instead of stopping at its peek height.
        dialog.setOnShowListener((di) -> expandSheet(di));


    }



    /**
     * Looks up the Material sheet container by design_bottom_sheet and expands it; the cast needs
     * a BottomSheetDialog.
     */
    public static void expandSheet(DialogInterface di) {

        BottomSheetBehavior
                .from(((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onMtbAccountSelected(int selectedPos) {

        // The new adapter redraws every row with this position. The caller is notified afterwards,
        // so the listener must be set.
        selectedPosition = selectedPos;
        adapter = new ChooseMtbAccountRecViewAdapter(getActivity(), items,selectedPosition,this);
        binding.rvAccounts.setAdapter(adapter);

        listener.onMtbAccountSelected(selectedPos);

    }


    /**
     * The caller implements this to get the chosen account's index in items.
     */
    public interface BottomSheetItemSelectListener {
        void onMtbAccountSelected(int selectedPosition);
    }
}
