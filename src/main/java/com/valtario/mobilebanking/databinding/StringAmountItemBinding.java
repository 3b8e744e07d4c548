/*
 * Declares the binding base for the string_amount_item layout, which exposes a single TextView.
 * The static overloads either inflate the layout or find the binding of an existing view. When no
 * component is given they use DataBindingUtil's default. A subclass supplies the text view through
 * the protected constructor.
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
 * Data binding base for string_amount_item. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class StringAmountItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAmountOne;

    protected StringAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmountOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once at construction; the field is final, so the view cannot be swapped later.
        this.tvAmountOne = tvAmountOne;
    }

    @NonNull
    public static StringAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach true the inflated row is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StringAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StringAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StringAmountItemBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.string_amount_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StringAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StringAmountItemBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.string_amount_item, root, attachToRoot, component);
    }

    public static StringAmountItemBinding bind(@NonNull View view) {
        // Meant for a view inflated from string_amount_item, since the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StringAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StringAmountItemBinding) bind(component, view, com.valtario.mobilebanking.R.layout.string_amount_item);
    }
}
