/*
 * Shows one month of a user's spending split by category, as a pie chart plus a list of rows with
 * amount, percentage and progress bar, and lets the user step between months. The month list from
 * the navigation arguments is reversed and the screen starts at its last index. The left and right
 * buttons move currentMonthIndex and call showMonthData, which sets the titles and asks the view
 * model for that month's category totals. The observed response goes to handleCategorizeResponse,
 * which stores responseModel, rebuilds chartElements and then redraws chart and list from those
 * two fields, so both must be set before updateAllCharts runs.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.UserActivityDetailsGraphBinding;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseDataModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.TransactionGraphDataModel;
import com.valtario.mobilebanking.model.chart.PieChartDataElement;
import com.valtario.mobilebanking.model.chart.PieChartDataType;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.graph.PieChartPercentFormatter;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModel;
import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModelFactory;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the pie chart's value-selected listener in configurePieChart; every chart
 * callback at the end of the class has an empty body.
 */
public class FinanceAssistantDetailsFragment extends Fragment implements OnChartGestureListener,
        OnChartValueSelectedListener  {

    /**
     * Set in onCreateView; every other method reaches views through it, so none of them may run
     * before the view is inflated.
     */
    public UserActivityDetailsGraphBinding binding;
    /**
     * Taken from MainActivity in setupToolbar and used by navigateToHome and navigateUp.
     */
    public NavController navController;

    /**
     * Same view as binding.chart1: configurePieChart styles it through this field, while
     * populatePieChartData sets its data through the binding.
     */
    public PieChart pieChart;
    /**
     * Categories of the month on screen, replaced on each valid response; chart slices and list
     * rows are both built from it, so slice i and row i describe the same category.
     */
    public List<PieChartDataElement> chartElements = new ArrayList<>();

    public FinancialAssistantViewModel viewModel;
    /**
     * Last valid response; populateTransactionList reads the month's total from it to compute each
     * row's percentage.
     */
    public CategorizeTrxGraphResponseModel responseModel;

    /**
     * Null until the injection call in onViewCreated, which is why that call comes before the
     * ViewModelProvider lookup.
     */
    @Inject
    public FinancialAssistantViewModelFactory factory;
    /**
     * Rebuilt on each populatePieChartData call, with colour i belonging to pie entry i.
     */
    public ArrayList<Integer> sliceColors = new ArrayList<>();
    /**
     * Index into the reversed monthDataList; the navigation methods clamp it to the range 0 to
     * size - 1.
     */
    public int currentMonthIndex = 0;
    public @NonNull
    ArrayList<TransactionGraphDataModel> monthDataList = new ArrayList<>();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //For Toolbar
        setupToolbar();
    }


    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_activity_details_graph, container, false);
        View view = binding.getRoot();

        return view; // Return the root view of the inflated layout
    }

    /**
     * Needs API 26 because the empty-list branch reads the current date through
     * java.time.LocalDate.
     */
    @SuppressLint("Range")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so the same view model instance outlives this fragment's view.
        viewModel = new ViewModelProvider(FinanceAssistantDetailsFragment.this.getActivity(), factory).get(FinancialAssistantViewModel.class);

        pieChart = binding.chart1;

        //Getting the transaction argument details
        monthDataList = new ArrayList<>(FinanceAssistantDetailsFragmentArgs.fromBundle(getArguments()).getMonthGraphDataList());
        // Reverses a copy of the argument list. The screen starts at the last index after reversal,
        // and the left button walks toward index 0.
        Collections.reverse(monthDataList);

        // With three months after reversal the screen opens at index 2 and fetches that month; the
        // left button then reaches index 1 and index 0.
        if(monthDataList.size()>0){
            currentMonthIndex = monthDataList.size()-1;
            TransactionGraphDataModel monthData = monthDataList.get(currentMonthIndex);
            showMonthData(monthData);
        }else {
            // With no months nothing is fetched and only the titles show the current month;
            // getMonthValue is 1 to 12, so March gives 3 and array index 2.
            LocalDate date = LocalDate.now();
            int month = date.getMonthValue();
            int year = date.getYear();
            String monthWord = theMonthFullName(month -1);
            String dateWorkFormat = monthWord +", "+ year;

            binding.titleViewMonthwise.setText(dateWorkFormat);
            binding.tvMonthTimeline.setText(monthWord);

        }
        // Hidden at start because the initial index is the last one, so there is no later month to
        // move to.
        binding.buttonRight.setEnabled(false);
        binding.buttonRight.setVisibility(View.INVISIBLE);
        //For button left(previous)  on click
        binding.buttonLeft.setOnClickListener(this::showPreviousMonth);

        //For button right(next)  on click
        binding.buttonRight.setOnClickListener(this::showNextMonth);


        //For button next on click
        binding.btnNext.setOnClickListener(this::navigateToHome);


    }

    /**
     * Decrements and then clamps; the right button is shown again because any step left leaves a
     * later month. Example with three months: index 1 becomes 0, the left button is hidden and
     * month 0 is fetched. If the index was already 0 it is clamped back and nothing is fetched.
     */
    private void showPreviousMonth(View view){

        currentMonthIndex--;
        binding.buttonRight.setEnabled(true);
        binding.buttonRight.setVisibility(View.VISIBLE);
        if (currentMonthIndex < 0) {
            //For first month
            currentMonthIndex = 0;
        }
        else if (currentMonthIndex < monthDataList.size()) {
            if(currentMonthIndex == 0) {
                //For first month
                binding.buttonLeft.setEnabled(false);
                binding.buttonLeft.setVisibility(View.INVISIBLE);
            }
            TransactionGraphDataModel nextMonthData = monthDataList.get(currentMonthIndex);
            showMonthData(nextMonthData);
        }
    }

    /**
     * Mirror of showPreviousMonth. Example with three months: index 1 becomes 2, which equals size
     * - 1, so the right button is hidden and month 2 is fetched.
     */
    private void showNextMonth(View view){
        currentMonthIndex++;
        binding.buttonLeft.setEnabled(true);
        binding.buttonLeft.setVisibility(View.VISIBLE);
        if (currentMonthIndex >= monthDataList.size()) {
            //for last month
            currentMonthIndex = monthDataList.size()-1;

        } else if (currentMonthIndex < monthDataList.size()) {

            if(currentMonthIndex == monthDataList.size()-1) {
                //For last month
                binding.buttonRight.setEnabled(false);
                binding.buttonRight.setVisibility(View.INVISIBLE);
            }
            TransactionGraphDataModel nextMonthData = monthDataList.get(currentMonthIndex);
            showMonthData(nextMonthData);
        }

    }

    /**
     * Casts its argument to TransactionGraphDataModel, so any other type throws
     * ClassCastException. The month must be a numeric string from 1 to 12: "03" parses to 3 and
     * gives "March", while a non-numeric value throws NumberFormatException.
     */
    public final void showMonthData(Object data){

        TransactionGraphDataModel monthData = (TransactionGraphDataModel)data;

        String year = monthData.getYear();
        String month = monthData.getMonth();

        binding.tvYear.setText(year);

        int monthInt = Integer.parseInt(month);
        String monthWord = theMonthFullName(monthInt -1);

        String dateWorkFormat = monthWord +", "+ year;

        binding.tvMonthTimeline.setText(monthWord);
        binding.titleViewMonthwise.setText(dateWorkFormat);

        // Passes the month and year on as the original strings, not the parsed number.
        fetchCategorizeTrxGraph(month, year);

    }

    /**
     * Takes a zero-based index, 0 for January to 11 for December; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String theMonthFullName(int month){
        String[] monthArray = {
                "January", "February", "March", "April",
                "May", "June", "July", "August",
                "September", "October", "November", "December"
        };
        return monthArray[month];
    }

    /**
     * Dismisses the spinner first, so it closes whatever the outcome. A null response leaves the
     * screen unchanged with no message; an invalid one shows the server's execution message in a
     * snack bar; a valid one with data replaces the elements, redraws everything and shows the
     * formatted total.
     */
    private void handleCategorizeResponse(ProgressDialog progressDialog, CategorizeTrxGraphResponseModel response){

        progressDialog.dismiss();
        if(response != null) {
            if (response.getGlobalResponse().getValid()) {
                responseModel = response;
                System.out.println("responseModelData is: "+responseModel);

                if(response.getData() != null) {

                    chartElements.clear();
                    // buildPieChartElements returns a new list, which replaces the cleared one.
                    chartElements = buildPieChartElements(responseModel.getData());

                    // Runs only after responseModel and chartElements are both set, because the
                    // list rows read the total from responseModel.
                    updateAllCharts();

                    binding.tvAvgTransactionAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(responseModel.getData().getTotalAmount()));

                }

            } else {
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    /**
     * Order matters: the chart is styled first, then given its data, then the list rows are
     * rebuilt from the same elements.
     */
    public final void updateAllCharts() {
        configurePieChart();
        populatePieChartData();
        populateTransactionList();
    }

    /**
     * Casts the host activity to MainActivity, so hosting this fragment in any other activity
     * throws ClassCastException; it also reads binding.toolbar, so it must run after onCreateView.
     */
    public final void setupToolbar() {
        //Get the controller...
        navController = ((MainActivity) getActivity()).navController;
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);

        //For Up button on click
        binding.toolbar.setNavigationOnClickListener( this::navigateUp);

    }

    /**
     * Runs on every valid response, so styling is re-applied and the 1400 ms entry animation
     * replays each time a month is loaded. With percent values on, slices show their share of the
     * total, formatted by PieChartPercentFormatter.
     */
    public final void configurePieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Radii are percentages of the chart radius: a hole of 58 inside a transparent circle of
        // 61 leaves a translucent ring 3 points wide.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        pieChart.setOnChartValueSelectedListener(this);

        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // Legend sits below the chart, centred and horizontal; word wrap is turned on at the end
        // of the method so many categories flow onto extra lines.
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(5f);

        // Label colour, font and size are set even though the next lines switch slice labels off.
        pieChart.setEntryLabelColor(Color.BLACK);
        Typeface enterTypeface  = ResourcesCompat.getFont(getActivity(), R.font.chart_font);
        pieChart.setEntryLabelTypeface(enterTypeface);
        pieChart.setEntryLabelTextSize(12f);
        //For not showing pie chart label
        pieChart.setDrawEntryLabels(false);

        binding.chart1.getLegend().setWordWrapEnabled(true);
    }

    /**
     * Adds one row per chart element, in slice order. The percentage is value / total * 100: 250
     * of 1000 gives 25, a bar of 25 and text "25.00%"; 5 of 1000 gives 0.5, a bar raised to 1 and
     * text "0.50%"; 0 of 0 gives NaN and text "0.0 %".
     */
    public final void populateTransactionList() {

        LinearLayout layoutInterestAmount = binding.layoutInterestAmount;
        LayoutInflater inflater = getLayoutInflater();
        // Clears the previous month's rows before the new ones are added.
        layoutInterestAmount.removeAllViews();

        for(int i=0;i<chartElements.size();i++){

            PieChartDataElement chartElement = chartElements.get(i);
            View paymentLayout = inflater.inflate(R.layout.monthly_transfer, layoutInterestAmount, false);
            double transactionValue =  chartElement.getValue();
            // The total comes from the response as a string and is parsed for each row; a
            // non-numeric value throws NumberFormatException.
            double totalTransaction =  Double.parseDouble(responseModel.getData().getTotalAmount());
            Double percentage =  (transactionValue / totalTransaction) * 100;
            Double progressPercentage = percentage;
            // Without this bump, a share between 0 and 1 would truncate to 0 through intValue and
            // draw no bar at all.
            if (percentage > 0 && percentage <= 1) {
                progressPercentage = 1.0; // Progress bar shows at least 1 if percentage is between 0 and 1
            }

            System.out.println("transactionValue value i: "+i+" is: "+transactionValue);
            System.out.println("totalTransaction abs value i: "+i+" is: "+totalTransaction);

            ConstraintLayout fundTransfer = paymentLayout.findViewById(R.id.fund_transfer_layout);

            ProgressBar progress = (ProgressBar) fundTransfer.getViewById(R.id.barTimer);

            // Expects the bar's drawable to be a LayerDrawable with the track at layer 0 and the
            // progress fill at layer 1; any other drawable fails the cast.
            LayerDrawable progressbarDrawable = (LayerDrawable) progress.getProgressDrawable();
            Drawable background = progressbarDrawable.getDrawable(0);
            Drawable foreground = progressbarDrawable.getDrawable(1);

            // Set the background color
            background.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            // The fill is tinted with the category colour only when the bar shows at least 1; a
            // zero or NaN share has intValue 0 and keeps the untinted fill.
            if(progressPercentage.intValue() >= 1) {
                // Set the progress color
                progress.setProgress(progressPercentage.intValue());
                foreground.setColorFilter(ContextCompat.getColor(getContext(), getTypeColorResId(chartElement.getType())), PorterDuff.Mode.SRC_IN);
            }

            System.out.println("alex first percantage value is: "+progressPercentage.intValue());

            // Sets progress for every row, including 0 when the share is zero or NaN.
            progress.setProgress(progressPercentage.intValue());
            String percentageTxt;
            if(percentage.isNaN()) {
                percentageTxt = "0.0 %";
                System.out.println("alex morgan is here: "+percentageTxt);
            }
            else{
                // String.format uses the device's default locale, so the decimal separator follows
                // the device settings.
                percentageTxt = String.format("%.2f", percentage) + "%";

            }

            System.out.println("alex percantage value is: "+percentageTxt);

            TextView fundAmount = (TextView) fundTransfer.getViewById(R.id.tv_fund_transfer_amount);
            // The float value is turned into a string such as "1250.0" before the thousands
            // formatter is applied.
            fundAmount.setText(String.valueOf(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(chartElement.getValue()))));

            TextView fundTransferPercantage = (TextView) fundTransfer.getViewById(R.id.percantageTxtView);
            fundTransferPercantage.setText(percentageTxt);

            TextView fundTitle = (TextView) fundTransfer.getViewById(R.id.tv_fund_transfer_title);
            fundTitle.setText(chartElement.getTitle());
            layoutInterestAmount.addView(fundTransfer);

        }

    }

    /**
     * Maps a category to the colour resource used for its progress bar; any type without its own
     * case falls back to the FT colour, and a null type throws NullPointerException in the switch.
     */
    public final Integer getTypeColorResId(PieChartDataType type) {

        switch (type) {
            case FT: return R.color.pi_Chart_color_ft;
            case OTHER_FT: return R.color.pi_Chart_color_other_ft;
            case MFS_Transfer: return R.color.pi_Chart_color_mfs;
            case CARD_PAYMENT: return R.color.pi_Chart_color_card_payement;
            case OTHER_CARD_PAYMENT: return R.color.pi_Chart_color_other_card_payment;
            case FAST_FUND: return R.color.pi_Chart_color_fast_fund;
            case MOBILE_RECHARGE: return R.color.pi_Chart_color_mobile_recharge;
            case UTILITY: return R.color.pi_Chart_color_utility;
            case FEES: return R.color.pi_Chart_color_fees;
            default: return R.color.pi_Chart_color_ft;
        }

    }

    /**
     * Builds pie entries and slice colours in lockstep from chartElements and sets an empty
     * data-set label. Clearing highlights removes any slice selected for the previous month, and
     * invalidate forces a redraw with the new data.
     */
    public final void populatePieChartData() {

        ArrayList<PieEntry> entries = new ArrayList<>();
        sliceColors = new ArrayList<>();

        for(int i=0;i<chartElements.size();i++){
            PieChartDataElement chartElement = chartElements.get(i);
            entries.add(new PieEntry(chartElement.getValue(), chartElement.getTitle()));
            // Slice colours come from the hex table in getTypeColorHex, not from the colour
            // resources used for the bars.
            sliceColors.add(Color.parseColor(getTypeColorHex(chartElement.getType())));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(true);

        dataSet.setSliceSpace(0.3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        // A shift of 15 makes a tapped slice move outward, since tap highlighting is enabled in
        // configurePieChart.
        dataSet.setSelectionShift(15f);

        dataSet.setColors(sliceColors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PieChartPercentFormatter());
        data.setValueTextSize(9f);
        data.setValueTextColor(Color.WHITE);
        Typeface valueTypeface  = ResourcesCompat.getFont(getActivity(), R.font.chart_font_light);
        data.setValueTypeface(valueTypeface);

        binding.chart1.setData(data);

        binding.chart1.highlightValues(null);
        binding.chart1.invalidate();
    }

    /**
     * Returns a hex string for Color.parseColor, one per category, with the FT value as the
     * fallback; a null type throws NullPointerException.
     */
    public final String getTypeColorHex(PieChartDataType type) {
        switch (type) {
            case FT: return "#AF52DE";
            case OTHER_FT: return "#06fd5b";
            case MFS_Transfer: return "#FF2D55";
            case CARD_PAYMENT: return "#32ADE6";
            case OTHER_CARD_PAYMENT: return "#ccb2a0";
            case FAST_FUND: return "#5856D6";
            case MOBILE_RECHARGE: return "#A2845E";
            case UTILITY: return "#FF9500";
            case FEES: return "#30B0C7";
            default: return "#AF52DE"; // default color
        }
    }

    /**
     * Turns each non-null category amount into an element, always in the fixed order written here,
     * so categories missing from the response appear neither in the chart nor in the list. A "0"
     * amount still yields an element and a row; a non-numeric string throws NumberFormatException.
     */
    public final List<PieChartDataElement> buildPieChartElements(CategorizeTrxGraphResponseDataModel dataModel) {

        List<PieChartDataElement> elements = new ArrayList<>();

        if (dataModel.getFt() != null) {
            elements.add(new PieChartDataElement("Fund Transfer", Float.parseFloat(dataModel.getFt()), PieChartDataType.FT));
        }
        if (dataModel.getMfs() != null) {
            elements.add(new PieChartDataElement("MFS", Float.parseFloat(dataModel.getMfs()), PieChartDataType.MFS_Transfer));
        }
        if (dataModel.getTopUp() != null) {
            elements.add(new PieChartDataElement("Top Up", Float.parseFloat(dataModel.getTopUp()), PieChartDataType.MOBILE_RECHARGE));
        }
        if (dataModel.getOwnBankCardPayment() != null) {
            elements.add(new PieChartDataElement("Card Payment", Float.parseFloat(dataModel.getOwnBankCardPayment()), PieChartDataType.CARD_PAYMENT));
        }
        if (dataModel.getFastFund() != null) {
            elements.add(new PieChartDataElement("Fast Fund", Float.parseFloat(dataModel.getFastFund()), PieChartDataType.FAST_FUND));
        }
        if (dataModel.getFees() != null) {
            elements.add(new PieChartDataElement("Fees", Float.parseFloat(dataModel.getFees()), PieChartDataType.FEES));
        }
        if (dataModel.getUtility() != null) {
            elements.add(new PieChartDataElement("Utility", Float.parseFloat(dataModel.getUtility()), PieChartDataType.UTILITY));
        }

        return elements;

    }

    /**
     * Does nothing but show a snack bar when offline. Otherwise it shows a spinner and observes
     * the LiveData returned by the view model with the view's lifecycle owner, so the observer is
     * removed when the view is destroyed. The catch only covers exceptions thrown while making the
     * call and subscribing, not later failures inside the handler.
     */
    public final void fetchCategorizeTrxGraph(String month, String year){

        if (viewModel.hasInternetConnection()){

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading transaction details summary...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Cannot be cancelled, so it stays on screen until handleCategorizeResponse or the
            // catch block dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {

                viewModel.getCategorizeTrxGraphReqResponseData(month, year).observe(getViewLifecycleOwner(),
                        response -> {
                            handleCategorizeResponse(progressDialog, response);
                        });

            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(FinanceAssistantDetailsFragment.this.getActivity(), "error", "Something went wrong!!");
            }
        }
        else {
            Definitions.showSnackBar(FinanceAssistantDetailsFragment.this.getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    /**
     * Goes to the home screen through the generated navigation action; bound to the next button in
     * onViewCreated.
     */
    private void navigateToHome(View view){
        navController.navigate(FinanceAssistantDetailsFragmentDirections.actionFinancialDetailsToHomeFragment());
    }

    /**
     * Pops back one destination; bound to the toolbar's Up arrow in setupToolbar.
     */
    private void navigateUp(View view){
        navController.navigateUp();
    }

    //Below functions are only for implementation of pie chart nothing to do
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    /**
     * Empty, so tapping a slice only triggers the chart's own highlight and selection shift;
     * nothing else on screen changes.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Empty as well; clearing a selection has no effect beyond the chart itself.
     */
    @Override
    public void onNothingSelected() {
    }

}
