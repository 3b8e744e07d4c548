// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;

public final class Utils {

  private Utils() {
  }

  public static int getSDKInt() {
    return Build.VERSION.SDK_INT;
  }

  /** Density-independent pixels to pixels, with the system display metrics. */
  public static float convertDpToPixel(float dp) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
  }
}
