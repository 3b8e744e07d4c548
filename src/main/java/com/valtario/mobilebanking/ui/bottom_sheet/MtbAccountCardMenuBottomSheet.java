/*
 * Shows a menu sheet with an account entry and a credit-card entry and reports taps to a
 * BottomSheetItemClickListener by passing the tapped layout view. The account entry is guarded: it
 * is forwarded only when the account list holds at least one entry whose module is not "Card".
 * Otherwise an alert offers to add an account through the host MainActivity. The host must be a
 * MainActivity, since setupDialog casts getActivity() to it, and the list passed in at
 * construction is the one checked on each tap.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetMtbAccountCardMenuBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class MtbAccountCardMenuBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetItemClickListener clickListener;
    public BottomSheetMtbAccountCardMenuBinding binding;
    public MainActivity activity;
    /**
     * Starts empty, so an instance built without a list treats every account tap as having no
     * account. The two-argument constructor replaces it with the caller's list.
     */
    public ArrayList<AccountInfoListNewDOM.AccountListData> accounts = new ArrayList<>();

    public MtbAccountCardMenuBottomSheet() {
    }

    public MtbAccountCardMenuBottomSheet(BottomSheetItemClickListener listener, ArrayList<AccountInfoListNewDOM.AccountListData> accountList) {
        this.clickListener = listener;
        this.accounts = accountList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no accounts or listener, so it is closed.
        if (clickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_mtb_account_card_menu, null, false);

        dialog.setContentView(binding.getRoot());
        // Cached here for the Add Account button; a host that is not a MainActivity makes this
        // cast throw.
        activity = (MainActivity) getActivity();

        dialog.setOnShowListener(MtbAccountCardMenuBottomSheet::expandSheet);

        binding.accountLayout.setOnClickListener(this::onAccountLayoutClick);
        binding.creditCardLayout.setOnClickListener(this::onCreditCardClick);
        binding.ivCloseBottomSheet.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onAccountLayoutClick(View view) {
        boolean isAnyAccount = false;
        // Scans the whole list, and one non-card module is enough. For modules Card and Savings
        // the flag becomes true. For card and CARD, or for an empty list, it stays false, since
        // the match ignores case.
        for (int i = 0; i < accounts.size(); i++) {
            if (!accounts.get(i).getAccountModule().equalsIgnoreCase("Card")) {
                isAnyAccount = true;
            }
        }

        if(isAnyAccount){
            try {
                clickListener.onBottomSheetItemClick(binding.accountLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // Shown above the sheet, which stays open. The alert is cancelable, so back or an
            // outside tap closes it.
            AlertDialog.Builder noAccountDialog = new AlertDialog.Builder(requireActivity(), R.style.AddAccountDialogStyle);
            noAccountDialog.setTitle("You don't have any Account");
            noAccountDialog.setPositiveButton("Add Account", this::onAddAccountClick);
            noAccountDialog.setNegativeButton("OK", MtbAccountCardMenuBottomSheet::onOkClick);
            noAccountDialog.setCancelable(true);
            noAccountDialog.show();
        }
    }

    private void onAddAccountClick(DialogInterface dialog, int which) {
        // Reached only through the alert's positive button. AlertDialog closes itself after a
        // button tap, and the sheet is left as it is.
        activity.navigateToAddAccount();
    }

    public static void onOkClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onCreditCardClick(View view) {
        try {
            // The listener receives the layout view itself as the item; exceptions it throws are
            // printed and not passed on.
            clickListener.onBottomSheetItemClick(binding.creditCardLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
