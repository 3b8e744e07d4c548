/*
 * Lets the user choose a statement month and year from two supplied lists and reports the choice
 * to a Listener. setupDialog builds two HashMapKeyValueBottomSheet pickers over months and years
 * and opens them as child sheets. Their selection callbacks land in onMonthSelect and
 * onYearSelect, which update selectedMonth, selectedMonthName and selectedYear and the shown text.
 * View and Download hand the listener selectedMonth, which is a month's value rather than its
 * name, together with selectedYear, then close the sheet.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetStatementMonthYearBinding;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class StatementMonthYearBottomSheet extends BottomSheetDialogFragment implements HashMapKeyValueBottomSheet.BottomSheetItemSelectListener {
    public Listener listener;
    public ArrayList<NameValuePairModel> months;
    public ArrayList<NameValuePairModel> years;
    /**
     * selectedMonth starts as "" and changes only through the constructor match or onMonthSelect;
     * selectedYear and selectedMonthName hold what the caller passed until a pick replaces them.
     */
    public String selectedMonth = "";
    public String selectedYear;
    public String selectedMonthName;

    public BottomSheetStatementMonthYearBinding binding;
    public HashMapKeyValueBottomSheet monthSheet;
    public HashMapKeyValueBottomSheet yearSheet;

    public interface Listener {
        void onViewFilterApplied(String month, String year);
        void onDownloadStatement(String month, String year);
    }

    /**
     * Chains to the full constructor with a null listener, empty lists and a blank month name and
     * year.
     */
    public StatementMonthYearBottomSheet() {
        this(null, new ArrayList<>(), new ArrayList<>(), "", "");
    }

    /**
     * The passed name and year are taken as the current filter. selectedMonth starts as the value
     * of the month whose name matches the passed name, or "" when none matches.
     */
    public StatementMonthYearBottomSheet(Listener listener, ArrayList<NameValuePairModel> months, ArrayList<NameValuePairModel> years, String selectedMonthName, String selectedYear) {
        this.listener = listener;
        this.months = months;
        this.years = years;
        this.selectedMonthName = selectedMonthName;
        this.selectedYear = selectedYear;
        // For example, if months holds a model named "M1" with value "1", passing "M1" sets
        // selectedMonth to "1"; the first matching name wins.
        if (months != null && selectedMonthName != null && !selectedMonthName.isEmpty()) {
            for (NameValuePairModel month : months) {
                if (selectedMonthName.equals(month.getName())) {
                    this.selectedMonth = month.getValue();
                    break;
                }
            }
        }
    }

    /**
     * Sends the selections as they stand, then closes the sheet.
     */
    private void onDownloadClick(View view) {
        listener.onDownloadStatement(selectedMonth, selectedYear);
        dismiss();
    }

    /**
     * The snackbar appears only when both selectedMonth and selectedYear are ""; having either one
     * set is enough to apply the filter.
     */
    private void onViewClick(View view) {
        if (selectedMonth.equals("") && selectedYear.equals("")) {
            Snackbar.make(getDialog().getWindow().getDecorView(), "Select Statement Month & Year", Snackbar.LENGTH_SHORT).show();
        } else {
            listener.onViewFilterApplied(selectedMonth, selectedYear);
            dismiss();
        }
    }

    /**
     * Runs on show and opens the Material sheet container fully expanded rather than at the peek
     * height.
     */
    public static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no months, years or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    /**
     * The theme is set before super builds the dialog, so it takes effect.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }
    /**
     * Part of the shared selection interface; this sheet takes no action for it.
     */
    @Override
    public void onLocationSelect(int position) {
        
    }

    /**
     * position indexes months, the list given to monthSheet; value and name are read from the same
     * entry so they stay paired.
     */
    @Override
    public void onMonthSelect(int position) {
        this.selectedMonth = months.get(position).getValue();
        this.selectedMonthName = months.get(position).getName();
        binding.tvSourceMonthName.setText(this.selectedMonthName);
        if(!this.selectedMonth.isEmpty() && !this.selectedYear.isEmpty()){
        }
    }

    /**
     * position indexes years, and the chosen entry's value is both stored and shown.
     */
    @Override
    public void onYearSelect(int position) {
        this.selectedYear = years.get(position).getValue();
        binding.tvSourceYearName.setText(this.selectedYear);
        if(!this.selectedMonth.isEmpty() && !this.selectedYear.isEmpty()){
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_statement_month_year, null, false);
        dialog.setContentView(binding.getRoot());

        // Each time setupDialog runs, both pickers are rebuilt with this sheet as their callback
        // and with the months and years lists current at that moment.
        monthSheet = new HashMapKeyValueBottomSheet(this, -1, "Select Month", months);
        binding.layoutPerMonth.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Shown through getChildFragmentManager, so the picker is a child of this sheet.
                monthSheet.show(getChildFragmentManager(), monthSheet.getTag());
            }
        });
        // The clear-filter row shows when a month name or a year is already set at setup; this
        // check runs once, so later picks do not change the row's visibility.
        if(this.selectedMonthName.equals("") && this.selectedYear.equals("")){
            binding.layoutClearFilter.setVisibility(View.GONE);
        }else{
            binding.layoutClearFilter.setVisibility(View.VISIBLE);
        }

        yearSheet = new HashMapKeyValueBottomSheet(this, -1, "Select Year", years);
        binding.layoutPerYear.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                yearSheet.show(getChildFragmentManager(), yearSheet.getTag());
            }
        });

        binding.tvDownload.setOnClickListener(this::onDownloadClick);
        binding.tvView.setOnClickListener(this::onViewClick);
        dialog.setOnShowListener(d -> expandSheet(d));
    }
}
