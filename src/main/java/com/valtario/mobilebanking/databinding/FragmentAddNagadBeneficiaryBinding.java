/*
 * Holds the six views of fragment_add_nagad_beneficiary that screen code works with, and offers
 * static ways to get them: inflate the layout, or bind a view that was already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. The shorter forms only add DataBindingUtil's default
 * component. The object returned is a concrete subclass, which sets the final view fields exactly
 * once through the protected constructor.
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
 * Data binding base for fragment_add_nagad_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentAddNagadBeneficiaryBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, from whatever view the subclass
     * passes in that position.
     */
    @NonNull
    public final android.widget.EditText etAccountNumber;

    @NonNull
    public final android.widget.EditText etEmailId;

    @NonNull
    public final android.widget.EditText etNickName;

    @NonNull
    public final android.widget.ImageView imgContact;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * _localFieldCount goes straight to ViewDataBinding before any field is set, and the view
     * arguments arrive in the same order the fields are declared.
     */
    protected FragmentAddNagadBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccountNumber
        , android.widget.EditText etEmailId
        , android.widget.EditText etNickName
        , android.widget.ImageView imgContact
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccountNumber = etAccountNumber;
        this.etEmailId = etEmailId;
        this.etNickName = etNickName;
        this.imgContact = imgContact;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FragmentAddNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers that never configured one get the same result
        // as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and attachToRoot false returns a detached root, and the caller
        // must add it to a container itself.
        return ViewDataBinding.<FragmentAddNagadBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_add_nagad_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<FragmentAddNagadBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_add_nagad_beneficiary, root, attachToRoot, component);
    }

    public static FragmentAddNagadBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNagadBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_add_nagad_beneficiary, the layout id
        // that ViewDataBinding.bind is given here.
        return (FragmentAddNagadBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_add_nagad_beneficiary);
    }
}
