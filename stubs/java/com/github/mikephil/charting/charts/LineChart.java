// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws each data set as a line (straight or horizontally curved) with a circle at each point,
 * optionally filled, over dashed grid lines with x labels (top or bottom) and y labels (left,
 * and right if enabled). animateX reveals the points from left to right.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {

  private static final float MIN_OFFSET_DP = 10f;
  private static final int FILL_ALPHA = 85;

  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private boolean drawGridBackground;
  private boolean dragEnabled = true;
  private boolean scaleEnabled = true;
  private boolean pinchZoom;

  private final Paint gridBackgroundPaint = new Paint();
  private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path linePath = new Path();
  private final Path fillPath = new Path();
  private final DecimalFormat defaultValueFormat = new DecimalFormat("###,###,##0.0");

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    gridPaint.setStyle(Paint.Style.STROKE);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint.setStyle(Paint.Style.FILL);
    circlePaint.setStyle(Paint.Style.FILL);
    valuePaint.setTextAlign(Paint.Align.CENTER);
    highlightPaint.setStyle(Paint.Style.STROKE);
    highlightPaint.setColor(Color.rgb(255, 187, 115));
    highlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
  }

  @Override
  public LineData getLineData() {
    return mData;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public void setDrawGridBackground(boolean enabled) {
    drawGridBackground = enabled;
  }

  /**
   * Drag, scale and pinch-zoom settings are only stored and nothing here reads them, so this chart
   * neither pans nor zooms by touch, whereas the library's chart does when these are enabled.
   */
  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    pinchZoom = enabled;
  }

  @Override
  protected void adjustContentRect(RectF content) {
    xAxis.calculate(mData.getXMin(), mData.getXMax(), 0f);
    axisLeft.calculate(mData.getYMin(), mData.getYMax(), 0.1f);
    axisRight.calculate(mData.getYMin(), mData.getYMax(), 0.1f);
    float minOffset = Utils.convertDpToPixel(MIN_OFFSET_DP);
    float left = minOffset;
    float right = minOffset;
    float top = minOffset;
    float bottom = minOffset;
    if (xAxis.isEnabled()) {
      axisLabelPaint.setTextSize(xAxis.getTextSize());
      float labelHeight = textHeight(axisLabelPaint) + xAxis.getYOffset();
      if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
        top += labelHeight;
      } else {
        bottom += labelHeight;
      }
    }
    if (axisLeft.isEnabled()) {
      left += widestLabel(axisLeft) + axisLeft.getXOffset();
    }
    if (axisRight.isEnabled()) {
      right += widestLabel(axisRight) + axisRight.getXOffset();
    }
    content.set(
        content.left + left, content.top + top, content.right - right, content.bottom - bottom);
  }

  private float widestLabel(YAxis axis) {
    axisLabelPaint.setTextSize(axis.getTextSize());
    float widest = 0f;
    for (float value : axis.computeLabelPositions()) {
      widest = Math.max(widest, axisLabelPaint.measureText(axis.getFormattedLabel(value)));
    }
    return widest;
  }

  private static float textHeight(Paint paint) {
    Paint.FontMetrics metrics = paint.getFontMetrics();
    return metrics.descent - metrics.ascent;
  }

  private float pixelX(float x) {
    RectF content = mViewPortHandler.getContentRect();
    float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
    return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
  }

  private float pixelY(float y) {
    RectF content = mViewPortHandler.getContentRect();
    // Every data set is placed against the left axis's range; this stub ignores a data set's axis
    // dependency, whereas the library maps sets that depend on the right axis against that axis.
    float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
    return content.bottom - (y - axisLeft.getAxisMinimum()) / range * content.height();
  }

  /** The number of leading entries of {@code set} shown at the current animation phase. */
  private int visibleCount(ILineDataSet set) {
    int count = set.getEntryCount();
    return Math.min(count, (int) Math.ceil(count * mPhaseX));
  }

  @Override
  protected void drawChart(Canvas canvas) {
    RectF content = mViewPortHandler.getContentRect();
    if (drawGridBackground) {
      canvas.drawRect(content, gridBackgroundPaint);
    }
    drawXAxis(canvas, content);
    drawYAxis(canvas, content, axisLeft, true);
    drawYAxis(canvas, content, axisRight, false);

    int clip = canvas.save();
    canvas.clipRect(content);
    for (ILineDataSet set : mData.getDataSets()) {
      drawDataSet(canvas, set);
    }
    canvas.restoreToCount(clip);
    for (int i = 0; i < mData.getDataSetCount(); i++) {
      drawCirclesAndValues(canvas, mData.getDataSetByIndex(i), i);
    }
    drawHighlights(canvas, content);
  }

  private void drawXAxis(Canvas canvas, RectF content) {
    if (!xAxis.isEnabled()) {
      return;
    }
    axisLabelPaint.setTextSize(xAxis.getTextSize());
    axisLabelPaint.setColor(xAxis.getTextColor());
    axisLabelPaint.setTextAlign(Paint.Align.CENTER);
    setUpGridPaint(xAxis);
    Paint.FontMetrics metrics = axisLabelPaint.getFontMetrics();
    boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
    float baseline =
        top
            ? content.top - xAxis.getYOffset() - metrics.descent
            : content.bottom + xAxis.getYOffset() - metrics.ascent;
    for (float value : xAxis.computeLabelPositions()) {
      float x = pixelX(value);
      canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
      canvas.drawText(xAxis.getFormattedLabel(value), x, baseline, axisLabelPaint);
    }
  }

  private void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean left) {
    if (!axis.isEnabled()) {
      return;
    }
    axisLabelPaint.setTextSize(axis.getTextSize());
    axisLabelPaint.setColor(axis.getTextColor());
    axisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
    setUpGridPaint(axis);
    Paint.FontMetrics metrics = axisLabelPaint.getFontMetrics();
    float x = left ? content.left - axis.getXOffset() : content.right + axis.getXOffset();
    for (float value : axis.computeLabelPositions()) {
      float y =
          content.bottom
              - (value - axis.getAxisMinimum())
                  / (axis.getAxisMaximum() - axis.getAxisMinimum())
                  * content.height();
      canvas.drawLine(content.left, y, content.right, y, gridPaint);
      canvas.drawText(
          axis.getFormattedLabel(value), x, y - (metrics.ascent + metrics.descent) / 2f,
          axisLabelPaint);
    }
  }

  private void setUpGridPaint(com.github.mikephil.charting.components.AxisBase axis) {
    gridPaint.setColor(axis.getGridColor());
    gridPaint.setStrokeWidth(axis.getGridLineWidth());
    gridPaint.setPathEffect(axis.getGridDashPathEffect());
  }

  private void drawDataSet(Canvas canvas, ILineDataSet set) {
    int count = visibleCount(set);
    if (count == 0) {
      return;
    }
    linePath.reset();
    Entry first = set.getEntryForIndex(0);
    float previousX = pixelX(first.getX());
    float previousY = pixelY(first.getY() * mPhaseY);
    linePath.moveTo(previousX, previousY);
    for (int i = 1; i < count; i++) {
      Entry entry = set.getEntryForIndex(i);
      float x = pixelX(entry.getX());
      float y = pixelY(entry.getY() * mPhaseY);
      // Only HORIZONTAL_BEZIER curves here; every other mode, stepped and cubic included, is drawn
      // as straight segments, unlike the library, which draws steps and cubic curves for those
      // modes.
      if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
        float middleX = (previousX + x) / 2f;
        linePath.cubicTo(middleX, previousY, middleX, y, x, y);
      } else {
        linePath.lineTo(x, y);
      }
      previousX = x;
      previousY = y;
    }

    if (set.isDrawFilledEnabled()) {
      IFillFormatter fillFormatter = set.getFillFormatter();
      float fillY =
          pixelY(
              fillFormatter != null
                  ? fillFormatter.getFillLinePosition(set, this)
                  : axisLeft.getAxisMinimum());
      fillPath.set(linePath);
      fillPath.lineTo(previousX, fillY);
      fillPath.lineTo(pixelX(first.getX()), fillY);
      fillPath.close();
      Drawable fillDrawable = set.getFillDrawable();
      if (fillDrawable != null) {
        int save = canvas.save();
        canvas.clipPath(fillPath);
        RectF content = mViewPortHandler.getContentRect();
        fillDrawable.setBounds(
            (int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
        fillDrawable.draw(canvas);
        canvas.restoreToCount(save);
      } else {
        fillPaint.setColor(set.getFillColor());
        // The fill alpha is fixed at 85 here, whereas the library takes it from the data set's
        // fill alpha, which defaults to 85.
        fillPaint.setAlpha(FILL_ALPHA);
        canvas.drawPath(fillPath, fillPaint);
      }
    }

    linePaint.setColor(set.getColor());
    linePaint.setStrokeWidth(set.getLineWidth());
    linePaint.setPathEffect(set.getDashPathEffect());
    canvas.drawPath(linePath, linePaint);
  }

  private void drawCirclesAndValues(Canvas canvas, ILineDataSet set, int dataSetIndex) {
    int count = visibleCount(set);
    float radius = set.getCircleRadius();
    IValueFormatter formatter = set.getValueFormatter();
    valuePaint.setTextSize(set.getValueTextSize());
    valuePaint.setColor(set.getValueTextColor());
    valuePaint.setTypeface(set.getValueTypeface());
    for (int i = 0; i < count; i++) {
      Entry entry = set.getEntryForIndex(i);
      float x = pixelX(entry.getX());
      float y = pixelY(entry.getY() * mPhaseY);
      circlePaint.setColor(set.getCircleColor(i));
      // Circles are drawn for every visible point whatever the data set says, whereas the library
      // skips them when a set has circles disabled.
      canvas.drawCircle(x, y, radius, circlePaint);
      if (set.isDrawCircleHoleEnabled()) {
        // The hole is always white here, whereas the library uses the set's circle hole colour,
        // which defaults to white.
        circlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, radius / 2f, circlePaint);
      }
      if (set.isDrawValuesEnabled()) {
        String text =
            formatter != null
                ? formatter.getFormattedValue(entry.getY(), entry, dataSetIndex, mViewPortHandler)
                : defaultValueFormat.format(entry.getY());
        canvas.drawText(text, x, y - radius - Utils.convertDpToPixel(3f), valuePaint);
      }
    }
  }

  private void drawHighlights(Canvas canvas, RectF content) {
    if (!valuesToHighlight()) {
      return;
    }
    for (Highlight highlight : mIndicesToHighlight) {
      Entry entry = getEntryForHighlight(highlight);
      if (entry == null) {
        continue;
      }
      ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
      // Only the dash effect comes from the data set; the colour and width stay as the constructor
      // set them, whereas the library takes the highlight colour and line width from each set.
      highlightPaint.setPathEffect(set.getDashPathEffectHighlight());
      float x = pixelX(entry.getX());
      float y = pixelY(entry.getY() * mPhaseY);
      canvas.drawLine(x, content.top, x, content.bottom, highlightPaint);
      canvas.drawLine(content.left, y, content.right, y, highlightPaint);
    }
  }

  @Override
  protected Highlight getHighlightByTouchPoint(float touchX, float touchY) {
    if (mData == null) {
      return null;
    }
    float maxDistance = Utils.convertDpToPixel(500f);
    Highlight closest = null;
    float closestDistance = Float.MAX_VALUE;
    List<ILineDataSet> sets = mData.getDataSets();
    for (int s = 0; s < sets.size(); s++) {
      ILineDataSet set = sets.get(s);
      if (!set.isHighlightEnabled()) {
        continue;
      }
      for (int i = 0; i < visibleCount(set); i++) {
        Entry entry = set.getEntryForIndex(i);
        float distance =
            (float) Math.hypot(pixelX(entry.getX()) - touchX, pixelY(entry.getY()) - touchY);
        if (distance < closestDistance && distance <= maxDistance) {
          closestDistance = distance;
          closest = new Highlight(entry.getX(), entry.getY(), s);
        }
      }
    }
    return closest;
  }

  @Override
  protected Entry getEntryForHighlight(Highlight highlight) {
    if (mData == null || highlight.getDataSetIndex() >= mData.getDataSetCount()) {
      return null;
    }
    ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
    for (int i = 0; i < set.getEntryCount(); i++) {
      if (set.getEntryForIndex(i).getX() == highlight.getX()) {
        return set.getEntryForIndex(i);
      }
    }
    return null;
  }

  @Override
  protected float[] getMarkerPosition(Highlight highlight) {
    Entry entry = getEntryForHighlight(highlight);
    return new float[] {pixelX(entry.getX()), pixelY(entry.getY() * mPhaseY)};
  }

  @Override
  protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
    for (ILineDataSet set : mData.getDataSets()) {
      labels.add(set.getLabel());
      colors.add(set.getColor());
    }
  }
}
