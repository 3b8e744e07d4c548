// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

/**
 * A marker made from a layout. Subclasses fill its views in refreshContent, then call super so it
 * is measured again. It is drawn with its top-left corner at the value plus getOffset(), moved
 * where needed to stay inside the chart set with setChartView.
 */
public class MarkerView extends RelativeLayout implements IMarker {

  private MPPointF offset = new MPPointF();
  private final MPPointF drawingOffset = new MPPointF();
  private WeakReference<Chart<?>> chartView;

  public MarkerView(Context context, int layoutResource) {
    super(context);
    LayoutInflater.from(context).inflate(layoutResource, this, true);
    setLayoutParams(
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    measureAndLayout();
  }

  private void measureAndLayout() {
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    measure(unspecified, unspecified);
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }

  public void setOffset(MPPointF offset) {
    this.offset = offset == null ? new MPPointF() : offset;
  }

  @Override
  public MPPointF getOffset() {
    return offset;
  }

  public void setChartView(Chart<?> chart) {
    chartView = new WeakReference<>(chart);
  }

  public Chart<?> getChartView() {
    return chartView == null ? null : chartView.get();
  }

  @Override
  public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
    MPPointF wanted = getOffset();
    drawingOffset.x = wanted.x;
    drawingOffset.y = wanted.y;
    Chart<?> chart = getChartView();
    float width = getWidth();
    float height = getHeight();
    if (posX + drawingOffset.x < 0) {
      drawingOffset.x = -posX;
    } else if (chart != null && posX + width + drawingOffset.x > chart.getWidth()) {
      drawingOffset.x = chart.getWidth() - posX - width;
    }
    if (posY + drawingOffset.y < 0) {
      drawingOffset.y = -posY;
    } else if (chart != null && posY + height + drawingOffset.y > chart.getHeight()) {
      drawingOffset.y = chart.getHeight() - posY - height;
    }
    return drawingOffset;
  }

  @Override
  public void refreshContent(Entry e, Highlight highlight) {
    measureAndLayout();
  }

  @Override
  public void draw(Canvas canvas, float posX, float posY) {
    MPPointF shift = getOffsetForDrawingAtPoint(posX, posY);
    int saveId = canvas.save();
    canvas.translate(posX + shift.x, posY + shift.y);
    draw(canvas);
    canvas.restoreToCount(saveId);
  }
}
