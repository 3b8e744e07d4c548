/*
 * Fills a cheque book row by reading the bound model's first and last leaf numbers and showing
 * them as one label in tvAccountName. setChequeBook and invalidateAll only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits and builds
 * the label. Unlike the sibling rows, it produces text even when the model is null.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;

public class ItemChooseChequeBookBindingImpl extends ItemChooseChequeBookBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_radio has an id but no expression, so it is placed in slot 2. Slot 0 is the root and
        // slot 1 is the label.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChooseChequeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array to the three referenced views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseChequeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        this.tvAccountName.setTag(null);
        // Links the root to this binding, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which on its own forces the label to be rebuilt.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id that setChequeBook reports. Any other id returns false and changes nothing.
        if (45 == variableId) {
            setChequeBook((com.valtario.mobilebanking.model.CBSChequeBookHistoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChequeBook(@Nullable CBSChequeBookHistoryList ChequeBook) {
        this.mChequeBook = ChequeBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass marks new bits
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CBSChequeBookHistoryList chequeBook = mChequeBook;
        java.lang.String chequeLeaveEnd = null;
        java.lang.String chequeLeaveStart = null;
        java.lang.String chequebookAccountTvChequeLeaveEndJavaLangStringKnull60String = null;
        java.lang.String chequeLeaveEndJavaLangStringKnull = null;

        // Runs for bit 0x1 or bit 0x2. The concatenation runs outside the null check, so the label
        // is always built.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chequeBook != null) {
                    // read chequeBook.chequeLeaveEnd
                    chequeLeaveEnd = chequeBook.getChequeLeaveEnd();
                    // read chequeBook.chequeLeaveStart
                    chequeLeaveStart = chequeBook.getChequeLeaveStart();
                }


                // read ("Chequebook (") + (chequeBook.chequeLeaveStart)
                chequebookAccountTvChequeLeaveEndJavaLangStringKnull60String = ("Chequebook (") + (chequeLeaveStart);


                // read (((("Chequebook (") + (chequeBook.chequeLeaveStart)) + ("-")) + (chequeBook.chequeLeaveEnd)) + (")")
                chequeLeaveEndJavaLangStringKnull = (chequebookAccountTvChequeLeaveEndJavaLangStringKnull60String) + ("-") + (chequeLeaveEnd) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, chequeLeaveEndJavaLangStringKnull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chequeBook
        flag 1 (0x2L): null
    flag mapping end*/
}
