// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.utils;

/** A point or offset in pixels. */
public class MPPointF {

  public float x;
  public float y;

  public MPPointF() {
  }

  public MPPointF(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
