/*
 * Puts a swiped insurance row back when the delete confirmation dialog is cancelled instead of
 * answered.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.DialogInterface;

import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;

// Listener for Undo action when user cancels delete operation
class UndoCancelListener implements DialogInterface.OnCancelListener {
    private final SwipeToDeleteCallback callback;
    /**
     * Captured at swipe time, so a later swipe cannot change which row this listener restores.
     */
    private final InsuranceBeneficiaryData data;
    private final int position;

    public UndoCancelListener(SwipeToDeleteCallback callback, InsuranceBeneficiaryData data, int position) {
        this.callback = callback;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Reaches the fragment through the callback's package-private field, which only the
        // insurance constructor sets.
        InsuranceBeneficiaryListFragment fragment = this.callback.fragment;
        fragment.adapter.undoDelete(data, this.position);
    }
}
