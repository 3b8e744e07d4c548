/*
 * Concrete binding for the bill payment layout that turns its two bindable variables into text.
 * Construction walks the inflated tree once with mapBindings, passes 28 id-mapped views to the
 * parent, and keeps the root plus eight text views that carry expressions. setBillInfo and
 * setBillNO each set their own bit in dirtyFlags and request a rebind. executeBindings later takes
 * and clears the bits under the lock and writes only the affected values into the text views. Bit
 * 0x1 means billInfo changed, 0x2 means billNO changed, and 0x4, set by invalidateAll, means
 * everything.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentWasaBillPaymentBindingImpl extends FragmentWasaBillPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 for the root. Slots 1
        // to 8 are not listed because mapBindings finds those expression-bearing text views by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.layout_step_one, 11);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 12);
        sViewsWithIds.put(R.id.textView42, 13);
        sViewsWithIds.put(R.id.et_customer_number, 14);
        sViewsWithIds.put(R.id.view16, 15);
        sViewsWithIds.put(R.id.textView45, 16);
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
        sViewsWithIds.put(R.id.imageView70, 33);
        sViewsWithIds.put(R.id.divider2, 34);
        sViewsWithIds.put(R.id.linearLayout6, 35);
        sViewsWithIds.put(R.id.tv_pay, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAccountNo;
    @NonNull
    public final android.widget.TextView tvBillNumber;
    @NonNull
    public final android.widget.TextView tvWaterBillAmount;
    @NonNull
    public final android.widget.TextView tvSewerageAmount;
    @NonNull
    public final android.widget.TextView tvSurCharge;
    @NonNull
    public final android.widget.TextView tvFixedCharge;
    @NonNull
    public final android.widget.TextView tvVat;
    @NonNull
    public final android.widget.TextView tvTotalBillAmount;

    public FragmentWasaBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 37 slots, 0 to 36, which matches the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentWasaBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not index order: divider is slot 29 and
        // the EditText is slot 14. Each cast must stay aligned with the parameter it feeds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15]
            );
        // Keeps the root and the eight expression-bearing text views here; each one's binding tag
        // is cleared once it has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountNo = (android.widget.TextView) bindings[1];
        this.tvAccountNo.setTag(null);
        this.tvBillNumber = (android.widget.TextView) bindings[2];
        this.tvBillNumber.setTag(null);
        this.tvWaterBillAmount = (android.widget.TextView) bindings[3];
        this.tvWaterBillAmount.setTag(null);
        this.tvSewerageAmount = (android.widget.TextView) bindings[4];
        this.tvSewerageAmount.setTag(null);
        this.tvSurCharge = (android.widget.TextView) bindings[5];
        this.tvSurCharge.setTag(null);
        this.tvFixedCharge = (android.widget.TextView) bindings[6];
        this.tvFixedCharge.setTag(null);
        this.tvVat = (android.widget.TextView) bindings[7];
        this.tvVat.setTag(null);
        this.tvTotalBillAmount = (android.widget.TextView) bindings[8];
        this.tvTotalBillAmount.setTag(null);
        // setRootTag records this binding on the root so bind on that view returns this instance.
        // invalidateAll schedules the first pass, which fills all eight text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 or 0x2 bits.
                // Nothing is lost, because 0x4 alone passes both the 0x5 and 0x6 tests in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 and 25 are the generated variable ids of billInfo and billNO
        if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.BillInfoResponseDataModel) variable);
        }
        else if (25 == variableId) {
            setBillNO((java.lang.String) variable);
        }
        else {
            // Unknown ids leave variableSet false, so the caller learns that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.BillInfoResponseDataModel BillInfo) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model; notifyPropertyChanged then tells listeners of property id 24.
        this.mBillInfo = BillInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBillNO(@Nullable java.lang.String BillNO) {
        // Same pattern as setBillInfo, with bit 0x2 and property id 25; a null string is stored as
        // is.
        this.mBillNO = BillNO;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter running during this pass then
        // sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the variables into locals once; a setter racing with this pass may be seen here or
        // only on the next pass.
        com.valtario.mobilebanking.model.BillInfoResponseDataModel billInfo = mBillInfo;
        java.lang.String billNO = mBillNO;
        java.lang.String billInfoSewerageAmount = null;
        java.lang.String billInfoWaterBillAmount = null;
        java.lang.String billInfoFixedCharge = null;
        java.lang.String billInfoTotalBillAmount = null;
        java.lang.String billInfoAccountNo = null;
        java.lang.String billInfoSurCharge = null;
        java.lang.String billInfoVat = null;

        // Mask 0x5 selects a billInfo change or a full invalidation. For example, after only
        // setBillNO dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the seven billInfo text views keep
        // their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all seven values stay null. Six of them still pass through
                // getDecimalFormattedString below, and accountNo is the only value shown as
                // received.
                if (billInfo != null) {
                    // read billInfo.sewerageAmount
                    billInfoSewerageAmount = billInfo.getSewerageAmount();
                    // read billInfo.waterBillAmount
                    billInfoWaterBillAmount = billInfo.getWaterBillAmount();
                    // read billInfo.fixedCharge
                    billInfoFixedCharge = billInfo.getFixedCharge();
                    // read billInfo.totalBillAmount
                    billInfoTotalBillAmount = billInfo.getTotalBillAmount();
                    // read billInfo.accountNo
                    billInfoAccountNo = billInfo.getAccountNo();
                    // read billInfo.surCharge
                    billInfoSurCharge = billInfo.getSurCharge();
                    // read billInfo.vat
                    billInfoVat = billInfo.getVat();
                }


                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfoSewerageAmount)
                billInfoSewerageAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoSewerageAmount);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfoWaterBillAmount)
                billInfoWaterBillAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoWaterBillAmount);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfoFixedCharge)
                billInfoFixedCharge = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoFixedCharge);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfoTotalBillAmount)
                billInfoTotalBillAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoTotalBillAmount);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfoSurCharge)
                billInfoSurCharge = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoSurCharge);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfoVat)
                billInfoVat = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(billInfoVat);
        }
        // Uses the same mask as above, so the views are written only when their values were
        // recomputed. tvAccountNo gets the raw account number while the other six get formatted
        // strings.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, billInfoAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixedCharge, billInfoFixedCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSewerageAmount, billInfoSewerageAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurCharge, billInfoSurCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBillAmount, billInfoTotalBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVat, billInfoVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterBillAmount, billInfoWaterBillAmount);
        }
        // Mask 0x6 selects a billNO change or a full invalidation. After only setBillInfo, 0x1 &
        // 0x6 is 0, so the bill number text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNumber, billNO);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
