/*
 * Holds typed references to the card info tab's RecyclerView and ContentLoadingProgressBar and
 * offers static factories for them. All inflate overloads end in inflateInternal with
 * R.layout.fragment_card_info_tab, and the bind overloads end in the library bind. The
 * one-argument forms add DataBindingUtil's default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentCardInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accInfoRv;

  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * Stores the two views as given; the subclass must pass accInfoRv before loader.
   */
  public FragmentCardInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accInfoRv, ContentLoadingProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accInfoRv = accInfoRv;
    this.loader = loader;
  }

  @NonNull
  public static FragmentCardInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCardInfoTabBinding>inflateInternal(inflater, R.layout.fragment_card_info_tab, null, false, component);
  }

  /**
   * Pass the intended parent so the root gets its layout params; with attachToRoot true the root
   * is also added to it.
   */
  @NonNull
  public static FragmentCardInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardInfoTabBinding>inflateInternal(inflater, R.layout.fragment_card_info_tab, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated; no new views are created.
   */
  public static FragmentCardInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_card_info_tab.
    return (FragmentCardInfoTabBinding)bind(component, view, R.layout.fragment_card_info_tab);
  }
}
