/*
 * Lets the user enter a recharge amount by typing digits or by tapping one of four preset amount
 * labels. Every change to the text is reported to a callback. A callback given to the constructor
 * is used first. Without one, the parent fragment and then the host context are checked at attach
 * time. Preset taps write into the same input field, so they reach the callback through the same
 * text watcher as typing.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRechargeAmountBinding;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class RechargeAmountFragment extends Fragment {

    FragmentRechargeAmountBinding binding;
    AmountCallbackInterface callback;

    /**
     * The callback is set through this constructor. With the no-arg constructor it is taken from
     * the host if the host implements the interface; otherwise edits are not reported.
     */
    public RechargeAmountFragment(AmountCallbackInterface callback) {
        this.callback = callback;
    }

    public RechargeAmountFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is checked before the context, so in a nested setup the parent
        // receives amounts even if the activity also implements the interface; a callback from the
        // constructor is never replaced.
        if (callback == null && getParentFragment() instanceof AmountCallbackInterface) {
            callback = (AmountCallbackInterface) getParentFragment();
        } else if (callback == null && context instanceof AmountCallbackInterface) {
            callback = (AmountCallbackInterface) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_PAN makes the host activity's whole window pan to keep the focused
        // field above the keyboard instead of resizing its layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_amount, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupAmountClicks();

        binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The listener limits typed characters to the ten digits, so no sign, decimal point or
        // separator can be entered from the keyboard.
        binding.etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        binding.etAmount.addTextChangedListener(amountWatcher);
    }

    /**
     * Created with the fragment and attached to the field in onViewCreated.
     */
    TextWatcher amountWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // onTextChanged fires on every edit, preset taps included, and passes the whole
            // current text: typing "5" then "0" sends "5" and then "50".
            if (callback != null) {
                callback.amountCallback(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void setupAmountClicks() {
        binding.tvAmountOne.setOnClickListener(v -> fillAmountOne(v));
        binding.tvAmountTwo.setOnClickListener(v -> fillAmountTwo(v));
        binding.tvAmountThree.setOnClickListener(v -> fillAmountThree(v));
        binding.tvAmountFour.setOnClickListener(v -> fillAmountFour(v));
    }


    /////////// Fill Amounts ///////////
    private void fillAmountOne(View view) {
        // Replaces the whole field with the label's text, which the watcher then forwards to the
        // callback.
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void fillAmountTwo(View view) {
            binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void fillAmountThree(View view) {
            binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void fillAmountFour(View view) {
            binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    /**
     * Receives the field's full text as a string; after the user deletes everything it is the
     * empty string.
     */
    public interface AmountCallbackInterface {

        public void amountCallback(String balance);
    }
}
