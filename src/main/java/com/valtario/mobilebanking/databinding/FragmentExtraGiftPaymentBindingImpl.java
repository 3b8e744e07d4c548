/*
 * Concrete binding for the gift payment layout: it locates the layout's views by id, hands them to
 * the abstract parent in parameter order, and keeps a dirty-flag word that drives the rebind
 * cycle. A static table maps each view id to a slot in the array that mapBindings fills, with the
 * root at slot 0. invalidateAll marks a pending bind and requests one, and executeBindings clears
 * the flags without writing to any view. setVariable routes a single variable id to
 * setMerchantDetails.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentExtraGiftPaymentBindingImpl extends FragmentExtraGiftPaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_source_account, 2);
        sViewsWithIds.put(R.id.layout_transfer_from, 3);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 4);
        sViewsWithIds.put(R.id.layout_source_account_info, 5);
        sViewsWithIds.put(R.id.tv_source_account, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_title_available_balance, 8);
        sViewsWithIds.put(R.id.tv_available_balance, 9);
        sViewsWithIds.put(R.id.layout_merchant_payment_details, 10);
        sViewsWithIds.put(R.id.merchant_name_logo_layout, 11);
        sViewsWithIds.put(R.id.merchant_logo_iv, 12);
        sViewsWithIds.put(R.id.merchant_name_tv, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.et_amount, 16);
        sViewsWithIds.put(R.id.linearLayout5, 17);
        sViewsWithIds.put(R.id.receiver_details, 18);
        sViewsWithIds.put(R.id.layout_mobile_number, 19);
        sViewsWithIds.put(R.id.et_receiver_mobile, 20);
        sViewsWithIds.put(R.id.get_phone_contact_iv, 21);
        sViewsWithIds.put(R.id.et_receiver_name, 22);
        sViewsWithIds.put(R.id.et_receiver_email, 23);
        sViewsWithIds.put(R.id.et_gift_purpose, 24);
        sViewsWithIds.put(R.id.et_remarks, 25);
        sViewsWithIds.put(R.id.tv_transfer, 26);
    }

    public FragmentExtraGiftPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.et_amount is registered at slot 16, so the next constructor casts
        // bindings[16] to EditText and passes it as etAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentExtraGiftPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            );
        // The root is slot 0 and becomes llRoot; its tag is cleared, and then setRootTag records
        // this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this method sets; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 91 is the only one accepted, and the object is cast without a type check, so a value
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (91 == variableId) {
            setMerchantDetails((com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantDetails(@Nullable com.valtario.mobilebanking.model.GetChargesCalculationResponseModel.ChargeCalculationDetail MerchantDetails) {
        // Stores the reference only: mDirtyFlags stays as it is and no rebind is requested.
        this.mMerchantDetails = MerchantDetails;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field ever reports here
        // and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit; none of the views is written from mMerchantDetails.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
