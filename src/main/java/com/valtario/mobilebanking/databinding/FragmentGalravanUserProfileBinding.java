/*
 * Provides typed access to the user profile layout's toolbar and two RecyclerViews, obtained
 * either by inflating that layout or by binding an existing tree. Each factory delegates to
 * ViewDataBinding with this layout's id, and the subclass supplies the three views through the
 * constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Typed holder for the views of R.layout.fragment_galravan_user_profile. Each reference is set once
 * in the constructor and cannot be reassigned.
 */
public abstract class FragmentGalravanUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate from userProfileRv, so each list can take its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView userAccountRv;

  @NonNull
  public final RecyclerView userProfileRv;

  /**
   * The subclass passes 0 as the field count and the three views already cast, in field order.
   */
  public FragmentGalravanUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, RecyclerView userAccountRv, RecyclerView userProfileRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.userAccountRv = userAccountRv;
    this.userProfileRv = userProfileRv;
  }

  @NonNull
  public static FragmentGalravanUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters, leaving the caller to add the view.
    return ViewDataBinding.<FragmentGalravanUserProfileBinding>inflateInternal(inflater, R.layout.fragment_galravan_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalravanUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so top-level layout_ attributes are dropped until the view is
    // placed.
    return ViewDataBinding.<FragmentGalravanUserProfileBinding>inflateInternal(inflater, R.layout.fragment_galravan_user_profile, null, false, component);
  }

  public static FragmentGalravanUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalravanUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on the root of a tree inflated from the user profile layout.
    return (FragmentGalravanUserProfileBinding)bind(component, view, R.layout.fragment_galravan_user_profile);
  }
}
