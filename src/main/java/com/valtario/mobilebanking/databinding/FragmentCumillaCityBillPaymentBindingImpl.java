/*
 * Binds the bill-payment fragment layout to two variables, a client id string and a bill info
 * model, and copies their values into seven TextViews. Each setter stores its value, sets a dirty
 * bit under the object lock and requests a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the views whose source changed. Views that have ids are looked up
 * through the static sViewsWithIds table and passed to the superclass constructor, while the root
 * and mboundView1 to mboundView7 are held here. Bit 0x1 tracks the client id, bit 0x2 the bill
 * info and bit 0x4 a full invalidation.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentCumillaCityBillPaymentBindingImpl extends FragmentCumillaCityBillPaymentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 8 to 39 come from
        // this table, while the root at slot 0 and the TextViews at slots 1 to 7 have no entry and
        // are located by mapBindings in another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layout_step_one, 10);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 11);
        sViewsWithIds.put(R.id.textView42, 12);
        sViewsWithIds.put(R.id.et_customer_number, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.textView45, 15);
        sViewsWithIds.put(R.id.textView46, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.rv_payments, 18);
        sViewsWithIds.put(R.id.layout_step_two, 19);
        sViewsWithIds.put(R.id.layout_source_account, 20);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 21);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 22);
        sViewsWithIds.put(R.id.imageView13, 23);
        sViewsWithIds.put(R.id.layout_source_account_info, 24);
        sViewsWithIds.put(R.id.tv_source_account, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.tv_title_available_balance, 27);
        sViewsWithIds.put(R.id.tv_available_balance, 28);
        sViewsWithIds.put(R.id.layout_choose_quarter, 29);
        sViewsWithIds.put(R.id.tv_title_choose_quarter, 30);
        sViewsWithIds.put(R.id.imageView14, 31);
        sViewsWithIds.put(R.id.layout_selected_quarter_info, 32);
        sViewsWithIds.put(R.id.tv_quarter_balance, 33);
        sViewsWithIds.put(R.id.textView77, 34);
        sViewsWithIds.put(R.id.textView76, 35);
        sViewsWithIds.put(R.id.imageView70, 36);
        sViewsWithIds.put(R.id.divider2, 37);
        sViewsWithIds.put(R.id.linearLayout6, 38);
        sViewsWithIds.put(R.id.tv_pay, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the client id. mboundView2 gets the house name, mboundView3, 4, 5 and 7
     * get the owner name, and mboundView6 gets the holding number.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentCumillaCityBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 covers every index from 0 to 39 used in this class, so it must grow
        // whenever a new slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentCumillaCityBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, followed by
        // the id views in the superclass's parameter order. Each index must match its entry in
        // sViewsWithIds; for example, the EditText at slot 13 is R.id.et_customer_number.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 7 have no ids in the table, and setTag(null) on each one clears the tag that
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full bind using bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Both masks in executeBindings include
     * 0x4, so the next pass rewrites every bound TextView.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This includes the all-ones starting value of
     * mDirtyFlags, which holds until invalidateAll overwrites it.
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

    /**
     * Dispatches by variable id: 49 goes to setClinetId and 24 goes to setBillInfo, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * The casts throw ClassCastException when the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setClinetId((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the id before setting bit 0x1, so executeBindings always reads the new value. The bit
     * is set under the same lock that executeBindings holds while it clears the flags.
     */
    @Override
    public void setClinetId(@Nullable java.lang.String ClinetId) {
        this.mClinetId = ClinetId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null model is accepted, and in that case the bill TextViews receive null
     * strings on the next pass.
     */
    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseDataModel BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered and so no field change can
     * dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags in one locked step. A setter that runs during the pass
     * therefore sets its bit afresh and schedules another pass instead of being lost. For example,
     * after only setBillInfo, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the bill views update,
     * while 0x2 & 0x5 is zero, so mboundView1 keeps its text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clinetId = mClinetId;
        com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseDataModel billInfo = mBillInfo;
        java.lang.String billInfoOwnerName = null;
        java.lang.String billInfoHouseName = null;
        java.lang.String billInfoHoldingNo = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // The getters are called only when the model is non-null. Otherwise the three strings
            // stay null and are passed on as null.
            if (billInfo != null) {
                // read billInfo.ownerName
                billInfoOwnerName = billInfo.getOwnerName();
                // read billInfo.houseName
                billInfoHouseName = billInfo.getHouseName();
                // read billInfo.holdingNo
                billInfoHoldingNo = billInfo.getHoldingNo();
            }
        }
        // Mask 0x5 covers the client id bit and the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clinetId);
        }
        // Mask 0x6 covers the bill info bit and the full-invalidation bit. The owner name feeds
        // four views, while the house name and the holding number feed one view each.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billInfoHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billInfoOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billInfoOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billInfoOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billInfoHoldingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billInfoOwnerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clinetId
        flag 1 (0x2L): billInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
