/*
 * Gives typed access to the item_rtp_list views, including the amount, payment purpose, status,
 * card name, request and expiry times, and the accept and decline buttons, plus one bindable
 * RtpRequestListSingleModel. inflate and bind create the binding for that layout through
 * ViewDataBinding. setListData is abstract, so the code that stores the model and updates the
 * views belongs to a subclass; getListData returns the stored model.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;

public abstract class ItemRtpListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final CardView cvCardLayout;

  @NonNull
  public final TextView expiryTime;

  @NonNull
  public final TextView paymentPurposeTv;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setListData runs; getListData returns it unchanged.
   */
  @Bindable
  public RtpRequestListSingleModel mListData;

  /**
   * The views arrive already located. The parameter order fixes which view fills which field, so a
   * subclass must pass them in exactly this order.
   */
  public ItemRtpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, Button btnAccept, Button btnDecline, CardView cvCardLayout,
      TextView expiryTime, TextView paymentPurposeTv, TextView requestTime, TextView tvCardName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.cvCardLayout = cvCardLayout;
    this.expiryTime = expiryTime;
    this.paymentPurposeTv = paymentPurposeTv;
    this.requestTime = requestTime;
    this.tvCardName = tvCardName;
    this.tvStatus = tvStatus;
  }

  public abstract void setListData(@Nullable RtpRequestListSingleModel listData);

  @Nullable
  public RtpRequestListSingleModel getListData() {
    return mListData;
  }

  /**
   * Forwards to the overload below with the default binding component.
   */
  @NonNull
  public static ItemRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRtpListBinding>inflateInternal(inflater, R.layout.item_rtp_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ItemRtpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRtpListBinding>inflateInternal(inflater, R.layout.item_rtp_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rtp_list. The cast in the overload below assumes that
   * layout.
   */
  public static ItemRtpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRtpListBinding)bind(component, view, R.layout.item_rtp_list);
  }
}
