/*
 * Lets the user pick a statement start date and end date, then hands them to a Listener for
 * viewing or downloading. setupDialog inflates the layout and wires the two date rows to
 * showFromDatePicker and showToDatePicker. The DatePickerDialog callbacks of those pickers format
 * the chosen day into fromDate or toDate and show it in the matching text view. The View and
 * Download buttons pass those two strings to the listener and close the sheet. The listener must
 * come from the one-argument constructor, because onCreate closes a sheet that has none.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetStatementChooseDateBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class StatementDateSelectionBottomSheet extends BottomSheetDialogFragment {
    /**
     * These hold the last accepted dates as dd-MM-yyyy strings; they stay "" until a date is
     * picked and are passed to the listener as they are.
     */
    public String fromDate = "";
    public String toDate = "";
    public String pendingDate = "";
    public Listener listener;

    public BottomSheetStatementChooseDateBinding binding;
    /**
     * Holds the picker opened most recently; each show call replaces it.
     */
    public DatePickerDialog datePickerDialog;

    public interface Listener {
        void onViewFilterApplied(String fromDate, String toDate);
        void onDownloadStatement(String fromDate, String toDate);
    }

    public StatementDateSelectionBottomSheet() {
    }

    public StatementDateSelectionBottomSheet(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    /**
     * Builds the from-date text only when the picked year is not after thisYear; a later year just
     * shows a snackbar and leaves fromDate unchanged. Day and month are zero-padded to two digits,
     * so day 5 with picker month 2 gives "05-03-" followed by the year. fromDate is read back from
     * the text view, so the field matches what is shown.
     */
    private void setFromDate(int thisYear, DatePicker datePicker, int year, int month, int day) {
        if (year > thisYear) {
            Definitions.showSnackBar(getActivity(), "info", "Your Can't Select this Date");
        } else {
            String f_date = "";
            if (day > 9) {
                f_date += String.valueOf(day);
            } else {
                f_date += "0" + day;
            }
            f_date += "-";

            String month_in_string = getMonth(month);

            // DatePicker months are 0-based, so adding one gives the calendar month number used in
            // the text.
            int m = month + 1;
            String MM = "";

            if (m > 9) {
                MM = String.valueOf(m);
            } else {
                MM = "0" + m;
            }
            f_date += MM;
            f_date += "-" + year;
            binding.tvSourceFromDate.setText(f_date);
            fromDate = (binding.tvSourceFromDate.getText().toString());
        }
    }

    /**
     * Formats the same way as setFromDate but writes tvSourceToDate and toDate; each date is
     * checked only against thisYear, not against the other date.
     */
    private void setToDate(int thisYear, DatePicker datePicker, int year, int month, int day) {
        if (year > thisYear) {
            Definitions.showSnackBar(getActivity(), "info", "Your Can't Select this Date");
        } else {
            String t_date = "";
            if (day > 9) {
                t_date += String.valueOf(day);
            } else {
                t_date += "0" + day;
            }
            t_date += "-";

            String month_in_string = getMonth(month);

            int m = month + 1;
            String MM = "";

            if (m > 9) {
                MM = String.valueOf(m);
            } else {
                MM = "0" + m;
            }
            t_date += MM;
            t_date += "-" + year;
            binding.tvSourceToDate.setText(t_date);
            toDate = (binding.tvSourceToDate.getText().toString());
        }
    }

    /**
     * Passes the current dates, which may still be "", then closes the sheet.
     */
    private void onDownloadClick(View view) {
        listener.onDownloadStatement(fromDate, toDate);
        dismiss();
    }

    /**
     * The snackbar, shown on the dialog's own window, appears only when both dates are empty; if
     * either date is set, the listener gets both and the sheet closes.
     */
    private void onViewClick(View view) {
        if (fromDate.equals("") && toDate.equals("")) {
            Snackbar.make(getDialog().getWindow().getDecorView(), "Select Statement From Date & To Date", Snackbar.LENGTH_SHORT).show();
        } else {
            listener.onViewFilterApplied(fromDate, toDate);
            dismiss();
        }
    }

    /**
     * Runs from the show listener. design_bottom_sheet is the Material container view of a
     * BottomSheetDialog, and setting its behavior to STATE_EXPANDED opens the sheet at full height
     * instead of the peek height.
     */
    public static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * thisYear is read when the picker opens and becomes the upper limit that setFromDate checks;
     * the picker starts on today's date.
     */
    public final void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        int thisMonth = calendar.get(Calendar.MONTH);
        int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(
                getContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (datePicker, year, month, day) -> setFromDate(thisYear, datePicker, year, month, day),
                thisYear,
                thisMonth,
                thisDay
        );
        datePickerDialog.show();
    }

    public final void showToDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        int thisMonth = calendar.get(Calendar.MONTH);
        int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(
                getContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (datePicker, year, month, day) -> setToDate(thisYear, datePicker, year, month, day),
                thisYear,
                thisMonth,
                thisDay
        );
        datePickerDialog.show();
    }

    /**
     * setStyle runs before super.onCreateDialog so the dialog is built with
     * CustomBottomSheetDialogTheme.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The layout is inflated without a parent and then set as the dialog content; binding must
        // exist before any click or date callback runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_statement_choose_date, null, false);
        dialog.setContentView(binding.getRoot());

        binding.layoutFromDate.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                showFromDatePicker();
            }
        });

        binding.layoutToDate.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                showToDatePicker();
            }
        });
        binding.tvDownload.setOnClickListener(this::onDownloadClick);
        binding.tvView.setOnClickListener(this::onViewClick);

        dialog.setOnShowListener(d -> expandSheet(d));
    }


    /**
     * Returns the default-locale month name for a 0-based month index, as the picker supplies.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }
}
