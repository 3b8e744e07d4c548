/*
 * Concrete binding for the cheque book row: it writes the book's leaf count into the text view
 * unchanged. The dirty mask has bit 0x1 for a new cheque book and bit 0x2 for a full invalidation.
 * Setters and invalidateAll raise a bit and ask for a rebind, and executeBindings clears the mask
 * under lock before it reads mChequeBook and updates the view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.ChequeLeafCount;

public class ItemChooseChequebookLeafBindingImpl extends ItemChooseChequebookLeafBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_type, 2);
        // The two images carry ids but no expressions, so they take slots 2 and 3; the layout
        // takes slot 0 and the text view slot 1.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseChequebookLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseChequebookLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the card-type image and slot 3 to the radio image, matching the static
        // map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the text view is written even when no cheque book is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing; this is harmless because both bits drive
                // the same text update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one notified in setChequeBook; any other id is ignored and returns
        // false.
        if (45 == variableId) {
            setChequeBook((ChequeLeafCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChequeBook(@Nullable ChequeLeafCount ChequeBook) {
        this.mChequeBook = ChequeBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every change comes from the setter.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.ChequeLeafCount chequeBook = mChequeBook;
        java.lang.String chequeBookLeafCount = null;

        // A mask of 0x3 catches both the setter bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chequeBook != null) {
                    // read chequeBook.leafCount
                    chequeBookLeafCount = chequeBook.getLeafCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null cheque book leaves chequeBookLeafCount null, so null is passed to setText
            // rather than a placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, chequeBookLeafCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chequeBook
        flag 1 (0x2L): null
    flag mapping end*/
}
