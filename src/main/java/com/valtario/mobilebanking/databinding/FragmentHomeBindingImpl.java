/*
 * Builds the binding for fragment_home. It walks the inflated tree once, puts each view listed in
 * sViewsWithIds into an indexed array, and passes those entries, cast to their widget types, into
 * the parent's constructor. The layout has no variables or observable fields, so the rebind cycle
 * only tracks a dirty flag: construction marks it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view. mDirtyFlags is the one piece of mutable
 * state, and the shown methods read and write it only under the instance's own lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView, so
        // numbering here starts at 1. For example, R.id.loader maps to 2, so bindings[2] becomes
        // the loader argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accounts_view_pager, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.accounts_and_card_layout, 4);
        sViewsWithIds.put(R.id.account_layout, 5);
        sViewsWithIds.put(R.id.credit_card_layout, 6);
        sViewsWithIds.put(R.id.beneficiary_layout, 7);
        sViewsWithIds.put(R.id.transfer_layout, 8);
        sViewsWithIds.put(R.id.mtb_transfer_layout, 9);
        sViewsWithIds.put(R.id.other_bank_npsb_layout, 10);
        sViewsWithIds.put(R.id.other_bank_beftn_layout, 11);
        sViewsWithIds.put(R.id.card_to_acc_transfer_lay, 12);
        sViewsWithIds.put(R.id.bkash_layout, 13);
        sViewsWithIds.put(R.id.nagad_layout, 14);
        sViewsWithIds.put(R.id.transfer_ok_wallet_layout, 15);
        sViewsWithIds.put(R.id.transfer_history_layout, 16);
        sViewsWithIds.put(R.id.card_cl_layout, 17);
        sViewsWithIds.put(R.id.cards_bill_layout, 18);
        sViewsWithIds.put(R.id.mtb_card_bill_payment, 19);
        sViewsWithIds.put(R.id.other_card_bill_payment, 20);
        sViewsWithIds.put(R.id.scan_to_pay_layout, 21);
        sViewsWithIds.put(R.id.card_beneficiary, 22);
        sViewsWithIds.put(R.id.card_payment_history_layout, 23);
        sViewsWithIds.put(R.id.idtp_cl_layout, 24);
        sViewsWithIds.put(R.id.idtp_layout, 25);
        sViewsWithIds.put(R.id.rtp_layout, 26);
        sViewsWithIds.put(R.id.payment_layout, 27);
        sViewsWithIds.put(R.id.mobile_recharge_layout, 28);
        sViewsWithIds.put(R.id.utility_bill_layout, 29);
        sViewsWithIds.put(R.id.extra_gift_layout, 30);
        sViewsWithIds.put(R.id.payment_history_layout, 31);
        sViewsWithIds.put(R.id.insurance_layout, 32);
        sViewsWithIds.put(R.id.sonali_layout, 33);
        sViewsWithIds.put(R.id.trust_layout, 34);
        sViewsWithIds.put(R.id.progressive_layout, 35);
        sViewsWithIds.put(R.id.guardian_layout, 36);
        sViewsWithIds.put(R.id.lic_layout, 37);
        sViewsWithIds.put(R.id.insurance_history_layout, 38);
        sViewsWithIds.put(R.id.insurance_beneficiary_layout, 39);
        sViewsWithIds.put(R.id.donation_layout, 40);
        sViewsWithIds.put(R.id.zakat_foundation_layout, 41);
        sViewsWithIds.put(R.id.child_welfare_layout, 42);
        sViewsWithIds.put(R.id.donation_history_layout, 43);
        sViewsWithIds.put(R.id.checkbook_cl_layout, 44);
        sViewsWithIds.put(R.id.checkbook_layout, 45);
    }
    /**
     * The layout's root view, held here because no field in the parent names it.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length: slot 0 for the root plus slots 1 through 45 from sViewsWithIds.
        // A view added to the table with index 46 would fall outside the array unless this count
        // is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are bound. Each cast reads the slot
        // that sViewsWithIds gave that view's id, in the parent's parameter order: accountLayout
        // is bindings[5] because R.id.account_layout maps to 5. A wrong index compiles whenever
        // the two slots hold the same widget type, and fails at runtime with a cast error
        // otherwise, so the table and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapping relied on to identify the root, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding or bind on that
        // view returns this instance instead of mapping the tree again.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // narrows it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because nothing in the layout can change on its
                // own; setting it marks that a full pass is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. This initializer runs after super returns and before the rest of
     * the constructor body, so invalidateAll then overwrites it with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
