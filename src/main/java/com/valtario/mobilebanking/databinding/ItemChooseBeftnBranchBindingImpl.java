/*
 * Writes a branch name into the text view of a branch-choice row. setBranch, or setVariable with
 * id 29, stores a BeftnBranchModel, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * swaps mDirtyFlags to zero under the instance lock, reads the branch string from the model when
 * it is non-null, and sets it on tvBeneficiaryName. The radio image is located but never written.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeftnBranchModel;

public class ItemChooseBeftnBranchBindingImpl extends ItemChooseBeftnBranchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio image fills slot 2 of the three-slot array; slots 0 and 1 hold the root and
        // the text view.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    /**
     * Every bit is set at first, so the row is pending until the first pass clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ItemChooseBeftnBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseBeftnBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        // Tags are reset only on the two views this binding writes to; ivRadio keeps its tag.
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; it makes the first pass write the text even if
                // setBranch was never called.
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
        // 29 is the id setBranch passes to notifyPropertyChanged; other ids give false.
        if (29 == variableId) {
            setBranch((BeftnBranchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable BeftnBranchModel Branch) {
        // Stored before the flag is raised, so the rebind reads this branch.
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the getter apply to the same object.
        BeftnBranchModel branch = mBranch;
        String branchBranch = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null branch leaves the text null, and tvBeneficiaryName is then set to null.
                if (branch != null) {
                    // read branch.branch
                    branchBranch = branch.getBranch();
                }
        }
        // Either dirty bit leads to the write; after invalidateAll alone, dirtyFlags is 0x2 and
        // 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBeneficiaryName, branchBranch);
        }
    }
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
