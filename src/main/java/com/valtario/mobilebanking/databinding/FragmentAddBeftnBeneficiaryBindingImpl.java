/*
 * Binds the views and variables of the BEFTN beneficiary form. 24 view ids map to slots 1 to 24,
 * and ViewDataBinding.mapBindings fills a 25-slot array from the root. The constructor casts each
 * slot into the base-class parameter for that view. setVariable routes numeric variable ids to the
 * five setters, which only store their value. onFieldChange turns a whole-object change of the
 * amount reason, local field 0, into dirty bit 0x1. executeBindings clears the flags and writes
 * nothing to the views.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.FundAmountReason;
import com.valtario.mobilebanking.ui.fragment.AddBEFTNBeneficiaryFragment;

public class FragmentAddBeftnBeneficiaryBindingImpl extends FragmentAddBeftnBeneficiaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the layout, and each index must match the cast of the same slot in
        // the three-argument constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 3);
        sViewsWithIds.put(R.id.et_account_name, 4);
        sViewsWithIds.put(R.id.et_account_number, 5);
        sViewsWithIds.put(R.id.layout_bank_info, 6);
        sViewsWithIds.put(R.id.layout_district_selection, 7);
        sViewsWithIds.put(R.id.tv_district, 8);
        sViewsWithIds.put(R.id.tv_bank_name_label, 9);
        sViewsWithIds.put(R.id.layout_bank_selection, 10);
        sViewsWithIds.put(R.id.layout_bank, 11);
        sViewsWithIds.put(R.id.tv_bank_name, 12);
        sViewsWithIds.put(R.id.bank_view, 13);
        sViewsWithIds.put(R.id.tv_branch_name_label, 14);
        sViewsWithIds.put(R.id.layout_branch_selection, 15);
        sViewsWithIds.put(R.id.layout_branch, 16);
        sViewsWithIds.put(R.id.tv_branch_name, 17);
        sViewsWithIds.put(R.id.layout_extra_info, 18);
        sViewsWithIds.put(R.id.et_route_number, 19);
        sViewsWithIds.put(R.id.et_mobile_number, 20);
        sViewsWithIds.put(R.id.img_contact, 21);
        sViewsWithIds.put(R.id.et_email, 22);
        sViewsWithIds.put(R.id.textView16, 23);
        sViewsWithIds.put(R.id.tv_save, 24);
    }

    public FragmentAddBeftnBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root slot plus the 24 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public FragmentAddBeftnBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the base class one observation slot, which
        // onFieldChange handles as index 0. Slot 0 is the root LinearLayout passed as llRoot.
        super(bindingComponent, root, 1, (View) bindings[13], (EditText) bindings[4], (EditText) bindings[5],
                (EditText) bindings[22], (EditText) bindings[20], (EditText) bindings[19], (ImageView) bindings[21],
                (LinearLayout) bindings[3], (ConstraintLayout) bindings[11], (LinearLayout) bindings[6],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[7], (LinearLayout) bindings[18], (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[0], (TextView) bindings[23], (Toolbar) bindings[1], (TextView) bindings[12],
                (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[8],
                (TextView) bindings[24]);
        this.llRoot.setTag(null);
        setRootTag(root);
        // The field initializer runs right after super returns and sets all bits, then this call
        // narrows the flags to 0x20 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 from an amount-reason change, since there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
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
        // Unknown ids reach the else branch and return false. A value of the wrong type for a
        // matched id throws ClassCastException at the cast.
        if (19 == variableId) {
            setBankAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (9 == variableId) {
            setAdd((com.valtario.mobilebanking.ui.fragment.AddBEFTNBeneficiaryFragment.ClickHandler) variable);
        }
        else if (35 == variableId) {
            setBranchadapter((android.widget.ArrayAdapter) variable);
        }
        else if (66 == variableId) {
            setDistrictadapter((android.widget.ArrayAdapter) variable);
        }
        else if (11 == variableId) {
            setAmountReason((com.valtario.mobilebanking.model.FundAmountReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable AddBEFTNBeneficiaryFragment.ClickHandler add) {
        // Only stores the handler and sets no dirty bit, so hasPendingBindings is not affected.
        this.mAdd = add;
    }

    @Override
    public void setAmountReason(@Nullable FundAmountReason amountReason) {
        // Only stores the reference for getAmountReason to return and sets no dirty bit.
        this.mAmountReason = amountReason;
    }

    @Override
    public void setBankAdapter(@Nullable ArrayAdapter bankAdapter) {
        this.mBankAdapter = bankAdapter;
    }

    @Override
    public void setBranchadapter(@Nullable ArrayAdapter branchadapter) {
        this.mBranchadapter = branchadapter;
    }

    @Override
    public void setDistrictadapter(@Nullable ArrayAdapter districtadapter) {
        this.mDistrictadapter = districtadapter;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call the flags are 0x20. A later amount-reason change ORs in
                // 0x1, giving 0x21, and executeBindings returns them to 0.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountReason((com.valtario.mobilebanking.model.FundAmountReason) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAmountReason(com.valtario.mobilebanking.model.FundAmountReason AmountReason, int fieldId) {
        // Only a whole-object change (BR._all) marks the flags; any single property id returns
        // false and leaves them as they are.
        if (fieldId == com.valtario.mobilebanking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
