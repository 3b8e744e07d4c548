/*
 * Exposes the RecyclerView of the bottom_sheet_choose_deposit_product layout, held as
 * rvBeneficiaries, together with static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * this layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward the call. The layout id is written in three methods, which must agree.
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
 * Data binding base for bottom_sheet_choose_deposit_product. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseDepositProductBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor. The subclass in this document passes the view found under
     * R.id.rv_beneficiaries in slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    /**
     * The local field count gives the number of observed fields. The subclass in this document
     * passes 0.
     */
    protected BottomSheetChooseDepositProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBeneficiaries = rvBeneficiaries;
    }

    /**
     * Default component; root and attachToRoot follow their LayoutInflater meaning.
     */
    @NonNull
    public static BottomSheetChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller has to attach binding.getRoot() to a container.
     */
    @NonNull
    public static BottomSheetChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller picks the component, and root and attachToRoot are fixed to null and false.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseDepositProductBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_deposit_product, null, false, component);
    }

    /**
     * Passes every argument through unchanged. Each other inflate path ends here or in the
     * parentless overload.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseDepositProductBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_deposit_product, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already exists, using the default component.
     */
    public static BottomSheetChooseDepositProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The downcast is valid only because the layout id selects this layout's binding subclass.
     */
    @Deprecated
    public static BottomSheetChooseDepositProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseDepositProductBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_deposit_product);
    }
}
