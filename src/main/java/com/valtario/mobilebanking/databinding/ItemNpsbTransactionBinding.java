/*
 * Holds typed references to the views of the item_npsb_transaction layout, along with the
 * NpsbTransferListModel bound to them, and offers static ways to create the binding. The overloads
 * that take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads inflate the layout, or wrap an existing view, and cast the result to
 * this type. setTransaction is left to a subclass, which stores the model and is expected to
 * schedule a rebind.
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
import com.valtario.mobilebanking.model.NpsbTransferListModel;

public abstract class ItemNpsbTransactionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParentLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivTransactionType;

    @NonNull
    public final TextView tvTransactionAmount;

    @NonNull
    public final TextView tvTransactionDate;

    @NonNull
    public final TextView tvTransactionTitle;

    @NonNull
    public final TextView tvTransactionType;

    @Bindable
    public NpsbTransferListModel mTransaction;

    /**
     * Seven resolved views are stored in final fields in parameter order. The two ImageViews and
     * the four TextViews can be told apart only by position, so callers must keep this exact
     * order.
     */
    public ItemNpsbTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clParentLayout
        , ImageView ivImage
        , ImageView ivTransactionType
        , TextView tvTransactionAmount
        , TextView tvTransactionDate
        , TextView tvTransactionTitle
        , TextView tvTransactionType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivImage = ivImage;
        this.ivTransactionType = ivTransactionType;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionTitle = tvTransactionTitle;
        this.tvTransactionType = tvTransactionType;
    }

    /**
     * Implementations decide how the model reaches the views. The base class only exposes the
     * field through getTransaction.
     */
    public abstract void setTransaction(@Nullable NpsbTransferListModel Transaction);
    @Nullable
    public NpsbTransferListModel getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static ItemNpsbTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. attachToRoot controls
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNpsbTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNpsbTransactionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_npsb_transaction instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNpsbTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned by inflateInternal is cast to this type, so the layout id must stay
        // item_npsb_transaction.
        return (ItemNpsbTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_npsb_transaction, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemNpsbTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the view comes back detached.
        return (ItemNpsbTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_npsb_transaction, null, false, component);
    }
    @Deprecated
    public static ItemNpsbTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both creation paths give this binding type.
        return (ItemNpsbTransactionBinding)bind(component, view, R.layout.item_npsb_transaction);
    }
}
