/*
 * Displays the saved checkbook request after confirmation and offers one way out, Go to home,
 * which notifies the listener and closes the dialog. The request and listener come from the
 * constructor; onCreateView inflates the binding, and onActivityCreated binds the request and the
 * click handler, so the binding must exist by then.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.valtario.mobilebanking.databinding.DialogCheckbookRequestSuccessBinding;
import com.valtario.mobilebanking.model.CheckbookRequestModel;

public class CheckbookRequestSuccessDialog extends DialogFragment {
    public DialogCheckbookRequestSuccessBinding binding;
    public CheckbookRequestModel checkbook;
    public Listener listener;
    /**
     * Instances the framework re-creates use this constructor and have no request or listener, so
     * the binding gets a null model and the click only dismisses.
     */
    public CheckbookRequestSuccessDialog(){
        super();
    }

    public CheckbookRequestSuccessDialog(@NonNull Context context, CheckbookRequestModel checkbook, Listener listener){
        super();
        this.checkbook=checkbook;
        this.listener=listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView runs before onActivityCreated, so binding is already set here.
        binding.setModel(checkbook);
        binding.tvGoToHome.setOnClickListener(this::onGoToHomeClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(localInflater, R.layout.dialog_checkbook_request_success, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null){
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Back presses and outside taps are ignored, so Go to home is the way out.
            dialog.setCancelable(false);
        }
    }

    private void onGoToHomeClick(View view){
        // The listener is optional; without one the click still dismisses.
        if (listener != null) {
            listener.onGoToHomeClicked();
        }
        dismiss();
    }

    public interface Listener {
        void onGoToHomeClicked();
    }
}
