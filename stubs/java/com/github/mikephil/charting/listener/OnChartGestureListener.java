// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/** Gesture callbacks of a chart. (The charts here take no such listener; callers implement it.) */
public interface OnChartGestureListener {

  void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

  void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

  void onChartLongPressed(MotionEvent me);

  void onChartDoubleTapped(MotionEvent me);

  void onChartSingleTapped(MotionEvent me);

  void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

  void onChartScale(MotionEvent me, float scaleX, float scaleY);

  void onChartTranslate(MotionEvent me, float dX, float dY);
}
