/*
 * Gives screens a text view and a RecyclerView from the choose account bottom sheet, plus ways to
 * create the binding. The non-deprecated inflate and bind overloads supply the default
 * DataBindingComponent and forward to the deprecated ones. Those name the layout resource and
 * leave the choice of concrete subclass to the framework.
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
 * Data binding base for bottom_sheet_choose_account. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answerStatusTv;

    /**
     * The list itself; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccounts;

    /**
     * Just stores the two views; the parent takes the component, root and field count.
     */
    protected BottomSheetChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerStatusTv
        , androidx.recyclerview.widget.RecyclerView rvAccounts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerStatusTv = answerStatusTv;
        this.rvAccounts = rvAccounts;
    }

    /**
     * root may be null, and then attachToRoot has nothing to attach to.
     */
    @NonNull
    public static BottomSheetChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and false.
     */
    @NonNull
    public static BottomSheetChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseAccountBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseAccountBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_account, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated bottom_sheet_choose_account layout.
     */
    public static BottomSheetChooseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the framework builds for this layout id, cast to this type.
        return (BottomSheetChooseAccountBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_account);
    }
}
