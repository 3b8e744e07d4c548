// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, served only by JitPack,
// which this project does not reach). Written from the calls in this tree; only what they use.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/**
 * The legend: one coloured form and label per data set (line chart) or per slice (pie chart). It
 * is laid out in rows, or one entry per row when vertical, outside the chart area.
 */
public class Legend extends ComponentBase {

  public enum LegendForm {
    SQUARE,
    CIRCLE,
    LINE
  }

  public enum LegendHorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
  }

  public enum LegendVerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
  }

  public enum LegendOrientation {
    HORIZONTAL,
    VERTICAL
  }

  private LegendForm form = LegendForm.SQUARE;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  private boolean drawInside;
  private boolean wordWrapEnabled;
  private float formSize = Utils.convertDpToPixel(8f);
  private float formToTextSpace = Utils.convertDpToPixel(5f);
  private float xEntrySpace = Utils.convertDpToPixel(6f);
  private float yEntrySpace;

  public Legend() {
    mYOffset = Utils.convertDpToPixel(3f);
  }

  public void setForm(LegendForm form) {
    this.form = form;
  }

  public LegendForm getForm() {
    return form;
  }

  public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    horizontalAlignment = alignment;
  }

  public LegendHorizontalAlignment getHorizontalAlignment() {
    return horizontalAlignment;
  }

  public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    verticalAlignment = alignment;
  }

  public LegendVerticalAlignment getVerticalAlignment() {
    return verticalAlignment;
  }

  public void setOrientation(LegendOrientation orientation) {
    this.orientation = orientation;
  }

  public LegendOrientation getOrientation() {
    return orientation;
  }

  /** Inside, the legend is drawn over the chart area instead of taking space beside it. */
  public void setDrawInside(boolean drawInside) {
    this.drawInside = drawInside;
  }

  public boolean isDrawInsideEnabled() {
    return drawInside;
  }

  /** With word wrap, horizontal entries that do not fit go on further rows. */
  public void setWordWrapEnabled(boolean enabled) {
    wordWrapEnabled = enabled;
  }

  public boolean isWordWrapEnabled() {
    return wordWrapEnabled;
  }

  /** In pixels. */
  public float getFormSize() {
    return formSize;
  }

  /** In pixels. */
  public float getFormToTextSpace() {
    return formToTextSpace;
  }

  /** In dp. */
  public void setXEntrySpace(float space) {
    xEntrySpace = Utils.convertDpToPixel(space);
  }

  /** In pixels. */
  public float getXEntrySpace() {
    return xEntrySpace;
  }

  /** In dp. */
  public void setYEntrySpace(float space) {
    yEntrySpace = Utils.convertDpToPixel(space);
  }

  /** In pixels. */
  public float getYEntrySpace() {
    return yEntrySpace;
  }
}
