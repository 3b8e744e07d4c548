/*
 * Gives typed access to the views of the fragment_scan_to_pay layout, among them an EditText, an
 * ImageButton, two ImageViews, a FrameLayout and a toolbar. The constructor only stores the views
 * a concrete subclass locates. Overloads without a component fetch DataBindingUtil's default one
 * and call the overload that passes this layout id to ViewDataBinding.inflateInternal. bind does
 * the same for a view tree that already exists.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentScanToPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQrNumber;

  @NonNull
  public final ImageButton frame;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout layoutEnterQrNumber;

  @NonNull
  public final FrameLayout scannerFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScanQrOrEnterNumber;

  /**
   * Stores the views only; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  public FragmentScanToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQrNumber, ImageButton frame, ImageView imageView6, ImageView imageView8,
      ConstraintLayout layoutEnterQrNumber, FrameLayout scannerFragment, Toolbar toolbar,
      TextView tvNext, TextView tvScanQrOrEnterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQrNumber = etQrNumber;
    this.frame = frame;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.layoutEnterQrNumber = layoutEnterQrNumber;
    this.scannerFragment = scannerFragment;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvScanQrOrEnterNumber = tvScanQrOrEnterNumber;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root now; when false, root only
   * lends its layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentScanToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_scan_to_pay through DataBindingUtil, so the
    // returned binding is of the type tied to that layout.
    return ViewDataBinding.<FragmentScanToPayBinding>inflateInternal(inflater, R.layout.fragment_scan_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentScanToPayBinding>inflateInternal(inflater, R.layout.fragment_scan_to_pay, null, false, component);
  }

  public static FragmentScanToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of an inflated fragment_scan_to_pay layout.
   */
  @Deprecated
  public static FragmentScanToPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanToPayBinding)bind(component, view, R.layout.fragment_scan_to_pay);
  }
}
