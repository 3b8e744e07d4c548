/*
 * Fills the abstract pay-card-bill dialog binding from an inflated view tree and keeps four text
 * views in step with a TransferModel. The short constructor runs mapBindings to collect the views
 * into a 17-slot array, and the long one casts those slots into the parent's fields. Its state is
 * one long of dirty bits, guarded by the instance lock. setTransferModel and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits, then reads the amount,
 * masked card, payment standard and account number from the model and writes them to the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DialogOtpConfirmationPayCardBillBindingImpl extends DialogOtpConfirmationPayCardBillBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 4 have no entry: slot 0 is the root
   * card, and slots 1 to 4 are the four text views that executeBindings writes.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView12, 5);
    sViewsWithIds.put(R.id.otp_view, 6);
    sViewsWithIds.put(R.id.resend_view, 7);
    sViewsWithIds.put(R.id.otp_text_label, 8);
    sViewsWithIds.put(R.id.otp_resend, 9);
    sViewsWithIds.put(R.id.barTimer, 10);
    sViewsWithIds.put(R.id.textTimer, 11);
    sViewsWithIds.put(R.id.linearLayout6, 12);
    sViewsWithIds.put(R.id.iv_card_logo, 13);
    sViewsWithIds.put(R.id.layout_transfer_method, 14);
    sViewsWithIds.put(R.id.tv_cancel, 15);
    sViewsWithIds.put(R.id.tv_confirm, 16);
  }
  /**
   * Root CardView of the dialog, taken from slot 0.
   */
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  public DialogOtpConfirmationPayCardBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, one more than the highest index in sViewsWithIds, which is 16 for
    // tv_confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Casts must follow the parent constructor's parameter order. For example, slot 1 becomes
   * tvSourceAccount and slot 3 becomes tvAmount.
   */
  public DialogOtpConfirmationPayCardBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.mukesh.OtpView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags on the root and the four data-bound text views once they have been placed in
    // the array.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvCardNumber.setTag(null);
    this.tvPaymentStandard.setTag(null);
    this.tvSourceAccount.setTag(null);
    // Associates this binding with root, so the root view can later be mapped back to it.
    setRootTag(root);
    // Forces the first pass to write all four texts, even when no model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
        // executeBindings, so every text is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 135 is accepted, the same id setTransferModel passes to notifyPropertyChanged. A
    // value that is not a TransferModel throws ClassCastException. Any other id leaves state
    // unchanged and returns false.
    if (135 == variableId) {
      setTransferModel((com.valtario.mobilebanking.model.TransferModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTransferModel(@Nullable com.valtario.mobilebanking.model.TransferModel TransferModel) {
    this.mTransferModel = TransferModel;
    synchronized(this) {
      // ORs the bit in, so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // and gets a pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
    java.lang.String transferModelNewCardModelMaskedCard = null;
    com.valtario.mobilebanking.model.TransferableAccount transferModelAccountModel = null;
    java.lang.String transferModelPaymentStandard = null;
    java.lang.Double transferModelTransferAmount = null;
    com.valtario.mobilebanking.model.NewCardListSummaryResponse.CardSummaryData transferModelNewCardModel = null;
    java.lang.String transferModelAccountModelAccno = null;
    java.lang.Double amount = null;
    java.lang.String tvAmountJavaLangStringTransferModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value below stays null. All four views then receive null
                // text, except tvAmount, which receives "0.0".
                if (transferModel != null) {
                    // read transferModel.accountModel
                    transferModelAccountModel = transferModel.getAccountModel();
                    // read transferModel.paymentStandard
                    transferModelPaymentStandard = transferModel.getPaymentStandard();
                    // read transferModel.transferAmount
                    transferModelTransferAmount = transferModel.getTransferAmount();
                    // read transferModel.newCardModel
                    transferModelNewCardModel = transferModel.getNewCardModel();
                }

                // read transferModel.transferAmount, 0 when missing
                  amount = ViewDataBinding.safeUnbox(transferModelTransferAmount);

                // A model without a card model leaves tvCardNumber with null text.
                if (transferModelNewCardModel != null) {
                    // read transferModel.newCardModel.maskedCard
                    transferModelNewCardModelMaskedCard = transferModelNewCardModel.getMaskedCard();
                }

                // A model without an account model leaves tvSourceAccount with null text.
                if (transferModelAccountModel != null) {
                    // read transferModel.accountModel.accno
                    transferModelAccountModelAccno = transferModelAccountModel.getAccno();
                }

                // read Double.toString(transferModel.transferAmount)
                tvAmountJavaLangStringTransferModelAmount = Double.toString(amount);
    }
    // Tests the same mask as the block above, so values are read and written together whenever the
    // model changed or all bindings were invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

            // Double.toString applies no grouping: 1500.0 shows as "1500.0", and 12000000.0 shows
            // as "1.2E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountJavaLangStringTransferModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, transferModelNewCardModelMaskedCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStandard, transferModelPaymentStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, transferModelAccountModelAccno);
    }
  }
  // dirty flags: 0x1 transferModel, 0x2 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
