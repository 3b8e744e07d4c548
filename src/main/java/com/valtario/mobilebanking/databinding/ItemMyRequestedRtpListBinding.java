/*
 * Declares the view handles and the RtpRequestListSingleModel variable for the
 * item_my_requested_rtp_list layout, along with its inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default. Subclasses
 * implement setListData to push the model into the views, and getListData returns whatever was
 * last stored.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;

public abstract class ItemMyRequestedRtpListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CardView cvCardLayout;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvStatus;

  /**
   * In ItemMyRequestedRtpListBindingImpl only setListData writes this field and also marks the
   * binding dirty; a direct assignment schedules no update.
   */
  @Bindable
  public RtpRequestListSingleModel mListData;

  /**
   * The subclass supplies these views from its mapped array in alphabetical order of the field
   * names, so the parameter order must match its casts.
   */
  public ItemMyRequestedRtpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, CardView cvCardLayout, TextView requestTime, LinearLayout rootItem,
      TextView tvCardName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cvCardLayout = cvCardLayout;
    this.requestTime = requestTime;
    this.rootItem = rootItem;
    this.tvCardName = tvCardName;
    this.tvStatus = tvStatus;
  }

  public abstract void setListData(@Nullable RtpRequestListSingleModel listData);

  @Nullable
  public RtpRequestListSingleModel getListData() {
    return mListData;
  }

  @NonNull
  public static ItemMyRequestedRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent; with attachToRoot true the root is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRequestedRtpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRequestedRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRequestedRtpListBinding>inflateInternal(inflater, R.layout.item_my_requested_rtp_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyRequestedRtpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyRequestedRtpListBinding>inflateInternal(inflater, R.layout.item_my_requested_rtp_list, null, false, component);
  }

  public static ItemMyRequestedRtpListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRequestedRtpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (ItemMyRequestedRtpListBinding)bind(component, view, R.layout.item_my_requested_rtp_list);
  }
}
