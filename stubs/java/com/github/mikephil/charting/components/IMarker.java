// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** Drawn by a chart at the selected value. */
public interface IMarker {

  MPPointF getOffset();

  MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

  void refreshContent(Entry e, Highlight highlight);

  void draw(Canvas canvas, float posX, float posY);
}
