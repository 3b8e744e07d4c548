/*
 * Shows a month-wise transaction summary. After the view is created, it injects the view-model
 * factory, gets an activity-scoped FinancialAssistantViewModel and observes its monthly graph
 * LiveData. Each valid response is stored in responseModel and transactionList and fills the
 * summary text views with thousand-separated amounts. When the list is non-empty, setupChart
 * configures the line chart: it bounds the y-axis with findMaxTransaction and findMinTransaction,
 * then calls updateChartData to plot one entry per list position. The toolbar is wired to the
 * shared NavController, and the month-wise button navigates onward carrying the current
 * transactionList.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.UserActivityGraphBinding;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.TransactionGraphDataModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.graph.ChartXAxisValueFormatter;
import com.valtario.mobilebanking.ui.graph.MyMarkerView;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModel;
import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinanceAssistantFragment extends Fragment implements
        SeekBar.OnSeekBarChangeListener, OnChartGestureListener,
        OnChartValueSelectedListener {

    public UserActivityGraphBinding binding;
    public NavController navController;

    /**
     * The injection call in onViewCreated sets this field, and it must be in place before the
     * ViewModelProvider line there uses it.
     */
    @Inject
    public FinancialAssistantViewModelFactory factory;
    public FinancialAssistantViewModel viewModel;
    public String label = "";
    /**
     * Once onViewCreated runs, this is the same object as binding.chart1; updateChartData draws
     * through this field while setupChart uses binding.chart1.
     */
    public LineChart chart;
    /**
     * Kept after a valid response so updateChartData can read the dataset label from it; it is
     * null until then.
     */
    public MonthlyTrxGraphResponseModel responseModel;
    /**
     * Starts empty and is replaced only by a valid response with month-wise data, so the
     * month-wise button passes an empty list if pressed before that.
     */
    public ArrayList<TransactionGraphDataModel> transactionList = new ArrayList<>();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lifecycle calls onViewCreated first, and toolbar setup runs there as well as here,
        // so the action bar and the listeners are set again on the same toolbar.
        setupToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_activity_graph, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the next line, because ViewModelProvider uses the injected
        // factory to create the view model.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // With the activity as owner, every fragment that asks this way gets the same view model
        // instance, so its LiveData state outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(FinancialAssistantViewModel.class);

        setupToolbar();
        // The chart field must be assigned before loadMonthlyData, because a response can lead to
        // updateChartData, which reads this field.
        this.chart = binding.chart1;
        loadMonthlyData();

        binding.btnViewMonthwise.setOnClickListener(this::onMonthwiseClick);
    }


    public final void loadMonthlyData() {
        String FAILED = "error";
        // Without connectivity nothing is observed and only a snackbar is shown, so the summary
        // views stay unfilled.
        if (viewModel.hasInternetConnection()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading transaction summary...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The user cannot cancel the dialog, so it stays until the observer receives a value
            // or the catch block dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The view lifecycle is the owner, so this observer is removed when this view is
                // destroyed.
                viewModel.getMonthlyTrxGraphReqResponseData().observe(getViewLifecycleOwner(), monthlyTrxGraphResponseModel -> {
                    // Dismissed at the start of each delivery, before any checks, so null and
                    // invalid responses also close it.
                    progressDialog.dismiss();
                    if (monthlyTrxGraphResponseModel != null) {
                        // Only a response flagged valid is stored; otherwise its execution message
                        // is shown and the data already on screen remains.
                        if (monthlyTrxGraphResponseModel.getGlobalResponse().getValid()) {
                            responseModel = monthlyTrxGraphResponseModel;
                            System.out.println("responseModelData is: " + responseModel);

                            if (responseModel.getMonthWiseGraphData() != null) {

                                // Replacing the field means that later setupChart calls and the
                                // month-wise button use this new list.
                                transactionList = responseModel.getMonthWiseGraphData().getTransactionGraphDataModelList();

                                binding.tvAvgTransactionAmount.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData()
                                                .getAverageAmount()));
                                binding.tvDateTimeline.setText(responseModel.getMonthWiseGraphData().getTimeline());

                                binding.tvFundTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getFt()));
                                binding.tvOtherTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getMfs()));
                                binding.tvCardTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getOwnBankCardPayment()));
                                binding.tvMobileFundTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getTopUp()));
                                binding.tvFastfundTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getFastFund()));
                                binding.tvTotalUtilityTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getUtility()));
                                binding.tvStudentFeesTransfer.setText(NumberTextWatcherForThousand
                                        .getDecimalFormattedString(responseModel.getMonthWiseGraphData().getFees()));

                                System.out.println("transactionGraphDataModelList array is: " +
                                        transactionList);
                                System.out.println("transactionGraphDataModelList count is: " +
                                        transactionList.size());

                                // With an empty list the chart is not configured, which also keeps
                                // the min and max helpers from calling get(0) on an empty list.
                                if(transactionList.size() > 0) {
                                    setupChart();
                                }
                            }
                        } else {
                            Definitions.showSnackBar(getActivity(), FAILED, monthlyTrxGraphResponseModel.getGlobalResponse().getExecutionMessage());
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), FAILED, "Something went wrong!!");
                    }
                });
            } catch (Exception e) {
                // Covers failures while the observer is registered in this call; the dialog is
                // closed and a generic message is shown.
                progressDialog.dismiss();

                Definitions.showSnackBar(getActivity(), FAILED, "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), FAILED, "Please check your internet connection and try again!");
        }
    }

    /**
     * Precondition: dataArray is non-empty, otherwise get(indexMax) throws
     * IndexOutOfBoundsException, and every amount must parse as a number or NumberFormatException
     * propagates. Example: amounts "120.5", "300", "80" give index 1, returning the "300" item.
     */
    public final TransactionGraphDataModel findMaxTransaction(List<TransactionGraphDataModel> dataArray) {
        // Because max starts at -1, the first item is returned when no amount exceeds -1, and the
        // strict comparison keeps the earliest of equal maxima.
        double max = -1;
        int indexMax = 0;
        for (int i = 0; i < dataArray.size(); i++) {
            TransactionGraphDataModel data = dataArray.get(i);
            System.out.println("data i: " + i + " amount :" + data.getTotalAmount());
            // Here we use the parseFloat function to convert the string to a float
            double dataVal = Float.parseFloat(data.getTotalAmount());
            if (dataVal > max) {
                max = dataVal;
                indexMax = i;
            }
        }
        System.out.println("data's max: " + dataArray.get(indexMax).getTotalAmount());
        return dataArray.get(indexMax);
    }


    /**
     * The preconditions are the same as in findMaxTransaction: a non-empty list and numeric
     * amounts. Example: amounts "120.5", "300", "80" give index 2, returning the "80" item; ties
     * keep the earliest item because the comparison is strict.
     */
    public final TransactionGraphDataModel findMinTransaction(List<TransactionGraphDataModel> dataArray) {
        // Start with the first amount as the current minimum.
        double min = Double.parseDouble(dataArray.get(0).getTotalAmount());

        // Index of the current minimum value.
        int indexMin = 0;

        for (int i = 0; i < dataArray.size(); i++) {
            double dataVal = Float.parseFloat(dataArray.get(i).getTotalAmount());

            if (dataVal < min) {
                min = dataVal;
                indexMin = i;
            }

        }
        System.out.println("data's min: " + dataArray.get(indexMin).getTotalAmount());
        return dataArray.get(indexMin);
    }


    /**
     * Axis bounds are fixed to the exact largest and smallest amounts, so the highest and lowest
     * points touch the plot edges, and the fill drawn by updateChartData reaches down to that same
     * minimum.
     */
    public final void setupChart() {

        binding.chart1.setBackgroundColor(Color.WHITE);

        binding.chart1.getDescription().setEnabled(false);

        // enable touch gestures
        binding.chart1.setTouchEnabled(true);
        binding.chart1.setOnChartValueSelectedListener(this);
        binding.chart1.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(binding.chart1); // For bounds control
        binding.chart1.setMarker(mv); // Set the marker to the chart

        // enable scaling and dragging
        binding.chart1.setDragEnabled(true);
        binding.chart1.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        binding.chart1.setPinchZoom(true);
        XAxis xl = binding.chart1.getXAxis();
        xl.enableGridDashedLine(10f, 10f, 0f);

        xl.setPosition(XAxis.XAxisPosition.TOP);
        // Passing true forces exactly 6 labels, spaced evenly across the x range rather than
        // placed at entry positions.
        xl.setLabelCount(6, true);
        // The formatter gets the same list that the entries are indexed from, since each entry's x
        // value is its list position.
        xl.setValueFormatter(new ChartXAxisValueFormatter(transactionList));
        xl.setCenterAxisLabels(false);
        xl.setTextSize(7f);

        YAxis leftAxis = binding.chart1.getAxisLeft();

        YAxis rightAxis = binding.chart1.getAxisRight();

        rightAxis.setEnabled(false);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        // set the axis range
        if(transactionList.size() > 0) {
            leftAxis.setAxisMaximum(Float.parseFloat(findMaxTransaction(transactionList)
                    .getTotalAmount()));
            System.out.println("yaxis max: " + leftAxis.getAxisMaximum());
            leftAxis.setAxisMinimum(Float.parseFloat(findMinTransaction(transactionList)
                    .getTotalAmount()));
            System.out.println("yaxis min: " + leftAxis.getAxisMinimum());
        }
        // Data is set only after the axes are configured, and animateX then replays the drawn line
        // over 500 ms.
        updateChartData(transactionList);

        binding.chart1.animateX(500);

        Legend legend = binding.chart1.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
    }

    /**
     * Builds entries with x as the list position and y as the parsed amount, so amounts "120.5"
     * and "300" become (0, 120.5) and (1, 300). If the chart already holds data, the first
     * dataset's values are replaced in place. The dataset, the data object and the chart are then
     * notified in that order, so the bounds are recomputed. Otherwise a styled dataset is created
     * once. A non-numeric amount throws NumberFormatException before the chart is touched.
     */
    public final void updateChartData(List<TransactionGraphDataModel> dataArray) {
        ArrayList<Entry> values = new ArrayList<>();

        // build one entry per transaction, indexed by position
        for (int i = 0; i < dataArray.size(); i++) {

            TransactionGraphDataModel data = dataArray.get(i);

            float dataVal;

            dataVal = Float.parseFloat(data.getTotalAmount());

            values.add(new Entry(i, dataVal));
        }

        // Reusing the existing dataset keeps the styling from the else branch for later responses.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values,
                    responseModel.getMonthWiseGraphData().getChartLevel());
            set1.setDrawIcons(false);
            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f);
            // black lines and points
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);
            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            // draw points as solid circles
            set1.setDrawCircleHole(false);
            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            // text size of values
            set1.setValueTextSize(9f);
            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            // set the filled area
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Filling down to the left axis minimum shades the area under the line to the
                    // bottom of the plot, which setupChart sets to the smallest amount.
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(),
                        R.drawable.fade_green);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.GREEN);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // Set after the dataset is added to the list, this still takes effect because the list
            // holds the same dataset object.
            set1.setDrawValues(false);

            // smooth the line with horizontal bezier interpolation
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);

            // enable highlighting by default
            chart.getData().setHighlightEnabled(true);

        }

    }


    public final void setupToolbar() {
        // The NavController comes from a static field on MainActivity, so it must be set there
        // before this runs, and the cast on the next line requires the host to be MainActivity.
        navController = MainActivity.navController;
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        // This replaces the navigation click handler installed by NavigationUI with a plain
        // navigateUp on the same controller.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // unused
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // unused
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // unused
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // unused
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        // unused
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        // unused
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        // unused
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        // unused
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        // unused
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // unused
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // unused
    }

    @Override
    public void onNothingSelected() {
        // unused
    }

    private void onNavigationClick(View view) {
        navController.navigateUp();
    }

    private void onMonthwiseClick(View view) {
        NavDirections action = FinanceAssistantFragmentDirections
                .actionTransactionsummaryToTransactionSummaryDetails(transactionList);
        // Uses the controller read in setupToolbar, so that method must have run first.
        navController.navigate(action);
    }
}
