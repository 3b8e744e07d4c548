// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Entries drawn as a line with a circle at each point, optionally filled below. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

  public enum Mode {
    LINEAR,
    HORIZONTAL_BEZIER
  }

  private Mode mode = Mode.LINEAR;
  private float lineWidth = Utils.convertDpToPixel(2.5f);
  private DashPathEffect dashPathEffect;
  private float circleRadius = Utils.convertDpToPixel(8f);
  private int circleColor = Color.rgb(140, 234, 255);
  private boolean drawCircleHole = true;
  private DashPathEffect highlightDashPathEffect;
  private boolean drawFilled;
  private IFillFormatter fillFormatter;
  private Drawable fillDrawable;
  private int fillColor = Color.rgb(140, 234, 255);

  public LineDataSet(List<Entry> values, String label) {
    super(values, label);
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  @Override
  public Mode getMode() {
    return mode;
  }

  /** In dp, kept within 0.2 and 10. */
  public void setLineWidth(float width) {
    lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
  }

  @Override
  public float getLineWidth() {
    return lineWidth;
  }

  /** Lengths in pixels. */
  public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
  }

  @Override
  public DashPathEffect getDashPathEffect() {
    return dashPathEffect;
  }

  /** In dp. */
  public void setCircleRadius(float radius) {
    circleRadius = Utils.convertDpToPixel(radius);
  }

  @Override
  public float getCircleRadius() {
    return circleRadius;
  }

  public void setCircleColor(int color) {
    circleColor = color;
  }

  @Override
  public int getCircleColor(int index) {
    return circleColor;
  }

  public void setDrawCircleHole(boolean enabled) {
    drawCircleHole = enabled;
  }

  @Override
  public boolean isDrawCircleHoleEnabled() {
    return drawCircleHole;
  }

  /** Lengths in pixels. */
  public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    highlightDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
  }

  @Override
  public DashPathEffect getDashPathEffectHighlight() {
    return highlightDashPathEffect;
  }

  public void setDrawFilled(boolean filled) {
    drawFilled = filled;
  }

  @Override
  public boolean isDrawFilledEnabled() {
    return drawFilled;
  }

  public void setFillFormatter(IFillFormatter formatter) {
    fillFormatter = formatter;
  }

  @Override
  public IFillFormatter getFillFormatter() {
    return fillFormatter;
  }

  /** Drawn clipped to the filled area; replaces the fill colour. */
  public void setFillDrawable(Drawable drawable) {
    fillDrawable = drawable;
  }

  @Override
  public Drawable getFillDrawable() {
    return fillDrawable;
  }

  /** Drawn with alpha 85; clears the fill drawable. */
  public void setFillColor(int color) {
    fillColor = color;
    fillDrawable = null;
  }

  @Override
  public int getFillColor() {
    return fillColor;
  }
}
