// Stand-in for com.mukesh.OtpView from the OtpView library
// (com.github.mukeshsolanki:android-otpview-pinview), which no registry here serves.
// Written from the calls in this tree: text, colour, focus, text watchers and
// setOtpCompletionListener.
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that draws one box per character instead of a plain line of text.
 *
 * <p>The number of boxes comes from the layout: the attribute named {@code OtpItemCount} (as in the
 * library, if the app declares it), else {@code android:maxLength}, else 4 (the library's
 * default). The text never grows past that count. When the text reaches the count, the listener
 * set with {@link #setOtpCompletionListener} receives it, whether it was typed or set in code.
 * Boxes and characters use the current text colour, and password input types show dots.
 */
public class OtpView extends AppCompatEditText {

  private static final int DEFAULT_ITEM_COUNT = 4;
  private static final float ITEM_SIZE_DP = 48f;
  private static final float ITEM_SPACING_DP = 8f;
  private static final float LINE_WIDTH_DP = 1.5f;
  private static final float CORNER_RADIUS_DP = 6f;

  private final int itemCount;
  private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint digitPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final RectF boxRect = new RectF();
  private OnOtpCompletionListener onOtpCompletionListener;

  public OtpView(Context context) {
    this(context, null);
  }

  public OtpView(Context context, AttributeSet attrs) {
    super(context, attrs);
    itemCount = readItemCount(attrs);
    boxPaint.setStyle(Paint.Style.STROKE);
    boxPaint.setStrokeWidth(dp(LINE_WIDTH_DP));
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
    setCursorVisible(false);
    if (!hasAttribute(attrs, "background")) {
      // The EditText underline would show behind the boxes.
      setBackground(null);
    }
    setMaxLines(1);
    addTextChangedListener(new CompletionWatcher());
  }

  public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
    this.onOtpCompletionListener = otpCompletionListener;
  }

  private static boolean hasAttribute(AttributeSet attrs, String name) {
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if (name.equals(attrs.getAttributeName(i))) {
          return true;
        }
      }
    }
    return false;
  }

  private int readItemCount(AttributeSet attrs) {
    int fromMaxLength = -1;
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        String name = attrs.getAttributeName(i);
        if ("OtpItemCount".equals(name)) {
          int count = attrs.getAttributeIntValue(i, -1);
          if (count > 0) {
            return count;
          }
        } else if ("maxLength".equals(name)) {
          fromMaxLength = attrs.getAttributeIntValue(i, -1);
        }
      }
    }
    return fromMaxLength > 0 ? fromMaxLength : DEFAULT_ITEM_COUNT;
  }

  private float dp(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int wantedWidth =
        Math.round(itemCount * dp(ITEM_SIZE_DP) + (itemCount - 1) * dp(ITEM_SPACING_DP))
            + getPaddingLeft() + getPaddingRight();
    int wantedHeight = Math.round(dp(ITEM_SIZE_DP)) + getPaddingTop() + getPaddingBottom();
    int width =
        widthMode == MeasureSpec.EXACTLY
            ? MeasureSpec.getSize(widthMeasureSpec)
            : resolveSize(wantedWidth, widthMeasureSpec);
    int height =
        heightMode == MeasureSpec.EXACTLY
            ? MeasureSpec.getSize(heightMeasureSpec)
            : resolveSize(wantedHeight, heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    // The caret always stays after the last character, as in the library.
    CharSequence text = getText();
    if (text != null && (selStart != text.length() || selEnd != text.length())) {
      setSelection(text.length());
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float spacing = dp(ITEM_SPACING_DP);
    float itemWidth =
        Math.min(dp(ITEM_SIZE_DP), (availableWidth - spacing * (itemCount - 1)) / itemCount);
    float itemHeight = Math.min(dp(ITEM_SIZE_DP), availableHeight);
    float totalWidth = itemCount * itemWidth + (itemCount - 1) * spacing;
    float left = getPaddingLeft() + (availableWidth - totalWidth) / 2f;
    float top = getPaddingTop() + (availableHeight - itemHeight) / 2f;
    float half = boxPaint.getStrokeWidth() / 2f;
    float radius = dp(CORNER_RADIUS_DP);

    CharSequence shown = getText() == null ? "" : getText();
    if (getTransformationMethod() != null) {
      shown = getTransformationMethod().getTransformation(shown, this);
    }
    int textColor = getCurrentTextColor();
    int length = getText() == null ? 0 : getText().length();

    digitPaint.set(getPaint());
    digitPaint.setColor(textColor);
    digitPaint.setTextAlign(Paint.Align.CENTER);
    Paint.FontMetrics metrics = digitPaint.getFontMetrics();
    float baselineShift = -(metrics.ascent + metrics.descent) / 2f;

    for (int i = 0; i < itemCount; i++) {
      float boxLeft = left + i * (itemWidth + spacing);
      boxRect.set(boxLeft + half, top + half, boxLeft + itemWidth - half, top + itemHeight - half);
      boxPaint.setColor(textColor);
      // The box waiting for the next character is drawn thicker while the view has focus.
      boxPaint.setStrokeWidth(dp(isFocused() && i == length ? 2 * LINE_WIDTH_DP : LINE_WIDTH_DP));
      canvas.drawRoundRect(boxRect, radius, radius, boxPaint);
      if (i < shown.length()) {
        canvas.drawText(
            shown, i, i + 1, boxRect.centerX(), boxRect.centerY() + baselineShift, digitPaint);
      }
    }
  }

  private class CompletionWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      if (onOtpCompletionListener != null && s.length() == itemCount) {
        onOtpCompletionListener.onOtpCompleted(s.toString());
      }
    }
  }
}
