/*
 * Binds the account details layout's views into the typed fields of its parent binding class and
 * tracks whether a rebind is pending. A static table gives each view ID a slot index, mapBindings
 * fills an array of views in those slots, and the second constructor casts each slot into its
 * field. One dirty-flag word, guarded by the instance lock, is shared by invalidateAll,
 * onAccountFieldChanged, hasPendingBindings and executeBindings. Only the account variable can be
 * set, and executeBindings only clears the flags.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Each ID maps to the slot the second constructor reads, so slot 1 becomes the PDFView and
        // slot 2 the close ImageButton; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advice_pdf_webView, 1);
        sViewsWithIds.put(R.id.webview_close_btn, 2);
        sViewsWithIds.put(R.id.view10, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.filter_layout, 5);
        sViewsWithIds.put(R.id.rv_transactions, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.bottom_tab, 8);
        sViewsWithIds.put(R.id.online_tab, 9);
        sViewsWithIds.put(R.id.offline_tab, 10);
        sViewsWithIds.put(R.id.statement_tab, 11);
    }

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one above the largest index (11) in sViewsWithIds, so every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single localFieldId 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        // mapBindings found this view through its tag, so the tag is cleared now that the field
        // holds the reference.
        this.constraintLayout3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the account bit 0x1; plain assignment
                // drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, from invalidateAll or an account change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable ID for account; any other ID returns false so the caller can tell the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setAccount((com.valtario.mobilebanking.model.AllAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.valtario.mobilebanking.model.AllAccount Account) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mAccount = Account;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountFieldChanged((com.valtario.mobilebanking.model.AllAccount) object, fieldId);
        }
        return false;
    }
    public final boolean onAccountFieldChanged(com.valtario.mobilebanking.model.AllAccount AllAccountModel, int fieldId) {
        // Field ID 0 means all properties changed and sets 0x1; other IDs leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings report false until something marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2, because
     * field initialisers run after super(...) returns and before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
