// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws the slices of one data set clockwise from the rotation angle (0 is three o'clock), with an
 * optional hole and translucent ring in the middle, each slice's value (or percentage) and,
 * if enabled, its label. A selected slice moves out by the data set's selection shift. animateY
 * sweeps the slices in. The pie does not turn by touch; setRotationEnabled is kept without effect.
 */
public class PieChart extends Chart<PieData> {

  private boolean usePercentValues;
  private boolean drawHole = true;
  private int holeColor = Color.WHITE;
  private int transparentCircleColor = Color.WHITE;
  private int transparentCircleAlpha = 100;
  private float holeRadiusPercent = 50f;
  private float transparentCircleRadiusPercent = 55f;
  private float rotationAngle = 270f;
  private boolean rotationEnabled = true;
  private boolean drawEntryLabels = true;

  private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint separatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private final DecimalFormat defaultValueFormat = new DecimalFormat("###,###,##0.0");

  public PieChart(Context context) {
    this(context, null);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    slicePaint.setStyle(Paint.Style.FILL);
    holePaint.setStyle(Paint.Style.FILL);
    separatorPaint.setStyle(Paint.Style.STROKE);
    valuePaint.setTextAlign(Paint.Align.CENTER);
    entryLabelPaint.setTextAlign(Paint.Align.CENTER);
    entryLabelPaint.setColor(Color.WHITE);
    entryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
  }

  /** With percent values, each slice shows its share of the total (0 to 100). */
  public void setUsePercentValues(boolean enabled) {
    usePercentValues = enabled;
  }

  public void setDrawHoleEnabled(boolean enabled) {
    drawHole = enabled;
  }

  public void setHoleColor(int color) {
    holeColor = color;
  }

  /** The ring's colour; its alpha comes from setTransparentCircleAlpha. */
  public void setTransparentCircleColor(int color) {
    transparentCircleColor = color;
  }

  public void setTransparentCircleAlpha(int alpha) {
    transparentCircleAlpha = alpha;
  }

  /** In percent of the pie's radius. */
  public void setHoleRadius(float percent) {
    holeRadiusPercent = percent;
  }

  /** In percent of the pie's radius. */
  public void setTransparentCircleRadius(float percent) {
    transparentCircleRadiusPercent = percent;
  }

  /** In degrees clockwise from three o'clock. */
  public void setRotationAngle(float angle) {
    rotationAngle = ((angle % 360f) + 360f) % 360f;
  }

  public void setRotationEnabled(boolean enabled) {
    rotationEnabled = enabled;
  }

  public void setEntryLabelColor(int color) {
    entryLabelPaint.setColor(color);
  }

  public void setEntryLabelTypeface(Typeface typeface) {
    entryLabelPaint.setTypeface(typeface);
  }

  /** In dp. */
  public void setEntryLabelTextSize(float size) {
    entryLabelPaint.setTextSize(Utils.convertDpToPixel(size));
  }

  public void setDrawEntryLabels(boolean enabled) {
    drawEntryLabels = enabled;
  }

  @Override
  protected void adjustContentRect(RectF content) {
    float shift = mData.getDataSet().getSelectionShift();
    content.inset(shift, shift);
  }

  private float radius() {
    RectF content = mViewPortHandler.getContentRect();
    return Math.max(0f, Math.min(content.width(), content.height()) / 2f);
  }

  /** The sweep of each slice in degrees, at the current animation phase. */
  private float[] sweepAngles(PieDataSet set) {
    float total = set.getYValueSum();
    float[] sweeps = new float[set.getEntryCount()];
    for (int i = 0; i < sweeps.length; i++) {
      float value = set.getEntryForIndex(i).getValue();
      sweeps[i] = total > 0f ? value / total * 360f * mPhaseY : 0f;
    }
    return sweeps;
  }

  private boolean isHighlighted(int index) {
    if (!valuesToHighlight()) {
      return false;
    }
    for (Highlight highlight : mIndicesToHighlight) {
      if ((int) highlight.getX() == index) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void drawChart(Canvas canvas) {
    PieDataSet set = mData.getDataSet();
    RectF content = mViewPortHandler.getContentRect();
    float centerX = content.centerX();
    float centerY = content.centerY();
    float radius = radius();
    float[] sweeps = sweepAngles(set);

    float angle = rotationAngle;
    for (int i = 0; i < sweeps.length; i++) {
      float sliceRadius = radius + (isHighlighted(i) ? set.getSelectionShift() : 0f);
      oval.set(
          centerX - sliceRadius, centerY - sliceRadius, centerX + sliceRadius,
          centerY + sliceRadius);
      slicePaint.setColor(set.getColor(i));
      canvas.drawArc(oval, angle, sweeps[i], true, slicePaint);
      angle += sweeps[i];
    }

    if (set.getSliceSpace() > 0f && sweeps.length > 1) {
      // Gaps between slices are imitated by lines in the hole colour drawn from the centre
      // outward, whereas the library leaves real gaps between slices, so the two differ wherever
      // the background is not the hole colour.
      separatorPaint.setColor(holeColor);
      separatorPaint.setStrokeWidth(set.getSliceSpace());
      float outer = radius + set.getSelectionShift();
      angle = rotationAngle;
      for (float sweep : sweeps) {
        double radians = Math.toRadians(angle);
        canvas.drawLine(
            centerX, centerY,
            centerX + outer * (float) Math.cos(radians),
            centerY + outer * (float) Math.sin(radians),
            separatorPaint);
        angle += sweep;
      }
    }

    if (drawHole) {
      holePaint.setColor(transparentCircleColor);
      holePaint.setAlpha(transparentCircleAlpha);
      canvas.drawCircle(
          centerX, centerY, radius * transparentCircleRadiusPercent / 100f, holePaint);
      holePaint.setColor(holeColor);
      canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, holePaint);
    }

    drawValuesAndLabels(canvas, set, sweeps, centerX, centerY, radius);
  }

  private float labelRadius(float radius) {
    if (drawHole) {
      return radius - (radius - radius * holeRadiusPercent / 100f) / 2f;
    }
    return radius - radius / 10f * 3.6f;
  }

  private void drawValuesAndLabels(
      Canvas canvas, PieDataSet set, float[] sweeps, float centerX, float centerY, float radius) {
    boolean drawValues = set.isDrawValuesEnabled();
    if (!drawValues && !drawEntryLabels) {
      return;
    }
    valuePaint.setTextSize(set.getValueTextSize());
    valuePaint.setColor(set.getValueTextColor());
    valuePaint.setTypeface(set.getValueTypeface());
    Paint.FontMetrics valueMetrics = valuePaint.getFontMetrics();
    Paint.FontMetrics labelMetrics = entryLabelPaint.getFontMetrics();
    IValueFormatter formatter = set.getValueFormatter();
    float total = set.getYValueSum();
    float labelRadius = labelRadius(radius);

    float angle = rotationAngle;
    for (int i = 0; i < sweeps.length; i++) {
      PieEntry entry = set.getEntryForIndex(i);
      double middle = Math.toRadians(angle + sweeps[i] / 2f);
      float x = centerX + labelRadius * (float) Math.cos(middle);
      float y = centerY + labelRadius * (float) Math.sin(middle);
      angle += sweeps[i];
      String label = drawEntryLabels ? entry.getLabel() : null;
      boolean hasLabel = label != null && !label.isEmpty();
      if (drawValues) {
        float value =
            usePercentValues && total > 0f ? entry.getValue() / total * 100f : entry.getValue();
        String text =
            formatter != null
                ? formatter.getFormattedValue(value, entry, 0, mViewPortHandler)
                : defaultValueFormat.format(value);
        float baseline =
            hasLabel
                ? y - valueMetrics.descent
                : y - (valueMetrics.ascent + valueMetrics.descent) / 2f;
        canvas.drawText(text, x, baseline, valuePaint);
        if (hasLabel) {
          canvas.drawText(label, x, y - labelMetrics.ascent, entryLabelPaint);
        }
      } else if (hasLabel) {
        canvas.drawText(
            label, x, y - (labelMetrics.ascent + labelMetrics.descent) / 2f, entryLabelPaint);
      }
    }
  }

  @Override
  protected Highlight getHighlightByTouchPoint(float touchX, float touchY) {
    PieDataSet set = mData.getDataSet();
    if (!set.isHighlightEnabled()) {
      return null;
    }
    RectF content = mViewPortHandler.getContentRect();
    float dx = touchX - content.centerX();
    float dy = touchY - content.centerY();
    if (Math.hypot(dx, dy) > radius()) {
      return null;
    }
    float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
    float fromStart = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
    float[] sweeps = sweepAngles(set);
    float end = 0f;
    for (int i = 0; i < sweeps.length; i++) {
      end += sweeps[i];
      if (fromStart < end) {
        return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
      }
    }
    return null;
  }

  @Override
  protected Entry getEntryForHighlight(Highlight highlight) {
    PieDataSet set = mData.getDataSet();
    int index = (int) highlight.getX();
    return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
  }

  @Override
  protected float[] getMarkerPosition(Highlight highlight) {
    PieDataSet set = mData.getDataSet();
    float[] sweeps = sweepAngles(set);
    int index = (int) highlight.getX();
    float angle = rotationAngle;
    for (int i = 0; i < index; i++) {
      angle += sweeps[i];
    }
    double middle = Math.toRadians(angle + sweeps[index] / 2f);
    RectF content = mViewPortHandler.getContentRect();
    float markerRadius = labelRadius(radius()) + set.getSelectionShift();
    return new float[] {
      content.centerX() + markerRadius * (float) Math.cos(middle),
      content.centerY() + markerRadius * (float) Math.sin(middle)
    };
  }

  @Override
  protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
    PieDataSet set = mData.getDataSet();
    for (int i = 0; i < set.getEntryCount(); i++) {
      labels.add(set.getEntryForIndex(i).getLabel());
      colors.add(set.getColor(i));
    }
  }
}
