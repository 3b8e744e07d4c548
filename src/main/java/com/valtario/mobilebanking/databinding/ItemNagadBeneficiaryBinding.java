/*
 * Abstract binding for the item_nagad_beneficiary layout. It holds the typed references to the
 * layout's views and the bound beneficiary model, and offers static factories that inflate or
 * attach that layout. Each convenience factory fills in DataBindingUtil's default component and
 * delegates to a deprecated overload, which calls ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. Pushing the model into the views is left to the abstract
 * setBeneficiary.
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
import com.valtario.mobilebanking.model.NagadBenificiaryListModel;

public abstract class ItemNagadBeneficiaryBinding extends ViewDataBinding {

    /**
     * The last model passed to setBeneficiary, returned by getBeneficiary; it may be null.
     */
    @Bindable
    public NagadBenificiaryListModel mBeneficiary;
    @NonNull
    public final ConstraintLayout clParentLayout;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTransfer;

    /**
     * Called by a subclass with views it has already looked up. The local field count is passed on
     * unchanged to ViewDataBinding.
     */
    public ItemNagadBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParentLayout, TextView tvAccountNumber, TextView tvTitle, TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.tvAccountNumber = tvAccountNumber;
        this.tvTitle = tvTitle;
        this.tvTransfer = tvTransfer;
    }
    /**
     * Implementations store the model and schedule the views to be refreshed from it.
     */
    public abstract void setBeneficiary(@Nullable NagadBenificiaryListModel beneficiary);
    @Nullable
    public NagadBenificiaryListModel getBeneficiary() {
        return mBeneficiary;
    }
    @NonNull
    public static ItemNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemNagadBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNagadBeneficiaryBinding>inflateInternal(inflater, R.layout.item_nagad_beneficiary, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNagadBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemNagadBeneficiaryBinding>inflateInternal(inflater, R.layout.item_nagad_beneficiary, null, false, component);
    }
    @Deprecated
    public static ItemNagadBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_nagad_beneficiary.
        return (ItemNagadBeneficiaryBinding)bind(component, view, R.layout.item_nagad_beneficiary);
    }
}
