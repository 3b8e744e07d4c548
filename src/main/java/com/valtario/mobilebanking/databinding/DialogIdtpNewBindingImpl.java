/*
 * Maps the inflated dialog_idtp_new tree into the parent binding's eighteen view fields and runs a
 * bind cycle that has nothing to evaluate. The static table gives each id a slot in tree order.
 * mapBindings fills a 19-entry array by those slots in one walk, and the constructor casts each
 * entry into its field. A single dirty-flag word, guarded by the object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class DialogIdtpNewBindingImpl extends DialogIdtpNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so the ids use slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.main_lay, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.et_vertual_id, 5);
        sViewsWithIds.put(R.id.tif_idtp_mobile, 6);
        sViewsWithIds.put(R.id.et_mobile_number, 7);
        sViewsWithIds.put(R.id.layout_src_account, 8);
        sViewsWithIds.put(R.id.tv_title_destination_ac, 9);
        sViewsWithIds.put(R.id.alias_divider, 10);
        sViewsWithIds.put(R.id.et_alias_name, 11);
        sViewsWithIds.put(R.id.tv_add_id, 12);
        sViewsWithIds.put(R.id.textView31, 13);
        sViewsWithIds.put(R.id.tv_registration, 14);
        sViewsWithIds.put(R.id.device_registration_lay, 15);
        sViewsWithIds.put(R.id.device_registration_mesage, 16);
        sViewsWithIds.put(R.id.tv_device_registration, 17);
        sViewsWithIds.put(R.id.galravan_sdk_web_view, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogIdtpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 19 is the root slot plus the eighteen ids above. It must be at least one more
        // than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Trace for one input: R.id.et_vertual_id is slot 5, and bindings[5] is cast to
     * TextInputEditText and becomes etVertualId, the eighth view argument. Likewise slot 14
     * becomes tvRegistration, the seventeenth.
     */
    public DialogIdtpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots are passed in field-name order. For example, aliasDivider
        // is first but comes from slot 10, and galravanSdkWebView from slot 18.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the marker tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Called only after every field is assigned, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll may run on any thread, so the flag write is locked against a concurrent
        // clear in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag in use. The all-ones initial value is set right after
                // super returns and is replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means a scheduled bind pass has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. The value is not kept, and true is returned whatever
        // the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this returns false and a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
