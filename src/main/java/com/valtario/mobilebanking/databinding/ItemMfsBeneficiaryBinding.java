/*
 * Declares the view handles and the BeneficiaryDataDOM variable of an MFS beneficiary row, plus
 * static factories that inflate that row's layout or attach to an existing view. The constructor
 * only stores the cast views it is handed. The concrete subclass supplies the setter and the
 * rebinding, and the getter returns whatever that setter last stored.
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
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public abstract class ItemMfsBeneficiaryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParentLayout;
    @NonNull
    public final ImageView mfsLogo;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTransfer;
    /**
     * Starts null; the subclass setter writes it.
     */
    @Bindable
    public BeneficiaryDataDOM mBeneficiary;

    /**
     * The local field count tells the base class how many observable slots the subclass will use.
     */
    public ItemMfsBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParentLayout, ImageView mfsLogo, TextView tvAccountNumber,
        TextView tvTitle, TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.mfsLogo = mfsLogo;
        this.tvAccountNumber = tvAccountNumber;
        this.tvTitle = tvTitle;
        this.tvTransfer = tvTransfer;
    }

    public abstract void setBeneficiary(@Nullable BeneficiaryDataDOM beneficiary);

    @Nullable
    public BeneficiaryDataDOM getBeneficiary() {
        return mBeneficiary;
    }

    /**
     * Defaults the binding component; with attachToRoot false, root only lends layout parameters
     * and the row is returned detached.
     */
    @NonNull
    public static ItemMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mfs_beneficiary, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent at all, so the row is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mfs_beneficiary, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from the beneficiary row layout; the binding found is cast
     * to this type.
     */
    public static ItemMfsBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers with a custom component; bind resolves the binding from the given layout id.
     */
    @Deprecated
    public static ItemMfsBeneficiaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMfsBeneficiaryBinding)bind(bindingComponent, view, R.layout.item_mfs_beneficiary);
    }
}
