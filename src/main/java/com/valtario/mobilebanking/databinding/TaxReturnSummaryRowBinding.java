/*
 * Declares the binding base for one tax_return_summary_row. It holds no view fields, only a
 * history variable of type TaxReturnSummaryData, plus the usual inflate and bind entry points for
 * that layout. Callers inflate or bind, then hand a row's data to setHistory, which a subclass
 * implements. getHistory returns the stored object.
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
 * Data binding base for tax_return_summary_row. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class TaxReturnSummaryRowBinding extends ViewDataBinding {

    /**
     * Null until a history is assigned.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.TaxReturnSummaryData mHistory;

    protected TaxReturnSummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, because this class holds no view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaxReturnSummaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaxReturnSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaxReturnSummaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated row has no layout parameters from a container until one
        // adds it.
        return ViewDataBinding.<TaxReturnSummaryRowBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.tax_return_summary_row, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TaxReturnSummaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaxReturnSummaryRowBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.tax_return_summary_row, root, attachToRoot, component);
    }

    public static TaxReturnSummaryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxReturnSummaryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaxReturnSummaryRowBinding) bind(component, view, com.valtario.mobilebanking.R.layout.tax_return_summary_row);
    }

    /**
     * Abstract here; the subclass chooses how a new history reaches the row's text views.
     */
    public abstract void setHistory(@Nullable com.valtario.mobilebanking.model.TaxReturnSummaryData history);

    @Nullable
    public com.valtario.mobilebanking.model.TaxReturnSummaryData getHistory() {
        return mHistory;
    }
}
