// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

/** One pie slice: its value (kept as y) and its label. */
public class PieEntry extends Entry {

  private String label;

  public PieEntry(float value, String label) {
    super(0f, value);
    this.label = label;
  }

  public float getValue() {
    return getY();
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }
}
