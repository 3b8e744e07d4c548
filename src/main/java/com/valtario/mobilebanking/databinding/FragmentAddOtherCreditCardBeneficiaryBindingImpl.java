/*
 * Binds the credit-card beneficiary form's layout to its views. A static table gives each view id
 * a slot, and the constructor has the library walk the root once to fill a 22-slot array. Those
 * views, cast to their widget types, go to the superclass. One variable is accepted: a click
 * handler, stored through setVariable or setAdd. executeBindings only clears the dirty flags, so
 * nothing here writes to a view. Construction ends in invalidateAll, which sets a flag and asks
 * the library to schedule a rebind.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

public class FragmentAddOtherCreditCardBeneficiaryBindingImpl extends FragmentAddOtherCreditCardBeneficiaryBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view id to its index in the array that mapBindings fills. Index 0 is not
     * used here because it holds the root, which the constructor casts to LinearLayout and stores
     * as llRoot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes must match the casts in the three-argument constructor. For example,
        // R.id.et_card_number goes to index 4, and bindings[4] is cast to EditText and passed as
        // the fifth view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 3);
        sViewsWithIds.put(R.id.et_card_number, 4);
        sViewsWithIds.put(R.id.iv_card_type, 5);
        sViewsWithIds.put(R.id.img_scan, 6);
        sViewsWithIds.put(R.id.tv_bank_name_label, 7);
        sViewsWithIds.put(R.id.layout_bank_selection, 8);
        sViewsWithIds.put(R.id.layout_bank, 9);
        sViewsWithIds.put(R.id.tv_bank_name, 10);
        sViewsWithIds.put(R.id.bank_iv, 11);
        sViewsWithIds.put(R.id.drop_iv, 12);
        sViewsWithIds.put(R.id.bank_view, 13);
        sViewsWithIds.put(R.id.et_card_full_name, 14);
        sViewsWithIds.put(R.id.layout_bank_info, 15);
        sViewsWithIds.put(R.id.et_mobile_number, 16);
        sViewsWithIds.put(R.id.img_contact, 17);
        sViewsWithIds.put(R.id.et_nick_name, 18);
        sViewsWithIds.put(R.id.et_email, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }

    // Pending rebind work; non-zero means bindings still have to run
    public long mDirtyFlags = -1L;

    public FragmentAddOtherCreditCardBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: index 0 for the root plus indexes 1 through 21 from
        // sViewsWithIds. Adding a view needs a new index here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentAddOtherCreditCardBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Views are passed in the superclass parameter order, not index order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (View) bindings[13]
            , (ImageView) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[4]
            , (EditText) bindings[19]
            , (EditText) bindings[16]
            , (EditText) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[20]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            );
        // Clears any tag on the root view. setRootTag then records this binding on root, so the
        // binding can be found again from the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces the -1 from field initialization rather than adding a bit to
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 if checked before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id leaves variableSet false, telling the
        // caller this binding does not own that variable.
        if (9 == variableId) {
            setAdd((AddNPSBBeneficiaryFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler Add) {
        // Only stores the handler in mAdd. No dirty bit is set and no rebind is requested.
        this.mAdd = Add;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false.
            // No view is updated.
            mDirtyFlags = 0;
        }
    }
}
