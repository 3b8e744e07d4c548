/*
 * Declares the typed handle for item_privilege. It exposes the ConstraintLayout, the icon
 * ImageView and the title TextView, and keeps a nullable SamplePrivilegeModel in mPrivilege. Every
 * inflate and bind overload ends in a ViewDataBinding call with the item_privilege layout id,
 * using DataBindingUtil's default component when none is passed. A subclass supplies setPrivilege,
 * which stores the model for the next bind pass to show.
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
 * Data binding base for item_privilege. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class ItemPrivilegeBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 1. The binding itself never writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentLayout;

    /**
     * Filled from mapped slot 2. The bind pass sets or clears its image, so a drawable set here
     * directly can be replaced by the next pass.
     */
    @NonNull
    public final android.widget.ImageView ivPrivilegeIcon;

    /**
     * Filled from mapped slot 3. Each pass with the dirty bit set writes the privilege title here,
     * and writes null when no privilege is set.
     */
    @NonNull
    public final android.widget.TextView tvPrivilegeTitle;

    /**
     * Only setPrivilege writes this. getPrivilege and the bind pass read it, the latter through a
     * local copy.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.SamplePrivilegeModel mPrivilege;

    /**
     * The parameter order must match the subclass call: layout, icon, then title, taken from slots
     * 1, 2 and 3.
     */
    protected ItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParentLayout
        , android.widget.ImageView ivPrivilegeIcon
        , android.widget.TextView tvPrivilegeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivPrivilegeIcon = ivPrivilegeIcon;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
    }

    /**
     * Pass the list's parent with attachToRoot false to get its layout params without adding the
     * view.
     */
    @NonNull
    public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout params are not applied until the view joins a
     * container.
     */
    @NonNull
    public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_privilege, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_privilege, root, attachToRoot, component);
    }

    /**
     * Returns the binding already stored on this root if there is one, so repeated calls share one
     * instance.
     */
    public static ItemPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrivilegeBinding) bind(component, view, com.valtario.mobilebanking.R.layout.item_privilege);
    }

    /**
     * The change appears on the next bind pass, not inside this call. Call executePendingBindings
     * when the views must update at once.
     */
    public abstract void setPrivilege(@Nullable com.valtario.mobilebanking.model.SamplePrivilegeModel privilege);

    @Nullable
    public com.valtario.mobilebanking.model.SamplePrivilegeModel getPrivilege() {
        return mPrivilege;
    }
}
