/*
 * Formats each selected point's y value with grouping and up to two decimals, and places the
 * marker so that its bottom centre sits on the point.
 */
package com.valtario.mobilebanking.ui.graph;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.valtario.mobilebanking.R;

import java.text.DecimalFormat;

/**
 * Marker of the monthly transaction chart: shows the amount of the selected point in the layout's
 * tvContent, centred above the point.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    /**
     * For example 1234.5 becomes "1,234.5", 1000 becomes "1,000" and 2.345 becomes "2.34" under
     * DecimalFormat's half-even rounding.
     */
    private final DecimalFormat amountFormat = new DecimalFormat("#,##0.##");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(amountFormat.format(e.getY()));
        // The text is set before super, because MarkerView's refreshContent measures and lays out
        // the view, so the size then fits the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // With a width of 200 and a height of 80 the offset is (-100, -80): half the width to the
        // left and the full height up.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
