// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

/** A y-axis of a line chart (the left one or the right one). */
public class YAxis extends AxisBase {
}
