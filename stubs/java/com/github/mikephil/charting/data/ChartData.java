// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart. The value text settings here apply to every data set. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

  protected final List<T> mDataSets;
  private float yMin;
  private float yMax;
  private float xMin;
  private float xMax;

  public ChartData(List<T> dataSets) {
    mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    notifyDataChanged();
  }

  /** Call after the data sets change. */
  public void notifyDataChanged() {
    yMin = Float.MAX_VALUE;
    yMax = -Float.MAX_VALUE;
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    for (T set : mDataSets) {
      set.calcMinMax();
      if (set.getEntryCount() == 0) {
        continue;
      }
      yMin = Math.min(yMin, set.getYMin());
      yMax = Math.max(yMax, set.getYMax());
      xMin = Math.min(xMin, set.getXMin());
      xMax = Math.max(xMax, set.getXMax());
    }
  }

  public int getDataSetCount() {
    return mDataSets.size();
  }

  public T getDataSetByIndex(int index) {
    return mDataSets.get(index);
  }

  public List<T> getDataSets() {
    return mDataSets;
  }

  public float getYMin() {
    return yMin;
  }

  public float getYMax() {
    return yMax;
  }

  public float getXMin() {
    return xMin;
  }

  public float getXMax() {
    return xMax;
  }

  public int getEntryCount() {
    int count = 0;
    for (T set : mDataSets) {
      count += set.getEntryCount();
    }
    return count;
  }

  public void setHighlightEnabled(boolean enabled) {
    for (T set : mDataSets) {
      set.setHighlightEnabled(enabled);
    }
  }

  public void setValueFormatter(IValueFormatter formatter) {
    for (T set : mDataSets) {
      set.setValueFormatter(formatter);
    }
  }

  /** In dp. */
  public void setValueTextSize(float size) {
    for (T set : mDataSets) {
      set.setValueTextSize(size);
    }
  }

  public void setValueTextColor(int color) {
    for (T set : mDataSets) {
      set.setValueTextColor(color);
    }
  }

  public void setValueTypeface(Typeface typeface) {
    for (T set : mDataSets) {
      set.setValueTypeface(typeface);
    }
  }
}
