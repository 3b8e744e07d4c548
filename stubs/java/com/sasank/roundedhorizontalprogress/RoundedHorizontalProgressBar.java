// Stand-in for com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
// (RoundedHorizontalProgressBar by sasank), which no registry here serves. Written from the calls
// in this tree: a horizontal ProgressBar with rounded ends and animateProgress.
package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A determinate horizontal ProgressBar (max 100 unless the layout says otherwise) whose track and
 * fill have fully rounded ends. The fill layer has id {@code android.R.id.progress}, so
 * setProgressTintList recolours it.
 */
public class RoundedHorizontalProgressBar extends android.widget.ProgressBar {

  private static final int TRACK_COLOR = Color.parseColor("#E0E0E0");
  private static final int FILL_COLOR = Color.parseColor("#4CAF50");
  private static final float CORNER_RADIUS = 1000f;

  public RoundedHorizontalProgressBar(Context context) {
    this(context, null);
  }

  public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    setIndeterminate(false);
    setProgressDrawable(roundedDrawable());
  }

  private static Drawable roundedDrawable() {
    GradientDrawable track = new GradientDrawable();
    track.setCornerRadius(CORNER_RADIUS);
    track.setColor(TRACK_COLOR);
    GradientDrawable fill = new GradientDrawable();
    fill.setCornerRadius(CORNER_RADIUS);
    fill.setColor(FILL_COLOR);
    LayerDrawable layers =
        new LayerDrawable(
            new Drawable[] {track, new ClipDrawable(fill, Gravity.START, ClipDrawable.HORIZONTAL)});
    layers.setId(0, android.R.id.background);
    layers.setId(1, android.R.id.progress);
    return layers;
  }

  /** Animates the progress from {@code from} to {@code to} over {@code duration} ms. */
  public void animateProgress(int duration, int from, int to) {
    ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
    animator.setDuration(duration);
    animator.start();
  }
}
