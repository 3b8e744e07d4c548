/*
 * Concrete binding for fragment_airport_meet_greet, a layout with no variables and no binding
 * expressions. A static table gives each view id a slot number. The constructor has mapBindings
 * walk the root and fill a 74-slot array, then casts each slot into the matching superclass field
 * and keeps slot 0, the root, for itself. The rest is dirty-flag bookkeeping: mDirtyFlags is read
 * and written only under this object's lock, invalidateAll sets it and schedules a rebind, and
 * executeBindings just clears it because nothing needs evaluating.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentAirportMeetGreetBindingImpl extends FragmentAirportMeetGreetBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id values to array slots 1 through 73, leaving slot 0 for the root. Example:
        // R.id.toolbar maps to 1, so mapBindings stores the Toolbar at bindings[1], which the
        // constructor then casts into the toolbar field.
        sViewsWithIds = new SparseIntArray();
        // Put order does not affect lookup, but each slot number must be unique and below the 74
        // passed to mapBindings, or one view would overwrite another or fall outside the array.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_source_card, 3);
        sViewsWithIds.put(R.id.selection_card_lay, 4);
        sViewsWithIds.put(R.id.layout_source_account, 5);
        sViewsWithIds.put(R.id.layout_select_card, 6);
        sViewsWithIds.put(R.id.tv_select_card, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.selected_card_layout, 9);
        sViewsWithIds.put(R.id.layout_source_card_info, 10);
        sViewsWithIds.put(R.id.tv_card_number, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_title_available_balance, 13);
        sViewsWithIds.put(R.id.tv_available_balance, 14);
        sViewsWithIds.put(R.id.button_layout, 15);
        sViewsWithIds.put(R.id.select_service_type, 16);
        sViewsWithIds.put(R.id.tv_service_type, 17);
        sViewsWithIds.put(R.id.selection_radio_button_lay, 18);
        sViewsWithIds.put(R.id.rg_servive_type, 19);
        sViewsWithIds.put(R.id.rb_departure, 20);
        sViewsWithIds.put(R.id.rb_arival, 21);
        sViewsWithIds.put(R.id.layout_departure_service, 22);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 23);
        sViewsWithIds.put(R.id.selection_date_departure_lay, 24);
        sViewsWithIds.put(R.id.layout_date_departure, 25);
        sViewsWithIds.put(R.id.tv_departure, 26);
        sViewsWithIds.put(R.id.linearLayout2, 27);
        sViewsWithIds.put(R.id.selection_time_pickup, 28);
        sViewsWithIds.put(R.id.layout_pickup_selection, 29);
        sViewsWithIds.put(R.id.tv_pickup_time, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.et_flight_no, 32);
        sViewsWithIds.put(R.id.selection_flight_date, 33);
        sViewsWithIds.put(R.id.layout_date_flight, 34);
        sViewsWithIds.put(R.id.tv_flight_date, 35);
        sViewsWithIds.put(R.id.linearLayoutFlight, 36);
        sViewsWithIds.put(R.id.selection_flight_time_pickup, 37);
        sViewsWithIds.put(R.id.layout_pickup_flight_time, 38);
        sViewsWithIds.put(R.id.tv_flight_time, 39);
        sViewsWithIds.put(R.id.linearLayoutFlightTime, 40);
        sViewsWithIds.put(R.id.selection_airlines_lay, 41);
        sViewsWithIds.put(R.id.layout_airlines_selection, 42);
        sViewsWithIds.put(R.id.tv_airlines_type, 43);
        sViewsWithIds.put(R.id.linearLayout4, 44);
        sViewsWithIds.put(R.id.selection_number_persons_lay, 45);
        sViewsWithIds.put(R.id.layout_persons_number, 46);
        sViewsWithIds.put(R.id.tv_person_number, 47);
        sViewsWithIds.put(R.id.linearLayout6, 48);
        sViewsWithIds.put(R.id.selection_number_luggage, 49);
        sViewsWithIds.put(R.id.layout_number_luggage, 50);
        sViewsWithIds.put(R.id.tv_number_luggage, 51);
        sViewsWithIds.put(R.id.linearLayout7, 52);
        sViewsWithIds.put(R.id.layout_dropoff_selection, 53);
        sViewsWithIds.put(R.id.tv_dropoff_address, 54);
        sViewsWithIds.put(R.id.et_nick_name, 55);
        sViewsWithIds.put(R.id.et_luggage_no, 56);
        sViewsWithIds.put(R.id.selection_vehicle_lay, 57);
        sViewsWithIds.put(R.id.layout_vehicle_selection, 58);
        sViewsWithIds.put(R.id.tv_vehicle_type, 59);
        sViewsWithIds.put(R.id.linearLayout8, 60);
        sViewsWithIds.put(R.id.tv_address_title, 61);
        sViewsWithIds.put(R.id.enter_address_no, 62);
        sViewsWithIds.put(R.id.et_address_no, 63);
        sViewsWithIds.put(R.id.tv_disclaimer, 64);
        sViewsWithIds.put(R.id.layout_bank_info, 65);
        sViewsWithIds.put(R.id.tv_bank_name_label, 66);
        sViewsWithIds.put(R.id.layout_bank_selection, 67);
        sViewsWithIds.put(R.id.layout_bank, 68);
        sViewsWithIds.put(R.id.tv_bank_name, 69);
        sViewsWithIds.put(R.id.bank_view, 70);
        sViewsWithIds.put(R.id.et_account_number, 71);
        sViewsWithIds.put(R.id.textView16, 72);
        sViewsWithIds.put(R.id.tv_pay, 73);
    }
    /**
     * The root LinearLayout. It has no entry in sViewsWithIds and reaches slot 0 because
     * mapBindings places the root there.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAirportMeetGreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 is the slot count, 73 id entries plus slot 0 for the root; adding an id to the table
        // means raising this number and passing the new slot to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    public FragmentAirportMeetGreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked. Each cast takes the slot that
        // sViewsWithIds gave the view: bankView is the first view argument and reads bindings[70],
        // the slot of R.id.bank_view. A slot holding a view of another class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[55]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[59]
            );
        // Kept in this class because the base class declares no field for the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag now that mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil.getBinding(root)
        // return this instance later.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled; with no expressions,
        // that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing the single bit 0x1, the only flag in use here, since
                // the layout has no variables that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings for later
        // instead of running it here.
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
