// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries with a label and their look. Icons are never drawn (the tree's entries have none), and
 * the legend form settings are kept but the legend draws plain squares.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

  protected List<T> mValues;
  private final String label;
  private List<Integer> colors = new ArrayList<>();
  private boolean drawValues = true;
  private boolean drawIcons = true;
  private MPPointF iconsOffset = new MPPointF();
  private IValueFormatter valueFormatter;
  private float valueTextSize = Utils.convertDpToPixel(17f);
  private int valueTextColor = Color.BLACK;
  private Typeface valueTypeface;
  private boolean highlightEnabled = true;
  private float formSize = Float.NaN;
  private float formLineWidth = Float.NaN;
  private DashPathEffect formLineDashEffect;
  private float yMin;
  private float yMax;
  private float xMin;
  private float xMax;

  public DataSet(List<T> values, String label) {
    this.mValues = values == null ? new ArrayList<>() : values;
    this.label = label;
    colors.add(Color.rgb(140, 234, 255));
    calcMinMax();
  }

  public void setValues(List<T> values) {
    mValues = values == null ? new ArrayList<>() : values;
    notifyDataSetChanged();
  }

  public List<T> getValues() {
    return mValues;
  }

  /** Call after the entries change. */
  public void notifyDataSetChanged() {
    calcMinMax();
  }

  @Override
  public void calcMinMax() {
    // With no entries the four bounds are left at these reset extremes, so min exceeds max;
    // MPAndroidChart's DataSet instead returns early on an empty list and keeps its earlier
    // bounds. ChartData.notifyDataChanged skips sets with no entries, so these values never reach
    // the chart's range there.
    yMin = Float.MAX_VALUE;
    yMax = -Float.MAX_VALUE;
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    for (T entry : mValues) {
      yMin = Math.min(yMin, entry.getY());
      yMax = Math.max(yMax, entry.getY());
      xMin = Math.min(xMin, entry.getX());
      xMax = Math.max(xMax, entry.getX());
    }
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public int getEntryCount() {
    return mValues.size();
  }

  @Override
  public T getEntryForIndex(int index) {
    return mValues.get(index);
  }

  @Override
  public float getYMin() {
    return yMin;
  }

  @Override
  public float getYMax() {
    return yMax;
  }

  @Override
  public float getXMin() {
    return xMin;
  }

  @Override
  public float getXMax() {
    return xMax;
  }

  public void setColor(int color) {
    colors = new ArrayList<>();
    colors.add(color);
  }

  public void setColors(List<Integer> colors) {
    this.colors = colors;
  }

  @Override
  public int getColor() {
    return colors.get(0);
  }

  @Override
  public int getColor(int index) {
    return colors.get(index % colors.size());
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  @Override
  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setDrawIcons(boolean enabled) {
    drawIcons = enabled;
  }

  public void setIconsOffset(MPPointF offset) {
    iconsOffset = offset;
  }

  @Override
  public IValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  @Override
  public void setValueFormatter(IValueFormatter formatter) {
    valueFormatter = formatter;
  }

  @Override
  public float getValueTextSize() {
    return valueTextSize;
  }

  @Override
  public void setValueTextSize(float size) {
    valueTextSize = Utils.convertDpToPixel(size);
  }

  @Override
  public int getValueTextColor() {
    return valueTextColor;
  }

  @Override
  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  @Override
  public Typeface getValueTypeface() {
    return valueTypeface;
  }

  @Override
  public void setValueTypeface(Typeface typeface) {
    valueTypeface = typeface;
  }

  @Override
  public boolean isHighlightEnabled() {
    return highlightEnabled;
  }

  @Override
  public void setHighlightEnabled(boolean enabled) {
    highlightEnabled = enabled;
  }

  public void setFormSize(float formSize) {
    this.formSize = formSize;
  }

  public void setFormLineWidth(float formLineWidth) {
    this.formLineWidth = formLineWidth;
  }

  public void setFormLineDashEffect(DashPathEffect dashPathEffect) {
    formLineDashEffect = dashPathEffect;
  }
}
