/*
 * Shows the profile returned by getUserProfile as label/value rows plus a list of linked accounts,
 * and lets the user edit an account's alias in place. onViewCreated injects the factory, obtains
 * the activity-scoped view model, attaches both adapters to the fragment's own lists, then calls
 * loadUserProfile. A valid profile reply refills both lists; an invalid one leaves them empty and
 * overlays an empty-state view. Alias editing runs through three adapter callbacks in order:
 * onEditBtnClick opens a row, editedText tracks the typed text, and onSubmitBtnClick closes the
 * row and calls updateAlias, whose reply redraws that row.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.GalravanProfileAccountListAdapter;
import com.valtario.mobilebanking.adapter.NameValuePairAdapter;
import com.valtario.mobilebanking.databinding.FragmentGalravanUserProfileBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the Galravan profile as label/value rows and the linked accounts, with inline editing of
 * account aliases.
 */
public class GalravanUserProfileFragment extends Fragment implements NameValuePairAdapter.OnItemRowOnClick,
        GalravanProfileAccountListAdapter.OnItemRowOnClick{
    
    /**
     * Passed to nameValueAdapter when it is built, then cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    public ArrayList<NameValuePairModel> profileItems = new ArrayList<>();
    /**
     * Backs accountListAdapter. Positions from the row callbacks index into this list.
     */
    public ArrayList<GalravanUserProfileResponseDOM.AccountData> accounts = new ArrayList<>();
    public RtpViewModel viewModel;
    public FragmentGalravanUserProfileBinding binding;
    public NavController navController;
    public ProgressDialog progressDialog;
    public NameValuePairAdapter nameValueAdapter;
    /**
     * Set only while the empty-state view is present, and removeEmptyView takes it out of the root
     * again.
     */
    public LayoutRecyclerEmptyViewBinding emptyViewBinding;
    public GalravanProfileAccountListAdapter accountListAdapter;
    
    /**
     * One value shared by all rows: it holds the text of whichever row was opened or typed in
     * last, and onSubmitBtnClick sends it.
     */
    public String editedAlias = "";

    /**
     * Set by the inject call in onViewCreated before the ViewModelProvider line uses it.
     */
    @Inject
    public RtpViewModelFactory factory;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_galravan_user_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Activity-scoped, so this shares the same RtpViewModel instance with
        // GalravanProfileFragment.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(RtpViewModel.class);
        
        setupToolbar();

        nameValueAdapter = new NameValuePairAdapter(profileItems, requireContext(), this);
        // Fixed size means changes to the adapter's contents do not trigger a re-measure of the
        // RecyclerView itself.
        binding.userProfileRv.setHasFixedSize(true);
        binding.userProfileRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.userProfileRv.setAdapter(nameValueAdapter);

        accountListAdapter = new GalravanProfileAccountListAdapter(accounts, requireContext(), this);
        binding.userAccountRv.setHasFixedSize(true);
        binding.userAccountRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.userAccountRv.setAdapter(accountListAdapter);
        
        // Runs last, after both adapters are attached, because the reply handler notifies them.
        loadUserProfile();
    }

    //<editor-fold desc="Look & Feel">
    public final void setupToolbar() {
        // Reads MainActivity's static controller, which must already be set when this view is
        // created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
    }
    //</editor-fold>

    //<editor-fold desc="Setup Network Call">
    public final void loadUserProfile() {
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("loading ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Exceptions from getUserProfile or observe are caught here; they close the spinner
            // and show the exception message.
            try {
                viewModel.getUserProfile().observe(getViewLifecycleOwner(), this::onUserProfileLoaded);
            } catch (Exception e) {
                progressDialog.dismiss();
                profileItems.clear();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            // Closes any dialog left from an earlier call; on a first call the field is still
            // null.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            profileItems.clear();
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }
    //</editor-fold>

    private void onUserProfileLoaded(GalravanUserProfileResponseDOM data){
        progressDialog.dismiss();
        // Both lists are cleared before the validity check, so an invalid reply leaves them empty.
        profileItems.clear();
        accounts.clear();

        if (data.getGlobalResponse().isValid()) {
            Log.e("Account List", String.valueOf(data.getAccounts().size()));
            // Clears any empty-state view from an earlier failed load before filling the rows.
            removeEmptyView();

            // Each row pairs a value from the response with a fixed label, in the order shown on
            // screen.
            profileItems.add(new NameValuePairModel(data.getFullName(), "Customer Name"));
            profileItems.add(new NameValuePairModel(data.getVirtualID(), "Galravan VID"));
            profileItems.add(new NameValuePairModel(data.getDateOfBirth(), "Date of birth"));
            profileItems.add(new NameValuePairModel(data.getEmail(), "Email"));
            profileItems.add(new NameValuePairModel(data.getContactNo(), "Mobile no"));
            // Both address lines are joined with one space: "12 Road" and "Block C" give "12 Road
            // Block C".
            profileItems.add(new NameValuePairModel(data.getAddressLine1() + " " + data.getAddressLine2(), "Address"));
            profileItems.add(new NameValuePairModel(data.getPostalCode(), "Post Code"));
            profileItems.add(new NameValuePairModel(data.getDistrict(), "District"));
            profileItems.add(new NameValuePairModel(data.getFatherName(), "Father Name"));
            profileItems.add(new NameValuePairModel(data.getMotherName(), "Mother Name"));
            profileItems.add(new NameValuePairModel(data.getNid(), "NID"));
            profileItems.add(new NameValuePairModel(data.getTin(), "TIN"));
            accounts.addAll(data.getAccounts());

            accountListAdapter.notifyDataSetChanged();
            nameValueAdapter.notifyDataSetChanged();
        } else {
            // Notified even though empty, so both lists visibly drop any rows from an earlier
            // load.
            nameValueAdapter.notifyDataSetChanged();
            accountListAdapter.notifyDataSetChanged();
            // Removing first keeps repeated failures from stacking several empty-state views in
            // the root.
            removeEmptyView();

            // Inflated against the root for layout parameters but not attached, so the addView
            // below is the only attach.
            emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }
    }
    /**
     * value is the account number and alias the new name. position is carried through to
     * onAliasUpdated so the reply updates the right row.
     */
    public final void updateAlias(String  value, String alias, int position){
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Updating ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The lambda captures position and alias at call time, so later edits to
                // editedAlias do not change what this reply writes.
                viewModel.getGalravanAliasNameUpdate(value, alias).observe(getViewLifecycleOwner(), response -> onAliasUpdated(position, alias, response));
            } catch (Exception e) {
                progressDialog.dismiss();
                // Redraws the row, which onSubmitBtnClick has already marked not editable, so it
                // leaves edit mode.
                accountListAdapter.notifyItemChanged(position);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    //<editor-fold desc="Event Handlers">
    private void onNavigateUpClick(View view) {
        navController.navigateUp();
    }

    public final void removeEmptyView() {
        // Makes the profile list visible again in case it was hidden.
        binding.userProfileRv.setVisibility(View.VISIBLE);
        try {
            if (emptyViewBinding != null) {
                emptyViewBinding.llRoot.setVisibility(View.GONE);
                ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdviceRowClick(int position) {
        // don't need here
    }
    
    /**
     * Both branches dismiss the dialog and redraw the row; only a valid reply also stores the new
     * alias locally.
     */
    private void onAliasUpdated(int position, String alias,UtilBillGlobalResponse response){
        progressDialog.dismiss();
        if (response.getValid()) {
            Definitions.showSnackBar(getActivity(), "success", response.getExecutionMessage());
            // The alias is written into the list only after the server accepts it; a rejected
            // alias leaves the old one in place.
            accounts.get(position).setAlias(alias);
            accountListAdapter.notifyItemChanged(position);
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getExecutionMessage());
            accountListAdapter.notifyItemChanged(position);
        }
    }
    //</editor-fold>

    //<editor-fold desc="LifeCycle Override">
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is a shared static, so a snackbar raised by this screen is closed
            // when the fragment is destroyed.
            if (Definitions.snacky != null) {
                if (Definitions.snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //</editor-fold>


    @Override
    public void editedText(String editedAlias) {
        // Called by the account adapter as the user types; it overwrites the shared value.
        this.editedAlias = editedAlias;
    }

    @Override
    public void onEditBtnClick(int position) {
        // The flag is set before notifyItemChanged so the rebinding row sees it and shows its edit
        // state.
        accounts.get(position).setEditable(true);
        accountListAdapter.notifyItemChanged(position);
        // editedAlias starts as the current alias. If the user submits without typing, editedText
        // never fires and the alias is sent unchanged.
        this.editedAlias = accounts.get(position).getAlias();

    }

    @Override
    public void onSubmitBtnClick(int position) {
        // The row is closed before the request starts; the redraw comes from updateAlias or
        // onAliasUpdated.
        accounts.get(position).setEditable(false);
        updateAlias(accounts.get(position).getAccountNumber(), this.editedAlias, position);
    }
}
