/*
 * Gives typed access to the views of the fragment_rtp_request layout. It builds that access either
 * by inflating the layout or by attaching to a view tree that already exists. Every public field
 * holds one view and is fixed in the constructor; the concrete subclass finds the views and passes
 * them in. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and call the overloads that take one, which pass this layout id to
 * ViewDataBinding.inflateInternal. The bind pair works the same way but wraps a view that is
 * already inflated.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentRtpRequestBinding extends ViewDataBinding {
  /**
   * All views are final and set only by the constructor, so adding, removing or retyping an id in
   * the layout means changing this class, its constructor and the subclass's casts together.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAndTransferInfo;

  @NonNull
  public final ConstraintLayout layoutDestinationLayout;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferTo;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountFour;

  @NonNull
  public final TextView tvAmountOne;

  @NonNull
  public final TextView tvAmountThree;

  @NonNull
  public final TextView tvAmountTwo;

  @NonNull
  public final TextView tvTitleBeneficiary;

  @NonNull
  public final TextView tvTitleDestinationAc;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Only stores the views it is given; _localFieldCount goes to the base class as the number of
   * observed fields it must track.
   */
  public FragmentRtpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, View divider3, EditText etAmount, EditText etPin, EditText etRemarks,
      ConstraintLayout layoutBeneficiaryAccount, ConstraintLayout layoutBeneficiaryAndTransferInfo,
      ConstraintLayout layoutDestinationLayout, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutTransferTo, LinearLayout linearLayout5, TextView textView10,
      TextView textView6, Toolbar toolbar, TextView tvAmountFour, TextView tvAmountOne,
      TextView tvAmountThree, TextView tvAmountTwo, TextView tvTitleBeneficiary,
      TextView tvTitleDestinationAc, TextView tvTitleRemarks, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAmount = etAmount;
    this.etPin = etPin;
    this.etRemarks = etRemarks;
    this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
    this.layoutBeneficiaryAndTransferInfo = layoutBeneficiaryAndTransferInfo;
    this.layoutDestinationLayout = layoutDestinationLayout;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferTo = layoutTransferTo;
    this.linearLayout5 = linearLayout5;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvTitleBeneficiary = tvTitleBeneficiary;
    this.tvTitleDestinationAc = tvTitleDestinationAc;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTransfer = tvTransfer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the view is added to root at once.
   */
  @NonNull
  public static FragmentRtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rtp_request through DataBindingUtil and casts the
    // result, so the binding type named here must match that layout.
    return ViewDataBinding.<FragmentRtpRequestBinding>inflateInternal(inflater, R.layout.fragment_rtp_request, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: the root is null and attachToRoot is false, so the layout gets no
   * parent layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentRtpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRtpRequestBinding>inflateInternal(inflater, R.layout.fragment_rtp_request, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated fragment_rtp_request layout; the work happens in
   * the component overload below.
   */
  public static FragmentRtpRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRtpRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast holds because
    // that layout id selects this binding type.
    return (FragmentRtpRequestBinding)bind(component, view, R.layout.fragment_rtp_request);
  }
}
