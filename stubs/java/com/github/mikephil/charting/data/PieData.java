// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

/** The data of a pie chart: one data set. */
public class PieData extends ChartData<PieDataSet> {

  public PieData(PieDataSet dataSet) {
    super(new ArrayList<>(Collections.singletonList(dataSet)));
  }

  public PieDataSet getDataSet() {
    return mDataSets.get(0);
  }
}
