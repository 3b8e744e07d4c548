/*
 * Holds typed references to the title, vid, confirm and cancel text views of the dialog_idtp_pin
 * layout and provides static ways to inflate or bind that layout. The plain overloads add
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those overloads
 * call ViewDataBinding with the fixed dialog_idtp_pin layout id. The four view fields are set
 * once, in the protected constructor, from values a subclass extracts.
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
 * Data binding base for dialog_idtp_pin. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class DialogIdtpPinBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvVid;

    /**
     * The four views are assigned in the same order they are passed, and a subclass must pass them
     * in the field order.
     */
    protected DialogIdtpPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvVid = tvVid;
    }

    @NonNull
    public static DialogIdtpPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. If attachToRoot is false, root only supplies layout
        // parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIdtpPinBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent and without attaching, so the caller places the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIdtpPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIdtpPinBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.dialog_idtp_pin, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogIdtpPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is hard-coded to dialog_idtp_pin, so only that layout can come back as
        // this type.
        return ViewDataBinding.<DialogIdtpPinBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.dialog_idtp_pin, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view instead of inflating one. The cast in the overload below expects the
     * view to be from dialog_idtp_pin.
     */
    public static DialogIdtpPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdtpPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIdtpPinBinding) bind(component, view, com.valtario.mobilebanking.R.layout.dialog_idtp_pin);
    }
}
