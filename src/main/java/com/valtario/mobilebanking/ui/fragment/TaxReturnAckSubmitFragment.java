/*
 * Shows a form for a tax return acknowledgement request. It loads assessment years, document types
 * and the TIN from the view model, lets the user pick a year and a document type from bottom
 * sheets, and takes circle and zone as typed text. Loaded data flows into onTaxReturnInfoLoaded,
 * which fills the option lists, creates the sheets and wires the row listeners, and picks come
 * back through onStringValueSelected. Every change to a selection or a typed field recomputes the
 * pay button colour. A pay click validates all five values before navigating to the details
 * destination with them as arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnAckSubmitBinding;
import com.valtario.mobilebanking.model.TaxReturnInfoData;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseStringCommonBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.text.DateFormatSymbols;
import java.util.ArrayList;

import javax.inject.Inject;

public class TaxReturnAckSubmitFragment extends Fragment implements ChooseStringCommonBottomSheet.BottomSheetItemSelectListener {
    private FragmentTaxReturnAckSubmitBinding binding;

    @Inject
    public AdditionalServiceViewModelFactory factory;
    private AdditionalServiceViewModel viewModel;
    /**
     * Each list is the same object handed to its sheet, so a position reported by the sheet
     * indexes straight into it.
     */
    private ArrayList<String> assessmentYears;
    private ArrayList<String> documentTypes;
    private ProgressDialog progressDialog;
    /**
     * These are package-visible so the row click listeners can show them. Each stays null until
     * loaded data has at least one entry for it.
     */
    ChooseStringCommonBottomSheet yearSheet, documentTypeSheet;
    private NavController navController;
    private TaxReturnInfoData taxReturnInfo;
    /**
     * Holds the last action built by a pay click.
     */
    private NavDirections pendingDirections;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and the binding is kept
        // for every later view access.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_return_ack_submit, container, false);
        return binding.getRoot();
    }

    /**
     * Runs on each emission of the tax return info LiveData. The lists are recreated on every
     * call, so a repeated emission replaces the options instead of appending duplicates.
     */
    private void onTaxReturnInfoLoaded(TaxReturnInfoResponseModel taxReturnRes) {
        progressDialog.dismiss();
        assessmentYears = new ArrayList<>();
        documentTypes = new ArrayList<>();
        // The form is populated only when the global part is present and valid and data is
        // present. A valid response without data leaves the form unchanged and shows no message.
        if (taxReturnRes.getGlobalResponse() != null && taxReturnRes.getGlobalResponse().getValid()) {
            if (taxReturnRes.getGlobalResponse().getValid() && taxReturnRes.getTaxReturnInfoData() != null) {
                taxReturnInfo = taxReturnRes.getTaxReturnInfoData();

                try {

                    // A picker row gets its listener only when its list is non-empty and only
                    // after its sheet is created, so a click on it always finds the sheet. With an
                    // empty list the row gets no listener.
                    if (taxReturnInfo.getAssessmentYears().size() > 0) {
                        assessmentYears.addAll(taxReturnInfo.getAssessmentYears());

                        // The title doubles as the key that onStringValueSelected uses to tell the
                        // two sheets apart.
                        yearSheet = new ChooseStringCommonBottomSheet(assessmentYears,
                                "Choose Year",this);

                        View.OnClickListener selectYearClickListener = new SelectYearClickListener(
                                TaxReturnAckSubmitFragment.this
                        );

                        binding.layoutSelectYear.setOnClickListener(selectYearClickListener);
                    }

                    if (taxReturnInfo.getDocumentTypeList().size() > 0) {
                        documentTypes.addAll(taxReturnInfo.getDocumentTypeList());

                        documentTypeSheet = new ChooseStringCommonBottomSheet(documentTypes,
                                "Choose Document Type",this);

                        View.OnClickListener selectDocumentTypeClickListener = new SelectDocumentTypeClickListener(
                                TaxReturnAckSubmitFragment.this
                        );
                        binding.layoutDocumentType.setOnClickListener(selectDocumentTypeClickListener);
                    }

                    // The TIN is filled in from the response. The pay check later rejects it if it
                    // arrives empty.
                    binding.etTinNo.setText(taxReturnRes.getTaxReturnInfoData().getTinNo());

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error",
                            taxReturnRes.getGlobalResponse().getExecutionMessage());
                }

            }
        } else {
            // Shows the server's execution message when the response is not marked valid, or a
            // generic message when no global response arrived.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error",
                    taxReturnRes.getGlobalResponse() != null
                            ? taxReturnRes.getGlobalResponse().getExecutionMessage()
                            : "Something went wrong!!");
        }


    }

    /**
     * Order matters here. Injection fills factory before ViewModelProvider uses it, and
     * setupToolbar sets navController before a pay click can use it. The first
     * updateSubmitButtonState call greys the button while nothing is picked.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(TaxReturnAckSubmitFragment.this);
        // The view model is scoped to the activity, so other fragments of the same activity that
        // request this class get the same instance.
        viewModel = new ViewModelProvider(this.getActivity(), factory).get(AdditionalServiceViewModel.class);
        setupToolbar();
        updateSubmitButtonState();
        try {
            // The progress dialog is created and shown only when a connection is present.
            // onTaxReturnInfoLoaded dismisses it first thing on every call.
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading tax return details ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer uses the view lifecycle owner, so emissions stop when the view is
                // destroyed and resume for a recreated view.
                viewModel.getTaxReturnInfoReqResponseDataReq().observe(getViewLifecycleOwner(),
                        this::onTaxReturnInfoLoaded);
            } else {
                Definitions.showSnackBar(getActivity(), "error",
                        "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // The checks run in field order and stop at the first failure, so each click shows
                // only one message. The row texts "Assessment Year" and "Document Type" are
                // treated as nothing picked.
                if (binding.tvSelectedYear.getText().toString().equals("Assessment Year")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please Select Assessment Year");
                    return;
                }

                if (binding.tvSelectedDocument.getText().toString().equals("Document Type")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please Select Document Type");
                    return;
                }

                if (binding.etTinNo.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "TIN number is missing");
                    return;
                }

                if (binding.etCircle.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please enter tax circle");
                    return;
                }

                if (binding.etZone.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please enter tax zone");
                    return;
                }

                // All five values are read from the views at click time, so the arguments match
                // what is on screen. toString on the view text gives a string, never null, so the
                // non-null checks in the action pass.
                pendingDirections =
                        TaxReturnAckSubmitFragmentDirections.actionTaxReturnSubmitToDetailsFragment(
                                binding.tvSelectedYear.getText().toString(),
                                binding.tvSelectedDocument.getText().toString(),
                                binding.etTinNo.getText().toString(),
                                binding.etCircle.getText().toString(),
                                binding.etZone.getText().toString()
                        );
                navController.navigate(pendingDirections);
            }
        });
        // Only circle and zone are watched. Picks refresh the button from onStringValueSelected
        // instead.
        binding.etCircle.addTextChangedListener(textWatcher);
        binding.etZone.addTextChangedListener(textWatcher);
    }

    private void setupToolbar() {
        // navController comes from a static field on MainActivity, so that field must be set
        // before this fragment's view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click handler that setupWithNavController installed with a plain
        // navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }


    private void onToolbarNavigationClick(View view) {
        navController.navigateUp();
    }


    /**
     * Returns the default-locale month name for a zero-based index. In an English locale,
     * getMonth(0) gives "January" and getMonth(11) gives "December". Index 12 gives the empty
     * thirteenth entry, and negative or larger values throw ArrayIndexOutOfBoundsException.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    /**
     * Both sheets call this method. Any title other than "Choose Year" is handled as the document
     * type sheet, so the titles passed when the sheets are created must match this check.
     */
    @Override
    public void onStringValueSelected(int position, String operationTitle) {
        if (operationTitle.equals("Choose Year")) {
            binding.tvSelectedYear.setText(assessmentYears.get(position));
            yearSheet.dismiss();
        } else {
            binding.tvSelectedDocument.setText(documentTypes.get(position));
            documentTypeSheet.dismiss();
        }

        updateSubmitButtonState();
    }

    /**
     * Both callbacks recompute the button, so each edit recalculates it twice with the same
     * result.
     */
    TextWatcher textWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            updateSubmitButtonState();
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

            updateSubmitButtonState();
        }
    };

    /**
     * Greys the pay button while any of the five inputs is unpicked or empty, and gives it the
     * active colour otherwise. It only changes the look and never disables clicks, which is why
     * the pay handler repeats the same checks.
     */
    private void updateSubmitButtonState() {
        if (binding.tvSelectedYear.getText().toString().equals("Assessment Year") ||
                binding.tvSelectedDocument.getText().toString().equals("Document Type") ||
                binding.etTinNo.getText().toString().equals("") ||
                binding.etCircle.getText().toString().equals("") ||
                binding.etZone.getText().toString().equals("")) {
            binding.tvPay.setBackgroundColor(
                    ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            // The theme's selectable item background is resolved to a resource id and set first,
            // and the colour call follows it.
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                    outValue, true);
            binding.tvPay.setBackgroundResource(outValue.resourceId);
            binding.tvPay.setBackgroundColor(
                    ContextCompat.getColor(getActivity(), R.color.taxCertificate));

        }
    }
}
