// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

/** The x-axis of a line chart. */
public class XAxis extends AxisBase {

  public enum XAxisPosition {
    TOP,
    BOTTOM
  }

  private XAxisPosition position = XAxisPosition.TOP;

  public XAxis() {
    mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }

  public XAxisPosition getPosition() {
    return position;
  }
}
