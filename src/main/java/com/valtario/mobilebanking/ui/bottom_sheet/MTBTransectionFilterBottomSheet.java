/*
 * Lets the user pick a source account and a beneficiary as a transaction filter, and returns the
 * pair through Listener. The constructor supplies both candidate lists and the current selection.
 * setupDialog builds two chooser sheets, and they call back with a list position. Each callback
 * stores the item, shows its number and dismisses that chooser. Apply sends the current pair,
 * Clear Filter nulls both and sends nulls, and Cancel closes the sheet without calling the
 * listener.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetMtbTransactionFilterBinding;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class MTBTransectionFilterBottomSheet extends BottomSheetDialogFragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, ChooseMTBBeneficiaryForFIlterBottomSheet.BottomSheetItemSelectListener {
    public BottomSheetMtbTransactionFilterBinding binding;
    public Listener listener;
    /**
     * The account chooser receives this same list, so the positions it reports index straight into
     * it.
     */
    public ArrayList<TransferableAccount> sourceAccounts;
    /**
     * This list is shared with the beneficiary chooser in the same way, so its positions match.
     */
    public ArrayList<TransferredAccount> beneficiaryAccounts;
    public ChooseAccountBottomSheet accountSheet;
    public ChooseMTBBeneficiaryForFIlterBottomSheet beneficiarySheet;
    /**
     * A null value means there is no filter on this side. It starts from the constructor value, so
     * reopening the sheet shows the previous filter.
     */
    public TransferableAccount selectedSourceAccount;
    public TransferredAccount selectedBeneficiary;
    public MTBTransectionFilterBottomSheet() {
    }
    public MTBTransectionFilterBottomSheet(Listener listener, ArrayList<TransferableAccount> sourceAccounts, ArrayList<TransferredAccount> beneficiaryAccounts ,TransferableAccount selectedSourceAccount, TransferredAccount selectedBeneficiary) {
        this.listener = listener;
        this.sourceAccounts = sourceAccounts;
        this.beneficiaryAccounts = beneficiaryAccounts;
        this.selectedSourceAccount = selectedSourceAccount;
        this.selectedBeneficiary = selectedBeneficiary;

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The check looks only at the listener, because the constructor sets the listener and both
        // lists together.
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no accounts, filter or listener, so it is closed.
        if (listener == null)
            dismiss();
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }
    @Override
    public void onAccountSelected(int position) {
        // The position must be a valid index into sourceAccounts, and the chooser that reports it
        // was built from that list.
        selectedSourceAccount = sourceAccounts.get(position);
        binding.tvSourceAccountNumber.setText(selectedSourceAccount.getAccno());
        accountSheet.dismiss();
    }
    @Override
    public void onMtbBeneficiarySelected(int position) {
        selectedBeneficiary = beneficiaryAccounts.get(position);
        // Only the text before the first colon is shown. For example, "1234:Name" shows "1234",
        // and a number with no colon is shown whole.
        binding.tvToAccountNumber.setText(selectedBeneficiary.getAccno().split(":")[0]);
        beneficiarySheet.dismiss();
    }
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_mtb_transaction_filter, null, false);
        dialog.setContentView(binding.getRoot());

        // Both choosers are created once for each dialog setup and reused on every tap. They call
        // back into this sheet.
        accountSheet= new ChooseAccountBottomSheet(sourceAccounts,this);
        beneficiarySheet = new ChooseMTBBeneficiaryForFIlterBottomSheet(beneficiaryAccounts,this);

        binding.layoutSourceAccount.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The chooser is shown with the child fragment manager, so it is nested inside
                // this sheet.
                accountSheet.show(getChildFragmentManager(), accountSheet.getTag());
            }
        });
        // Clear Filter is shown only if at least one side was already set on entry. This is
        // decided once here, so later picks in this sheet do not change it.
        if(selectedBeneficiary == null && selectedSourceAccount == null){
            binding.layoutClearFilter.setVisibility(View.GONE);
        }else {
            binding.layoutClearFilter.setVisibility(View.VISIBLE);
        }
        if(selectedBeneficiary != null){
            // Uses the same text-before-colon display as onMtbBeneficiarySelected, so the restored
            // label matches a fresh pick.
            binding.tvToAccountNumber.setText(selectedBeneficiary.getAccno().split(":")[0]);
        }
        if(selectedSourceAccount != null){
            binding.tvSourceAccountNumber.setText(selectedSourceAccount.getAccno());
        }

        binding.layoutToAccount.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                beneficiarySheet.show(getChildFragmentManager(), beneficiarySheet.getTag());
            }
        });

        binding.tvCancel.setOnClickListener(this::onCancelClicked);
        binding.tvApply.setOnClickListener(this::onApplyClicked);
        binding.layoutClearFilter.setOnClickListener(this::onClearFilterClicked);
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));
    }

    private void onCancelClicked(View view){
        dismiss();
    }
    /**
     * Resets both fields and reports nulls at once. The sheet itself is not dismissed.
     */
    private void onClearFilterClicked(View view){
        selectedSourceAccount = null;
        selectedBeneficiary = null;
        listener.onFilterApplied(null, null);
    }
    /**
     * Either argument may be null when that side was never chosen. The listener decides whether to
     * close the sheet.
     */
    private void onApplyClicked(View view){
        listener.onFilterApplied(selectedSourceAccount, selectedBeneficiary);
    }
    /**
     * Sets the Material container to STATE_EXPANDED when the sheet is shown, so it opens at full
     * height.
     */
    private static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The receiver gets the chosen pair, and null means no filter on that side.
     */
    public interface Listener{
        void onFilterApplied(TransferableAccount sourceAccount, TransferredAccount beneficiary);
    }
}
