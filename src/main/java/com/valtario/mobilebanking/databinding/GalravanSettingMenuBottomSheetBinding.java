/*
 * Exposes the five views of galravan_setting_menu_bottom_sheet and offers static factories that
 * inflate that layout or bind a view already inflated from it. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * accept the component as an Object. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.galravan_setting_menu_bottom_sheet and return the result as this type.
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
 * Holds the five views of galravan_setting_menu_bottom_sheet. These are the galravanSetting section,
 * the sheet container, the PIN change and PIN reset entries, and a close icon. All are final and
 * set once.
 */
public abstract class GalravanSettingMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout galravanSetting;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout idtpPinChangeLayout;

  @NonNull
  public final LinearLayout idtpPinResetLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  /**
   * Four of the five parameters are LinearLayouts, so only their position decides which of
   * galravanSetting, bottomSheet and the two PIN entries each view lands in. A subclass must pass
   * them in exactly this order.
   */
  public GalravanSettingMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout galravanSetting, LinearLayout bottomSheet,
      LinearLayout idtpPinChangeLayout, LinearLayout idtpPinResetLayout,
      ImageView ivCloseBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galravanSetting = galravanSetting;
    this.bottomSheet = bottomSheet;
    this.idtpPinChangeLayout = idtpPinChangeLayout;
    this.idtpPinResetLayout = idtpPinResetLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  @NonNull
  public static GalravanSettingMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalravanSettingMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated, and the generic argument types the returned binding.
    return ViewDataBinding.<GalravanSettingMenuBottomSheetBinding>inflateInternal(inflater, R.layout.galravan_setting_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GalravanSettingMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant takes no parent and ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalravanSettingMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<GalravanSettingMenuBottomSheetBinding>inflateInternal(inflater, R.layout.galravan_setting_menu_bottom_sheet, null, false, component);
  }

  public static GalravanSettingMenuBottomSheetBinding bind(@NonNull View view) {
    // This forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalravanSettingMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds because the view is bound against
    // galravan_setting_menu_bottom_sheet.
    return (GalravanSettingMenuBottomSheetBinding)bind(component, view, R.layout.galravan_setting_menu_bottom_sheet);
  }
}
