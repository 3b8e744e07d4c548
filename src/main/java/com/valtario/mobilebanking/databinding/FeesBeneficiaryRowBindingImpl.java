/*
 * Binds one StudentInfoItemModel to a card row. Its name goes to tvTitle and its fees institute
 * name to tvAccountNumber, while its fees institute id goes to the static setIcon and
 * setTransactionImage helpers for the image and the card. setBeneficiary stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and writes the views when either bit is
 * set. mDirtyFlags is the shared state between these calls, and it is read and changed under the
 * object lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FeesBeneficiaryRowBindingImpl extends FeesBeneficiaryRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by resource id rather than by tag get fixed slots 4 and 5 in the bindings
        // array; the lower slots hold the tagged views.
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.tv_transfer, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public FeesBeneficiaryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover the highest slot used, 5. The three-argument constructor
        // casts each slot to its view type, so a layout whose views do not match these types fails
        // with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeesBeneficiaryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped. setRootTag then links root to this binding,
        // and invalidateAll schedules the first full bind.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 already forces every binding.
                // It also replaces the all-ones starting value, leaving 0x2 after construction.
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
        // Only this variable id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.StudentInfoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.StudentInfoItemModel Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes 0x3, and both
            // values pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Flags are copied and reset inside the lock, so a setter that runs while this bind is
            // in progress marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mBeneficiaryFeesInstituteId = null;
        com.valtario.mobilebanking.model.StudentInfoItemModel mBeneficiary = this.mBeneficiary;
        java.lang.String mBeneficiaryBenName = null;
        java.lang.String mBeneficiaryFeesInstituteName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null beneficiary all three values stay null, and null is handed to the
                // text views and to both image helpers.
                if (mBeneficiary != null) {
                    mBeneficiaryFeesInstituteId = mBeneficiary.getFeesInstituteId();
                    mBeneficiaryBenName = mBeneficiary.getBenName();
                    mBeneficiaryFeesInstituteName = mBeneficiary.getFeesInstituteName();
                }
        }
        // Every view is rewritten whenever either bit is set, with no per-field check, so a single
        // setBeneficiary call refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valtario.mobilebanking.model.StudentInfoItemModel.setIcon(this.ivImage, mBeneficiaryFeesInstituteId);
            com.valtario.mobilebanking.model.StudentInfoItemModel.setTransactionImage(this.mboundView0, mBeneficiaryFeesInstituteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, mBeneficiaryFeesInstituteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mBeneficiaryBenName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
