/*
 * Fills a Nagad beneficiary row with the account number, a display name and a logo chosen from the
 * bank logo string. setBeneficiary sets bit 0x1, setBankLogo sets 0x2 and invalidateAll sets 0x4,
 * and each setter requests a rebind. Neither value is observed, since the local field count is 0.
 * A change made inside the beneficiary object therefore appears only after a setter runs again.
 * executeBindings clears the flags under the lock and redraws the texts when 0x5 matches and the
 * logo when 0x6 matches. It adds the local bits 0x8 or 0x10 to record which name source it picked.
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
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;

public class ItemChooseNagadBenificiaryBindingImpl extends ItemChooseNagadBenificiaryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id instead of by binding tag: iv_radio fills slot 4 and view19 fills slot 5.
    sViewsWithIds.put(R.id.iv_radio, 4);
    sViewsWithIds.put(R.id.view19, 5);
  }

  public long mDirtyFlags = -1L;

  public ItemChooseNagadBenificiaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, matching the indexes cast in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemChooseNagadBenificiaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. Slot 1 is the card image, 2 the name, 3 the account, 4 the radio icon and
    // 5 view19.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    this.clParentLayout.setTag(null);
    this.ivCardType.setTag(null);
    this.tvBeneficiaryAccount.setTag(null);
    this.tvBeneficiaryName.setTag(null);
    // Links the root view to this binding before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both 0x5 and 0x6, so the first pass sets the texts and the logo.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 22 selects the beneficiary and 20 the bank logo. Any other id returns false. A value of the
    // wrong type fails the cast with ClassCastException.
    if (22 == variableId) {
      setBeneficiary((BeneficiaryDataDOM) variable);
    }
    else if (20 == variableId) {
      setBankLogo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBeneficiary(@Nullable BeneficiaryDataDOM Beneficiary) {
    // Stored without registering for change notices, unlike an observed field.
    this.mBeneficiary = Beneficiary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setBankLogo(@Nullable String bankLogo) {
    // Sets only 0x2, so the next pass redoes the logo and skips the two texts.
    this.mBankLogo = bankLogo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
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
      // Reading and zeroing the flags in one locked step keeps changes that arrive during this
      // pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BeneficiaryDataDOM beneficiary = mBeneficiary;
    String bankLogo = mBankLogo;
    String beneficiaryNickName = null;
    boolean nickNameIsEmpty = false;
    String beneficiaryBeneficiaryAccountNo = null;
    String displayName = null;
    String beneficiaryBeneficiaryName = null;

    if ((dirtyFlags & 0x5L) != 0) {


        if (beneficiary != null) {
          // read beneficiary.nickName
          beneficiaryNickName = beneficiary.getNickName();
          // read beneficiary.beneficiaryAccountNo
          beneficiaryBeneficiaryAccountNo = beneficiary.getBeneficiaryAccountNo();
        }


        // read beneficiary.nickName.isEmpty()
        nickNameIsEmpty = ((beneficiaryNickName) != null) ? beneficiaryNickName.isEmpty() : false;
        // 0x10 marks an empty nick name, 0x8 a non-empty one
        if((dirtyFlags & 0x5L) != 0) {
          // A null nick name counts as not empty. It is then shown as null instead of being
          // replaced by the beneficiary name.
          if(nickNameIsEmpty) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }
    // The beneficiary name is read only when the nick name is empty, since only then is it shown.
    if ((dirtyFlags & 0x10L) != 0) {

        if (beneficiary != null) {
          // read beneficiary.beneficiaryName
          beneficiaryBeneficiaryName = beneficiary.getBeneficiaryName();
        }
    }
    // For example, a nick name of "" and a name of "Abc" show "Abc", while a nick name of "Xy"
    // shows "Xy".
    if ((dirtyFlags & 0x5L) != 0) {
        // an empty nick name falls back to the beneficiary name
        displayName = nickNameIsEmpty ? beneficiaryBeneficiaryName : beneficiaryNickName;
    }
    // 0x6 is the logo bit plus the full-redraw bit. A change to the beneficiary alone leaves the
    // image untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // Hands ivCardType and the raw logo string, possibly null, to
      // CardPaymentHistoryListModel.setTransactionImage to set the image.
      CardPaymentHistoryListModel.setTransactionImage(this.ivCardType, bankLogo);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null beneficiary gives null for both the account and the name.
      TextViewBindingAdapter.setText(this.tvBeneficiaryAccount, beneficiaryBeneficiaryAccountNo);
      TextViewBindingAdapter.setText(this.tvBeneficiaryName, displayName);
    }
  }
}
