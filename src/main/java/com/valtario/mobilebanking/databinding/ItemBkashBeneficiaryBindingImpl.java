/*
 * Copies a BkashBenificiaryListModel into the beneficiary row's text views. setBeneficiary stores
 * the model, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. If either bit is set, it
 * writes the nickname to tvTitle and the account, prefixed with "A/C: ", to tvAccountNumber. The
 * constructor locates the views and calls invalidateAll, so the first pass writes the text views.
 */
package com.valtario.mobilebanking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemBkashBeneficiaryBindingImpl extends ItemBkashBeneficiaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry ids but no expression, with their slots in the bindings
        // array; slots 1 and 2 hold the title and account text views and slot 0 holds the root
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemBkashBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBkashBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this holder on the root view, so a later bind on that same view
        // returns it.
        setRootTag(root);
        // This only schedules binding; the text appears once executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is separate from the beneficiary bit 0x1, and
                // executeBindings tests the mask 0x3 so that either one triggers an update.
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
        // 22 is this layout's beneficiary variable id; any other id leaves the row untouched and
        // returns false.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.BkashBenificiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.BkashBenificiaryListModel Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so an earlier full refresh is not lost.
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
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.BkashBenificiaryListModel beneficiary = mBeneficiary;
        java.lang.String beneficiaryTitle = null;
        java.lang.String beneficiaryBKashAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the title is cleared and Java
                // string concatenation makes the account line read "A/C: null".
                if (beneficiary != null) {
                    // read beneficiary.benNickName
                    beneficiaryTitle = beneficiary.getBenNickName();
                    // read beneficiary.BKashAccount
                    beneficiaryBKashAccount = beneficiary.getBKashAccount();
                }


                // read ("A/C: ") + (beneficiary.BKashAccount)
                beneficiaryBKashAccount = ("A/C: ") + (beneficiaryBKashAccount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, beneficiaryBKashAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beneficiaryTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag mapping end*/
}
