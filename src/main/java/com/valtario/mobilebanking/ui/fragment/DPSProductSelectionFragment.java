/*
 * Lets the user pick a DPS deposit product, a monthly amount and a tenure, then shows the matching
 * interest rate, deposit amount and maturity amount before moving on to the details screen. When
 * the view is created, it fetches linked accounts and products through the activity-scoped view
 * model. Choosing a product in the bottom sheet starts a second fetch, which returns that
 * product's amount:tenure rows. Both seek bars write the shared amount and tenure strings, and
 * every change reruns the lookup that fills the rate and amount views. The Next button checks
 * these values and passes them on as navigation arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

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
import com.valtario.mobilebanking.databinding.FragmentDpsProductSelectionBinding;
import com.valtario.mobilebanking.model.AccInfoListData;
import com.valtario.mobilebanking.model.DepositLinkAccountData;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseDepositProductBottomSheet;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.DepositProductViewModel;
import com.valtario.mobilebanking.viewmodel.DepositProductViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class DPSProductSelectionFragment extends Fragment implements ChooseDepositProductBottomSheet.BottomSheetItemSelectListener {

    public FragmentDpsProductSelectionBinding binding;
    public DepositProductViewModel viewModel;
    /**
     * Replaced by the server's list in onLinkAccountResponse, and the bottom sheet is built from
     * that same list, so the positions it reports index straight into this field.
     */
    public ArrayList<DepositLinkAccountData.ProductInfo> productList = new ArrayList<DepositLinkAccountData.ProductInfo>();
    public DepositLinkAccountData.ProductInfo selectedProduct;
    public ChooseDepositProductBottomSheet productBottomSheet;

    public DepositLinkAccountData depositLinkAccountData;
    public ArrayList<AccInfoListData.AccInfoList> accInfoLists=new ArrayList<>();
    /**
     * These start as empty objects so they are non-null before any product rows arrive;
     * firstAccInfo and lastAccInfo are overwritten with the bounds of each fetched row list.
     */
    public AccInfoListData.AccInfoList selectedAccInfo=new AccInfoListData.AccInfoList(),
            firstAccInfo=new AccInfoListData.AccInfoList(),
            lastAccInfo=new AccInfoListData.AccInfoList();
    /**
     * An empty string means the value is not chosen yet or no row matched; validateAndNavigate
     * checks amount and tenure for this, and all five values become navigation arguments.
     */
    public String amount="", tenure="", interestRate="", matureAmount="",depositAmount="";
    /**
     * The tenure seek bar's progress, 0 to 3, is used directly as an index into this array, so
     * progress 2 means 8 years.
     */
    public int tenureArray[]={3,5,8,10};

    @Inject
    public DepositProductViewModelFactory factory;


    public AccInfoListData accInfoListData;
    public NavController navController;
    public NavDirections navDirections;
    public ArrayList <DepositLinkAccountData.AccountInfo>  accountInfoList = new ArrayList<DepositLinkAccountData.AccountInfo>();
    /**
     * The plain codes drive the product-details fetch, while the ForDetails copies are sent to the
     * next screen; both pairs are set from the same selected product.
     */
    public String productCode="",productSubCode="",eligibleFor="",productCodeForDetails="", productSubCodeForDetails="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dps_product_selection
                , container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the ViewModelProvider call below, because it is what fills
        // the factory field.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity means every fragment of that activity asking for this class gets
        // the same view model instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(DepositProductViewModel.class);

        setupToolbar();

        // With four tenures the max is 3, so every progress value the bar can report is a valid
        // index into tenureArray.
        binding.seekBarYear.setMax(tenureArray.length - 1);
        binding.tvYear.setText("Year 3");
        binding.seekBarYear.setProgress(0);
        binding.seekBarAmount.incrementProgressBy(500);
        binding.seekBarAmount.setProgress(0);

        try {
            loadLinkedAccounts();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The listeners are attached only after the initial setText and setProgress calls, so that
        // setup never runs a lookup against empty data.
        binding.seekBarYear.setOnSeekBarChangeListener(tenureChangeListener);
        binding.seekBarAmount.setOnSeekBarChangeListener(amountChangeListener);

        binding.btnNext.setOnClickListener(this::validateAndNavigate);
    }


    @Override
    public void onDepositProductSelected(int position) {
        // The order matters: the code fields must be set before loadProductDetails, which reads
        // productCode and productSubCode for its request.
        selectedProduct = productList.get(position);

        productCode=selectedProduct.getProductCode();
        productSubCode=selectedProduct.getProductSubCode();
        eligibleFor=selectedProduct.getEligibleFor();
        productCodeForDetails=selectedProduct.getProductCode();
        productSubCodeForDetails=selectedProduct.getProductSubCode();
        binding.tvChosenProduct.setText(selectedProduct.getProductName());
        binding.tvChosenProduct.setTextColor(getContext().getColor(R.color.dpsButtonColor));
        productBottomSheet.dismiss();
        binding.layoutUpper.setVisibility(View.VISIBLE);
        binding.layoutSavingsDetails.setVisibility(View.VISIBLE);
        loadProductDetails();

    }

    public ChooseDepositProductBottomSheet getBottomSheet() {
        return productBottomSheet;
    }

    public SeekBar.OnSeekBarChangeListener amountChangeListener=new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            System.out.println("Progress is : "+ i);
            // Each step of the amount bar is 500 Tk, starting at 500
            int amountProgress= 500+(i*500);
            // The amount is stored without the Tk prefix because it forms the first half of the
            // amount:tenure lookup key; progress 3 gives "2000".
            amount=Integer.toString(amountProgress);

            String amount="Tk "+amountProgress;
            System.out.println("Rina Karim Shila is here amount : "+ amount);
            binding.tvAmountPerMonth.setText(amount);
            refreshDepositDetails();


        }
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    public SeekBar.OnSeekBarChangeListener tenureChangeListener=new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            System.out.println("rina Progress is : "+ i);
            // Adding 0.5 to an int and casting back gives the same int, so progress 2 becomes 2.5,
            // then 2, then tenureArray[2] = 8 years.
            int amountRangeIndex=(int) (i+0.5);

            System.out.println("rina amount is : "+ amountRangeIndex);
            System.out.println("rina array index value is : "+ tenureArray[amountRangeIndex]);
            int tenureArr=tenureArray[amountRangeIndex];
            // Stored as a bare number, such as "8", so it can form the second half of the lookup
            // key.
            tenure=Integer.toString(tenureArr);
            String yearMessage="Year "+tenureArr;
            binding.tvYear.setText(yearMessage);

            refreshDepositDetails();

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private void validateAndNavigate(View view) {
        // The checks run in order and only the first failure is shown; the product check compares
        // against the placeholder text literally, which onDepositProductSelected replaces with the
        // product name.
        if (binding.tvChosenProduct.getText().toString().equals("Select Product")) {
            Definitions.showSnackBar(getActivity(), "info", "Please select product");
        }else if (amount.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please select amount");
        }
        else if (tenure.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please select tenure");
        }else if (binding.tvInterestRate.getText().toString().isEmpty()) {
            // These three views are empty whenever updateDepositDetails found no row for the
            // current amount:tenure, so this catches combinations the product does not offer.
            Definitions.showSnackBar(getActivity(), "info", "Please select tenure or amount");
        }else if (binding.tvDepositedAmount.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please select tenure or amount");
        }else if (binding.tvMatureAmount.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please select tenure or amount");
        }
        else {
            // accountInfoList comes from the linked-account response and travels to the details
            // screen together with the selected values.
            navDirections= DPSProductSelectionFragmentDirections.actionDpsSelectionToDpsProductdetails(amount, tenure,interestRate, depositAmount,matureAmount,eligibleFor,productCodeForDetails, productSubCodeForDetails, accountInfoList);
            navController.navigate(navDirections);

        }
    }

    private void  onProductInfoResponse(ProgressDialog dialog, DepositLoadAccountProductInfoV2Response response) {
        // The dialog is dismissed first so the spinner also closes on a null or invalid response.
        dialog.dismiss();
        if (response != null) {
            if (response.getGlobalResponse().getValid()) {
                accInfoListData= response.getAccInfoListData();

                if (accInfoListData.getDepositAccInfoList()!=null){
                    // Clearing first means the rows of a previously chosen product never mix with
                    // the new ones.
                    accInfoLists.clear();
                    accInfoLists.addAll(accInfoListData.getDepositAccInfoList());
                    System.out.println("accInfoLists array is: "+ accInfoLists);

                    // The first and last rows supply the amount bounds; on an empty list, get(0)
                    // throws IndexOutOfBoundsException.
                    firstAccInfo=accInfoLists.get(0);
                    lastAccInfo=accInfoLists.get(accInfoLists.size()-1);
                    // initAmountRange has to run first, because it resets amount and tenure to the
                    // first row's values, which form the key for the lookup that follows.
                    initAmountRange();
                    updateDepositDetails();

                }
            }

            else {
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());

            }

        }
    }
    public final void initAmountRange(){
        // Each amountVsTenor value has the form amount:tenure, so "500:3" gives a minimum of 500
        // and a start year of 3; Integer.parseInt throws NumberFormatException on a non-numeric
        // part.
        String min = firstAccInfo.getAmountVsTenor().split(":")[0];
        String startYear = firstAccInfo.getAmountVsTenor().split(":")[1];
        String max = lastAccInfo.getAmountVsTenor().split(":")[0];
        String endYear = lastAccInfo.getAmountVsTenor().split(":")[1];

        int startAmount= Integer.parseInt(min);
        int startTenure= Integer.parseInt(startYear);
        int endAmount= Integer.parseInt(max);
        int endTenure=Integer.parseInt(endYear);

        tenure=Integer.toString(startTenure);
        amount=Integer.toString(startAmount);

        // There is one step per 500 between the bounds, so bounds of 500 and 10000 give a max of
        // (10000 - 500) / 500 = 19.
        binding.seekBarAmount.setMax((endAmount-startAmount)/500);

    }
    public final void updateDepositDetails(){
        String amountVsTenor="";


        if (tenure!="" && amount!=""){
            // The key is built in the same format as the rows, so amount 1000 and tenure 5 give
            // "1000:5"; if either value is missing, the key stays empty.
            amountVsTenor=amount+":"+tenure;

        }


        // Every row whose key equals amount:tenure updates the views. If nothing matches, the
        // rate and amounts are left empty.
        interestRate="";
        matureAmount="";
        depositAmount="";
        binding.tvInterestRate.setText("");
        binding.tvDepositedAmount.setText("");
        binding.tvMatureAmount.setText("");
        for ( int i = 0; i < accInfoLists.size(); i++) {


            // The match is an exact string comparison against each row's amountVsTenor.
            if (accInfoLists.get(i).getAmountVsTenor().equals(amountVsTenor))
            {
                selectedAccInfo = accInfoLists.get(i);
                interestRate=selectedAccInfo.getInterestRate();
                binding.tvInterestRate.setText(interestRate+"%");

                matureAmount=selectedAccInfo.getMaturityAmount();
                depositAmount=selectedAccInfo.getDepositAmount();

                binding.tvDepositedAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(depositAmount));
                binding.tvMatureAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(matureAmount));


                // The raw deposit and maturity strings are passed here, not the thousand-formatted
                // text shown in the views.
                animateProgressBar(selectedAccInfo.getDepositAmount(),selectedAccInfo.getMaturityAmount());



            }


        }
    }
    public final void animateProgressBar(String deposit, String matureAmount){

        // Double.parseDouble throws NumberFormatException if either string is not numeric.
        double depositValue=Double.parseDouble(deposit);
        System.out.println("rina animation depositValue value is: "+ depositValue);

        double matureAmountValue=Double.parseDouble(matureAmount);
        System.out.println("rina animation matureAmountValue value is: "+ matureAmountValue);

        // For example, 18000 / 21000 * 100 = 85.71, and intValue truncates it to 85; a maturity of
        // zero gives Infinity, whose intValue is Integer.MAX_VALUE.
        Double depositCalculation=(depositValue/matureAmountValue)*100;

        System.out.println("depositCalculation value is: "+ depositCalculation.intValue());

        // This animates barTimer's progress property from its current value to the new percentage
        // over 500 ms.
        ObjectAnimator gradeAnimation = ObjectAnimator.ofInt(binding.barTimer,"progress",depositCalculation.intValue());
        gradeAnimation.setDuration(500);
        gradeAnimation.start();

    }

    public final void setupToolbar() {
        // The host activity must be MainActivity, otherwise the cast throws; its navController is
        // also used later by validateAndNavigate and navigateUp.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        // Setting this listener replaces the navigation click listener installed by
        // setupWithNavController, so a toolbar tap goes through navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);

    }
    private void navigateUp(View view) {
        navController.navigateUp();
    }


    private void onLinkAccountResponse(ProgressDialog dialog, DepositNewLinkAccountResponse response) {
        dialog.dismiss();
        if (response != null) {
            if (response.getGlobalResponse().getValid()) {
                if (response.getDepositLinkAccountData() != null) {
                    depositLinkAccountData = response.getDepositLinkAccountData();
                    System.out.println("depositLinkAccountData account array is: "+ depositLinkAccountData.getAccountInfoList());

                    System.out.println("depositLinkAccountData product array is: "+ depositLinkAccountData.getProductListList());

                    // Both lists are replaced with the server's lists; the account list is later
                    // passed to the details screen.
                    accountInfoList = depositLinkAccountData.getAccountInfoList();

                    productList = depositLinkAccountData.getProductListList();

                    // The click listener is installed only when at least one product exists, so
                    // getBottomSheet never returns null while the layout is clickable.
                    if (productList.size() > 0) {
                        productBottomSheet = new ChooseDepositProductBottomSheet(productList, this);
                        binding.layoutSelectProduct.setOnClickListener(new ProductBottomSheetClickListener(this));
                    }
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        }

    }
    public final void loadLinkedAccounts() {
        // Without a connection, no dialog is shown and no request is made, only the snackbar.
        if (viewModel.hasInternetConnection()) {
            // The dialog cannot be cancelled by the user; it closes in onLinkAccountResponse, or
            // in the catch block if the request call throws.
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Loading Deposit Linked Account...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCancelable(false);
            dialog.show();

            try {
                // The observer is bound to the view's lifecycle, so responses stop being delivered
                // once the view is destroyed.
                viewModel.getDepositLinkedAccountInformationFromRepository("DPS")
                        .observe(getViewLifecycleOwner(), response -> {
                            onLinkAccountResponse(dialog, response);
                        });
            } catch (Exception e) {
                dialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }


        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");


    }
    public final void loadProductDetails() {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Loading Deposit Product Details...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCancelable(false);
            dialog.show();

            try {
                // productCode and productSubCode here are the values set in
                // onDepositProductSelected just before this call.
                viewModel.getDepositLoadAccountProductV2FromRepository("DPS",productCode,productSubCode)
                        .observe(getViewLifecycleOwner(), response -> {
                            onProductInfoResponse(dialog, response);
                        });
            } catch (Exception e) {
                dialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }


        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");




    }
    /**
     * Both seek bar listeners route through this method to rerun the row lookup.
     */
    private void refreshDepositDetails() {
        updateDepositDetails();

    }

}
