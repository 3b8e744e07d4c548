/*
 * Runs a mobile top-up screen. It loads the user's source accounts through MobileBillerViewModel,
 * lets the user pick an account, an operator, prepaid or postpaid and an amount, then checks the
 * input and submits the recharge. Fields such as operatorName, operatorType, paymentTypeId and
 * selectedAccountIndex are set by click handlers and the bottom-sheet callback, and
 * onRechargeClicked reads them. onViewCreated injects the factory and starts the account fetch;
 * onActivityCreated runs after it, reads the navigation argument into selectedOperator and wires
 * every listener. Amounts above 3000 first request an OTP and open a confirmation dialog; smaller
 * amounts are sent directly and the result is shown in a success or failure dialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentMobileRechargeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationMobileRechargeDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModel;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the account bottom sheet's selection callback and as the listener of both result
 * dialogs, so those components call back into this fragment.
 */
public class MobileRechargeFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener {

    /**
     * Set in onCreateView; every later method reaches the views through it.
     */
    public FragmentMobileRechargeBinding binding;
    /**
     * Read from the navigation arguments in onActivityCreated; the operator and type handlers
     * write its SSL operator id and payment type, and it becomes the TransferModel contact, so
     * those changes reach the request.
     */
    public AllMappedMobileOperator selectedOperator;
    public NavController navController;
    public ChooseAccountBottomSheet accountBottomSheet;
    public ArrayList<TransferableAccount> transferableAccounts;
    /**
     * operatorName stays empty until the argument or selectOperator sets it, and onRechargeClicked
     * refuses to proceed while either value is empty.
     */
    public String operatorName = "", operatorType = "";
    /**
     * The direct recharge request sends selectedOperator.getSSLOperatorId(), which the operator
     * click handlers set to the same number as this field.
     */
    public int operatorId;
    /**
     * Drawable id chosen in selectOperator and copied into the TransferModel for the result
     * dialogs.
     */
    public int operatorLogoRes;


    public MobileBillerViewModel mobileBillerViewModel;
    /**
     * Filled by the injection call in onViewCreated, which must run before the ViewModelProvider
     * lookup that uses it.
     */
    @Inject
    public MobileBillerViewModelFactory factory;

    /**
     * paymentTypeId is 1 for prepaid, 2 for postpaid and 0 until a type is matched;
     * selectedAccountIndex -1 means no account has been picked yet.
     */
    public int paymentTypeId = 0, selectedAccountIndex = -1;
    /**
     * Replaced by a new non-cancelable spinner at each network step; the matching observer or
     * error branch dismisses it.
     */
    public ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_recharge, container, false);
        return binding.getRoot();
    }

    /**
     * Result-dialog callback that leaves this screen by navigating up.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // Must come before the next line, which passes the injected factory to ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(MobileRechargeFragment.this);
        // Scoped to the activity, so fragments of the same activity share this view model
        // instance.
        mobileBillerViewModel = new ViewModelProvider(getActivity(), factory).get(MobileBillerViewModel.class);


        // Only digits can be typed; the thousands watcher inserts commas, which is why every later
        // parse strips them first.
        binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvRecharge, binding.layoutSourceAccountInfo));


        try {

            // Without a connection no fetch starts and only a snackbar is shown.
            boolean ifInternet = mobileBillerViewModel.hasInternetConnection();

            if (ifInternet) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The result arrives asynchronously and is observed with the view as lifecycle
                // owner.
                mobileBillerViewModel.getAccountDetails(3).observe(getViewLifecycleOwner(), allTransferAccountAndroidResult -> {

                    progressDialog.dismiss();
                    transferableAccounts = new ArrayList<>();
                    // An error is reported through the first list element; the list passes when it
                    // is empty or its first element has no error. Example: an empty list passes
                    // here, then fails the size check and shows "Can't Fetch Source Account"; a
                    // first element with an error shows that error text instead.
                    if (allTransferAccountAndroidResult.getTransferableAccounts().isEmpty() || allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError() == null) {
                        transferableAccounts.addAll(allTransferAccountAndroidResult.getTransferableAccounts());
                        try {

                            if(transferableAccounts.size()>0){

                                // Rebuilds the list and creates a new bottom sheet holding the
                                // fetched accounts, replacing the one created in
                                // onActivityCreated.
                                transferableAccounts = new ArrayList<>();
                                if (allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError() == null) {
                                    transferableAccounts.addAll(allTransferAccountAndroidResult.getTransferableAccounts());
                                    accountBottomSheet = new ChooseAccountBottomSheet(transferableAccounts, MobileRechargeFragment.this);
                                }

                            }else {
                                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    } else {
                        Definitions.showSnackBar(getActivity(), "error", allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError());
                    }

                });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception ex) {

            // Dismisses the spinner and reports the exception text in a snackbar.
            progressDialog.dismiss();

            Definitions.showSnackBar(getActivity(), "error", ex.getMessage());

        }


    }


    /**
     * Runs after onViewCreated, so binding and the view model exist, but the account fetch may
     * still be in flight.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        // The contact chosen on the previous screen becomes the operator model edited below.
        selectedOperator = MobileRechargeFragmentArgs.fromBundle(getArguments()).getContact();
        // Exposes the contact to the layout's binding expressions.
        binding.setContact(selectedOperator);
        accountBottomSheet = new ChooseAccountBottomSheet(transferableAccounts, MobileRechargeFragment.this);


        try {


            // onSingleClick may throw, so registration sits inside the try block.
            binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {


                @Override
                public void onSingleClick(View v) throws Exception {

                    accountBottomSheet.show(getChildFragmentManager(), accountBottomSheet.getTag());
                }
            });


        } catch (Exception ex) {

            ex.printStackTrace();
        }


        // The type comes from a lower-cased substring of the payment type name, for example
        // "Prepaid" contains "pre", which checks rb_prepaid and sets id 1. The radio listener is
        // registered later, so these check() calls do not run onOperatorTypeChanged.
        if (selectedOperator.getPaymentTypeName().toLowerCase().contains("pre")) {
            binding.rgOperatorType.check(R.id.rb_prepaid);

            paymentTypeId = 1;
        }
        if (selectedOperator.getPaymentTypeName().toLowerCase().contains("post")) {
            binding.rgOperatorType.check(R.id.rb_postpaid);

            paymentTypeId = 2;

        }


        // Seeded from the contact; selectOperator below overwrites operatorName with a fixed
        // display name when a known operator matches.
        operatorName = selectedOperator.getMobileOperatorName();
        operatorType = selectedOperator.getPaymentTypeName();



        // Operators are matched by a lower-cased substring of the name, and for two of them the
        // number prefix picks between two ids. Example: a name containing "grameen" with a number
        // starting "017" gives operatorId 1, any other prefix gives 7.
        if (selectedOperator.getMobileOperatorName().toLowerCase().contains("grameen")) {
            selectOperator(binding.ivGp);
            if (selectedOperator.getMobileNumber().startsWith("017")) {
                operatorId = 1;
            } else {
                operatorId = 7;
            }

        } else if (selectedOperator.getMobileOperatorName().toLowerCase().contains("robi")) {
            selectOperator(binding.ivRobi);
            operatorId = 3;
        } else if (selectedOperator.getMobileOperatorName().toLowerCase().contains("bangla")) {
            selectOperator(binding.ivBl);
            if (selectedOperator.getMobileNumber().startsWith("019")) {
                operatorId = 2;
            } else {
                operatorId = 8;
            }

        } else if (selectedOperator.getMobileOperatorName().toLowerCase().contains("airtel")) {
            selectOperator(binding.ivAirtel);
            operatorId = 6;
        } else if (selectedOperator.getMobileOperatorName().toLowerCase().contains("teletalk")) {
            selectOperator(binding.ivTeletalk);
            operatorId = 5;
        }



        // Each amount shortcut copies its own label into the amount field.
        setAmountShortcutListeners();

        // Handlers are attached only after the initial selection above, so setting up the screen
        // fires none of them.
        binding.tvRecharge.setOnClickListener(this::onRechargeClicked);

        binding.ivGp.setOnClickListener(this::onGpClicked);
        binding.ivRobi.setOnClickListener(this::onRobiClicked);
        binding.ivAirtel.setOnClickListener(this::onAirtelClicked);
        binding.ivBl.setOnClickListener(this::onBanglalinkClicked);
        binding.ivTeletalk.setOnClickListener(this::onTeletalkClicked);

        binding.rgOperatorType.setOnCheckedChangeListener(this::onOperatorTypeChanged);


    }

    public final void setAmountShortcutListeners() {
        binding.tvAmountOne.setOnClickListener(this::onAmountOneClicked);
        binding.tvAmountTwo.setOnClickListener(this::onAmountTwoClicked);
        binding.tvAmountThree.setOnClickListener(this::onAmountThreeClicked);
        binding.tvAmountFour.setOnClickListener(this::onAmountFourClicked);
    }

    /**
     * Setting the text runs the thousands watcher just as typing does.
     */
    private void onAmountOneClicked(View view) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void onAmountTwoClicked(View view) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void onAmountThreeClicked(View view) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void onAmountFourClicked(View view) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }


    /**
     * Besides highlighting, writes the SSL operator id string that the direct recharge request
     * sends; the number prefix "017" selects 1, otherwise 7.
     */
    private void onGpClicked(View view) {
        selectOperator(binding.ivGp);
        if (selectedOperator.getMobileNumber().startsWith("017")) {
            operatorId = 1;
            selectedOperator.setSSLOperatorId("1");
        } else {
            operatorId = 7;
            selectedOperator.setSSLOperatorId("7");
        }
    }

    /**
     * Fixed operator id 3, mirrored into the model's SSL operator id.
     */
    private void onRobiClicked(View view) {
        selectOperator(binding.ivRobi);
        operatorId = 3;
        selectedOperator.setSSLOperatorId("3");
    }

    private void onAirtelClicked(View view) {
        operatorId = 6;
        selectedOperator.setSSLOperatorId("6");
        selectOperator(binding.ivAirtel);
    }

    /**
     * Prefix "019" selects 2, otherwise 8; the id is written to both the field and the model.
     */
    private void onBanglalinkClicked(View view) {
        if (selectedOperator.getMobileNumber().startsWith("019")) {
            operatorId = 2;
            selectedOperator.setSSLOperatorId("2");
        } else {
            operatorId = 8;
            selectedOperator.setSSLOperatorId("8");
        }
        selectOperator(binding.ivBl);
    }

    private void onTeletalkClicked(View view) {
        operatorId = 5;
        selectedOperator.setSSLOperatorId("5");
        selectOperator(binding.ivTeletalk);
    }

    /**
     * Any checked id other than rb_prepaid is treated as postpaid. Both the field and
     * selectedOperator are updated, and the request reads the model's values.
     */
    private void onOperatorTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_prepaid) {
            operatorType = getString(R.string.prepaid);
            paymentTypeId = 1;
            selectedOperator.setPaymentTypeId("1");
            selectedOperator.setPaymentTypeName("Prepaid");
        } else {
            operatorType = getString(R.string.Postpaid);
            paymentTypeId = 2;
            selectedOperator.setPaymentTypeId("2");
            selectedOperator.setPaymentTypeName("PostPaid");
        }
    }

    /**
     * Checks run in a fixed order and the first failure stops with an error; a TransferModel is
     * built only when all pass.
     */
    private void onRechargeClicked(View view) {

        if (selectedAccountIndex == -1) {

            Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");

        } else if (operatorName.isEmpty()) {

            Definitions.showSnackBar(getActivity(), "error", "Choose Operator");

        } else if (binding.etAmount.getText().toString().isEmpty() || binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0") || binding.etAmount.getText().toString().equals("0")) {
            binding.etAmount.setError("Enter Valid Amount No!!");
            binding.etAmount.requestFocus();
        } else if (Integer.parseInt(binding.etAmount.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < 50) {
            binding.etAmount.setError("Recharge amount is less than minimum Recharge amount of 50 Taka.");
            binding.etAmount.requestFocus();

        } else if (operatorType.isEmpty()) {

            Definitions.showSnackBar(getActivity(), "error", "Choose Operator Type");

        } else if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""))) {

            Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");

        } else {

            // Gathers the chosen account, contact, type, logo, timestamp and amount for the
            // dialogs and requests.
            final TransferModel transferModel = new TransferModel();
            transferModel.setAccountModel(transferableAccounts.get(selectedAccountIndex));

            transferModel.setContactModel(selectedOperator);
            transferModel.setOperatorType(operatorType);
            transferModel.setOperatorLogo(operatorLogoRes);


            // Day/month/year with a 12-hour clock and AM/PM marker, taken from the device clock.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy, hh:mm a");
            String currentDateandTime = sdf.format(new Date());
            transferModel.setDate(currentDateandTime);

            transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));

            // Built once so every failure path of the direct branch shows the same dialog;
            // getParentFragment() must be non-null here.
            final TransactionFailDialog transactionFailDialog = new TransactionFailDialog(getParentFragment().getContext(), transferModel, this, getParentFragment().getContext().getString(R.string.mobile_topup_is_successful));


            // Amounts above 3000 need OTP confirmation before recharging
            if (Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")) > 3000) {

                // Shown before the connectivity check, so each branch below has to dismiss it.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Sending OTP..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();


                boolean ifInternet = mobileBillerViewModel.hasInternetConnection();

                if (ifInternet) {
                    mobileBillerViewModel.hideKeyboard(getActivity());

                    try {


                        // Requests an OTP for the source account, passing the first app signature
                        // from AppSignatureHelper; the observer uses the activity as lifecycle
                        // owner, not the fragment view.
                        mobileBillerViewModel.getOtpGenerationV2RequestResponse(transferModel.getAccountModel().getAccno(), "MOBILE_RECHARGE", "", "35", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(getActivity(), otpGenerationV2ResponseModel -> {

                            progressDialog.dismiss();
                            if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {

                                // The OTP reference code is stored on the contact model so it
                                // travels with transferModel into the confirmation dialog.
                                transferModel.getContactModel().setReferenceCode(otpGenerationV2ResponseModel.getOtpReferenceCode());

                                // Inside the lambda, this is the fragment, so it serves as both
                                // dialog listeners.
                                OtpConfirmationMobileRechargeDialog alertDialog = new OtpConfirmationMobileRechargeDialog(MobileRechargeFragment.this, transferModel, otpGenerationV2ResponseModel.getOtpReferenceCode(), this, this);

                                alertDialog.show(getChildFragmentManager(), alertDialog.getTag());

                            } else {
                                Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());

                            }
                        });
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                    }
                } else {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");

                }

            } else {


                try {

                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("Recharging Mobile..Please wait..");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // The amount is sent as a whole-number string; Math.round turns 1250.0 into
                    // "1250". Operator id and payment type are taken from selectedOperator.
                    mobileBillerViewModel.getSaveMobileRechargeAndroid(transferModel.getAccountModel().getAccno(), String.valueOf(Math.round(transferModel.getTransferAmount())), selectedOperator.getMobileNumber(), selectedOperator.getMobileUserName(), selectedOperator.getSSLOperatorId(), selectedOperator.getPaymentTypeName(), selectedOperator.getPaymentTypeId(), 1, "", "", "").observe(getActivity(), mobileRechargeAndroids -> {

                        progressDialog.dismiss();
                        // An empty result only closes the spinner and shows no dialog; otherwise
                        // clearAccount and clearViewModel run on HomeFragmentNew's static view
                        // model before any result is shown.
                        if (!mobileRechargeAndroids.isEmpty()) {
                            HomeFragmentNew.viewModel.clearAccount();
                            HomeFragmentNew.viewModel.clearViewModel();


                            if (mobileRechargeAndroids.get(0).getError() == null) {


                                // Success requires a status containing "Success" (case-sensitive);
                                // any other status or an error shows the failure dialog.
                                if (mobileRechargeAndroids.get(0).getStatus().contains("Success")) {
                                    final TransactionSuccessFailDialog transactionSuccessFailDialog = new TransactionSuccessFailDialog(getParentFragment().getContext(), transferModel, this, getParentFragment().getContext().getString(R.string.mobile_topup_is_successful));
                                    transactionSuccessFailDialog.show(getParentFragment().getChildFragmentManager(), transactionSuccessFailDialog.getTag());

                                } else {

                                    transactionFailDialog.show(getParentFragment().getChildFragmentManager(), transactionFailDialog.getTag());

                                }
                            } else {

                                transactionFailDialog.show(getParentFragment().getChildFragmentManager(), transactionFailDialog.getTag());

                            }
                        }
                    });


                } catch (Exception e) {
                    // An exception while sending shows both the failure dialog and the exception
                    // text.
                    progressDialog.dismiss();
                    transactionFailDialog.show(getParentFragment().getChildFragmentManager(), transactionFailDialog.getTag());

                    Definitions.showSnackBar(getActivity(), "error", e.getMessage());

                }

            }




        }

    }

    /**
     * Sets operatorName and operatorLogoRes by comparing the view reference with each binding
     * view; an unmatched view leaves them unchanged but is still highlighted. Every child of
     * layoutOperators gets the grey outline first, then the given view gets the green one.
     */
    public final void selectOperator(ImageView operator) {

        if (operator == binding.ivAirtel) {
            operatorName = "Airtel";
            operatorLogoRes = R.drawable.ic_airtel;
        } else if (operator == binding.ivGp) {
            operatorName = "Grameenphone";
            operatorLogoRes = R.drawable.ic_gp;
        } else if (operator == binding.ivRobi) {
            operatorName = "Robi";
            operatorLogoRes = R.drawable.ic_robi;
        } else if (operator == binding.ivBl) {
            operatorName = "Banglalink";
            operatorLogoRes = R.drawable.ic_bl;
        } else if (operator == binding.ivTeletalk) {
            operatorName = "Teletalk";
            operatorLogoRes = R.drawable.ic_teletalk;
        }

        for (int i = 0; i < binding.layoutOperators.getChildCount(); i++) {
            binding.layoutOperators.getChildAt(i).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_5));
        }

        operator.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_green_radius_5));
    }

    /**
     * Uses MainActivity's static navController and casts the host to MainActivity, so the fragment
     * must be hosted there.
     */
    public final void setupToolbar() {
        this.navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    private void onToolbarNavigationClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Shows the account number and its balance with the currency prefix, which onRechargeClicked
     * strips again before comparing, and stores the index that the recharge step reads.
     */
    @Override
    public void onAccountSelected(int selectedAccountPosition) {
        binding.tvSourceAccount.setText(transferableAccounts.get(selectedAccountPosition).getAccno());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(transferableAccounts.get(selectedAccountPosition).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        selectedAccountIndex = selectedAccountPosition;
        // Button colour depends on whether an amount has been entered
        if (binding.etAmount.getText().toString().length() > 0) {
            setRechargeButtonColor(R.color.colorPrimary);
            binding.tvRecharge.setEnabled(true);
            binding.tvRecharge.setActivated(true);
        } else {
            setRechargeButtonColor(R.color.grey_button);
            binding.tvRecharge.setEnabled(true);
            binding.tvRecharge.setActivated(true);
        }
    }

    /**
     * The theme's selectable background is set first, then replaced by the solid colour given by
     * colorRes.
     */
    public final void setRechargeButtonColor(int colorRes) {
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvRecharge.setBackgroundResource(outValue.resourceId);

        binding.tvRecharge.setBackgroundColor(ContextCompat.getColor(getActivity(), colorRes));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {

            // Definitions.snacky is a shared static field, checked for null before its state is
            // read.
            if (Definitions.snacky != null) {

                if (Definitions.snacky.isShown()) {

                    Definitions.snacky.dismiss();
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
