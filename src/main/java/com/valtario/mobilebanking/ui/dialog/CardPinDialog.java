/*
 * Asks for a card PIN in a frameless dialog and passes the result to a CardPINDialogCallback.
 * onViewCreated sets the background by card type and wires the PIN view, Cancel and Confirm.
 * Cancel tells the callback and closes the dialog, while Confirm only hands the typed PIN to the
 * callback and leaves closing the dialog to the caller.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogCardPinBinding;

public class CardPinDialog extends DialogFragment {
    public DialogCardPinBinding binding;
    public CardPINDialogCallback callback;
    /**
     * pin is set when the PIN view reports completion; Confirm reads the view's text instead.
     */
    public String pin, cardType;

    public CardPinDialog() {
    }

    public CardPinDialog(CardPINDialogCallback callback, String cardType) {
        this.callback = callback;
        this.cardType = cardType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no callback or card type, so it is closed.
        if (callback == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_card_pin,
                null,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A cardType of "1" swaps in the virtual debit card background; any other value keeps the
        // layout default.
        if(cardType.equals("1")){
            binding.clRoot.setBackground(AppCompatResources.getDrawable(requireActivity(),R.drawable.ic_virtual_debit_card_bg));
        }
        binding.pinView.setOtpCompletionListener(s -> onPinEntered(s));
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(v));

    }

    private void onPinEntered(String s) {
        pin = s;
    }

    private void onCancelClick(View v) {
        callback.cancelClick();
        dismiss();
    }

    private void onConfirmClick(View v) {
        // When the PIN view is empty, Confirm does nothing, so the callback never receives an
        // empty string.
        if (!TextUtils.isEmpty(binding.pinView.getText())) {
            callback.submitClick(binding.pinView.getText().toString());
        }
    }

    /**
     * submitClick receives the entered PIN text; cancelClick is called just before the dialog
     * dismisses itself.
     */
    public interface CardPINDialogCallback {
        void submitClick(String pin);
        void cancelClick();
    }
}
