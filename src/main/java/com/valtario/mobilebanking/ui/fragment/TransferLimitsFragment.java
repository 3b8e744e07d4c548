/*
 * Shows the transfer limits for a transaction profile the user picks. When the view is created,
 * the fragment sets up the toolbar, injects its factory, gets an activity-scoped
 * CardServiceViewModel and requests the list of transaction types. When the types arrive, it
 * builds a bottom sheet from them and hooks the sheet to the account-selection layout through
 * TransactionTypeClickListener. A pick comes back in onTypeSelect, which fetches limits for that
 * profile id. onLimitsLoaded then rounds and shows the first limit record and animates the usage
 * bar. Both loads share the single progressDialog field.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentTransferLimitsBinding;
import com.valtario.mobilebanking.model.MTBTrxModel;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.model.TransactionTypeModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseTransactionTypeBottomSheet;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.ArrayList;

import javax.inject.Inject;

public class TransferLimitsFragment extends Fragment implements ChooseTransactionTypeBottomSheet.BottomSheetItemSelectListener {
    public CardServiceViewModel viewModel;
    public FragmentTransferLimitsBinding binding;

    @Inject
    public CardServiceViewModelFactory factory;
    public ProgressDialog progressDialog;
    public NavController navController;
    /**
     * Stays null until the types load. Its positions match the list handed to the sheet, so the
     * index passed to onTypeSelect points straight into it.
     */
    public ArrayList<MTBTrxModel> transactionTypes;
    public ChooseTransactionTypeBottomSheet transactionTypeSheet;
    public RoundedHorizontalProgressBar progressBar;
    /**
     * The next animation starts from this value, so the bar moves from the previous reading
     * instead of from zero.
     */
    public int lastProgress = 0;
    /**
     * A fresh list is created for each limits request. onLimitsLoaded appends the response to it
     * and reads only element 0.
     */
    public ArrayList<TransactionLimitModel> limitsList;
    /**
     * Captured in onViewCreated before any tint change, so that low usage can bring back the bar's
     * original colour.
     */
    private ColorStateList defaultProgressTint;


    public TransferLimitsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onCreateView
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_transfer_limits, container, false);
        return binding.getRoot();
    }

    /**
     * onTypeSelect
     *
     * @param index Integer
     */
    @Override
    public void onTypeSelect(int index) {
        // The index is a position in the same list that was given to the sheet's constructor.
        transactionTypeSheet.dismiss();
        binding.transactionProfileTv.setText(transactionTypes.get(index).getViewName());
        binding.tvAccountNumber.setText(transactionTypes.get(index).getViewName());
        // The selected profile's id decides which limits are fetched. Each new pick replaces the
        // shown data.
        loadTransactionLimits(transactionTypes.get(index).getProfileId());
    }

    /**
     * onViewCreated
     *
     * @param view               View
     * @param savedInstanceState Bundle
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Injection has to run before the next line, because the factory is still null until then.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Using the activity as the owner means the ViewModel is shared with other fragments of
        // this activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);
        progressBar = binding.progressBar;
        defaultProgressTint = binding.progressBar.getProgressTintList();
        loadTransactionTypes();

    }

    public final void loadTransactionLimits(String profileId) {
        if (viewModel.hasInternetConnection()) {
            try {
                // The old limit views stay hidden until new data arrives, so figures from the
                // previous profile are never shown under the new name.
                binding.transactionProgress.setVisibility(View.GONE);
                binding.limitDetailsLayout.setVisibility(View.GONE);

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Getting Transaction Limits...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // The dialog cannot be cancelled and is closed only by the callback or by the
                // catch below.
                progressDialog.setCancelable(false);
                progressDialog.show();
                limitsList = new ArrayList<>();
                // Observing with the view lifecycle owner stops delivery once this fragment's view
                // is destroyed.
                viewModel.getCheckTransactionLimitReqResponse(profileId).observe(getViewLifecycleOwner(), this::onLimitsLoaded);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Unknown error occured!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * An empty response shows an error snackbar. A non-numeric field or a max count of zero throws
     * while parsing or dividing, and the outer catch turns that into the generic error snackbar.
     */
    private void onLimitsLoaded(ArrayList<TransactionLimitModel> transactionLimitModels) {
        try {
            progressDialog.dismiss();
            if (!transactionLimitModels.isEmpty()) {
                if (transactionLimitModels.size() > 0) {
                    limitsList.addAll(transactionLimitModels);
                    if (limitsList.isEmpty()) {
                        binding.transactionProgress.setVisibility(View.GONE);
                        binding.limitDetailsLayout.setVisibility(View.GONE);
                    } else {
                        // The three amounts are rounded to two places and written back as strings,
                        // so the binding and the texts below show the rounded values. For example,
                        // "1234.567" becomes 1234.57, and "1500" becomes "1500.0" through
                        // String.valueOf.
                        limitsList.get(0).setRemainingAmountofTransaction(String.valueOf(round(Double.parseDouble(limitsList.get(0).getRemainingAmountofTransaction()), 2)));
                        limitsList.get(0).setSingleTransactionMaxAmount(String.valueOf(round(Double.parseDouble(limitsList.get(0).getSingleTransactionMaxAmount()), 2)));
                        limitsList.get(0).setTotalMaxAmount(String.valueOf(round(Double.parseDouble(limitsList.get(0).getTotalMaxAmount()), 2)));
                        binding.transactionProgress.setVisibility(View.VISIBLE);
                        binding.limitDetailsLayout.setVisibility(View.VISIBLE);
                        binding.setLimitsData(limitsList.get(0));
                        binding.transactionNumberTv.setText(limitsList.get(0).getRemainingNumberofTransaction() + " out of " + limitsList.get(0).getMaxCount() + " transaction remaining.");
                        binding.transactionAmountTv.setText(NumberTextWatcherForThousand.getDecimalFormattedString(
                                limitsList.get(0).getRemainingAmountofTransaction()) +
                                " tk out of " + NumberTextWatcherForThousand.getDecimalFormattedString(limitsList.get(0).getTotalMaxAmount())
                                + " tk remaining.");
                        // Percentage of the amount still remaining. For example, 2500 of 10000
                        // gives 25.0, so amountUsedPercent becomes 75.
                        double remainingAmountPercent = (((Double.valueOf(limitsList.get(0).getRemainingAmountofTransaction()) * 100) / Double.valueOf(limitsList.get(0).getTotalMaxAmount())));
                        // The percentage is rounded to two places and then truncated to int. For
                        // example, 3333.33 of 10000 gives 33.3333, then 33.33, then 33, so
                        // amountUsedPercent is 67.
                        Integer amountUsedPercent = 100 - (int)round(remainingAmountPercent,2);
                        // This uses integer arithmetic. Remaining 1 of 3 gives 100 / 3 = 33, so
                        // countUsedPercent is 67. A max count of 0 throws ArithmeticException.
                        Integer countUsedPercent = 100 - ((Integer.parseInt(limitsList.get(0).getRemainingNumberofTransaction()) * 100) / Integer.parseInt(limitsList.get(0).getMaxCount()));
                        // The bar shows whichever usage is higher, count or amount; a tie goes to
                        // amount.
                        if (countUsedPercent <= amountUsedPercent) {
                            // From 61 to 89 the bar turns yellow, and from 90 up it turns red. At
                            // 60 or below, the default tint is restored.
                            if (amountUsedPercent > 60 && amountUsedPercent < 90) {
                                binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
                            } else if (amountUsedPercent >= 80) {
                                binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.RED));
                            } else {
                                binding.progressBar.setProgressTintList(defaultProgressTint);
                            }
                            // The bar animates from the last shown value to the new one, and the
                            // new value is saved as the start point for the next request.
                            progressBar.animateProgress(2000, lastProgress, amountUsedPercent);
                            lastProgress = amountUsedPercent;
                        } else {
                            // The same colour bands as the amount branch are applied to the count
                            // percentage.
                            if (countUsedPercent > 60 && countUsedPercent < 90) {
                                binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
                            } else if (countUsedPercent >= 80) {
                                binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.RED));
                            } else {
                                binding.progressBar.setProgressTintList(defaultProgressTint);
                            }
                            progressBar.animateProgress(2000, lastProgress, countUsedPercent);
                            lastProgress = countUsedPercent;
                        }
                    }

                }
            } else {
                // An empty list from the server is treated as an error.
                Definitions.showSnackBar(getActivity(), "error", "Unknown error occured!");
            }
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Unknown error occured!");
        }
    }

    /**
     * Multiplies by 10^places, rounds to the nearest long with Math.round (halves go up) and
     * divides back. For example, round(1234.567, 2) turns 123456.7 into 123457, giving 1234.57. A
     * negative places value throws. Values too large for a long are clamped by Math.round.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    public final void loadTransactionTypes() {
        // With no connection the method shows a snackbar and opens no dialog, so the selection
        // layout never gets its click handler.
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Getting Transaction Types...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getTransactionType().observe(getViewLifecycleOwner(), this::onTransactionTypesLoaded);
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void onTransactionTypesLoaded(TransactionTypeModel model) {
        try {
            progressDialog.dismiss();
            // Requires both a valid global response and a non-null list. Otherwise the server's
            // execution message is shown.
            if (model.getGlobalResponse().isValid() && model.getmTBTxnTypeList() != null) {
                transactionTypes = new ArrayList<>();
                transactionTypes.addAll(model.getmTBTxnTypeList());
                // The sheet must be assigned before the click handler is attached, because
                // TransactionTypeClickListener reads it through getTransactionTypeSheet.
                transactionTypeSheet = new ChooseTransactionTypeBottomSheet(transactionTypes, this);
                binding.layoutAccountSelection.setOnClickListener(new TransactionTypeClickListener(this));
            } else {
                Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Unknown error occured!");
        }
    }

    /**
     * Relies on the static navController held by MainActivity and on binding already being
     * inflated, which is why onViewCreated calls it. The up arrow runs navigateUp on that
     * controller.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }


    /**
     * Static accessor used by TransactionTypeClickListener. It returns null until the transaction
     * types have loaded.
     */
    public static ChooseTransactionTypeBottomSheet getTransactionTypeSheet(TransferLimitsFragment fragment) {
        return fragment.transactionTypeSheet;
    }

}
