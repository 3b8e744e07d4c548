/*
 * Implements the deposit dialog binding. It collects the views of the inflated tree into a 15-slot
 * array and keeps two text views in step with the amount and linked-account strings. Each setter
 * sets its own dirty bit under the instance lock and requests a rebind, and invalidateAll sets a
 * third bit. executeBindings takes and clears the bits, then updates only the views whose inputs
 * changed: the formatted amount goes to tvBeneficiaryAccount, and the linked account goes to
 * tvSourceAccount.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class DialogOtpDepositConfirmationBindingImpl extends DialogOtpDepositConfirmationBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 have no id entry: slot 0 is the root card, slot 1 is tvSourceAccount and slot 2
   * is tvBeneficiaryAccount, the two views this class writes.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_root, 3);
    sViewsWithIds.put(R.id.textView12, 4);
    sViewsWithIds.put(R.id.otp_view, 5);
    sViewsWithIds.put(R.id.resend_view, 6);
    sViewsWithIds.put(R.id.otp_text_label, 7);
    sViewsWithIds.put(R.id.otp_resend, 8);
    sViewsWithIds.put(R.id.barTimer, 9);
    sViewsWithIds.put(R.id.textTimer, 10);
    sViewsWithIds.put(R.id.transfer_attributes, 11);
    sViewsWithIds.put(R.id.linearLayout6, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
    sViewsWithIds.put(R.id.tv_confirm, 14);
  }
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  public DialogOtpDepositConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover indexes 0 to 14, the highest being tv_confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public DialogOtpDepositConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.mukesh.OtpView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the root and the two data-bound text views once they are in the array.
    this.tvBeneficiaryAccount.setTag(null);
    this.tvSourceAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x6 and the 0x5 masks, so both views are rewritten.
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
    // Id 84 routes to setLinkedAccount and id 10 to setAmount, the same ids each setter notifies.
    // A value that is not a String throws ClassCastException, and unknown ids return false.
    if (84 == variableId) {
      setLinkedAccount((java.lang.String) variable);
    }
    else if (10 == variableId) {
      setAmount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLinkedAccount(@Nullable java.lang.String LinkedAccount) {
    this.mLinkedAccount = LinkedAccount;
    synchronized(this) {
      // Each setter ORs in its own bit. Setting both values before a pass leaves 0x3, and one pass
      // then updates both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  public void setAmount(@Nullable java.lang.String Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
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
      // Clearing under the lock means a setter that runs during the pass marks a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String linkedAccount = mLinkedAccount;
    java.lang.String amount = mAmount;
    java.lang.String tvBeneficiaryAccountAmount = null;

    // Example: after only setAmount, the flags are 0x2. 0x2 & 0x6 is nonzero, so the amount is
    // formatted and shown, while 0x2 & 0x5 is zero, so tvSourceAccount is left alone.
    if ((dirtyFlags & 0x6L) != 0) {

            // read NumberTextWatcherForThousand.getDecimalFormattedString(amount)
            tvBeneficiaryAccountAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(amount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryAccount, tvBeneficiaryAccountAmount);
    }
    // The linked account text is shown exactly as given, null included.
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, linkedAccount);
    }
  }
  // dirty flags: 0x1 linkedAccount, 0x2 amount, 0x4 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
