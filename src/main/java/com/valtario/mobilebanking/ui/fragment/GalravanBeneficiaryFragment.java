/*
 * Shows a list of beneficiaries for the "IDTP" type, taken from a FundTransferViewModel shared
 * with the host activity, and lets the user go to a transfer, add a beneficiary, or swipe a row to
 * delete it. Loading goes from loadBeneficiaryList to populateList; a failure shows a retry
 * overlay instead. A delete runs from the swipe helper to userSelectedBeneficiaryDelete, then a
 * confirm alert, then requestOtpForDelete, then showOtpDialog, and ends in one of the dialog
 * callbacks. pendingDeleteBeneficiary and deletePosition carry the swiped row through these steps
 * so undoPendingDelete can put it back on any exit other than success.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valtario.mobilebanking.adapter.MFSBeneficiaryListRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentGalravanBeneficiaryBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.ui.swipetodelete.BeneficiaryDeleteItemTouchHelper;
import com.valtario.mobilebanking.ui.swipetodelete.MFSBeneficiaryDeleteListener;
import com.valtario.mobilebanking.ui.swipetodelete.MFSBeneficiaryType;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the swipe helper's delete listener, the OTP dialog's result callback, and the listener
 * handed to the list adapter.
 */
public class GalravanBeneficiaryFragment extends Fragment implements MFSBeneficiaryDeleteListener, OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface, MFSBeneficiaryListFragment.Listener {

    /**
     * Static, so every instance shares it, and it holds whichever model onViewCreated set last.
     */
    public static FundTransferViewModel viewModel;


    public FragmentGalravanBeneficiaryBinding binding;

    public LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding;

    /**
     * Kept so that showCantLoadView and the retry click can remove this overlay from the root
     * again.
     */
    public LayoutCantloadRecyclerEmptyViewBinding cantLoadViewBinding;

    public ProgressDialog progressDialog;

    public MFSBeneficiaryListRecViewAdapter beneficiaryAdapter;

    /**
     * The same list instance is handed to the adapter; populateList clears and refills it on each
     * response.
     */
    public ArrayList<BeneficiaryDataDOM> beneficiaryList = new ArrayList<>();

    public NavController navController;

    public BeneficiaryDeleteItemTouchHelper swipeHelper;

    /**
     * Null until onViewCreated runs the component's inject, which sets it through
     * GalravanBeneficiaryFragment_MembersInjector.
     */
    @Inject
    public FundTransferViewModelFactory viewModelFactory;


    public MFSBeneficiaryItemModel itemModel = new MFSBeneficiaryItemModel();


    /**
     * The last swiped row and its adapter index, set in userSelectedBeneficiaryDelete and read by
     * undoPendingDelete; a successful delete does not reset them.
     */
    public BeneficiaryDataDOM pendingDeleteBeneficiary;
    public int deletePosition;


    public OtpConfirmationBeneficiaryDeleteDialog otpDialog;


    public GalravanBeneficiaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_galravan_beneficiary, container, false);

        return binding.getRoot();


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come first, because the provider on the next line needs viewModelFactory;
        // scoping to the activity gives other fragments of that activity the same model.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);

        // setupToolbar casts the activity to MainActivity and reads its static navController,
        // which the add and transfer clicks rely on.
        setupToolbar();

        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, ((ViewGroup) binding.getRoot()), false);

        Drawable icon = ContextCompat.getDrawable(requireContext(), R.drawable.mtb_cell_delete);
        // This fragment is the delete listener, so a swiped row ends in
        // userSelectedBeneficiaryDelete. Swiping starts once populateList hands over its adapter.
        swipeHelper = new BeneficiaryDeleteItemTouchHelper(binding.rvBeneficiaries, null, MFSBeneficiaryType.MFS_NONE, this, icon);
        (new ItemTouchHelper(swipeHelper)).attachToRecyclerView(binding.rvBeneficiaries);

        // Any exception is printed and swallowed, so the add-new click listener below is still
        // set.
        try {
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvAddNewBeneficiary.setOnClickListener(this::onAddNewClicked);


    }


    /**
     * Always reports segment 0, and a segment change is ignored.
     */
    @Override
    public int getCurrentMFSSegment() {
        return 0;
    }

    @Override
    public void segmentSelectionChangedTo(int position) {
    }


    /**
     * Offline, the can't-load view is shown without a request. The observer is bound to this
     * fragment's view lifecycle.
     */
    public void loadBeneficiaryList() throws Exception {
        if (viewModel.hasInternetConnection()) {
            // The loader stays visible until populateList or the catch below hides it.
            binding.loader.setVisibility(View.VISIBLE);

            try {

                // Tying the observer to the view lifecycle stops populateList from being called
                // after the view is destroyed.
                viewModel.getMfsBeneficiaryList("IDTP").observe(getViewLifecycleOwner(), commonResponseDOM -> populateList(commonResponseDOM));

            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                showCantLoadView();
                e.printStackTrace();
            }
        } else {
            showCantLoadView();
        }
    }

    /**
     * Each response gets a fresh layout manager and a fresh adapter. A response whose global
     * response is not valid, or whose data is null, shows the retry overlay instead.
     */
    private void populateList(BeneficiaryListCommonResponseDOM responseDOM) {
        binding.loader.setVisibility(View.GONE);
        beneficiaryList.clear();
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);

        if (responseDOM.getGlobalResponse().getValid() && responseDOM.getData() != null) {
            beneficiaryList.addAll(responseDOM.getData());
            beneficiaryAdapter = new MFSBeneficiaryListRecViewAdapter(getActivity(), beneficiaryList, 2, this);
            binding.rvBeneficiaries.setAdapter(beneficiaryAdapter);
            // Replaces the null adapter and MFS_NONE type the helper was built with, so swipes now
            // act on the loaded rows.
            swipeHelper.updatePropertiesForBeneficiaryChange(beneficiaryAdapter, MFSBeneficiaryType.MFS_IDTP);


        } else {
            showCantLoadView();
        }
    }


    /**
     * Removes any earlier overlay first, then appends a newly inflated one as the root's last
     * child. A second failure therefore replaces the overlay rather than stacking another on top.
     */
    public final void showCantLoadView() {
        if (cantLoadViewBinding != null) {
            ((ViewGroup) binding.getRoot()).removeView(cantLoadViewBinding.getRoot());
        }

        cantLoadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, ((ViewGroup) binding.getRoot()), false);

        cantLoadViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // Any exception is ignored so the overlay is still removed and the list still
                    // reloads.
                    viewModel.clearMFSBeneficiaryList();
                } catch (Exception ignored) {
                }

                // The overlay is removed so loadBeneficiaryList and populateList fill the list
                // that is shown.
                ((ViewGroup) binding.getRoot()).removeView(cantLoadViewBinding.getRoot());

                loadBeneficiaryList();
            }
        });

        ((ViewGroup) binding.getRoot()).addView(cantLoadViewBinding.getRoot());
    }


    /**
     * The navigation click listener is set last, so it replaces the one NavigationUI installed and
     * up clicks go through onNavigateUpClicked.
     */
    public final void setupToolbar() {
        MainActivity act = (MainActivity) requireActivity();
        navController = MainActivity.navController;

        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    private void onAddNewClicked(View view) {
        // Opens the add-beneficiary screen through the nav controller taken from MainActivity.
        navController.navigate(GalravanBeneficiaryFragmentDirections.actionBeneficiaryFragmentToAddIdTPBeneficiaryFragment());

    }


    /**
     * Does nothing if no row was swiped or if the list never loaded and so has no adapter.
     */
    public final void undoPendingDelete() {
        if (pendingDeleteBeneficiary != null && beneficiaryAdapter != null) {
            beneficiaryAdapter.undoDelete(pendingDeleteBeneficiary, deletePosition);
        }
    }


    /**
     * Records the swiped row and builds a confirm alert. YES goes to onPositiveDeleteClicked; NO,
     * back, or a touch outside restores the row at its old position through the adapter.
     */
    @Override
    public void userSelectedBeneficiaryDelete(BeneficiaryDataDOM dom, int position, MFSBeneficiaryType beneficiaryType) {


        pendingDeleteBeneficiary = dom;
        deletePosition = position;


        AlertDialog.Builder confirmDeleteDialog = new AlertDialog.Builder(requireActivity(), R.style.MtbBenDeleteAlertDialog);
        // A title is set only for the five types tested here; any other type, MFS_IDTP included,
        // gets an alert without a title.
        if (beneficiaryType == MFSBeneficiaryType.MFS_BKASH)
            confirmDeleteDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this bKash beneficiary?</font>"));
        else if (beneficiaryType == MFSBeneficiaryType.MFS_NAGAD)
            confirmDeleteDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Nagad beneficiary?</font>"));
        else if (beneficiaryType == MFSBeneficiaryType.MFS_OK_WALLET)
            confirmDeleteDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Ok Wallet beneficiary?</font>"));
        else if (beneficiaryType == MFSBeneficiaryType.MFS_ROCKET)
            confirmDeleteDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this Rocket beneficiary?</font>"));
        else if (beneficiaryType == MFSBeneficiaryType.MFS_TAP)
            confirmDeleteDialog.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this tap beneficiary?</font>"));


        // With a nickname, the message shows it and the account number, for example "Name: Home"
        // followed by the account after a blank line; without one, it shows a plain question.
        if (dom.getNickName() != null)
            confirmDeleteDialog.setMessage("Name: " + dom.getNickName() + "\n\nA/C: " + dom.getBeneficiaryAccountNo());
        else
            confirmDeleteDialog.setMessage("Do you want to delete this beneficiary?");

        confirmDeleteDialog.setPositiveButton("YES", (dialog, which) -> onPositiveDeleteClicked(beneficiaryType, dom, dialog, which));
        confirmDeleteDialog.setNegativeButton("NO", (dialog, which) -> onDeleteCancelled(dom, position, dialog, which));
        // Cancel fires only on back or an outside touch, not on either button, so this covers the
        // remaining way out.
        confirmDeleteDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                beneficiaryAdapter.undoDelete(dom, position);
            }
        });


        confirmDeleteDialog.show();
    }

    private void onDeleteCancelled(BeneficiaryDataDOM beneficiaryData, int position, DialogInterface dialog, int which) {
        beneficiaryAdapter.undoDelete(beneficiaryData, position);
    }

    private void onPositiveDeleteClicked(MFSBeneficiaryType beneficiaryType, BeneficiaryDataDOM dom, DialogInterface dialog, int which) {

        // Only MFS_IDTP goes on to the OTP step; for other types nothing further happens here.
        if (beneficiaryType == MFSBeneficiaryType.MFS_IDTP) {
            requestOtpForDelete(dom, "IDTP_Delete_Beneficiary");

        }


    }

    /**
     * Offline, the swiped row is restored. The progress dialog cannot be cancelled, so it is closed in
     * showOtpDialog or in the catch below.
     */
    public final void requestOtpForDelete(BeneficiaryDataDOM beneficiaryDOM, String forType) {

        // The row is restored only when there is no connection; a valid or failed OTP response is
        // handled in showOtpDialog.
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();


            try {

                Integer beneficiaryId = beneficiaryDOM.getBeneficiaryId();

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // Uses the first signature AppSignatureHelper returns; an empty list throws here,
                // and the catch then closes the spinner.
                String appSignature = appSignatureHelper.getAppSignatures().get(0);

                // Observed with the activity as lifecycle owner, so the callback can still arrive
                // after this fragment's view is gone; forType is passed through to the OTP dialog.
                viewModel.getOtpGenerationV2RequestResponse(
                        "", "Remove Beneficiary", "", "19",
                        false, appSignature, "").observe(getActivity(), model -> showOtpDialog(forType, beneficiaryDOM, model));


            } catch (Exception ex) {
                progressDialog.dismiss();
            }
        } else {
            undoPendingDelete();
        }
    }


    /**
     * Closes the spinner, then either opens the OTP dialog with the returned reference code and
     * this fragment as its callback, or shows the server's message and restores the row.
     */
    private void showOtpDialog(String forType, BeneficiaryDataDOM beneficiaryDOM, OtpGenerationV2ResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationBeneficiaryDeleteDialog(forType, model.getOtpReferenceCode(), beneficiaryDOM, this);

            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());


        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
            undoPendingDelete();
        }

    }


    @Override
    public void deleteBeneficiaryCancelled() {
        // The user left the OTP dialog without deleting, so the swiped row returns.
        undoPendingDelete();
    }


    @Override
    public void deleteBeneficiaryFailed(String message) {
        // Closes the OTP dialog before showing the error and putting the row back.
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", message);
        undoPendingDelete();

    }

    @Override
    public void deleteBeneficiarySuccess(String message) {
        // The row is not restored here, so the swipe removal stands; the snackbar's OK action only
        // hides it.
        otpDialog.dismiss();
        Snackbar snackbar = Snackbar
                .make(binding.clRoot, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });

        snackbar.show();
        progressDialog.dismiss();

        try {
            // Asks the view model to clear its stored beneficiary data; any exception is printed
            // and does not undo the success path.
            viewModel.clearMfsBeneficiary();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnAddNewMFSBeneficiaryBtnClicked(int currentSegment) {

    }

    @Override
    public void onMFSTransferClicked(BeneficiaryDataDOM beneficiaryDOM) {
        // Starts a transfer of type "IDTP" for the tapped beneficiary, passing it as the last
        // argument; -1 fills the one int argument, and every other optional argument is null.
        navController.navigate(BeneficiaryFragmentDirections.actionBeneficiaryFragmentToTransferFragment("IDTP", null, null, null, null, null, null, null, null, null, null, -1, null, null, beneficiaryDOM));
    }


    /**
     * Static accessors that read or replace the instance fields; setBinding changes the binding
     * that every view method here uses.
     */
    public static MFSBeneficiaryListRecViewAdapter getBeneficiaryAdapter(GalravanBeneficiaryFragment galravanBeneficiaryFragment) {
        return galravanBeneficiaryFragment.beneficiaryAdapter;
    }

    public static FragmentGalravanBeneficiaryBinding getBinding(GalravanBeneficiaryFragment galravanBeneficiaryFragment) {
        return galravanBeneficiaryFragment.binding;
    }

    public static void setBinding(GalravanBeneficiaryFragment galravanBeneficiaryFragment, FragmentGalravanBeneficiaryBinding bind) {
        galravanBeneficiaryFragment.binding = bind;
    }
}
