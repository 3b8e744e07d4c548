// Stand-in for de.mateware.snacky.Snacky (com.github.matecode:Snacky), which no registry here
// serves. Written from the calls in this tree: a builder that makes a Material Snackbar.
package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds a {@link Snackbar} with the given text, colours, action text and duration. The duration
 * is passed to the Snackbar as is: its LENGTH_* constants or a time in milliseconds.
 */
public final class Snacky {

  private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");

  private Snacky() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private View view;
    private CharSequence text = "";
    private Integer textColor;
    private Integer backgroundColor;
    private CharSequence actionText;
    private Integer actionTextColor;
    private int duration = Snackbar.LENGTH_SHORT;

    private Builder() {
    }

    /** The snackbar is placed in the activity's content view. */
    public Builder setActivity(Activity activity) {
      this.view = activity.findViewById(android.R.id.content);
      return this;
    }

    /** The snackbar is placed in the nearest suitable parent of {@code view}. */
    public Builder setView(View view) {
      this.view = view;
      return this;
    }

    public Builder setText(CharSequence text) {
      this.text = text == null ? "" : text;
      return this;
    }

    public Builder setTextColor(int textColor) {
      this.textColor = textColor;
      return this;
    }

    public Builder setBackgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    /** The action only dismisses the snackbar. */
    public Builder setActionText(CharSequence actionText) {
      this.actionText = actionText;
      return this;
    }

    public Builder setActionTextColor(int actionTextColor) {
      this.actionTextColor = actionTextColor;
      return this;
    }

    public Builder setDuration(int duration) {
      this.duration = duration;
      return this;
    }

    public Snackbar build() {
      Snackbar snackbar = Snackbar.make(view, text, duration);
      if (backgroundColor != null) {
        snackbar.setBackgroundTint(backgroundColor);
      }
      if (textColor != null) {
        snackbar.setTextColor(textColor);
      }
      if (actionText != null) {
        snackbar.setAction(actionText, v -> { });
        if (actionTextColor != null) {
          snackbar.setActionTextColor(actionTextColor);
        }
      }
      return snackbar;
    }

    /** A snackbar in the success style: white text on green. */
    public Snackbar success() {
      backgroundColor = SUCCESS_COLOR;
      textColor = Color.WHITE;
      return build();
    }
  }
}
