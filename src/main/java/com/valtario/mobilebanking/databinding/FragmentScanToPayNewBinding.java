/*
 * Holds typed references to the nine views of R.layout.fragment_scan_to_pay_new and offers static
 * factories that make a binding either by inflating that layout or by attaching to a root that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and pass it on. Each overload ends in inflateInternal or ViewDataBinding.bind with the same
 * layout ID and casts the result to this type. A subclass supplies the view instances through the
 * constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentScanToPayNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQrNumber;

  @NonNull
  public final ImageButton frame;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout ivLayout;

  @NonNull
  public final ConstraintLayout layoutEnterQrNumber;

  @NonNull
  public final TextView qrIdNoteTv;

  @NonNull
  public final TextView qrIdTv;

  @NonNull
  public final FrameLayout scannerFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields, and the subclass passes 0.
   */
  public FragmentScanToPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQrNumber, ImageButton frame, ImageView imageView7, LinearLayout ivLayout,
      ConstraintLayout layoutEnterQrNumber, TextView qrIdNoteTv, TextView qrIdTv,
      FrameLayout scannerFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQrNumber = etQrNumber;
    this.frame = frame;
    this.imageView7 = imageView7;
    this.ivLayout = ivLayout;
    this.layoutEnterQrNumber = layoutEnterQrNumber;
    this.qrIdNoteTv = qrIdNoteTv;
    this.qrIdTv = qrIdTv;
    this.scannerFragment = scannerFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentScanToPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate below, so the result has no parent and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanToPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanToPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with a null parent the layout
    // is inflated standalone.
    return (FragmentScanToPayNewBinding)inflateInternal(inflater, R.layout.fragment_scan_to_pay_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanToPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScanToPayNewBinding)inflateInternal(inflater, R.layout.fragment_scan_to_pay_new, null, false, component);
  }

  public static FragmentScanToPayNewBinding bind(@NonNull View view) {
    // Expects the root view of fragment_scan_to_pay_new; the binding found for it is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanToPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanToPayNewBinding)bind(component, view, R.layout.fragment_scan_to_pay_new);
  }
}
