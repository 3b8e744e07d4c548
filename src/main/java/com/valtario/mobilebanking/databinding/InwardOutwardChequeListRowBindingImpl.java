/*
 * Fills a cheque row from one InWardOutWardChequeDetails. The row shows a different branch and
 * bank image depending on whether the cheque type is IN. setCheques and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings copies and clears the mask,
 * then reads number, amount and type. It adds local-only bits that choose which branch and bank
 * code getters to call, and picks between their results before writing three texts and one image.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class InwardOutwardChequeListRowBindingImpl extends InwardOutwardChequeListRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_parent_layout and tv_details have ids but no bound expression. They take slots 5 and
        // 6, so tvDetails is mapped but never written by executeBindings.
        sViewsWithIds.put(R.id.cl_parent_layout, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public InwardOutwardChequeListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a seven-slot view array, indexes 0 to 6, from root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InwardOutwardChequeListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets the fields: slot 4 is tvAccountNumber, 3 is tvAmount, 6 is tvDetails and
        // 2 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on bound views, so tvDetails and clParentLayout keep theirs.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any cheque is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which still matches the 0x3 test
                // in executeBindings.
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
        // 48: binding id of the cheques variable
        if (48 == variableId) {
            setCheques((com.valtario.mobilebanking.model.InWardOutWardChequeDetails) variable);
        }
        else {
            // Any id other than 48 is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheques(@Nullable com.valtario.mobilebanking.model.InWardOutWardChequeDetails Cheques) {
        // The field is stored before the 0x1 bit is set, so the next pass reads this cheque.
        this.mCheques = Cheques;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setCheques arriving after this copy sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.InWardOutWardChequeDetails cheques = mCheques;
        boolean chequesChequeTypeEqualsJavaLangStringIN = false;
        java.lang.String tvAccountNumberandroidStringChequesStrChequeType = null;
        java.lang.String chequesAmount = null;
        java.lang.String chequesIssuingBranch = null;
        java.lang.String androidStringChequesChequeNumText = null;
        java.lang.String chequesPresentingBranch = null;
        java.lang.String chequesChequeNum = null;
        java.lang.String androidStringChequesAmountText = null;
        java.lang.String chequesChequeType = null;
        java.lang.Object chequesPresentingBankCode = null;
        java.lang.String chequesIssuingBankCode = null;

        // Either 0x1 or 0x2 triggers the full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cheques != null) {
                    // read cheques.chequeNum
                    chequesChequeNum = cheques.getChequeNum();
                    // read cheques.amount
                    chequesAmount = cheques.getAmount();
                    // read cheques.chequeType
                    chequesChequeType = cheques.getChequeType();
                }
            // A null cheque or a null number gives "Cheque No : null", and the amount line below
            // likewise gives "Amount      : null".
            androidStringChequesChequeNumText = "Cheque No : "+chequesChequeNum;
            androidStringChequesAmountText = "Amount      : "+chequesAmount;


            // equals is case sensitive, so in, a null type and any other value all count as not
            // inward.
            if (chequesChequeType != null) {
                // read cheques.chequeType.equals("IN")
                chequesChequeTypeEqualsJavaLangStringIN = chequesChequeType.equals("IN");
            }
            // These extra bits are set only on the local copy and never stored in mDirtyFlags. For
            // IN, 0x8 and 0x20 read issuingBranch and presentingBankCode; otherwise 0x4 and 0x10
            // read presentingBranch and issuingBankCode.
            if((dirtyFlags & 0x3L) != 0) {
                if(chequesChequeTypeEqualsJavaLangStringIN) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (cheques != null) {
                    // read cheques.issuingBranch
                    chequesIssuingBranch = cheques.getIssuingBranch();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (cheques != null) {
                    // read cheques.presentingBranch
                    chequesPresentingBranch = cheques.getPresentingBranch();
                }
        }
        // presentingBankCode is held in an Object variable, which the image call later casts back
        // to String.
        if ((dirtyFlags & 0x20L) != 0) {

                if (cheques != null) {
                    // read cheques.presentingBankCode
                    chequesPresentingBankCode = cheques.getPresentingBankCode();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (cheques != null) {
                    // read cheques.issuingBankCode
                    chequesIssuingBankCode = cheques.getIssuingBankCode();
                }
        }
        // Example: type IN shows the issuing branch with the presenting bank code's image, while
        // type OUT shows the presenting branch with the issuing bank code's image.
        // chequesPresentingBankCode is reused to hold whichever code was chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (cheques.chequeType.equals("IN")) ? cheques.issuingBranch : cheques.presentingBranch
                tvAccountNumberandroidStringChequesStrChequeType = (chequesChequeTypeEqualsJavaLangStringIN) ? chequesIssuingBranch : chequesPresentingBranch;
                // read (cheques.chequeType.equals("IN")) ? cheques.presentingBankCode : cheques.issuingBankCode
                chequesPresentingBankCode = (chequesChequeTypeEqualsJavaLangStringIN) ? chequesPresentingBankCode : chequesIssuingBankCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through a helper on CardPaymentHistoryListModel, and the String cast
            // also succeeds when the chosen code is null.
            com.valtario.mobilebanking.model.CardPaymentHistoryListModel.setTransactionImage(this.ivImage, ((java.lang.String) (chequesPresentingBankCode)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, tvAccountNumberandroidStringChequesStrChequeType);
            // The amount view shows the labelled text built above, not the raw amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidStringChequesAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidStringChequesChequeNumText);
        }
    }
    // dirty flags: 0x1L cheques changed, 0x2L invalidate all,
    // 0x8L/0x20L reads for inward cheques, 0x4L/0x10L reads for the others
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
