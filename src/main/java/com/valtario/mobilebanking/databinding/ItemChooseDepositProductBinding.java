/*
 * Describes a row for picking a deposit product: a constraint layout root, a card-type image, a
 * radio image and a text view, plus a bindable DepositLinkAccountData.ProductInfo. A row is
 * created either by inflating item_choose_deposit_product or by binding a view that already holds
 * that layout. Both paths go through ViewDataBinding with the default component. The subclass
 * implements setDepositProduct and maps the product onto the text view.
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
import com.valtario.mobilebanking.model.DepositLinkAccountData;

public abstract class ItemChooseDepositProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Stores the product from the last setDepositProduct call. It is null until that call, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  public DepositLinkAccountData.ProductInfo mDepositProduct;

  /**
   * The views must arrive in this exact order (layout, card-type image, radio image, text view),
   * because the subclass fills them by position.
   */
  public ItemChooseDepositProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * In the shown implementation the setter records the product, fires a property change and
   * schedules a rebind.
   */
  public abstract void setDepositProduct(@Nullable DepositLinkAccountData.ProductInfo depositProduct);

   @Nullable
  public DepositLinkAccountData.ProductInfo getDepositProduct() {
    return mDepositProduct;
  }

   /**
    * attachToRoot true adds the row to root at once; false keeps it detached and uses root only
    * for layout parameters.
    */
   @NonNull
   public static ItemChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
   @NonNull
   public static ItemChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   /**
    * Binds to an existing view rather than inflating a new one.
    */
   public static ItemChooseDepositProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
   @NonNull
   public static ItemChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDepositProductBinding>inflateInternal(inflater, R.layout.item_choose_deposit_product, root, attachToRoot, component);
  }
  @Deprecated
   @NonNull
   public static ItemChooseDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout parameters from one.
    return ViewDataBinding.<ItemChooseDepositProductBinding>inflateInternal(inflater, R.layout.item_choose_deposit_product, null, false, component);
  }
  @Deprecated
   public static ItemChooseDepositProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseDepositProductBinding)bind(component, view, R.layout.item_choose_deposit_product);
  }
}
