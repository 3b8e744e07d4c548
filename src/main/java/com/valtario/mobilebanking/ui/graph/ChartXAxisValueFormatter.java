package com.valtario.mobilebanking.ui.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.valtario.mobilebanking.model.TransactionGraphDataModel;

import java.util.List;

/**
 * Labels the x axis of the monthly transaction chart. The x value of each point is its position
 * in the list, so a label value is cut to an index (2.2 gives 2) and shown as that month's name.
 * Values outside the list get an empty label.
 */
public class ChartXAxisValueFormatter implements IAxisValueFormatter {

    private final List<TransactionGraphDataModel> transactionList;

    public ChartXAxisValueFormatter(List<TransactionGraphDataModel> transactionList) {
        this.transactionList = transactionList;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (transactionList == null || index < 0 || index >= transactionList.size()) {
            return "";
        }
        String monthName = transactionList.get(index).getMonthName();
        return monthName != null ? monthName : "";
    }
}
