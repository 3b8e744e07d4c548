/*
 * Builds the OTP confirmation binding from an inflated tree and runs a bind cycle that has no
 * expressions. The static table assigns each view id a slot. mapBindings fills a 12-entry array by
 * those slots, and the constructor casts the entries into the parent's fields in field order. One
 * dirty-flag word, guarded by the object's lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class DialogIdtpOtpConfirmationBindingImpl extends DialogIdtpOtpConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root card takes slot 0, so the eleven ids take slots 1 to 11, giving the array size
        // of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.otp_view, 3);
        sViewsWithIds.put(R.id.resend_view, 4);
        sViewsWithIds.put(R.id.otp_text_label, 5);
        sViewsWithIds.put(R.id.otp_resend, 6);
        sViewsWithIds.put(R.id.barTimer, 7);
        sViewsWithIds.put(R.id.textTimer, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.galravan_web_view, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogIdtpOtpConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 12 must exceed the largest slot in the table, or mapBindings has no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogIdtpOtpConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, not slot order. barTimer comes from slot 7 yet is passed
        // first, and galravanWebView comes from slot 11 and is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.webkit.WebView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.mukesh.OtpView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the marker tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Runs after all fields are set, so the scheduled pass starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings, which may run on
        // another thread.
        synchronized(this) {
                // Bit 0 is the only flag. The all-ones field initializer value is overwritten with
                // 1 here during construction.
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
        // No variables are declared for this layout. Nothing is stored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, nothing can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reads false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
