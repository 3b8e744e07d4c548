/*
 * Builds the concrete binding for the fragment_airport_pick_drop layout. A static table gives each
 * view id a slot, mapBindings walks the inflated tree into a 78-slot array, and the constructor
 * hands those slots, cast to widget types, to the parent constructor. A single dirty-flag word
 * then tracks pending work: invalidateAll marks it and requests a rebind, and executeBindings only
 * clears it, writing nothing to any view. invalidateAll, hasPendingBindings and executeBindings
 * each touch the flag word inside synchronized(this).
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentAirportPickDropBindingImpl extends FragmentAirportPickDropBinding  {

    /**
     * Null means the layout contributes no included-layout bindings for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. The 77 entries use slots 1
        // through 77, and slot 0 is left for the root LinearLayout. For example, R.id.bank_view
        // maps to 74, and the constructor reads bankView from bindings[74].
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.selection_destination_country_lay, 45);
        sViewsWithIds.put(R.id.layout_country_selection, 46);
        sViewsWithIds.put(R.id.tv_country_name, 47);
        sViewsWithIds.put(R.id.linearLayout5, 48);
        sViewsWithIds.put(R.id.selection_number_persons_lay, 49);
        sViewsWithIds.put(R.id.layout_persons_number, 50);
        sViewsWithIds.put(R.id.tv_person_number, 51);
        sViewsWithIds.put(R.id.linearLayout6, 52);
        sViewsWithIds.put(R.id.selection_number_luggage, 53);
        sViewsWithIds.put(R.id.layout_number_luggage, 54);
        sViewsWithIds.put(R.id.tv_number_luggage, 55);
        sViewsWithIds.put(R.id.linearLayout7, 56);
        sViewsWithIds.put(R.id.layout_dropoff_selection, 57);
        sViewsWithIds.put(R.id.tv_dropoff_address, 58);
        sViewsWithIds.put(R.id.et_nick_name, 59);
        sViewsWithIds.put(R.id.et_luggage_no, 60);
        sViewsWithIds.put(R.id.selection_vehicle_lay, 61);
        sViewsWithIds.put(R.id.layout_vehicle_selection, 62);
        sViewsWithIds.put(R.id.tv_vehicle_type, 63);
        sViewsWithIds.put(R.id.linearLayout8, 64);
        sViewsWithIds.put(R.id.tv_address_title, 65);
        sViewsWithIds.put(R.id.enter_address_no, 66);
        sViewsWithIds.put(R.id.et_address_no, 67);
        sViewsWithIds.put(R.id.tv_disclaimer, 68);
        sViewsWithIds.put(R.id.layout_bank_info, 69);
        sViewsWithIds.put(R.id.tv_bank_name_label, 70);
        sViewsWithIds.put(R.id.layout_bank_selection, 71);
        sViewsWithIds.put(R.id.layout_bank, 72);
        sViewsWithIds.put(R.id.tv_bank_name, 73);
        sViewsWithIds.put(R.id.bank_view, 74);
        sViewsWithIds.put(R.id.et_account_number, 75);
        sViewsWithIds.put(R.id.textView16, 76);
        sViewsWithIds.put(R.id.tv_pay, 77);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x1,
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout of the layout, taken from slot 0. It has no entry in the id table.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentAirportPickDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the array size: 77 id slots plus slot 0 for the root. The array mapBindings fills
        // feeds the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    public FragmentAirportPickDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. Every index must agree with sViewsWithIds; for
        // example, etFlightNo comes from bindings[32], the slot of R.id.et_flight_no.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[74]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[59]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[64]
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
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[63]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once the root has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to a long are not guaranteed atomic or visible across threads without
        // synchronization, so this flag is always changed under the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variableId and ignores the value; nothing is stored and the method returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags. No view is updated, so a requested rebind completes
            // without visible effect.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with the base class.
        return false;
    }

}
