/*
 * Adapts a Material navigation bar item for a rail layout. It supplies the rail item layout and
 * icon margin resources to NavigationBarItemView. It also adjusts measuring so that, when the
 * height is unconstrained, an item is at least as tall as the size in its spec.
 */
package com.valtario.mobilebanking.navigation;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class NavigationRailItemView extends NavigationBarItemView {

  public NavigationRailItemView(@NonNull Context context) {
    super(context);
  }

  @Override
  @DimenRes
  public int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @LayoutRes
  @Override
  public int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int mode = MeasureSpec.getMode(heightMeasureSpec);
    // When the height is unconstrained, take at least the offered height
    if (mode == MeasureSpec.UNSPECIFIED) {
      int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
      // Example: a measured 56 px against a spec size of 72 gives 72, while a measured 90 keeps
      // 90. Other modes keep the parent's result, and getMeasuredWidthAndState keeps the width
      // along with its state bits.
      int measuredHeight = Math.max(getMeasuredHeight(), desiredHeight);
      setMeasuredDimension(getMeasuredWidthAndState(), measuredHeight);
    }
  }
}
