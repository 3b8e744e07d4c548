/*
 * Declares the view handles and one bindable status record for a card-limit update row. Static
 * factories inflate R.layout.item_limit_update_status or attach to an existing view of it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal, and the overloads that are not
 * deprecated add DataBindingUtil.getDefaultComponent(). The subclass's setLimit stores the record
 * and schedules a rebind, and getLimit returns that stored record.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;

public abstract class ItemLimitUpdateStatusBinding extends ViewDataBinding {

    public final ConstraintLayout clParentLayout;
    public final ImageView ivSuccessFail;
    public final TextView tvAccountNumber;
    public final TextView tvTitle;
    /**
     * Record last passed to setLimit; writing this field directly does not refresh the views.
     */
    @Bindable
    public CardLimitChangeStatus mLimit;

    /**
     * Keeps the views located by the subclass; localFieldCount passes straight through to
     * ViewDataBinding.
     */
    public ItemLimitUpdateStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clParentLayout, ImageView ivSuccessFail, TextView tvAccountNumber, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivSuccessFail = ivSuccessFail;
        this.tvAccountNumber = tvAccountNumber;
        this.tvTitle = tvTitle;
    }

    public static ItemLimitUpdateStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLimitUpdateStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by item_limit_update_status, so view must come from that layout.
        return (ItemLimitUpdateStatusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_limit_update_status);
    }

    @Deprecated
    public static ItemLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLimitUpdateStatusBinding) ViewDataBinding.<ItemLimitUpdateStatusBinding>inflateInternal(inflater, R.layout.item_limit_update_status, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached.
     */
    public static ItemLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLimitUpdateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLimitUpdateStatusBinding) ViewDataBinding.<ItemLimitUpdateStatusBinding>inflateInternal(inflater, R.layout.item_limit_update_status, null, false, bindingComponent);
    }

    /**
     * Implementations must record the value and request a rebind so that the icon, title and
     * message follow it.
     */
    public abstract void setLimit(@Nullable CardLimitChangeStatus limit);

    /**
     * Null until setLimit is called, or after null is passed to it.
     */
    @Nullable
    public CardLimitChangeStatus getLimit() {
        return this.mLimit;
    }
}
