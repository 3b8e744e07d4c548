/*
 * Concrete binding for the user_activity_details_graph layout. A static table maps view ids to
 * array slots, the constructor takes typed views from those slots, and the dirty-flag methods
 * implement the rebind cycle of ViewDataBinding. No variables or observed fields are handled, so a
 * rebind pass only clears the flag.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.valtario.mobilebanking.R;

public class UserActivityDetailsGraphBindingImpl extends UserActivityDetailsGraphBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array filled by mapBindings. For example, R.id.chart1
        // maps to 10, so bindings[10] becomes the PieChart. Slot 0 is kept for the root, which is
        // why 23 ids need 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.monthWiseLayout, 2);
        sViewsWithIds.put(R.id.relativeLayout1, 3);
        sViewsWithIds.put(R.id.buttonLeft, 4);
        sViewsWithIds.put(R.id.title_view_monthwise, 5);
        sViewsWithIds.put(R.id.buttonRight, 6);
        sViewsWithIds.put(R.id.linearLayout14, 7);
        sViewsWithIds.put(R.id.layout_upper, 8);
        sViewsWithIds.put(R.id.layout_interest_amountOne, 9);
        sViewsWithIds.put(R.id.chart1, 10);
        sViewsWithIds.put(R.id.layout_interest_amount_new, 11);
        sViewsWithIds.put(R.id.receiver_lay, 12);
        sViewsWithIds.put(R.id.tv_avg_transaction_amount, 13);
        sViewsWithIds.put(R.id.tv_mobile_number, 14);
        sViewsWithIds.put(R.id.layoutTotalDeposit, 15);
        sViewsWithIds.put(R.id.tv_month_timeline, 16);
        sViewsWithIds.put(R.id.tv_year, 17);
        sViewsWithIds.put(R.id.fourthView, 18);
        sViewsWithIds.put(R.id.layout_savings_details, 19);
        sViewsWithIds.put(R.id.layout_interest_amount, 20);
        sViewsWithIds.put(R.id.seekBarAmount, 21);
        sViewsWithIds.put(R.id.bottom_button, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }

    public UserActivityDetailsGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must be one more than the largest slot in sViewsWithIds, or a mapped view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public UserActivityDetailsGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast must match the view class the layout declares,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (PieChart) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (SeekBar) bindings[21]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // clRoot is bindings[0], the root; its tag is cleared, then setRootTag stores this binding
        // on the root, and invalidateAll schedules the first pass.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because there are no bound expressions to evaluate; after this,
        // hasPendingBindings returns false. The flags start with all bits set, and the
        // constructor's invalidateAll narrows them to 0x1 before any pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
