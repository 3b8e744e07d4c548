/*
 * Holds typed references to the account name and number fields, the search image, the step-one
 * container, the toolbar and the save text of the fragment_add_mtb_beneficiary layout. It exposes
 * static factories to inflate or bind that layout. The overloads without a component argument look
 * up DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id. A subclass passes each view once to the protected
 * constructor, and the fields never change after that.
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
 * Data binding base for fragment_add_mtb_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentAddMtbBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAccountName;

    @NonNull
    public final android.widget.EditText etAccountNumber;

    @NonNull
    public final android.widget.ImageView imgSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStepOne;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Views are matched to fields by position, so a subclass must pass them in exactly this order.
     */
    protected FragmentAddMtbBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccountName
        , android.widget.EditText etAccountNumber
        , android.widget.ImageView imgSearch
        , androidx.constraintlayout.widget.ConstraintLayout layoutStepOne
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccountName = etAccountName;
        this.etAccountNumber = etAccountNumber;
        this.imgSearch = imgSearch;
        this.layoutStepOne = layoutStepOne;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentAddMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates. With attachToRoot true, the new view becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root view to
        // its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddMtbBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_add_mtb_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fragment_add_mtb_beneficiary is fixed, so both deprecated inflate
        // overloads return bindings for that layout only.
        return ViewDataBinding.<FragmentAddMtbBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_add_mtb_beneficiary, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated. The cast below assumes the view belongs to
     * fragment_add_mtb_beneficiary.
     */
    public static FragmentAddMtbBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMtbBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddMtbBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_add_mtb_beneficiary);
    }
}
