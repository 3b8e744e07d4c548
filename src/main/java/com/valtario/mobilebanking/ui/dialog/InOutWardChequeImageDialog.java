/*
 * Shows one cheque bitmap in a frameless dialog as wide as the screen and as tall as its content.
 * The bitmap is handed in through the constructor and only lives in a field; onViewCreated puts it
 * into the image view and wires the close button, and since the dialog is cancelable, back closes
 * it too.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogInOutWardChequeImageBinding;

/**
 * Shows the decoded inward/outward cheque image at full dialog width. The close button is the
 * only action.
 */
public class InOutWardChequeImageDialog extends DialogFragment {
    public DialogInOutWardChequeImageBinding binding;
    /**
     * Not saved to arguments or state, so a recreated dialog starts with null here.
     */
    public Bitmap chequeBitmap;

    public InOutWardChequeImageDialog() {
    }

    public InOutWardChequeImageDialog(Bitmap chequeBitmap) {
        this.chequeBitmap = chequeBitmap;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no cheque image, so it is closed.
        if (chequeBitmap == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_in_out_ward_cheque_image, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same bitmap object is shown; nothing in this dialog copies or recycles it.
        binding.chequeImage.setImageBitmap(chequeBitmap);
        binding.closeBtn.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width so the cheque image can use the screen's width; height follows the
            // layout.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
