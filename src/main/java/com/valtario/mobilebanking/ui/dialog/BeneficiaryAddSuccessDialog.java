/*
 * Reports a finished beneficiary change or a similar success in a frameless, non-cancelable
 * dialog. The constructor stores message, details, the update flag and the listener, and onCreate
 * closes the dialog when the flag is absent. onCreateView inflates the binding, then
 * onActivityCreated picks the title and builds the info line before wiring the home button to the
 * listener.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogBeneficiaryAddSuccessBinding;

public class BeneficiaryAddSuccessDialog extends DialogFragment {

    public DialogBeneficiaryAddSuccessBinding binding;
    public String message, details;
    public Listener listener;
    /**
     * Boxed so that onCreate can tell a rebuilt dialog (null) from one built with a value; the
     * unboxing in onActivityCreated relies on that check.
     */
    public Boolean isUpdated;

    public interface Listener {
        void onGoToHomeClicked();
    }

    public BeneficiaryAddSuccessDialog() {
    }

    public BeneficiaryAddSuccessDialog(@NonNull Context context, String message, String details,
                                       Boolean isUpdated,
                                       Listener listener) {
        this.isUpdated = isUpdated;
        this.message = message;
        this.details = details;
        this.listener = listener;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no message, details, update flag or listener, so
        // it is closed.
        if (isUpdated == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_beneficiary_add_success, null, false);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title rules run in order, so a later match overrides an earlier one: a message
        // exactly equal to the Galravan or Positive Pay text replaces the update title.
        if (isUpdated) {
            binding.tvTitle.setText(R.string.beneficiary_update_successfully);
        }

        if(message.equals("Your Galravan Registration Successfully Complete")){
            binding.tvTitle.setText("Your Galravan Registration Successfully Complete");
        }

        if(message.equals("Positive Pay Request is Successfully Complete")){
            binding.tvTitle.setText("Positive Pay");
        }

        // With both parts present, message "A" and details "B" give "A - B". If either is empty
        // they are joined by two spaces, so an empty details gives "A  ".
        if (!message.isEmpty() && !details.isEmpty()) {
            binding.tvBeneficiaryInfo.setText( message + " - " + details );
        } else
            binding.tvBeneficiaryInfo.setText( message + "  " + details );


        binding.tvGoToHome.setOnClickListener(v -> goHome(v));
    }

    private void goHome(View v) {
        // The listener is told first, then the dialog closes.
        listener.onGoToHomeClicked();
        dismiss();
    }
}
