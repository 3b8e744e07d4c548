/*
 * Covers the menu and chooser sheets. Plain menus are built from the host alone, list pickers from
 * one or two sample entries plus the host, and a few sheets get a method reference to one host
 * callback instead of the host itself. Each test passes its factory through the private helper to
 * RecreationSupport, using this file's Host, which implements every listener interface involved
 * with empty bodies.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.SampleCurrencyModel;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.testing.RecreationSupport;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A menu or chooser sheet showing while its screen is rebuilt (the device rotates): the framework
 * re-creates the sheet without the caller's items and listener, and it closes instead of crashing
 * the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooserSheetRecreationTest {

    @Test
    public void mtbAccountCardsMenuClosesWhenRebuilt() {
        // Menu sheets take nothing but the screen, passed in as their listener.
        assertClosedWhenRebuilt(host -> new MtbAccountCardsBottomSheet(host));
    }

    @Test
    public void collectionMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new CollectionMenuBottomSheet(host));
    }

    @Test
    public void locationTypeSheetClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new ChooseLocationBottomSheet(host));
    }

    @Test
    public void paymentAllMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new PaymentAllMenuBottomSheet(host));
    }

    @Test
    public void feesMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new FeesMenuBottomSheet(host));
    }

    @Test
    public void insurancePaymentTypeSheetClosesWhenRebuilt() {
        // host::didPaymentTypeSelect makes a new listener object that forwards to that method on
        // this host, so the sheet holds that object rather than the screen itself.
        assertClosedWhenRebuilt(host -> new ChooseInsurancePaymentTypeBottomSheet(host::didPaymentTypeSelect));
    }

    @Test
    public void beftnBankSheetClosesWhenRebuilt() {
        // One bank with its id, name and bank code set; its other fields keep their defaults.
        BeftnBankModel bank = new BeftnBankModel();
        bank.setID(1);
        bank.setBank("Sonali Bank");
        bank.setBankCode("200");
        ArrayList<BeftnBankModel> banks = new ArrayList<>(List.of(bank));
        assertClosedWhenRebuilt(host -> new ChooseBeftnBankBottomSheet(banks, host));
    }

    @Test
    public void lifestyleMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new LifestyleMenuBottomSheet(host));
    }

    @Test
    public void statementDateSheetClosesWhenRebuilt() {
        // No list is passed: the date sheet gets only its listener, which Host provides through
        // StatementDateSelectionBottomSheet.Listener.
        assertClosedWhenRebuilt(host -> new StatementDateSelectionBottomSheet(host));
    }

    @Test
    public void cardServiceMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new CardServiceMenuBottomSheet(host));
    }

    @Test
    public void districtSheetClosesWhenRebuilt() {
        DistrictModel district = new DistrictModel();
        district.setID(1);
        district.setDistrict("Dhaka");
        ArrayList<DistrictModel> districts = new ArrayList<>(List.of(district));
        assertClosedWhenRebuilt(host -> new ChooseDistrictBottomSheet(districts, host));
    }

    @Test
    public void chequeBookLeafSheetClosesWhenRebuilt() {
        // The leaf count is set as the string "10", not as a number.
        ChequeLeafCount leaves = new ChequeLeafCount();
        leaves.setLeafCount("10");
        ArrayList<ChequeLeafCount> counts = new ArrayList<>(List.of(leaves));
        assertClosedWhenRebuilt(host -> new ChooseChequeBookLeafBottomSheet(counts, host));
    }

    @Test
    public void addInsuranceBeneficiaryMenuClosesWhenRebuilt() {
        // As with the insurance payment type sheet, a method reference to onBottomSheetItemClick
        // stands in for the host, so the sheet receives a forwarding object.
        assertClosedWhenRebuilt(host -> new AddInsuranceBeneficiaryBottomSheet(host::onBottomSheetItemClick));
    }

    @Test
    public void dpdcLocationSheetClosesWhenRebuilt() {
        DPDCLocationModel location = new DPDCLocationModel();
        location.setID(1);
        location.setLocationCode("DH01");
        location.setLocationName("Dhanmondi");
        ArrayList<DPDCLocationModel> locations = new ArrayList<>(List.of(location));
        assertClosedWhenRebuilt(host -> new ChooseDpdcLocationBottomSheet(locations, host));
    }

    @Test
    public void cardPaymentMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new CardPaymentMenuBottomSheet(host));
    }

    @Test
    public void cardBeneficiarySheetClosesWhenRebuilt() {
        CreditCardResponse card = new CreditCardResponse();
        card.setBenCardName("Karim");
        card.setBenCardNo("4321000000001234");
        ArrayList<CreditCardResponse> cards = new ArrayList<>(List.of(card));
        // This constructor takes the host first and the card list second, the reverse of most
        // picker sheets here.
        assertClosedWhenRebuilt(host -> new CardBeneficiaryBottomSheet(host, cards));
    }

    @Test
    public void mfsMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new MFSMenuBottomSheet(host));
    }

    @Test
    public void operatorSheetClosesWhenRebuilt() {
        MobileOperatorModelNew operator = new MobileOperatorModelNew();
        operator.setID(1);
        operator.setMobileOperator("Grameenphone");
        ArrayList<MobileOperatorModelNew> operators = new ArrayList<>(List.of(operator));
        // The operator list holds a single entry with only an id and a name set.
        assertClosedWhenRebuilt(host -> new ChooseOperatorBottomSheet(operators, host));
    }

    @Test
    public void paymentStandardSheetClosesWhenRebuilt() {
        ArrayList<String> standards = new ArrayList<>(List.of("Minimum Due", "Full Due"));
        // The payment standards are plain strings, so no model class is needed.
        assertClosedWhenRebuilt(host -> new ChoosePaymentStandardBottomSheet(standards, host));
    }

    @Test
    public void extraGiftPurposeSheetClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new ExtraGiftPurposeBottomSheet(host));
    }

    @Test
    public void currencySheetClosesWhenRebuilt() {
        // Each currency pairs a name and a symbol with a flag drawable from the app's resources,
        // so the items hold real resource ids.
        ArrayList<SampleCurrencyModel> currencies = new ArrayList<>(List.of(
                new SampleCurrencyModel("Taka", "৳", R.drawable.ic_bd_flag),
                new SampleCurrencyModel("Dollar", "$", R.drawable.ic_usa_flag)));
        assertClosedWhenRebuilt(host -> new ChooseCurrencyBottomSheet(currencies, host));
    }

    @Test
    public void picknDropInfoSheetClosesWhenRebuilt() {
        // The airline id is set as a string through setIdStr, unlike the int ids of the other
        // models in this file.
        AirportPicknDropInfo airline = new AirportPicknDropInfo();
        airline.setIdStr("1");
        airline.setCode("BG");
        airline.setName("Biman Bangladesh");
        ArrayList<AirportPicknDropInfo> airlines = new ArrayList<>(List.of(airline));
        // The title string goes between the list and the host.
        assertClosedWhenRebuilt(host -> new ChoosePicknDropInfoBottomSheet(airlines, "Select Airline", host));
    }

    @Test
    public void otherBankTransferMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new OtherBankTransferMenuBottomSheet(host));
    }

    @Test
    public void addContactSheetClosesWhenRebuilt() {
        MobileOperatorModelNew operator = new MobileOperatorModelNew();
        operator.setID(1);
        operator.setMobileOperator("Grameenphone");
        PaymentTypeModelNew prepaid = new PaymentTypeModelNew();
        prepaid.setPaymentTypeID(1);
        prepaid.setPaymentTypeName("Prepaid");
        ArrayList<MobileOperatorModelNew> operators = new ArrayList<>(List.of(operator));
        ArrayList<PaymentTypeModelNew> paymentTypes = new ArrayList<>(List.of(prepaid));
        // The host comes first, then the operator and payment type lists, null for the fourth
        // argument, and prepaid, the same object already in paymentTypes.
        assertClosedWhenRebuilt(host -> new AddContactBottomSheet(host, operators, paymentTypes, null, prepaid));
    }

    @Test
    public void mtbBranchSheetClosesWhenRebuilt() {
        // BranchList comes from the database package rather than the model package, yet it is
        // built and filled the same way as the other models.
        BranchList branch = new BranchList();
        branch.setBranchName("Gulshan");
        branch.setBranchCode("0101");
        ArrayList<BranchList> branches = new ArrayList<>(List.of(branch));
        assertClosedWhenRebuilt(host -> new ChooseMTBBranchBottomSheet(branches, host));
    }

    @Test
    public void chequeBookListSheetClosesWhenRebuilt() {
        // One cheque book with a prefix and start and end leaf numbers 1000001 and 1000010.
        CBSChequeBookHistoryList book = new CBSChequeBookHistoryList();
        book.setChequeBookNo("1");
        book.setChequePrefix("MTB");
        book.setChequeLeaveStart("1000001");
        book.setChequeLeaveEnd("1000010");
        ArrayList<CBSChequeBookHistoryList> books = new ArrayList<>(List.of(book));
        // The list comes second here, after a method reference that forwards selections to
        // onChequeSelected on the host.
        assertClosedWhenRebuilt(host -> new ChequeBookListBottomSheet(host::onChequeSelected, books));
    }

    @Test
    public void addFeesBeneficiaryMenuClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new AddFeesBeneficiaryBottomSheet(host::onBottomSheetItemClick));
    }

    @Test
    public void beftnBranchSheetClosesWhenRebuilt() {
        BeftnBranchModel branch = new BeftnBranchModel();
        branch.setID(1);
        branch.setBranch("Motijheel");
        ArrayList<BeftnBranchModel> branches = new ArrayList<>(List.of(branch));
        assertClosedWhenRebuilt(host -> new ChooseBeftnBranchBottomSheet(branches, host));
    }

    @Test
    public void stringChoiceSheetClosesWhenRebuilt() {
        ArrayList<String> persons = new ArrayList<>(List.of("1", "2", "3"));
        // Three string choices and a title string, with the host last.
        assertClosedWhenRebuilt(host -> new ChooseStringCommonBottomSheet(persons, "Select Person", host));
    }

    @Test
    public void npsbBankSheetClosesWhenRebuilt() {
        NpsbBankListModel bank = new NpsbBankListModel();
        bank.setID(1);
        bank.setBankCode("300");
        bank.setBankName("BRAC Bank");
        ArrayList<NpsbBankListModel> banks = new ArrayList<>(List.of(bank));
        assertClosedWhenRebuilt(host -> new ChooseNpsbBankBottomSheet(banks, host));
    }

    @Test
    public void feesBeneficiarySheetClosesWhenRebuilt() {
        // The student carries a beneficiary id, a name, a student id and an institute name, all as
        // strings.
        StudentInfoItemModel student = new StudentInfoItemModel();
        student.setBenId("7");
        student.setBenName("Nusrat");
        student.setStudentId("NSU-2201");
        student.setFeesInstituteName("North South University");
        ArrayList<StudentInfoItemModel> students = new ArrayList<>(List.of(student));
        // The student list is followed by 0 and then the host.
        assertClosedWhenRebuilt(host -> new ChooseFeesBeneficiaryBottomSheet(students, 0, host));
    }

    /**
     * The host type is fixed to this file's Host, so each factory above may pass the host or any
     * of its callbacks.
     */
    private static void assertClosedWhenRebuilt(Function<Host, DialogFragment> sheetFor) {
        RecreationSupport.assertClosedWhenRebuilt(Host.class, sheetFor);
    }

    /** A plain screen that listens to every sheet, as the app's screens pass themselves. */
    public static class Host extends RecreationSupport.Host implements
            BottomSheetItemClickListener,
            ChooseLocationBottomSheet.BottomSheetItemSelectListener,
            ChooseInsurancePaymentTypeBottomSheet.PaymentTypeSelect,
            ChooseBeftnBankBottomSheet.BottomSheetItemSelectListener,
            StatementDateSelectionBottomSheet.Listener,
            ChooseDistrictBottomSheet.BottomSheetItemSelectListener,
            ChooseChequeBookLeafBottomSheet.BottomSheetItemSelectListener,
            ChooseDpdcLocationBottomSheet.BottomSheetItemSelectListener,
            ChooseCardBottomSheet.BottomSheetItemSelectListener,
            ChooseOperatorBottomSheet.BottomSheetItemSelectListener,
            ChoosePaymentStandardBottomSheet.BottomSheetItemSelectListener,
            ExtraGiftPurposeBottomSheet.PurposeSelect,
            ChooseCurrencyBottomSheet.BottomSheetItemSelectListener,
            ChoosePicknDropInfoBottomSheet.BottomSheetItemSelectListener,
            AddContactBottomSheet.Listener,
            ChooseMTBBranchBottomSheet.BottomSheetItemSelectListener,
            ChequeBookListBottomSheet.ChequeBookItemClick,
            ChooseBeftnBranchBottomSheet.BottomSheetItemSelectListener,
            ChooseStringCommonBottomSheet.BottomSheetItemSelectListener,
            ChooseNpsbBankBottomSheet.BottomSheetItemSelectListener,
            ChooseFeesBeneficiaryBottomSheet.BottomSheetItemSelectListener {

        /**
         * This one callback serves both the menu sheets that take the host and the method
         * references passed to the insurance and fees beneficiary sheets.
         */
        @Override public void onBottomSheetItemClick(View view) { }
        @Override public void onLocationSelected(int index) { }
        /**
         * didPaymentTypeSelect takes a String rather than an index, and it is also the method the
         * insurance payment type test passes by reference.
         */
        @Override public void didPaymentTypeSelect(String type) { }
        @Override public void onBeftnBankSelected(int index) { }
        /**
         * onViewFilterApplied and onDownloadStatement both take a from date and a to date as
         * strings.
         */
        @Override public void onViewFilterApplied(String fromDate, String toDate) { }
        @Override public void onDownloadStatement(String fromDate, String toDate) { }
        @Override public void onDistrictSelected(int id) { }
        @Override public void onChequeBookLeafSelected(int position) { }
        @Override public void onDpdcLocationSelected(int id) { }
        @Override public void onCardSelected(int position) { }
        @Override public void onOperatorSelected(int index) { }
        @Override public void onPaymentStandardSelected(int index) { }
        @Override public void didPurposeSelect(String purpose) { }
        @Override public void onCurrencySelected(int position) { }
        @Override public void onPicknDropSelected(int position, String detailType) { }
        /**
         * onFilterApplied receives an operator mapping plus the operator and payment type models,
         * and ignores all three.
         */
        @Override public void onFilterApplied(AllMappedMobileOperator operator, MobileOperatorModelNew operatorModel,
                                              PaymentTypeModelNew paymentTypeModel) { }
        @Override public void onMtbBranchSelected(int selectedPosition) { }
        @Override public void onChequeSelected(int index) { }
        @Override public void onBeftnBranchSelected(int index) { }
        @Override public void onStringValueSelected(int position, String value) { }
        @Override public void onNpsbBankSelected(int index) { }
        @Override public void onFeesBeneficiarySelect(int id) { }
        /**
         * Empty like the rest: these tests assert only that the rebuilt sheet closes, so no
         * callback has to record anything.
         */
        @Override public void onAddNewFeesBeneficiaryClicked() { }
    }
}
