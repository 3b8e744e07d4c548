/*
 * Abstract binding for the dialog_mfs_charges layout. It exposes that layout's seventeen views as
 * final public fields and offers static factories that inflate or attach the layout. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload passes R.layout.dialog_mfs_charges to ViewDataBinding's
 * shared inflate or bind logic. A subclass constructor supplies the actual views, and callers
 * reach them through these fields after inflate or bind returns.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class DialogMfsChargesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final FrameLayout layoutTransactionInfo;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView tvBeneficiaryName;
    @NonNull
    public final LinearLayout tvBeneficiaryNameLayout;
    @NonNull
    public final TextView tvCancelBtn;
    @NonNull
    public final TextView tvChargeAmount;
    @NonNull
    public final TextView tvConfirmBtn;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvSourceLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalVat;
    @NonNull
    public final TextView tvTransferAmount;
    /**
     * Parameters are sorted by field name, not by slot, so a subclass must pass each view in the
     * matching position. There are ten TextView parameters and five LinearLayout parameters, so
     * swapping two of the same type still compiles and silently wires the wrong view to a field.
     */
    public DialogMfsChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView5, FrameLayout layoutTransactionInfo, LinearLayout linearLayout10,
            LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
            TextView tvBeneficiaryName, LinearLayout tvBeneficiaryNameLayout, TextView tvCancelBtn,
            TextView tvChargeAmount, TextView tvConfirmBtn, TextView tvData, TextView tvSourceLabel,
            TextView tvTitle, TextView tvTotalAmount, TextView tvTotalVat,
            TextView tvTransferAmount) {
        // _localFieldCount tells the base class how many observable fields this binding may watch;
        // the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.layoutTransactionInfo = layoutTransactionInfo;
        this.linearLayout10 = linearLayout10;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvBeneficiaryNameLayout = tvBeneficiaryNameLayout;
        this.tvCancelBtn = tvCancelBtn;
        this.tvChargeAmount = tvChargeAmount;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvData = tvData;
        this.tvSourceLabel = tvSourceLabel;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalVat = tvTotalVat;
        this.tvTransferAmount = tvTransferAmount;
    }
    @NonNull
    public static DialogMfsChargesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component and goes through the overload that inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMfsChargesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params, and attachToRoot decides whether the new view is also
        // added to it; the default component is filled in before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMfsChargesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type; the component becomes that binding's component.
        return ViewDataBinding.<DialogMfsChargesBinding>inflateInternal(inflater, R.layout.dialog_mfs_charges, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogMfsChargesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<DialogMfsChargesBinding>inflateInternal(inflater, R.layout.dialog_mfs_charges, null, false, component);
    }
    public static DialogMfsChargesBinding bind(@NonNull View view) {
        // For a view that is already inflated; the default component is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMfsChargesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from dialog_mfs_charges; the cast relies on the
        // view really coming from that layout.
        return (DialogMfsChargesBinding)bind(component, view, R.layout.dialog_mfs_charges);
    }
}
