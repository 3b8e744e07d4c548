// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.highlight;

/**
 * A selected value: the x value of its entry (for a pie, the slice index), its y value and the
 * index of its data set.
 */
public class Highlight {

  private final float x;
  private final float y;
  private final int dataSetIndex;

  public Highlight(float x, float y, int dataSetIndex) {
    this.x = x;
    this.y = y;
    this.dataSetIndex = dataSetIndex;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public int getDataSetIndex() {
    return dataSetIndex;
  }

  public boolean equalTo(Highlight other) {
    return other != null && other.dataSetIndex == dataSetIndex && other.x == x;
  }
}
