/*
 * Displays a PIN reset result that was decided before the dialog opened, in a frameless window
 * sized to its content that the back key cannot close. The constructor stores the listener, texts
 * and success flag, and onCreate dismisses a dialog that has no listener. onCreateView inflates
 * the binding, onStart fixes the window, and onViewCreated fills the views and wires the home
 * button to the listener.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogGalravanPinResetBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Shows the outcome of a Galravan PIN reset. isSuccess picks the title color and icon, and the
 * message is rendered as HTML.
 */
public class GalravanPinResetDialog extends DialogFragment {

    /**
     * Called when the user taps the home button; the dialog closes only after this call returns
     * normally.
     */
    public Listener listener;
    public DialogGalravanPinResetBinding binding;
    public String title, message;
    public boolean isSuccess;


    /**
     * Used by the framework when it recreates the fragment; all fields stay at their defaults.
     */
    public GalravanPinResetDialog() {
    }

    public GalravanPinResetDialog(Listener listener, String title, String message, boolean isSuccess) {
        this.listener = listener;
        this.title = title;
        this.isSuccess = isSuccess;
        this.message = message;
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_galravan_pin_reset, null, false);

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A throwing listener leaves the dialog open, since the exception is caught and printed
        // before dismiss runs.
        binding.tvGoToHome.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    listener.onGoToHomeClicked();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Html.fromHtml turns markup in message into styled text, so tags such as bold show
        // formatted rather than as literal text.
        binding.tvMessagePin.setText(Html.fromHtml(message));
        binding.tvTitle.setText(title);
        // Success uses colorPrimaryDark and the tick drawable, and failure uses red and the failed
        // drawable. Both drawables are set as the logo's background rather than as an image
        // source.
        if (isSuccess) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
            binding.logo.setBackgroundResource(R.drawable.ic_success_tick_24);
        } else {

            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            binding.logo.setBackgroundResource(R.drawable.ic_failed);
        }


    }

    public interface Listener {
        void onGoToHomeClicked();
    }
}
