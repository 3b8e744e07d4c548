/*
 * Menu screen that routes to the Galravan sub-screens and runs two network checks. Most entries
 * navigate with generated directions through the NavController taken from MainActivity. PIN
 * management opens a bottom sheet whose item clicks come back to onBottomSheetItemClick, which
 * opens a PIN change dialog or starts a PIN reset. Device registration checks IDTP status and
 * shows an IDTPnewDialog, whose callbacks dismiss it. Both network calls share one pattern: return
 * early with a snackbar when offline, show a non-cancelable spinner, observe the view model's
 * LiveData on the view lifecycle, and dismiss the spinner in the result handler.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.GalravanMenuFragmentBinding;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.GalravanSettingMenuBottomSheet;
import com.valtario.mobilebanking.ui.dialog.GalravanPinResetDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPPinDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountsViewModel;

import javax.inject.Inject;

/**
 * Galravan menu screen. It is also the click listener for its settings bottom sheet and the
 * callback target of the IDTP dialog.
 */
public class GalravanMenuFragment extends Fragment implements BottomSheetItemClickListener, IDTPnewDialog.IDTPDialogResponseInterface {

    public GalravanMenuFragmentBinding binding;
    @Inject
    public AccountViewModelFactory viewModelFactory;
    /**
     * Static, so it is shared by every instance of this fragment and replaced each time an
     * instance runs onViewCreated.
     */
    public static AccountsViewModel viewModel;
    public NavController navController;
    public GalravanPinResetDialog pinResetDialog;
    /**
     * Created on first use with the "Change" argument and reused for every later pick.
     */
    public IDTPPinDialog pinDialog;
    /**
     * Set to the directions of each navigation just before navigate is called.
     */
    public NavDirections pendingDirections;
    /**
     * Set by showIdtpStatus. The three dialog callbacks dismiss whatever dialog it holds, so they
     * assume a status check has already shown one.
     */
    public IDTPnewDialog idtpNewDialog;
    /**
     * Built on the first tap with this fragment as its item listener, then shown again on every
     * later tap.
     */
    public GalravanSettingMenuBottomSheet settingMenuSheet;

    public GalravanMenuFragment() {
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.galravan_menu_fragment,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the ViewModelProvider call, which reads the viewModelFactory set by
        // this injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the host activity, so other fragments of that activity that ask for the same
        // class share this view model.
        viewModel = new ViewModelProvider(requireActivity(),viewModelFactory).get(AccountsViewModel.class);
        setupToolbar();

        binding.btnDirectPay.setOnClickListener(this::onDirectPayClick);
        binding.btnPendingRtp.setOnClickListener(this::onPendingRtpClick);
        binding.btnRtp.setOnClickListener(this::onRtpClick);
        binding.accManagementLay.setOnClickListener(this::onAccManagementClick);
        binding.userProfile.setOnClickListener(this::onUserProfileClick);
        binding.galravanPinManagementLay.setOnClickListener(this::onPinManagementClick);
        binding.galravanDeviceRegistrationLay.setOnClickListener(this::onDeviceRegistrationClick);
        binding.galravanTransactionLay.setOnClickListener(this::onTransactionClick);
        binding.beneficiaryLayout.setOnClickListener(this::onBeneficiaryClick);
        binding.aboutLay.setOnClickListener(this::onAboutClick);
    }

    private void onAboutClick(View view) {
        NavDirections directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentGalravanAboutFragment();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onBeneficiaryClick(View view) {
        NavDirections directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentGalravanBeneficiaryFragment();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onTransactionClick(View view) {
        NavDirections directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentGalravanTransferHistoryFragment();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onPinManagementClick(View view) {
        if(settingMenuSheet==null)
            settingMenuSheet=new GalravanSettingMenuBottomSheet(this);

        settingMenuSheet.show(getChildFragmentManager(),settingMenuSheet.getTag());
    }

    /**
     * Dispatches on the clicked view's id: the PIN change row opens the reused PIN dialog, the PIN
     * reset row starts a reset request, and any other id does nothing.
     */
    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        if (view.getId() == R.id.idtp_pin_change_layout) {
            if(pinDialog==null)
                pinDialog=new IDTPPinDialog(this,this,"Change");

            pinDialog.show(getChildFragmentManager(),pinDialog.getTag());

        } else if (view.getId() == R.id.idtp_pin_reset_layout) {
            requestPinReset();

        }
    }

    /**
     * The connection check comes before the spinner, so an offline tap shows only a snackbar. The
     * spinner can't be cancelled by the user, so it stays until showPinResetResult or the catch
     * block dismisses it. If starting or observing the request throws, the spinner is dismissed,
     * and a fixed error message is shown only while the fragment is still added.
     */
    public final void requestPinReset() {
        if(!viewModel.hasInternetConnection())
        {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            return;
        }

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Galravan PIN Reset Processing ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            viewModel.galravanPinResetResponse().observe(getViewLifecycleOwner(), pinResetResponse -> {
                showPinResetResult(progressDialog, pinResetResponse);
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            if(isAdded())
                Definitions.showSnackBar(getActivity(), "error", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Northwind Contact Centre");
        }




    }

    /**
     * Registration goes through the status check, and its result decides which dialog opens.
     */
    private void onDeviceRegistrationClick(View view) {
        checkIdtpStatus();
    }

    private void onUserProfileClick(View view) {
        NavDirections directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentGalravanUserProfileFragment();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onAccManagementClick(View view) {
        NavDirections directions=
                GalravanMenuFragmentDirections.actionGalravanMenuFragmentToGalravanAccountSetting();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onRtpClick(View view) {
        NavDirections directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentToRtpRequest();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onPendingRtpClick(View view) {
        NavDirections directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentToRtpResponse();

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onDirectPayClick(View view) {
        // Passes "IDTP" as the first argument, -1 as the twelfth and null for every other
        // argument.
        GalravanMenuFragmentDirections.ActionGalravanMenuFragmentToTransferFragment directions=GalravanMenuFragmentDirections.actionGalravanMenuFragmentToTransferFragment("IDTP",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                null,
                null,
                null);

        pendingDirections=directions;
        navController.navigate(directions);
    }

    private void onToolbarNavigationClick(View view) {
        navController.navigateUp();
    }

    /**
     * The host must be MainActivity with its static navController set, or the cast below fails.
     * The listener is set last so it replaces any earlier navigation click listener, so the up
     * button only calls navigateUp.
     */
    public final void setupToolbar() {
        navController= MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar,navController);
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    public static void onPinResetSuccess(){

    }

    public static void onPinResetFailure(){

    }

    /**
     * The spinner is dismissed first, and a null response shows nothing. A new dialog is built for
     * each result, so it shows that result's title, text and callback.
     */
    private void showPinResetResult(ProgressDialog progressDialog, GalravanPinResetResponseDOM pinResetResponse) {
        progressDialog.dismiss();
        if (pinResetResponse != null) {
            if (pinResetResponse.getGlobalResponse().isValid()) {
                pinResetDialog =new GalravanPinResetDialog(GalravanMenuFragment::onPinResetSuccess, "PIN Reset Successfully", "Your temporary pin is <b>"+pinResetResponse.getiDTPPin()+"</b>\nChange it from PIN Change menu.",true);
            } else {
                // A null message becomes an empty string, so the failure dialog still opens with
                // its title.
                String message = pinResetResponse.getiDTPMessage()!=null?pinResetResponse.getiDTPMessage() + "":"";
                pinResetDialog =new GalravanPinResetDialog(GalravanMenuFragment::onPinResetFailure, "PIN Reset Failed", message,false);

            }
            pinResetDialog.show(getChildFragmentManager(),pinResetDialog.getTag());
        }
    }

    @Override
    public void addIdSuccess() {
        idtpNewDialog.dismiss();
    }

    @Override
    public void registrationClick() {
        idtpNewDialog.dismiss();
    }

    /**
     * Closes the dialog and shows the message it passed back as an error snackbar.
     */
    @Override
    public void hideDialog(String message) {
        idtpNewDialog.dismiss();
        Definitions.showSnackBar(getActivity(),"error",message);
    }

    /**
     * Same flow as requestPinReset: when offline it returns early with a snackbar. Otherwise a
     * non-cancelable spinner stays up until showIdtpStatus or the catch block dismisses it, and
     * the catch block shows a generic message.
     */
    public final void checkIdtpStatus() {
        if(!viewModel.hasInternetConnection())
        {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            return;
        }

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Checking Your Galravan Status...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            viewModel.checkExistingIdtpUser().observe(getViewLifecycleOwner(), globalResponse -> {
                showIdtpStatus(progressDialog, globalResponse);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Needs a non-null response, since isValid is called on it without a check.
     */
    private void showIdtpStatus(ProgressDialog progressDialog, GlobalResponseGalravanIsExistsModel globalResponse) {
        progressDialog.dismiss();
        // Valid with both an account and a mobile number: the dialog shows them. Valid with either
        // missing: nothing is shown. Invalid: the registration form. Each shown result builds a
        // new dialog with the constructor for its branch.
        if(globalResponse.isValid())
        {
            if(globalResponse.getIdtpAccountNo()!=null && globalResponse.getIdtpMobileNo()!=null)
            {
                //IDTP account already added
                idtpNewDialog=new IDTPnewDialog(this,this,globalResponse.getIdtpMobileNo(),globalResponse.getIdtpAccountNo(),globalResponse.getExecutionMessage());

                idtpNewDialog.show(getChildFragmentManager(),idtpNewDialog.getTag());
            }
        }else {
            //Idtp Not added yet
            idtpNewDialog=new IDTPnewDialog(this,this);

            idtpNewDialog.show(getChildFragmentManager(),idtpNewDialog.getTag());
        }
    }




}
