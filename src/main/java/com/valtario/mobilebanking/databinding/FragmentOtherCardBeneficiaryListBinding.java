/*
 * Exposes the three views of the fragment_other_card_beneficiary_list layout, a progress bar, a
 * RecyclerView and a plain View, as final typed fields. It also supplies static factories that
 * inflate the layout or wrap an existing view of it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its sibling. All paths reach the parent's
 * inflateInternal or bind with the same layout id, so changing the layout reference means changing
 * each of the four calls that name it.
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

public abstract class FragmentOtherCardBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final View view;

  /**
   * Stores the views exactly as given; a subclass finds them and passes them in loader,
   * rvBeneficiaries, view order.
   */
  public FragmentOtherCardBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loader, RecyclerView rvBeneficiaries,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.rvBeneficiaries = rvBeneficiaries;
    this.view = view;
  }

  @NonNull
  public static FragmentOtherCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, returning an unattached root.
    return FragmentOtherCardBeneficiaryListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with it false, root still provides
    // layout params.
    return FragmentOtherCardBeneficiaryListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends every inflate path and returns the binding that the framework created for this layout.
    return ViewDataBinding.<FragmentOtherCardBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_other_card_beneficiary_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherCardBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_other_card_beneficiary_list, null, false, component);
  }

  public static FragmentOtherCardBeneficiaryListBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument bind.
    return FragmentOtherCardBeneficiaryListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCardBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the parent's bind producing a binding for
    // fragment_other_card_beneficiary_list.
    return (FragmentOtherCardBeneficiaryListBinding)bind(component, view, R.layout.fragment_other_card_beneficiary_list);
  }
}
