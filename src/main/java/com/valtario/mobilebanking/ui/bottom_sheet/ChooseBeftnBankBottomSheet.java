/*
 * Shows a list of BEFTN banks in a themed bottom sheet and reports the index of the tapped bank
 * through BottomSheetItemSelectListener. The caller gives the list and the listener to the
 * constructor. setupDialog builds a fixed-size list with its adapter, and the sheet expands fully
 * on show. Each tap saves the index, installs a new adapter marking that bank, and then calls the
 * listener.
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
import com.valtario.mobilebanking.adapter.ChooseBankBeftnRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBankBinding;
import com.valtario.mobilebanking.model.BeftnBankModel;

import java.util.ArrayList;

public class ChooseBeftnBankBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public ChooseBankBeftnRecViewAdapter adapter;
    /**
     * Index of the chosen bank in items, starting at -1 for no choice. It is handed to each new
     * adapter so that row is marked.
     */
    public int selectedIndex = -1;

    public BottomSheetItemSelectListener listener;
    public BottomSheetChooseNpsbBankBinding binding;
    public ArrayList<BeftnBankModel> items;
    /**
     * The framework's recreate path lands here with a null listener, and onCreate then dismisses.
     */
    public ChooseBeftnBankBottomSheet(){
        this(new ArrayList<>(), null);
    }

    public ChooseBeftnBankBottomSheet(ArrayList<BeftnBankModel> items, BottomSheetItemSelectListener listener){
        super();
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no banks or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){

        // Must precede super.onCreateDialog, since the style is read when the dialog is
        // constructed.
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(STYLE_NORMAL, theme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int index, View view) {
        // Saving the index before building the adapter lets the new adapter mark the tapped bank.
        // The listener is called after the list is updated.
        selectedIndex = index;
        adapter = new ChooseBankBeftnRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onBeftnBankSelected(index);
    }

    /**
     * Suppressed because setupDialog is restricted API. The view is inflated here and set as the
     * dialog's content.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (BottomSheetChooseNpsbBankBinding) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_choose_npsb_bank, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that its own size does not change with the adapter's contents, so
        // swapping adapters needs no re-measure of the list.
        binding.rvBeneficiaries.setHasFixedSize(true);

        adapter = new ChooseBankBeftnRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemTap);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // Expansion waits for the show event, when the sheet container exists.
        dialog.setOnShowListener(di -> {
            expandSheet(di);
        });
    }

    /**
     * Both relays just forward to onListItemCLick; which one an adapter gets makes no difference
     * to the result.
     */
    private void relayItemClick(int pos, View v){
        onListItemCLick(pos, v);
    }
    private void relayItemTap(int pos, View v){
        onListItemCLick(pos, v);
    }



    /**
     * Opens the sheet fully instead of at peek height. di must be a BottomSheetDialog holding the
     * design_bottom_sheet view.
     */
    public static void expandSheet(DialogInterface di) {
        BottomSheetBehavior.from((View)((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The index refers to the bank's position in the items list.
     */
    public interface  BottomSheetItemSelectListener {
        void onBeftnBankSelected(int index);
    }
}
