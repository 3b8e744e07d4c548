package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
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
import com.valtario.mobilebanking.databinding.DialogIdtpFeesLayoutBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.text.DecimalFormat;

/**
 * Shows the IDTP interoperable fee, platform fee and platform VAT returned by IDTP_GetFee, with
 * their total. Confirm hands feesStatus ("DirectPay" or "AcceptRTP") back through agreed(); the
 * caller dismisses the dialog in both callbacks.
 */
public class IDTPFeesDialog extends DialogFragment {
    public DialogIdtpFeesLayoutBinding binding;
    public String interoperableFee;
    public String platformFee;
    public String platformVat;
    public String feesStatus;
    public IDTPFeesDialogInterface listener;

    public IDTPFeesDialog() {
    }

    public IDTPFeesDialog(String interoperableFee, String platformFee, String platformVat, String feesStatus, IDTPFeesDialogInterface listener) {
        this.interoperableFee = interoperableFee;
        this.platformFee = platformFee;
        this.platformVat = platformVat;
        this.feesStatus = feesStatus;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no fees or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_idtp_fees_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.interoFeesTv.setText(interoperableFee);
        binding.platformFeeTv.setText(platformFee);
        binding.platformVatTv.setText(platformVat);
        binding.totalFeeTv.setText(totalFee());

        binding.tvCancel.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.cancel();
            }
        });
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.agreed(feesStatus);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Closed only through Cancel or Confirm (or, rebuilt by the framework, in onCreate),
            // so the caller gets a callback unless the dialog was rebuilt.
            dialog.setCancelable(false);
        }
    }

    /**
     * Sum of the three amounts with two decimals. A missing or non-numeric amount counts as 0.
     */
    private String totalFee() {
        double total = parseAmount(interoperableFee) + parseAmount(platformFee) + parseAmount(platformVat);
        return new DecimalFormat("0.00").format(total);
    }

    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public interface IDTPFeesDialogInterface {
        // Confirm was tapped; feesStatus is the tag given to the constructor.
        void agreed(String feesStatus);

        void cancel();
    }
}
