// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

/** An axis: its range, its labels and its grid lines. */
public abstract class AxisBase extends ComponentBase {

  private int labelCount = 6;
  private boolean forceLabels;
  private boolean centerAxisLabels;
  private IAxisValueFormatter valueFormatter;
  private DashPathEffect gridDashPathEffect;
  private int gridColor = Color.GRAY;
  private float gridLineWidth = Utils.convertDpToPixel(1f);
  private boolean customAxisMin;
  private boolean customAxisMax;
  protected float mAxisMinimum;
  protected float mAxisMaximum;

  /** Lengths in pixels. */
  public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    gridDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
  }

  public DashPathEffect getGridDashPathEffect() {
    return gridDashPathEffect;
  }

  public int getGridColor() {
    return gridColor;
  }

  public float getGridLineWidth() {
    return gridLineWidth;
  }

  /**
   * With {@code force}, exactly {@code count} labels spread evenly from the minimum to the maximum;
   * without it, about {@code count} labels at round values.
   */
  public void setLabelCount(int count, boolean force) {
    labelCount = Math.max(2, Math.min(25, count));
    forceLabels = force;
  }

  /** With centred labels, each label sits halfway between two label positions. */
  public void setCenterAxisLabels(boolean enabled) {
    centerAxisLabels = enabled;
  }

  public void setValueFormatter(IAxisValueFormatter formatter) {
    valueFormatter = formatter;
  }

  public IAxisValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  public void setAxisMinimum(float min) {
    customAxisMin = true;
    mAxisMinimum = min;
  }

  public void setAxisMaximum(float max) {
    customAxisMax = true;
    mAxisMaximum = max;
  }

  public float getAxisMinimum() {
    return mAxisMinimum;
  }

  public float getAxisMaximum() {
    return mAxisMaximum;
  }

  /**
   * Sets the range from the data's range where no fixed minimum or maximum was set. {@code space}
   * is the share of the range added on each free side. An empty range is widened by 1 each side.
   */
  public void calculate(float dataMin, float dataMax, float space) {
    float range = Math.abs(dataMax - dataMin);
    float min = customAxisMin ? mAxisMinimum : dataMin - range * space;
    float max = customAxisMax ? mAxisMaximum : dataMax + range * space;
    if (max - min == 0f) {
      max += 1f;
      min -= 1f;
    }
    mAxisMinimum = min;
    mAxisMaximum = max;
  }

  /** The values that get a label and a grid line, from the current range. */
  public float[] computeLabelPositions() {
    float min = mAxisMinimum;
    float max = mAxisMaximum;
    float range = max - min;
    float[] positions;
    if (forceLabels) {
      positions = new float[labelCount];
      float step = range / (labelCount - 1);
      for (int i = 0; i < labelCount; i++) {
        positions[i] = min + step * i;
      }
    } else {
      double interval = roundToSignificant(range / labelCount);
      double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
      if (interval / magnitude > 5) {
        interval = Math.floor(10 * magnitude);
      }
      double first = Math.ceil(min / interval) * interval;
      double last = Math.floor(max / interval) * interval;
      int count = (int) Math.round((last - first) / interval) + 1;
      count = Math.max(0, count);
      positions = new float[count];
      for (int i = 0; i < count; i++) {
        positions[i] = (float) (first + i * interval);
      }
    }
    if (centerAxisLabels && positions.length > 1) {
      float[] centred = new float[positions.length - 1];
      for (int i = 0; i < centred.length; i++) {
        centred[i] = (positions[i] + positions[i + 1]) / 2f;
      }
      return centred;
    }
    return positions;
  }

  private static double roundToSignificant(double value) {
    if (value <= 0 || Double.isNaN(value) || Double.isInfinite(value)) {
      return 1;
    }
    double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(value)));
    return Math.round(value * magnitude) / magnitude;
  }

  /** The label text for {@code value}: from the formatter if one is set. */
  public String getFormattedLabel(float value) {
    if (valueFormatter != null) {
      return valueFormatter.getFormattedValue(value, this);
    }
    float range = Math.abs(mAxisMaximum - mAxisMinimum);
    return new DecimalFormat(range >= labelCount ? "###,###,##0" : "###,###,##0.0").format(value);
  }
}
