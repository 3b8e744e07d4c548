/*
 * Concrete binding for fragment_form_c_request. It assigns each of 35 view ids a slot from 1 to
 * 35, has the library fill a 36-slot array from the view tree with the root in slot 0, and passes
 * the slots to the parent constructor in the parent's field order, which is not slot order. It
 * keeps the root in its own field because the parent has none for it. No view receives a bound
 * value, so the dirty flag only records whether a rebind is pending.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentFormCRequestBindingImpl extends FragmentFormCRequestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's id order from 1 to 35. For example, R.id.tv_pay is 35,
        // so bindings[35] becomes tvPay.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_source_card, 3);
        sViewsWithIds.put(R.id.selection_card_lay, 4);
        sViewsWithIds.put(R.id.layout_source_account, 5);
        sViewsWithIds.put(R.id.layout_select_account, 6);
        sViewsWithIds.put(R.id.tv_select_card, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.selected_account_layout, 9);
        sViewsWithIds.put(R.id.layout_source_card_info, 10);
        sViewsWithIds.put(R.id.tv_account_number, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_title_available_balance, 13);
        sViewsWithIds.put(R.id.tv_available_balance, 14);
        sViewsWithIds.put(R.id.et_remittance_bank, 15);
        sViewsWithIds.put(R.id.et_remittance_purpose, 16);
        sViewsWithIds.put(R.id.et_remitter_name, 17);
        sViewsWithIds.put(R.id.selection_remitter_country, 18);
        sViewsWithIds.put(R.id.layout_remitter_country_selection, 19);
        sViewsWithIds.put(R.id.tv_country_name, 20);
        sViewsWithIds.put(R.id.linearLayout5, 21);
        sViewsWithIds.put(R.id.selection_destination_country_lay, 22);
        sViewsWithIds.put(R.id.layout_currency_selection, 23);
        sViewsWithIds.put(R.id.tv_currency_name, 24);
        sViewsWithIds.put(R.id.linearLayoutCurrency, 25);
        sViewsWithIds.put(R.id.et_remitting_amount, 26);
        sViewsWithIds.put(R.id.layout_certificate_upload, 27);
        sViewsWithIds.put(R.id.layout_certificate_front, 28);
        sViewsWithIds.put(R.id.textViewUploadCertificateFront, 29);
        sViewsWithIds.put(R.id.layout_capture_certificate_front, 30);
        sViewsWithIds.put(R.id.tv_certificate_front_pdf_path, 31);
        sViewsWithIds.put(R.id.iv_img_Certificate_front, 32);
        sViewsWithIds.put(R.id.certificate_front_upload_layout, 33);
        sViewsWithIds.put(R.id.et_remitting_note, 34);
        sViewsWithIds.put(R.id.tv_pay, 35);
    }
    /**
     * Starts at -1, becomes 1 when the constructor calls invalidateAll, and becomes 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentFormCRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 counts the root plus the 35 ids; it must grow if an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentFormCRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example, the
        // first argument is bindings[33], the certificate upload layout, and the second is
        // bindings[12], the divider. Reordering these casts breaks the pairing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[33]
            , (View) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[26]
            , (EditText) bindings[34]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (CardView) bindings[9]
            , (CardView) bindings[4]
            , (CardView) bindings[22]
            , (CardView) bindings[18]
            , (TextView) bindings[29]
            , (Toolbar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[35]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag to null after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the starting -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
            // No view gets a value here, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
