/*
 * Binds the prepaid bill payment layout to a bill-info model by looking up its views once and
 * copying six text fields from the model into seven text views. setBillInfo or invalidateAll sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the getters and writes the text views. All flag reads and writes
 * share the same lock, so a change made during a binding pass sets fresh bits and schedules
 * another pass rather than being lost.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.DescoPrepaidBillInfoResponseDataModel;

public class FragmentDescoPrepaidBillPaymentBindingImpl extends FragmentDescoPrepaidBillPaymentBinding  {

    /**
     * Always null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 8 to 45 hold views
        // found only by id. Slots 0 to 7 hold the root and the text views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layout_step_one, 10);
        sViewsWithIds.put(R.id.layout_step_one_bill_view_new, 11);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 12);
        sViewsWithIds.put(R.id.et_customer_no, 13);
        sViewsWithIds.put(R.id.et_mob_number, 14);
        sViewsWithIds.put(R.id.img_contact, 15);
        sViewsWithIds.put(R.id.et_prepaid_amount, 16);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 17);
        sViewsWithIds.put(R.id.view16, 18);
        sViewsWithIds.put(R.id.textView45, 19);
        sViewsWithIds.put(R.id.textView46, 20);
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.rv_payments, 22);
        sViewsWithIds.put(R.id.layout_step_two, 23);
        sViewsWithIds.put(R.id.layout_source_account, 24);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 25);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 26);
        sViewsWithIds.put(R.id.imageView13, 27);
        sViewsWithIds.put(R.id.layout_source_account_info, 28);
        sViewsWithIds.put(R.id.tv_source_account, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.tv_title_available_balance, 31);
        sViewsWithIds.put(R.id.tv_available_balance, 32);
        sViewsWithIds.put(R.id.textView77, 33);
        sViewsWithIds.put(R.id.textView76, 34);
        sViewsWithIds.put(R.id.imageView70, 35);
        sViewsWithIds.put(R.id.divider2, 36);
        sViewsWithIds.put(R.id.linearLayout6, 37);
        sViewsWithIds.put(R.id.tv_coll_amount, 38);
        sViewsWithIds.put(R.id.tv_bill_no, 39);
        sViewsWithIds.put(R.id.tv_due_date, 40);
        sViewsWithIds.put(R.id.tv_mobile, 41);
        sViewsWithIds.put(R.id.tv_revenue, 42);
        sViewsWithIds.put(R.id.tv_vat, 43);
        sViewsWithIds.put(R.id.tv_bill_amount, 44);
        sViewsWithIds.put(R.id.tv_pay, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPayableAmount;
    @NonNull
    public final android.widget.TextView tvMeterNo;
    @NonNull
    public final android.widget.TextView tvMobileNum;
    @NonNull
    public final android.widget.TextView tvRevenueValue;
    @NonNull
    public final android.widget.TextView tvServiceName;
    @NonNull
    public final android.widget.TextView tvVatValue;

    /**
     * mapBindings walks the view tree once and fills a 46-element array. The size must be one more
     * than the highest slot, 45 here, or the constructor below would index past the end.
     */
    public FragmentDescoPrepaidBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FragmentDescoPrepaidBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches the empty switch in
        // onFieldChange. The casts must follow the superclass constructor's parameter order
        // exactly. For example, bindings[30] becomes divider and bindings[36] becomes divider2, so
        // reordering either list would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 0 to 7 are the views whose layout tags marked them for expressions. Their tags are
        // cleared here once they have been located, which leaves the tag free for other uses.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvMeterNo = (android.widget.TextView) bindings[2];
        this.tvMeterNo.setTag(null);
        this.tvServiceName = (android.widget.TextView) bindings[3];
        this.tvServiceName.setTag(null);
        this.tvMobileNum = (android.widget.TextView) bindings[4];
        this.tvMobileNum.setTag(null);
        this.tvRevenueValue = (android.widget.TextView) bindings[5];
        this.tvRevenueValue.setTag(null);
        this.tvVatValue = (android.widget.TextView) bindings[6];
        this.tvVatValue.setTag(null);
        this.tvPayableAmount = (android.widget.TextView) bindings[7];
        this.tvPayableAmount.setTag(null);
        // invalidateAll must run after every view field is assigned, because it schedules the
        // first executeBindings, and that method writes to these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending billInfo bit is dropped. This is harmless
     * because executeBindings tests the 0x3 mask, which covers both bits. It also replaces the
     * all-ones initial value on first construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the dirty bits are checked, because this binding holds no child bindings whose pending
     * state would also count.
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
     * 24 is the id for billInfo, the same id passed to notifyPropertyChanged below. Any other id
     * leaves everything unchanged and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBillInfo((DescoPrepaidBillInfoResponseDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a binding pass that sees bit 0 also sees the
     * new model. notifyPropertyChanged tells observers of this binding that the value changed, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void setBillInfo(@Nullable DescoPrepaidBillInfoResponseDataModel BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and the
     * result is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a setBillInfo call arriving
     * mid-pass sets a new bit, and that bit triggers its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billInfoAmount = null;
        java.lang.String billInfoRevenue = null;
        java.lang.String billInfoServiceName = null;
        java.lang.String billInfoVat = null;
        java.lang.String billInfoMeterNo = null;
        java.lang.String billInfoMobileNum = null;
        // The model is read once into a local so that all six getters read the same object, even
        // if setBillInfo replaces the field during this pass.
        com.valtario.mobilebanking.model.DescoPrepaidBillInfoResponseDataModel billInfo = mBillInfo;

        // Mask 0x3 matches either bit 0, a billInfo change, or bit 1, a full invalidation. Either
        // case rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six locals stay null. The amount is then still prefixed
                // below, and Java string concatenation turns that null into the literal text null.
                if (billInfo != null) {
                    // read billInfo.amount
                    billInfoAmount = billInfo.getAmount();
                    // read billInfo.revenue
                    billInfoRevenue = billInfo.getRevenue();
                    // read billInfo.serviceName
                    billInfoServiceName = billInfo.getServiceName();
                    // read billInfo.vat
                    billInfoVat = billInfo.getVat();
                    // read billInfo.meterNo
                    billInfoMeterNo = billInfo.getMeterNo();
                    // read billInfo.mobileNum
                    billInfoMobileNum = billInfo.getMobileNum();
                }


                // read "৳ " + billInfo.amount
                billInfoAmount = "\u09f3 " + billInfoAmount;
        }
        // Uses the same mask as above, so views are written exactly in the passes that recomputed
        // the values. tvAmount and tvPayableAmount both get the prefixed amount: an amount of
        // "1200" shows as the currency sign, a space, then 1200 in both. The other five views get
        // the raw getter strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, billInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterNo, billInfoMeterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, billInfoServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNum, billInfoMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevenueValue, billInfoRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatValue, billInfoVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, billInfoAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
