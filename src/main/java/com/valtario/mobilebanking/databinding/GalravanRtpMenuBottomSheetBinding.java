/*
 * Exposes the four views of galravan_rtp_menu_bottom_sheet and provides static factories that
 * inflate that layout or bind a view already inflated from it. The non-deprecated overloads fill
 * in DataBindingUtil's default component and forward to deprecated overloads taking an Object
 * component. Those call ViewDataBinding.inflateInternal or bind with the layout id and return the
 * result typed as this class.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Holds the four views of galravan_rtp_menu_bottom_sheet: the sheet container, a close icon, and
 * the request and response entries. The fields are final and assigned once.
 */
public abstract class GalravanRtpMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout rtpRequestLayout;

  @NonNull
  public final LinearLayout rtpResponseLayout;

  /**
   * Three of the four views are LinearLayouts, so only argument position decides which of
   * bottomSheet, rtpRequestLayout and rtpResponseLayout gets which view. The subclass must keep
   * this order.
   */
  public GalravanRtpMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView ivCloseBottomSheet,
      LinearLayout rtpRequestLayout, LinearLayout rtpResponseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rtpRequestLayout = rtpRequestLayout;
    this.rtpResponseLayout = rtpResponseLayout;
  }

  @NonNull
  public static GalravanRtpMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, and only the component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalravanRtpMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the generic argument fixes the return type.
    return ViewDataBinding.<GalravanRtpMenuBottomSheetBinding>inflateInternal(inflater, R.layout.galravan_rtp_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GalravanRtpMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant takes no parent and ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalravanRtpMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller gets a view with no parent.
    return ViewDataBinding.<GalravanRtpMenuBottomSheetBinding>inflateInternal(inflater, R.layout.galravan_rtp_menu_bottom_sheet, null, false, component);
  }

  public static GalravanRtpMenuBottomSheetBinding bind(@NonNull View view) {
    // This forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalravanRtpMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds because the view is bound against
    // galravan_rtp_menu_bottom_sheet.
    return (GalravanRtpMenuBottomSheetBinding)bind(component, view, R.layout.galravan_rtp_menu_bottom_sheet);
  }
}
