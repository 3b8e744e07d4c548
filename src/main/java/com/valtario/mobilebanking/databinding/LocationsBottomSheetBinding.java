/*
 * Declares typed handles to five views of the locations_bottom_sheet layout (a CardView, a
 * ConstraintLayout, an ImageView, a RecyclerView and a plain View), together with static factories
 * that inflate that layout or bind an existing view tree to it. The fields are final and are set
 * once by the constructor from views a concrete subclass has already looked up. Factories that
 * omit a component use DataBindingUtil's default, and all of them route through
 * ViewDataBinding.inflateInternal or bind with R.layout.locations_bottom_sheet.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class LocationsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RecyclerView rvMtbLocation;

  @NonNull
  public final View topView;

  /**
   * Arguments must come in alphabetical field order, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public LocationsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet, ConstraintLayout clEmptyView, ImageView imageView11,
      RecyclerView rvMtbLocation, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clEmptyView = clEmptyView;
    this.imageView11 = imageView11;
    this.rvMtbLocation = rvMtbLocation;
    this.topView = topView;
  }

  @NonNull
  public static LocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationsBottomSheetBinding>inflateInternal(inflater, R.layout.locations_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<LocationsBottomSheetBinding>inflateInternal(inflater, R.layout.locations_bottom_sheet, null, false, component);
  }

  public static LocationsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // locations_bottom_sheet tree.
    return (LocationsBottomSheetBinding)bind(component, view, R.layout.locations_bottom_sheet);
  }
}
