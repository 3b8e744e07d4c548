/*
 * Renders one TaxReturnSummaryData into five text views. setHistory, called directly or through
 * setVariable with BR.history, stores the object, sets dirty bit 0x1 under the instance lock and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, reads the
 * five getters once and writes every text view. The constructor itself marks the row dirty, so the
 * first pass fills the labels even before any history arrives.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Shows one past tax return submission: its assessment year, submission date, circle, zone and
 * receipt number, each after its label.
 */
public class TaxReturnSummaryRowBindingImpl extends TaxReturnSummaryRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a named field; the five text views are found by their binding index, in
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public TaxReturnSummaryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TaxReturnSummaryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.valtario.mobilebanking.BR.history == variableId) {
            // A value that is not a TaxReturnSummaryData makes this cast throw ClassCastException.
            setHistory((com.valtario.mobilebanking.model.TaxReturnSummaryData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHistory(@Nullable com.valtario.mobilebanking.model.TaxReturnSummaryData history) {
        // Stored before the flag is raised, so the rebind that follows reads the new history.
        this.mHistory = history;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setHistory that arrives during this
            // pass raises the flag again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five texts come from the same object even if setHistory
        // runs meanwhile.
        com.valtario.mobilebanking.model.TaxReturnSummaryData history = mHistory;
        java.lang.String historyTaxYear = null;
        java.lang.String historySubmissionDate = null;
        java.lang.String historyTaxCircle = null;
        java.lang.String historyTaxZone = null;
        java.lang.String historyReceiptNo = null;

        // Bit 0x1 is the only flag; when it is clear, nothing is written.
        if ((dirtyFlags & 0x1L) != 0) {
            if (history != null) {
                // read history.taxYear, history.submissionDate, history.taxCircle, history.taxZone, history.receiptNo
                historyTaxYear = history.getTaxYear();
                historySubmissionDate = history.getSubmissionDate();
                historyTaxCircle = history.getTaxCircle();
                historyTaxZone = history.getTaxZone();
                historyReceiptNo = history.getReceiptNo();
            }
            // A null history still writes the labels, each followed by "null", as the generated
            // string concatenations do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("Assessment year: ") + (historyTaxYear));
            // The adapter compares against the current text and skips the write when the contents
            // are unchanged; a receipt number R-17, for example, is shown as "Receipt no: R-17".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("Submitted: ") + (historySubmissionDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("Circle: ") + (historyTaxCircle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("Zone: ") + (historyTaxZone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("Receipt no: ") + (historyReceiptNo));
        }
    }

    /**
     * All bits are set at start; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
