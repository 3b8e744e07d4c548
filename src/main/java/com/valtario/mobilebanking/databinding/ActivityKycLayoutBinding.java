/*
 * View binding for activity_kyc_layout, whose root ConstraintLayout also serves as
 * fragmentContainer. inflate builds the view hierarchy and hands it to bind, which wraps the given
 * root without searching for child views. getRoot returns that same view.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtario.mobilebanking.R;

public final class ActivityKycLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  public ActivityKycLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; attaching is
    // done explicitly below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so rootView and fragmentContainer refer to the same
    // object, and the cast fails if the root is not a ConstraintLayout.
    ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

    return new ActivityKycLayoutBinding((ConstraintLayout) rootView, fragmentContainer);
  }
}
