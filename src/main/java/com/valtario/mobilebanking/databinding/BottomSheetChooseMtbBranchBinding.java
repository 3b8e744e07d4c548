/*
 * Offers typed inflation and binding for bottom_sheet_choose_mtb_branch and exposes a TextView,
 * answerStatusTv, and a RecyclerView, rvBeneficiaries. The subclass casts both out of the inflated
 * tree and passes them to the protected constructor, which keeps them as final fields. All inflate
 * overloads reach inflateInternal and both bind overloads reach the base bind lookup with this
 * layout id.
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
 * Data binding base for bottom_sheet_choose_mtb_branch. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseMtbBranchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answerStatusTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    /**
     * The TextView comes first and the RecyclerView second, matching bindings[1] and bindings[2]
     * in the subclass.
     */
    protected BottomSheetChooseMtbBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerStatusTv
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerStatusTv = answerStatusTv;
        this.rvBeneficiaries = rvBeneficiaries;
    }

    @NonNull
    public static BottomSheetChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseMtbBranchBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_mtb_branch, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params for the inflated root.
        return ViewDataBinding.<BottomSheetChooseMtbBranchBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_mtb_branch, root, attachToRoot, component);
    }

    public static BottomSheetChooseMtbBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseMtbBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so view must have been inflated from
        // this layout.
        return (BottomSheetChooseMtbBranchBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_mtb_branch);
    }
}
