// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/** A chart that draws line data; handed to fill formatters. */
public interface LineDataProvider {

  LineData getLineData();
}
