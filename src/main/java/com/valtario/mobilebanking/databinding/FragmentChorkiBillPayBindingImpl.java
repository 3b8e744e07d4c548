/*
 * Implements the bill-pay binding. The constructor locates every view once, clears the binding
 * tags, and marks everything dirty. executeBindings later copies values from mData into six text
 * views. setData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the object lock, then formats prices with
 * NumberTextWatcherForThousand.getDecimalFormattedString and R.string.bdt_format. No observable
 * fields are tracked, so the views change only after a call to setData or invalidateAll.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentChorkiBillPayBindingImpl extends FragmentChorkiBillPayBinding  {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 7 through
     * 51 come from this table. Slots 0 to 6 hold the root and the views that carry expressions,
     * which mapBindings finds by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The four mboundView fields hold views that carry expressions but have no id, so only this
     * class refers to them. Views 2 and 6 show the discount price, 4 shows the regular price, and
     * 3 shows the formatted title.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_step_one, 8);
        sViewsWithIds.put(R.id.layout_step_one_bill_view_new, 9);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 10);
        sViewsWithIds.put(R.id.et_mob_number, 11);
        sViewsWithIds.put(R.id.img_contact, 12);
        sViewsWithIds.put(R.id.layout_step_one_bill_view, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.textView45, 15);
        sViewsWithIds.put(R.id.textView46, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.layout_select_package, 18);
        sViewsWithIds.put(R.id.layout_package, 19);
        sViewsWithIds.put(R.id.tv_select_package, 20);
        sViewsWithIds.put(R.id.layout_package_detail, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.dividertitle, 23);
        sViewsWithIds.put(R.id.tv_subtitle, 24);
        sViewsWithIds.put(R.id.layout_price, 25);
        sViewsWithIds.put(R.id.rv_details, 26);
        sViewsWithIds.put(R.id.layout_step_two, 27);
        sViewsWithIds.put(R.id.layout_source_account, 28);
        sViewsWithIds.put(R.id.layout_pay_bill_type, 29);
        sViewsWithIds.put(R.id.tv_title_pay_bill_type, 30);
        sViewsWithIds.put(R.id.imageView16, 31);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 32);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 33);
        sViewsWithIds.put(R.id.imageView13, 34);
        sViewsWithIds.put(R.id.layout_source_account_info, 35);
        sViewsWithIds.put(R.id.tv_source_account, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.tv_title_available_balance, 38);
        sViewsWithIds.put(R.id.tv_available_balance, 39);
        sViewsWithIds.put(R.id.textView77, 40);
        sViewsWithIds.put(R.id.textView76, 41);
        sViewsWithIds.put(R.id.imageView70, 42);
        sViewsWithIds.put(R.id.divider2, 43);
        sViewsWithIds.put(R.id.linearLayout6, 44);
        sViewsWithIds.put(R.id.tv_coll_amount, 45);
        sViewsWithIds.put(R.id.tv_mobile, 46);
        sViewsWithIds.put(R.id.tv_due_date, 47);
        sViewsWithIds.put(R.id.tv_bill_no, 48);
        sViewsWithIds.put(R.id.tv_vat_amount, 49);
        sViewsWithIds.put(R.id.tv_mobile_number, 50);
        sViewsWithIds.put(R.id.tv_pay, 51);
    }

    public FragmentChorkiBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the size of the bindings array: one slot for each index from 0 through 51 used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public FragmentChorkiBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false. Each bindings[n] is cast to the type of the matching parent parameter, so every
        // index here must agree with sViewsWithIds or with that view's tag number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find views. customerName, llRoot,
        // priceStrikeThrough and the four mboundView fields fill exactly slots 0 to 6.
        this.customerName.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceStrikeThrough.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so
        // the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone is enough, because executeBindings
                // tests the mask 0x3 and recomputes every text from mData either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setData also passes to notifyPropertyChanged is accepted; any other id
        // returns false and leaves the binding unchanged. A value that is not a Datum throws
        // ClassCastException at the cast.
        if (59 == variableId) {
            setData((com.valtario.mobilebanking.model.ChorkiBillPayResModel.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtario.mobilebanking.model.ChorkiBillPayResModel.Datum Data) {
        // mData is written before the dirty bit is set under the lock, so an executeBindings that
        // sees the bit also reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property right away, while the views wait for the rebind
        // requested on the next line.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local observable fields, so no change notification can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // this run sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.ChorkiBillPayResModel.Datum data = mData;
        // These defaults remain when data is null: the discount and title texts become null, and
        // both prices stay 0, which Double.toString turns into "0.0" before formatting.
        java.lang.String dataDiscount = null;
        java.lang.String dataFormatedTitle = null;
        java.lang.String dataDiscountPriceToString = null;
        long dataPrice = 0;
        long dataDiscountPrice = 0;
        java.lang.String dataPriceToString = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String priceStrikeThroughText = null;

        // 0x3 covers both the data bit and the invalidateAll bit, so either one causes a full
        // recompute of all six texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a price of 1500 is widened to double, becomes "1500.0" through
                // Double.toString, then passes through getDecimalFormattedString, and is finally
                // inserted into R.string.bdt_format.
                if (data != null) {
                    // read data.formatedTitle
                    dataFormatedTitle = data.getFormatedTitle();
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                }


                // read Double.toString(data.discountPrice)
                dataDiscountPriceToString = java.lang.Double.toString(dataDiscountPrice);
                // read Double.toString(data.price)
                dataPriceToString = java.lang.Double.toString(dataPrice);


                // read NumberTextWatcherForThousand.getDecimalFormattedString(Double.toString(data.discountPrice))
                dataDiscountPriceToString = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(dataDiscountPriceToString);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(Double.toString(data.price))
                dataPriceToString = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(dataPriceToString);


                // discount price in BDT format
                mboundView2Text = mboundView2.getResources().getString(R.string.bdt_format, dataDiscountPriceToString);
                // mboundView6 gets the same formatted discount price as mboundView2, and
                // priceStrikeThrough the same regular price as mboundView4; each string is built
                // separately from its own view's resources.
                mboundView6Text = mboundView6.getResources().getString(R.string.bdt_format, dataDiscountPriceToString);
                // regular price in BDT format
                mboundView4Text = mboundView4.getResources().getString(R.string.bdt_format, dataPriceToString);
                priceStrikeThroughText = priceStrikeThrough.getResources().getString(R.string.bdt_format, dataPriceToString);
        }
        // Uses the same mask as above, so texts are pushed only when they were just recomputed;
        // otherwise every local would still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            // customerName is set from data.discount. TextViewBindingAdapter.setText leaves a view
            // alone when the new text equals the current one, so rebinding with the same data does
            // not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFormatedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceStrikeThrough, priceStrikeThroughText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
