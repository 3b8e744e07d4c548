/*
 * Fills an inter-bank transfer card from an OtherBankFundTransferList record. It builds the title
 * from the beneficiary name and credit account, labelled source-account and branch lines, the
 * entry date, and the amount formatted through NumberTextWatcherForThousand. It also sets an image
 * chosen from the bank code. The record is not observed: setTransaction sets dirty bit 0x1,
 * invalidateAll sets 0x2, and either bit makes executeBindings rewrite all six bound views. All
 * text is computed first and written after.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class ItemBeftnTransactionBindingImpl extends ItemBeftnTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final TextView tvSourceAccount;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The parent layout and the transaction type text and image take slots 7 to 9 by id only;
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.cl_parent_layout, 7);
        sViewsWithIds.put(R.id.tv_transaction_type, 8);
        sViewsWithIds.put(R.id.iv_transaction_type, 9);
    }

    public ItemBeftnTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the card root, 1 to 6 are the bound views, and 7 to 9 are the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemBeftnTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, so onFieldChange never has a slot to react to.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The base class does not expose the source account view, so this class keeps its own
        // reference.
        this.tvSourceAccount = (android.widget.TextView) bindings[5];
        this.tvSourceAccount.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 134 is accepted; any other id returns false.
        if (134 == variableId) {
            setTransaction((OtherBankFundTransferList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable OtherBankFundTransferList Transaction) {
        // The record is not registered for observation, so editing it in place shows nothing until
        // setTransaction is called again.
        this.mTransaction = Transaction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are zeroed under the lock, so a setTransaction during the write queues
            // another pass.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.OtherBankFundTransferList transaction = mTransaction;
        java.lang.String transactionEntryDate = null;
        // The amount stays 0 for a null record, so the formatter then gets "0.0". An amount of
        // 1500 gives String.valueOf output "1500.0".
        double transactionAmount = 0;
        java.lang.String transactionBeneficiaryName = null;
        java.lang.String transactionCrAccountNo = null;
        java.lang.String transactionDrAccountNo = null;
        java.lang.String transactionBankCode = null;
        java.lang.String stringValueOfTransactionAmountAndroidxDatabindingEmptyStringComNtwAmountDecimalFormattedStringStringValueOfTransactionAmount = null;
        java.lang.String transactionBeneficiaryNameCppTransactionCrAccountNo = null;
        java.lang.String transactionBranchName = null;
        java.lang.String transactionDrAccountNoCppSourceACTransactionDrAccountNo = null;
        java.lang.String branchCppTransactionBranchName = null;

        // 0x3 covers both a new record and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves every string null, and the labels below then read "null: null",
            // "Source A/C: null" and "Branch: null".
            if (transaction != null) {
                // read transaction.entryDate
                transactionEntryDate = transaction.getEntryDate();
                // read transaction.beneficiaryName
                transactionBeneficiaryName = transaction.getBeneficiaryName();
                // read transaction.crAccountNo
                transactionCrAccountNo = transaction.getCrAccountNo();
                // read transaction.bankCode
                transactionBankCode = transaction.getBankCode();
                // read transaction.branchName
                transactionBranchName = transaction.getBranchName();
                // read transaction.drAccountNo
                transactionDrAccountNo = transaction.getDrAccountNo();
                // read transaction.amount
                transactionAmount = transaction.getAmount();
            }


            // read ((transaction.beneficiaryName) + (": ")) + (transaction.crAccountNo)
            transactionBeneficiaryNameCppTransactionCrAccountNo = (transactionBeneficiaryName + ": ") + (transactionCrAccountNo);
            // read ("Source A/C: ") + (transaction.drAccountNo)
            transactionDrAccountNoCppSourceACTransactionDrAccountNo = ("Source A/C: ") + ((transactionDrAccountNo));
            // read ("Branch: ") + (transaction.branchName)
            branchCppTransactionBranchName = ("Branch: ") + ((transactionBranchName));
            // read NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(transaction.amount))
            stringValueOfTransactionAmountAndroidxDatabindingEmptyStringComNtwAmountDecimalFormattedStringStringValueOfTransactionAmount = NumberTextWatcherForThousand.getDecimalFormattedString(java.lang.String.valueOf(transactionAmount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the raw bank code, and BeftnBankModel.setTransactionImage picks
            // what to show.
            com.valtario.mobilebanking.model.BeftnBankModel.setTransactionImage(this.ivImage, transactionBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, transactionDrAccountNoCppSourceACTransactionDrAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, branchCppTransactionBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, stringValueOfTransactionAmountAndroidxDatabindingEmptyStringComNtwAmountDecimalFormattedStringStringValueOfTransactionAmount);
            // The entry date is shown exactly as the record returns it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, transactionEntryDate);
            // A beneficiary name N and credit account 42 give the title "N: 42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionBeneficiaryNameCppTransactionCrAccountNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
