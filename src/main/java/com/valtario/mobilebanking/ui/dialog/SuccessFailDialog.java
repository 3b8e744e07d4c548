/*
 * Shows a result dialog that cannot be cancelled, whose title colour and icon reflect success or
 * failure, with a single go-to-home action. The title, outcome and listener come from the
 * constructor. onViewCreated applies them and wires the button, which calls the listener and then
 * dismisses.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogNormaSuccessFailBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SuccessFailDialog extends DialogFragment {
    public DialogNormaSuccessFailBinding binding;
    public String title;
    public boolean success;
    public Listener listener;

    /**
     * Used by the framework on re-creation; such an instance has no listener, so onCreate closes
     * it.
     */
    public SuccessFailDialog() {
    }

    /**
     * Nothing is put in fragment arguments, so these values live only in this instance.
     */
    public SuccessFailDialog(Listener listener, String title, boolean success) {
        this.listener = listener;
        this.title = title;
        this.success = success;
    }

    public interface Listener {
        void onGoToHomeClicked();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no title or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater1 = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater1, R.layout.dialog_norma_success_fail, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            // Not cancelable, so onGoToHomeClicked() is the only path that closes the dialog,
            // apart from onCreate closing one rebuilt by the framework.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvGoToHome.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // The listener runs before dismiss; if it throws, the exception is printed and
                    // the dialog stays on screen.
                    listener.onGoToHomeClicked();
                    dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // The title goes in as given; a null title leaves the text view empty.
        binding.tvTitle.setText(title);

        // success picks primary-dark text with a tick icon, otherwise red text with the failed
        // icon; in both cases the icon is set as the image view's background.
        if (success) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
            binding.imageView5.setBackgroundResource(R.drawable.ic_success_tick_24);
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            binding.imageView5.setBackgroundResource(R.drawable.ic_failed);
        }
    }
}
