/*
 * Implements the fund-transfer binding. A static table maps view ids to slots in a 77-entry array,
 * and the constructor fills each field from that array. executeBindings copies the charge detail
 * into three TextViews and sets one layout's visibility. A long bit mask, mDirtyFlags, guarded by
 * synchronized(this), records pending work: setVatTax sets 0x2 and invalidateAll sets 0x4, and
 * both then request a rebind. executeBindings takes and clears the mask and updates views only
 * when 0x2 or 0x4 was set. setVariable routes values that arrive by numeric id to the typed
 * setters.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;

public class FragmentFundTransferSavedBindingImpl extends FragmentFundTransferSavedBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 76. Slots 0 to 4 are absent because the root and the four
     * expression-bound views are located through their binding tags instead of by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with the slot where mapBindings stores that view. The constructor
        // reads the same slots, so changing only one side would bind fields to the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_beneficiary_type, 6);
        sViewsWithIds.put(R.id.tv_new_beneficiary, 7);
        sViewsWithIds.put(R.id.tv_saved_beneficiary, 8);
        sViewsWithIds.put(R.id.layout_bank_account, 9);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 10);
        sViewsWithIds.put(R.id.et_account_name, 11);
        sViewsWithIds.put(R.id.et_account_number, 12);
        sViewsWithIds.put(R.id.layout_bank_info, 13);
        sViewsWithIds.put(R.id.layout_district_selection, 14);
        sViewsWithIds.put(R.id.tv_district, 15);
        sViewsWithIds.put(R.id.layout_select_bank_info, 16);
        sViewsWithIds.put(R.id.tv_bank_name_label, 17);
        sViewsWithIds.put(R.id.layout_bank_selection, 18);
        sViewsWithIds.put(R.id.layout_bank, 19);
        sViewsWithIds.put(R.id.tv_bank_name, 20);
        sViewsWithIds.put(R.id.layout_select_branch_info, 21);
        sViewsWithIds.put(R.id.bank_view, 22);
        sViewsWithIds.put(R.id.tv_branch_name_label, 23);
        sViewsWithIds.put(R.id.layout_branch_selection, 24);
        sViewsWithIds.put(R.id.layout_branch, 25);
        sViewsWithIds.put(R.id.tv_branch_name, 26);
        sViewsWithIds.put(R.id.layout_extra_info, 27);
        sViewsWithIds.put(R.id.et_route_number, 28);
        sViewsWithIds.put(R.id.et_mobile_number, 29);
        sViewsWithIds.put(R.id.img_contact, 30);
        sViewsWithIds.put(R.id.et_email, 31);
        sViewsWithIds.put(R.id.cv_terms_conditions, 32);
        sViewsWithIds.put(R.id.layout_transfer_to, 33);
        sViewsWithIds.put(R.id.layout_transfer_from, 34);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 35);
        sViewsWithIds.put(R.id.cl_beneficiary_number, 36);
        sViewsWithIds.put(R.id.tv_Beneficiary_Account, 37);
        sViewsWithIds.put(R.id.divider1, 38);
        sViewsWithIds.put(R.id.tv_account_name_title, 39);
        sViewsWithIds.put(R.id.tv_bank_account_name, 40);
        sViewsWithIds.put(R.id.dividertwo, 41);
        sViewsWithIds.put(R.id.tv_bank_name_title, 42);
        sViewsWithIds.put(R.id.tv_bank_name_ben, 43);
        sViewsWithIds.put(R.id.layout_source_account, 44);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 45);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 46);
        sViewsWithIds.put(R.id.imageView16, 47);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 48);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 49);
        sViewsWithIds.put(R.id.imageView13, 50);
        sViewsWithIds.put(R.id.layout_source_account_info, 51);
        sViewsWithIds.put(R.id.tv_source_account, 52);
        sViewsWithIds.put(R.id.divider, 53);
        sViewsWithIds.put(R.id.tv_title_available_balance, 54);
        sViewsWithIds.put(R.id.tv_available_balance, 55);
        sViewsWithIds.put(R.id.layout_beneficiary_account, 56);
        sViewsWithIds.put(R.id.layout_beneficiary_and_transfer_info, 57);
        sViewsWithIds.put(R.id.layout_select_purpose, 58);
        sViewsWithIds.put(R.id.tv_title_purpose, 59);
        sViewsWithIds.put(R.id.layout_select_payment_type, 60);
        sViewsWithIds.put(R.id.tv_title_payment_type, 61);
        sViewsWithIds.put(R.id.layout_purpose, 62);
        sViewsWithIds.put(R.id.tv_selected_purpose, 63);
        sViewsWithIds.put(R.id.divider2, 64);
        sViewsWithIds.put(R.id.textView6, 65);
        sViewsWithIds.put(R.id.textView10, 66);
        sViewsWithIds.put(R.id.et_amount, 67);
        sViewsWithIds.put(R.id.linearLayout5, 68);
        sViewsWithIds.put(R.id.tv_amount_one, 69);
        sViewsWithIds.put(R.id.tv_amount_two, 70);
        sViewsWithIds.put(R.id.tv_amount_three, 71);
        sViewsWithIds.put(R.id.tv_amount_four, 72);
        sViewsWithIds.put(R.id.divider3, 73);
        sViewsWithIds.put(R.id.tv_title_remarks, 74);
        sViewsWithIds.put(R.id.et_remarks, 75);
        sViewsWithIds.put(R.id.tv_transfer, 76);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an Object array of size 77, one slot
     * per indexed view, using sIncludes and sViewsWithIds.
     */
    public FragmentFundTransferSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type and passes it in the parent constructor's order. For
     * example, slot 22 becomes bankView and slot 0, the root, becomes llRoot. The 0 is the local
     * field count, which is why onFieldChange has nothing to handle.
     */
    public FragmentFundTransferSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.CheckBox) bindings[32]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // These five views are the slots without ids in sViewsWithIds. Their tags served only to
        // locate them during mapping and are cleared afterwards.
        this.llRoot.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVatAmount.setTag(null);
        this.vatTaxLay.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil can later find the binding
        // from the root view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first pass, so the charge views get
        // their initial text and visibility.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it. 0x4 alone is enough, because executeBindings
     * treats 0x4 and 0x2 alike through the 0x6 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that executeBindings holds while it clears it, so the
     * check sees the mask either before or after a pass takes it.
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
     * Returns true only for ids 128 and 142; any other id returns false and the value is dropped.
     * A value of the wrong type under a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setShowSavedBenefeciary((Boolean) variable);
        }
        else if (142 == variableId) {
            setVatTax((com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, and no expression in
     * executeBindings reads it.
     */
    @Override
    public void setShowSavedBenefeciary(@Nullable Boolean ShowSavedBenefeciary) {
        this.mShowSavedBenefeciary = ShowSavedBenefeciary;
    }
    /**
     * Stores the detail, sets 0x2 under the lock, notifies listeners of property 142 (the id
     * setVariable routes here) and schedules a rebind. Several calls before the pass runs lead to
     * one pass that uses the latest detail.
     */
    @Override
    public void setVatTax(@Nullable GetChargesCalculationResponseModel.ChargeCalculationDetail VatTax) {
        this.mVatTax = VatTax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable fields are registered, so there is never a
     * field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A setVatTax call during the pass
     * then sets a fresh bit and triggers another pass, so its update is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalAmountJavaLangStringNullTvTotalAmountAndroidStringTotalMVatTaxTotalAmount = null;
        java.lang.String tvVatAmountAndroidStringVatMVatTaxVat = null;
        int tvVatAmountAndroidVisibilityVISIBLEInt8 = 0;
        java.lang.String mVatTaxVatJavaLangStringNull = null;
        boolean mVatTaxTotalAmountJavaLangStringNull = false;
        java.lang.String tvServiceChargeAndroidStringChargesMVatTaxServiceCharge = null;
        // Reads the field once, so a pass works on a single detail even if setVatTax replaces it
        // during the pass.
        com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail mVatTax = this.mVatTax;
        java.lang.String mVatTaxTotalAmount = null;
        java.lang.String mVatTaxServiceCharge = null;

        // Runs only when 0x2 (setVatTax) or 0x4 (invalidateAll) is set; with neither bit set, the
        // views keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null detail, the three values stay null and the texts built below contain
                // "null".
                if (mVatTax != null) {
                    // read mVatTax.vat
                    mVatTaxVatJavaLangStringNull = mVatTax.getVat();
                    // read mVatTax.totalAmount
                    mVatTaxTotalAmount = mVatTax.getTotalAmount();
                    // read mVatTax.serviceCharge
                    mVatTaxServiceCharge = mVatTax.getServiceCharge();
                }


                // read (mVatTax.totalAmount == null)
                mVatTaxTotalAmountJavaLangStringNull = (mVatTaxTotalAmount) == (null);
                // read ("VAT " + mVatTax.vat)
                tvVatAmountAndroidStringVatMVatTaxVat = "VAT " + mVatTaxVatJavaLangStringNull;
                // read ("Total " + mVatTax.totalAmount)
                tvTotalAmountJavaLangStringNullTvTotalAmountAndroidStringTotalMVatTaxTotalAmount = "Total " + mVatTaxTotalAmount;
                // read ("Charges " + mVatTax.serviceCharge)
                tvServiceChargeAndroidStringChargesMVatTaxServiceCharge = "Charges " + mVatTaxServiceCharge;
            // Records in the local copy which visibility branch applies: 0x10 for a null total,
            // 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(mVatTaxTotalAmountJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (mVatTax.totalAmount == null) ? View.GONE : View.VISIBLE
                tvVatAmountAndroidVisibilityVISIBLEInt8 = ((mVatTaxTotalAmountJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: vat "15", totalAmount "1150" and serviceCharge "100" give "Charges 100", "Total
        // 1150", "VAT 15" and vatTaxLay VISIBLE. A null detail gives the same labels followed by
        // "null", with vatTaxLay GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, tvServiceChargeAndroidStringChargesMVatTaxServiceCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountJavaLangStringNullTvTotalAmountAndroidStringTotalMVatTaxTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatAmount, tvVatAmountAndroidStringVatMVatTaxVat);
            // Visibility depends only on whether the total amount is null; the VAT and
            // service-charge values do not affect it.
            this.vatTaxLay.setVisibility(tvVatAmountAndroidVisibilityVISIBLEInt8);
        }
    }
}
