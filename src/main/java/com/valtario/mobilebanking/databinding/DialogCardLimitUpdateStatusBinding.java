/*
 * Holds typed references to the six views of the card-limit update status dialog, including the
 * RecyclerView limitDataRv. It offers static factories that inflate
 * R.layout.dialog_card_limit_update_status or bind an existing view of it. The layout declares no
 * variable, so there is no model setter, and any content must be set directly on these fields. The
 * forms without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class DialogCardLimitUpdateStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final RecyclerView limitDataRv;
    @NonNull
    public final ConstraintLayout mainLay;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tvGoToHome;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order. The three TextViews could be swapped without a compile error.
     */
    public DialogCardLimitUpdateStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView5, RecyclerView limitDataRv,
            ConstraintLayout mainLay, TextView textView15, TextView tvGoToHome, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.limitDataRv = limitDataRv;
        this.mainLay = mainLay;
        this.textView15 = textView15;
        this.tvGoToHome = tvGoToHome;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static DialogCardLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and does not attach, so the caller adds the returned root view.
     */
    @NonNull
    public static DialogCardLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root view of this layout instead of inflating a new one.
     */
    public static DialogCardLimitUpdateStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCardLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCardLimitUpdateStatusBinding>inflateInternal(inflater, R.layout.dialog_card_limit_update_status, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCardLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCardLimitUpdateStatusBinding>inflateInternal(inflater, R.layout.dialog_card_limit_update_status, null, false, component);
    }

    @Deprecated
    public static DialogCardLimitUpdateStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (DialogCardLimitUpdateStatusBinding)bind(component, view, R.layout.dialog_card_limit_update_status);
    }
}
