/*
 * Fills the 62 view fields of the user activity graph screen from the inflated layout. These
 * include a LineChart, a SeekBar, a Toolbar and many card, layout and text views. sViewsWithIds
 * gives each view id its slot, and mapBindings places the found views into a 63-entry array. The
 * second constructor casts slots 1 to 62 to their widget types and passes them to the superclass
 * in that order, keeping the root LinearLayout from slot 0 here. setVariable stores nothing, and
 * the dirty flag set at construction is the only state.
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
public class UserActivityGraphBindingImpl extends UserActivityGraphBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves every view from this one layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings index cast for the same view in the
        // constructor; for example chart1 is slot 6 and is cast to LineChart as bindings[6].
        sViewsWithIds.put(R.id.bottom_button, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btn_view_monthwise, 3);
        sViewsWithIds.put(R.id.btn_view_monthwise_new, 4);
        sViewsWithIds.put(R.id.card_transfer_layout, 5);
        sViewsWithIds.put(R.id.chart1, 6);
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.fastfund_transfer_layout, 8);
        sViewsWithIds.put(R.id.fourth_view, 9);
        sViewsWithIds.put(R.id.fund_transfer_layout, 10);
        sViewsWithIds.put(R.id.layout_card_fastfund, 11);
        sViewsWithIds.put(R.id.layout_fees_others, 12);
        sViewsWithIds.put(R.id.layout_fees_others_payment, 13);
        sViewsWithIds.put(R.id.layout_interest_amount, 14);
        sViewsWithIds.put(R.id.layout_interest_amount_new, 15);
        sViewsWithIds.put(R.id.layout_interest_amount_one, 16);
        sViewsWithIds.put(R.id.layout_mobile_utility, 17);
        sViewsWithIds.put(R.id.layout_savings_details, 18);
        sViewsWithIds.put(R.id.layout_total_deposit, 19);
        sViewsWithIds.put(R.id.layout_upper, 20);
        sViewsWithIds.put(R.id.left_others_bill_image, 21);
        sViewsWithIds.put(R.id.linear_layout14, 22);
        sViewsWithIds.put(R.id.mfs_fund_transfer_layout, 23);
        sViewsWithIds.put(R.id.mobile_fees_transfer_lay, 24);
        sViewsWithIds.put(R.id.mobile_fund_transfer_layout, 25);
        sViewsWithIds.put(R.id.mobile_recharge_transfer_lay, 26);
        sViewsWithIds.put(R.id.other_bill_transfer_layout, 27);
        sViewsWithIds.put(R.id.others_transfer_iv, 28);
        sViewsWithIds.put(R.id.others_transfer_layout, 29);
        sViewsWithIds.put(R.id.parent_linear, 30);
        sViewsWithIds.put(R.id.parent_linear1, 31);
        sViewsWithIds.put(R.id.receiver_lay, 32);
        // seek_bar_amount at slot 33 is the SeekBar passed up as bindings[33].
        sViewsWithIds.put(R.id.seek_bar_amount, 33);
        sViewsWithIds.put(R.id.selection_card_transfer_lay, 34);
        sViewsWithIds.put(R.id.selection_fastfund_transfer_lay, 35);
        sViewsWithIds.put(R.id.selection_fees_others_transfer, 36);
        sViewsWithIds.put(R.id.selection_fund_transfer_lay, 37);
        sViewsWithIds.put(R.id.selection_mfs_transfer_lay, 38);
        sViewsWithIds.put(R.id.selection_utility_transfer_lay, 39);
        sViewsWithIds.put(R.id.student_fees_transfer_layout, 40);
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.tuition_others_transfer_layout, 42);
        sViewsWithIds.put(R.id.tv_avg_transaction_amount, 43);
        sViewsWithIds.put(R.id.tv_card_trans, 44);
        sViewsWithIds.put(R.id.tv_card_transfer, 45);
        sViewsWithIds.put(R.id.tv_date_timeline, 46);
        sViewsWithIds.put(R.id.tv_fastfund_transfer, 47);
        sViewsWithIds.put(R.id.tv_fund_trans, 48);
        sViewsWithIds.put(R.id.tv_fund_transfer, 49);
        sViewsWithIds.put(R.id.tv_mobile_fund_transfer, 50);
        sViewsWithIds.put(R.id.tv_mobile_number, 51);
        sViewsWithIds.put(R.id.tv_mobile_trans, 52);
        sViewsWithIds.put(R.id.tv_other_transfer, 53);
        sViewsWithIds.put(R.id.tv_other_utility_transfer, 54);
        sViewsWithIds.put(R.id.tv_others_transfer_amount, 55);
        sViewsWithIds.put(R.id.tv_student_fees_transfer, 56);
        sViewsWithIds.put(R.id.tv_title_fees_payment, 57);
        sViewsWithIds.put(R.id.tv_total_deposit, 58);
        sViewsWithIds.put(R.id.tv_total_utility_transfer, 59);
        sViewsWithIds.put(R.id.tv_tuition_others_trans, 60);
        sViewsWithIds.put(R.id.tv_tuition_others_transfer, 61);
        // Slot 62 is the highest, so the bindings array needs 63 entries.
        sViewsWithIds.put(R.id.utility_pay_transfer_layout, 62);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserActivityGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the root's slot 0 plus the 62 mapped ids numbered 1 to 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    public UserActivityGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's widget type; if the view at a slot has another class,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.SeekBar) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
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
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            );
        // Slot 0 is the root LinearLayout; the superclass takes only slots 1 to 62, so the root is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's plain tag now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding call on it returns
        // this object.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one bind pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags against a bind pass running on another thread.
        synchronized(this) {
            // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind is never scheduled while the instance monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value, so callers are told that any variable was
        // accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by the initializer, which runs before the constructor body; invalidateAll
     * there then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
