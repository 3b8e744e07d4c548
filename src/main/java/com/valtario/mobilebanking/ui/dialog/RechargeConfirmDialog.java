/*
 * Shows a mobile recharge summary (amount, available balance, operator, receiver) and asks the
 * user to confirm or cancel, reporting the choice through RechargeConfirmDialogInterface. All
 * values arrive through the constructor and are bound to the layout in onViewCreated. Each button
 * calls the listener first and then dismisses the dialog.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogRechargeConfirmBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.security.SecureRandom;

public class RechargeConfirmDialog extends DialogFragment {

    public RechargeConfirmDialogInterface listener;

    public String rechargeAmount, availableAmount, extraValue, operatorType, operatorName, receiverMobileNo, receiverName;

    public DialogRechargeConfirmBinding binding;

    /**
     * Empty constructor for framework re-creation; an instance built this way has no listener and
     * is closed in onCreate.
     */
    public RechargeConfirmDialog() {
    }

    /**
     * Values are kept in fields, not in fragment arguments, so they exist only in the instance
     * built by this constructor.
     */
    public RechargeConfirmDialog(String rechargeAmount, String availableAmount, String extraValue, String operatorType, String operatorName, String receiverMobileNo, String receiverName, RechargeConfirmDialogInterface listener) {
        this.rechargeAmount = rechargeAmount;
        this.availableAmount = availableAmount;
        this.extraValue = extraValue;
        this.operatorType = operatorType;
        this.operatorName = operatorName;
        this.receiverMobileNo = receiverMobileNo;
        this.receiverName = receiverName;
        this.listener = listener;
    }

    public interface RechargeConfirmDialogInterface {
        void confirmPressed();

        void cancelPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no values or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater1 = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater1, R.layout.dialog_recharge_confirm, null, false);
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
            // Back press and outside touches do not close it, so it can only end through confirm
            // or cancel (or, rebuilt by the framework, in onCreate), and the listener gets at most
            // one of those calls.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // tint the contact circle with a random opaque colour
        SecureRandom rng = new SecureRandom();
        // Each colour channel is drawn from 0 to 255 with alpha fixed at 255, so the circle gets a
        // new fully opaque tint on every view creation, for example (255, 12, 200, 90).
        int iCircle = Color.argb(255, rng.nextInt(256), rng.nextInt(256), rng.nextInt(256));
        // The background is wrapped so that DrawableCompat tinting works across API levels, and
        // the wrapped drawable is then set back on the view.
        Drawable backgroundDrawable = DrawableCompat.wrap(binding.contactNameCircleTv.getBackground());
        DrawableCompat.setTint(backgroundDrawable, iCircle);
        binding.contactNameCircleTv.setBackground(backgroundDrawable);

        // These bind the constructor values directly, so null values reach the layout unchanged.
        binding.setAvailableAmount(availableAmount);
        binding.setOperatorName(operatorName);
        binding.setOperatorType(operatorType);
        binding.setRechargeAmount(rechargeAmount);
        binding.setReceiverMobileNO(receiverMobileNo);
        binding.setReceiverName(receiverName);

        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {

                    // The listener is told first; if it throws, the exception is only printed and
                    // dismiss is skipped, which leaves the dialog open.
                    listener.confirmPressed();
                    dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });


        binding.tvCancel.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // Same order as confirm: cancelPressed runs before dismiss, and a listener
                    // that throws keeps the dialog open.
                    listener.cancelPressed();
                    dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
