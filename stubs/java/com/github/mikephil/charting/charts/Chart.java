// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the charts: holds the data, draws it with the legend and the marker, animates it in,
 * and selects the value under a tap (tapping the selected value again clears the selection).
 * The charts neither scroll nor zoom; the drag, scale and friction settings are kept without
 * effect.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>>
    extends View {

  protected T mData;
  protected final Description mDescription = new Description();
  protected final Legend mLegend = new Legend();
  protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
  protected boolean mTouchEnabled = true;
  protected boolean mHighlightPerTapEnabled = true;
  protected float mDragDecelerationFrictionCoef = 0.9f;
  protected OnChartValueSelectedListener mSelectionListener;
  protected IMarker mMarker;
  protected Highlight[] mIndicesToHighlight;
  protected float mPhaseX = 1f;
  protected float mPhaseY = 1f;

  private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint legendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint legendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<String> legendLabels = new ArrayList<>();
  private final List<Integer> legendColors = new ArrayList<>();
  private final List<int[]> legendRows = new ArrayList<>();
  private final List<Float> legendRowWidths = new ArrayList<>();
  private float legendHeight;
  private float touchDownX;
  private float touchDownY;

  public Chart(Context context) {
    this(context, null);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
    infoPaint.setColor(Color.rgb(247, 189, 51));
    infoPaint.setTextAlign(Paint.Align.CENTER);
    infoPaint.setTextSize(Utils.convertDpToPixel(12f));
  }

  public void setData(T data) {
    mData = data;
    mIndicesToHighlight = null;
    notifyDataSetChanged();
  }

  public T getData() {
    return mData;
  }

  /** Call after the data changes, so the chart is drawn again with it. */
  public void notifyDataSetChanged() {
    invalidate();
  }

  public Description getDescription() {
    return mDescription;
  }

  public Legend getLegend() {
    return mLegend;
  }

  public ViewPortHandler getViewPortHandler() {
    return mViewPortHandler;
  }

  public void setTouchEnabled(boolean enabled) {
    mTouchEnabled = enabled;
  }

  public void setHighlightPerTapEnabled(boolean enabled) {
    mHighlightPerTapEnabled = enabled;
  }

  public void setDragDecelerationFrictionCoef(float coefficient) {
    mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coefficient));
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    mSelectionListener = listener;
  }

  public void setMarker(IMarker marker) {
    mMarker = marker;
  }

  /** Selects these values (null or empty clears the selection) without telling the listener. */
  public void highlightValues(Highlight[] highs) {
    mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
    invalidate();
  }

  protected boolean valuesToHighlight() {
    return mIndicesToHighlight != null && mIndicesToHighlight.length > 0;
  }

  public void animateX(int durationMillis) {
    startPhaseAnimation(
        true, durationMillis, Easing.getEasingFunctionFromOption(Easing.EasingOption.Linear));
  }

  public void animateY(int durationMillis, Easing.EasingOption easing) {
    startPhaseAnimation(false, durationMillis, Easing.getEasingFunctionFromOption(easing));
  }

  private void startPhaseAnimation(
      boolean phaseX, int durationMillis, TimeInterpolator interpolator) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.setInterpolator(interpolator);
    animator.addUpdateListener(
        animation -> {
          float phase = (float) animation.getAnimatedValue();
          if (phaseX) {
            mPhaseX = phase;
          } else {
            mPhaseY = phase;
          }
          invalidate();
        });
    if (phaseX) {
      mPhaseX = 0f;
    } else {
      mPhaseY = 0f;
    }
    animator.start();
  }

  /** Shrinks {@code content} (the view minus padding and legend) to where the data is drawn. */
  protected abstract void adjustContentRect(RectF content);

  /** Draws axes, data and the highlight of the selected values inside the content rect. */
  protected abstract void drawChart(Canvas canvas);

  /** The selectable value at a touch point, or null. */
  protected abstract Highlight getHighlightByTouchPoint(float x, float y);

  /** The entry a highlight points at, or null. */
  protected abstract Entry getEntryForHighlight(Highlight highlight);

  /** Where the marker for a highlight is drawn, in pixels: {x, y}. */
  protected abstract float[] getMarkerPosition(Highlight highlight);

  /** Adds one label and colour per legend entry. */
  protected abstract void collectLegendEntries(List<String> labels, List<Integer> colors);

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mData == null || mData.getEntryCount() == 0) {
      canvas.drawText(
          "No chart data available.", getWidth() / 2f, getHeight() / 2f, infoPaint);
      return;
    }
    RectF content = mViewPortHandler.getContentRect();
    content.set(
        getPaddingLeft(),
        getPaddingTop(),
        getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    layoutLegend(content.width());
    if (legendHeight > 0 && !mLegend.isDrawInsideEnabled()) {
      float reserved = legendHeight + mLegend.getYOffset();
      if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
        content.top += reserved;
      } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
        content.bottom -= reserved;
      }
    }
    adjustContentRect(content);
    drawChart(canvas);
    drawMarkers(canvas);
    drawLegend(canvas);
  }

  /**
   * The library's version also skips a marker whose position falls outside the content area or
   * whose entry lies beyond the current X animation phase, and it honours the marker-enabled
   * setting; this stub draws a marker for every highlight whose entry is found, wherever its
   * position lands.
   */
  private void drawMarkers(Canvas canvas) {
    if (mMarker == null || !valuesToHighlight()) {
      return;
    }
    for (Highlight highlight : mIndicesToHighlight) {
      Entry entry = getEntryForHighlight(highlight);
      if (entry == null) {
        continue;
      }
      float[] position = getMarkerPosition(highlight);
      mMarker.refreshContent(entry, highlight);
      mMarker.draw(canvas, position[0], position[1]);
    }
  }

  private void layoutLegend(float availableWidth) {
    legendLabels.clear();
    legendColors.clear();
    legendRows.clear();
    legendRowWidths.clear();
    legendHeight = 0f;
    if (!mLegend.isEnabled()) {
      return;
    }
    collectLegendEntries(legendLabels, legendColors);
    if (legendLabels.isEmpty()) {
      return;
    }
    legendLabelPaint.setTextSize(mLegend.getTextSize());
    legendLabelPaint.setColor(mLegend.getTextColor());
    float maxRowWidth = availableWidth - 2 * mLegend.getXOffset();
    boolean oneRow =
        mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL
            && !mLegend.isWordWrapEnabled();
    boolean onePerRow = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
    int rowStart = 0;
    float rowWidth = 0f;
    for (int i = 0; i < legendLabels.size(); i++) {
      float width = legendEntryWidth(i);
      float widthInRow = i == rowStart ? width : rowWidth + mLegend.getXEntrySpace() + width;
      boolean newRow =
          i > rowStart && (onePerRow || (!oneRow && widthInRow > maxRowWidth));
      if (newRow) {
        legendRows.add(new int[] {rowStart, i});
        legendRowWidths.add(rowWidth);
        rowStart = i;
        rowWidth = width;
      } else {
        rowWidth = widthInRow;
      }
    }
    legendRows.add(new int[] {rowStart, legendLabels.size()});
    legendRowWidths.add(rowWidth);
    legendHeight =
        legendRows.size() * legendLineHeight()
            + (legendRows.size() - 1) * mLegend.getYEntrySpace();
  }

  private float legendEntryWidth(int index) {
    String label = legendLabels.get(index);
    float width = mLegend.getFormSize();
    if (label != null && !label.isEmpty()) {
      width += mLegend.getFormToTextSpace() + legendLabelPaint.measureText(label);
    }
    return width;
  }

  private float legendLineHeight() {
    Paint.FontMetrics metrics = legendLabelPaint.getFontMetrics();
    return Math.max(metrics.descent - metrics.ascent, mLegend.getFormSize());
  }

  private void drawLegend(Canvas canvas) {
    if (legendHeight <= 0) {
      return;
    }
    float lineHeight = legendLineHeight();
    Paint.FontMetrics metrics = legendLabelPaint.getFontMetrics();
    float top;
    switch (mLegend.getVerticalAlignment()) {
      case TOP:
        top = getPaddingTop() + mLegend.getYOffset();
        break;
      case CENTER:
        top = (getHeight() - legendHeight) / 2f;
        break;
      default:
        top = getHeight() - getPaddingBottom() - mLegend.getYOffset() - legendHeight;
        break;
    }
    float formSize = mLegend.getFormSize();
    for (int row = 0; row < legendRows.size(); row++) {
      float rowWidth = legendRowWidths.get(row);
      float x;
      switch (mLegend.getHorizontalAlignment()) {
        case CENTER:
          x = (getWidth() - rowWidth) / 2f;
          break;
        case RIGHT:
          x = getWidth() - getPaddingRight() - mLegend.getXOffset() - rowWidth;
          break;
        default:
          x = getPaddingLeft() + mLegend.getXOffset();
          break;
      }
      float centerY = top + row * (lineHeight + mLegend.getYEntrySpace()) + lineHeight / 2f;
      int[] range = legendRows.get(row);
      for (int i = range[0]; i < range[1]; i++) {
        legendFormPaint.setColor(legendColors.get(i));
        switch (mLegend.getForm()) {
          case CIRCLE:
            legendFormPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, legendFormPaint);
            break;
          case LINE:
            legendFormPaint.setStyle(Paint.Style.STROKE);
            legendFormPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
            canvas.drawLine(x, centerY, x + formSize, centerY, legendFormPaint);
            break;
          default:
            legendFormPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(
                x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, legendFormPaint);
            break;
        }
        String label = legendLabels.get(i);
        if (label != null && !label.isEmpty()) {
          float textX = x + formSize + mLegend.getFormToTextSpace();
          float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
          canvas.drawText(label, textX, baseline, legendLabelPaint);
        }
        x += legendEntryWidth(i) + mLegend.getXEntrySpace();
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!mTouchEnabled || mData == null) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        touchDownX = event.getX();
        touchDownY = event.getY();
        return true;
      case MotionEvent.ACTION_UP:
        float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (Math.abs(event.getX() - touchDownX) <= slop
            && Math.abs(event.getY() - touchDownY) <= slop) {
          performClick();
          if (mHighlightPerTapEnabled) {
            selectByTap(getHighlightByTouchPoint(event.getX(), event.getY()));
          }
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  private void selectByTap(Highlight highlight) {
    boolean sameAsSelected =
        highlight != null && valuesToHighlight() && highlight.equalTo(mIndicesToHighlight[0]);
    if (highlight == null || sameAsSelected) {
      highlightValues(null);
      if (mSelectionListener != null) {
        mSelectionListener.onNothingSelected();
      }
      return;
    }
    highlightValues(new Highlight[] {highlight});
    if (mSelectionListener != null) {
      mSelectionListener.onValueSelected(getEntryForHighlight(highlight), highlight);
    }
  }
}
