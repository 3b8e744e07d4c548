/*
 * Fills an NPSB bank row with the bank's name and an image chosen from its bank code. setBankName
 * sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the bank and writes the text
 * and the image. No variable is observed, since the local field count is 0. A change made inside
 * the bank object therefore shows only after setBankName or invalidateAll runs again.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.NpsbBankListModel;

public class ItemChooseNpsbBankBindingImpl extends ItemChooseNpsbBankBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_radio is found by id rather than by binding tag and fills slot 3.
    sViewsWithIds.put(R.id.iv_radio, 3);
  }

  /**
   * Starts at -1, with every bit set, so the binding reports pending work before its first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemChooseNpsbBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, matching the indexes cast in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemChooseNpsbBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. Slot 0 is the root layout, 1 the card image, 2 the name text and 3 the
    // radio icon.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.clParentLayout.setTag(null);
    this.ivCardType.setTag(null);
    this.tvBeneficiaryName.setTag(null);
    // Links the root view to this binding before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This binding's full-redraw bit is 0x2, not 0x4, because it has only one variable.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 is the id of the bankName variable. Other ids return false and change nothing.
    if (21 == variableId) {
      setBankName((NpsbBankListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankName(@Nullable NpsbBankListModel BankName) {
    // Stored without registering for change notices.
    this.mBankName = BankName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change is ever acted on here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together keeps a change that arrives mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NpsbBankListModel bankName = mBankName;
    String bankNameBankCode = null;
    String bankNameBankName = null;

    // 0x3 covers both bits, so a new bank or a full redraw recomputes both values.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bank leaves the code and the name null, and both are still written.
        if (bankName != null) {
          // read bankName.bankCode
          bankNameBankCode = bankName.getBankCode();
          // read bankName.bankName
          bankNameBankName = bankName.getBankName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Hands ivCardType and the bank code, possibly null, to
      // NpsbBankListModel.setTransactionImage to set the image.
      NpsbBankListModel.setTransactionImage(this.ivCardType, bankNameBankCode);
      TextViewBindingAdapter.setText(this.tvBeneficiaryName, bankNameBankName);
    }
  }
}
