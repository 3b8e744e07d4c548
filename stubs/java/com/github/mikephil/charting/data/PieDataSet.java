// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Pie slices; slice i gets colour i. */
public class PieDataSet extends DataSet<PieEntry> {

  private float sliceSpace;
  private float selectionShift = Utils.convertDpToPixel(18f);

  public PieDataSet(List<PieEntry> values, String label) {
    super(values, label);
  }

  /** The gap between slices, in dp (at most 20). */
  public void setSliceSpace(float spaceDp) {
    sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, spaceDp)));
  }

  /** In pixels. */
  public float getSliceSpace() {
    return sliceSpace;
  }

  /** How far a selected slice moves out, in dp. */
  public void setSelectionShift(float shiftDp) {
    selectionShift = Utils.convertDpToPixel(shiftDp);
  }

  /** In pixels. */
  public float getSelectionShift() {
    return selectionShift;
  }

  /** The sum of all slice values. */
  public float getYValueSum() {
    float sum = 0f;
    for (PieEntry entry : mValues) {
      sum += entry.getValue();
    }
    return sum;
  }
}
