/*
 * Gives typed access to the views of the item_choose_cardblock_leaf layout and to the
 * BlockReasonServiceModel bound to it. A row is created with an inflate overload, or wrapped with
 * bind when the view already exists, and then receives a model through setCardblock. That setter
 * is abstract. ItemChooseCardblockLeafBindingImpl implements it and refreshes the row text on its
 * next binding pass, putting the model's status in the view named tvBeneficiaryName.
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
import com.valtario.mobilebanking.model.BlockReasonServiceModel;

public abstract class ItemChooseCardblockLeafBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Backs getCardblock. Writing it directly skips the dirty marking that the subclass setter adds,
   * so the row would keep showing the old status.
   */
  @Bindable
  public BlockReasonServiceModel mCardblock;

  /**
   * ivCardType and ivRadio are only held for callers. In ItemChooseCardblockLeafBindingImpl no
   * expression writes to either one, and _localFieldCount is zero.
   */
  public ItemChooseCardblockLeafBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      ImageView ivRadio, TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setCardblock(@Nullable BlockReasonServiceModel cardblock);

  @Nullable
  public BlockReasonServiceModel getCardblock() {
    return mCardblock;
  }

  @NonNull
  public static ItemChooseCardblockLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom one can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCardblockLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCardblockLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; pass false when a list such as a
    // RecyclerView attaches rows itself.
    return ViewDataBinding.<ItemChooseCardblockLeafBinding>inflateInternal(inflater, R.layout.item_choose_cardblock_leaf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseCardblockLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCardblockLeafBinding>inflateInternal(inflater, R.layout.item_choose_cardblock_leaf, null, false, component);
  }

  public static ItemChooseCardblockLeafBinding bind(@NonNull View view) {
    // The view must come from item_choose_cardblock_leaf, because that layout id keys the lookup
    // in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCardblockLeafBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseCardblockLeafBinding)bind(component, view, R.layout.item_choose_cardblock_leaf);
  }
}
