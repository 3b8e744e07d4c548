/*
 * Declares the view handles and the MFSFundTransferModel variable of an MFS transaction row, with
 * static factories that inflate that row's layout or attach to a view already built from it. Its
 * seven view fields are set once, from constructor arguments passed by a concrete subclass. The
 * variable is set through the abstract setter that the subclass supplies and read back through the
 * getter.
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
import com.valtario.mobilebanking.model.MFSFundTransferModel;

public abstract class ItemMfsTransactionBinding extends ViewDataBinding {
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
    /**
     * Null until the subclass setter stores a value.
     */
    @Bindable
    public MFSFundTransferModel mTransaction;

    /**
     * The argument order must match the casts in the subclass call; the view parameters share
     * types, so a swap would still compile.
     */
    public ItemMfsTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParentLayout, ImageView ivImage, ImageView ivTransactionType,
        TextView tvTransactionAmount, TextView tvTransactionDate, TextView tvTransactionTitle,
        TextView tvTransactionType) {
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
     * Each subclass decides how setting the transaction marks views for a rebind.
     */
    public abstract void setTransaction(@Nullable MFSFundTransferModel transaction);

    /**
     * Returns the stored field as it is, null if the setter was never called.
     */
    @Nullable
    public MFSFundTransferModel getTransaction() {
        return mTransaction;
    }

    /**
     * Defaults the binding component; attachToRoot decides whether the row joins root or only
     * borrows its layout parameters.
     */
    @NonNull
    public static ItemMfsTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates the transaction row layout with it.
     */
    @Deprecated
    @NonNull
    public static ItemMfsTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mfs_transaction, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the row detached and without parent layout parameters.
     */
    @NonNull
    public static ItemMfsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMfsTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mfs_transaction, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from the transaction row layout and casts the binding found to this
     * type.
     */
    public static ItemMfsTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component for callers that supply their own.
     */
    @Deprecated
    public static ItemMfsTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMfsTransactionBinding)bind(bindingComponent, view, R.layout.item_mfs_transaction);
    }
}
