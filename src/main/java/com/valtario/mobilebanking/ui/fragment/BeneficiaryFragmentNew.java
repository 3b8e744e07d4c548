/*
 * Shows the user's saved transfer beneficiaries under four tabs (MTB, BEFTN, NPSB, MFS), opens a
 * transfer for a tapped row and deletes a swiped row after an OTP step. Each tab click or retry
 * calls loadBeneficiaryList, which clears the shared display list, fetches the list for the tab's
 * type string from the activity-scoped view model and fills it in onBeneficiaryListLoaded. NPSB
 * account numbers are decrypted in place there. MFS rows are also kept in a separate full list so
 * the filter sheet can narrow them locally. A swipe goes through a YES/NO dialog, then
 * requestDeleteOtp, then showOtpDialog, and the OTP dialog reports back through the three
 * deleteBeneficiary callbacks. Every path that ends without a delete calls undoPendingDelete,
 * which restores the swiped row from pendingDelete and deletePosition.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.BeneficiaryDeleteHelperAll;
import com.valtario.mobilebanking.adapter.BeneficiaryListRecyclerNewAdapter;
import com.valtario.mobilebanking.databinding.FragmentBeneficiaryNewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterMfsBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import de.mateware.snacky.Snacky;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements four callback interfaces so the two bottom sheets, the list adapter, the swipe helper
 * and the OTP dialog all report back to this one fragment. Each of them is created with this as
 * its listener.
 */
public class BeneficiaryFragmentNew extends Fragment implements
        BottomSheetItemClickListener,
        BeneficiaryListRecyclerNewAdapter.AdapterListener,
        BeneficiaryDeleteHelperAll.BeneficiaryDeleteListener,
        OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {

    /**
     * Copied from MainActivity's static controller in setupToolbar. Every navigation in this class
     * goes through it, so it must be set before any click or callback can arrive.
     */
    public NavController navController;
    /**
     * The framework rebuilds fragments through a public no-argument constructor, so no state is
     * passed in here.
     */
    public BeneficiaryFragmentNew(){
        // required empty constructor
    }

    /**
     * The current tab. It picks the type string sent to the server, the transfer route, the delete
     * OTP type, and the mode passed to the adapter and the swipe helper.
     */
    public enum BeneficiaryType {
        MTB,
        BEFTN,
        NPSB,
        MFS
    }

    /**
     * Matters only on the MTB tab. MTBOWN loads "MTBOWNACCOUNT" and blocks deletes, while MTBOTHER
     * loads "MTBACCOUNT".
     */
    public enum AccountScope {
        MTBOWN, MTBOTHER
    }
    public FragmentBeneficiaryNewBinding binding;
    public AccountScope accountScope;

    /**
     * At most one empty view is kept attached to the root. Each show or hide removes the earlier
     * one before anything else happens.
     */
    public LayoutCantloadRecyclerEmptyViewBinding emptyViewBinding;

    public BeneficiaryType beneficiaryType;
    public BeneficiaryListRecyclerNewAdapter adapter;
    public BeneficiaryDeleteHelperAll deleteHelper;
    public ProgressDialog progressDialog;
    /**
     * The full MFS list from the last load, and the source that filterBeneficiaries narrows from.
     * It is replaced by a new empty list on every load and filled only while the MFS tab is
     * active.
     */
    public ArrayList<BeneficiaryDataDOM>mfsBeneficiaries;
    /**
     * Set when a row is swiped, together with deletePosition, so undoPendingDelete can put the
     * same item back at the same index. Nothing in this class resets it to null, so it keeps the
     * last swiped item.
     */
    public BeneficiaryDataDOM pendingDelete;
    public int deletePosition;
    /**
     * This is the same list instance the adapter was built with. Code here only clears it and adds
     * to it, then calls notifyDataSetChanged. Replacing the instance would leave the adapter
     * drawing the old list.
     */
    public ArrayList<BeneficiaryDataDOM> displayedBeneficiaries = new ArrayList<>();
    public OtpConfirmationBeneficiaryDeleteDialog otpDialog;
    public AddBeneficiaryBottomSheet addBottomSheet;
    public FilterMfsBeneficiaryBottomSheet filterBottomSheet;
    public AndroidCypher cypher;

    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    /**
     * Static and taken from the activity scope, so it is shared with other fragments of the same
     * activity and outlives this fragment's view. onDestroy clears it.
     */
    public static FundTransferViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false and its root returned for the framework to attach.
        // Every later step reaches views through this binding.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared view model's data when this fragment is destroyed. Because the model
        // is activity-scoped, it would otherwise still hold this screen's results.
        viewModel.clearViewModel();
        try {
            // Definitions.snacky is a snackbar held in a static field. It is dismissed only if it
            // is still showing, and any exception from it is ignored so teardown continues.
            Snackbar snacky = Definitions.snacky;
            if (snacky != null) {
                if (snacky.isShown()) {
                    snacky.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Navigates to a transfer screen for the tapped row. The current tab decides the route, and on
     * the MFS tab the row's account type id picks a fixed label string that is passed as the first
     * argument along with the row.
     */
    @Override
    public void onTransferClicked(BeneficiaryDataDOM beneficiaryDataDOM, int position) {
        if (beneficiaryType == BeneficiaryType.MFS) {
            String mfsAccountType = beneficiaryDataDOM.getAccountTypeId();
            // The switch compares strings with equals. An id that has no case, such as "2",
            // matches nothing and the screen stays where it is.
            switch (mfsAccountType) {
                case "1":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("NAGAD",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;
                case "7":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("BKASH",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;
                case "4":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("UPAY",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;
                case "3":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("ROCKET",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;

                case "5":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("OK_WALLET",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;
                case "9":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("TAP",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;
                case "8":
                    navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("IDTP",null,null,null,null,null,
                            null,null,null,null,null,-1,
                            null,null,beneficiaryDataDOM));
                    break;
            }
        }else if (beneficiaryType == BeneficiaryType.MTB) {
            navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("MTB",null,null,null,null,null,
                    null,null,null,null,null,-1,
                    null,null,beneficiaryDataDOM));
        } else if (beneficiaryType == BeneficiaryType.BEFTN) {
            System.out.println("Sam Example is in beftn transfer");
            // BEFTN alone uses a separate destination, and it also receives the row's list
            // position.
            navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToFundTransferFragment("BEFTN", beneficiaryDataDOM, position));
        } else if (beneficiaryType == BeneficiaryType.NPSB) {
            navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("NPSB",null,null,null,null,null,
                    null,null,null,null,null,-1,
                    null,null,beneficiaryDataDOM));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after onCreateView, because it reads binding.toolbar and sets the navController
        // that later clicks use.
        setupToolbar();
        // Injection has to come before the next line, because viewModelFactory is an injected
        // field and is null until this call.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Using the activity as the scope means every fragment of this activity gets the same
        // FundTransferViewModel instance, which is then stored in the static field.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);
        // Used only in onBeneficiaryListLoaded, to decrypt NPSB account numbers.
        cypher= new AndroidCypher();
        System.out.println("Sam Example is in here New ben view");
        binding.tvMtbBtn.setOnClickListener(this::onTypeTabClicked);
        binding.tvBeftnBtn.setOnClickListener(this::onTypeTabClicked);
        binding.tvNpsbTbn.setOnClickListener(this::onTypeTabClicked);
        binding.tvMfsBtn.setOnClickListener(this::onTypeTabClicked);
        // These defaults match the first load at the end of this method ("MTBOWNACCOUNT"), so the
        // first list shown, the tab state and the scope agree.
        beneficiaryType=BeneficiaryType.MTB;
        accountScope=AccountScope.MTBOWN;

        binding.own.setOnClickListener(this::onOwnClicked);
        binding.other.setOnClickListener(this::onOtherClicked);
        binding.tvAddNewBeneficiary.setOnClickListener(this::onAddBeneficiaryClicked);
        binding.filterLayout.setOnClickListener(this::onFilterClicked);
        // Receives displayedBeneficiaries itself and the starting type. Later loads and filters
        // update the type through setBeneficiaryType.
        adapter= new BeneficiaryListRecyclerNewAdapter(getActivity(),displayedBeneficiaries,this,beneficiaryType);
        binding.rvBeneficiaries.setHasFixedSize(true);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvBeneficiaries.setAdapter(adapter);

        Drawable deleteIcon = ContextCompat.getDrawable(requireContext(), R.drawable.mtb_cell_delete);

        // The swipe callback is attached through ItemTouchHelper. A swipe reaches
        // userSelectedBeneficiaryDeleteNew through this fragment, which is passed in as its
        // listener.
        deleteHelper = new BeneficiaryDeleteHelperAll(binding.rvBeneficiaries,adapter, beneficiaryType,this,deleteIcon);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(deleteHelper);
        itemTouchHelper.attachToRecyclerView(binding.rvBeneficiaries);

        // loadBeneficiaryList declares throws Exception, so every caller wraps it and only logs
        // what it throws.
        try{
            loadBeneficiaryList("MTBOWNACCOUNT");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Creates the sheet once and reuses it. If it is already added, it is dismissed before show,
     * so the same instance is not shown while still attached.
     */
    private void onFilterClicked(View view) {
        if (filterBottomSheet == null) {
            filterBottomSheet = new FilterMfsBeneficiaryBottomSheet(this);
        }
        if (filterBottomSheet.isAdded()) {
            filterBottomSheet.dismiss();
        }
        filterBottomSheet.show(getChildFragmentManager(), filterBottomSheet.getTag());
    }

    /**
     * Also created once and reused. Its item clicks come back to onBottomSheetItemClick.
     */
    private void onAddBeneficiaryClicked(View view) {
        if (addBottomSheet == null) {
            addBottomSheet = new AddBeneficiaryBottomSheet(this);
        }
        addBottomSheet.show(getChildFragmentManager(), addBottomSheet.getTag());
    }

    /**
     * The scope is set before the load so currentListType and the delete rule in onDeleteConfirmed
     * see the new value. If the load throws, the segment restyling below is skipped even though
     * the scope has already changed.
     */
    private void onOtherClicked(View view) {
        accountScope=AccountScope.MTBOTHER;
        try {
            loadBeneficiaryList("MTBACCOUNT");
            binding.other.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_segment_gradient));
            binding.other.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.own.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.own.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of onOtherClicked: it switches to own accounts, reloads "MTBOWNACCOUNT" and swaps
     * which segment is highlighted.
     */
    private void onOwnClicked(View view) {
        accountScope=AccountScope.MTBOWN;
        try {
            loadBeneficiaryList("MTBOWNACCOUNT");
            binding.own.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_segment_gradient));
            binding.own.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.other.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.other.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Links the toolbar to the activity's shared NavController and makes it the support action
     * bar. The custom navigation click below replaces the default up action.
     */
    public final void setupToolbar(){
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Up navigation goes through navController.navigateUp, so it follows the navigation
        // graph's back stack.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }
    private void onNavigateUp(View view) {
        navController.navigateUp();
    }


    /**
     * Resets all four tabs to no background and white text, then highlights the clicked one and
     * reloads. The own/other table shows only on MTB, and the filter button shows only on MFS.
     */
    public final void onTypeTabClicked(View view) {
        binding.tvMtbBtn.setBackground(null);
        binding.tvBeftnBtn.setBackground(null);
        binding.tvNpsbTbn.setBackground(null);
        binding.tvMfsBtn.setBackground(null);
        binding.tvMtbBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        binding.tvBeftnBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        binding.tvNpsbTbn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        binding.tvMfsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        switch (view.getId()) {
            case R.id.tv_mtb_btn:
                binding.table.setVisibility(View.VISIBLE);
                binding.filterLayout.setVisibility(View.GONE);
                view.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.bg_solid_white_radius_20));
                binding.tvMtbBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));
                // The type is set before the load, so onBeneficiaryListLoaded passes the new tab's
                // type to the adapter and the swipe helper.
                beneficiaryType = BeneficiaryType.MTB;
                // The MTB tab keeps the scope chosen earlier. Coming back from another tab after
                // choosing "other" reloads "MTBACCOUNT", not own accounts.
                if(accountScope ==AccountScope.MTBOWN) {
                    try {
                        loadBeneficiaryList("MTBOWNACCOUNT");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        loadBeneficiaryList("MTBACCOUNT");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.tv_beftn_btn:
                binding.table.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.GONE);
                view.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.bg_solid_white_radius_20));
                binding.tvBeftnBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));
                beneficiaryType = BeneficiaryType.BEFTN;
                try {
                    loadBeneficiaryList("BEFTN");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tv_npsb_tbn:
                binding.table.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.GONE);
                view.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.bg_solid_white_radius_20));
                binding.tvNpsbTbn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));
                beneficiaryType = BeneficiaryType.NPSB;
                try {
                    loadBeneficiaryList("NPSB");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tv_mfs_btn:
                binding.table.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.VISIBLE);
                view.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.bg_solid_white_radius_20));
                binding.tvMfsBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light));
                beneficiaryType = BeneficiaryType.MFS;
                try {
                    // "ALLMFS" fetches every wallet type at once. The filter sheet then narrows
                    // this set locally, without going to the server again.
                    loadBeneficiaryList("ALLMFS");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

    }
    }

    /**
     * Called by the swipe helper after a row is swiped away. The item and its index are recorded
     * first, because every later path may need undoPendingDelete.
     */
    @Override
    public void userSelectedBeneficiaryDeleteNew(BeneficiaryDataDOM beneficiaryDataDOM, int position, BeneficiaryType beneficiaryType) {

        pendingDelete = beneficiaryDataDOM;
        deletePosition = position;
        AlertDialog.Builder deleteDialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.MtbBenDeleteAlertDialog);
        deleteDialogBuilder.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this beneficiary?</font>"));
        // With a nickname, the dialog shows the name and the account number. Without one, it
        // repeats the question as the message.
        if (beneficiaryDataDOM.getNickName() != null) {
            deleteDialogBuilder.setMessage("Name: " + beneficiaryDataDOM.getNickName() + "\n\nA/C: " + beneficiaryDataDOM.getBeneficiaryAccountNo());
        } else {
            deleteDialogBuilder.setMessage("Do you want to delete this beneficiary?");
        }
        // YES continues with the type the helper passed in, not the field. NO and a cancel (back
        // press or outside touch) both put the row back.
        deleteDialogBuilder.setPositiveButton("YES", (dialog, which) -> onDeleteConfirmed(beneficiaryType, beneficiaryDataDOM, dialog, which));
        deleteDialogBuilder.setNegativeButton("NO",  (dialog, which) -> onDeleteCancelled(beneficiaryDataDOM, position, dialog, which));
        deleteDialogBuilder.setOnCancelListener((dialog) -> onDeleteDismissed(beneficiaryDataDOM, position, dialog));

        deleteDialogBuilder.show();
    }

    /**
     * Reinserts the item at its old position, so the list looks as it did before the swipe.
     */
    private void onDeleteCancelled(BeneficiaryDataDOM beneficiaryDataDOM, int position, DialogInterface dialog, int which) {
        adapter.undoDelete(beneficiaryDataDOM, position);
    }

    private void onDeleteDismissed(BeneficiaryDataDOM beneficiaryDataDOM, int position, DialogInterface dialog) {
        adapter.undoDelete(beneficiaryDataDOM, position);
    }

    /**
     * Picks the OTP type string for the delete and starts the OTP request. On the MFS tab it
     * switches on the row's account type id, and an id with no case requests nothing.
     */
    private void onDeleteConfirmed(BeneficiaryType beneficiaryType, BeneficiaryDataDOM beneficiaryDataDOM, DialogInterface dialog, int which) {
        if (beneficiaryType == BeneficiaryType.MFS) {
            String mfsAccountType = beneficiaryDataDOM.getAccountTypeId();
            switch (mfsAccountType) {
                case "1":
                    requestDeleteOtp(beneficiaryDataDOM,"Nagad_Delete_Beneficiary");
                    break;
                case "3":
                    requestDeleteOtp(beneficiaryDataDOM,"Rocket_Delete_Beneficiary");
                    break;
                case "4":
                    requestDeleteOtp(beneficiaryDataDOM,"upay_Delete_Beneficiary");
                    break;
                case "5":
                    requestDeleteOtp(beneficiaryDataDOM,"OkWallet_Delete_Beneficiary");
                    break;
                case "7":
                    requestDeleteOtp(beneficiaryDataDOM,"bKash_Delete_Beneficiary");
                    break;
                case "9":
                    requestDeleteOtp(beneficiaryDataDOM,"tap_Delete_Beneficiary");
                    break;
                case "8":
                    requestDeleteOtp(beneficiaryDataDOM,"IDTP_Delete_Beneficiary");
                    break;
            }
        } else if (beneficiaryType == BeneficiaryType.MTB) {
            // Own-account rows cannot be deleted. A warning is shown and the row is restored, and
            // no OTP is requested.
            if (accountScope ==AccountScope.MTBOWN){
                Definitions.showAlertDialog(requireActivity(),"Warning","You can't delete this",false);
                undoPendingDelete();
            }else{
               requestDeleteOtp(beneficiaryDataDOM, "MtbBen_Delete_Beneficiary");
            }
        } else if (beneficiaryType == BeneficiaryType.BEFTN) {
            requestDeleteOtp(beneficiaryDataDOM, "Beftn_Delete_Beneficiary");
        } else if (beneficiaryType == BeneficiaryType.NPSB) {
            requestDeleteOtp(beneficiaryDataDOM, "NPSB_Delete_Beneficiary");
        }
    }

    /**
     * Restores the last swiped row. It does nothing if no row was ever swiped or the adapter was
     * never built.
     */
    public final void undoPendingDelete() {

        if (pendingDelete != null && adapter != null) {
            adapter.undoDelete(pendingDelete, deletePosition);
        }
    }

    @Override
    public void deleteBeneficiaryFailed(String failMessage) {
        // The OTP dialog is closed before the message, so the snackbar is not hidden behind it.
        // The snackbar stays for 10000 ms, which is 10 seconds.
        otpDialog.dismiss();
        Snacky.builder()
                .setBackgroundColor(Color.parseColor("#B71C1C"))
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setText("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre")
                .setActionText("OK!")
                .setActionTextColor(Color.parseColor("#fff021"))
                .setText(failMessage)
                .setActivity(requireActivity())
                .setDuration(10000)
                .build()
                .show();
        // A failed delete leaves the item on the server, so the row goes back into the list.
        undoPendingDelete();
    }

    @Override
    public void deleteBeneficiarySuccess(String successMessage) {
        // On success the row is not restored. The swipe already took it out of the list the
        // adapter shows.
        otpDialog.dismiss();
        final Snackbar snackbar = Snackbar.make(binding.clRoot, successMessage, Snackbar.LENGTH_LONG); snackbar.setAction("OK", new View.OnClickListener() { @Override public void onClick(View view) {
            snackbar.dismiss();
        }
        });
        snackbar.show();
        // Closes the progress dialog field, which was last set by requestDeleteOtp.
        progressDialog.dismiss();
        if (mfsBeneficiaries != null) {
            // ArrayList.remove(Object) drops the first element equal to pendingDelete. This keeps
            // a later MFS filter from showing the deleted row again.
            mfsBeneficiaries.remove(pendingDelete);
        }
        try {
            // Asks the shared view model to clear its MFS beneficiary data. Any exception is only
            // logged, and the success path continues.
            viewModel.clearMfsBeneficiary();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void deleteBeneficiaryCancelled() {
        undoPendingDelete();
    }


    /**
     * Offline, it shows the empty view without a spinner or request. Online, it shows a spinner
     * that cannot be cancelled, empties the shown list and redraws it, so the previous tab's rows
     * never mix with the new result.
     */
    public void loadBeneficiaryList(String type) throws Exception {
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("Getting Beneficiary ...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            displayedBeneficiaries.clear();
            adapter.notifyDataSetChanged();
            try {
                // The result arrives in onBeneficiaryListLoaded. The observer is tied to the
                // activity's lifecycle, not to this fragment's view.
                viewModel.getCommonBeneficiaryList(type).observe(requireActivity(), this::onBeneficiaryListLoaded);
            } catch (Exception exception) {
                // Covers only exceptions thrown while starting the request. The spinner is closed
                // and the empty view offers a retry.
                progressDialog.dismiss();
                showEmptyView();
                exception.printStackTrace();
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * Handles one list response. It closes the spinner, starts a new MFS list, removes any empty
     * view, then either appends the rows or shows the server's message with the empty view.
     */
    private void onBeneficiaryListLoaded(BeneficiaryListCommonResponseDOM globalResponse) {
        progressDialog.dismiss();
        mfsBeneficiaries = new ArrayList<>();
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        if (emptyViewBinding != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
        }
        // A valid response with an empty list adds nothing. The empty view is not shown in that
        // case, and the list is simply blank.
        if (globalResponse.getGlobalResponse().getValid() && globalResponse.getData() != null) {

            if(beneficiaryType == BeneficiaryType.MFS){
                mfsBeneficiaries.addAll(globalResponse.getData());
            }
            displayedBeneficiaries.addAll(globalResponse.getData());
            // NPSB account numbers arrive encrypted
            if(beneficiaryType == BeneficiaryType.NPSB){
                // Replaces each account number in place with its decrypted value. If an entry
                // fails to decrypt, the error is logged and that entry keeps the value it arrived
                // with.
                for(int i =0 ;i<displayedBeneficiaries.size();i++){
                    try {
                        displayedBeneficiaries.get(i).setBeneficiaryAccountNo(cypher.decrypt(displayedBeneficiaries.get(i).getBeneficiaryAccountNo()));
                    } catch (GeneralSecurityException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The adapter and the swipe helper get the tab type after each load, so row layout and
            // swipe handling follow the current tab.
            adapter.setBeneficiaryType(beneficiaryType);
            deleteHelper.setBeneficiaryType(beneficiaryType);
            adapter.notifyDataSetChanged();

        } else {
            Definitions.showSnackBar(requireActivity(), "error", globalResponse.getGlobalResponse().getExecutionMessage());
            showEmptyView();
        }
    }

    /**
     * Replaces any earlier empty view with a new one added to the root, which must be a ViewGroup.
     * Its retry button reloads the tab that is selected when it is clicked.
     */
    public final void showEmptyView() {
        if (emptyViewBinding != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
        }
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        emptyViewBinding.tvMessage.setText("No beneficiary info found");

        emptyViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {

                try{
                    // Clears the view model's MFS list before retrying. Any failure there is
                    // swallowed, so the reload still happens.
                    viewModel.clearMFSBeneficiaryList();
                }catch (Exception e){

                }
                // The type string is worked out at click time. Switching tabs after the empty view
                // appeared therefore retries the new tab.
                loadBeneficiaryList(currentListType());
            }
        });
        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
    }

    /**
     * Maps the current tab to the same type strings onTypeTabClicked sends. For example, MTB with
     * scope MTBOTHER gives "MTBACCOUNT", and MTB with MTBOWN gives "MTBOWNACCOUNT".
     */
    private String currentListType() {
        switch (beneficiaryType) {
            case BEFTN:
                return "BEFTN";
            case NPSB:
                return "NPSB";
            case MFS:
                return "ALLMFS";
            default:
                return accountScope == AccountScope.MTBOTHER ? "MTBACCOUNT" : "MTBOWNACCOUNT";
        }
    }

    /**
     * Makes the list visible and detaches the empty view if one is attached. Removal errors are
     * only logged.
     */
    public final void hideEmptyView(){
        binding.rvBeneficiaries.setVisibility(View.VISIBLE);
        try {
            if (emptyViewBinding != null) {
                ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Narrows the MFS rows locally, without a server call. Its precondition is that the filter
     * sheet was created, because it is dismissed first.
     */
    public final void filterBeneficiaries(String accountTypeId) {
        filterBottomSheet.dismiss();
        hideEmptyView();
        if (emptyViewBinding != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
        }
        displayedBeneficiaries.clear();
        if (mfsBeneficiaries != null && mfsBeneficiaries.size() > 0) {
            // "0" means every wallet. Any other value keeps rows whose account type id equals it;
            // for example, ids "1","7","1" filtered by "1" show two rows, and filtered by "3" show
            // none.
            if (accountTypeId.equals("0")) {
                displayedBeneficiaries.addAll(mfsBeneficiaries);
            } else {
                for (BeneficiaryDataDOM dataDOM : mfsBeneficiaries) {
                    if (dataDOM.getAccountTypeId().equals(accountTypeId)) {
                        displayedBeneficiaries.add(dataDOM);
                    }
                }
            }
        }
        // An empty result still notifies the adapter, so the old rows disappear before the empty
        // view is added.
        if (displayedBeneficiaries.size() > 0) {
            adapter.setBeneficiaryType(beneficiaryType);
            deleteHelper.setBeneficiaryType(beneficiaryType);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            showEmptyView();
        }
    }

    /**
     * Both bottom sheets send their clicks here. The add sheet is dismissed whenever it exists,
     * even when the click came from the filter sheet.
     */
    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        if (addBottomSheet != null){
            addBottomSheet.dismiss();
        }
        // Add-sheet items navigate to an add screen. Filter-sheet items pass the same account type
        // id strings that onTransferClicked and onDeleteConfirmed switch on, for example "3" for
        // layout_filter_rocket_ben.
        switch (view.getId()) {
            case R.id.layout_mtb_beneficiary:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddMTBBeneficiaryFragment());
                break;
            case R.id.layout_beftn_beneficiary:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddBEFTNBeneficiaryFragment());
                break;
            case R.id.layout_npsb_beneficiary:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddNPSBBeneficiaryFragment());
                break;
            case R.id.layout_nagad_ben:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddNagadBeneficiaryFragment());
                break;
            case R.id.layout_rocket_ben:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddRocketBeneficiaryFragment());
                break;
            case R.id.layout_uPay_ben:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddUpayBeneficiaryFragment());
                break;
            case R.id.layout_ok_wallet_ben:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddOkWalletBeneficiaryFragment());
                break;
            case R.id.layout_bkash_beneficiary:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddBkashBeneficiaryFragment());
                break;
            case R.id.layout_tap_ben:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddTapBeneficiaryFragment());
                break;
            case R.id.layout_idtp_ben:
                navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddIdTPBeneficiaryFragment());
                break;
            case R.id.layout_all_beneficiary:
                filterBeneficiaries("0");
                break;
            case R.id.layout_filter_nagad_ben:
                filterBeneficiaries("1");
                break;
            case R.id.layout_filter_rocket_ben:
                filterBeneficiaries("3");
                break;
            case R.id.layout_upay_ben_select:
                filterBeneficiaries("4");
                break;
            case R.id.layout_filter_ok_wallet_ben:
                filterBeneficiaries("5");
                break;
            case R.id.layout_filter_bkash_beneficiary:
                filterBeneficiaries("7");
                break;
            case R.id.layout_tap_ben_select:
                filterBeneficiaries("9");
                break;
        }
    }

    @Override
    public void OnAddNewMFSBeneficiaryBtnClicked(BeneficiaryType beneficiaryType) {

    }

    /**
     * Requests an OTP before a delete. The first app signature hash goes with the request; if none
     * is returned, get(0) throws. Any exception is caught, the progress dialog is dismissed and
     * the swiped row is restored, so no OTP dialog appears. When offline, nothing is requested
     * and the swiped row is restored.
     */
    public final void requestDeleteOtp(BeneficiaryDataDOM beneficiaryDataDOM,String otpType) {
        if (viewModel.hasInternetConnection()) {
            // Hides the keyboard before the blocking spinner appears, so it does not stay over the
            // dialog.
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                beneficiaryDataDOM.getBeneficiaryId();
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // app signature hash used for SMS retrieval of the OTP
                String messageHash = appSignatureHelper.getAppSignatures().get(0);
                // The response goes to showOtpDialog together with the delete type string and the
                // row, so the OTP dialog knows which beneficiary and which delete it confirms.
                viewModel.getOtpGenerationV2RequestResponse("","Remove Beneficiary","","19",false,messageHash,"").observe(requireActivity(), response -> {
                    showOtpDialog(otpType,beneficiaryDataDOM,response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
                Definitions.showSnackBar(requireActivity(), "error", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER...");
                undoPendingDelete();
            }

        } else {
            Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            undoPendingDelete();
        }
    }
    /**
     * The OTP dialog gets this fragment as its callback, so its result arrives in
     * deleteBeneficiarySuccess, deleteBeneficiaryFailed or deleteBeneficiaryCancelled. An invalid
     * response shows the server's message and restores the swiped row.
     */
    private void showOtpDialog(String otpType,BeneficiaryDataDOM beneficiaryDataDOM, OtpGenerationV2ResponseModel responseModel) {
        // Closes the spinner from requestDeleteOtp before either branch, so it never stays over
        // the OTP dialog or the error snackbar.
        progressDialog.dismiss();

        if (responseModel.getGlobalResponse().isValid()) {
            // Passes the delete type string chosen in onDeleteConfirmed, the reference code
            // returned with the OTP response, and the row being deleted.
            otpDialog = new OtpConfirmationBeneficiaryDeleteDialog(
                    otpType,
                    responseModel.getOtpReferenceCode(),
                    beneficiaryDataDOM,
                    this
            );
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
            undoPendingDelete();
        }
    }
}
