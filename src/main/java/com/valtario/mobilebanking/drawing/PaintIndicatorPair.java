/*
 * Bundles a Paint with an Indicator in one mutable holder; the constructor sets both public
 * fields, and callers may reassign either later.
 */
package com.valtario.mobilebanking.drawing;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.draw.data.Indicator;

public class PaintIndicatorPair {

  public Paint paint;
  public Indicator indicator;

  public PaintIndicatorPair(@NonNull Paint paint, @NonNull Indicator indicator) {
    this.paint = paint;
    this.indicator = indicator;
  }
}
