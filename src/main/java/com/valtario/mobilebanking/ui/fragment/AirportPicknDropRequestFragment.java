/*
 * Shows the user's airport requests for one service type, taken from the navigation argument, and
 * lets the user cancel one of them with a reason. onViewCreated injects the view-model factory and
 * styles the screen for "PicknDrop" or the other type. It then wires the buttons and calls
 * fetchRequestHistory, whose LiveData result fills the list and the cancel-reason choices in
 * handleHistoryResponse. A cancel click from the adapter opens the alert, where the bottom sheet
 * and the text watcher feed cancelReason and updateConfirmButton. Confirming calls
 * submitCancelRequest, and a valid reply reloads the history. The fields requestIdStr,
 * cancelReason and serviceType carry state between these separate callbacks.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AirportPicknDropSummaryAdapter;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropRequestBinding;
import com.valtario.mobilebanking.model.AirportPicknDropCancelData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.model.AirportPicknDropSummaryResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseStringCommonBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the adapter's Listener for cancel clicks and as the bottom sheet's item listener for
 * reasons, so both callbacks land in this fragment.
 */
public class AirportPicknDropRequestFragment extends Fragment implements AirportPicknDropSummaryAdapter.Listener, ChooseStringCommonBottomSheet.BottomSheetItemSelectListener {
    public FragmentAirportPickDropRequestBinding binding;
    public NavController navController;
    public NavDirections navDirections;
    /**
     * Rebuilt on every history response; the position passed to onAirportPicknDropCancelClicked
     * indexes into this list, so it must hold the same items as the adapter.
     */
    public ArrayList<AirportPicknDropData> requests;
    public AirportPicknDropSummaryAdapter adapter;
    /**
     * Set by the members injector when onViewCreated calls inject; it is used once, to build
     * viewModel.
     */
    @Inject
    public AdditionalServiceViewModelFactory factory;
    public AdditionalServiceViewModel viewModel;
    /**
     * Shared by both network calls: each call creates a new dialog and overwrites this field, and
     * the response handler dismisses whichever dialog is current.
     */
    public ProgressDialog progressDialog;
    public ChooseStringCommonBottomSheet cancelReasonSheet;
    /**
     * Filled from the history response; the bottom sheet is given this same list object, so a
     * reload changes what a later sheet shows.
     */
    public ArrayList<String> cancelReasons = new ArrayList<>();
    public String requestIdStr = "";
    /**
     * Holds the picked reason, or "Other:" plus the typed text; typing "Flight delayed" gives
     * "Other:Flight delayed".
     */
    public String cancelReason = "";
    /**
     * "PicknDrop" selects the pick-and-drop colours and texts; any other value gets the
     * meet-and-greet styling.
     */
    public String serviceType = "";
    /**
     * Set to true in onViewCreated for any type other than "PicknDrop" and passed to the adapter.
     */
    public Boolean isMeetGreet = false;

    /**
     * Reads the static navController from MainActivity, so that must be set before this runs, and
     * it uses binding, so it must follow onCreateView; the toolbar's up click is routed to
     * navigateBack.
     */
    public final void setupToolbar() {
        MainActivity activity = (MainActivity) getActivity();
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        activity.setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    private void navigateBack(View view) {
        navController.navigateUp();
    }

    private void navigateToTermsCondition(View view) {
        // Passes serviceType on so the terms screen receives the same service argument.
        navDirections = AirportPicknDropRequestFragmentDirections.actionNewRequestToTermsConditionService(serviceType);
        navController.navigate(navDirections);
    }

    private void navigateToHome(View view) {
        navDirections = AirportPicknDropRequestFragmentDirections.actionAirportRequestToHomeFragment();
        navController.navigate(navDirections);
    }

    @Override
    public void onAirportPicknDropCancelClicked(int position) {
        // A new sheet is built on each click with the current cancelReasons, and the reason
        // field's click handler is rebound so it always shows this newest sheet.
        cancelReasonSheet = new ChooseStringCommonBottomSheet(cancelReasons, "Select Cancel Reason", this);
        binding.layoutCancelReason.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                cancelReasonSheet.show(getChildFragmentManager(), cancelReasonSheet.getTag());
            }
        });
        // Keeps the id of the chosen row for submitCancelRequest, which reads it when the user
        // confirms.
        requestIdStr = requests.get(position).getIdStr();
        // Colours the alert to match the service, using the same "PicknDrop" test as
        // onViewCreated.
        if (serviceType.equals("PicknDrop")) {
            binding.viewRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportColor));
            binding.linearLayout2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportColor));
        } else {
            binding.viewRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportMeetGreetCancelColor));
            binding.linearLayout2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportMeetGreetColor));
        }
        binding.alertLayoutMain.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field that every other method uses, so none of them may run
        // before this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_airport_pick_drop_request, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStringValueSelected(int position, String item) {
        binding.tvCancelReason.setText(cancelReasons.get(position));
        cancelReasonSheet.dismiss();
        // Must stay after setText, because setText fires the watcher, which can write the "Other:"
        // text into cancelReason. This line then replaces it with the picked entry, and for
        // "Other" the typed text is applied again below.
        cancelReason = cancelReasons.get(position);
        // For "Other" the extra input is shown and updateConfirmButton runs, so text that was
        // already typed turns cancelReason back into "Other:..."; for other reasons the input is
        // hidden, but its text is kept.
        if (cancelReasons.get(position).equals("Other")) {
            binding.otherCancelReason.setVisibility(View.VISIBLE);
            updateConfirmButton();
        } else {
            binding.otherCancelReason.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the next line, because factory stays null until injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so this fragment gets the activity's shared
        // AdditionalServiceViewModel instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(AdditionalServiceViewModel.class);
        setupToolbar();
        // Sets the first button state from whatever the two text fields hold at this point, before
        // the watchers are attached.
        updateConfirmButton();
        // fromBundle throws IllegalArgumentException if airportServiceType is missing or null, so
        // every navigation here must supply it.
        AirportPicknDropRequestFragmentArgs argsService = AirportPicknDropRequestFragmentArgs.fromBundle(getArguments());
        this.serviceType = argsService.getAirportServiceType();

        // An exact, case-sensitive match; any other string, whatever its spelling, takes the
        // meet-and-greet branch.
        if (serviceType.equals("PicknDrop")) {
            binding.toolbar.setTitle(R.string.airport_pickdrop);
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportColor));
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportColor));

        }else{
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportMeetGreetColor));
            binding.imageRequestLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_background_stroke_green_10));
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportMeetGreetColor));
            binding.tvFundTrans.setTextColor(ContextCompat.getColor(getContext(), R.color.airportMeetGreetColor));
            binding.newRequestLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_purple_green_10));
            binding.toolbar.setTitle(R.string.airport_meetgreet);
            isMeetGreet = true;
        }

        binding.alertLayoutMain.setVisibility(View.GONE);

        binding.tvCancel.setOnClickListener(this::hideAlertLayout);

        // Confirm hides the alert and submits the current requestIdStr and cancelReason.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                binding.alertLayoutMain.setVisibility(View.GONE);
                submitCancelRequest();
            }
        });

        binding.otherCancelReason.setVisibility(View.GONE);

        binding.newRequestLayout.setOnClickListener(this::navigateToTermsCondition);

        binding.tvNext.setOnClickListener(this::navigateToHome);

        // Runs each time the view is created, so coming back to this screen fetches the history
        // again.
        fetchRequestHistory(serviceType);

        // The same watcher is put on both fields, so a change to either one re-checks the button.
        binding.tvCancelReason.addTextChangedListener(this.textWatcher);

        binding.otherCancelReason.addTextChangedListener(this.textWatcher);
    }

    private void hideAlertLayout(View view) {
        binding.alertLayoutMain.setVisibility(View.GONE);
    }

    /**
     * Disables confirm while no reason is chosen (label still "Select Cancel Reason") or while
     * "Other" is chosen with empty text. For example, "Other" with "late" typed sets cancelReason
     * to "Other:late" and enables the button.
     */
    public final void updateConfirmButton() {
        // Use the typed reason when one is entered
        if (!binding.otherCancelReason.getText().toString().equals("")) {
            cancelReason = "Other:" + binding.otherCancelReason.getText().toString();
        }

        // The grey, disabled state covers both the unpicked label and an empty "Other" reason;
        // anything else enables the button.
        if ((binding.tvCancelReason.getText().toString().equals("Other") && binding.otherCancelReason.getText().toString().equals("")) || binding.tvCancelReason.getText().toString().equals("Select Cancel Reason")) {
            // Disable the button and set the background to grey with a stroke
            binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_grey_stroke_grey_radius_5));
            binding.tvConfirm.setEnabled(false);
        } else {
            // Enable the button and set the original background resource
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            binding.tvConfirm.setBackgroundResource(typedValue.resourceId);

            // The service colour is applied after the themed background, so it is the one shown.
            if (serviceType.equals("PicknDrop")){
                binding.tvConfirm.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.airportColor));
            }else{
                binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_background_stroke_green_10));
            }
            binding.tvConfirm.setEnabled(true);
        }
    }

    // Re-checks the confirm button whenever the selected or typed reason changes
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateConfirmButton();  // Update button whenever text changes
        }

        @Override
        public void afterTextChanged(Editable s) {
            s.toString();
            updateConfirmButton();  // Update button after text changes
        }
    };

    /**
     * Reads requestIdStr and cancelReason at call time. Without a connection it shows a snackbar
     * only, and the confirm handler has already hidden the alert.
     */
    public final void submitCancelRequest(){
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            if (serviceType.equals("PicknDrop")){
                progressDialog.setMessage("Airport Pick & Drop Cancel Request Processing...");
            }else{
                progressDialog.setMessage("Airport Meet & Greet Cancel Request Processing...");
            }
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancellable, so it closes only through handleCancelResponse or the catch below.
            progressDialog.setCancelable(false);
            progressDialog.show();

            AirportPicknDropCancelData data = new AirportPicknDropCancelData();
            data.setIdStr(requestIdStr);
            data.setReason(cancelReason);

            try {
                // The fragment's view is the lifecycle owner, so this observer is removed when
                // the view is destroyed.
                viewModel.getAirportRequestCancelReqResponse(serviceType, data).observe(getViewLifecycleOwner(), res ->{
                    handleCancelResponse(res);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The parameter shadows the field; both callers pass the field's own value.
     */
    public final void fetchRequestHistory(String serviceType){
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching request history..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Each call adds a new observer tied to the view lifecycle, and
                // handleHistoryResponse runs for every value it emits.
                viewModel.getAirportPicknDropReqResponseData(serviceType).observe(getViewLifecycleOwner(), res -> {
                    handleHistoryResponse(res);
                });

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Dismisses the dialog first, then starts a fresh list. A null global response shows "Can't
     * Fetch History". An invalid response or a null list shows nothing. An empty list shows the
     * server's execution message and leaves any earlier adapter attached.
     */
    private void handleHistoryResponse(AirportPicknDropSummaryResponseModel responseModel){
        progressDialog.dismiss();
        requests = new ArrayList<>();
        if (responseModel.getGlobalResponse() != null) {
            if (responseModel.getGlobalResponse().getValid()){
                if (responseModel.getAirportData().getAirportPicknDropDataArrayList() != null){
                    if (requests.size() > 0){
                        requests.clear();
                    }
                    requests.addAll(responseModel.getAirportData().getAirportPicknDropDataArrayList());
                    // Reasons are replaced only when the response carries a list; otherwise the
                    // earlier reasons stay.
                    if (responseModel.getAirportData().getCancelReasonList() != null){
                        if (cancelReasons.size() > 0){
                            cancelReasons.clear();
                        }
                        cancelReasons.addAll(responseModel.getAirportData().getCancelReasonList());
                    }
                    binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvHistory.setHasFixedSize(true);
                    try {
                        if (requests.size() > 0){
                            // A new adapter is made on each load with this fragment as listener
                            // and the meet-and-greet flag.
                            adapter = new AirportPicknDropSummaryAdapter(getContext(), requests, this, isMeetGreet);
                            binding.rvHistory.setAdapter(adapter);
                        } else {
                            Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
                    }

                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
        }
    }

    /**
     * On a valid reply, it shows the returned notes as a toast and refetches the history, which
     * opens a new progress dialog; otherwise it shows the server's message.
     */
    private void handleCancelResponse(AirportPicknDropCancelResponseModel response){
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()){
            Toast.makeText(getContext(), response.getAirportPicknDropCancelResponseData().getNotes(), Toast.LENGTH_LONG).show();
            fetchRequestHistory(serviceType);
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }

    }

}
