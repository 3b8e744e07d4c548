/*
 * Implements the bill payment binding. It locates the layout's views once, stores the two
 * variables, and copies bill fields into seven text views whenever those variables change. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the instance lock and updates only the views whose inputs are dirty. Bit 0x4
 * stands for a full refresh, so the constructor's call to invalidateAll makes the first pass
 * update every bound view. All views come from one array built by mapBindings, and the static
 * table and the constructor must agree on its slot numbers.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class FragmentTitasBillPaymentBindingImpl extends FragmentTitasBillPaymentBinding {

    /**
     * Null tells mapBindings that this layout records no included sub-layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These entries fill slots 8 to 46; slots 0 to 7
     * are left for the root and the seven text views that executeBindings writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.layout_step_one, 9);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 10);
        sViewsWithIds.put(R.id.textView42, 11);
        sViewsWithIds.put(R.id.et_customer_number, 12);
        sViewsWithIds.put(R.id.divider_top, 13);
        sViewsWithIds.put(R.id.tv_mobile_number, 14);
        sViewsWithIds.put(R.id.et_mobile_lay, 15);
        sViewsWithIds.put(R.id.et_mob_number, 16);
        sViewsWithIds.put(R.id.img_contact, 17);
        sViewsWithIds.put(R.id.divider_mobile, 18);
        sViewsWithIds.put(R.id.layout_month_selection, 19);
        sViewsWithIds.put(R.id.tv_month, 20);
        sViewsWithIds.put(R.id.divider_month, 21);
        sViewsWithIds.put(R.id.layout_year_selection, 22);
        sViewsWithIds.put(R.id.tv_year, 23);
        sViewsWithIds.put(R.id.view16, 24);
        sViewsWithIds.put(R.id.textView45, 25);
        sViewsWithIds.put(R.id.textView41, 26);
        sViewsWithIds.put(R.id.imageView10, 27);
        sViewsWithIds.put(R.id.rv_payments, 28);
        sViewsWithIds.put(R.id.layout_step_two, 29);
        sViewsWithIds.put(R.id.layout_source_account, 30);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 31);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 32);
        sViewsWithIds.put(R.id.imageView13, 33);
        sViewsWithIds.put(R.id.layout_source_account_info, 34);
        sViewsWithIds.put(R.id.tv_source_account, 35);
        sViewsWithIds.put(R.id.divider, 36);
        sViewsWithIds.put(R.id.tv_title_available_balance, 37);
        sViewsWithIds.put(R.id.tv_available_balance, 38);
        sViewsWithIds.put(R.id.textView77, 39);
        sViewsWithIds.put(R.id.textView49, 40);
        sViewsWithIds.put(R.id.imageView70, 41);
        sViewsWithIds.put(R.id.divider2, 42);
        sViewsWithIds.put(R.id.linearLayout6, 43);
        sViewsWithIds.put(R.id.et_surcharge, 44);
        sViewsWithIds.put(R.id.tv_total_amount_label, 45);
        sViewsWithIds.put(R.id.tv_pay, 46);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCustomerCode;
    @NonNull
    public final android.widget.TextView tvBillNumber;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvApplianceSummary;
    @NonNull
    public final android.widget.TextView tvConnectionAddress;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvAmount;

    /**
     * Builds the views array first, then hands it to the three-argument constructor.
     */
    public FragmentTitasBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: 8 slots for the root and the bound text views, plus 39 id-mapped
        // slots (8 through 46). A new entry in sViewsWithIds needs this count raised to its slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the array by slot. Each cast must match the widget type at that slot,
     * or construction throws ClassCastException.
     */
    public FragmentTitasBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the base constructor's parameter order. For
        // example, slot 36 (the divider id) comes first. Every index here must match the slot
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Slots 0 to 7 hold the root and the bound text views, which exist only on this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found and stored.
        this.rootLayout.setTag(null);
        this.tvCustomerCode = (android.widget.TextView) bindings[1];
        this.tvCustomerCode.setTag(null);
        this.tvBillNumber = (android.widget.TextView) bindings[2];
        this.tvBillNumber.setTag(null);
        this.tvCustomerName = (android.widget.TextView) bindings[3];
        this.tvCustomerName.setTag(null);
        this.tvApplianceSummary = (android.widget.TextView) bindings[4];
        this.tvApplianceSummary.setTag(null);
        this.tvConnectionAddress = (android.widget.TextView) bindings[5];
        this.tvConnectionAddress.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[6];
        this.tvMobile.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[7];
        this.tvAmount.setTag(null);
        // Registers this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Must come after all fields are assigned, because the first executeBindings writes to
        // these views. That pass writes null into each bound view if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x4 falls inside
                // both masks used in executeBindings (0x5 and 0x6), so any bit it drops is still
                // covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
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
        // Variable id 24 routes to setBillInfo and 25 to setBillNO. The cast throws
        // ClassCastException if the value has the wrong type.
        if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.TitasBillInfoResponseDOM.TitasBillData) variable);
        }
        else if (25 == variableId) {
            setBillNO((java.lang.String) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so executeBindings, which reads the field after
     * taking the flags, sees the new value.
     */
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.TitasBillInfoResponseDOM.TitasBillData BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 24 and then asks for a rebind. The bit set just
        // above is what makes that rebind touch the bill views.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Same steps as setBillInfo, but with bit 0x2 and id 25. Only tvBillNumber depends on this
     * bit.
     */
    public void setBillNO(@Nullable java.lang.String BillNO) {
        this.mBillNO = BillNO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (it passes 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind and writes only the views whose inputs are marked dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in one pass sees the same values.
        com.valtario.mobilebanking.model.TitasBillInfoResponseDOM.TitasBillData billInfo = mBillInfo;
        java.lang.String billNO = mBillNO;
        java.lang.String billInfoApplianceSummary = null;
        java.lang.String billInfoCustomerName = null;
        java.lang.String billInfoMobile = null;
        java.lang.String billInfoConnectionAddress = null;
        java.lang.String billInfoCustomerCode = null;
        java.lang.String billInfoAmount = null;
        java.lang.String billInfoAmountBillNumericalValue = null;

        // Bill fields are read when billInfo changed (0x1) or a full refresh is pending (0x4). For
        // example, after setBillNO alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block is
        // skipped. With a null billInfo every field stays null, and getDecimalFormattedString is
        // called with null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (billInfo != null) {
                    // read billInfo.applianceSummary
                    billInfoApplianceSummary = billInfo.getApplianceSummary();
                    // read billInfo.customerName
                    billInfoCustomerName = billInfo.getCustomerName();
                    // read billInfo.mobile
                    billInfoMobile = billInfo.getMobile();
                    // read billInfo.connectionAddress
                    billInfoConnectionAddress = billInfo.getConnectionAddress();
                    // read billInfo.amount
                    billInfoAmount = billInfo.getAmount();
                    // read billInfo.customerCode
                    billInfoCustomerCode = billInfo.getCustomerCode();
                }

                // read NumberTextWatcherForThousand.getDecimalFormattedString(billInfo.amount)
                billInfoAmountBillNumericalValue = NumberTextWatcherForThousand.getDecimalFormattedString(billInfoAmount);
        }
        // Uses the same mask as above. All six views fed by billInfo are written together, and
        // tvAmount gets the value returned by getDecimalFormattedString rather than the raw amount
        // string.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerCode, billInfoCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, billInfoCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplianceSummary, billInfoApplianceSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionAddress, billInfoConnectionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, billInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, billInfoAmountBillNumericalValue);
        }
        // 0x6 covers billNO (0x2) and full refresh (0x4). After setBillInfo alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the bill number view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNumber, billNO);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): billNO
        flag 2 (0x4L): null
    flag mapping end*/
}
