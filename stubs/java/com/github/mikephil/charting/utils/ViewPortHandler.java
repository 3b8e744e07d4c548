// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The area of a chart, in pixels, that its data is drawn in. */
public class ViewPortHandler {

  private final RectF contentRect = new RectF();

  public RectF getContentRect() {
    return contentRect;
  }
}
