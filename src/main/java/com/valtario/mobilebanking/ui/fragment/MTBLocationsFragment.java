/*
 * Shows bank locations of one of five types as map markers and as a searchable list, and hands off
 * to the Maps app for directions. onViewCreated reads the type from the navigation arguments and
 * starts the map. onMapReady then loads that type, and each LiveData delivery builds a fresh list,
 * adapter and marker set. The search box filters that same list instance in place, so adapter
 * notifications refresh the view. A Play services client checks the device location settings and,
 * once they are met, centres the map on the last known position.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ATMRecViewAdapter;
import com.valtario.mobilebanking.adapter.AgentRecViewAdapter;
import com.valtario.mobilebanking.adapter.BranchRecViewAdapter;
import com.valtario.mobilebanking.adapter.CDMRecViewAdapter;
import com.valtario.mobilebanking.adapter.UnionpayRecViewAdapter;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.databinding.FragmentMTBLocationsBinding;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseLocationBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseLocationStatusBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RPResultListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.LocationViewModel;
import com.valtario.mobilebanking.viewmodel.LocationViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the listener for every list adapter, both bottom sheets, the map and the Play services
 * client, so all callbacks land on this one fragment and share its fields. locationType selects
 * which of the five parallel list, adapter and marker paths each switch takes.
 */
public class MTBLocationsFragment extends Fragment implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ATMRecViewAdapter.OnLocationItemClickListener, BranchRecViewAdapter.OnLocationItemClickListener, CDMRecViewAdapter.OnLocationItemClickListener, AgentRecViewAdapter.OnLocationItemClickListener, UnionpayRecViewAdapter.OnLocationItemClickListener, ChooseLocationBottomSheet.BottomSheetItemSelectListener, ChooseLocationStatusBottomSheet.BottomSheetItemSelectListener {

    /**
     * Inflated in onCreateView, and every view access goes through it, so the methods here must
     * run only while the view exists.
     */
    public FragmentMTBLocationsBinding binding;

    /**
     * Filled by the inject call in onViewCreated, and it must be set before the ViewModelProvider
     * line that uses it.
     */
    @Inject
    public LocationViewModelFactory factory;

    public LocationViewModel viewModel;
    /**
     * Shared by all loads: each load replaces it with a new dialog, and the load callbacks dismiss
     * whatever instance the field holds at that moment.
     */
    public ProgressDialog progressDialog;

    /**
     * Each list is replaced by a new instance when its LiveData delivers, and that instance is the
     * one handed to the adapter. Filtering and reloads then change it in place, so
     * notifyDataSetChanged shows the change. Each stays null until its type has been loaded once.
     */
    public ArrayList<ATMList> atmList;
    public ArrayList<CdmModel> cdmList;
    public ArrayList<BranchList> branchList;
    public ArrayList<AgentBankingCentreJson> agentList;
    public ArrayList<UnionPayMerchantModel> unionPayList;

    /**
     * Stays null when Play services were not available in onViewCreated, which is why onStart and
     * onStop test it.
     */
    public GoogleApiClient googleApiClient;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Read once in onViewCreated and checked in onMapReady. A later grant reaches enableMyLocation
     * through onRequestPermissionsResult, not through this flag.
     */
    public boolean hasLocationPermission;
    /**
     * Request code passed to startResolutionForResult and matched again in onActivityResult.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;
    public GoogleMap googleMap;

    public NavController navController;

    /**
     * One of the five strings the switches test. Any other value falls through every switch
     * without loading anything, and filterLocations then reports no results.
     */
    public String locationType;
    public ATMRecViewAdapter atmAdapter;
    public BranchRecViewAdapter branchAdapter;
    public CDMRecViewAdapter cdmAdapter;
    public AgentRecViewAdapter agentAdapter;
    public UnionpayRecViewAdapter unionPayAdapter;

    /**
     * Last non-null fix from getLastLocation; updateCurrentLocation never overwrites it with null.
     */
    public Location currentLocation;

    /**
     * Pixel sizes handed to Bitmap.createScaledBitmap for marker icons. Normal markers are 190
     * wide by 220 high, and a marker matching the selected argument of the add*Markers methods is
     * 290 by 320.
     */
    public int normalMarkerHeight = 220;
    public int normalMarkerWidth = 190;
    public int selectedMarkerHeight = 320;
    public int selectedMarkerWidth = 290;

    /**
     * Held so the selection callbacks can dismiss the sheet that reported; a new sheet is stored
     * on each click in setupLocationSelectors.
     */
    public ChooseLocationBottomSheet locationTypeSheet;
    public ChooseLocationStatusBottomSheet statusBottomSheet;

    /**
     * Injection has to come first because the view model is built from the injected factory. The
     * map callback reads fusedLocationClient and hasLocationPermission, which are set further
     * down; that callback is delivered later on the main thread.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);

        viewModel = new ViewModelProvider(this,factory).get(LocationViewModel.class);

        // When Play services are missing no client is built, so the settings check in onConnected
        // never runs.
        if (checkPlayServices()) {
            buildGoogleApiClient();
        }


        // A MainActivity host supplies a static controller. Any other host is cast to
        // GuestActivity, so only these two activities can host this fragment without a
        // ClassCastException here.
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            navController = MainActivity.navController;
        } else {
            navController = ((GuestActivity) getActivity()).navController;
        }

        // The type argument decides the first data set, the label and the search hint below.
        MTBLocationsFragmentArgs  args = MTBLocationsFragmentArgs.fromBundle(getArguments());
        locationType = args.getType();

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // Map loading is asynchronous. On this path the data for the type is first requested from
        // onMapReady, so googleMap already exists when its markers are drawn.
        mapFragment.getMapAsync(this::onMapReady);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        hasLocationPermission = RuntimePermissionUtil.checkPermissonGranted(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);

        setupLocationSelectors();
        setLocationTypeText(locationType);
        setSearchHint(locationType);

        // While the list fills the screen (search mode), back shrinks the list to its 300 dp
        // height and closes the keyboard; otherwise it leaves the screen. It is registered with
        // the view lifecycle owner, so it is removed together with the view.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.rvMtbLocation.getLayoutParams().height == ConstraintLayout.LayoutParams.MATCH_PARENT) {
                    expandLocationList();
                    hideKeyboard();
                } else {
                    navController.navigateUp();
                }
            }
        };

        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.ivBack.setOnClickListener(this::onBackClicked);

        // Focus drives search mode: gaining focus reloads the type and makes the list full height,
        // and losing focus brings the search icon back.
        binding.etSearch.setOnFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(v,hasFocus));

        binding.layoutReload.setOnClickListener(this::onReloadClicked);
        binding.ivClear.setOnClickListener(this::onClearClicked);

        // Runs on every change, including the empty text set by the clear button, which therefore
        // takes the reload path of filterLocations.
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // The clear icon is shown only while there is text to clear.
                if (s.toString().length() > 0){
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }

                // Every keystroke filters again from the full list.
                filterLocations(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fixed size tells the RecyclerView that item changes do not resize the view itself. Its
        // height is changed only through layout params in setListHeight and expandLocationList.
        binding.rvMtbLocation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMtbLocation.setHasFixedSize(true);

    }

    /**
     * On focus, the current list for the type is emptied and its data requested again, so the
     * search starts from the full set; the LiveData delivery then builds a new list and adapter.
     * The list is then made full height, which also hides the top frame. An unknown type skips the
     * switch but still enters search mode.
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (locationType) {
                case "ATM":
                    if (atmList != null) {
                        atmList.clear();
                    }
                    observeAtmList();
                    break;
                case "BRANCH":
                    if (branchList != null) {
                        branchList.clear();
                    }
                    observeBranchList();
                    break;
                case "CDM":
                    if (cdmList != null) {
                        cdmList.clear();
                    }
                    loadCdmList();
                    break;
                case "AGENT":
                    if (agentList != null) {
                        agentList.clear();
                    }
                    loadAgentList();
                    break;
                case "UnionPay":
                    if (unionPayList != null) {
                        unionPayList.clear();
                    }
                    loadUnionPayList();
                    break;
            }

            // Shows the just-cleared list at once. The adapter is still null if no type has loaded
            // yet, hence the check.
            if (binding.rvMtbLocation.getAdapter() != null) {
                binding.rvMtbLocation.getAdapter().notifyDataSetChanged();
            }

            setListHeight(ConstraintLayout.LayoutParams.MATCH_PARENT);

            binding.ivSearch.setVisibility(View.GONE);
        } else {
            // restore back
            binding.ivSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-empty filter fills the current list in place with the matches from the view model's
     * full list, so deleting characters widens the result again. Names match without regard to
     * case, addresses only with exact case: "road" finds a name "Main Road" but not an address
     * holding only "Road".
     */
    public final void filterLocations(String filter){
        // Preconditions: the current list for the type and the RecyclerView adapter must already
        // exist. For a non-empty filter, the view model LiveData must also hold a value, because
        // getValue() is iterated directly. With filter "atm", an entry named "City ATM" matches
        // through its lowercased name.
        ArrayList<ATMList> newAtmList;
        ArrayList<CdmModel> newCdmList;
        ArrayList<BranchList> newBranchList;
        ArrayList<AgentBankingCentreJson> newAgentList;
        ArrayList<UnionPayMerchantModel> newMerchantList;

        boolean filterResultAvailable;

        switch (locationType) {
            case "ATM":
                // An empty filter restores the full set: the list is emptied and the stored
                // LiveData value is appended once. The size check below counts those items only
                // when observeOnce delivered during its own call, which LiveData does when it
                // already holds a value and the view is at least started.
                if (filter.isEmpty()) {
                    atmList.clear();
                    observeOnce(viewModel.getAtmList(), atmLists ->{
                        appendAtmList(atmLists);
                    });
                } else {
                    newAtmList = new ArrayList<>();
                    for (ATMList atm: viewModel.getAtmList().getValue()) {
                        if (atm.getAtmName().toLowerCase().contains(filter.toLowerCase())
                                ||atm.getAtmAddress().contains(filter)){
                            newAtmList.add(atm);
                        }
                    }
                    // Cleared and refilled rather than replaced, because the adapter keeps a
                    // reference to this exact list instance.
                    atmList.clear();
                    atmList.addAll(newAtmList);
                }
                // Computed from the list right after the update, so it drives the empty view
                // below.
                filterResultAvailable = atmList.size() > 0;
                break;
            case "BRANCH":
                if (filter.isEmpty()) {
                    branchList.clear();
                    observeOnce(viewModel.getBranchList(), list->{
                        appendBranchList(list);
                    });
                } else {
                    newBranchList = new ArrayList<>();
                    for (BranchList branch: viewModel.getBranchList().getValue()) {
                        if (branch.getBranchName().toLowerCase().contains(filter.toLowerCase())
                                ||branch.getBranchAddress().contains(filter)){
                            newBranchList.add(branch);
                        }
                    }
                    branchList.clear();
                    branchList.addAll(newBranchList);
                }
                filterResultAvailable = branchList.size() > 0;
                break;
            case "CDM":
                if (filter.isEmpty()) {
                    // For this type an empty filter clears the view model data and fetches again
                    // behind a progress dialog, instead of reusing a stored value.
                    reloadCdmData();
                } else {
                    newCdmList = new ArrayList<>();
                    for (CdmModel cdm: viewModel.getCDMList().getValue()) {
                        if (cdm.getName().toLowerCase().contains(filter.toLowerCase())
                                ||cdm.getAddress().contains(filter)){
                            newCdmList.add(cdm);
                        }
                    }
                    cdmList.clear();
                    cdmList.addAll(newCdmList);
                }
                filterResultAvailable = cdmList.size() > 0;
                break;
            case "AGENT":
                if (filter.isEmpty()) {
                    reloadAgentData();
                } else {
                    newAgentList = new ArrayList<>();
                    for (AgentBankingCentreJson agent: viewModel.getAgentList().getValue()) {
                        if (agent.getCentreName().toLowerCase().contains(filter.toLowerCase())
                                ||agent.getAddress().contains(filter)){
                            newAgentList.add(agent);
                        }
                    }
                    agentList.clear();
                    agentList.addAll(newAgentList);
                }

                filterResultAvailable = agentList.size() > 0;
                break;
            case "UnionPay":
                if (filter.isEmpty()) {
                    reloadUnionPayData();
                } else {
                    newMerchantList = new ArrayList<>();
                    for (UnionPayMerchantModel merchant: viewModel.getUnionPayMerchnats().getValue()) {
                        if (merchant.getMerchantName().toLowerCase().contains(filter.toLowerCase())
                                ||merchant.getMerchantAddress().contains(filter)){
                            newMerchantList.add(merchant);
                        }
                    }
                    unionPayList.clear();
                    unionPayList.addAll(newMerchantList);
                }
                filterResultAvailable = unionPayList.size() > 0;

                break;
            // Unknown types show the empty view and change no list.
            default:
                filterResultAvailable = false;
                break;

        }

        // One notification covers every branch, and the empty-state view then follows the count
        // computed above.
        binding.rvMtbLocation.getAdapter().notifyDataSetChanged();


        if (!filterResultAvailable) {
            binding.clEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.clEmptyView.setVisibility(View.GONE);
        }

    }

    /**
     * Wraps the observer so it removes itself before passing on the first value. LiveData allows
     * removal from inside onChanged, so later emissions never reach the caller. If no value ever
     * arrives, the wrapper is dropped when the view lifecycle ends.
     */
    private <T> void observeOnce(LiveData<T> data, Observer<T> observer) {
        data.observe(getViewLifecycleOwner(), new Observer<T>() {
            @Override
            public void onChanged(T value) {
                data.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    /**
     * Appends to the instance the adapter already holds instead of replacing it, so the adapter
     * keeps showing this list.
     */
    private void appendAtmList(List<ATMList> atmLists){
        atmList.addAll(atmLists);
    }

    private void appendBranchList(List<BranchList> list) {
        branchList.addAll(list);
    }


    /**
     * Setting empty text fires the text watcher, so clearing also hides this icon and restores the
     * full list.
     */
    private void onClearClicked(View view){
        binding.etSearch.setText("");
    }

    /**
     * For ATMs and branches, the local data is deleted and the server fetch is observed behind a
     * non-cancelable dialog that the load callback closes. The other three types go to their
     * reload methods, which clear the view model and fetch again. The final notification shows the
     * cleared list at once, before any results arrive.
     */
    private void onReloadClicked(View view){

        // delete all data and sync from server
        switch (locationType){
            case "ATM":
                try {
                    atmList.clear();

                    viewModel.deleteAllATM();

                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("Fetching ATM Data");
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Each server delivery goes to onAtmListLoaded, which appends into the current
                    // list rather than building a new adapter.
                    viewModel.getAtmListFromServer().observe(getViewLifecycleOwner(), atmLists ->{
                        onAtmListLoaded(atmLists);
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
                break;

            case "BRANCH":
                branchList.clear();
                viewModel.deleteAllBranch();
                try {
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("Fetching Branch Data");
                    progressDialog.setIndeterminate(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    viewModel.getBranchListFromServer().observe(getViewLifecycleOwner(), list->{
                        onBranchListLoaded(list);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
                break;

            case "CDM":

                reloadCdmData();
                break;


            case "AGENT":
                reloadAgentData();
                break;

            case "UnionPay":
                reloadUnionPayData();
                break;
        }
        binding.rvMtbLocation.getAdapter().notifyDataSetChanged();


    }

    /**
     * Dismisses the shared dialog first, then appends the results to the list the adapter already
     * holds.
     */
    private void onAtmListLoaded(List<ATMList> atmLists) {
        progressDialog.dismiss();
        atmList.addAll(atmLists);
    }

    private void onBranchListLoaded(List<BranchList> list) {
        progressDialog.dismiss();
        branchList.addAll(list);
    }

    /**
     * Clears the view model merchant data and the shown list, then observes the merchant LiveData
     * again; each delivery closes the dialog and appends the result. Both the reload button and an
     * empty search filter for this type use it.
     */
    public final void reloadUnionPayData(){
        viewModel.cleaMerchant();
        unionPayList.clear();


        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Fetching Merchants Data");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            viewModel.getUnionPayMerchnats().observe(getViewLifecycleOwner(), list -> {
                onUnionPayListLoaded(list);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }

    }

    /**
     * Same flow as reloadUnionPayData for agent centres: clear the view model and the list, show
     * the dialog, then append each delivery.
     */
    public final void reloadAgentData() {
        viewModel.cleaAgent();
        agentList.clear();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Fetching Agent Data");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            viewModel.getAgentList().observe(getViewLifecycleOwner(), list -> {
                onAgentListLoaded(list);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * The dialog is created before observing, so a value delivered during the observe call still
     * finds it for onCdmListLoaded to dismiss.
     */
    public final void reloadCdmData() {
        cdmList.clear();

        viewModel.clearCDM();

        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching CDM Data");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.getCDMList().observe(getViewLifecycleOwner(), list ->{
               onCdmListLoaded(list);
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    private void onAgentListLoaded(List<AgentBankingCentreJson> list) {
        progressDialog.dismiss();
        agentList.addAll(list);
    }

    private void onCdmListLoaded(List<CdmModel> list) {
        progressDialog.dismiss();
        cdmList.addAll(list);
    }

    private void onUnionPayListLoaded(List<UnionPayMerchantModel> list) {
        progressDialog.dismiss();
        unionPayList.addAll(list);
    }

    /**
     * Same decision as the back-press callback in onViewCreated, so the toolbar arrow and the
     * system back key behave alike.
     */
    private void onBackClicked(View view) {
        if (binding.rvMtbLocation.getLayoutParams().height == ConstraintLayout.LayoutParams.MATCH_PARENT) {
            expandLocationList();
            hideKeyboard();
        } else {
            navController.navigateUp();
        }
    }

    /**
     * Shows the raw type string as the label, for example ATM.
     */
    public final void setLocationTypeText(String type){
        binding.tvLocationType.setText(type);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_m_t_b_locations,container,false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_NOTHING lets the keyboard cover the screen instead of resizing the window, so the
        // map and list keep their layout while searching. onDestroy sets ADJUST_RESIZE back.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    /**
     * Sets the list to a fixed 300 dp height and shows the top frame, which leaves search mode.
     * The dp value is converted with the display density, so at density 3.0 the height is 900
     * pixels. Back handling and a type change use it.
     */
    public final void expandLocationList() {
        ViewGroup.LayoutParams params = binding.rvMtbLocation.getLayoutParams();
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,getResources().getDisplayMetrics());
        binding.rvMtbLocation.setLayoutParams(params);
        binding.flTop.setVisibility(View.VISIBLE);
    }

    /**
     * Each tap creates a new sheet and stores it in the field, which the matching selection
     * callback dismisses. The sheet reports back through this fragment because the fragment is
     * passed to it as the listener.
     */
    public final void setupLocationSelectors(){
        binding.layoutLocationType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // show bottom sheet
                locationTypeSheet = new ChooseLocationBottomSheet(MTBLocationsFragment.this);
                locationTypeSheet.show(getChildFragmentManager(), locationTypeSheet.getTag());
            }
        });

        binding.layoutLocationStatus.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // show bottom sheet
                statusBottomSheet = new ChooseLocationStatusBottomSheet(MTBLocationsFragment.this);
                statusBottomSheet.show(getChildFragmentManager(), statusBottomSheet.getTag());
            }
        });
    }

    /**
     * Unknown types leave the previous hint in place.
     */
    public final void setSearchHint(String type) {
        switch (type) {
            case "ATM":
                binding.etSearch.setHint("Search Acme ATM Booth..");
                break;
            case "BRANCH":
                binding.etSearch.setHint("Search Acme Branch..");
                break;
            case "CDM":
                binding.etSearch.setHint("Search Acme CDM..");
                break;
            case "AGENT":
                binding.etSearch.setHint("Search Acme Agent..");
                break;
            case "UnionPay":
                binding.etSearch.setHint("Search Merchant..");
                break;
        }
    }

    /*
     * Sets the height of the recycler view container
     * */
    public final void setListHeight(int heightPx) {
        // The cast assumes the RecyclerView sits in a ConstraintLayout. MATCH_PARENT (-1) is
        // search mode and hides the top frame; any other height, taken as pixels, shows it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rvMtbLocation.getLayoutParams();
        params.height = heightPx;
        binding.rvMtbLocation.setLayoutParams(params);

        if (heightPx == ConstraintLayout.LayoutParams.MATCH_PARENT) {
            binding.flTop.setVisibility(View.GONE);
        } else {
            binding.flTop.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Positions 0 to 4 map to the five type strings in sheet order, and any other position keeps
     * the current type but still reloads it. After loading, the list goes back to 300 dp and the
     * sheet that reported is dismissed.
     */
    @Override
    public void onLocationSelected(int position) {
        switch (position) {
            case 0:
                locationType = "ATM";
                break;
            case 1:
                locationType = "BRANCH";
                break;
            case 2:
                locationType = "CDM";
                break;
            case 3:
                locationType = "AGENT";
                break;
            case 4:
                locationType = "UnionPay";
                break;
        }

        setLocationTypeText(locationType);
        // load locations based on type
        loadLocationsForType(locationType);
        setSearchHint(locationType);

        // expand the list
        expandLocationList();

        locationTypeSheet.dismiss();
    }

    /**
     * Only the status label changes; neither the lists nor the markers are filtered by it.
     * Positions other than 0 and 1 leave the label as it was.
     */
    @Override
    public void onLocationStatusSelected(int position) {
        switch (position) {
            case 0:
                binding.tvLocationStatus.setText("Open");
                break;

            case 1:
                binding.tvLocationStatus.setText("Not Available");
                break;

        }
        statusBottomSheet.dismiss();
    }


    /**
     * Dispatches on the type string. ATM and branch data are only observed, while the other three
     * also check connectivity and show a progress dialog. Each delivery ends in a show method that
     * rebuilds the list, adapter and markers.
     */
    public final void loadLocationsForType(String type) {
        switch (type) {
            case "ATM":
                observeAtmList();
                break;

            case "BRANCH":
                observeBranchList();
                break;

            case "CDM":
                loadCdmList();
                break;

            case "AGENT":
                loadAgentList();
                break;

            case "UnionPay":
                loadUnionPayList();
                break;

        }
    }



    /**
     * A null position is skipped, which happens when an add*Markers call had no positioned items.
     * Requires googleMap to be set, so onMapReady must already have run.
     */
    public final void animateCameraTo(LatLng latLng) {
        if (latLng != null){
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)      // Sets the center of the map to the given position
                    .zoom(17)                   // Sets the zoom
                    .bearing(70)                // Sets the orientation of the camera
                    .tilt(20)                   // Sets the tilt of the camera to 20 degrees
                    .build();                   // Creates a CameraPosition from the builder
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored for every later marker and camera call.
        this.googleMap = googleMap;

        googleMap.getUiSettings().setZoomControlsEnabled(false);

        // load locations
        loadLocationsForType(locationType);

        // Without permission, the request goes out with code 100, and onRequestPermissionsResult
        // calls enableMyLocation after a grant.
        if (hasLocationPermission) {
            enableMyLocation();
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
        }

    }

    /**
     * Proceeds with either fine or coarse permission. The last known fix, if there is one, centres
     * the camera at zoom 13 and gets its own marker. A null fix keeps any earlier currentLocation,
     * and with no fix at all the listener stops. Enabling the location layer can throw
     * SecurityException, and the catch answers any exception by asking again for fine location.
     */
    public final void enableMyLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                // The listener is bound to the activity, so it is dropped when the activity stops.
                // It runs asynchronously, after the two map settings below have been applied.
                fusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), location -> {
                    updateCurrentLocation(location);
                    if (currentLocation == null) {
                        return;
                    }

                    // move to the current location
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(
                                    currentLocation.getLatitude(),
                                    currentLocation.getLongitude()
                            ), 13));
                    // This marker is removed again by the googleMap.clear() at the start of any
                    // add*Markers call.
                    googleMap.addMarker(new MarkerOptions()
                            .position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                            .title("I am here!!!")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.curme)));
                });

                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            } catch (Exception ex) {
                RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
            }
        }
    }


    /**
     * Only request code 100 is handled. After a grant, fine location is checked again, so a grant
     * of coarse location alone does not enable the location layer here. A denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                RuntimePermissionUtil.onRequestPermissionsResult(grantResults, new RPResultListener() {
                    @Override
                    public void onPermissionGranted() {

                        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                            enableMyLocation();
                        }

                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
        }
    }

    /**
     * The availability check repeats on every resume, so a resolvable problem shows its dialog
     * again; the return value is not used here.
     */
    @Override
    public void onResume() {
        super.onResume();

        checkPlayServices();
    }

    /**
     * Connects on every start and disconnects on every stop, matching the visible lifetime. The
     * client exists only if onViewCreated built it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Any failure triggers an immediate new connection attempt.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        googleApiClient.connect();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Builds a high-accuracy request with a 30000 ms interval and 5000 ms fastest interval. It
     * only describes the needed settings to the settings check; no location updates are requested
     * with it. setAlwaysShow(true) asks for the resolution dialog to be shown.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        settingsClient.checkLocationSettings(builder.build());

        LocationServices.getSettingsClient(getActivity())
                .checkLocationSettings(builder.build())
                .addOnCompleteListener((@NonNull Task<LocationSettingsResponse> task) -> {
                    handleLocationSettingsResult(task);
                });
    }


    /*
     * Handles the location settings check result
     * Enables the current location if the settings are satisfied, otherwise
     * asks the user to turn on the location settings of the device
     * */
    private void handleLocationSettingsResult(Task<LocationSettingsResponse> task) {
        try {
            // getResult(ApiException.class) rethrows a failed task as ApiException, so a success
            // falls straight through to enableMyLocation.
            LocationSettingsResponse response = task.getResult(ApiException.class);
            // All location settings are satisfied. The client can initialize location
            // requests here.
            enableMyLocation();
        } catch (ApiException exception) {
            // Only RESOLUTION_REQUIRED is acted on; other status codes end silently, and so does a
            // failure to start the dialog. The user's answer arrives in onActivityResult with
            // REQUEST_CHECK_SETTINGS.
            switch (exception.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    try {
                        // Cast to a resolvable exception.
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        resolvable.startResolutionForResult(
                                getActivity(),
                                REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException | ClassCastException e) {
                        // Ignore the error.
                    }
                    break;
            }
        }
    }

    /**
     * Registers this fragment for connection and failure callbacks and connects at once, so
     * onConnected can run before the connect call in onStart.
     */
    public void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();
    }

    /**
     * Returns true only on ConnectionResult.SUCCESS. For an error the user can resolve, a dialog
     * with request code 1000 is shown first; either way the result is false.
     */
    public final boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(getActivity());
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(getActivity(), result, 1000).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Hides the keyboard for whichever view holds focus, then clears the search box focus. That
     * fires onSearchFocusChanged with false, which brings the search icon back.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        binding.etSearch.clearFocus();
    }

    public boolean isLocationEnabled(Context context) {
        // True when the secure setting listing the allowed location providers is not empty.
        return !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CHECK_SETTINGS is acted on. Accepting in the settings dialog calls
        // enableMyLocation, while cancelling leaves the map without the location layer.
        LocationSettingsStates.fromIntent(data);
        // Check for the integer request code originally supplied to startResolutionForResult().
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        enableMyLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    // ATM MAPS ONCLICK
    @Override
    public void onATMItemClick(int pos) {

        // animate to position based on view
        ATMList selection = atmList.get(pos);
        // pos indexes the current, possibly filtered list, which is the same instance the adapter
        // shows, so the camera goes to the row the user tapped.
        animateCameraTo(new LatLng(selection.getAtmLat(),selection.getAtmLon()));

        hideKeyboard();
    }

    @Override
    public void onAtmDirectionClick(int position) {
        ATMList selection = atmList.get(position);
        // Coordinates of exactly 0,0 count as missing and get a snack bar instead of a directions
        // intent; a point with only one zero coordinate still navigates.
        if (selection.getAtmLat() == 0 && selection.getAtmLon() == 0) {
            // show snackbar unavailable location
            Definitions.showSnackBar(requireActivity(),"error","Location not found");
        } else {
            navigateToDirections(String.valueOf(selection.getAtmLat()), String.valueOf(selection.getAtmLon()));
        }

    }

    // BRANCH ONCLICK
    @Override
    public void onBranchItemClick(int position) {

        // view on map clicked
        BranchList selection = branchList.get(position);

        hideKeyboard();
        // Unlike the ATM handler, the keyboard is closed before the camera moves; both steps still
        // happen on every tap.
        animateCameraTo(new LatLng(selection.getBranchLat(),selection.getBranchLon()));

    }

    @Override
    public void onBranchDirectionClick(int position) {
        hideKeyboard();
        BranchList selection = branchList.get(position);
        if (selection.getBranchLat() == 0 && selection.getBranchLon() == 0) {
            // show snackbar unavailable location
            Definitions.showSnackBar(requireActivity(),"error","Location not found");
        } else {
            navigateToDirections(String.valueOf(selection.getBranchLat()), String.valueOf(selection.getBranchLon()));
        }

    }

    // CDM ONCLICK
    @Override
    public void onCDMItemClicked(int position) {

        // view on map clicked
        CdmModel selection = cdmList.get(position);

        // animate camera
        animateCameraTo(new LatLng(
                Double.parseDouble(selection.getLatLng().split(",")[0]),
                Double.parseDouble(selection.getLatLng().split(",")[1])));

        hideKeyboard();

    }

    @Override
    public void onCDMDirectionClicked(int position) {

        hideKeyboard();

        CdmModel selection = cdmList.get(position);
        // The latLng string is read as "lat,lng". A value without a comma throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException;
        // neither is caught here. The raw text pieces, not the parsed doubles, go into the
        // navigation URI.
        if (Double.parseDouble(selection.getLatLng().split(",")[0]) == 0 && Double.parseDouble(selection.getLatLng().split(",")[1]) == 0) {
            // show snackbar unavailable location
            Definitions.showSnackBar(requireActivity(),"error","Location not found");
        } else {
            navigateToDirections(selection.getLatLng().split(",")[0],selection.getLatLng().split(",")[1]);
        }
    }

    // AGENT ONCLICK

    @Override
    public void onAgentItemClicked(int position) {

        // view on map clicked
        AgentBankingCentreJson selection = agentList.get(position);

        // animate to position
        animateCameraTo(new LatLng(
                Double.parseDouble(selection.getCentreGeolocation().split(",")[0]),
                Double.parseDouble(selection.getCentreGeolocation().split(",")[1])));

        hideKeyboard();
    }

    @Override
    public void onAgentItemDirectionClick(int position) {
        AgentBankingCentreJson selection = agentList.get(position);
        // Same rule as the CDM handler, applied to the comma-separated geolocation string: 0,0
        // means missing, and the raw pieces are passed on.
        if (Double.parseDouble(selection.getCentreGeolocation().split(",")[0]) == 0 && Double.parseDouble(selection.getCentreGeolocation().split(",")[1]) == 0) {
            // show snackbar unavailable location
            Definitions.showSnackBar(requireActivity(),"error","Location not found");
        } else {
            navigateToDirections(selection.getCentreGeolocation().split(",")[0],selection.getCentreGeolocation().split(",")[1]);
        }
    }

    // UNIONPAY ONCLICK
    @Override
    public void onUnionPayItemClicked(int position) {
        // view on map clicked
        UnionPayMerchantModel selection = unionPayList.get(position);
        // Merchants have no coordinates, so selecting one only closes the keyboard and leaves the
        // camera where it is.
        hideKeyboard();
    }

    @Override
    public void onUnionPayDirectionClicked(int position) {
        UnionPayMerchantModel selection = unionPayList.get(position);
        // Merchants have no coordinates here, so Maps is searched by name. The name is encoded
        // before it is appended to the query.
        openMapsUrl(selection.getMerchantName());
    }


    ////////////////// MAP HELPER METHODS

    public final void observeAtmList() {
        // observe live data
        try {
            // Each emission rebuilds the list, adapter and markers through showAtmList. A failure
            // to register is reported in a snack bar, and the inner try keeps a snack bar failure
            // from escaping.
            viewModel.getAtmList().observe(getViewLifecycleOwner(), atmListLists -> {
                showAtmList(atmListLists);
            });
        } catch (Exception ex) {

            try {
                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            } catch (Exception ignored) {}
        }
    }

    /**
     * A new list instance replaces the old one and a new adapter is attached, so any earlier
     * filtering is discarded. Markers are drawn first, which needs googleMap.
     */
    private void showAtmList(List<ATMList> atmListLists) {
        atmList = new ArrayList<>();
        atmList.addAll(atmListLists);

        // add markers to the map
        addAtmMarkers(atmList,null);

        // display in list
        atmAdapter = new ATMRecViewAdapter(getContext(),atmList,MTBLocationsFragment.this);
        binding.rvMtbLocation.setAdapter(atmAdapter);
    }

    /**
     * Same flow as observeAtmList for branches, ending in showBranchList.
     */
    public final void observeBranchList() {
        // observe live data
        try {
            viewModel.getBranchList().observe(getViewLifecycleOwner(), branchListLists -> {
                showBranchList(branchListLists);
            });
        } catch (Exception ex) {

            try {
                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            } catch (Exception ignored) {
            }
        }
    }

    private void showBranchList(List<BranchList> branchListLists) {
        branchList = new ArrayList<>();
        branchList.addAll(branchListLists);

        // add markers to the map
        addBranchMarkers(branchList,null);

        // display in list
        branchAdapter = new BranchRecViewAdapter(getContext(),branchList,MTBLocationsFragment.this);
        binding.rvMtbLocation.setAdapter(branchAdapter);
    }

    public final void loadCdmList() {
        // Offline, only a snack bar is shown and the current list stays. Online, the dialog is
        // shown before observing, so an immediate delivery still finds it to dismiss.
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching CDM List");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                viewModel.getCDMList().observe(getViewLifecycleOwner(), cdmListLists -> {
                    showCdmList(cdmListLists);
                });
            } catch (Exception ex) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    private void showCdmList(List<CdmModel> cdmListLists) {
        progressDialog.dismiss();

        // The dialog closes on every delivery, but an empty result keeps the previous list,
        // adapter and markers.
        if (!cdmListLists.isEmpty()) {
            cdmList = new ArrayList<>();
            cdmList.addAll(cdmListLists);

            // add markers to the map
            addCdmMarkers(cdmList,null);

            // display in list
            cdmAdapter = new CDMRecViewAdapter(getContext(),cdmList,MTBLocationsFragment.this);
            binding.rvMtbLocation.setAdapter(cdmAdapter);
        }
    }

    public final void loadAgentList() {

        // Same flow as loadCdmList for agent centres: a connectivity check, then a dialog, then
        // the observer.
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching MAB CENTRES");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // observe live data
            try {
                viewModel.getAgentList().observe(getViewLifecycleOwner(), agentListLists -> {
                    showAgentList(agentListLists);
                });
            } catch (Exception ex) {
                progressDialog.dismiss();

                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    private void showAgentList(List<AgentBankingCentreJson> agentListLists) {
        progressDialog.dismiss();

        // Markers come from the geolocation strings, and a malformed one throws out of
        // addAgentMarkers before the adapter is attached.
        if (!agentListLists.isEmpty()) {
            agentList = new ArrayList<>();
            agentList.addAll(agentListLists);

            // add markers to the map
            addAgentMarkers(agentList,null);

            // display in list
            agentAdapter = new AgentRecViewAdapter(getContext(),agentList,MTBLocationsFragment.this);
            binding.rvMtbLocation.setAdapter(agentAdapter);
        }
    }

    public final void loadUnionPayList() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Fetching UnionPay Merchants");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Unlike the CDM and agent loaders, the dialog is shown before the connectivity check, so
        // the offline branch dismisses it itself.
        if (viewModel.hasInternetConnection()) {
            // observe live data
            try {
                viewModel.getUnionPayMerchnats().observe(getViewLifecycleOwner(), unionPayLists -> {
                    showUnionPayList(unionPayLists);
                });
            } catch (Exception ex) {
                progressDialog.dismiss();

                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            }
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void showUnionPayList(List<UnionPayMerchantModel> unionPayListLists) {
        progressDialog.dismiss();

        // Merchants get a list and an adapter but no markers. As with the other loaders, an empty
        // delivery keeps the previous list.
        if (!unionPayListLists.isEmpty()) {
            unionPayList = new ArrayList<>();
            unionPayList.addAll(unionPayListLists);


            // display in list
            unionPayAdapter = new UnionpayRecViewAdapter(getContext(),unionPayList,MTBLocationsFragment.this);
            binding.rvMtbLocation.setAdapter(unionPayAdapter);
        }
    }

    /**
     * Clears every marker, including the current-location one, then adds one per ATM and moves the
     * camera to the last item's position. The selected item is found by reference and drawn
     * larger. The icon drawable must be a BitmapDrawable, and it is fetched and scaled again for
     * each marker.
     */
    public final void addAtmMarkers(ArrayList<ATMList> list,ATMList selected) {
        googleMap.clear();

        LatLng lastLatLng = null;

        for (ATMList atm: list) {
            lastLatLng = new LatLng(atm.getAtmLat(), atm.getAtmLon());
            if (atm != selected){
                googleMap.addMarker(new MarkerOptions()
                        .position(lastLatLng)
                        .title(atm.getAtmName())
                        .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createScaledBitmap(
                                                ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_atm)).getBitmap(),
                                                normalMarkerWidth,
                                                normalMarkerHeight, false)))
                );
            } else {
                googleMap.addMarker(new MarkerOptions()
                        .position(lastLatLng)
                        .title(atm.getAtmName())
                        .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createScaledBitmap(
                                                ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_atm)).getBitmap(),
                                                selectedMarkerWidth,
                                                selectedMarkerHeight, false)))
                );
            }

        }

        // animate camera to last latlng
        animateCameraTo(lastLatLng);
    }

    /**
     * Same pattern as addAtmMarkers, but positions come from parsing the comma-separated
     * geolocation string. A malformed entry throws out of the loop, leaving the markers added so
     * far and no camera move.
     */
    public final void addAgentMarkers(ArrayList<AgentBankingCentreJson> list, AgentBankingCentreJson selected) {
        googleMap.clear();

        LatLng lastLatLng = null;

        for (AgentBankingCentreJson agent: list) {

            lastLatLng = new LatLng(
                    Double.parseDouble(agent.getCentreGeolocation().split(",")[0]),
                    Double.parseDouble(agent.getCentreGeolocation().split(",")[1]));

            // addmarker
            if (agent != selected){
                googleMap.addMarker(new MarkerOptions()
                        .position(lastLatLng)
                        .title(agent.getCentreName())
                        .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createScaledBitmap(
                                                ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_agent)).getBitmap(),
                                                normalMarkerWidth,
                                                normalMarkerHeight,
                                                false)))
                );
            } else {
                googleMap.addMarker(new MarkerOptions()
                        .position(lastLatLng)
                        .title(agent.getCentreName())
                        .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createScaledBitmap(
                                                ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_agent)).getBitmap(),
                                                selectedMarkerWidth,
                                                selectedMarkerHeight,
                                                false)))
                );
            }


        }

        // animate camera to last
        animateCameraTo(lastLatLng);
    }

    /**
     * Same pattern as addAtmMarkers with branch coordinates. An empty list leaves the map cleared
     * and the camera unmoved.
     */
    public final void addBranchMarkers(ArrayList<BranchList> list, BranchList selected) {
        googleMap.clear();

        LatLng lastLatLng = null;

        for (BranchList branch: list) {

            lastLatLng = new LatLng(branch.getBranchLat(), branch.getBranchLon());

            // addmarker
            if (branch != selected){
                googleMap.addMarker(new MarkerOptions()
                        .position(lastLatLng)
                        .title(branch.getBranchName())
                        .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createScaledBitmap(
                                                ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_branch)).getBitmap(),
                                                normalMarkerWidth, normalMarkerHeight, false)))
                );
            } else {
                googleMap.addMarker(new MarkerOptions()
                        .position(lastLatLng)
                        .title(branch.getBranchName())
                        .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createScaledBitmap(
                                                ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_branch)).getBitmap(),
                                                selectedMarkerWidth, selectedMarkerHeight, false)))
                );
            }



        }

        // animate camera to last
        animateCameraTo(lastLatLng);
    }

    public final void addCdmMarkers(ArrayList<CdmModel> list,CdmModel selected) {
        googleMap.clear();

        LatLng lastLatLng = null;

        // lastLatLng tracks only rows that parsed, so the camera goes to the last parseable
        // machine and stays put when none parsed.
        for (CdmModel cdm: list) {

            LatLng position = null;
            try {
                // If a row fails to parse, the exception is only logged and no marker is added
                // for that row.
                position = new LatLng(Double.parseDouble(cdm.getLatLng().split(",")[0]), Double.parseDouble(cdm.getLatLng().split(",")[1]));
                lastLatLng = position;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (position != null) {

                // addmarker
                if (cdm != selected){
                    googleMap.addMarker(new MarkerOptions()
                            .position(lastLatLng)
                            .title(cdm.getName())
                            .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                            Bitmap.createScaledBitmap(
                                                    ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_cdm)).getBitmap(),
                                                    normalMarkerWidth, normalMarkerHeight, false)))
                    );
                } else {
                    googleMap.addMarker(new MarkerOptions()
                            .position(lastLatLng)
                            .title(cdm.getName())
                            .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                            Bitmap.createScaledBitmap(
                                                    ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_marker_cdm)).getBitmap(),
                                                    selectedMarkerWidth, selectedMarkerHeight, false)))
                    );
                }
            }



        }

        // animate camera to last
        animateCameraTo(lastLatLng);
    }

    public final void openMapsUrl(String q) {
        // Uri.encode escapes the query, so a name such as "A & B" becomes "A%20%26%20B" and cannot
        // split the query string. No package is set, so any app that views this web URI may handle
        // it.
        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=" + Uri.encode(q));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        startActivity(mapIntent);
    }

    /**
     * Builds a google.navigation URI from the two strings as given; lat "10.5" and lng "20.25"
     * give google.navigation:q=10.5,20.25. The intent is limited to the Maps app package, and
     * startActivity throws ActivityNotFoundException when no installed activity in that package
     * accepts it.
     */
    public final void navigateToDirections(String lat, String lng) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        Uri gmmIntentUri = Uri.parse("google.navigation:q="+lat+","+lng);

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
// Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps");

// Attempt to start an activity that can handle the Intent
        startActivity(mapIntent);
    }
    /**
     * Ignores null, so a missing fix never clears an earlier one.
     */
    private void updateCurrentLocation(Location location){
        if (location != null){
            currentLocation = location;
        }
    }

    /**
     * Sets the window back to ADJUST_RESIZE for the activity's other screens. Also closes a snack
     * bar that is still showing from the static field, so it does not outlive this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // reset soft input flag
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // dismiss snacky
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
