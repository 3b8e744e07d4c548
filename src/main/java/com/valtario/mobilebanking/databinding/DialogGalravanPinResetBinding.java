/*
 * Declares the six view references of the PIN reset dialog and the static factories that create
 * them. A binding is made either by inflating R.layout.dialog_galravan_pin_reset or by binding a
 * view already inflated from it. Every convenience factory passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes an explicit
 * component. That overload then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * View references for the dialog_galravan_pin_reset layout. It has no bindable variable, so it has
 * no setter or getter.
 */
public abstract class DialogGalravanPinResetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final LinearLayout mainLay;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tvGoToHome;
    @NonNull
    public final TextView tvMessagePin;
    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns in parameter order. A subclass must pass the four TextViews in this order, because
     * swapping two of them still compiles.
     */
    public DialogGalravanPinResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo, LinearLayout mainLay, TextView textView15, TextView tvGoToHome,
            TextView tvMessagePin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.mainLay = mainLay;
        this.textView15 = textView15;
        this.tvGoToHome = tvGoToHome;
        this.tvMessagePin = tvMessagePin;
        this.tvTitle = tvTitle;
    }

    /**
     * Adds the inflated layout to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogGalravanPinResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching the result.
     */
    @NonNull
    public static DialogGalravanPinResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the view must be the layout's root.
     */
    public static DialogGalravanPinResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGalravanPinResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGalravanPinResetBinding>inflateInternal(inflater, R.layout.dialog_galravan_pin_reset, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGalravanPinResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGalravanPinResetBinding>inflateInternal(inflater, R.layout.dialog_galravan_pin_reset, null, false, component);
    }

    @Deprecated
    public static DialogGalravanPinResetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id has this type.
        return (DialogGalravanPinResetBinding)bind(component, view, R.layout.dialog_galravan_pin_reset);
    }
}
