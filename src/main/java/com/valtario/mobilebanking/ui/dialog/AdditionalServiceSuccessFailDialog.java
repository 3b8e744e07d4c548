/*
 * Shows the result of an additional-service request in a frameless dialog, in one of three modes
 * set by whichever constructor filled the public fields. The constructors only store values.
 * onCreate sets the style and closes the dialog if there is no listener, onCreateView inflates the
 * binding, and onStart sizes the window. onViewCreated then writes the texts and icon from the
 * stored fields, and the home button hands control back through Listener before closing the
 * dialog.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogAdditionalServiceSuccessFailBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;

import org.jetbrains.annotations.Nullable;

public class AdditionalServiceSuccessFailDialog extends DialogFragment {

    public DialogAdditionalServiceSuccessFailBinding binding;
    public Listener listener;
    /**
     * Only serviceType starts as an empty string; the other strings stay null until a constructor
     * sets them. So the first two constructors leave serviceType as "" and never take the Tax
     * Return branch.
     */
    public String orderId, notes, title, failureMessage, serviceType = "";
    public boolean isFailed = false;

    public interface Listener {
        void onGoToHomeClicked();
    }


    public AdditionalServiceSuccessFailDialog() {
    }

    /**
     * Success with an order: fills orderId and notes, which the non-Tax-Return branch shows.
     */
    public AdditionalServiceSuccessFailDialog(@NonNull Context context, String orderId, String notes, Listener listener, String title) {
        this.listener = listener;
        this.orderId = orderId;
        this.notes = notes;
        this.title = title;

    }

    /**
     * Failure mode: isFailed sends onViewCreated to the red title and failure icon, with
     * failureMessage in the notes text.
     */
    public AdditionalServiceSuccessFailDialog(@NonNull Context context, String failureMessage, Listener listener, String title, boolean isFailed) {
        this.listener = listener;
        this.failureMessage = failureMessage;
        this.title = title;
        this.isFailed = isFailed;
    }

    /**
     * Success for a named service type; with "Tax Return" the given title is shown instead of the
     * Order ID heading.
     */
    public AdditionalServiceSuccessFailDialog(@NonNull Context context, String serviceType, Listener listener, String title,String notes) {
        this.serviceType = serviceType;
        this.listener = listener;
        this.title = title;
        this.notes = notes;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no result or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_additional_service_success_fail, null, false);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Not cancelable, so the back key cannot close it and the user leaves through the home
            // button.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);



        // Failure takes precedence over serviceType: the notes title is hidden but keeps its space
        // (INVISIBLE), and the failure message fills the notes slot.
        if (isFailed) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            binding.imageView5.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failed));
            binding.tvNotesTitle.setVisibility(View.INVISIBLE);
            binding.tvNotesDescription.setText(failureMessage);
            binding.tvTitle.setText(title);
        } else {


            if (serviceType.equals("Tax Return")) {
                binding.tvTitle.setText(title);
                binding.tvNotesDescription.setText(notes);
            } else {
                // Any other service type shows a fixed Order ID heading with the order id below
                // it, and the title field is not used.
                binding.tvTitle.setText("Order ID");
                binding.tvNotesTitle.setVisibility(View.VISIBLE);
                binding.tvNotesDescription.setText(notes);
                binding.tvOrderidDescription.setText(orderId);
            }
        }

        binding.tvGoToHome.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // If the listener throws, the exception is printed and dismiss is skipped, so the
                // dialog stays open.
                try {
                    listener.onGoToHomeClicked();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
