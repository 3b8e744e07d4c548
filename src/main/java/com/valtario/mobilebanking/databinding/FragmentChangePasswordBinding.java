/*
 * Declares the views of the change-password layout, namely three password inputs, a next button, a
 * loader and a toolbar, and the static ways to obtain a binding for them. The inflate overloads
 * converge on inflateInternal with the fragment_change_password layout id, and bind attaches to a
 * tree inflated elsewhere. A subclass resolves the views and stores them through the constructor
 * into final fields.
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
 * Data binding base for fragment_change_password. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;

    /**
     * Typed as the Material TextInputEditText, a subclass of EditText, unlike the other two
     * inputs, so code that treats all three alike can use the EditText type.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;

    @NonNull
    public final android.widget.EditText etNewPassword;

    @NonNull
    public final android.widget.EditText etOldPassword;

    /**
     * A ContentLoadingProgressBar, so its show and hide may be delayed by the widget rather than
     * taking effect at once.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views are positional and follow the subclass's slots 1 to 6: button, confirm, new, old,
     * loader, toolbar.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , com.google.android.material.textfield.TextInputEditText etConfirmPassword
        , android.widget.EditText etNewPassword
        , android.widget.EditText etOldPassword
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The superclass is set up before any view reference is copied.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.loader = loader;
        this.toolbar = toolbar;
    }

    /**
     * Supplies the default component; with attachToRoot false the root is not yet added to the
     * parent.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root's layout parameters are not resolved against a container.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, matching the one-argument overload above.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_change_password, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the cast type here and in the overload above.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_change_password, root, attachToRoot, component);
    }

    /**
     * Wraps an existing fragment_change_password root using the default component.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the library returning the binding class registered for this layout id.
        return (FragmentChangePasswordBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_change_password);
    }
}
