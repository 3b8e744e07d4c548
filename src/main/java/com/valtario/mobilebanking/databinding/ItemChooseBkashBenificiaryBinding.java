/*
 * Gives typed access to the views of the item_choose_bkash_benificiary layout and to the one
 * MFSBeneficiaryItemModel bound to it. A caller gets an instance from an inflate overload for a
 * new row, or from bind for a view already inflated from that layout, and then passes a model to
 * setBeneficiary. The setter is abstract here. ItemChooseBkashBenificiaryBindingImpl implements it
 * by storing the model, marking the binding dirty and asking for a rebind, which later writes the
 * model's name into tvBeneficiaryName.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;

public abstract class ItemChooseBkashBenificiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Backs getBeneficiary. Assigning it directly skips the dirty marking that setBeneficiary does,
   * so the shown text would not change.
   */
  @Bindable
  public MFSBeneficiaryItemModel mBeneficiary;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches, and ItemChooseBkashBenificiaryBindingImpl passes zero.
   */
  public ItemChooseBkashBenificiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setBeneficiary(@Nullable MFSBeneficiaryItemModel beneficiary);

  @Nullable
  public MFSBeneficiaryItemModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemChooseBkashBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseBkashBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBkashBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when the parent, such as a RecyclerView, attaches rows itself; with
    // true the row is added to root at once.
    return ViewDataBinding.<ItemChooseBkashBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_bkash_benificiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseBkashBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBkashBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_bkash_benificiary, null, false, component);
  }

  public static ItemChooseBkashBenificiaryBinding bind(@NonNull View view) {
    // The view must have been inflated from item_choose_bkash_benificiary, because that layout id
    // is the key of the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBkashBenificiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseBkashBenificiaryBinding)bind(component, view, R.layout.item_choose_bkash_benificiary);
  }
}
