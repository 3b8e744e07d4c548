/*
 * Holds typed references to the card name, card number and nick name fields, the card type image,
 * the toolbar and the save text of the fragment_add_mtb_credit_card_beneficiary layout. It adds
 * static factories that inflate or bind this layout. Overloads without a component argument supply
 * DataBindingUtil's default component. They pass on to the deprecated overloads, which call the
 * ViewDataBinding helpers with the fixed layout id. Each view field is written once by the
 * protected constructor from views a subclass looks up.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for fragment_add_mtb_credit_card_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentAddMtbCreditCardBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCardName;

    @NonNull
    public final android.widget.EditText etCardNumber;

    @NonNull
    public final android.widget.EditText etNickName;

    @NonNull
    public final android.widget.ImageView ivCardType;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The six views are assigned in the order they are passed. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FragmentAddMtbCreditCardBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCardName
        , android.widget.EditText etCardNumber
        , android.widget.EditText etNickName
        , android.widget.ImageView ivCardType
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardName = etCardName;
        this.etCardNumber = etCardNumber;
        this.etNickName = etNickName;
        this.ivCardType = ivCardType;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentAddMtbCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates. When attachToRoot is false, root only
        // provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddMtbCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller is responsible for inserting the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddMtbCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddMtbCreditCardBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_add_mtb_credit_card_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddMtbCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is fixed, so the result always describes
        // fragment_add_mtb_credit_card_beneficiary, whatever root or component is given.
        return ViewDataBinding.<FragmentAddMtbCreditCardBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_add_mtb_credit_card_beneficiary, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view. The cast in the overload below requires the view to come
     * from this layout.
     */
    public static FragmentAddMtbCreditCardBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMtbCreditCardBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddMtbCreditCardBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_add_mtb_credit_card_beneficiary);
    }
}
