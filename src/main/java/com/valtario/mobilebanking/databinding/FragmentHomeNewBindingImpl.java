/*
 * Binds the home screen layout only by locating its views, with no variables or expressions. A
 * static table maps 40 view ids to slots 1 to 40 of the array that mapBindings fills from the
 * root, and slot 0 holds the root ScrollView. The constructor casts each slot to its widget type
 * and hands them to the superclass fields. The dirty flag is raised once at construction, and
 * executeBindings merely clears it, since there is nothing to push into the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need wiring.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array. The slot
        // numbers must match the indexes read in the array constructor, so adding a view needs
        // both an entry here and a cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accounts_view_pager, 1);
        sViewsWithIds.put(R.id.iv_all_payment_menu, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.page_indicator, 4);
        sViewsWithIds.put(R.id.accounts_and_card_layout, 5);
        sViewsWithIds.put(R.id.account_layout, 6);
        sViewsWithIds.put(R.id.dps_product_layout, 7);
        sViewsWithIds.put(R.id.statement_view, 8);
        sViewsWithIds.put(R.id.dps_product_layout_old, 9);
        sViewsWithIds.put(R.id.account_cards_more_layout, 10);
        sViewsWithIds.put(R.id.transfer_layout, 11);
        sViewsWithIds.put(R.id.mtb_transfer_layout, 12);
        sViewsWithIds.put(R.id.other_bank_menu, 13);
        sViewsWithIds.put(R.id.card_to_acc_transfer_lay, 14);
        sViewsWithIds.put(R.id.mfs_menu, 15);
        sViewsWithIds.put(R.id.bkash_layout, 16);
        sViewsWithIds.put(R.id.card_cl_layout, 17);
        sViewsWithIds.put(R.id.cards_bill_layout, 18);
        sViewsWithIds.put(R.id.cards_payment_menu, 19);
        sViewsWithIds.put(R.id.scan_to_pay_layout, 20);
        sViewsWithIds.put(R.id.cash_by_code_lay, 21);
        sViewsWithIds.put(R.id.card_status_change, 22);
        sViewsWithIds.put(R.id.virtual_card, 23);
        sViewsWithIds.put(R.id.card_limit_menu, 24);
        sViewsWithIds.put(R.id.card_services, 25);
        sViewsWithIds.put(R.id.payment_layout, 26);
        sViewsWithIds.put(R.id.mobile_recharge_layout, 27);
        sViewsWithIds.put(R.id.utility_bill_layout, 28);
        sViewsWithIds.put(R.id.extra_gift_layout, 29);
        sViewsWithIds.put(R.id.lifestyle_layout, 30);
        sViewsWithIds.put(R.id.collection_menu, 31);
        sViewsWithIds.put(R.id.checkbook_cl_layout, 32);
        sViewsWithIds.put(R.id.checkbook_service_layout, 33);
        sViewsWithIds.put(R.id.airport_service_layout, 34);
        sViewsWithIds.put(R.id.airport_meetngreet_layout, 35);
        sViewsWithIds.put(R.id.sanchayapatra_layout, 36);
        sViewsWithIds.put(R.id.tax_return_layout, 37);
        sViewsWithIds.put(R.id.user_activity_layout, 38);
        sViewsWithIds.put(R.id.a_challan_layout, 39);
        sViewsWithIds.put(R.id.utility_more, 40);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * 41 is the array size: one slot for the root plus the 40 table entries. A table id not found
     * under root leaves its slot null, and the cast passes that null on.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can return false. Arguments follow the superclass parameter order, not
        // slot order: the first comes from slot 39, and the fifth, the ViewPager, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.rd.PageIndicatorView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Slot 0 is the layout root, kept in this class rather than the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; with no variables, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags against a rebind running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass: hasPendingBindings turns false and no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
