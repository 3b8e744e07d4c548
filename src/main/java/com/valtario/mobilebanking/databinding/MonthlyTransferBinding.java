/*
 * Holds the monthly transfer layout's views and builds them by id lookup, without any binding
 * variables. Both inflate paths inflate the layout without attaching it, add the root to the
 * parent only when asked, and then call bind. bind looks up each required child in turn. The first
 * one that is missing stops the search and raises an exception that names that id. The root view
 * also serves as fundTransferLayout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.mobilebanking.R;

public final class MonthlyTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final ConstraintLayout fundTransferLayout;

  @NonNull
  public final TextView percantageTxtView;

  @NonNull
  public final TextView tvFundTransferAmount;

  @NonNull
  public final TextView tvFundTransferTitle;

  public MonthlyTransferBinding(@NonNull ConstraintLayout root, @NonNull ProgressBar barTimer,
      @NonNull ConstraintLayout fundTransferLayout, @NonNull TextView percantageTxtView,
      @NonNull TextView tvFundTransferAmount, @NonNull TextView tvFundTransferTitle) {
    this.root = root;
    this.barTimer = barTimer;
    this.fundTransferLayout = fundTransferLayout;
    this.percantageTxtView = percantageTxtView;
    this.tvFundTransferAmount = tvFundTransferAmount;
    this.tvFundTransferTitle = tvFundTransferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MonthlyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, so the single addView below is the only
    // attach step. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.monthly_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barTimer;
      ProgressBar barTimer = ViewBindings.findChildViewById(rootView, id);
      if (barTimer == null) {
        break missingId;
      }

      // The root is cast straight to ConstraintLayout. If the root is some other type, a
      // ClassCastException is thrown here, before the remaining lookups run.
      ConstraintLayout fundTransferLayout = (ConstraintLayout) rootView;

      id = R.id.percantageTxtView;
      TextView percantageTxtView = ViewBindings.findChildViewById(rootView, id);
      if (percantageTxtView == null) {
        break missingId;
      }

      id = R.id.tv_fund_transfer_amount;
      TextView tvFundTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_fund_transfer_title;
      TextView tvFundTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTransferTitle == null) {
        break missingId;
      }

      // The root and fundTransferLayout receive the same object, so both fields refer to one view.
      return new MonthlyTransferBinding((ConstraintLayout) rootView, barTimer, fundTransferLayout,
          percantageTxtView, tvFundTransferAmount, tvFundTransferTitle);
    }
    // This line is reached only through a break, and id then holds the last id tried. For example,
    // if tv_fund_transfer_amount is absent, the message names that resource and not the title,
    // which was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
