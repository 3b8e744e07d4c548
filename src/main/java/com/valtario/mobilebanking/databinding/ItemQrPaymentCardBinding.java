/*
 * Gives typed access to the views of the item_qr_payment_card layout plus one bindable
 * CheckAvailableCardResult. inflate and bind produce an instance for that layout through
 * ViewDataBinding. setCard is left to the concrete subclass, which stores into mCard and refreshes
 * the views, while getCard simply returns mCard.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;

public abstract class ItemQrPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  /**
   * Receives slot 0 of the mapped array in the subclass, so this field is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mainItemView;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Null until setCard is called, or after it is called with null.
   */
  @Bindable
  public CheckAvailableCardResult mCard;

  /**
   * Stores the views in the order the subclass supplies them; no view lookup happens here.
   */
  public ItemQrPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, ConstraintLayout mainItemView, ImageView merchantLogo, ImageView selectedIv,
      TextView tvCardName, TextView tvCardNo, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.mainItemView = mainItemView;
    this.merchantLogo = merchantLogo;
    this.selectedIv = selectedIv;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setCard(@Nullable CheckAvailableCardResult card);

  @Nullable
  public CheckAvailableCardResult getCard() {
    return mCard;
  }

  /**
   * The default-component overloads forward to the deprecated ones that take an explicit
   * component.
   */
  @NonNull
  public static ItemQrPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrPaymentCardBinding>inflateInternal(inflater, R.layout.item_qr_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQrPaymentCardBinding>inflateInternal(inflater, R.layout.item_qr_payment_card, null, false, component);
  }

  /**
   * Attaches a binding to an existing view. The cast below assumes that view was inflated from
   * item_qr_payment_card.
   */
  public static ItemQrPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrPaymentCardBinding)bind(component, view, R.layout.item_qr_payment_card);
  }
}
