/*
 * Lets the user pick a phone number for a mobile top-up and then walks through two bottom sheets
 * before navigating to the recharge screen. The number comes from device contacts, from recent
 * recharges fetched through the activity-scoped MobileBillerViewModel, or from typing it, and the
 * text field filters both lists together. A chosen number and name are kept in the fragment's
 * string fields. Picking an operator in the first sheet sets operatorCode and opens the
 * connection-type sheet, whose callback navigates with the stored values. The contact list loads
 * only once READ_CONTACTS is granted, either already or through the launcher registered in the
 * constructor.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ContactListRecAdapter;
import com.valtario.mobilebanking.databinding.FragmentContactListBinding;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.RechargeRecentDataModel;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.MobileOperatorSelectionBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MobileOperatorTypeSelectionBottomSheet;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModel;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactListFragment extends Fragment implements MobileOperatorSelectionBottomSheet.MobileOperatorSelection, MobileOperatorTypeSelectionBottomSheet.MobileOperatorTypeSelection {


    public static final int REQUEST_READ_CONTACTS = 79;
    /**
     * Written by the injector at the start of onViewCreated, before the ViewModel is requested; it
     * is null until then.
     */
    @Inject
    public MobileBillerViewModelFactory factory;
    public NavController navController;
    public FragmentContactListBinding binding;
    public MobileBillerViewModel viewModel;
    /**
     * Backing lists handed to the adapters; they are cleared and refilled in place so the adapters
     * keep pointing at the same objects.
     */
    public ArrayList<ContactListModel> allContacts = new ArrayList<>();
    public ArrayList<ContactListModel> recentContacts = new ArrayList<>();
    public ContactListRecAdapter allContactAdapter, recentContactAdapter;
    public MobileOperatorSelectionBottomSheet operatorSelectionSheet;
    public MobileOperatorTypeSelectionBottomSheet operatorTypeSelectionSheet;
    /**
     * mobileNo and contactName are set when a number is chosen, operatorCode in operatorSelection,
     * and all are read in operatorTypeSelection when navigating.
     */
    public String mobileNo = "", contactName = "", operatorName = "", operatorCode = "", connectionType = "";

    public ActivityResultLauncher<String> permissionLauncher;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ContactListFragment() {
        // Registration sits in the constructor because the Activity Result API requires it before
        // the fragment is created; the callback forwards the grant flag to onPermissionResult.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onPermissionResult(granted));
    }

    /**
     * Rebuilds the recent list only when the response is valid and has data; each entry becomes a
     * contact with a one-number list and an empty third field. Otherwise the earlier entries stay,
     * but the adapter is still notified.
     */
    private void loadRecentRecharges(RechargeRecentResponseModel responseModel){

        if(responseModel.getGlobalResponse().getValid() && responseModel.getData() != null){
            recentContacts.clear();
            for(RechargeRecentDataModel item: responseModel.getData()){
                ArrayList<String> items = new ArrayList<>();
                items.add(item.getMobileNo());
                recentContacts.add(new ContactListModel(item.getName(), items, ""));
            }
        }

        recentContactAdapter.notifyDataSetChanged();
    }

    /**
     * A grant starts loading phone contacts; a refusal only shows a snackbar and leaves the
     * all-contacts list empty.
     */
    private void onPermissionResult(Boolean granted) {
        if (granted) {
            loadPhoneContacts();
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Contact Permission Not Granted");
        }
    }

    private void onForwardClicked(View view) {
        // Accepts text longer than ten characters, so 11 characters pass and 10 fail; the typed
        // text serves as both number and name and is not cleaned up like list selections are.
        if (binding.etNameNumber.getText().toString().length() > 10) {

            mobileNo = binding.etNameNumber.getText().toString();
            contactName = binding.etNameNumber.getText().toString();
            // The operator sheet is created once and reused for later selections.
            if (operatorSelectionSheet == null){
                operatorSelectionSheet = new MobileOperatorSelectionBottomSheet(this::operatorSelection);
            }
            operatorSelectionSheet.show(getChildFragmentManager(), operatorSelectionSheet.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Not Valid Number");
        }
    }

    /**
     * Stores the chosen contact and clears earlier operator choices before asking for the
     * operator. Example: "+88 01-23 45" loses the dash, then the prefix, then the spaces, giving
     * "012345".
     */
    private void onAllContactSelected(String phoneNumber, String name){
        // Strip dashes, the +88 country prefix and spaces from the number
        mobileNo = phoneNumber.replace("-", "").replace("+88", "").replace(" ","").trim();
        contactName = name;
        operatorName = "";
        connectionType = "";
        if (operatorSelectionSheet == null){
            operatorSelectionSheet = new MobileOperatorSelectionBottomSheet(this::operatorSelection);
        }
        operatorSelectionSheet.show(getChildFragmentManager(), operatorSelectionSheet.getTag());
    }

    /**
     * Handles taps in the recent list the same way as onAllContactSelected, including the number
     * cleanup.
     */
    private void onRecentContactSelected(String phoneNumber, String name){
        mobileNo = phoneNumber.replace("-", "").replace("+88", "").replace(" ","").trim();
        contactName = name;
        operatorName = "";
        connectionType = "";
        if (operatorSelectionSheet == null){
            operatorSelectionSheet = new MobileOperatorSelectionBottomSheet(this::operatorSelection);
        }
        operatorSelectionSheet.show(getChildFragmentManager(), operatorSelectionSheet.getTag());
    }

    /**
     * A null or empty result keeps the contacts loaded before; a non-empty one replaces them in
     * place. The adapter is refreshed either way.
     */
    private void onContactsLoaded(ArrayList<ContactListModel> result){
        if (result != null && !result.isEmpty()) {
            allContacts.clear();
            allContacts.addAll(result);
        }
        allContactAdapter.notifyDataSetChanged();
    }

    /**
     * Depends on the static NavController held by MainActivity and on the host being a
     * MainActivity, which the cast requires; the explicit listener makes the toolbar's up arrow
     * call navigateUp.
     */
    public final void setupToolbar(){
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, which needs factory; the ViewModel is scoped
        // to the activity, so fragments of that activity share one instance.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(MobileBillerViewModel.class);
        setupToolbar();
        // Contacts load now if the permission is already held, otherwise from the launcher's
        // callback. Subscribing before the adapter below exists works because LiveData delivers to
        // an observer only once the view lifecycle has started.
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadPhoneContacts();
        } else {
            permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS);
        }

        binding.icForward.setOnClickListener(this::onForwardClicked);
        binding.allContactRecycler.setHasFixedSize(true);
        binding.allContactRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        allContactAdapter = new ContactListRecAdapter(this::onAllContactSelected, getContext(), allContacts);
        binding.allContactRecycler.setAdapter(allContactAdapter);


        // Each keystroke filters both lists with the same text; the watcher fires only after
        // onViewCreated has finished, by which time recentContactAdapter, created further down,
        // exists.
        binding.etNameNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                allContactAdapter.getFilter().filter(s);
                recentContactAdapter.getFilter().filter(s);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });


        binding.recentContactRecycler.setHasFixedSize(true);
        binding.recentContactRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recentContactAdapter = new ContactListRecAdapter(this::onRecentContactSelected, getContext(), recentContacts);
        binding.recentContactRecycler.setAdapter(recentContactAdapter);

        // Subscribed last, after both adapters are set, since loadRecentRecharges notifies
        // recentContactAdapter.
        observeRecentRecharges();

    }

    /**
     * Observes with the view as lifecycle owner. Without a connection only a snackbar is
     * shown, and any exception here is ignored.
     */
    public final void observeRecentRecharges(){
        try{
            if (viewModel.hasInternetConnection()) {
                viewModel.getRecentRechargeList().observe(getViewLifecycleOwner(), this::loadRecentRecharges);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        }catch (Exception ignored){
        }
    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

    /**
     * Observing with the view lifecycle owner detaches the observer when the view is destroyed;
     * any exception raised while subscribing is swallowed.
     */
    public final void loadPhoneContacts(){
        try{
            viewModel.getPhoneContact().observe(getViewLifecycleOwner(), this::onContactsLoaded);
        }catch (Exception ignored){
        }
    }

    /**
     * Maps the operator name to a numeric code, for example "Airtel" to "6", and opens a new
     * connection-type sheet; only "Gp" passes true to that sheet. A name not listed leaves
     * operatorCode as it was and shows no further sheet, so no navigation follows.
     */
    @Override
    public void operatorSelection(String operatorName) {
        operatorSelectionSheet.dismiss();
        this.operatorName = operatorName;

        switch (operatorName){
            case "Gp":
                operatorCode = "1";
                operatorTypeSelectionSheet = new MobileOperatorTypeSelectionBottomSheet(this::operatorTypeSelection,true);
                operatorTypeSelectionSheet.show(getChildFragmentManager(), operatorTypeSelectionSheet.getTag());
                break;
            case "Banglalink":
                operatorCode = "2";
                operatorTypeSelectionSheet = new MobileOperatorTypeSelectionBottomSheet(this::operatorTypeSelection,false);
                operatorTypeSelectionSheet.show(getChildFragmentManager(), operatorTypeSelectionSheet.getTag());
                break;
            case "Robi":
                operatorCode = "3";
                operatorTypeSelectionSheet = new MobileOperatorTypeSelectionBottomSheet(this::operatorTypeSelection,false);
                operatorTypeSelectionSheet.show(getChildFragmentManager(), operatorTypeSelectionSheet.getTag());
                break;
            case "Airtel":
                operatorCode = "6";
                operatorTypeSelectionSheet = new MobileOperatorTypeSelectionBottomSheet(this::operatorTypeSelection,false);
                operatorTypeSelectionSheet.show(getChildFragmentManager(), operatorTypeSelectionSheet.getTag());
                break;
            case "Teletalk":
                operatorCode = "5";
                operatorTypeSelectionSheet = new MobileOperatorTypeSelectionBottomSheet(this::operatorTypeSelection,false);
                operatorTypeSelectionSheet.show(getChildFragmentManager(), operatorTypeSelectionSheet.getTag());
                break;
        }

    }

    /**
     * Navigates with the stored number, name and operatorCode, the code going into the action's
     * operatorName argument, along with the connectionType field as received from the sheet.
     */
    @Override
    public void operatorTypeSelection(String connectionType) {
        operatorTypeSelectionSheet.dismiss();
        this.connectionType = connectionType;


        switch (connectionType){
            case "Skitto":
                connectionType = "0";
                break;
            case "Prepaid":
                connectionType = "1";
                break;
            case "Postpaid":
                connectionType = "2";
                break;
        }
            navController.navigate(ContactListFragmentDirections.actionContactListFragmentToAirtimeRechargeFragment(mobileNo, contactName, operatorCode,this.connectionType));


    }
}
