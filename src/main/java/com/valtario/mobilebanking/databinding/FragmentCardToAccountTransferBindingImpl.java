/*
 * Fills three TextViews and shows or hides one LinearLayout from a single ChargeCalculationDetail,
 * using a bitmask of dirty flags to decide when to recompute. The constructor maps the inflated
 * hierarchy into a 40-slot array, casts each slot into the base class fields and then calls
 * invalidateAll. setVatTax and invalidateAll set bits under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes the strings and visibility,
 * and writes them to the views. setVariable lets generic code reach setVatTax by a numeric id.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentCardToAccountTransferBindingImpl extends FragmentCardToAccountTransferBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 5 to 39; slots 0 to 4 are absent here and are found by
     * mapBindings through view tags, which is why those five views have their tags cleared in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_source_account, 6);
        sViewsWithIds.put(R.id.layout_transfer_from, 7);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 8);
        sViewsWithIds.put(R.id.layout_source_account_info, 9);
        sViewsWithIds.put(R.id.tv_source_account, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_title_available_balance, 12);
        sViewsWithIds.put(R.id.tv_available_balance, 13);
        sViewsWithIds.put(R.id.layout_To_account_option, 14);
        sViewsWithIds.put(R.id.tv_to_acc_option, 15);
        sViewsWithIds.put(R.id.own_acc, 16);
        sViewsWithIds.put(R.id.mtb_acc, 17);
        sViewsWithIds.put(R.id.other_acc, 18);
        sViewsWithIds.put(R.id.layout_beneficiary_account, 19);
        sViewsWithIds.put(R.id.layout_transfer_to, 20);
        sViewsWithIds.put(R.id.tv_title_transfer_to, 21);
        sViewsWithIds.put(R.id.layout_beneficiary_and_transfer_info, 22);
        sViewsWithIds.put(R.id.cl_beneficiary_number, 23);
        sViewsWithIds.put(R.id.tv_beneficiary_account, 24);
        sViewsWithIds.put(R.id.et_beneficiary_account, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.textView6, 27);
        sViewsWithIds.put(R.id.textView10, 28);
        sViewsWithIds.put(R.id.et_amount, 29);
        sViewsWithIds.put(R.id.btn_check_fees, 30);
        sViewsWithIds.put(R.id.linearLayout5, 31);
        sViewsWithIds.put(R.id.tv_amount_one, 32);
        sViewsWithIds.put(R.id.tv_amount_two, 33);
        sViewsWithIds.put(R.id.tv_amount_three, 34);
        sViewsWithIds.put(R.id.tv_amount_four, 35);
        sViewsWithIds.put(R.id.divider3, 36);
        sViewsWithIds.put(R.id.tv_title_remarks, 37);
        sViewsWithIds.put(R.id.et_remarks, 38);
        sViewsWithIds.put(R.id.tv_transfer, 39);
    }

    /**
     * 40 is the size of the bindings array, one more than the highest slot, 39, used in
     * sViewsWithIds.
     */
    public FragmentCardToAccountTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast follows the base constructor's parameter order, so slot numbers here
     * must agree with sViewsWithIds; for example llRoot is slot 0, vatTaxLay 1, tvServiceCharge 2,
     * tvVatAmount 3 and tvTotalAmount 4.
     */
    public FragmentCardToAccountTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags on the views that were found by tag so they no longer carry binding
        // markers; the root then gets its own tag through setRootTag.
        this.llRoot.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVatAmount.setTag(null);
        this.vatTaxLay.setTag(null);
        setRootTag(root);
        // Forces a first pass with everything dirty, so the views get values even if setVatTax is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing; 0x2 alone passes the 0x3 mask in
     * executeBindings, so a full recomputation still follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones initial value that exists before the
     * constructor's invalidateAll.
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
     * Only id 142 is accepted, the same id setVatTax passes to notifyPropertyChanged; any other id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setVatTax((com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so the next executeBindings, which reads mVatTax
     * after taking the flags, sees the new value.
     */
    @Override
    public void setVatTax(@Nullable com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail VatTax) {
        this.mVatTax = VatTax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * The binding is built with a local field count of 0, so no observable field reports here and
     * every call returns false without marking anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setVatTax that sets its bit after
            // this point triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail vatTax = mVatTax;
        java.lang.String serviceCharge = null;
        java.lang.String totalAmount = null;
        java.lang.String tvTotalAmountJavaLangStringTotalTotalAmount = null;
        int vatTaxLayVISIBLEGONE = 0;
        java.lang.String tvServiceChargeJavaLangStringChargesServiceCharge = null;
        boolean vatTaxNullTvTotalAmountJavaLangString0 = false;
        java.lang.String vat = null;
        java.lang.String tvVatAmountJavaLangStringVATVat = null;

        // A variable change (0x1) and a full invalidation (0x2) lead to the same full
        // recomputation; with neither bit set the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vatTax all three strings stay null and Java concatenation renders
                // them as the word null, so the views read Charges null, VAT null and Total null
                // while vatTaxLay is GONE.
                if (vatTax != null) {
                    // read vatTax.vat
                    vat = vatTax.getVat();
                    // read vatTax.totalAmount
                    totalAmount = vatTax.getTotalAmount();
                    // read vatTax.serviceCharge
                    serviceCharge = vatTax.getServiceCharge();
                }


                // read ("VAT ") + (vatTax.vat)
                tvVatAmountJavaLangStringVATVat = ("VAT ") + (vat);
                // read vatTax.totalAmount == null
                vatTaxNullTvTotalAmountJavaLangString0 = (totalAmount) == (null);
                // read ("Total ") + (vatTax.totalAmount)
                tvTotalAmountJavaLangStringTotalTotalAmount = ("Total ") + (totalAmount);
                // read ("Charges ") + (vatTax.serviceCharge)
                tvServiceChargeJavaLangStringChargesServiceCharge = ("Charges ") + (serviceCharge);
            if((dirtyFlags & 0x3L) != 0) {
                if(vatTaxNullTvTotalAmountJavaLangString0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vatTax.totalAmount == null ? View.GONE : View.VISIBLE
                vatTaxLayVISIBLEGONE = ((vatTaxNullTvTotalAmountJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: totalAmount "1500.00", vat "75.00" and serviceCharge "10.00" give Total
        // 1500.00, VAT 75.00 and Charges 10.00 with vatTaxLay VISIBLE; a non-null totalAmount
        // keeps the layout visible even when vat or serviceCharge is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, tvServiceChargeJavaLangStringChargesServiceCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountJavaLangStringTotalTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatAmount, tvVatAmountJavaLangStringVATVat);
            // Visibility depends only on whether totalAmount is null; GONE also drops vatTaxLay
            // from layout measurement, not just from drawing.
            this.vatTaxLay.setVisibility(vatTaxLayVISIBLEGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vatTax
        flag 1 (0x2L): null
        flag 2 (0x4L): vatTax.totalAmount == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vatTax.totalAmount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
