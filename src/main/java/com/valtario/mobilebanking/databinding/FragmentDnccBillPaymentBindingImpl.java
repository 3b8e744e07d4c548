/*
 * Binds a DNCC bill payment screen: it finds the layout's views, keeps a bill info model and fills
 * eleven text views from it. mapBindings gathers the views once into a 58-slot array. The
 * constructor hands some slots to the base class and keeps the tagged text views for itself.
 * setBillInfo stores the model, sets dirty bit 0x4 and asks for a rebind, while invalidateAll sets
 * bit 0x8. executeBindings later takes and clears the bits under the object lock and, when either
 * bit is set, copies the model's strings into the text views, putting a prefix in front of five of
 * them.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentDnccBillPaymentBindingImpl extends FragmentDnccBillPaymentBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 57 come from this
        // table, and slots 0 to 11 are the views found by their binding tags. Changing a number
        // here means changing the matching cast in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.layout_step_one, 14);
        sViewsWithIds.put(R.id.layout_step_one_bill_view_new, 15);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 16);
        sViewsWithIds.put(R.id.et_tax_number, 17);
        sViewsWithIds.put(R.id.et_mob_number, 18);
        sViewsWithIds.put(R.id.img_contact, 19);
        sViewsWithIds.put(R.id.et_qurter_no, 20);
        sViewsWithIds.put(R.id.layout_choose_quarter, 21);
        sViewsWithIds.put(R.id.layout_choose_amount_test, 22);
        sViewsWithIds.put(R.id.tv_chosen_amount, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.layout_amount_details_info, 25);
        sViewsWithIds.put(R.id.tv_choose_selected_quarter, 26);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 27);
        sViewsWithIds.put(R.id.view16, 28);
        sViewsWithIds.put(R.id.textView45, 29);
        sViewsWithIds.put(R.id.textView46, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
        sViewsWithIds.put(R.id.rv_payments, 32);
        sViewsWithIds.put(R.id.layout_step_two, 33);
        sViewsWithIds.put(R.id.layout_source_account, 34);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 35);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 36);
        sViewsWithIds.put(R.id.imageView16, 37);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 38);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 39);
        sViewsWithIds.put(R.id.imageView13, 40);
        sViewsWithIds.put(R.id.layout_source_account_info, 41);
        sViewsWithIds.put(R.id.tv_source_account, 42);
        sViewsWithIds.put(R.id.divider, 43);
        sViewsWithIds.put(R.id.tv_title_available_balance, 44);
        sViewsWithIds.put(R.id.tv_available_balance, 45);
        sViewsWithIds.put(R.id.textView77, 46);
        sViewsWithIds.put(R.id.textView76, 47);
        sViewsWithIds.put(R.id.imageView70, 48);
        sViewsWithIds.put(R.id.divider2, 49);
        sViewsWithIds.put(R.id.linearLayout6, 50);
        sViewsWithIds.put(R.id.tv_coll_amount, 51);
        sViewsWithIds.put(R.id.tv_bill_no, 52);
        sViewsWithIds.put(R.id.tv_vat, 53);
        sViewsWithIds.put(R.id.tv_due_date, 54);
        sViewsWithIds.put(R.id.tv_owner, 55);
        sViewsWithIds.put(R.id.tv_bill_amount, 56);
        sViewsWithIds.put(R.id.tv_pay, 57);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * These text views are written only by executeBindings, and each one takes a fixed slot of the
     * bindings array in the constructor.
     */
    @NonNull
    public final android.widget.TextView totalBillText;
    @NonNull
    public final android.widget.TextView vatText;
    @NonNull
    public final android.widget.TextView totalAmountText;
    @NonNull
    public final android.widget.TextView taxNumberText;
    @NonNull
    public final android.widget.TextView mobileNumText;
    @NonNull
    public final android.widget.TextView quarterText;
    @NonNull
    public final android.widget.TextView ownerNameText;
    @NonNull
    public final android.widget.TextView flatNumberText;
    @NonNull
    public final android.widget.TextView holdingNumberText;
    @NonNull
    public final android.widget.TextView billAmountText;
    @NonNull
    public final android.widget.TextView chargeAmountText;

    /**
     * Used when inflating. mapBindings walks root once and returns 58 slots, which is one past the
     * highest slot index, 57. The other constructor then casts those slots into fields.
     */
    public FragmentDnccBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that slot in the layout, or a ClassCastException is
     * thrown here, and the arguments must follow the base constructor's parameter order. The 0
     * passed to super is the number of observable local fields, which is why onFieldChange has
     * nothing to react to.
     */
    public FragmentDnccBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to find this view during mapBindings, so the view is not
        // matched again.
        this.rootLayout.setTag(null);
        this.totalBillText = (android.widget.TextView) bindings[1];
        this.totalBillText.setTag(null);
        this.vatText = (android.widget.TextView) bindings[10];
        this.vatText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[11];
        this.totalAmountText.setTag(null);
        this.taxNumberText = (android.widget.TextView) bindings[2];
        this.taxNumberText.setTag(null);
        this.mobileNumText = (android.widget.TextView) bindings[3];
        this.mobileNumText.setTag(null);
        this.quarterText = (android.widget.TextView) bindings[4];
        this.quarterText.setTag(null);
        this.ownerNameText = (android.widget.TextView) bindings[5];
        this.ownerNameText.setTag(null);
        this.flatNumberText = (android.widget.TextView) bindings[6];
        this.flatNumberText.setTag(null);
        this.holdingNumberText = (android.widget.TextView) bindings[7];
        this.holdingNumberText.setTag(null);
        this.billAmountText = (android.widget.TextView) bindings[8];
        this.billAmountText.setTag(null);
        this.chargeAmountText = (android.widget.TextView) bindings[9];
        this.chargeAmountText.setTag(null);
        // Links root back to this binding, so later lookups on the view return this object.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text views even if no setter has
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 instead of OR-ing it in, and 0x8 is one of the bits executeBindings tests
        // with mask 0xc. The write holds the same lock executeBindings uses to read and reset the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, which means after invalidateAll or
        // setBillInfo and before the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric id: 131 goes to setTaxNo, 118 to setQuarterNo and 24 to
        // setBillInfo. Any other id changes nothing and returns false. A value of the wrong type
        // for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (131 == variableId) {
            setTaxNo((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setQuarterNo((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.DNCCBillInfoResponseDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuarterNo(@Nullable java.lang.String QuarterNo) {
        this.mQuarterNo = QuarterNo;
    }
    @Override
    public void setTaxNo(@Nullable java.lang.String TaxNo) {
        this.mTaxNo = TaxNo;
    }
    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.DNCCBillInfoResponseDataModel BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets new bits that trigger another pass, instead of having them erased by the
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below uses the same model, even if setBillInfo
        // swaps it during the pass.
        com.valtario.mobilebanking.model.DNCCBillInfoResponseDataModel billInfo = mBillInfo;
        java.lang.String billInfoTotalAmount = null;
        java.lang.String billInfoTaxNumber = null;
        java.lang.String billInfoQuarter = null;
        java.lang.String billInfoChargeAmt = null;
        java.lang.String billInfoOwnerName = null;
        java.lang.String billInfoHoldingNumber = null;
        java.lang.String billInfoTotalBillAmount = null;
        java.lang.String billInfoMobileNum = null;
        java.lang.String billInfoFlatNumber = null;
        java.lang.String billInfoVatAmt = null;
        java.lang.String totalBillAmountLabel = null;
        java.lang.String vatAmtLabel = null;
        java.lang.String totalAmountLabel = null;
        java.lang.String chargeAmtLabel = null;

        // 0xc is 0x8 | 0x4. For example, after only setBillInfo the flags are 0x4, and 0x4 & 0xc =
        // 0x4, so the branch runs; with flags at 0 nothing is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the getters are skipped and every local stays null.
            if (billInfo != null) {
                billInfoTotalAmount = billInfo.getTotalAmount();
                billInfoTaxNumber = billInfo.getTaxNumber();
                billInfoQuarter = billInfo.getQuarter();
                billInfoChargeAmt = billInfo.getChargeAmt();
                billInfoOwnerName = billInfo.getOwnerName();
                billInfoHoldingNumber = billInfo.getHoldingNumber();
                billInfoTotalBillAmount = billInfo.getTotalBillAmount();
                billInfoMobileNum = billInfo.getMobileNum();
                billInfoFlatNumber = billInfo.getFlatNumber();
                billInfoVatAmt = billInfo.getVatAmt();
            }
            // amounts are shown with the taka sign in front
            totalBillAmountLabel = "\u09f3 " + billInfoTotalBillAmount;
            // Java string concatenation turns a null amount into the text null, so with a null
            // model each of these labels reads as the prefix followed by null.
            vatAmtLabel = "\u09f3 " + billInfoVatAmt;
            totalAmountLabel = "\u09f3 " + billInfoTotalAmount;
            chargeAmtLabel = "\u09f3 " + billInfoChargeAmt;
        }
        // Uses the same mask as above, so the views are written only in a pass that also built the
        // labels.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBillText, totalBillAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, vatAmtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, totalAmountLabel);
            // These six values are passed through unchanged; TextViewBindingAdapter.setText skips
            // the update when the new text matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberText, billInfoTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumText, billInfoMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quarterText, billInfoQuarter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, billInfoOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatNumberText, billInfoFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingNumberText, billInfoHoldingNumber);
            // This label is built inline from getDues, while getTotalBillAmount feeds
            // totalBillText instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmountText, "\u09f3 " + (billInfo != null ? billInfo.getDues() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmountText, chargeAmtLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
