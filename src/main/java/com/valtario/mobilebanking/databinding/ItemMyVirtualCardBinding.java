/*
 * Declares the view handles and the VirtualCardList variable for the item_my_virtual_card layout,
 * along with the inflate and bind entry points that build it. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default. How the details reach
 * the twelve views is decided by whatever subclass implements setDetails; getDetails returns the
 * stored value.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;

public abstract class ItemMyVirtualCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardActiveBtn;

  @NonNull
  public final TextView cardInfoBtn;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView cardSetPinBtn;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvCardFirst;

  @NonNull
  public final TextView tvCardFourth;

  @NonNull
  public final TextView tvCardSecond;

  @NonNull
  public final TextView tvCardThird;

  @NonNull
  public final LinearLayout virtualBg;

  @NonNull
  public final CardView virtualCardLayout;

  /**
   * Holds the value getDetails returns; this class never writes it itself and leaves that to
   * setDetails in a subclass.
   */
  @Bindable
  public MyVirtualCardListDOM.VirtualCardList mDetails;

  /**
   * The twelve views arrive in alphabetical order of their field names, and a subclass must pass
   * them in exactly this order, since each is stored by position.
   */
  public ItemMyVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardActiveBtn, TextView cardInfoBtn, ImageView cardIv, TextView cardSetPinBtn,
      TextView cardTypeText, LinearLayout linearLayout5, TextView tvCardFirst,
      TextView tvCardFourth, TextView tvCardSecond, TextView tvCardThird, LinearLayout virtualBg,
      CardView virtualCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActiveBtn = cardActiveBtn;
    this.cardInfoBtn = cardInfoBtn;
    this.cardIv = cardIv;
    this.cardSetPinBtn = cardSetPinBtn;
    this.cardTypeText = cardTypeText;
    this.linearLayout5 = linearLayout5;
    this.tvCardFirst = tvCardFirst;
    this.tvCardFourth = tvCardFourth;
    this.tvCardSecond = tvCardSecond;
    this.tvCardThird = tvCardThird;
    this.virtualBg = virtualBg;
    this.virtualCardLayout = virtualCardLayout;
  }

  /**
   * Abstract, so the subclass decides how the card details reach the views and when a rebind is
   * requested.
   */
  public abstract void setDetails(@Nullable MyVirtualCardListDOM.VirtualCardList details);

  @Nullable
  public MyVirtualCardListDOM.VirtualCardList getDetails() {
    return mDetails;
  }

  @NonNull
  public static ItemMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVirtualCardBinding>inflateInternal(inflater, R.layout.item_my_virtual_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyVirtualCardBinding>inflateInternal(inflater, R.layout.item_my_virtual_card, null, false, component);
  }

  public static ItemMyVirtualCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (ItemMyVirtualCardBinding)bind(component, view, R.layout.item_my_virtual_card);
  }
}
