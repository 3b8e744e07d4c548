// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Turns a value drawn in the chart into text. For a pie chart with percent values on, value is
 * the slice's percentage of the total.
 */
public interface IValueFormatter {

  String getFormattedValue(
      float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
