/*
 * Binds the views of the tax return acknowledgement submit layout to typed fields, with no data
 * variables and no expressions to evaluate. The static table gives each view id an array slot. The
 * first constructor has mapBindings fill an array of views by those slots, and the second passes
 * the entries to the superclass while keeping the root itself in rootLayout. One dirty-flag word
 * is shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock. The
 * constructor raises it, and executeBindings only lowers it again, since there is nothing to write
 * into the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

/**
 * Supplies the view lookup table and the rebinding hooks that the data binding runtime calls on
 * this binding.
 */
public class FragmentTaxReturnAckSubmitBindingImpl extends FragmentTaxReturnAckSubmitBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings; slots run from 1
     * to 47 without gaps, and slot 0 is left for the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar gets slot 1, so bindings[1] is later cast to Toolbar; changing a
        // slot here without changing the matching cast in the constructor would pass the wrong
        // view or fail the cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_source_card, 3);
        sViewsWithIds.put(R.id.selection_card_lay, 4);
        sViewsWithIds.put(R.id.layout_source_account, 5);
        sViewsWithIds.put(R.id.layout_select_year, 6);
        sViewsWithIds.put(R.id.tv_selected_year, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.selected_card_layout, 9);
        sViewsWithIds.put(R.id.layout_source_card_info, 10);
        sViewsWithIds.put(R.id.tv_card_number, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_title_available_balance, 13);
        sViewsWithIds.put(R.id.tv_available_balance, 14);
        sViewsWithIds.put(R.id.layout_tax_service, 15);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 16);
        sViewsWithIds.put(R.id.selection_date_departure_lay, 17);
        sViewsWithIds.put(R.id.layout_document_type, 18);
        sViewsWithIds.put(R.id.tv_selected_document, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
        sViewsWithIds.put(R.id.et_tin_no, 21);
        sViewsWithIds.put(R.id.et_circle, 22);
        sViewsWithIds.put(R.id.et_zone, 23);
        sViewsWithIds.put(R.id.selection_airlines_lay, 24);
        sViewsWithIds.put(R.id.layout_airlines_selection, 25);
        sViewsWithIds.put(R.id.tv_airlines_type, 26);
        sViewsWithIds.put(R.id.linearLayout4, 27);
        sViewsWithIds.put(R.id.selection_destination_country_lay, 28);
        sViewsWithIds.put(R.id.layout_country_selection, 29);
        sViewsWithIds.put(R.id.tv_country_name, 30);
        sViewsWithIds.put(R.id.linearLayout5, 31);
        sViewsWithIds.put(R.id.layout_dropoff_selection, 32);
        sViewsWithIds.put(R.id.tv_dropoff_address, 33);
        sViewsWithIds.put(R.id.et_nick_name, 34);
        sViewsWithIds.put(R.id.et_luggage_no, 35);
        sViewsWithIds.put(R.id.tv_address_title, 36);
        sViewsWithIds.put(R.id.enter_address_no, 37);
        sViewsWithIds.put(R.id.et_address_no, 38);
        sViewsWithIds.put(R.id.layout_bank_info, 39);
        sViewsWithIds.put(R.id.tv_bank_name_label, 40);
        sViewsWithIds.put(R.id.layout_bank_selection, 41);
        sViewsWithIds.put(R.id.layout_bank, 42);
        sViewsWithIds.put(R.id.tv_bank_name, 43);
        sViewsWithIds.put(R.id.bank_view, 44);
        sViewsWithIds.put(R.id.et_account_number, 45);
        sViewsWithIds.put(R.id.textView16, 46);
        sViewsWithIds.put(R.id.tv_pay, 47);
    }
    /**
     * The root LinearLayout, which has no id-based slot and is read from slot 0 instead.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Sizes the array at 48: the 47 id slots from sViewsWithIds plus slot 0 for the root, so the
     * largest index, 47 for tv_pay, still fits.
     */
    public FragmentTaxReturnAckSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count since no observable fields are tracked, then the views in
     * the exact order of the superclass constructor's parameters; for example bindings[44], the
     * view with id bank_view, comes first and is passed as a plain View.
     */
    public FragmentTaxReturnAckSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root because mapBindings stores the root view there rather than through
        // an id.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so no layout marker is left on the view.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Raises the dirty flag so a first pass is pending; this overrides the all-ones value the
        // field initializer set just before the constructor body ran.
        invalidateAll();
    }

    /**
     * Sets the flag word to exactly 1 rather than adding a bit, then asks the base class to
     * schedule a rebind; the lock keeps the write from interleaving with executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set, which holds from construction until
     * executeBindings first runs and again after each invalidateAll.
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
     * The layout holds no variables here, so nothing is stored; the result is true for whatever id
     * is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is no observed object whose change could call for a rebind, so
     * this reports false every time.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; with no expressions or variables there is nothing to
     * write to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
