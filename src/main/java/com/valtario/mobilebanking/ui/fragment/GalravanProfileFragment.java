/*
 * Lets the user view and change three default accounts on one screen: CR, DR and RTP receiving.
 * onViewCreated injects the factory, fetches the current defaults and binds the three update
 * buttons. Each update button stores its view id in selectedButtonId and fetches the source
 * accounts into a bottom sheet. Picking an account calls setDefaultAccount with a type code chosen
 * from that id, and the reply writes the returned account number into the matching text view. Two
 * progress mechanisms exist side by side: a ProgressDialog for the default-account calls and a
 * reusable AppProgressDialog for the source-account call.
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
import com.valtario.mobilebanking.databinding.FragmentGalravanProfileBinding;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.dialog.AppProgressDialog;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class GalravanProfileFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener{
    
    /**
     * Taken from the activity's ViewModelStore in onViewCreated, so it is null before then.
     */
    public RtpViewModel viewModel;
    public FragmentGalravanProfileBinding binding;
    public NavDirections directions;
    public NavController navController;
    public ProgressDialog progressDialog;
    /**
     * Null until the first valid reply to loadDefaultAccount, and displayDefaultAccounts is only
     * reached after it has been assigned.
     */
    public GalravanDefaultAccountResponse defaultAccount;
    /**
     * View id of the last pressed update button. Both switches read it, and its initial 0 matches
     * no case, so nothing is sent or shown until a button sets it.
     */
    public int selectedButtonId = 0;
    
    /**
     * Refilled in place by onSourceAccountsLoaded and handed to the bottom sheet. The positions
     * that onAccountSelected receives index into this list.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    public ChooseSourceAccountComboBottomSheet accountComboSheet;
    public AppProgressDialog appProgressDialog;

    /**
     * Filled by the inject call in onViewCreated, not by a constructor.
     */
    @Inject
    public RtpViewModelFactory factory;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_galravan_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Must run before the next line, which passes factory to ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Activity scope lets the instance outlive this fragment's view, and any fragment of the
        // same activity asking for RtpViewModel gets the same one.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(RtpViewModel.class);
        
        setupToolbar();
        binding.tvAddAccount.setOnClickListener(this::onAddAccountClick);
        // Placed after viewModel is assigned because the load calls
        // viewModel.hasInternetConnection().
        loadDefaultAccount();
        
        binding.btnUpdateAccount.setOnClickListener(this::onUpdateCrClick);
        binding.btnUpdateAccountDr.setOnClickListener(this::onUpdateDrClick);
        binding.btnUpdateAccountRtp.setOnClickListener(this::onUpdateRtpClick);
    }

    //<editor-fold desc="Look & Feel">
    public final void setupToolbar() {
        // Reads a static field on MainActivity, so the activity must have set it before this view
        // is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click listener installed by setupWithNavController above with
        // one that calls navigateUp on the same controller.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
    }
    public final void showProgress(String progressMessage){
        // One AppProgressDialog is created lazily and reused by later calls. Its message is
        // overwritten each time before show.
        if(appProgressDialog == null){
            appProgressDialog = new AppProgressDialog();
        }
        this.appProgressDialog.progressMessage = progressMessage;
        appProgressDialog.show(getChildFragmentManager(), appProgressDialog.getTag());
    }
    public final void hideProgress(){
        // Does nothing if showProgress never ran. dismissAllowingStateLoss still dismisses after
        // the fragment's state is saved, where dismiss would throw.
        if(appProgressDialog != null){
            appProgressDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Each field is checked only for null: a null CR account shows "Account Not Set", while a DR
     * account "1234" is shown as "1234".
     */
    public final void displayDefaultAccounts(){
        if(this.defaultAccount.getDefaultCRAccount() != null ){
            this.binding.tvDefaultCrAcc.setText(this.defaultAccount.getDefaultCRAccount());
        }else{
            this.binding.tvDefaultCrAcc.setText("Account Not Set");
        }
        if(this.defaultAccount.getDefaultDRAccount() != null ){
            this.binding.tvDefaultDrAcc.setText(this.defaultAccount.getDefaultDRAccount());
        }else{
            this.binding.tvDefaultDrAcc.setText("Account Not Set");
        }
        if(this.defaultAccount.getDefaultRTPReceivingFI() != null ){
            this.binding.tvDefaultRtpReceivingAcc.setText(this.defaultAccount.getDefaultRTPReceivingFI());
        }else{
            this.binding.tvDefaultRtpReceivingAcc.setText("Account Not Set");
        }

    }
    //</editor-fold>

    //<editor-fold desc="Setup Network Call">
    public final void loadDefaultAccount(){
        try {
            if (viewModel.hasInternetConnection()) {
                // A new dialog on every call, stored in the field that onDefaultAccountLoaded
                // later dismisses.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Galravan Default Account...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable, so the spinner stays until the observer or the catch block
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer is tied to this fragment's view lifecycle, not to the activity's.
                viewModel.getGalravanDefaultAcc().observe(getViewLifecycleOwner(), this::onDefaultAccountLoaded);

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        }catch (Exception e){
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }
    /**
     * value is the account number and type the code chosen in onAccountSelected. The reply handler
     * relies on selectedButtonId still holding the button that started this request.
     */
    public final void setDefaultAccount(String value, String type){
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Update Request Processing ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.setGalravanDefaultAcc(value, type).observe(getViewLifecycleOwner(), this::onSetDefaultAccountResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        }catch (Exception e){
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Uses showProgress rather than a ProgressDialog, and onSourceAccountsLoaded closes it with
     * hideProgress.
     */
    public final void loadSourceAccounts(){
        if (viewModel.hasInternetConnection()){
            try {
                showProgress("Getting Accounts ...");
                viewModel.getSourceAccCombo("SOURCE").observe(getViewLifecycleOwner(), this::onSourceAccountsLoaded);
            }catch (Exception e){
                this.hideProgress();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }

        }else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }
    //</editor-fold>

    //<editor-fold desc="Event Handlers">
    private void onNavigateUpClick(View view) {
        navController.navigateUp();
    }

    private void onAddAccountClick(View view) {
        // The action id comes from GalravanProfileFragmentDirections, and navigation goes through
        // the controller set in setupToolbar.
        directions = GalravanProfileFragmentDirections.actionGalravanSettingAddAccount();
        navController.navigate(directions);
    }

    private void onDefaultAccountLoaded(GalravanDefaultAccountResponse response){
        // The dialog is dismissed first so the spinner closes whether the reply is valid or not.
        progressDialog.dismiss();
        if(response.getGlobalResponse().isValid()){
            // The three account fields are copied into a fresh object rather than keeping the
            // response itself.
            this.defaultAccount = new GalravanDefaultAccountResponse();
            this.defaultAccount.setDefaultDRAccount(response.getDefaultDRAccount());
            this.defaultAccount.setDefaultCRAccount(response.getDefaultCRAccount());
            this.defaultAccount.setDefaultRTPReceivingFI(response.getDefaultRTPReceivingFI());
            displayDefaultAccounts();
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }
    private void onSetDefaultAccountResponse(GalravanSetDefaultAccResponse response){
        progressDialog.dismiss();
        if(response.getGlobalResponse().isValid()){
            String account = response.getAccountNo();
            // Example: after pressing btn_update_account_dr, the returned account number lands in
            // tvDefaultDrAcc. An id matching no case updates no view, but the success snackbar
            // still shows.
            switch (this.selectedButtonId){
                case R.id.btn_update_account:
                    binding.tvDefaultCrAcc.setText(account);
                    break;
                case R.id.btn_update_account_dr:
                    binding.tvDefaultDrAcc.setText(account);
                    break;
                case R.id.btn_update_account_rtp:
                    binding.tvDefaultRtpReceivingAcc.setText(account);
                    break;
            }
            Definitions.showSnackBar(getActivity(), "success", response.getGlobalResponse().getExecutionMessage());

        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }

    }

    private void onUpdateCrClick(View view) {
        this.selectedButtonId = view.getId();
       // All three update handlers behave the same; only the stored view id differs.
       this.loadSourceAccounts();
    }


    @Override
    public void onAccountSelected(int position) {
        // Closes the sheet before the request starts, so the sheet is not left open under the
        // progress dialog.
        this.accountComboSheet.dismiss();
        String account = this.sourceAccounts.get(position).getAccountNo();
        // Maps CR to "1", RTP to "2" and DR to "3". Example: after the RTP button, position 0
        // sends sourceAccounts.get(0).getAccountNo() with type "2".
        switch (this.selectedButtonId){
            case R.id.btn_update_account:
                this.setDefaultAccount(account, "1");
                break;
            case R.id.btn_update_account_dr:
                this.setDefaultAccount(account, "3");
                break;
            case R.id.btn_update_account_rtp:
                this.setDefaultAccount(account, "2");
                break;
        }


    }

    private void onUpdateDrClick(View view) {
        this.selectedButtonId = view.getId();
        this.loadSourceAccounts();
    }
    private void onUpdateRtpClick(View view) {
        this.selectedButtonId = view.getId();
        this.loadSourceAccounts();
    }
    private void onSourceAccountsLoaded(SourceAccountComboResponseDOM result){
        // Hidden first so the spinner closes on every branch below.
        this.hideProgress();
        if(result.getGlobalResponse().getValid()){
            // With valid but null data, no sheet and no message are shown.
            if(result.getData() != null){
                // Clearing before addAll replaces the previous list, so pressing a button twice
                // does not duplicate entries.
                this.sourceAccounts.clear();
                this.sourceAccounts.addAll(result.getData());
                // A new sheet is built on each load and kept in the field so onAccountSelected can
                // dismiss it.
                this.accountComboSheet = new ChooseSourceAccountComboBottomSheet(this.sourceAccounts, this);
                accountComboSheet.show(getChildFragmentManager(), accountComboSheet.getTag());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", result.getGlobalResponse().getExecutionMessage());
        }
    }

    //</editor-fold>
}
