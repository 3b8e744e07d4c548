// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/** What a chart reads from any data set. */
public interface IDataSet<T extends Entry> {

  String getLabel();

  int getEntryCount();

  T getEntryForIndex(int index);

  float getYMin();

  float getYMax();

  float getXMin();

  float getXMax();

  void calcMinMax();

  /** The first colour. */
  int getColor();

  /** The colour for entry {@code index}; the colours repeat when there are fewer of them. */
  int getColor(int index);

  boolean isDrawValuesEnabled();

  IValueFormatter getValueFormatter();

  void setValueFormatter(IValueFormatter formatter);

  /** In pixels. */
  float getValueTextSize();

  /** In dp. */
  void setValueTextSize(float size);

  int getValueTextColor();

  void setValueTextColor(int color);

  Typeface getValueTypeface();

  void setValueTypeface(Typeface typeface);

  boolean isHighlightEnabled();

  void setHighlightEnabled(boolean enabled);
}
