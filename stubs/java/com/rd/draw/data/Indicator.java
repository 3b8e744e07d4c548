// Stand-in for com.rd.draw.data.Indicator from PageIndicatorView
// (com.romandanylyk:pageindicatorview), which no registry here serves.
package com.rd.draw.data;

/**
 * The state of a {@link com.rd.PageIndicatorView}: how many dots it has, which one is selected,
 * their size and colours, and the id of the ViewPager it follows.
 */
public class Indicator {

  public static final int COUNT_NONE = -1;

  private int count = 3;
  private int selectedPosition;
  private int radius;
  private int padding;
  private int selectedColor = 0xffffffff;
  private int unselectedColor = 0x33ffffff;
  private int viewPagerId = COUNT_NONE;

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }

  public int getRadius() {
    return radius;
  }

  public void setRadius(int radius) {
    this.radius = radius;
  }

  public int getPadding() {
    return padding;
  }

  public void setPadding(int padding) {
    this.padding = padding;
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  public void setSelectedColor(int selectedColor) {
    this.selectedColor = selectedColor;
  }

  public int getUnselectedColor() {
    return unselectedColor;
  }

  public void setUnselectedColor(int unselectedColor) {
    this.unselectedColor = unselectedColor;
  }

  public int getViewPagerId() {
    return viewPagerId;
  }

  public void setViewPagerId(int viewPagerId) {
    this.viewPagerId = viewPagerId;
  }
}
