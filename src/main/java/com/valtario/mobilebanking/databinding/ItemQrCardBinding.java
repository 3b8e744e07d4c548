/*
 * Holds typed references to the views of the item_qr_card layout, plus two bindable values that a
 * subclass pushes into those views: a CheckAvailableCardResult and a CardBackgroundModel. Callers
 * get an instance through inflate or bind, which resolve R.layout.item_qr_card through
 * ViewDataBinding. They then call setCard and setBg, whose bodies live in the concrete subclass,
 * while getCard and getBg only return the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;

public abstract class ItemQrCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextOrActive;

  @NonNull
  public final CardView cvCardLayout;

  @NonNull
  public final ImageView icCardType;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvUsername;

  /**
   * Last card passed to setCard, read back by getCard and by the subclass when it refreshes the
   * views. It is null until setCard runs or after setCard is given null.
   */
  @Bindable
  public CheckAvailableCardResult mCard;

  /**
   * Last background passed to setBg, read by getBg and by the subclass's refresh. It may be null.
   */
  @Bindable
  public CardBackgroundModel mBg;

  /**
   * Only stores the view references. The subclass locates the views in the inflated layout and
   * passes them in this order, with the count of observed local fields.
   */
  public ItemQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextOrActive, CardView cvCardLayout, ImageView icCardType, ImageView imageView2,
      TextView textView34, TextView tvCardName, TextView tvCardNumber, TextView tvExpiry,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextOrActive = btnNextOrActive;
    this.cvCardLayout = cvCardLayout;
    this.icCardType = icCardType;
    this.imageView2 = imageView2;
    this.textView34 = textView34;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiry = tvExpiry;
    this.tvUsername = tvUsername;
  }

  public abstract void setCard(@Nullable CheckAvailableCardResult card);

  @Nullable
  public CheckAvailableCardResult getCard() {
    return mCard;
  }

  public abstract void setBg(@Nullable CardBackgroundModel bg);

  @Nullable
  public CardBackgroundModel getBg() {
    return mBg;
  }

  /**
   * Inflates item_qr_card with the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrCardBinding>inflateInternal(inflater, R.layout.item_qr_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQrCardBinding>inflateInternal(inflater, R.layout.item_qr_card, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the overload below assumes the view came from
   * item_qr_card.
   */
  public static ItemQrCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrCardBinding)bind(component, view, R.layout.item_qr_card);
  }
}
