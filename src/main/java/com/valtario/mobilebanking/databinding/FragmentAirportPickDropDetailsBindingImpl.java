/*
 * Concrete binding for the pick-drop details layout. The static block gives 27 view ids fixed
 * slots 1 to 27. The one-argument constructor has mapBindings walk the root view into a 28-slot
 * array, where slot 0 is the root LinearLayout. The second constructor then casts each slot into
 * the matching superclass field. mDirtyFlags tracks pending work under this object's own lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. The click-handler variable is only stored, and no view is updated from it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentAirportPickDropDetailsBindingImpl extends FragmentAirportPickDropDetailsBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is left out here because mapBindings reserves it for the root view, which is why
        // the array size passed below is 27 plus 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 3);
        sViewsWithIds.put(R.id.layout_type_selection, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.et_nick_name, 6);
        sViewsWithIds.put(R.id.layout_bank_info, 7);
        sViewsWithIds.put(R.id.tv_bank_name_label, 8);
        sViewsWithIds.put(R.id.layout_bank_selection, 9);
        sViewsWithIds.put(R.id.layout_bank, 10);
        sViewsWithIds.put(R.id.tv_bank_name, 11);
        sViewsWithIds.put(R.id.bank_view, 12);
        sViewsWithIds.put(R.id.tv_selected_card, 13);
        sViewsWithIds.put(R.id.tv_departure_date_title, 14);
        sViewsWithIds.put(R.id.tv_departure_date, 15);
        sViewsWithIds.put(R.id.tv_time_pickup_title, 16);
        sViewsWithIds.put(R.id.tv_time_pickup, 17);
        sViewsWithIds.put(R.id.tv_flight_number, 18);
        sViewsWithIds.put(R.id.tv_airlines_name, 19);
        sViewsWithIds.put(R.id.textViewUpload, 20);
        sViewsWithIds.put(R.id.layout_capture_ticket, 21);
        sViewsWithIds.put(R.id.tv_pdf_path, 22);
        sViewsWithIds.put(R.id.iv_img, 23);
        sViewsWithIds.put(R.id.image_Upload_Layout, 24);
        sViewsWithIds.put(R.id.image_Upload, 25);
        sViewsWithIds.put(R.id.layout_preview_ticket, 26);
        sViewsWithIds.put(R.id.tv_confirm, 27);
    }
    /**
     * Starts at -1L, meaning every bit is set. The constructor's invalidateAll then replaces this
     * with 0x2, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentAirportPickDropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must cover the highest index in sViewsWithIds, which is 27, plus the root at 0; a
        // smaller count would leave some slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentAirportPickDropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Index 0 is the root view and becomes llRoot; each
        // other index must match its put call in the static block, or the cast fails when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root layout view so it no longer holds the marker used while
        // mapping; setRootTag then attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any write happens under the same lock that hasPendingBindings and
                // executeBindings use, so the flag is never read half-updated across threads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false so the caller can tell
        // nothing was set, and a variable of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setAdd((com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdd(@Nullable com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment.ClickHandler Add) {
        // Sets no dirty bit and requests no rebind, so assigning a handler does not refresh any
        // view.
        this.mAdd = Add;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to invalidate, so every change report is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions exist to evaluate, so running bindings amounts to clearing the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
