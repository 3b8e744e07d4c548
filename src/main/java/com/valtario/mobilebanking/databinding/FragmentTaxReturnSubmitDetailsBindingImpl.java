/*
 * Fills in the submit details binding. A static table gives each view id an array slot, and the
 * first constructor has mapBindings build the view array. The second passes those views to the
 * superclass constructor in its parameter order, with the root arriving through slot 0 as llRoot.
 * A flag word guarded by the object's lock is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. The only variable is the handler that setVariable or setAdd stores
 * in mAdd, and executeBindings writes nothing to the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

public class FragmentTaxReturnSubmitDetailsBindingImpl extends FragmentTaxReturnSubmitDetailsBinding  {

    /**
     * Null, as the layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns ids to slots 1 to 41 with no gaps; slot 0 is kept for the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 3);
        sViewsWithIds.put(R.id.et_receipt_no, 4);
        sViewsWithIds.put(R.id.selection_date_departure_lay, 5);
        sViewsWithIds.put(R.id.layout_date_submission, 6);
        sViewsWithIds.put(R.id.tv_submission_date, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.layout_ack_receipt, 9);
        sViewsWithIds.put(R.id.layout_receipt_front, 10);
        sViewsWithIds.put(R.id.textViewUploadReceiptFront, 11);
        sViewsWithIds.put(R.id.layout_capture_receipt_front, 12);
        sViewsWithIds.put(R.id.tv_receipt_front_pdf_path, 13);
        sViewsWithIds.put(R.id.iv_img_receipt_front, 14);
        sViewsWithIds.put(R.id.receipt_front_upload_layout, 15);
        sViewsWithIds.put(R.id.layout_receipt_back, 16);
        sViewsWithIds.put(R.id.textViewUploadReceiptBack, 17);
        sViewsWithIds.put(R.id.layout_capture_receipt_back, 18);
        sViewsWithIds.put(R.id.tv_receipt_back_pdf_path, 19);
        sViewsWithIds.put(R.id.iv_img_receipt_back, 20);
        sViewsWithIds.put(R.id.receipt_back_upload_layout, 21);
        sViewsWithIds.put(R.id.layout_certificate_upload, 22);
        sViewsWithIds.put(R.id.layout_certificate_front, 23);
        sViewsWithIds.put(R.id.textViewUploadCertificateFront, 24);
        sViewsWithIds.put(R.id.layout_capture_certificate_front, 25);
        sViewsWithIds.put(R.id.tv_certificate_front_pdf_path, 26);
        sViewsWithIds.put(R.id.iv_img_Certificate_front, 27);
        sViewsWithIds.put(R.id.certificate_front_upload_layout, 28);
        sViewsWithIds.put(R.id.term_condition_view, 29);
        sViewsWithIds.put(R.id.term_lb, 30);
        sViewsWithIds.put(R.id.term_lb_title, 31);
        sViewsWithIds.put(R.id.closeBtn, 32);
        sViewsWithIds.put(R.id.selection_card_lay, 33);
        sViewsWithIds.put(R.id.tv_terms_conditions, 34);
        sViewsWithIds.put(R.id.tv_terms_conditions_web_lik, 35);
        sViewsWithIds.put(R.id.check_box_and_text, 36);
        sViewsWithIds.put(R.id.cv_terms_conditions, 37);
        sViewsWithIds.put(R.id.termsOfAgreement, 38);
        sViewsWithIds.put(R.id.ll_terms_conditions, 39);
        // The trailing underscore matters: cv_terms_conditions_ is a different id from
        // cv_terms_conditions at slot 37, and its view ends up in cvTermsConditions1.
        sViewsWithIds.put(R.id.cv_terms_conditions_, 40);
        sViewsWithIds.put(R.id.tv_confirm, 41);
    }

    /**
     * Sizes the array at 42: the 41 slots from the table plus slot 0 for the root.
     */
    public FragmentTaxReturnSubmitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor: bindings[28], the view with id
     * certificate_front_upload_layout, fills certificateFrontUploadLayout, and bindings[0], the
     * root, fills llRoot as the twenty-second view.
     */
    public FragmentTaxReturnSubmitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // llRoot is already assigned by the superclass constructor at this point, so its tag can
        // be cleared directly once mapping is done.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag value, set by the field initializer after super
        // returned, with 0x2 so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole word to 0x2 rather than adding a bit, then asks the base class to
                // schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; after executeBindings clears the word this returns
        // false until the next invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: id 9 stores the handler and returns true, while any other id, say 10, leaves mAdd
     * unchanged and returns false; a non-null value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "add" variable
        if (9 == variableId) {
            setAdd((AddNPSBBeneficiaryFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler Add) {
        this.mAdd = Add;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed object exists, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock; the handler in mAdd is not applied to any view
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
