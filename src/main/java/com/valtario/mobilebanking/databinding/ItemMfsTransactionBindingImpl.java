/*
 * Puts one transfer record (MFSFundTransferModel) onto a card row. setTransaction stores the
 * model, sets dirty bit 0x1 and asks for a rebind. The library later calls executeBindings, which
 * takes the pending bits, reads the model and its nested beneficiary, builds the display strings
 * and writes them to the title, date, amount, source-account text and type image. mDirtyFlags is
 * the state shared between these steps, and it is only touched under the object's lock. The array
 * constructor relies on mapBindings having filled nine slots in the fixed order the superclass
 * expects.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class ItemMfsTransactionBindingImpl extends ItemMfsTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by their ids and placed in slots 6 to 8 of the bindings
        // array. They are handed to the superclass but never receive bound values, unlike the
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
        sViewsWithIds.put(R.id.tv_transaction_type, 7);
        sViewsWithIds.put(R.id.iv_transaction_type, 8);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView5;

    public ItemMfsTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, one slot for each index 0 to 8 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMfsTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with a superclass constructor parameter, so a mismatch gives
        // a ClassCastException or a wrong view. 0 local fields are passed because no observable
        // model fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Views that receive values (ivImage and slots 0 to 5) have their tags reset after
        // mapping; the id-only views in slots 6 to 8 are left as they are.
        this.ivImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionTitle.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on that view can
        // return it.
        setRootTag(root);
        // Scheduling a full pass here means the views are written once even if setTransaction is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is only set here. Plain assignment drops any pending 0x1, which changes
                // nothing because executeBindings treats both bits alike through the 0x3 mask.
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
        // 134 is the variable id for transaction, the same id notified in setTransaction; any
        // other id leaves state untouched and returns false.
        if (134 == variableId) {
            setTransaction((MFSFundTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable MFSFundTransferModel Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; listeners for property 134 are told of
            // the change before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setter call that lands
            // during the bind sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String transactionFromAccount = null;
        String transactionTransferAmount = null;
        String transactionMfsBeneficiaryMfsAccount = null;
        int TransactionMFSTypeId = 0;
        String transactionMfsBeneficiaryBenNickName = null;
        String transactionEntryDate = null;
        MFSBeneficiaryItemModel TransactionMfsBeneficiary = null;

        MFSFundTransferModel Transaction = mTransaction;

        String stringValueOfTransactionMFSTypeId = null;
        String transactionMfsBeneficiaryBenNickNameJavaLangObjectNullTransactionMfsBeneficiaryMfsAccount = null;
        String transactionMfsBeneficiaryBenNickNameJavaLangObjectNull = null;
        StringBuilder SourceACTransactionFromAccount = null;
        String sourceACTransactionFromAccount = null;
        String getDecimalFormattedStringTransactionTransferAmount = null;
        // Either bit makes every derived value be rebuilt; there is no per-field skipping.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model, every string stays null and the type id stays 0.
                if (Transaction != null) {
                    // read Transaction.entryDate
                    transactionEntryDate = Transaction.getEntryDate();
                    // read Transaction.mfsBeneficiary
                    TransactionMfsBeneficiary = Transaction.getMfsBeneficiary();
                    // read Transaction.mFSTypeId
                    TransactionMFSTypeId = Transaction.getMFSTypeId();
                    // read Transaction.fromAccount
                    transactionFromAccount = Transaction.getFromAccount();
                    // read Transaction.transferAmount
                    transactionTransferAmount = Transaction.getTransferAmount();
                }

                // The beneficiary can be null even when the transaction is not, and its two
                // strings then stay null. The title is nickname, colon, space, account, so "Home"
                // and "01710000000" give "Home: 01710000000".
                if (TransactionMfsBeneficiary != null) {
                    // read Transaction.mfsBeneficiary.benNickName
                    transactionMfsBeneficiaryBenNickName = TransactionMfsBeneficiary.getBenNickName();
                    // read Transaction.mfsBeneficiary.mfsAccount
                    transactionMfsBeneficiaryMfsAccount = TransactionMfsBeneficiary.getMfsAccount();
                }

                // read String.valueOf(Transaction.MFSTypeId)
                stringValueOfTransactionMFSTypeId = String.valueOf(TransactionMFSTypeId);
                // read (Transaction.mfsBeneficiary.benNickName) + (":")
                transactionMfsBeneficiaryBenNickNameJavaLangObjectNull = (transactionMfsBeneficiaryBenNickName) + (":");
                // read ((Transaction.mfsBeneficiary.benNickName) + (":")) + (" ")
                transactionMfsBeneficiaryBenNickNameJavaLangObjectNullTransactionMfsBeneficiaryMfsAccount = (transactionMfsBeneficiaryBenNickNameJavaLangObjectNull) + (" ");
                // read (((Transaction.mfsBeneficiary.benNickName) + (":")) + (" ")) + (Transaction.mfsBeneficiary.mfsAccount)
                transactionMfsBeneficiaryBenNickNameJavaLangObjectNullTransactionMfsBeneficiaryMfsAccount = (transactionMfsBeneficiaryBenNickNameJavaLangObjectNullTransactionMfsBeneficiaryMfsAccount) + (transactionMfsBeneficiaryMfsAccount);

                // read ("Source A/C: ") + (Transaction.fromAccount)
                SourceACTransactionFromAccount = new StringBuilder("Source A/C: ").append(transactionFromAccount);
                // The source account is prefixed through a StringBuilder, e.g. fromAccount
                // "100200" gives "Source A/C: 100200".
                sourceACTransactionFromAccount = SourceACTransactionFromAccount.toString();

                // read NumberTextWatcherForThousand.getDecimalFormattedString(Transaction.transferAmount)
                getDecimalFormattedStringTransactionTransferAmount = NumberTextWatcherForThousand.getDecimalFormattedString(transactionTransferAmount);
        }
        // Same mask as above, so the views are written only on a pass that also rebuilt the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The type id reaches the image as its decimal text, e.g. 3 becomes "3"; which image
            // is shown is decided by MFSFundTransferModel.setTransactionImage.
            MFSFundTransferModel.setTransactionImage(this.ivImage, stringValueOfTransactionMFSTypeId);
            // mboundView5 is the source-account text view, held by this class rather than the
            // superclass. TextViewBindingAdapter.setText skips the write when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView5, sourceACTransactionFromAccount);
            // The raw transferAmount string is formatted by
            // NumberTextWatcherForThousand.getDecimalFormattedString before display.
            TextViewBindingAdapter.setText(this.tvTransactionAmount, getDecimalFormattedStringTransactionTransferAmount);
            TextViewBindingAdapter.setText(this.tvTransactionDate, transactionEntryDate);
            TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionMfsBeneficiaryBenNickNameJavaLangObjectNullTransactionMfsBeneficiaryMfsAccount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
