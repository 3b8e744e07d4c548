/*
 * Exposes the single RecyclerView of the choose account type bank bottom sheet and the factory
 * methods that create its binding. Each non-deprecated entry point adds the default
 * DataBindingComponent and forwards. The deprecated ones name the layout resource so the framework
 * can inflate or wrap it and return the matching concrete subclass.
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
 * Data binding base for bottom_sheet_choose_account_type_bank. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseAccountTypeBankBinding extends ViewDataBinding {

    /**
     * The only view exposed; the shown code sets no adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    /**
     * One view parameter, matching the single id slot the subclass fills.
     */
    protected BottomSheetChooseAccountTypeBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBeneficiaries = rvBeneficiaries;
    }

    /**
     * With a non-null root and attachToRoot true, the sheet is added to root; otherwise it comes
     * back detached.
     */
    @NonNull
    public static BottomSheetChooseAccountTypeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetChooseAccountTypeBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseAccountTypeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hard-wires a null parent and false, so the tree is never attached here.
        return ViewDataBinding.<BottomSheetChooseAccountTypeBankBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_account_type_bank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseAccountTypeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseAccountTypeBankBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_account_type_bank, root, attachToRoot, component);
    }

    /**
     * For a tree inflated without this class; view is its root.
     */
    public static BottomSheetChooseAccountTypeBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseAccountTypeBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseAccountTypeBankBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_account_type_bank);
    }
}
