/*
 * Holds the root RelativeLayout and two TextViews of the lifestyle_terms_conditions layout, using
 * plain view binding rather than the data-binding runtime. Every inflate path goes through bind,
 * which looks up each child by id and throws if one is missing, so a constructed instance has both
 * child views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtario.mobilebanking.R;

public final class LifestyleTermsConditionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView htmlView;

  @NonNull
  public final TextView tvClose;

  public LifestyleTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView htmlView, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.htmlView = htmlView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lifestyle_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to one error path. id holds whichever id
    // was checked last, so if both views are missing the message names html_view.
    missingId: {
      id = R.id.html_view;
      TextView htmlView = ViewBindings.findChildViewById(rootView, R.id.html_view);
      if (htmlView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      return new LifestyleTermsConditionsBinding((RelativeLayout) rootView, htmlView, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
