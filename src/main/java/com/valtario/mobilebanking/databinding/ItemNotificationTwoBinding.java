/*
 * Holds typed references to the views of the item_notification_two layout, along with the
 * notification model bound to them, and offers static ways to create the binding. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads inflate or wrap the layout and cast the result to this type.
 * ItemNotificationTwoBindingImpl supplies setNotification, which stores the model and schedules a
 * rebind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.SampleNotificationModel;

public abstract class ItemNotificationTwoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParentLayout;

    @NonNull
    public final TextView tvNotificationDetails;

    @NonNull
    public final TextView tvNotificationTitle;

    @NonNull
    public final TextView tvNotificationValidity;

    /**
     * Read by getNotification and by executeBindings in the subclass. It is written through
     * setNotification, which also calls notifyPropertyChanged.
     */
    @Bindable
    public SampleNotificationModel mNotification;

    /**
     * The views arrive already resolved, so each field is final and assigned once here.
     * _localFieldCount is handed to the base class unchanged.
     */
    public ItemNotificationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clParentLayout
        , TextView tvNotificationDetails
        , TextView tvNotificationTitle
        , TextView tvNotificationValidity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.tvNotificationDetails = tvNotificationDetails;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvNotificationValidity = tvNotificationValidity;
    }

    public abstract void setNotification(@Nullable SampleNotificationModel Notification);
    @Nullable
    public SampleNotificationModel getNotification() {
        return mNotification;
    }

    @NonNull
    public static ItemNotificationTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemNotificationTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned by inflateInternal is cast to this type, so the layout id passed
        // here must stay item_notification_two.
        return (ItemNotificationTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_two, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemNotificationTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return (ItemNotificationTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_two, null, false, component);
    }
    @Deprecated
    public static ItemNotificationTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as the inflate overloads, so bind and inflate produce the same binding
        // type.
        return (ItemNotificationTwoBinding)bind(component, view, R.layout.item_notification_two);
    }
}
