/*
 * Writes the dialog's amount, remarks and source-account text from a TransferModel. Construction
 * maps the layout's views into a 24-slot array, passes them to the parent constructor, clears the
 * tags and marks everything dirty. setTransferModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. If either
 * bit was set, it reads the model once and writes all three TextViews. No field inside the model
 * is observed, so edits to the same model object show only after setTransferModel or invalidateAll
 * runs again.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class DialogOtpConfirmationBindingImpl extends DialogOtpConfirmationBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final android.util.SparseIntArray viewIdToIndex;

  static {
    includedLayouts = null;
    // Ids start at slot 4 because slots 0 to 3 belong to views found through their tags: the root
    // layout, tvSourceAccount, tvAmount and tvRemarks.
    viewIdToIndex = new android.util.SparseIntArray();
    viewIdToIndex.put(R.id.otp_main_view, 4);
    viewIdToIndex.put(R.id.cl_root, 5);
    viewIdToIndex.put(R.id.textView12, 6);
    viewIdToIndex.put(R.id.otp_view, 7);
    viewIdToIndex.put(R.id.resend_view, 8);
    viewIdToIndex.put(R.id.otp_text_label, 9);
    viewIdToIndex.put(R.id.otp_resend, 10);
    viewIdToIndex.put(R.id.barTimer, 11);
    viewIdToIndex.put(R.id.textTimer, 12);
    viewIdToIndex.put(R.id.transfer_attributes, 13);
    viewIdToIndex.put(R.id.linearLayout6, 14);
    viewIdToIndex.put(R.id.transfer_to_layout, 15);
    viewIdToIndex.put(R.id.tv_beneficiary_account, 16);
    viewIdToIndex.put(R.id.tv_total_amount_label, 17);
    viewIdToIndex.put(R.id.layout_transfer_method, 18);
    viewIdToIndex.put(R.id.tv_transfer_method, 19);
    viewIdToIndex.put(R.id.remarks_layout, 20);
    viewIdToIndex.put(R.id.tv_cancel, 21);
    viewIdToIndex.put(R.id.tv_confirm, 22);
    viewIdToIndex.put(R.id.galravan_sdk_web_view, 23);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogOtpConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one past the highest slot, 23, which holds the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdToIndex));
  }
  public DialogOtpConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable field is tracked. Each slot is cast to the type
    // of the parent parameter at that position, so the slot order here must follow the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[11]
        , (android.webkit.WebView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.mukesh.OtpView) bindings[7]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        );
    // Slot 0 is the layout root, kept here because the parent exposes no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the four tagged views once mapBindings has used them to place each view
    // in its slot.
    this.rootLayout.setTag(null);
    this.tvAmount.setTag(null);
    this.tvRemarks.setTag(null);
    this.tvSourceAccount.setTag(null);
    // Stores this binding on the root view, so that a later lookup for the same view finds the
    // existing binding.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills the views even with no model set. In that
    // case the amount shows "0.00", because safeUnbox turns the null Double into 0.0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1. This is harmless: 0x2 alone still
        // passes the 0x3 test in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for later rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the all-ones start value that is set before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 135 is accepted. Any other id leaves the binding untouched and returns
    // false, which tells generic callers that the variable is unknown to this layout.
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
    // The model is stored before the flag is set, so a binding pass that sees the bit also reads
    // the new model.
    this.mTransferModel = TransferModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so listeners on this binding learn that the model
    // changed before the rebind is requested.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field was ever registered for this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setTransferModel call during this
      // pass sets a fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once outside the lock; every value below comes from this single snapshot.
    com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
    java.lang.String transferModelAccountModelAccno = null;
    java.lang.String nUMBERFORMATTERDECIMALFormatTransferModelTransferAmount = null;
    com.valtario.mobilebanking.model.TransferableAccount transferModelAccountModel = null;
    double javaLangDoubleValueOfTransferModelTransferAmountDouble0 = 0.0;
    java.lang.Double transferModelTransferAmount = null;
    java.lang.String tvAmountAndroidStringBdt_formatNUMBERFORMATTERDECIMALFormatTransferModelTransferAmount = null;
    java.lang.String transferModelRemarks = null;

    // 0x3 covers both the model bit and the invalidate-all bit, so either cause recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all reads are skipped. The remarks and account number stay null, and
        // the amount unboxes to 0.0.
        if (transferModel != null) {
          // read transferModel.transferAmount
          transferModelTransferAmount = transferModel.getTransferAmount();
          // read transferModel.remarks
          transferModelRemarks = transferModel.getRemarks();
          // read transferModel.accountModel
          transferModelAccountModel = transferModel.getAccountModel();
        }


        // read ViewDataBinding.safeUnbox(transferModelTransferAmount)
        javaLangDoubleValueOfTransferModelTransferAmountDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(transferModelTransferAmount);
        // A null accountModel leaves the account number null, so tvSourceAccount is set to null
        // text.
        if (transferModelAccountModel != null) {
          // read transferModel.accountModel.accno
          transferModelAccountModelAccno = transferModelAccountModel.getAccno();
        }


        // read String.format(Locale.US, "%.2f", ViewDataBinding.safeUnbox(transferModelTransferAmount))
        nUMBERFORMATTERDECIMALFormatTransferModelTransferAmount = java.lang.String.format(java.util.Locale.US, "%.2f", javaLangDoubleValueOfTransferModelTransferAmountDouble0);

        // thousands-separated form of the amount
        tvAmountAndroidStringBdt_formatNUMBERFORMATTERDECIMALFormatTransferModelTransferAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(nUMBERFORMATTERDECIMALFormatTransferModelTransferAmount);
        // read tvAmount.getResources().getString(R.string.bdt_format, formatted amount)
        tvAmountAndroidStringBdt_formatNUMBERFORMATTERDECIMALFormatTransferModelTransferAmount = tvAmount.getResources().getString(R.string.bdt_format, tvAmountAndroidStringBdt_formatNUMBERFORMATTERDECIMALFormatTransferModelTransferAmount);
    }
    // Uses the same mask as above, so views are written only in a pass that also computed their
    // values. Otherwise the null defaults would clear them.
    if ((dirtyFlags & 0x3L) != 0) {

      // The amount is first written in plain notation with two decimals: 1500.0 gives "1500.00",
      // and 12000000.0 gives "12000000.00". The result is then thousands-formatted and placed into bdt_format.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringBdt_formatNUMBERFORMATTERDECIMALFormatTransferModelTransferAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, transferModelRemarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, transferModelAccountModelAccno);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): transferModel
      flag 1 (0x2L): null
    flag mapping end*/
}
