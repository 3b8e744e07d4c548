/*
 * Abstract binding for the item_notification_one layout. It holds references to an order button,
 * the parent constraint layout, an image and two text views, plus the bound
 * SampleNotificationModel. The static inflate and bind factories either use DataBindingUtil's
 * default component or take one explicitly, then call ViewDataBinding's inflateInternal or bind
 * with this layout's resource id. A subclass supplies setNotification to update the views from the
 * model.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.SampleNotificationModel;

public abstract class ItemNotificationOneBinding extends ViewDataBinding {

    /**
     * The model last passed to setNotification, which getNotification returns; it may be null.
     */
    @Bindable
    public SampleNotificationModel mNotification;
    @NonNull
    public final Button btnOrderNow;
    @NonNull
    public final ConstraintLayout clParentLayout;
    @NonNull
    public final ImageView ivNotificationImage;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final TextView tvNotificationValidity;

    /**
     * Takes views a subclass has already looked up and assigns each of them once. The local field
     * count goes to ViewDataBinding unchanged.
     */
    public ItemNotificationOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOrderNow, ConstraintLayout clParentLayout, ImageView ivNotificationImage, TextView tvNotificationTitle, TextView tvNotificationValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderNow = btnOrderNow;
        this.clParentLayout = clParentLayout;
        this.ivNotificationImage = ivNotificationImage;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvNotificationValidity = tvNotificationValidity;
    }
    /**
     * Implementations store the model and schedule a refresh of the views.
     */
    public abstract void setNotification(@Nullable SampleNotificationModel notification);
    @Nullable
    public SampleNotificationModel getNotification() {
        return mNotification;
    }
    @NonNull
    public static ItemNotificationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates or returns the binding for a view already inflated from this layout.
     */
    public static ItemNotificationOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component to inflateInternal together with this layout's resource id.
        return ViewDataBinding.<ItemNotificationOneBinding>inflateInternal(inflater, R.layout.item_notification_one, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNotificationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemNotificationOneBinding>inflateInternal(inflater, R.layout.item_notification_one, null, false, component);
    }
    @Deprecated
    public static ItemNotificationOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from item_notification_one.
        return (ItemNotificationOneBinding)bind(component, view, R.layout.item_notification_one);
    }
}
