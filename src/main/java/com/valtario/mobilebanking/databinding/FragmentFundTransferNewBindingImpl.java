/*
 * Implements the fund-transfer binding. It collects the layout's 69 bound views into one array,
 * hands them to the parent constructor in a fixed order, and turns the two variables into
 * visibilities and charge texts. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits under a lock and updates only the
 * views whose inputs changed. Bit 0x1 tracks the saved-beneficiary flag, 0x2 the charge detail and
 * 0x4 a full refresh, so masks 0x5 and 0x6 select the two groups of views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;

public class FragmentFundTransferNewBindingImpl extends FragmentFundTransferNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 68 are views found by
        // id. Slots 0 to 6 hold the views this class writes to, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_beneficiary_type, 8);
        sViewsWithIds.put(R.id.tv_new_beneficiary, 9);
        sViewsWithIds.put(R.id.tv_saved_beneficiary, 10);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 11);
        sViewsWithIds.put(R.id.et_account_name, 12);
        sViewsWithIds.put(R.id.et_account_number, 13);
        sViewsWithIds.put(R.id.layout_bank_info, 14);
        sViewsWithIds.put(R.id.layout_district_selection, 15);
        sViewsWithIds.put(R.id.tv_district, 16);
        sViewsWithIds.put(R.id.layout_select_bank_info, 17);
        sViewsWithIds.put(R.id.tv_bank_name_label, 18);
        sViewsWithIds.put(R.id.layout_bank_selection, 19);
        sViewsWithIds.put(R.id.layout_bank, 20);
        sViewsWithIds.put(R.id.tv_bank_name, 21);
        sViewsWithIds.put(R.id.layout_select_branch_info, 22);
        sViewsWithIds.put(R.id.bank_view, 23);
        sViewsWithIds.put(R.id.tv_branch_name_label, 24);
        sViewsWithIds.put(R.id.layout_branch_selection, 25);
        sViewsWithIds.put(R.id.layout_branch, 26);
        sViewsWithIds.put(R.id.tv_branch_name, 27);
        sViewsWithIds.put(R.id.layout_extra_info, 28);
        sViewsWithIds.put(R.id.et_route_number, 29);
        sViewsWithIds.put(R.id.et_mobile_number, 30);
        sViewsWithIds.put(R.id.img_contact, 31);
        sViewsWithIds.put(R.id.et_email, 32);
        sViewsWithIds.put(R.id.cv_terms_conditions, 33);
        sViewsWithIds.put(R.id.layout_transfer_to, 34);
        sViewsWithIds.put(R.id.tv_title_transfer_to, 35);
        sViewsWithIds.put(R.id.layout_source_account, 36);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 37);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 38);
        sViewsWithIds.put(R.id.imageView16, 39);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 40);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 41);
        sViewsWithIds.put(R.id.imageView13, 42);
        sViewsWithIds.put(R.id.layout_source_account_info, 43);
        sViewsWithIds.put(R.id.tv_source_account, 44);
        sViewsWithIds.put(R.id.divider, 45);
        sViewsWithIds.put(R.id.tv_title_available_balance, 46);
        sViewsWithIds.put(R.id.tv_available_balance, 47);
        sViewsWithIds.put(R.id.layout_beneficiary_account, 48);
        sViewsWithIds.put(R.id.layout_beneficiary_and_transfer_info, 49);
        sViewsWithIds.put(R.id.layout_select_purpose, 50);
        sViewsWithIds.put(R.id.tv_title_purpose, 51);
        sViewsWithIds.put(R.id.layout_select_payment_type, 52);
        sViewsWithIds.put(R.id.tv_title_payment_type, 53);
        sViewsWithIds.put(R.id.layout_purpose, 54);
        sViewsWithIds.put(R.id.tv_selected_purpose, 55);
        sViewsWithIds.put(R.id.divider2, 56);
        sViewsWithIds.put(R.id.textView6, 57);
        sViewsWithIds.put(R.id.textView10, 58);
        sViewsWithIds.put(R.id.et_amount, 59);
        sViewsWithIds.put(R.id.linearLayout5, 60);
        sViewsWithIds.put(R.id.tv_amount_one, 61);
        sViewsWithIds.put(R.id.tv_amount_two, 62);
        sViewsWithIds.put(R.id.tv_amount_three, 63);
        sViewsWithIds.put(R.id.tv_amount_four, 64);
        sViewsWithIds.put(R.id.divider3, 65);
        sViewsWithIds.put(R.id.tv_title_remarks, 66);
        sViewsWithIds.put(R.id.et_remarks, 67);
        sViewsWithIds.put(R.id.tv_transfer, 68);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    /**
     * 69 is the total slot count: 0 to 68, covering the seven tagged views and the 62 id-mapped
     * ones listed above.
     */
    public FragmentFundTransferNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public FragmentFundTransferNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters. For example, slot 1 becomes
        // layoutBankAccount and slot 0 becomes llRoot. The leading 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.CheckBox) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[65]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags of the tagged views (slots 0 to 6) once mapBindings has located them and
        // they are held in fields.
        this.layoutBankAccount.setTag(null);
        this.llRoot.setTag(null);
        // Slot 2 has no field in the parent, so it is kept here. It is the section that becomes
        // visible when the saved-beneficiary flag is true.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVatAmount.setTag(null);
        this.vatTaxLay.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the same root
        // view can find it.
        setRootTag(root);
        // Queues the first pass with both groups dirty, so the views get defaults even if no
        // variable is ever set. A null flag shows layoutBankAccount and hides mboundView2, and a
        // null detail hides vatTaxLay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks, 0x5 and 0x6,
                // include it, so this one bit refreshes both groups and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the full-refresh bit. There are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by numeric id; these ids are the same ones the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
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

    @Override
    public void setShowSavedBenefeciary(@Nullable Boolean ShowSavedBenefeciary) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // the bit also reads the new value.
        this.mShowSavedBenefeciary = ShowSavedBenefeciary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same value again still sets the bit, notifies property observers and
        // redraws.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setVatTax(@Nullable GetChargesCalculationResponseModel.ChargeCalculationDetail VatTax) {
        // Same order as the flag setter: store the detail, set bit 0x2, notify, then request a
        // rebind.
        this.mVatTax = VatTax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this block sets its bit
        // again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, after the snapshot. A value set after this point is
        // applied on the following pass.
        java.lang.Boolean showSavedBenefeciary = mShowSavedBenefeciary;
        com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail vatTax = mVatTax;
        int showSavedBenefeciaryViewGoneViewVisible = 0;
        int notShowSavedBenefeciaryViewGoneViewVisible = 0;
        java.lang.String stringTotalVatTaxTotalAmount = null;
        java.lang.String stringChargesVatTaxServiceCharge = null;
        java.lang.String stringVatVatTaxVat = null;
        int vatTaxTotalAmountNullViewGoneViewVisible = 0;

        // Runs when the flag changed (0x1) or on a full refresh (0x4). safeUnbox turns a null flag
        // into false. A true flag gives layoutBankAccount GONE and mboundView2 VISIBLE; false or
        // null gives the reverse, so exactly one of the two sections shows.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(showSavedBenefeciary)
            boolean showSavedBenefeciaryValue = androidx.databinding.ViewDataBinding.safeUnbox(showSavedBenefeciary);
            if((dirtyFlags & 0x5L) != 0) {
                if(showSavedBenefeciaryValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read showSavedBenefeciary ? View.GONE : View.VISIBLE
            showSavedBenefeciaryViewGoneViewVisible = ((showSavedBenefeciaryValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !showSavedBenefeciary
            boolean notShowSavedBenefeciaryValue = !showSavedBenefeciaryValue;
            if((dirtyFlags & 0x5L) != 0) {
                if(notShowSavedBenefeciaryValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !showSavedBenefeciary ? View.GONE : View.VISIBLE
            notShowSavedBenefeciaryViewGoneViewVisible = ((notShowSavedBenefeciaryValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the detail changed (0x2) or on a full refresh. A null detail leaves all three
        // parts null, giving "VAT null", "Total null" and "Charges null" with vatTaxLay hidden. A
        // detail with totalAmount "100" and vat "5" gives "Total 100" and "VAT 5" and shows the
        // row.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String vatTaxVat = null;
            java.lang.String vatTaxTotalAmount = null;
            java.lang.String vatTaxServiceCharge = null;
            if (vatTax != null) {
                vatTaxVat = vatTax.getVat();
                vatTaxTotalAmount = vatTax.getTotalAmount();
                vatTaxServiceCharge = vatTax.getServiceCharge();
            }
            // read "VAT " + vatTax.vat
            stringVatVatTaxVat = "VAT " + vatTaxVat;
            // read vatTax.totalAmount == null
            boolean vatTaxTotalAmountNull = (vatTaxTotalAmount) == (null);
            // read "Total " + vatTax.totalAmount
            stringTotalVatTaxTotalAmount = "Total " + vatTaxTotalAmount;
            // read "Charges " + vatTax.serviceCharge
            stringChargesVatTaxServiceCharge = "Charges " + vatTaxServiceCharge;
            if((dirtyFlags & 0x6L) != 0) {
                if(vatTaxTotalAmountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read vatTax.totalAmount == null ? View.GONE : View.VISIBLE
            vatTaxTotalAmountNullViewGoneViewVisible = ((vatTaxTotalAmountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // These visibilities change only when the flag group is dirty, so setting the charge
            // detail never resets the two sections.
            this.layoutBankAccount.setVisibility(showSavedBenefeciaryViewGoneViewVisible);
            this.mboundView2.setVisibility(notShowSavedBenefeciaryViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text has
            // the same contents as the current text, so re-setting an equal detail causes no
            // visible text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, stringChargesVatTaxServiceCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, stringTotalVatTaxTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatAmount, stringVatVatTaxVat);
            // Only the total amount decides this visibility. A detail with a total but a null vat
            // or service charge shows the row reading "VAT null" or "Charges null".
            this.vatTaxLay.setVisibility(vatTaxTotalAmountNullViewGoneViewVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSavedBenefeciary
        flag 1 (0x2L): vatTax
        flag 2 (0x4L): null
        flag 3 (0x8L): vatTax.totalAmount == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vatTax.totalAmount == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): showSavedBenefeciary ? View.GONE : View.VISIBLE
        flag 6 (0x40L): showSavedBenefeciary ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !showSavedBenefeciary ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !showSavedBenefeciary ? View.GONE : View.VISIBLE
    flag mapping end*/
}
