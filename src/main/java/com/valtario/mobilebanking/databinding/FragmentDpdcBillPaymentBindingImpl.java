/*
 * Binds one bill-info object onto the bill payment screen's views. The constructor resolves every
 * view of the inflated layout into an indexed array, passes most of them to the parent
 * constructor, and keeps the root and five text views for itself. setBillInfo stores the object
 * and raises a dirty bit, invalidateAll raises a separate full-refresh bit, and both request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and, if either
 * bit is set, writes the bill number, last pay date, VAT and two prefixed totals into the five
 * text views. mDirtyFlags is the state shared by these steps, always guarded by
 * synchronized(this).
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentDpdcBillPaymentBindingImpl extends FragmentDpdcBillPaymentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 6 to 45; slots 0 to
        // 5 are absent here because they hold the root and the five text views this class keeps,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.layout_step_one, 8);
        sViewsWithIds.put(R.id.layout_step_one_bill_view_new, 9);
        sViewsWithIds.put(R.id.textView42, 10);
        sViewsWithIds.put(R.id.et_bill_number, 11);
        sViewsWithIds.put(R.id.view16, 12);
        sViewsWithIds.put(R.id.textView45, 13);
        sViewsWithIds.put(R.id.textView46, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.view18, 16);
        sViewsWithIds.put(R.id.layout_month_selection, 17);
        sViewsWithIds.put(R.id.tv_month, 18);
        sViewsWithIds.put(R.id.layout_year_selection, 19);
        sViewsWithIds.put(R.id.tv_year, 20);
        sViewsWithIds.put(R.id.rv_payments, 21);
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
        sViewsWithIds.put(R.id.textView76, 36);
        sViewsWithIds.put(R.id.imageView70, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.linearLayout6, 39);
        sViewsWithIds.put(R.id.tv_coll_amount, 40);
        sViewsWithIds.put(R.id.tv_bill_amount, 41);
        sViewsWithIds.put(R.id.tv_bill_no, 42);
        sViewsWithIds.put(R.id.tv_due_date, 43);
        sViewsWithIds.put(R.id.tv_vat, 44);
        sViewsWithIds.put(R.id.tv_pay, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 5 of the bindings array; executeBindings writes the total bill amount, total DPDC
     * amount, bill number, last pay date and VAT into these views in that order.
     */
    @NonNull
    public final android.widget.TextView totalBillAmountText;
    @NonNull
    public final android.widget.TextView totalDpdcAmountText;
    @NonNull
    public final android.widget.TextView billNoText;
    @NonNull
    public final android.widget.TextView lastPayDateText;
    @NonNull
    public final android.widget.TextView vatAmountText;

    /**
     * Asks mapBindings for an array of 46 entries, one for each index from 0 to 45 used by the
     * array constructor, then delegates to it.
     */
    public FragmentDpdcBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so reordering
     * either side or changing a view's type in the layout throws ClassCastException or hands the
     * wrong view to a field.
     */
    public FragmentDpdcBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each kept view's tag is cleared as soon as the view has been taken from its slot.
        this.rootLayout.setTag(null);
        this.totalBillAmountText = (android.widget.TextView) bindings[1];
        this.totalBillAmountText.setTag(null);
        this.totalDpdcAmountText = (android.widget.TextView) bindings[2];
        this.totalDpdcAmountText.setTag(null);
        this.billNoText = (android.widget.TextView) bindings[3];
        this.billNoText.setTag(null);
        this.lastPayDateText = (android.widget.TextView) bindings[4];
        this.lastPayDateText.setTag(null);
        this.vatAmountText = (android.widget.TextView) bindings[5];
        this.vatAmountText.setTag(null);
        // Associates this binding with the root view before the first rebind is requested.
        setRootTag(root);
        // Starts with the full-refresh bit set, replacing the all-ones initial value of
        // mDirtyFlags, so the first executeBindings fills all five views even if setBillInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is still covered, because executeBindings
                // tests both bits with the same mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled. The value is cast to the bill-info type, so an object of
        // another type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (24 == variableId) {
            setBillInfo((com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillInfo(@Nullable com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel.Data BillInfo) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mBillInfo = BillInfo;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 24, the same id that setVariable accepts, then requests a
        // rebind that runs executeBindings later.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding tracks no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setBillInfo arriving while this method
            // runs therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all five values in a pass come from the same object, even
        // if setBillInfo replaces it meanwhile.
        com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel.Data billInfo = mBillInfo;
        java.lang.String billInfoTotalBillAmountApplyMentResourceRs = null;
        java.lang.String billInfoBillNo = null;
        java.lang.String billInfoLastPayDate = null;
        java.lang.String billInfoVatAmount = null;
        java.lang.String billInfoTotalDPDCAmountApplyMentResourceRs = null;

        // Mask 0x3 covers the bill-info bit 0x1 and the full-refresh bit 0x2. For example, flags
        // 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With billInfo null, all five locals stay null.
                if (billInfo != null) {
                    // read billInfo.billNo
                    billInfoBillNo = billInfo.getBillNo();
                    // read billInfo.lastPayDate
                    billInfoLastPayDate = billInfo.getLastPayDate();
                    // read billInfo.vatAmount
                    billInfoVatAmount = billInfo.getVatAmount();
                    // read billInfo.totalBillAmount
                    billInfoTotalBillAmountApplyMentResourceRs = billInfo.getTotalBillAmount();
                    // read billInfo.totalDPDCAmount
                    billInfoTotalDPDCAmountApplyMentResourceRs = billInfo.getTotalDPDCAmount();
                }


                // Prefixes a fixed character and a space. Java string concatenation turns a null
                // amount into the text null, so with no bill info this view shows the prefix
                // followed by null.
                billInfoTotalBillAmountApplyMentResourceRs = "\u09f3 " + billInfoTotalBillAmountApplyMentResourceRs;


                billInfoTotalDPDCAmountApplyMentResourceRs = "\u09f3 " + billInfoTotalDPDCAmountApplyMentResourceRs;
        }
        // Uses the same mask as above, so the views are written exactly in the passes where the
        // values were recomputed. The three unprefixed values may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBillAmountText, billInfoTotalBillAmountApplyMentResourceRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDpdcAmountText, billInfoTotalDPDCAmountApplyMentResourceRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNoText, billInfoBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPayDateText, billInfoLastPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatAmountText, billInfoVatAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
