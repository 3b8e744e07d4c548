/*
 * Confirms an MFS wallet transfer by showing the beneficiary, the amount, the charge and their
 * total, each formatted by NumberTextWatcherForThousand. The values come only through the
 * constructor and live in fields; onViewCreated turns the amount and charge into doubles and fills
 * the views, and each button dismisses the dialog before calling its listener method. The dialog
 * is not cancelable, so back does not close it and only the buttons do.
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
import com.valtario.mobilebanking.databinding.DialogMfsChargesBinding;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Shows the MFS wallet transfer amount, the charge from MFS_TransactionValidation and their sum
 * before the transfer goes on. Either button closes the dialog after telling the listener.
 */
public class MfsTransferAmountChargesDialog extends DialogFragment {
    public DialogMfsChargesBinding binding;
    public String beneficiaryAccount;
    /**
     * May be null, in which case 0 is shown and added.
     */
    public Double transferAmount;
    /**
     * Parsed in onViewCreated after trimming surrounding spaces.
     */
    public String chargeAmount;
    public MfsChargeBtnListener listener;

    public MfsTransferAmountChargesDialog() {
    }

    /**
     * The context argument is not stored; the dialog uses getContext() once attached.
     */
    public MfsTransferAmountChargesDialog(@NonNull Context context, String beneficiaryAccount, Double transferAmount, String chargeAmount, MfsChargeBtnListener listener) {
        this.beneficiaryAccount = beneficiaryAccount;
        this.transferAmount = transferAmount;
        this.chargeAmount = chargeAmount;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no amounts or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_mfs_charges, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Worked case: transferAmount 1500.0 and chargeAmount " 18.75 " give amount 1500.0, charge
        // 18.75 and a total of 1518.75; a null chargeAmount throws on trim and lands in the catch
        // like non-numeric text, leaving charge at 0.
        double amount = transferAmount == null ? 0 : transferAmount;
        double charge = 0;
        try {
            charge = Double.parseDouble(chargeAmount.trim());
        } catch (Exception e) {
            // A missing or non-numeric charge is shown and added as 0.
        }

        binding.tvBeneficiaryName.setText(beneficiaryAccount);
        // String.valueOf gives text such as "1500.0" for 1500, and scientific form such as "1.0E7"
        // from ten million upward; the formatter receives that text.
        binding.tvTransferAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(amount)));
        binding.tvChargeAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(charge)));
        binding.tvTotalAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(amount + charge)));

        // Both buttons request the dismissal first and then call the listener.
        binding.tvConfirmBtn.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                listener.onConfirmBtnPress();
            }
        });
        binding.tvCancelBtn.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                listener.onCancelBtnPress();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
        }
    }

    /**
     * Implemented by the caller; one of its methods runs per button press, after the dismissal is
     * requested.
     */
    public interface MfsChargeBtnListener {
        void onConfirmBtnPress();

        void onCancelBtnPress();
    }
}
