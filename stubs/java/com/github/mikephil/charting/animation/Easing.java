// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {

  public enum EasingOption {
    Linear,
    EaseInOutQuad
  }

  public static TimeInterpolator getEasingFunctionFromOption(EasingOption easing) {
    if (easing == EasingOption.EaseInOutQuad) {
      return input -> {
        float t = input * 2f;
        if (t < 1f) {
          return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
      };
    }
    return input -> input;
  }
}
