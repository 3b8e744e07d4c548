/*
 * Implements the postpaid bill binding by resolving every view of the layout into one array,
 * keeping the root and seven bill text views, and writing the bill's fields into those texts.
 * setBillInfo and setVariable set dirty flag 0x1 and request a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object's lock. If either bit was set, it
 * reads the bill, formats the four money amounts with
 * NumberTextWatcherForThousand.getDecimalFormattedString and writes all seven texts. No observable
 * fields are watched, so a change made inside the bill object shows only after setBillInfo is
 * called again.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentDescoBillPaymentBindingImpl extends FragmentDescoBillPaymentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 8 to 43 are
        // these views; slots 0 to 7 are the root and the seven bill text views read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layout_step_one, 10);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 11);
        sViewsWithIds.put(R.id.textView42, 12);
        sViewsWithIds.put(R.id.et_customer_number, 13);
        sViewsWithIds.put(R.id.view18, 14);
        sViewsWithIds.put(R.id.date_layout, 15);
        sViewsWithIds.put(R.id.layout_month_selection, 16);
        sViewsWithIds.put(R.id.tv_month, 17);
        sViewsWithIds.put(R.id.layout_year_selection, 18);
        sViewsWithIds.put(R.id.tv_year, 19);
        sViewsWithIds.put(R.id.view16, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView45, 22);
        sViewsWithIds.put(R.id.textView46, 23);
        sViewsWithIds.put(R.id.imageView10, 24);
        sViewsWithIds.put(R.id.rv_payments, 25);
        sViewsWithIds.put(R.id.layout_step_two, 26);
        sViewsWithIds.put(R.id.layout_source_account, 27);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 28);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 29);
        sViewsWithIds.put(R.id.imageView16, 30);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 31);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 32);
        sViewsWithIds.put(R.id.imageView13, 33);
        sViewsWithIds.put(R.id.layout_source_account_info, 34);
        sViewsWithIds.put(R.id.tv_source_account, 35);
        sViewsWithIds.put(R.id.divider, 36);
        sViewsWithIds.put(R.id.tv_title_available_balance, 37);
        sViewsWithIds.put(R.id.tv_available_balance, 38);
        sViewsWithIds.put(R.id.textView77, 39);
        sViewsWithIds.put(R.id.textView76, 40);
        sViewsWithIds.put(R.id.imageView70, 41);
        sViewsWithIds.put(R.id.linearLayout6, 42);
        sViewsWithIds.put(R.id.tv_pay, 43);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * These seven text views and rootLayout are the views the bill is bound to; the parent class
     * does not declare them.
     */
    @NonNull
    public final TextView billAmountText;
    @NonNull
    public final TextView billNoText;
    @NonNull
    public final TextView issueDateText;
    @NonNull
    public final TextView dueDateText;
    @NonNull
    public final TextView vatText;
    @NonNull
    public final TextView surChargeText;
    @NonNull
    public final TextView totalBillText;

    public FragmentDescoBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, one slot for each index 0 to 43, and it must cover the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FragmentDescoBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then hands slots 8 to 43 to the parent in its parameter
        // order, so each index must agree with sViewsWithIds and with that order. For example,
        // R.id.date_layout maps to 15, and bindings[15] becomes dateLayout, the first view
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding once it has been picked out of the
        // array; the same is done for each bound text view below.
        this.rootLayout.setTag(null);
        this.billAmountText = (android.widget.TextView) bindings[1];
        this.billAmountText.setTag(null);
        this.billNoText = (android.widget.TextView) bindings[2];
        this.billNoText.setTag(null);
        this.issueDateText = (android.widget.TextView) bindings[3];
        this.issueDateText.setTag(null);
        this.dueDateText = (android.widget.TextView) bindings[4];
        this.dueDateText.setTag(null);
        this.vatText = (android.widget.TextView) bindings[5];
        this.vatText.setTag(null);
        this.surChargeText = (android.widget.TextView) bindings[6];
        this.surChargeText.setTag(null);
        this.totalBillText = (android.widget.TextView) bindings[7];
        this.totalBillText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // The first pass then runs with flag 0x2 even if no bill is ever set, which writes null
        // into all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the billInfo variable
        if (24 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and
            // clears the bill.
            setBillInfo((com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel.Data) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel.Data BillInfo) {
        // Stored before the flag is set; executeBindings clears the flags first and reads
        // mBillInfo afterwards.
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property listeners that billInfo changed, using the same id 24 that
        // setVariable checks.
        notifyPropertyChanged(24);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, the local field count being 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBillInfo that arrives during this pass
        // sets fresh flags and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billInfoBillAmt = null;
        // Read once into a local, so the whole pass uses one bill object even if mBillInfo is
        // replaced in the meantime.
        com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel.Data billInfo = mBillInfo;
        java.lang.String billInfoBillNo = null;
        java.lang.String surChargeTextOfJavaLangStringBillInfoSurCharge = null;
        java.lang.String billInfoTotalBill = null;
        java.lang.String billInfoVat = null;
        java.lang.String billInfoDueDate = null;
        java.lang.String billInfoIssueDate = null;
        java.lang.String totalBillTextOfJavaLangStringBillInfoTotalBill = null;
        java.lang.String billAmountTextOfJavaLangStringBillInfoBillAmt = null;
        java.lang.String billInfoSurCharge = null;
        java.lang.String vatTextOfJavaLangStringBillInfoVat = null;

        // 0x3 covers both flags. Example: after setBillInfo on a fresh binding the flags are 0x2 |
        // 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill every local stays null, and the formatter below is still called
                // with null for the four amounts.
                if (billInfo != null) {
                    // read billInfo.billAmt
                    billInfoBillAmt = billInfo.getBillAmt();
                    // read billInfo.billNo
                    billInfoBillNo = billInfo.getBillNo();
                    // read billInfo.vat
                    billInfoVat = billInfo.getVat();
                    // read billInfo.totalBill
                    billInfoTotalBill = billInfo.getTotalBill();
                    // read billInfo.issueDate
                    billInfoIssueDate = billInfo.getIssueDate();
                    // read billInfo.dueDate
                    billInfoDueDate = billInfo.getDueDate();
                    // read billInfo.surCharge
                    billInfoSurCharge = billInfo.getSurCharge();
                }


                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfo.billAmt)
                billAmountTextOfJavaLangStringBillInfoBillAmt = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoBillAmt);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfo.vat)
                vatTextOfJavaLangStringBillInfoVat = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoVat);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfo.totalBill)
                totalBillTextOfJavaLangStringBillInfoTotalBill = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoTotalBill);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfo.surCharge)
                surChargeTextOfJavaLangStringBillInfoSurCharge = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoSurCharge);
        }
        // Same mask as above, so the texts are written only in a pass that computed them. The bill
        // number and both dates are shown as received, and the four amounts are shown formatted.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAmountText, billAmountTextOfJavaLangStringBillInfoBillAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNoText, billInfoBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDateText, billInfoIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, billInfoDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, vatTextOfJavaLangStringBillInfoVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surChargeText, surChargeTextOfJavaLangStringBillInfoSurCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBillText, totalBillTextOfJavaLangStringBillInfoTotalBill);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
