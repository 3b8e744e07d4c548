/*
 * Concrete binding for the cheque leaf row. It resolves the three views, tracks pending work in a
 * two-bit dirty mask, and on rebind writes "Cheque Leaf No : " plus the leaf number into the text
 * view. setChequeLeaf (directly or through setVariable) sets bit 0x1, and invalidateAll sets bit
 * 0x2; each then schedules a rebind. executeBindings takes and clears the mask under the object's
 * lock before it touches any view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.ChequeLeafDetails;

public class ItemChooseChequeLeafBindingImpl extends ItemChooseChequeLeafBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio image gets slot 2 here because it has an id but no expression; the casts below
        // put the root at slot 0 and the text view at slot 1.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChooseChequeLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseChequeLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout put on these views once they have been resolved.
        this.clParentLayout.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text even if no cheque leaf is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; both bits trigger
                // the same update, so nothing is lost.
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
        // The same id is passed to notifyPropertyChanged in setChequeLeaf; any other id changes
        // nothing and returns false.
        if (46 == variableId) {
            setChequeLeaf((ChequeLeafDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChequeLeaf(@Nullable ChequeLeafDetails ChequeLeaf) {
        this.mChequeLeaf = ChequeLeaf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change before the views are refreshed, because the refresh only
        // runs on the scheduled rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.ChequeLeafDetails chequeLeaf = mChequeLeaf;
        java.lang.String chequeLeafChequeLeafLeafNo = null;
        java.lang.String ChequeLeafChequeLeafLeafNoConcatChequeLeafLeafNo = null;

        // Either bit selects the same work, so the text is recomputed on the first pass and after
        // every set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chequeLeaf != null) {
                    // read chequeLeaf.leafNo
                    chequeLeafChequeLeafLeafNo = chequeLeaf.getLeafNo();
                }


                // read ("Cheque Leaf No : ") + (chequeLeaf.leafNo)
                ChequeLeafChequeLeafLeafNoConcatChequeLeafLeafNo = ("Cheque Leaf No : ") + (chequeLeafChequeLeafLeafNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, ChequeLeafChequeLeafLeafNoConcatChequeLeafLeafNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chequeLeaf
        flag 1 (0x2L): null
    flag mapping end*/
}
