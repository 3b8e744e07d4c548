// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

/** What a line chart reads from a line data set. Sizes are in pixels. */
public interface ILineDataSet extends IDataSet<Entry> {

  LineDataSet.Mode getMode();

  float getLineWidth();

  DashPathEffect getDashPathEffect();

  float getCircleRadius();

  int getCircleColor(int index);

  boolean isDrawCircleHoleEnabled();

  DashPathEffect getDashPathEffectHighlight();

  boolean isDrawFilledEnabled();

  IFillFormatter getFillFormatter();

  Drawable getFillDrawable();

  int getFillColor();
}
