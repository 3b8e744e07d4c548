/*
 * Fills the nominee item's views from a NomineeInfo object and tracks pending redraws in a bit
 * mask. The constructor maps the inflated views into an eleven-slot array, passes them to the
 * parent constructor, clears their lookup tags and calls invalidateAll so the first pass draws
 * everything. setNominee and setVariable set a dirty bit and request a rebind. executeBindings
 * later takes and clears the mask under the object's lock, reads the nominee's name, relation and
 * percentage strings, and writes them to three text views. The nominee is not observed, so changes
 * inside it reach the views only when setNominee is called again.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemDepositNomineeBindingImpl extends ItemDepositNomineeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold views found by id; slots 0 to 3 hold views that carry binding
        // expressions and are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.layout_savings_details, 5);
        sViewsWithIds.put(R.id.layout_nominee_list, 6);
        sViewsWithIds.put(R.id.layout_length_savings, 7);
        sViewsWithIds.put(R.id.layout_rate_interest, 8);
        sViewsWithIds.put(R.id.layout_deposited_amount, 9);
        sViewsWithIds.put(R.id.tv_email_address, 10);
    }
    /**
     * The CardView root of the layout, taken from slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemDepositNomineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and puts each tagged or listed view into the
        // array at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemDepositNomineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that were used only for lookup, leaving setTag free for other uses.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing replaces the
                // initial all-ones value and any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the nominee's returns false, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 101 is the binding id of "nominee"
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
        this.mNominee = Nominee;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while taking and clearing the mask, so
            // a change made during a pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
        com.valtario.mobilebanking.model.CustomerAndNomineeInformation.NomineeInfo nominee = mNominee;
        java.lang.String nomineeNpctgStr = null;
        java.lang.String nomineeNpctgStrPercent = null;
        java.lang.String nomineeNomNameStr = null;
        java.lang.String nomineeNomRelnTextStr = null;

        // Mask 0x3 covers the nominee bit and the invalidate-all bit, so either one causes all
        // three strings to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null nominee leaves the name and relation strings null.
                if (nominee != null) {
                    // read nominee.NomNameStr
                    nomineeNomNameStr = nominee.getNomNameStr();
                    // read nominee.NpctgStr
                    nomineeNpctgStr = nominee.getNpctgStr();
                    // read nominee.NomRelnTextStr
                    nomineeNomRelnTextStr = nominee.getNomRelnTextStr();
                }


                // read (nominee.NpctgStr) + (%)
                nomineeNpctgStrPercent = (nomineeNpctgStr) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The relation text goes to tvAccountName, the name to tvAccountType and the
            // percentage to tvMobileNumber; tvEmailAddress is not written by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, nomineeNomRelnTextStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, nomineeNomNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, nomineeNpctgStrPercent);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nominee
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
