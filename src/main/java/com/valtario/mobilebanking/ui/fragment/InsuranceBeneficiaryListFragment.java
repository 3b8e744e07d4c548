/*
 * Shows the insurance beneficiaries in a list and handles adding them, transferring to them and
 * deleting them. When the view is created, it injects the view-model factory and wires the toolbar
 * to the activity's NavController. It then loads the list, merging five company-specific lists
 * into one list backed by an adapter, or shows an empty view or a retry view instead. A left
 * swipe, handled by SwipeToDeleteCallback, removes a row and records it in deletedBeneficiary,
 * swipedPosition and selectedBeneficiary; after confirmation, requestDeleteOtp asks for an OTP.
 * The OTP dialog reports back through the three DeleteBeneficiaryInterface methods, which either
 * reload the list or restore the row from those fields.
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
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.InsuranceBeneficiaryListAdapter;
import com.valtario.mobilebanking.databinding.FragmentInsuranceBeneficiaryListBinding;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddInsuranceBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class InsuranceBeneficiaryListFragment extends Fragment implements BottomSheetItemClickListener, OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface {
    public FragmentInsuranceBeneficiaryListBinding binding;
    public NavController navController;
    public InsuranceViewModel viewModel;
    /**
     * Filled by the app component injection in onViewCreated and null until then, so the
     * ViewModelProvider call must come after the inject call.
     */
    @Inject
    public InsuranceViewModelFactory factory;
    /**
     * Created lazily by the show-add handlers and then reused, except that the adapter listener's
     * add button always replaces it with a new sheet; onBottomSheetItemClick dismisses whichever
     * sheet the field currently holds.
     */
    public AddInsuranceBeneficiaryBottomSheet bottomSheet;
    public InsuranceBeneficiaryListAdapter adapter;
    /**
     * The row removed by the latest swipe, with swipedPosition holding its former adapter
     * position; SwipeToDeleteCallback.onSwiped writes both, and every undo in this class reads
     * them, so a second swipe overwrites them.
     */
    public InsuranceBeneficiaryData deletedBeneficiary;
    public int swipedPosition;
    /**
     * Shared by the list load and the OTP request; each of them creates a new dialog and
     * overwrites this field, and the response handlers dismiss whatever the field holds at that
     * moment.
     */
    public ProgressDialog progressDialog;
    public InsuranceBeneficiaryListResponseModel.InsuranceBeneficiaryList insuranceBeneficiaryList;
    /**
     * Merged list handed to the adapter; transfer taps and swipes both index it by adapter
     * position.
     */
    public ArrayList<InsuranceBeneficiaryData> beneficiaryList;
    /**
     * Starts as an empty instance so it is never null; a swipe replaces it with the swiped row,
     * which is what the YES button passes to requestDeleteOtp.
     */
    public InsuranceBeneficiaryData selectedBeneficiary = new InsuranceBeneficiaryData();
    /**
     * OTP confirmation dialog from the last valid OTP response; the success and failure callbacks
     * dismiss it.
     */
    public OtpConfirmationBeneficiaryDeleteDialog deleteDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the root is returned and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_insurance_beneficiary_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the shared snackbar held in Definitions so it does not stay on screen after
        // this fragment; any exception while checking or dismissing it is swallowed.
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception unused) {
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: factory stays null until this injection, and the ViewModelProvider on
        // the next line needs it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so fragments of the same activity get the same
        // InsuranceViewModel instance while the activity lives.
        viewModel = new ViewModelProvider(getActivity(), factory).get(InsuranceViewModel.class);

        setupToolbar();

        try {
            // Any exception escaping the load is printed rather than thrown, so the add button
            // listener below is still attached.
            loadBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The top add button opens the lazily created bottom sheet.
        binding.tvAddNewBeneficiary.setOnClickListener(this::showAddBottomSheetFromButton);

    }

    public final void setupToolbar() {
        // Casts the host to MainActivity to read its navController; inside any other activity this
        // cast throws.
        navController = ((MainActivity) getActivity()).navController;
        // Binds the toolbar to the NavController, then overrides its up action with
        // onNavigateUpClicked so the keyboard is hidden as well.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(this.binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        this.navController.navigateUp();
        this.viewModel.hideKeyboard(getActivity());
    }

    public final void loadBeneficiaryList() throws Exception {
        // Without a connection only an error snackbar appears; no spinner is opened and nothing is
        // observed.
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Insurance Beneficiary List ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so the spinner stays until onBeneficiaryListLoaded or the catch
            // below dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // Observed with the view lifecycle owner, so the observer ends with this
                // fragment's view.
                viewModel.getInsuranceBeneficiaryList().observe(getViewLifecycleOwner(), this::onBeneficiaryListLoaded);
            } catch (Exception e) {
                progressDialog.dismiss();
                showCantLoadView();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary ");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void onBeneficiaryListLoaded(InsuranceBeneficiaryListResponseModel insuranceBeneficiaryListResponseModel) {
        // Dismissed before any branch, so every response, valid or not, closes the spinner.
        progressDialog.dismiss();
        // Needs both a valid global response and a non-null list object; otherwise the empty-state
        // view is shown with no error message.
        if (insuranceBeneficiaryListResponseModel.getGlobalResponse().isValid() && insuranceBeneficiaryListResponseModel.getInsuranceBeneficiaryList() != null) {
            beneficiaryList = new ArrayList<>();
            insuranceBeneficiaryList = new InsuranceBeneficiaryListResponseModel.InsuranceBeneficiaryList();
            insuranceBeneficiaryList = insuranceBeneficiaryListResponseModel.getInsuranceBeneficiaryList();
            // Appends the five company lists in this fixed order, and adapter positions follow it:
            // with 2 rows in the first list, 1 in the second and none in the rest, positions 0 and
            // 1 come from the first list and position 2 from the second.
            beneficiaryList.addAll(insuranceBeneficiaryList.getGuardianLifeInsurance());
            beneficiaryList.addAll(insuranceBeneficiaryList.getlICInsurance());
            beneficiaryList.addAll(insuranceBeneficiaryList.getSonaliLifeInsurance());
            beneficiaryList.addAll(insuranceBeneficiaryList.getTrustInsurance());
            beneficiaryList.addAll(insuranceBeneficiaryList.getProgressiveInsurance());

            binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvBeneficiaries.setHasFixedSize(true);

            try {
                if (beneficiaryList.size() > 0) {
                    // The adapter receives beneficiaryList itself, plus a listener holding this
                    // fragment for add and transfer taps.
                    adapter = new InsuranceBeneficiaryListAdapter(getContext(), beneficiaryList, new BeneficiaryListenerImpl(this));
                    binding.rvBeneficiaries.setAdapter(adapter);

                    // Drag directions 0 and swipe direction LEFT: rows cannot be dragged, and only
                    // a left swipe starts the delete flow.
                    SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this, 0, ItemTouchHelper.LEFT);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
                    itemTouchHelper.attachToRecyclerView(binding.rvBeneficiaries);

                } else {
                    // Zero merged rows: the title is hidden and an empty-state layout with its own
                    // add button is appended to the root view.
                    binding.titleTxtView.setVisibility(View.GONE);
                    LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                    emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(this::showAddBottomSheetFromEmptyState);
                    ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
                }
            } catch (Exception e) {
                // A failure while binding the list shows the retry view and an error snackbar; a
                // failure while building the retry view itself is only printed.
                e.printStackTrace();
                try {
                    showCantLoadView();
                } catch (Exception cantLoad) {
                    cantLoad.printStackTrace();
                }
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary ");
            }
        } else {
            // Invalid response or null list: the same empty-state view as for zero rows.
            binding.titleTxtView.setVisibility(View.GONE);
            LayoutBeneficiaryRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_beneficiary_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            emptyViewBinding.tvAddNewBeneficiary.setOnClickListener(this::showAddBottomSheet);
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
        }
    }

    //DELETE BENEFICIARY OTP
    public final void requestDeleteOtp(InsuranceBeneficiaryData beneficiaryData) {
        // Without a connection the swiped row is restored and a message is shown.
        if (viewModel.hasInternetConnection()) {
            // Hides the keyboard, then shows a non-cancelable spinner that onDeleteOtpGenerated or
            // the catch below closes.
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                String beneficiaryId = beneficiaryData.getBenId();
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // Uses the first app signature. An empty list throws here, and the catch
                // dismisses the spinner and restores the swiped row.
                String signature = appSignatureHelper.getAppSignatures().get(0);

                // beneficiaryData is carried into the observer so the OTP dialog receives the row
                // chosen on swipe; the string arguments go to the view model unchanged.
                this.viewModel.getOtpGenerationV2RequestResponse("", "Remove Beneficiary", "", "19", false, signature, "").observe(getViewLifecycleOwner(), insuranceDeleteOtpResponseModel -> onDeleteOtpGenerated(beneficiaryData, insuranceDeleteOtpResponseModel));
            } catch (Exception e) {
                progressDialog.dismiss();
                // Restores the row from the fields set by the swipe, not from beneficiaryData.
                adapter.undoDelete(deletedBeneficiary, swipedPosition);
                Definitions.showSnackBar(getActivity(), "error", "Can't delete beneficiary");
            }
        } else {
            adapter.undoDelete(deletedBeneficiary, swipedPosition);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void onDeleteOtpGenerated(InsuranceBeneficiaryData beneficiaryData, OtpGenerationV2ResponseModel insuranceDeleteOtpResponseModel) {
        progressDialog.dismiss();
        if (insuranceDeleteOtpResponseModel.getGlobalResponse().isValid()) {
            // Passes the response's OTP reference code and the row to the dialog, and registers
            // this fragment for its success, failure and cancel callbacks.
            deleteDialog = new OtpConfirmationBeneficiaryDeleteDialog("Insurance_Delete_Beneficiary", insuranceDeleteOtpResponseModel.getOtpReferenceCode(), beneficiaryData, this);
            deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
        } else {
            //Fail message from server side for any reason.
            adapter.undoDelete(deletedBeneficiary, swipedPosition);
            // Shows the server's execution message as the error text.
            Definitions.showSnackBar(getActivity(), "error", insuranceDeleteOtpResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    private void showAddBottomSheet(View view) {
        // The sheet is created on first use and reused for later taps.
        if (bottomSheet == null) {
            bottomSheet = new AddInsuranceBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Static nested class that holds the fragment explicitly; the adapter calls it for the add
     * button and for transfer taps.
     */
    private static class BeneficiaryListenerImpl implements Listener {
        private final InsuranceBeneficiaryListFragment fragment;

        public BeneficiaryListenerImpl(InsuranceBeneficiaryListFragment frag) {
            this.fragment = frag;
        }

        @Override
        public void OnAddNewBeneficiaryBtnClicked() {
            // Unlike the show-add handlers, this always builds a new sheet and stores it, so
            // onBottomSheetItemClick dismisses this newest one.
            fragment.bottomSheet = new AddInsuranceBeneficiaryBottomSheet(fragment::onBottomSheetItemClick);
            fragment.bottomSheet.show(fragment.getChildFragmentManager(), fragment.bottomSheet.getTag());
        }

        @Override
        public void onInsuranceTransferClicked(int position) {
            // Opens the transfer screen in "INSURANCE" mode with the tapped beneficiary and its
            // position, taken from fragment.beneficiaryList; every other argument is null.
            fragment.navController.navigate(InsuranceBeneficiaryListFragmentDirections.actionInsuranceBeneficiaryListTransferFragment(
                    "INSURANCE",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    fragment.beneficiaryList.get(position),
                    position,
                    null,
                    null,
                    null));
        }
    }

    /**
     * Same lazy creation and reuse as showAddBottomSheet; wired to the add button of the
     * empty-state view built for zero rows.
     */
    private void showAddBottomSheetFromEmptyState(View view) {
        if (bottomSheet == null) {
            bottomSheet = new AddInsuranceBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Same lazy creation and reuse as showAddBottomSheet; wired to the top add button in
     * onViewCreated.
     */
    private void showAddBottomSheetFromButton(View view) {
        if (bottomSheet == null) {
            bottomSheet = new AddInsuranceBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        // The sheet is dismissed before routing, so a tap on an id not listed below only closes
        // it.
        bottomSheet.dismiss();
        // Each of the five company rows opens the add-beneficiary screen with that company's
        // lowercase key as its argument.
        switch (view.getId()) {

            case R.id.layout_sonali_beneficiary:
                navController.navigate(InsuranceBeneficiaryListFragmentDirections.actionInsuranceBeneficiaryListToAddBeneficiary("sonali"));
                break;
            case R.id.layout_lic_beneficiary:
                navController.navigate(InsuranceBeneficiaryListFragmentDirections.actionInsuranceBeneficiaryListToAddBeneficiary("lic"));
                break;
            case R.id.layout_guardian_beneficiary:
                navController.navigate(InsuranceBeneficiaryListFragmentDirections.actionInsuranceBeneficiaryListToAddBeneficiary("guardian"));
                break;
            case R.id.layout_trust_beneficiary:
                navController.navigate(InsuranceBeneficiaryListFragmentDirections.actionInsuranceBeneficiaryListToAddBeneficiary("trust"));
                break;
            case R.id.layout_progressive_beneficiary:
                navController.navigate(InsuranceBeneficiaryListFragmentDirections.actionInsuranceBeneficiaryListToAddBeneficiary("progressive"));
                break;
        }

    }

    @Override
    public void deleteBeneficiarySuccess(String success) {
        // Closes the OTP dialog, shows the server text in a long snackbar whose OK action closes
        // it, then refetches the list.
        deleteDialog.dismiss();
        Snackbar snackbar = Snackbar.make(binding.clRoot, success, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
        try {
            // Clears the view model's list before loadBeneficiaryList runs again; exceptions from
            // these steps are ignored.
            viewModel.clearBeneficiaryList();
            loadBeneficiaryList();
            progressDialog.dismiss();
        } catch (Exception e) {

        }
    }

    @Override
    public void deleteBeneficiaryFailed(String failed) {
        deleteDialog.dismiss();
        // The OTP dialog closes, the message is shown, and the swiped row returns at
        // swipedPosition; the null checks skip the restore when no swipe or no list has happened.
        Definitions.showSnackBar(getActivity(), "error", failed);
        if (deletedBeneficiary != null && adapter != null) {
            // undo delete operation
            adapter.undoDelete(deletedBeneficiary, swipedPosition);
        }

    }

    @Override
    public void deleteBeneficiaryCancelled() {
        // Only restores the swiped row; deleteDialog is not dismissed here.
        if (deletedBeneficiary != null && adapter != null) {
            // undo delete operation
            adapter.undoDelete(deletedBeneficiary, swipedPosition);
        }
    }

    public final void showCantLoadView() throws Exception {
        // Builds a retry layout and appends it to the root view on top of the existing content.
        LayoutCantloadRecyclerEmptyViewBinding cantLoadEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        cantLoadEmptyViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    // Retry clears the view model's list, ignoring any failure, then removes this
                    // retry layout so it does not stack with the next one, and calls
                    // loadBeneficiaryList again; that call's exceptions propagate out of
                    // onSingleClick.
                    viewModel.clearBeneficiaryList();
                } catch (Exception ignored) {
                }
                ((ViewGroup) binding.getRoot()).removeView(cantLoadEmptyViewBinding.getRoot());
                loadBeneficiaryList();
            }

        });
        ((ViewGroup) binding.getRoot()).addView(cantLoadEmptyViewBinding.getRoot());
    }

    /**
     * Callbacks from the adapter rows: the add button, and a transfer tap with the row's position.
     */
    public interface Listener {
        void OnAddNewBeneficiaryBtnClicked();

        void onInsuranceTransferClicked(int position);
    }
}
