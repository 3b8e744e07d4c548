package com.valtario.mobilebanking.model.chart;

/**
 * One slice of the spending pie chart: its label, its amount and the category that picks its
 * colour.
 */
public class PieChartDataElement {

    private final String title;

    private final float value;

    private final PieChartDataType type;

    public PieChartDataElement(String title, float value, PieChartDataType type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public float getValue() {
        return value;
    }

    public PieChartDataType getType() {
        return type;
    }
}
