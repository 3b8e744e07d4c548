// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/** What every chart component has: on/off, text size and colour, and offsets. */
public abstract class ComponentBase {

  protected boolean mEnabled = true;
  protected float mXOffset = Utils.convertDpToPixel(5f);
  protected float mYOffset = Utils.convertDpToPixel(5f);
  protected float mTextSize = Utils.convertDpToPixel(10f);
  protected int mTextColor = Color.BLACK;

  public boolean isEnabled() {
    return mEnabled;
  }

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  /** In dp, kept within 6 and 24. */
  public void setTextSize(float size) {
    mTextSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
  }

  /** In pixels. */
  public float getTextSize() {
    return mTextSize;
  }

  public int getTextColor() {
    return mTextColor;
  }

  /** In pixels. */
  public float getXOffset() {
    return mXOffset;
  }

  /** In dp. */
  public void setYOffset(float yOffset) {
    mYOffset = Utils.convertDpToPixel(yOffset);
  }

  /** In pixels. */
  public float getYOffset() {
    return mYOffset;
  }
}
