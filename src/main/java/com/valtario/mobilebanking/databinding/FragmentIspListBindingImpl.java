/*
 * Binds the fragment_isp_list layout: it fills the superclass view fields from a 44-slot array,
 * adds six unnamed text views, and turns the five variables into view text and one visibility.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock, and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and
 * updates only the views whose masks overlap them. Bit 0x20 is set by invalidateAll and is part of
 * every mask, so a full invalidate refreshes every bound view.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentIspListBindingImpl extends FragmentIspListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 43 hold views found by id. Slots 0 to 9 are left for the root and the nine
        // views that receive bound values.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.layout_step_one, 11);
        sViewsWithIds.put(R.id.layout_select_package, 12);
        sViewsWithIds.put(R.id.layout_package, 13);
        sViewsWithIds.put(R.id.tv_select_package, 14);
        sViewsWithIds.put(R.id.layout_step_one_account, 15);
        sViewsWithIds.put(R.id.layout_customer_number, 16);
        sViewsWithIds.put(R.id.et_customer_number, 17);
        sViewsWithIds.put(R.id.et_account_number, 18);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 19);
        sViewsWithIds.put(R.id.et_mob_number, 20);
        sViewsWithIds.put(R.id.img_contact, 21);
        sViewsWithIds.put(R.id.layout_step_two, 22);
        sViewsWithIds.put(R.id.layout_source_account, 23);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 24);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 25);
        sViewsWithIds.put(R.id.imageView16, 26);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 27);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 28);
        sViewsWithIds.put(R.id.imageView13, 29);
        sViewsWithIds.put(R.id.layout_source_account_info, 30);
        sViewsWithIds.put(R.id.tv_source_account, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.tv_title_available_balance, 33);
        sViewsWithIds.put(R.id.tv_available_balance, 34);
        sViewsWithIds.put(R.id.textView77, 35);
        sViewsWithIds.put(R.id.imageView70, 36);
        sViewsWithIds.put(R.id.divider2, 37);
        sViewsWithIds.put(R.id.linearLayout6, 38);
        sViewsWithIds.put(R.id.tv_customer, 39);
        sViewsWithIds.put(R.id.tv_mobile, 40);
        sViewsWithIds.put(R.id.tv_bill_no, 41);
        sViewsWithIds.put(R.id.tv_vat_amount, 42);
        sViewsWithIds.put(R.id.tv_pay, 43);
    }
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
    @NonNull
    public final android.widget.TextView mboundView8;

    public FragmentIspListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FragmentIspListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The slot order must follow the superclass
        // parameters, so bindings[32] becomes divider and bindings[0] becomes llRoot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            );
        // The root and the views that carry bound values are found by tag, so each tag is cleared
        // once the view sits in its field.
        this.layoutAccountNumber.setTag(null);
        this.llRoot.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView76.setTag(null);
        this.tvMobileNumber.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing all ones with 0x20, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every mask in executeBindings
                // already includes 0x20.
                mDirtyFlags = 0x20L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged, so setting a
        // variable here and through its setter is the same. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false with nothing changed.
        if (59 == variableId) {
            setData((com.valtario.mobilebanking.model.ISPBillResModel.Data) variable);
        }
        else if (125 == variableId) {
            setShowAcNum((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setMobileNum((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setBillerName((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setCustomerNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtario.mobilebanking.model.ISPBillResModel.Data Data) {
        // The field is written outside the lock, and only the flag update is guarded;
        // executeBindings reads the field after its own lock is released.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setShowAcNum(@Nullable java.lang.Boolean ShowAcNum) {
        this.mShowAcNum = ShowAcNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setMobileNum(@Nullable java.lang.String MobileNum) {
        this.mMobileNum = MobileNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setBillerName(@Nullable java.lang.String BillerName) {
        this.mBillerName = BillerName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCustomerNum(@Nullable java.lang.String CustomerNum) {
        this.mCustomerNum = CustomerNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and starts another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.ISPBillResModel.Data data = mData;
        java.lang.Boolean showAcNum = mShowAcNum;
        java.lang.String mobileNum = mMobileNum;
        java.lang.String billerName = mBillerName;
        java.lang.String customerNum = mCustomerNum;
        java.lang.String dataTotalAmount = null;
        java.lang.String dataBillAmount = null;
        java.lang.String dataVatAmount = null;
        java.lang.String dataCustomerName = null;
        boolean showAcNumBoolean = false;
        int showAcNumBooleanViewGONEViewVISIBLE = 0;

        // 0x21 is the data bit plus the full-refresh bit. When data is null, all four strings stay
        // null and their views are given null text.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.vatAmount
                    dataVatAmount = data.getVatAmount();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                    // read data.billAmount
                    dataBillAmount = data.getBillAmount();
                }
        }
        // safeUnbox turns null into false, and the result is inverted. Example: showAcNum null →
        // safeUnbox false → showAcNumBoolean true → View.GONE; showAcNum true → showAcNumBoolean
        // false → View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read !showAcNum
                showAcNumBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(showAcNum);
            if((dirtyFlags & 0x22L) != 0) {
                if(showAcNumBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !showAcNum ? View.GONE : View.VISIBLE
                showAcNumBooleanViewGONEViewVISIBLE = ((showAcNumBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each mask is one variable's bit plus 0x20. After only setBillerName the flags are 0x8,
        // which meets 0x28 alone, so only mboundView5 and textView76 are rewritten.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutAccountNumber.setVisibility(showAcNumBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerNum);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileNum);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billerName);
            // textView76 shows the same biller name as mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, billerName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataVatAmount);
            // tvMobileNumber shows data's total amount; the mobile number itself goes to
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, dataTotalAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): showAcNum
        flag 2 (0x4L): mobileNum
        flag 3 (0x8L): billerName
        flag 4 (0x10L): customerNum
        flag 5 (0x20L): null
        flag 6 (0x40L): !showAcNum ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !showAcNum ? View.GONE : View.VISIBLE
    flag mapping end*/
}
