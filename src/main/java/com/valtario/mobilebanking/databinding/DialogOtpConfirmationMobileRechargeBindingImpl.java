/*
 * Writes the recharge dialog's logo, amount, beneficiary mobile number, source account and
 * transfer method from one TransferModel. Construction maps the layout's views into a 21-slot
 * array, passes them to the parent, clears the tags and marks everything dirty. setTransferModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock. When either bit is set, it reads the model once and writes the
 * ImageView and four TextViews. Edits inside the same model object are not observed and show only
 * after another setTransferModel or invalidateAll.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class DialogOtpConfirmationMobileRechargeBindingImpl extends DialogOtpConfirmationMobileRechargeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final android.util.SparseIntArray viewIdToIndex;

  static {
    includedLayouts = null;
    // Ids start at slot 6 because slots 0 to 5 belong to tagged views: rootCard, tvSourceAccount,
    // ivTypeLogo, tvBeneficiaryAccount, tvAmount and tvTransferMethod.
    viewIdToIndex = new android.util.SparseIntArray();
    viewIdToIndex.put(R.id.textView12, 6);
    viewIdToIndex.put(R.id.textView13, 7);
    viewIdToIndex.put(R.id.otp_view, 8);
    viewIdToIndex.put(R.id.resend_view, 9);
    viewIdToIndex.put(R.id.otp_text_label, 10);
    viewIdToIndex.put(R.id.otp_resend, 11);
    viewIdToIndex.put(R.id.barTimer, 12);
    viewIdToIndex.put(R.id.textTimer, 13);
    viewIdToIndex.put(R.id.linearLayout6, 14);
    viewIdToIndex.put(R.id.tv_title_transfer_to, 15);
    viewIdToIndex.put(R.id.tv_transaction_amount_title, 16);
    viewIdToIndex.put(R.id.layout_transfer_method, 17);
    viewIdToIndex.put(R.id.tv_transfer_method_title, 18);
    viewIdToIndex.put(R.id.tv_cancel, 19);
    viewIdToIndex.put(R.id.tv_confirm, 20);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView rootCard;

  public DialogOtpConfirmationMobileRechargeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is one past the highest slot, 20, which holds tvConfirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdToIndex));
  }
  public DialogOtpConfirmationMobileRechargeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable field is tracked. The casts must follow the
    // parent constructor's parameter order slot by slot, or a view lands in the wrong field or
    // fails its cast.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.mukesh.OtpView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags of the six tagged views once mapBindings has used them to place each view.
    this.ivTypeLogo.setTag(null);
    // Slot 0 is the CardView root, kept here because the parent has no field for it.
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    this.tvAmount.setTag(null);
    this.tvBeneficiaryAccount.setTag(null);
    this.tvSourceAccount.setTag(null);
    this.tvTransferMethod.setTag(null);
    // Stores this binding on the root view, so that a later lookup for the same view finds this
    // instance.
    setRootTag(root);
    // Forces a first pass even without a model. The views then get null text, "0.0" for the amount
    // and a logo value of 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. A pending 0x1 is dropped, but 0x2 alone passes the 0x3 test,
        // so everything is still rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 135 is accepted. Other ids return false and change nothing.
    if (135 == variableId) {
      setTransferModel((com.valtario.mobilebanking.model.TransferModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransferModel(@Nullable com.valtario.mobilebanking.model.TransferModel TransferModel) {
    // The model is stored before the flag, so a pass that sees the bit reads the new model.
    this.mTransferModel = TransferModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding with the same id setVariable accepts, then asks for a
    // rebind.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field was ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock keeps a setTransferModel made during this pass
      // from being lost; it sets a new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
    // Stays 0 when the model is null, and is passed to setIcon as is.
    int transferModelOperatorLogo = 0;
    java.lang.Double transferModelTransferAmount = null;
    java.lang.String transferModelOperatorType = null;
    com.valtario.mobilebanking.model.TransferableAccount transferModelAccountModel = null;
    java.lang.String transferModelAccountModelAccno = null;
    double javaLangDoubleValueOfTransferModelTransferAmountDouble0 = 0;
    java.lang.String transferModelContactModelMobileNumber0 = null;
    com.valtario.mobilebanking.model.AllMappedMobileOperator transferModelContactModel = null;
    java.lang.String javaLangDoubleToStringTransferModelTransferAmountDouble = null;

    // 0x3 covers the model bit and the invalidate-all bit, so either recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model skips every read, leaving the strings null and the amount 0.0.
        if (transferModel != null) {
          // read transferModel.operatorLogo
          transferModelOperatorLogo = transferModel.getOperatorLogo();
          // read transferModel.transferAmount
          transferModelTransferAmount = transferModel.getTransferAmount();
          // read transferModel.operatorType
          transferModelOperatorType = transferModel.getOperatorType();
          // read transferModel.accountModel
          transferModelAccountModel = transferModel.getAccountModel();
          // read transferModel.contactModel
          transferModelContactModel = transferModel.getContactModel();
        }


        // read ViewDataBinding.safeUnbox(transferModelTransferAmount)
        javaLangDoubleValueOfTransferModelTransferAmountDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(transferModelTransferAmount);
        // A null accountModel leaves the account number null, which clears tvSourceAccount.
        if(transferModelAccountModel != null) {
          // read transferModel.accountModel.accno
          transferModelAccountModelAccno = transferModelAccountModel.getAccno();
        }

        // A null contactModel likewise leaves the mobile number null, which clears
        // tvBeneficiaryAccount.
        if(transferModelContactModel != null) {
          // read transferModel.contactModel.mobileNumber
          transferModelContactModelMobileNumber0 = transferModelContactModel.getMobileNumber();
        }


        // read Double.toString(ViewDataBinding.safeUnbox(transferModelTransferAmount))
        javaLangDoubleToStringTransferModelTransferAmountDouble = java.lang.Double.toString(javaLangDoubleValueOfTransferModelTransferAmountDouble0);
    }
    // Same mask as above, so views are written only in a pass that computed their values.
    if ((dirtyFlags & 0x3L) != 0) {

      // setIcon is a static helper called with the ImageView and the model's int, which is 0 when
      // there is no model.
      com.valtario.mobilebanking.database.InstaMerchantCatergory.setIcon(this.ivTypeLogo, transferModelOperatorLogo);
      // Double.toString applies no fixed decimals and no grouping: 1500.0 gives "1500.0",
      // 12000000.0 gives "1.2E7" because values of ten million and above switch to exponent form,
      // and a null amount gives "0.0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangDoubleToStringTransferModelTransferAmountDouble);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryAccount, transferModelContactModelMobileNumber0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, transferModelAccountModelAccno);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMethod, transferModelOperatorType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): transferModel
      flag 1 (0x2L): null
    flag mapping end*/
}
