/*
 * Binds the prepaid bill payment screen. The constructor maps every view of the inflated layout
 * into a 45-slot array, passes most of them to the parent, and keeps the root and three text
 * views. Of the four variables, only bill info and mobile number raise dirty bits and request a
 * rebind; customer number and prepaid amount are just stored. executeBindings takes and clears the
 * bits under the lock. It writes the mobile number when that bit or the full-refresh bit is set,
 * and writes the dues, with and without a fixed prefix, when the bill-info bit or the full-refresh
 * bit is set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentDpdcPrepaidBillPaymentBindingImpl extends FragmentDpdcPrepaidBillPaymentBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 44 come from these ids; slots 0 to 3 hold the root and the three text views
        // this class keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.layout_step_one, 6);
        sViewsWithIds.put(R.id.layout_step_one_bill_view_new, 7);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 8);
        sViewsWithIds.put(R.id.et_customer_number, 9);
        sViewsWithIds.put(R.id.et_mob_number, 10);
        sViewsWithIds.put(R.id.img_contact, 11);
        sViewsWithIds.put(R.id.et_prepaid_amount, 12);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.textView45, 15);
        sViewsWithIds.put(R.id.textView46, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.rv_payments, 18);
        sViewsWithIds.put(R.id.layout_step_two, 19);
        sViewsWithIds.put(R.id.layout_source_account, 20);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 21);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 22);
        sViewsWithIds.put(R.id.imageView16, 23);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 24);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 25);
        sViewsWithIds.put(R.id.imageView13, 26);
        sViewsWithIds.put(R.id.layout_source_account_info, 27);
        sViewsWithIds.put(R.id.tv_source_account, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.tv_title_available_balance, 30);
        sViewsWithIds.put(R.id.tv_available_balance, 31);
        sViewsWithIds.put(R.id.textView77, 32);
        sViewsWithIds.put(R.id.textView76, 33);
        sViewsWithIds.put(R.id.imageView70, 34);
        sViewsWithIds.put(R.id.divider2, 35);
        sViewsWithIds.put(R.id.linearLayout6, 36);
        sViewsWithIds.put(R.id.tv_coll_amount, 37);
        sViewsWithIds.put(R.id.tv_bill_amount, 38);
        sViewsWithIds.put(R.id.bill_amount, 39);
        sViewsWithIds.put(R.id.tv_bill_no, 40);
        sViewsWithIds.put(R.id.tv_due_date, 41);
        sViewsWithIds.put(R.id.customer_name, 42);
        sViewsWithIds.put(R.id.tv_vat, 43);
        sViewsWithIds.put(R.id.tv_pay, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 3. duesText receives the prefixed dues, duesValueText the bare dues, and
     * mobileNumberText the mobile number.
     */
    @NonNull
    public final android.widget.TextView duesText;
    @NonNull
    public final android.widget.TextView duesValueText;
    @NonNull
    public final android.widget.TextView mobileNumberText;

    public FragmentDpdcPrepaidBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 slots cover indices 0 to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public FragmentDpdcPrepaidBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; for example, slot 14 is cast
        // to TextView for view16. The types here must match both the layout and the parent's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.duesText = (android.widget.TextView) bindings[1];
        this.duesText.setTag(null);
        this.duesValueText = (android.widget.TextView) bindings[2];
        this.duesValueText.setTag(null);
        this.mobileNumberText = (android.widget.TextView) bindings[3];
        this.mobileNumberText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, replacing the all-ones initial value, so the first
        // pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means refresh everything; it is part of both masks 0x12 and 0x14 in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is still waiting to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 116 is prepaid amount, 24 bill info, 97 mobile number and 57
        // customer number. A value of the wrong type throws ClassCastException, and an unknown id
        // returns false.
        if (116 == variableId) {
            setPrepaidAmount((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel.Data) variable);
        }
        else if (97 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setCustomerNO((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel.Data BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            // Bit 0x2 selects the two dues views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x4 selects only the mobile number view. For example, flags 0x4 give 0x4 & 0x14
            // = 4, so mobileNumberText is written, while 0x4 & 0x12 = 0, so the dues views keep
            // their text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setCustomerNO(@Nullable String CustomerNO) {
        // Stores the value only, with no dirty bit, notification or rebind. executeBindings does
        // not read it, so no view changes.
        this.mCustomerNO = CustomerNO;
    }

    @Override
    public void setPrepaidAmount(@Nullable String PrepaidAmount) {
        // As with setCustomerNO, only the field changes; getPrepaidAmount returns it.
        this.mPrepaidAmount = PrepaidAmount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setter cannot mix old and new
        // values within one pass.
        com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel.Data billInfo = mBillInfo;
        java.lang.String stringValueOfMTKDues = null;
        java.lang.String mobileNumber = mMobileNumber;
        java.lang.String billInfoDues = null;

        // 0x12 is the bill-info bit 0x2 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // With billInfo null, billInfoDues stays null.
                if (billInfo != null) {
                    // read billInfo.dues
                    billInfoDues = billInfo.getDues();
                }


                // String concatenation turns null dues into the prefix followed by the text null,
                // while duesValueText receives the null itself.
                stringValueOfMTKDues = "\u09f3 " + billInfoDues;
        }
        // 0x14 is the mobile-number bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumber);
        }
        // Repeats the 0x12 test, so the dues views are written only in passes where the dues were
        // recomputed.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duesText, stringValueOfMTKDues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duesValueText, billInfoDues);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
