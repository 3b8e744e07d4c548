/*
 * Fills one nominee card from a NomineeInfo model. The relationship text is written to
 * tvAccountName, the nominee name to tvAccountType, and the share with a "%" suffix to
 * tvMobileNumber, regardless of what those view names suggest. setNominee stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the flags under a lock and writes the
 * three views whenever bit 0x1 or bit 0x2 is set. The constructor collects the views from the
 * inflated layout, passes them to the parent class and calls invalidateAll for the first bind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemNomineeDetailsBindingImpl extends ItemNomineeDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 10. Slots 0 to 3 are the root and the three data-bound
        // text views, so the array holds 11 entries.
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.layout_savings_details, 5);
        sViewsWithIds.put(R.id.layout_nominee_list, 6);
        sViewsWithIds.put(R.id.layout_length_savings, 7);
        sViewsWithIds.put(R.id.layout_rate_interest, 8);
        sViewsWithIds.put(R.id.layout_deposited_amount, 9);
        sViewsWithIds.put(R.id.tv_email_address, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemNomineeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 11 view slots from the inflated root before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemNomineeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order must match the parent constructor's parameter order. tvEmailAddress (slot
        // 10) is stored but never written by executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all three texts even with no nominee set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and lies within the 0x3 mask that executeBindings
                // checks.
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
        // 101 is the id that setNominee reports to notifyPropertyChanged; other ids return false
        // and change nothing.
        if (101 == variableId) {
            setNominee((com.valtario.mobilebanking.model.CustomerAndNomineeInformation.NomineeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNominee(@Nullable com.valtario.mobilebanking.model.CustomerAndNomineeInformation.NomineeInfo Nominee) {
        // Assigned before the flag is set, so the scheduled rebind picks up this nominee.
        this.mNominee = Nominee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked block, so a setNominee call during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nomineeNomRelnTextStr = null;
        com.valtario.mobilebanking.model.CustomerAndNomineeInformation.NomineeInfo nominee = mNominee;
        java.lang.String nomineeNomNameStr = null;
        java.lang.String nomineeNpctgStr = null;
        java.lang.String nomineeNpctgStrAppendPercentSing = null;

        // Runs only when the nominee changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null nominee leaves the name and relationship texts null, which clears those
                // views.
                if (nominee != null) {
                    // read Nominee.nomNameStr
                    nomineeNomNameStr = nominee.getNomNameStr();
                    // read Nominee.npctgStr
                    nomineeNpctgStr = nominee.getNpctgStr();
                    // read Nominee.nomRelnTextStr
                    nomineeNomRelnTextStr = nominee.getNomRelnTextStr();
                }


                // read (Nominee.npctgStr) + ("%")
                nomineeNpctgStrAppendPercentSing = (nomineeNpctgStr) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, nomineeNomRelnTextStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, nomineeNomNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, nomineeNpctgStrAppendPercentSing);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Nominee
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
