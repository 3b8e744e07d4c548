/*
 * Holds the root ConstraintLayout and a single TextView for a spinner row built from
 * item_location_type_spinner. Static factories inflate that layout or attach to an existing view
 * of it, all ending in ViewDataBinding.bind or inflateInternal. The overloads that are not
 * deprecated add DataBindingUtil.getDefaultComponent(). No bindable variables or setters are
 * declared, so callers write to tvAmount themselves.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class ItemLocationTypeSpinnerBinding extends ViewDataBinding {

    public final ConstraintLayout clParentLayout;
    public final TextView tvAmount;

    /**
     * Keeps the views located for it; localFieldCount passes unchanged to ViewDataBinding.
     */
    public ItemLocationTypeSpinnerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clParentLayout, TextView tvAmount) {
        super(bindingComponent, root, localFieldCount);
        this.clParentLayout = clParentLayout;
        this.tvAmount = tvAmount;
    }

    public static ItemLocationTypeSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocationTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationTypeSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by item_location_type_spinner, so view must come from that layout.
        return (ItemLocationTypeSpinnerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_location_type_spinner);
    }

    @Deprecated
    public static ItemLocationTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLocationTypeSpinnerBinding) ViewDataBinding.<ItemLocationTypeSpinnerBinding>inflateInternal(inflater, R.layout.item_location_type_spinner, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    public static ItemLocationTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLocationTypeSpinnerBinding) ViewDataBinding.<ItemLocationTypeSpinnerBinding>inflateInternal(inflater, R.layout.item_location_type_spinner, null, false, bindingComponent);
    }
}
