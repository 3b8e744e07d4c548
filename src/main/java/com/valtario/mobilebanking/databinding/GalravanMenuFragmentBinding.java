/*
 * Exposes the views of the galravan_menu_fragment layout as public fields, and supplies static
 * factories that inflate that layout or attach to a view already built from it. The three-argument
 * inflate, the one-argument inflate and bind(View) each add DataBindingUtil's default component.
 * They then forward to deprecated overloads that take the component as an Object. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.galravan_menu_fragment, and the
 * result is returned as this type. The views are handed in by a subclass constructor in parameter
 * order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Holds the 20 views of galravan_menu_fragment. Menu entries are LinearLayouts, sections are
 * CardViews, and there is also a toolbar and a banner ImageView. All fields are final and are set
 * once in the constructor, so the views cannot be swapped later.
 */
public abstract class GalravanMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLay;

  @NonNull
  public final LinearLayout accManagementLay;

  @NonNull
  public final LinearLayout beneficiaryLayout;

  @NonNull
  public final LinearLayout galravanDeviceRegistrationLay;

  @NonNull
  public final LinearLayout galravanLogo;

  @NonNull
  public final LinearLayout galravanPinManagementLay;

  @NonNull
  public final LinearLayout galravanTransactionLay;

  @NonNull
  public final LinearLayout branchLocationLayout;

  @NonNull
  public final LinearLayout btnDirectPay;

  @NonNull
  public final LinearLayout btnPendingRtp;

  @NonNull
  public final LinearLayout btnRtp;

  @NonNull
  public final CardView contactSupportLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CardView ivBannerLayout;

  /**
   * llRoot is the layout root, and the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CardView mtbLocationLayout;

  @NonNull
  public final CardView mtbOffersLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout unionPayMerchantLayout;

  @NonNull
  public final LinearLayout userProfile;

  /**
   * Arguments are matched only by position. Fifteen of the twenty are LinearLayouts, so swapping
   * two of them still compiles but wires a field to the wrong view. Keep this list in step with
   * the subclass call.
   */
  public GalravanMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLay, LinearLayout accManagementLay, LinearLayout beneficiaryLayout,
      LinearLayout galravanDeviceRegistrationLay, LinearLayout galravanLogo,
      LinearLayout galravanPinManagementLay, LinearLayout galravanTransactionLay,
      LinearLayout branchLocationLayout, LinearLayout btnDirectPay, LinearLayout btnPendingRtp,
      LinearLayout btnRtp, CardView contactSupportLayout, ImageView ivBanner,
      CardView ivBannerLayout, LinearLayout llRoot, CardView mtbLocationLayout,
      CardView mtbOffersLayout, Toolbar toolbar, LinearLayout unionPayMerchantLayout,
      LinearLayout userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLay = aboutLay;
    this.accManagementLay = accManagementLay;
    this.beneficiaryLayout = beneficiaryLayout;
    this.galravanDeviceRegistrationLay = galravanDeviceRegistrationLay;
    this.galravanLogo = galravanLogo;
    this.galravanPinManagementLay = galravanPinManagementLay;
    this.galravanTransactionLay = galravanTransactionLay;
    this.branchLocationLayout = branchLocationLayout;
    this.btnDirectPay = btnDirectPay;
    this.btnPendingRtp = btnPendingRtp;
    this.btnRtp = btnRtp;
    this.contactSupportLayout = contactSupportLayout;
    this.ivBanner = ivBanner;
    this.ivBannerLayout = ivBannerLayout;
    this.llRoot = llRoot;
    this.mtbLocationLayout = mtbLocationLayout;
    this.mtbOffersLayout = mtbOffersLayout;
    this.toolbar = toolbar;
    this.unionPayMerchantLayout = unionPayMerchantLayout;
    this.userProfile = userProfile;
  }

  /**
   * root and attachToRoot go through unchanged, and only the default component is added.
   */
  @NonNull
  public static GalravanMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalravanMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id selects what is inflated.
    return ViewDataBinding.<GalravanMenuFragmentBinding>inflateInternal(inflater, R.layout.galravan_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalravanMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant takes no parent and ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalravanMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is not attached to any parent.
    return ViewDataBinding.<GalravanMenuFragmentBinding>inflateInternal(inflater, R.layout.galravan_menu_fragment, null, false, component);
  }

  public static GalravanMenuFragmentBinding bind(@NonNull View view) {
    // This forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalravanMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds because the view is bound against
    // galravan_menu_fragment.
    return (GalravanMenuFragmentBinding)bind(component, view, R.layout.galravan_menu_fragment);
  }
}
