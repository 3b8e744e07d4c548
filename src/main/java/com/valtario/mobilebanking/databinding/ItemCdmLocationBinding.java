/*
 * Gives typed access to the views of the item_cdm_location layout: name, address, distance and
 * status texts, a direction image and two layouts. It holds one bindable CdmModel variable.
 * setLocation is abstract. The concrete subclass stores the model and schedules the pass that
 * writes the name and address. getLocation returns the last stored model, or null before any call.
 * The inflate overloads create the binding from the layout resource, and the bind overloads wrap
 * an existing view. The shorter overloads pass the default component to the longer ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CdmModel;

public abstract class ItemCdmLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigning this field directly skips the dirty flag, so the name and address texts are not
   * refreshed by that write.
   */
  @Bindable
  public CdmModel mLocation;

  /**
   * Views arrive in the order the subclass casts them from its bindings array. Distance, status
   * and the direction image receive no bound value.
   */
  public ItemCdmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivDirection, LinearLayout linearLayout11,
      TextView tvAddress, TextView tvDistance, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivDirection = ivDirection;
    this.linearLayout11 = linearLayout11;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * null is accepted; the name and address texts are then set to null.
   */
  public abstract void setLocation(@Nullable CdmModel location);

  @Nullable
  public CdmModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemCdmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the row is added to root before returning.
   */
  @NonNull
  @Deprecated
  public static ItemCdmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCdmLocationBinding>inflateInternal(inflater, R.layout.item_cdm_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCdmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static ItemCdmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCdmLocationBinding>inflateInternal(inflater, R.layout.item_cdm_location, null, false, component);
  }

  public static ItemCdmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_cdm_location.
   */
  @Deprecated
  public static ItemCdmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCdmLocationBinding)bind(component, view, R.layout.item_cdm_location);
  }
}
