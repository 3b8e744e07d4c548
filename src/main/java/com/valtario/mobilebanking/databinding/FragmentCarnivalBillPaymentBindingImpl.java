/*
 * Concrete binding for the carnival bill payment layout. It pushes four values into four TextViews
 * that have no id: the customer number, the mobile number, and the charge and VAT amounts read
 * from the bill info object. Each setter stores its value, sets its bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and updates only the views whose bits are set. invalidateAll sets a separate bit that makes
 * every bound view refresh. All other views are found once at construction through the id table
 * and passed to the superclass.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentCarnivalBillPaymentBindingImpl extends FragmentCarnivalBillPaymentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 4
        // are not listed, because those views have no id and are found through their tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar goes to slot 5, so bindings[5] is the Toolbar passed to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.layout_step_one, 7);
        sViewsWithIds.put(R.id.layout_step_one_bill_view_new, 8);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 9);
        sViewsWithIds.put(R.id.et_customer_number, 10);
        sViewsWithIds.put(R.id.et_mob_number, 11);
        sViewsWithIds.put(R.id.img_contact, 12);
        sViewsWithIds.put(R.id.et_prepaid_amount, 13);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 14);
        sViewsWithIds.put(R.id.view16, 15);
        sViewsWithIds.put(R.id.textView45, 16);
        sViewsWithIds.put(R.id.textView46, 17);
        sViewsWithIds.put(R.id.imageView10, 18);
        sViewsWithIds.put(R.id.rv_payments, 19);
        sViewsWithIds.put(R.id.layout_step_two, 20);
        sViewsWithIds.put(R.id.layout_source_account, 21);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 22);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 23);
        sViewsWithIds.put(R.id.imageView16, 24);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 25);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 26);
        sViewsWithIds.put(R.id.imageView13, 27);
        sViewsWithIds.put(R.id.layout_source_account_info, 28);
        sViewsWithIds.put(R.id.tv_source_account, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.tv_title_available_balance, 31);
        sViewsWithIds.put(R.id.tv_available_balance, 32);
        sViewsWithIds.put(R.id.textView77, 33);
        sViewsWithIds.put(R.id.textView76, 34);
        sViewsWithIds.put(R.id.imageView70, 35);
        sViewsWithIds.put(R.id.divider2, 36);
        sViewsWithIds.put(R.id.linearLayout6, 37);
        sViewsWithIds.put(R.id.tv_coll_amount, 38);
        sViewsWithIds.put(R.id.tv_mobile, 39);
        sViewsWithIds.put(R.id.tv_due_date, 40);
        sViewsWithIds.put(R.id.customer_name, 41);
        sViewsWithIds.put(R.id.tv_bill_no, 42);
        sViewsWithIds.put(R.id.tv_vat_amount, 43);
        sViewsWithIds.put(R.id.tv_bill_amount, 44);
        sViewsWithIds.put(R.id.bill_amount, 45);
        sViewsWithIds.put(R.id.tv_pay, 46);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive the customer number, mobile number, charge amount and VAT
     * amount, in that order, in executeBindings. mboundView0 is the root LinearLayout.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public FragmentCarnivalBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 47 covers slots 0 through 46; 46 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentCarnivalBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gives for the matching id; for example,
        // bindings[45] (bill_amount) becomes billAmount. The local field count is 0 because no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while mapBindings ran, now that the field holds
        // the view directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind writes every bound view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already enters every view branch in
                // executeBindings: each mask there (0x12, 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result stays true from any
        // setter call until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches variable ids to setters. An unknown id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (116 == variableId) {
            // The cast throws ClassCastException if a value that is not a String is passed for
            // this id.
            setPrepaidAmount((String) variable);
        }
        else if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseDataModel) variable);
        }
        else if (97 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (57 == variableId) {
            setCustomerNO((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrepaidAmount(@Nullable String PrepaidAmount) {
        this.mPrepaidAmount = PrepaidAmount;
    }
    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseDataModel BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            // Bit 0x2 marks the charge and VAT views stale. notifyPropertyChanged(24) uses the
            // same id that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x4 selects only the mobile number view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCustomerNO(@Nullable String CustomerNO) {
        this.mCustomerNO = CustomerNO;
        synchronized(this) {
            // Bit 0x8 selects only the customer number view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseDataModel billInfo = mBillInfo;
        String mobileNumber = mMobileNumber;
        java.lang.String chargeAmt = null;
        java.lang.String vatAmt = null;
        java.lang.String customerNO = mCustomerNO;

        // 0x12 is billInfo (0x2) or full refresh (0x10). If billInfo is null, chargeAmt and vatAmt
        // stay null and both views are set to null text, which clears them.
        if ((dirtyFlags & 0x12L) != 0) {



                if (billInfo != null) {
                    // read billInfo.chargeAmt
                    chargeAmt = billInfo.getChargeAmt();
                    // read billInfo.vatAmt
                    vatAmt = billInfo.getVatAmt();
                }
        }
        // 0x18 is customerNO (0x8) or full refresh. After only setMobileNumber, dirtyFlags is 0x4,
        // so this branch is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerNO);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobileNumber);
        }
        // Repeats the 0x12 test from above, so these views are written exactly when the amounts
        // were read.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargeAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vatAmt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): billInfo
        flag 2 (0x4L): mobileNumber
        flag 3 (0x8L): customerNO
        flag 4 (0x10L): null
    flag mapping end*/
}
