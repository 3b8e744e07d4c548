/*
 * Exposes the RecyclerView of the bottom_sheet_choose_chequebook_leaf layout, named
 * rvBeneficiaries, along with static factories for the binding. The inflate overloads lead to
 * ViewDataBinding.inflateInternal, and the bind overloads lead to ViewDataBinding.bind, both with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The three methods
 * that mention the layout id have to be kept consistent.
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
 * Data binding base for bottom_sheet_choose_chequebook_leaf. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseChequebookLeafBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. The subclass in this document supplies the view registered
     * under R.id.rv_beneficiaries in slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    /**
     * The local field count decides how many observed fields the binding tracks. The subclass in
     * this document passes 0.
     */
    protected BottomSheetChooseChequebookLeafBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBeneficiaries = rvBeneficiaries;
    }

    /**
     * Default component; root and attachToRoot carry their LayoutInflater meaning.
     */
    @NonNull
    public static BottomSheetChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root has no container until the caller adds it.
     */
    @NonNull
    public static BottomSheetChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the component while fixing root to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseChequebookLeafBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_chequebook_leaf, null, false, component);
    }

    /**
     * Passes every argument through unchanged. The other inflate overloads all end here or in the
     * parentless variant.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseChequebookLeafBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_chequebook_leaf, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view with the default component rather than inflating a new one.
     */
    public static BottomSheetChooseChequebookLeafBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The downcast holds only because the layout id picks this layout's binding subclass.
     */
    @Deprecated
    public static BottomSheetChooseChequebookLeafBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseChequebookLeafBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_chequebook_leaf);
    }
}
