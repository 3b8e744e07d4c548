/*
 * Declares the view handles and two bindable variables for a lifestyle-history list row. Static
 * factories either inflate R.layout.item_lifestyle_history or attach to an existing view of it.
 * Every factory ends in ViewDataBinding.bind or inflateInternal, which build the binding for that
 * layout id. The overloads that are not deprecated only add DataBindingUtil.getDefaultComponent().
 * Callers give a row its Datum and click listener through the abstract setters, and the getters
 * return whatever was last stored in mData and mItemClickListener.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.LifeStyleHistoryRecViewAdapter;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;

public abstract class ItemLifestyleHistoryBinding extends ViewDataBinding {

    public final ConstraintLayout clParentLayout;
    public final View horizontalView;
    public final LinearLayout layoutBillAmount;
    public final LinearLayout layoutBillNo;
    public final LinearLayout layoutCancel;
    public final LinearLayout layoutInfo;
    public final TextView tvAmountTitle;
    public final TextView tvAmountView;
    public final TextView tvBillNo;
    public final TextView tvBillView;
    public final TextView tvChargeTitle;
    public final TextView tvChargeView;
    public final TextView tvItemTitle;
    public final TextView tvItemView;
    public final TextView tvSeat;
    public final TextView tvStatusTitle;
    public final TextView tvStatusView;
    public final TextView tvTransactionDate;
    public final TextView tvTransactionDateView;
    public final TextView tvVatTitle;
    public final TextView tvVatView;
    /**
     * Current row record. The subclass setter stores it here and schedules a rebind, so assigning
     * the field directly skips the view refresh.
     */
    @Bindable
    public LifestyleHistoryRes.Datum mData;
    /**
     * Listener that receives the row's Datum when the cancel button is pressed. It may be null,
     * and then presses do nothing.
     */
    @Bindable
    public LifeStyleHistoryRecViewAdapter.OnItemClickListener mItemClickListener;

    /**
     * Receives views that were already located by the subclass and keeps each one unchanged in its
     * matching final field. localFieldCount passes straight through to ViewDataBinding.
     */
    public ItemLifestyleHistoryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clParentLayout, View horizontalView, LinearLayout layoutBillAmount, LinearLayout layoutBillNo, LinearLayout layoutCancel, LinearLayout layoutInfo, TextView tvAmountTitle, TextView tvAmountView, TextView tvBillNo, TextView tvBillView, TextView tvChargeTitle, TextView tvChargeView, TextView tvItemTitle, TextView tvItemView, TextView tvSeat, TextView tvStatusTitle, TextView tvStatusView, TextView tvTransactionDate, TextView tvTransactionDateView, TextView tvVatTitle, TextView tvVatView) {
        super(bindingComponent, root, localFieldCount);
        this.clParentLayout = clParentLayout;
        this.horizontalView = horizontalView;
        this.layoutBillAmount = layoutBillAmount;
        this.layoutBillNo = layoutBillNo;
        this.layoutCancel = layoutCancel;
        this.layoutInfo = layoutInfo;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountView = tvAmountView;
        this.tvBillNo = tvBillNo;
        this.tvBillView = tvBillView;
        this.tvChargeTitle = tvChargeTitle;
        this.tvChargeView = tvChargeView;
        this.tvItemTitle = tvItemTitle;
        this.tvItemView = tvItemView;
        this.tvSeat = tvSeat;
        this.tvStatusTitle = tvStatusTitle;
        this.tvStatusView = tvStatusView;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionDateView = tvTransactionDateView;
        this.tvVatTitle = tvVatTitle;
        this.tvVatView = tvVatView;
    }

    /**
     * Attaches to an already inflated item_lifestyle_history view using the default binding
     * component.
     */
    public static ItemLifestyleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; that is the usual
     * LayoutInflater contract.
     */
    public static ItemLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLifestyleHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by R.layout.item_lifestyle_history, so view must come from that
        // layout.
        return (ItemLifestyleHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_lifestyle_history);
    }

    @Deprecated
    public static ItemLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLifestyleHistoryBinding) ViewDataBinding.<ItemLifestyleHistoryBinding>inflateInternal(inflater, R.layout.item_lifestyle_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters applied.
     */
    public static ItemLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return (ItemLifestyleHistoryBinding) ViewDataBinding.<ItemLifestyleHistoryBinding>inflateInternal(inflater, R.layout.item_lifestyle_history, null, false, bindingComponent);
    }

    /**
     * Implementations must store data in mData and request a rebind, so callers can bind rows
     * without knowing the concrete class.
     */
    public abstract void setData(@Nullable LifestyleHistoryRes.Datum data);

    /**
     * Implementations store the listener in mItemClickListener; it is read at click time rather
     * than pushed into views.
     */
    public abstract void setItemClickListener(@Nullable LifeStyleHistoryRecViewAdapter.OnItemClickListener itemClickListener);

    /**
     * Returns the last value passed to setData, or null before any call.
     */
    @Nullable
    public LifestyleHistoryRes.Datum getData() {
        return this.mData;
    }

    /**
     * Returns the last listener passed to setItemClickListener, or null before any call.
     */
    @Nullable
    public LifeStyleHistoryRecViewAdapter.OnItemClickListener getItemClickListener() {
        return this.mItemClickListener;
    }
}
