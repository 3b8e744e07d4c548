/*
 * Fills the bill payment history row from two model objects. The payment supplies the from
 * account, amount and date texts. The beneficiary supplies the card number, the nickname and the
 * bank code used for the operator logo. Each setter records its own dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under a lock and updates only the view
 * group whose source changed. invalidateAll sets a separate bit that both masks accept, so the
 * first pass fills every view.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

/**
 * Concrete implementation of CardBillPaymentHistoryRowBinding.
 */
public class CardBillPaymentHistoryRowBindingImpl extends CardBillPaymentHistoryRowBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only cl_parent_layout is mapped by id. It goes into slot 7 of the eight-slot bindings array,
   * which the second constructor reads as clParentLayout.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_parent_layout, 7);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvBenCardNo;

  @NonNull
  public final TextView tvBenCardNickName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentDate;
  // Dirty Flag
  public  long mDirtyFlags = -1L;

  public CardBillPaymentHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  public CardBillPaymentHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent
        , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        );
    this.ivOperatorLogo.setTag(null);
    this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cvRoot.setTag(null);
    this.tvFromAccount = (TextView) bindings[1];
    this.tvFromAccount.setTag(null);
    this.tvBenCardNo = (TextView) bindings[2];
    this.tvBenCardNo.setTag(null);
    this.tvBenCardNickName = (TextView) bindings[3];
    this.tvBenCardNickName.setTag(null);
    this.tvAmount = (TextView) bindings[4];
    this.tvAmount.setTag(null);
    this.tvPaymentDate = (TextView) bindings[6];
    this.tvPaymentDate.setTag(null);
    setRootTag(root);
    // Marks everything pending, so the first rebind fills all six bound views even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is neither variable bit, yet it matches both 0x5 and 0x6 in executeBindings, so
      // both view groups refresh.
      mDirtyFlags = 0x4L;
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
    // The ids here are the same ones the setters send through notifyPropertyChanged. Any other id
    // changes nothing and returns false.
    if (26 == variableId) {
      setBillPayment((com.valtario.mobilebanking.model.CardPaymentHistoryListModel) variable);
    }
    else if (27 == variableId) {
      setBillPaymentData((com.valtario.mobilebanking.model.CardPaymentHistoryBeneficiaryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillPayment(@Nullable com.valtario.mobilebanking.model.CardPaymentHistoryListModel BillPayment) {
    this.mBillPayment = BillPayment;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass skips the beneficiary views: 0x1 & 0x6 is zero,
      // while 0x1 & 0x5 is not.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setBillPaymentData(@Nullable com.valtario.mobilebanking.model.CardPaymentHistoryBeneficiaryModel BillPaymentData) {
    this.mBillPaymentData = BillPaymentData;
    synchronized(this) {
      // Bit 0x2 selects the beneficiary group: 0x2 & 0x6 is nonzero, and 0x2 & 0x5 is zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the model objects do not reach this
    // method. Only the setters trigger a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs while the views are being
    // updated then sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String billPaymentPaymentDateJavaLangObjectNullBillPaymentPaymentDate = null;
    com.valtario.mobilebanking.model.CardPaymentHistoryBeneficiaryModel billPaymentData = mBillPaymentData;
    java.lang.String billPaymentDataBenCardNickName = null;
    java.lang.String billPaymentAmount = null;
    java.lang.String billPaymentFromAccount = null;
    java.lang.String billPaymentPaymentDate = null;
    java.lang.String billPaymentDataBenBankCode = null;
    com.valtario.mobilebanking.model.CardPaymentHistoryListModel billPayment = mBillPayment;
    java.lang.String billPaymentDataBenCardNo = null;
    java.lang.String javaLangStringOfBillPaymentAmount = null;
    java.lang.StringBuilder billPaymentPaymentDateJavaLangStringBuilder = null;
    java.lang.String localizeNumberDecimalJavaLangStringOfBillPaymentAmount = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null payment, the three strings stay null. String.valueOf turns the null amount
        // into the text "null" before formatting, and the date line becomes "Date : null".
        if (billPayment != null) {
          // read billPayment.fromAccount
          billPaymentFromAccount = billPayment.getFromAccount();
          // read billPayment.amount
          billPaymentAmount = billPayment.getAmount();
          // read billPayment.paymentDate
          billPaymentPaymentDate = billPayment.getPaymentDate();
        }


        // read String.valueOf(billPayment.amount)
        javaLangStringOfBillPaymentAmount = java.lang.String.valueOf(billPaymentAmount);
        // read NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(billPayment.amount))
        localizeNumberDecimalJavaLangStringOfBillPaymentAmount = NumberTextWatcherForThousand.getDecimalFormattedString(javaLangStringOfBillPaymentAmount);
        // read ("Date : ") + (billPayment.paymentDate)
        billPaymentPaymentDateJavaLangStringBuilder = new java.lang.StringBuilder("Date : ").append(billPaymentPaymentDate);
        billPaymentPaymentDateJavaLangObjectNullBillPaymentPaymentDate = billPaymentPaymentDateJavaLangStringBuilder.toString();
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With null beneficiary data, all three values stay null and are still pushed to the views
        // below.
        if (billPaymentData != null) {
          // read billPaymentData.BenBankCode
          billPaymentDataBenBankCode = billPaymentData.getBenBankCode();
          // read billPaymentData.benCardNickName
          billPaymentDataBenCardNickName = billPaymentData.getBenCardNickName();
          // read billPaymentData.benCardNo
          billPaymentDataBenCardNo = billPaymentData.getBenCardNo();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The bank code and the logo view are both passed to the static
      // CardPaymentHistoryListModel.setTransactionImage.
      com.valtario.mobilebanking.model.CardPaymentHistoryListModel.setTransactionImage(this.ivOperatorLogo, billPaymentDataBenBankCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenCardNo, billPaymentDataBenCardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenCardNickName, billPaymentDataBenCardNickName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAccount, billPaymentFromAccount);
      // Shows the text returned by NumberTextWatcherForThousand, not the raw amount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, localizeNumberDecimalJavaLangStringOfBillPaymentAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, billPaymentPaymentDateJavaLangObjectNullBillPaymentPaymentDate);
    }
  }
  /* flag mapping
      flag 0 (0x1L): billPayment
      flag 1 (0x2L): billPaymentData
    flag mapping end*/
}
