// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** The data of a line chart. */
public class LineData extends ChartData<ILineDataSet> {

  public LineData(List<ILineDataSet> dataSets) {
    super(dataSets);
  }
}
