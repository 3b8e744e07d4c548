// Stand-in for com.rd.PageIndicatorView from PageIndicatorView
// (com.romandanylyk:pageindicatorview), which no registry here serves.
// Written from the calls in this tree: setSelected(int), setSelection(int), getSelection(), and
// the layout attributes that link it to a ViewPager.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.draw.data.Indicator;

/**
 * A row of dots, one per page, with the selected one drawn in the selected colour.
 *
 * <p>Layout attributes, read by name as the library names them (the app declares them as
 * {@code <attr>}s): {@code piv_count} (integer, default 3), {@code piv_select} (integer),
 * {@code piv_selectedColor} and {@code piv_unselectedColor} (colour), and {@code piv_viewPager}
 * (a view id). With {@code piv_viewPager}, or after {@link #setViewPager}, the count follows the
 * pager's adapter and the selection follows the pager's current page. A selection outside
 * 0..count-1 is clamped into it, as in the library.
 */
public class PageIndicatorView extends View
    implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

  /**
   * The dot radius and the gap between dots are fixed in this stub, while the library also reads
   * them from the piv_radius and piv_padding layout attributes.
   */
  private static final float RADIUS_DP = 6f;
  private static final float PADDING_DP = 8f;

  private final Indicator indicator = new Indicator();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ViewPager viewPager;
  private PagerAdapter observedAdapter;
  private final DataSetObserver adapterObserver =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          updateCountFromPager();
        }
      };

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    indicator.setRadius(Math.round(dp(RADIUS_DP)));
    indicator.setPadding(Math.round(dp(PADDING_DP)));
    paint.setStyle(Paint.Style.FILL);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    int selection = 0;
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      if ("piv_count".equals(name)) {
        indicator.setCount(Math.max(0, attrs.getAttributeIntValue(i, indicator.getCount())));
      } else if ("piv_select".equals(name)) {
        selection = attrs.getAttributeIntValue(i, 0);
      } else if ("piv_selectedColor".equals(name)) {
        indicator.setSelectedColor(readColor(context, attrs, i, indicator.getSelectedColor()));
      } else if ("piv_unselectedColor".equals(name)) {
        indicator.setUnselectedColor(readColor(context, attrs, i, indicator.getUnselectedColor()));
      } else if ("piv_viewPager".equals(name)) {
        indicator.setViewPagerId(attrs.getAttributeResourceValue(i, View.NO_ID));
      }
    }
    indicator.setSelectedPosition(clamp(selection));
  }

  private static int readColor(Context context, AttributeSet attrs, int index, int fallback) {
    int resId = attrs.getAttributeResourceValue(index, 0);
    if (resId != 0) {
      return context.getColor(resId);
    }
    return attrs.getAttributeIntValue(index, fallback);
  }

  private float dp(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  private int clamp(int position) {
    if (position > indicator.getCount() - 1) {
      position = indicator.getCount() - 1;
    }
    return Math.max(position, 0);
  }

  /** Selects the dot at {@code position}; the library animates this, the stand-in does not. */
  public void setSelected(int position) {
    setSelection(position);
  }

  public void setSelection(int position) {
    int clamped = clamp(position);
    if (clamped != indicator.getSelectedPosition()) {
      indicator.setSelectedPosition(clamped);
      invalidate();
    }
  }

  public int getSelection() {
    return indicator.getSelectedPosition();
  }

  /** Follows {@code pager}: its adapter gives the count and its current page the selection. */
  public void setViewPager(@Nullable ViewPager pager) {
    releaseViewPager();
    viewPager = pager;
    if (pager == null) {
      return;
    }
    pager.addOnPageChangeListener(this);
    pager.addOnAdapterChangeListener(this);
    observeAdapter(pager.getAdapter());
    updateCountFromPager();
  }

  private void releaseViewPager() {
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(this);
      viewPager.removeOnAdapterChangeListener(this);
      observeAdapter(null);
      viewPager = null;
    }
  }

  private void observeAdapter(@Nullable PagerAdapter adapter) {
    if (observedAdapter != null) {
      observedAdapter.unregisterDataSetObserver(adapterObserver);
    }
    observedAdapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(adapterObserver);
    }
  }

  private void updateCountFromPager() {
    if (viewPager == null || viewPager.getAdapter() == null) {
      return;
    }
    indicator.setCount(viewPager.getAdapter().getCount());
    indicator.setSelectedPosition(clamp(viewPager.getCurrentItem()));
    requestLayout();
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (viewPager == null && indicator.getViewPagerId() != View.NO_ID) {
      ViewParent parent = getParent();
      while (parent instanceof View) {
        View found = ((View) parent).findViewById(indicator.getViewPagerId());
        if (found instanceof ViewPager) {
          setViewPager((ViewPager) found);
          break;
        }
        parent = parent.getParent();
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (indicator.getViewPagerId() != View.NO_ID) {
      releaseViewPager();
    }
    super.onDetachedFromWindow();
  }

  /**
   * Scroll progress is ignored in this stub, so the selected dot only jumps when a page is
   * selected; the library can move the selection along with the scroll when its interactive
   * animation is on.
   */
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    setSelection(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onAdapterChanged(
      @NonNull ViewPager pager,
      @Nullable PagerAdapter oldAdapter,
      @Nullable PagerAdapter newAdapter) {
    observeAdapter(newAdapter);
    updateCountFromPager();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = indicator.getCount();
    int diameter = indicator.getRadius() * 2;
    int wantedWidth =
        (count > 0 ? count * diameter + (count - 1) * indicator.getPadding() : 0)
            + getPaddingLeft() + getPaddingRight();
    int wantedHeight = diameter + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(
        resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = indicator.getCount();
    if (count <= 0) {
      return;
    }
    float radius = indicator.getRadius();
    float step = radius * 2 + indicator.getPadding();
    float rowWidth = count * radius * 2 + (count - 1) * indicator.getPadding();
    float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
    float centerY = getPaddingTop() + contentHeight / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(
          i == indicator.getSelectedPosition()
              ? indicator.getSelectedColor()
              : indicator.getUnselectedColor());
      canvas.drawCircle(startX + i * step, centerY, radius, paint);
    }
  }
}
