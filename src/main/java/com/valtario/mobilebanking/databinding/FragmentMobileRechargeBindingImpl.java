/*
 * Concrete binding for fragment_mobile_recharge: it finds the layout's views once, keeps a word of
 * dirty bits and rebuilds the one bound text, tvMobileNumber, from the contact variable.
 * setContact and invalidateAll set bits in mDirtyFlags under the object's lock and call
 * requestRebind. Later the library runs executeBindings, which takes and clears those bits and
 * writes the contact's user name and number into tvMobileNumber. No observable fields are watched,
 * so only those two calls lead to a rebind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentMobileRechargeBindingImpl extends FragmentMobileRechargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slot 1 is tvMobileNumber, which has no entry here and is found by its binding tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_source_account, 3);
        sViewsWithIds.put(R.id.layout_transfer_from, 4);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.layout_source_account_info, 7);
        sViewsWithIds.put(R.id.tv_source_account, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_title_available_balance, 10);
        sViewsWithIds.put(R.id.tv_available_balance, 11);
        sViewsWithIds.put(R.id.layout_recharge_info, 12);
        sViewsWithIds.put(R.id.layout_recharge_for, 13);
        sViewsWithIds.put(R.id.tv_title_transfer_to, 14);
        sViewsWithIds.put(R.id.tv_title_choose_operator, 15);
        sViewsWithIds.put(R.id.layout_operators, 16);
        sViewsWithIds.put(R.id.iv_gp, 17);
        sViewsWithIds.put(R.id.iv_robi, 18);
        sViewsWithIds.put(R.id.iv_airtel, 19);
        sViewsWithIds.put(R.id.iv_bl, 20);
        sViewsWithIds.put(R.id.iv_teletalk, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.tv_operator_type, 23);
        sViewsWithIds.put(R.id.rg_operator_type, 24);
        sViewsWithIds.put(R.id.rb_prepaid, 25);
        sViewsWithIds.put(R.id.rb_postpaid, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.textView6, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.et_amount, 30);
        sViewsWithIds.put(R.id.linearLayout5, 31);
        sViewsWithIds.put(R.id.tv_amount_two, 32);
        sViewsWithIds.put(R.id.tv_amount_three, 33);
        sViewsWithIds.put(R.id.tv_amount_one, 34);
        sViewsWithIds.put(R.id.tv_amount_four, 35);
        sViewsWithIds.put(R.id.tv_recharge, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once into a 37-element array, slots 0 to 36, which then goes
     * to the other constructor.
     */
    public FragmentMobileRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to the type the base constructor expects, with 0 observable local
     * fields. For example, slot 1 becomes tvMobileNumber and slot 2 becomes the toolbar.
     */
    public FragmentMobileRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and tvMobileNumber,
        // leaving both views untagged.
        this.mboundView0.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first executeBindings fills tvMobileNumber even if
        // setContact is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. executeBindings tests both
     * bits together, so the text is still rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts with every bit set, so this is true until
     * the constructor's invalidateAll narrows it to 0x2.
     */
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
            // 50 is the same id that setContact sends to notifyPropertyChanged. Any other id
            // returns false, so a caller can tell this layout has no such variable. A value of the
            // wrong type with id 50 throws ClassCastException.
            if (50 == variableId) {
                setContact((com.valtario.mobilebanking.model.AllMappedMobileOperator) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.valtario.mobilebanking.model.AllMappedMobileOperator Contact) {
        // Bit 0x1 is set under the lock that executeBindings also holds while reading and clearing
        // the word. notifyPropertyChanged then tells listeners on this binding that the contact
        // changed.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A setContact that arrives
        // during the run sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.AllMappedMobileOperator contact = mContact;
        java.lang.String valueOfMobileNumberUserNameMobileNumber = null;
        java.lang.String valueOfMobileNumber = null;
        java.lang.String valueOfMobileUserName = null;

        // The mask 0x3 covers the contact bit and the invalidateAll bit. Example: user name "Home"
        // and number "12345" give "Home - 12345". A null contact leaves both parts null, and
        // string concatenation then yields "null - null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (contact != null) {
                    // read contact.mobileNumber
                    valueOfMobileNumber = contact.getMobileNumber();
                    // read contact.mobileUserName
                    valueOfMobileUserName = contact.getMobileUserName();
                }


                // read (contact.mobileUserName) + (" - ")
                valueOfMobileNumberUserNameMobileNumber = (valueOfMobileUserName) + (" - ");
                // read ((contact.mobileUserName) + (" - ")) + (contact.mobileNumber)
                valueOfMobileNumberUserNameMobileNumber = (valueOfMobileNumberUserNameMobileNumber) + (valueOfMobileNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, valueOfMobileNumberUserNameMobileNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
