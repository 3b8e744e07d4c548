/*
 * Declares the binding base for the sanchayapatra_certificate screen. It holds a back button text,
 * a list, a toolbar and an empty-state text, plus a nullable Boolean showLoading variable. All of
 * the static inflate and bind overloads end in ViewDataBinding calls with this layout id; those
 * without a component use DataBindingUtil's default. A subclass assigns the views through the
 * constructor and implements setShowLoading, and getShowLoading returns the stored value.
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
 * Data binding base for sanchayapatra_certificate. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class SanchayapatraCertificateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * A boxed Boolean has three possible states: true, false, or null before any value is set.
     */
    @Nullable
    protected java.lang.Boolean mShowLoading;

    protected SanchayapatraCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnBack
        , androidx.recyclerview.widget.RecyclerView rvRecycler
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmpty
    ) {
        // The local field count from the subclass tells the base class how many observable fields
        // it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvRecycler = rvRecycler;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static SanchayapatraCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SanchayapatraCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SanchayapatraCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attach false gives a root view with no layout parameters from a
        // container.
        return ViewDataBinding.<SanchayapatraCertificateBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.sanchayapatra_certificate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SanchayapatraCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SanchayapatraCertificateBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.sanchayapatra_certificate, root, attachToRoot, component);
    }

    public static SanchayapatraCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SanchayapatraCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        return (SanchayapatraCertificateBinding) bind(component, view, com.valtario.mobilebanking.R.layout.sanchayapatra_certificate);
    }

    /**
     * A primitive boolean from the caller is boxed, and null is allowed.
     */
    public abstract void setShowLoading(@Nullable java.lang.Boolean showLoading);

    @Nullable
    public java.lang.Boolean getShowLoading() {
        // Returns the stored value, or null if none has been set.
        return mShowLoading;
    }
}
