/*
 * Shows the reasons for blocking a card in a themed bottom sheet and reports the index of the
 * tapped reason through BottomSheetItemSelectListener. The caller passes the reasons and the
 * listener to the constructor. setupDialog builds the list with its adapter, and the sheet expands
 * fully once shown. A tap records the index, installs a new adapter marking that reason, and then
 * calls the listener.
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
import com.valtario.mobilebanking.adapter.CardBLockReasonRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardBlockListBinding;
import com.valtario.mobilebanking.model.BlockReasonServiceModel;

import java.util.ArrayList;

public class ChooseCardBlockReasonBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public CardBLockReasonRecViewAdapter adapter;
    /**
     * Index of the chosen reason in items, -1 while none is chosen. It is passed to each adapter
     * to mark that row.
     */
    public int selectedIndex = -1;

    public BottomSheetItemSelectListener listener;
    public BottomSheetChooseCardBlockListBinding binding;
    public ArrayList<BlockReasonServiceModel> items;
    /**
     * The framework's no-argument path yields a null listener, which makes onCreate dismiss the
     * sheet.
     */
    public ChooseCardBlockReasonBottomSheet(){
        this(new ArrayList<>(), null);
    }

    public ChooseCardBlockReasonBottomSheet(ArrayList<BlockReasonServiceModel> items, BottomSheetItemSelectListener listener){
        super();
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no items or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){

        // The style has to be in place before super.onCreateDialog builds the dialog, or the theme
        // is not used.
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(STYLE_NORMAL, theme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int index, View view) {
        // The index is saved before the adapter is rebuilt so the new adapter marks the tapped
        // reason. The listener is called only after the list shows it.
        selectedIndex = index;
        adapter = new CardBLockReasonRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onCardBlockReasonSelected(index);
    }

    /**
     * Suppressed lint for the restricted setupDialog. The binding is inflated without a parent and
     * its root becomes the dialog content.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (BottomSheetChooseCardBlockListBinding) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_choose_card_block_list, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list keeps the same size whatever its contents, so replacing the adapter does not
        // re-measure it.
        binding.rvBeneficiaries.setHasFixedSize(true);

        adapter = new CardBLockReasonRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemTap);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // Runs once the dialog is visible and the sheet container can be looked up.
        dialog.setOnShowListener(di -> {
            expandSheet(di);
        });
    }

    /**
     * Both relays forward to onListItemCLick unchanged, so taps behave the same through either
     * adapter.
     */
    private void relayItemClick(int pos, View v){
        onListItemCLick(pos, v);
    }
    private void relayItemTap(int pos, View v){
        onListItemCLick(pos, v);
    }



    /**
     * Moves the sheet to fully expanded rather than peek height. di must be a BottomSheetDialog.
     */
    public static void expandSheet(DialogInterface di) {
        BottomSheetBehavior.from((View)((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The index is the reason's position in the items list.
     */
    public interface  BottomSheetItemSelectListener {
        void onCardBlockReasonSelected(int index);
    }
}
