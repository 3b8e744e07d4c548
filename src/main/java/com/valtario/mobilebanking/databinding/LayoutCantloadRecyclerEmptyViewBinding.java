/*
 * Declares the view fields for the layout_cantload_recycler_empty_view screen and the static entry
 * points that create a binding for it. The inflate overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's default component. Those deprecated overloads inflate
 * the layout through ViewDataBinding.inflateInternal. The bind overloads likewise end in
 * ViewDataBinding.bind, which works on a view that is already inflated. A subclass passes every
 * view into the protected constructor, which stores them in final fields.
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
 * Data binding base for layout_cantload_recycler_empty_view. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class LayoutCantloadRecyclerEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View LayoutInflater;

    @NonNull
    public final android.view.View View;

    @NonNull
    public final android.view.View ViewGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.view.View retry;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    @NonNull
    public final android.widget.TextView titleTxtView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAddNewBeneficiary;

    @NonNull
    public final android.widget.TextView tvMessage;

    protected LayoutCantloadRecyclerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View LayoutInflater
        , android.view.View View
        , android.view.View ViewGroup
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.view.View retry
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
        , android.widget.TextView titleTxtView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddNewBeneficiary
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameters have the same names as the fields, so each assignment needs
        // this. to reach the field rather than the parameter.
        this.LayoutInflater = LayoutInflater;
        this.View = View;
        this.ViewGroup = ViewGroup;
        this.clRoot = clRoot;
        this.retry = retry;
        this.rvBeneficiaries = rvBeneficiaries;
        this.titleTxtView = titleTxtView;
        this.toolbar = toolbar;
        this.tvAddNewBeneficiary = tvAddNewBeneficiary;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static LayoutCantloadRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCantloadRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCantloadRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCantloadRecyclerEmptyViewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_cantload_recycler_empty_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCantloadRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCantloadRecyclerEmptyViewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_cantload_recycler_empty_view, root, attachToRoot, component);
    }

    public static LayoutCantloadRecyclerEmptyViewBinding bind(@NonNull View view) {
        // Looks up the binding of a view already inflated from
        // layout_cantload_recycler_empty_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCantloadRecyclerEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding, which is cast to this layout's
        // binding type.
        return (LayoutCantloadRecyclerEmptyViewBinding) bind(component, view, com.valtario.mobilebanking.R.layout.layout_cantload_recycler_empty_view);
    }
}
