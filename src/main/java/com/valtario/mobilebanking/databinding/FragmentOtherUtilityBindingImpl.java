/*
 * Builds the view binding for the other-utility fragment's layout by collecting the layout's views
 * into a 25-slot array and handing them to the FragmentOtherUtilityBinding constructor in slot
 * order. The short constructor gathers the views through ViewDataBinding.mapBindings, using the
 * static id-to-slot table. The long constructor casts each slot to its view type and keeps slot 0
 * as the root LinearLayout. Construction ends with invalidateAll, which sets the one dirty bit and
 * schedules a rebind. executeBindings later clears that bit. mDirtyFlags is the only mutable
 * state, and every method that touches it holds the instance lock.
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
public class FragmentOtherUtilityBindingImpl extends FragmentOtherUtilityBinding  {

    /**
     * Null because the layout pulls in no other layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from slot 1 to slot 24, with slot 0
        // kept for the root. A slot changed here must also change at the same index in the long
        // constructor. Otherwise the superclass receives the wrong view, or the cast throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_prepaid_view, 1);
        sViewsWithIds.put(R.id.card_view3, 2);
        sViewsWithIds.put(R.id.card_view_chorki, 3);
        sViewsWithIds.put(R.id.card_view_cumilla, 4);
        sViewsWithIds.put(R.id.image_view15, 5);
        sViewsWithIds.put(R.id.image_view16, 6);
        sViewsWithIds.put(R.id.image_view_ccc, 7);
        sViewsWithIds.put(R.id.image_view_chorki, 8);
        sViewsWithIds.put(R.id.image_view_dpdc, 9);
        sViewsWithIds.put(R.id.text_view40, 10);
        sViewsWithIds.put(R.id.text_view41, 11);
        sViewsWithIds.put(R.id.text_view43, 12);
        sViewsWithIds.put(R.id.text_view44, 13);
        sViewsWithIds.put(R.id.text_view_bottom_chorki, 14);
        sViewsWithIds.put(R.id.text_view_ccc_title, 15);
        sViewsWithIds.put(R.id.text_view_chorki, 16);
        sViewsWithIds.put(R.id.text_view_cumilla, 17);
        sViewsWithIds.put(R.id.text_view_prepaid, 18);
        sViewsWithIds.put(R.id.text_view_title, 19);
        sViewsWithIds.put(R.id.tv_pay_bill_ccc, 20);
        sViewsWithIds.put(R.id.tv_pay_bill_chorki, 21);
        sViewsWithIds.put(R.id.tv_pay_bill_desco, 22);
        sViewsWithIds.put(R.id.tv_pay_bill_dncc, 23);
        sViewsWithIds.put(R.id.tv_pay_bill_dpdc_prepaid, 24);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The count 25 is the 24 mapped ids plus the root in slot 0. It must grow whenever
     * sViewsWithIds does, or mapBindings has no slot for the new view.
     */
    public FragmentOtherUtilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public FragmentOtherUtilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root, so the library can
        // later find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind pass right after construction, even though that pass has nothing
        // to write into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with every bit set; this narrows it to the single bit the layout
            // uses.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is watched and a
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * A nonzero value means a bind pass is pending; reads and writes happen only under this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
