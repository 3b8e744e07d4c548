/*
 * Connects the views of this layout to the constructor of FragmentAllUtilityBinding. The static
 * table assigns 53 view ids to array slots 1 through 53, mapBindings fills a 54-slot array from
 * the inflated tree, and the constructor hands the cards, images and text views to the parent in
 * slot order. Slot 0 holds the root LinearLayout, which is kept in mboundView0. A single long,
 * mDirtyFlags, records whether a bind pass is due: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and every access to it takes the instance lock.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * This layout has no variables or expressions, so a bind pass only clears the dirty flag.
 */
public class FragmentAllUtilityBindingImpl extends FragmentAllUtilityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots run 1 to 53 with no gaps, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.card_prepaid_view maps to slot 1, and the constructor casts
        // bindings[1] to CardView as its first view argument. Renumbering an entry without
        // changing the matching cast would pass the wrong view, or throw ClassCastException where
        // the types differ.
        sViewsWithIds.put(R.id.card_prepaid_view, 1);
        sViewsWithIds.put(R.id.card_view13, 2);
        sViewsWithIds.put(R.id.card_view3, 3);
        sViewsWithIds.put(R.id.card_view4, 4);
        sViewsWithIds.put(R.id.card_view_carnival, 5);
        sViewsWithIds.put(R.id.card_view_chorki, 6);
        sViewsWithIds.put(R.id.card_view_cumilla, 7);
        sViewsWithIds.put(R.id.card_view_isp, 8);
        sViewsWithIds.put(R.id.card_viewdncc, 9);
        // Slots 10 to 20 are exactly the range the constructor casts to ImageView.
        sViewsWithIds.put(R.id.image_view13, 10);
        sViewsWithIds.put(R.id.image_view15, 11);
        sViewsWithIds.put(R.id.image_view16, 12);
        sViewsWithIds.put(R.id.image_view22, 13);
        sViewsWithIds.put(R.id.image_view30, 14);
        sViewsWithIds.put(R.id.image_view_carnival, 15);
        sViewsWithIds.put(R.id.image_view_ccc, 16);
        sViewsWithIds.put(R.id.image_view_chorki, 17);
        sViewsWithIds.put(R.id.image_view_dncc, 18);
        sViewsWithIds.put(R.id.image_view_dpdc, 19);
        sViewsWithIds.put(R.id.image_view_isp, 20);
        // Slots 21 to 53 are all cast to TextView in the constructor.
        sViewsWithIds.put(R.id.text_view30, 21);
        sViewsWithIds.put(R.id.text_view31, 22);
        sViewsWithIds.put(R.id.text_view33, 23);
        sViewsWithIds.put(R.id.text_view40, 24);
        sViewsWithIds.put(R.id.text_view41, 25);
        sViewsWithIds.put(R.id.text_view43, 26);
        sViewsWithIds.put(R.id.text_view44, 27);
        sViewsWithIds.put(R.id.text_view55, 28);
        sViewsWithIds.put(R.id.text_view_bottom, 29);
        sViewsWithIds.put(R.id.text_view_bottom_carnival, 30);
        sViewsWithIds.put(R.id.text_view_bottom_chorki, 31);
        sViewsWithIds.put(R.id.text_view_bottom_isp, 32);
        sViewsWithIds.put(R.id.text_view_carnival, 33);
        sViewsWithIds.put(R.id.text_view_ccc_title, 34);
        sViewsWithIds.put(R.id.text_view_chorki, 35);
        sViewsWithIds.put(R.id.text_view_cumilla, 36);
        sViewsWithIds.put(R.id.text_view_isp, 37);
        sViewsWithIds.put(R.id.text_view_prepaid, 38);
        sViewsWithIds.put(R.id.text_view_titas, 39);
        sViewsWithIds.put(R.id.text_view_title, 40);
        sViewsWithIds.put(R.id.text_viewdncc, 41);
        sViewsWithIds.put(R.id.tv_non_metered, 42);
        sViewsWithIds.put(R.id.tv_pay_bill_carnival, 43);
        sViewsWithIds.put(R.id.tv_pay_bill_ccc, 44);
        sViewsWithIds.put(R.id.tv_pay_bill_chorki, 45);
        sViewsWithIds.put(R.id.tv_pay_bill_desco, 46);
        sViewsWithIds.put(R.id.tv_pay_bill_desco_prepaid, 47);
        sViewsWithIds.put(R.id.tv_pay_bill_dncc, 48);
        sViewsWithIds.put(R.id.tv_pay_bill_dpdc, 49);
        sViewsWithIds.put(R.id.tv_pay_bill_dpdc_prepaid, 50);
        sViewsWithIds.put(R.id.tv_pay_bill_isp, 51);
        sViewsWithIds.put(R.id.tv_pay_bill_titas, 52);
        sViewsWithIds.put(R.id.tv_pay_bill_wasa, 53);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAllUtilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length: one root slot plus the 53 mapped ids. Any id absent from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    public FragmentAllUtilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count given to ViewDataBinding. The 53 view arguments follow
        // slot order 1 to 53: nine CardViews, then eleven ImageViews, then thirty-three TextViews.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout uses, since it has no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now. Several
        // invalidations before the pass runs still lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing, because the layout holds no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here, because there are no expressions to evaluate and
            // no views to update.
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a bind pass is pending. The constructor's invalidateAll replaces
     * this all-ones start with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
