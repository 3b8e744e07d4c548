/*
 * Gives screens typed access to fourteen views of the bottom_sheet_filter_mfs_beneficiary layout:
 * seven LinearLayouts and seven TextViews, held in public final fields. The protected constructor
 * takes them in alphabetical order of field name, answerStatusTv first and tvTitleUpay last, and a
 * subclass must supply them in that order. Inflate overloads create the tree from the layout, and
 * bind overloads wrap an existing one. All paths reach ViewDataBinding with the same layout id,
 * and the component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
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
 * Data binding base for bottom_sheet_filter_mfs_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetFilterMfsBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answerStatusTv;

    @NonNull
    public final android.widget.LinearLayout layoutAllBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutFilterBkashBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutFilterNagadBen;

    @NonNull
    public final android.widget.LinearLayout layoutFilterOkWalletBen;

    @NonNull
    public final android.widget.LinearLayout layoutFilterRocketBen;

    @NonNull
    public final android.widget.LinearLayout layoutTapBenSelect;

    @NonNull
    public final android.widget.LinearLayout layoutUpayBenSelect;

    @NonNull
    public final android.widget.TextView tvTitleAll;

    @NonNull
    public final android.widget.TextView tvTitleBkash;

    @NonNull
    public final android.widget.TextView tvTitleNagad;

    @NonNull
    public final android.widget.TextView tvTitleOkwallet;

    @NonNull
    public final android.widget.TextView tvTitleTap;

    @NonNull
    public final android.widget.TextView tvTitleUpay;

    /**
     * Seven LinearLayout parameters sit next to each other, as do six TextViews, so a misordered
     * call still compiles. The order here must match the slot order the subclass casts from; for
     * example, layoutTapBenSelect is the seventh view.
     */
    protected BottomSheetFilterMfsBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerStatusTv
        , android.widget.LinearLayout layoutAllBeneficiary
        , android.widget.LinearLayout layoutFilterBkashBeneficiary
        , android.widget.LinearLayout layoutFilterNagadBen
        , android.widget.LinearLayout layoutFilterOkWalletBen
        , android.widget.LinearLayout layoutFilterRocketBen
        , android.widget.LinearLayout layoutTapBenSelect
        , android.widget.LinearLayout layoutUpayBenSelect
        , android.widget.TextView tvTitleAll
        , android.widget.TextView tvTitleBkash
        , android.widget.TextView tvTitleNagad
        , android.widget.TextView tvTitleOkwallet
        , android.widget.TextView tvTitleTap
        , android.widget.TextView tvTitleUpay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerStatusTv = answerStatusTv;
        this.layoutAllBeneficiary = layoutAllBeneficiary;
        this.layoutFilterBkashBeneficiary = layoutFilterBkashBeneficiary;
        this.layoutFilterNagadBen = layoutFilterNagadBen;
        this.layoutFilterOkWalletBen = layoutFilterOkWalletBen;
        this.layoutFilterRocketBen = layoutFilterRocketBen;
        this.layoutTapBenSelect = layoutTapBenSelect;
        this.layoutUpayBenSelect = layoutUpayBenSelect;
        this.tvTitleAll = tvTitleAll;
        this.tvTitleBkash = tvTitleBkash;
        this.tvTitleNagad = tvTitleNagad;
        this.tvTitleOkwallet = tvTitleOkwallet;
        this.tvTitleTap = tvTitleTap;
        this.tvTitleUpay = tvTitleUpay;
    }

    /**
     * Passing a parent with attachToRoot false lets the root take layout params from that parent
     * without being added to it.
     */
    @NonNull
    public static BottomSheetFilterMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFilterMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFilterMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equal to calling the four-argument form with null and false.
        return ViewDataBinding.<BottomSheetFilterMfsBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_filter_mfs_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetFilterMfsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterMfsBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_filter_mfs_beneficiary, root, attachToRoot, component);
    }

    /**
     * Binds a view inflated earlier from this layout, with the default component.
     */
    public static BottomSheetFilterMfsBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFilterMfsBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so it relies on the library
        // mapping this layout id to a subclass of it.
        return (BottomSheetFilterMfsBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_filter_mfs_beneficiary);
    }
}
