/*
 * Fills the insurance history row from one transaction. The constructor finds the card root and
 * child views. setHistory and invalidateAll set a bit in mDirtyFlags under the object lock and ask
 * for a rebind. Later, executeBindings copies and clears that mask under the same lock. It then
 * reads the transaction and its beneficiary with null checks and writes four texts and two images.
 * No observable fields are tracked, so a change inside a transaction appears only after setHistory
 * is called again.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class InsuranceHistoryRowBindingImpl extends InsuranceHistoryRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are still mapped, so cl_parent_layout
        // takes slot 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public InsuranceHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills seven slots, indexes 0 to 6, which the next constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InsuranceHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot order decides the fields: for
        // example, slot 3 becomes tvAccountNumber and slot 5 becomes tvDate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset on each bound view once mapping is done, while clParentLayout in slot 6
        // is left as it is.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings fills every view even before any
        // transaction is set, using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the all-ones starting value with 0x2, which the
                // 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72: binding id of the history variable
        if (72 == variableId) {
            setHistory((com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel.InsuranceTransaction) variable);
        }
        else {
            // Any other id is ignored and returns false, which tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel.InsuranceTransaction History) {
        // The field is stored first, and the 0x1 bit then marks it for the next executeBindings
        // pass.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners about property 72, then schedules a rebind instead of updating the views
        // right away.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered that could need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setHistory arriving during
            // this pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel.InsuranceTransaction history = mHistory;
        java.lang.String historyAmount = null;
        java.lang.String tvTitleTextView = null;
        java.lang.String tvAccountNumbertvAccountNumber = null;
        java.lang.String historyPaymentDate = null;
        java.lang.String historyInsuranceAllBeneficiaryPolicyNo = null;
        java.lang.String historyInsuranceAllBeneficiaryInsuranceCompanyId = null;
        com.valtario.mobilebanking.model.InsuranceBeneficiaryData historyInsuranceAllBeneficiary = null;
        java.lang.String historyInsuranceAllBeneficiaryInsuranceCompanyName = null;
        java.lang.String historyInsuranceAllBeneficiaryPolicyHolderName = null;

        // Bit 0x1 or bit 0x2 alone is enough to refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (history != null) {
                    // read history.paymentDate
                    historyPaymentDate = history.getPaymentDate();
                    // read history.insuranceAllBeneficiary
                    historyInsuranceAllBeneficiary = history.getInsuranceAllBeneficiary();
                    // read history.amount
                    historyAmount = history.getAmount();
                }


                // A null history leaves historyInsuranceAllBeneficiary null, so all four
                // beneficiary strings stay null as well.
                if (historyInsuranceAllBeneficiary != null) {
                    // read history.insuranceAllBeneficiary.policyHolderName
                    historyInsuranceAllBeneficiaryPolicyHolderName = historyInsuranceAllBeneficiary.getPolicyHolderName();
                    // read history.insuranceAllBeneficiary.insuranceCompanyId
                    historyInsuranceAllBeneficiaryInsuranceCompanyId = historyInsuranceAllBeneficiary.getInsuranceCompanyId();
                    // read history.insuranceAllBeneficiary.insuranceCompanyName
                    historyInsuranceAllBeneficiaryInsuranceCompanyName = historyInsuranceAllBeneficiary.getInsuranceCompanyName();
                    // read history.insuranceAllBeneficiary.policyNo
                    historyInsuranceAllBeneficiaryPolicyNo = historyInsuranceAllBeneficiary.getPolicyNo();
                }
            // Concatenation turns null into the text null. With holder X and policy P1 the account
            // line reads "Name X , No P1"; with no beneficiary it reads "Name null , No null".
            tvTitleTextView = "Name "+historyInsuranceAllBeneficiaryPolicyHolderName;
            tvAccountNumbertvAccountNumber = tvTitleTextView +" , No "+historyInsuranceAllBeneficiaryPolicyNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same image helper receives the company id twice, once for the circular icon and
            // once for the card root.
            com.valtario.mobilebanking.model.InsuranceBeneficiaryData.setTransactionImage(this.ivImage, historyInsuranceAllBeneficiaryInsuranceCompanyId);
            com.valtario.mobilebanking.model.InsuranceBeneficiaryData.setTransactionImage(this.mboundView0, historyInsuranceAllBeneficiaryInsuranceCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, tvAccountNumbertvAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, historyPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, historyInsuranceAllBeneficiaryInsuranceCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, historyAmount);
        }
    }
    // dirty flags: 0x1L history changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
